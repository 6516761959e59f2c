/*
 * Stand-in for the FLEXlm licence library, which is not available here: the heartbeat settings
 * of a licence connection; interval 0 sends no heartbeat.
 */
package com.macrovision.flexlm;

public class Heartbeat {
    private int interval;

    public void setHeartbeatInterval(int seconds) {
        interval = seconds;
    }

    public int getHeartbeatInterval() {
        return interval;
    }
}
