package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LicenseClientTest {
    @Test
    public void alwaysRefused() throws Exception {
        String err = DebugLogTest.stderrOf(() -> assertFalse(new LicenseClient("feature", "1.0").checkOut()));
        // the refusal comes after LicenseClient$1 set the heartbeat interval to 0
        assertTrue(err, err.contains("heartbeat interval 0"));
    }
}
