/*
 * Connection adapter whose heartbeat setup keeps the library defaults except for an interval of 0.
 */
package unnamed;

import com.macrovision.flexlm.ConnectionDataAdapter;
import com.macrovision.flexlm.FlexlmException;
import com.macrovision.flexlm.Heartbeat;

public class LicenseClient$1 extends ConnectionDataAdapter
{
	public final LicenseClient client;

	public LicenseClient$1(LicenseClient client)
	{
		super();
		this.client = client;
	}
	
	public void initHeartbeat(Heartbeat hbt) throws FlexlmException
	{
		super.initHeartbeat(hbt);
		// Set after the default initialization so this value is the one that stays.
		hbt.setHeartbeatInterval(0);
	}
}
