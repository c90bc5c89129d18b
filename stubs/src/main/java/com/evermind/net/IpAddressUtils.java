// Stand-in for the application server's address helpers (com.evermind.net.IpAddressUtils).
package com.evermind.net;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public class IpAddressUtils
{
    /** This machine's loopback address, in text form. */
    public static String getIpLoopbackAddressAsString()
    {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    /** The wildcard address (all addresses of this machine), in text form. */
    public static String getIpAnyAddressAsString()
    {
        return new InetSocketAddress(0).getAddress().getHostAddress();
    }
}
