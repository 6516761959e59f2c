/*
 * Stand-in for the FLEXlm licence library and its server, which are not available here: a
 * checkout sets up the connection's heartbeat through the client's settings and is then always
 * refused. No key or setting passes it.
 */
package com.macrovision.flexlm;

public class License {
    public static void checkout(String feature, String version, ConnectionDataAdapter data) throws FlexlmException {
        Heartbeat heartbeat = new Heartbeat();
        data.initHeartbeat(heartbeat);
        throw new FlexlmException("No license server for " + feature + " " + version
                + " (heartbeat interval " + heartbeat.getHeartbeatInterval() + ")");
    }
}
