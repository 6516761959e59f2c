package unnamed;

import com.macrovision.flexlm.FlexlmException;
import com.macrovision.flexlm.License;

/**
 * Checks out a licence for one feature and version from the licence server.
 */
public class LicenseClient {
    private final String feature;
    private final String version;

    public LicenseClient(String feature, String version) {
        this.feature = feature;
        this.version = version;
    }

    /**
     * True only when the server grants the licence; a refusal is logged and gives false.
     */
    public boolean checkOut() {
        try {
            License.checkout(feature, version, new LicenseClient$1(this));
            return true;
        } catch (FlexlmException e) {
            DebugLog.logNotice("License check failed: " + e.getMessage());
            return false;
        }
    }
}
