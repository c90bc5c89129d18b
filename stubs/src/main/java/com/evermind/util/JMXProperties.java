// Stand-in for the application server's JMX settings (com.evermind.util.JMXProperties).
package com.evermind.util;

public class JMXProperties
{
    /**
     * How the server connects to its own JVMs: RMI, RMIS, RMI_RMIS or RMIS_RMI, from the system
     * property oc4j.jmx.internal.connection.policy; RMI when unset.
     */
    public static String getJMXInternalConnectionPolicy()
    {
        return System.getProperty("oc4j.jmx.internal.connection.policy", "RMI");
    }
}
