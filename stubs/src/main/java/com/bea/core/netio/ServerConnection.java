// Stand-in for the application server's network listen point (com.bea.core.netio.ServerConnection).
package com.bea.core.netio;

public class ServerConnection {
    private final int port;

    public ServerConnection(int port) {
        this.port = port;
    }

    public int getPort() {
        return port;
    }
}
