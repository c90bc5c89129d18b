// Stand-in for the application server's local JMX client protocol "wlx" (weblogic.management.remote.wlx.ClientProvider): the same as its "t3" stand-in.
package weblogic.management.remote.wlx;

public class ClientProvider extends weblogic.management.remote.t3.ClientProvider
{
}
