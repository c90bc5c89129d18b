// Stand-in for the application server's base of its server components (com.evermind.server.Server).
package com.evermind.server;

/**
 * A component the application server runs (such as its JMS server), bound into an application
 * context and destroyed when the server shuts down.
 */
public abstract class Server
{
    /**
     * Called last when the component is destroyed; the base holds nothing to release.
     */
    public void destroy(String reason)
    {
    }
}
