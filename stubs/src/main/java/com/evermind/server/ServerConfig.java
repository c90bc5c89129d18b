// Stand-in for the application server's configuration of a server component (com.evermind.server.ServerConfig).
package com.evermind.server;

import java.net.InetAddress;

public interface ServerConfig
{
    /** The port the component listens on. */
    int getPort();

    /** The address the component listens on; null for all addresses. */
    InetAddress getAddress();
}
