package com.ixdaza.android.valkirialibrary.utilsZ90;

/**
 * Address of the EMV host that SocketHandler talks to.
 */
public class Param {
    private final String hostIP;
    private final int hostPort;

    public Param(String hostIP, int hostPort) {
        this.hostIP = hostIP;
        this.hostPort = hostPort;
    }

    public String getHostIP() {
        return hostIP;
    }

    public int getHostPort() {
        return hostPort;
    }
}
