// Stand-in for the application server's customer-facing logging (oracle.j2ee.util.CustomerLogger), on java.util.logging.
package oracle.j2ee.util;

import java.util.logging.Logger;

public class CustomerLogger
{
    /**
     * The logger of that name, with the resource bundle its messages are looked up in.
     */
    public static Logger getLogger(String name, String resourceBundleName)
    {
        return Logger.getLogger(name, resourceBundleName);
    }
}
