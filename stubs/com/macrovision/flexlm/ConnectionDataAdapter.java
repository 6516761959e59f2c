/*
 * Stand-in for the FLEXlm licence library, which is not available here: the client's settings
 * for a licence connection, which a client overrides.
 */
package com.macrovision.flexlm;

public class ConnectionDataAdapter {
    private static final int DEFAULT_HEARTBEAT_INTERVAL = 120;

    public void initHeartbeat(Heartbeat hbt) throws FlexlmException {
        hbt.setHeartbeatInterval(DEFAULT_HEARTBEAT_INTERVAL);
    }
}
