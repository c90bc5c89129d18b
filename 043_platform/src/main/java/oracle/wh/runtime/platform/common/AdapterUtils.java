package oracle.wh.runtime.platform.common;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

/**
 * Helpers shared by the deployment adapters.
 */
public final class AdapterUtils
{
    /**
     * The JNDI name an object is deployed under: the JNDI entry of its client
     * info (lines of name=value), else the default, else its UOID.
     */
    public static String getJNDIName(String clientInfo, String uoid, String defaultName)
        throws IOException
    {
        String jndiName = null;
        if (clientInfo != null)
        {
            Properties info = new Properties();
            info.load(new StringReader(clientInfo));
            jndiName = info.getProperty("JNDI");
        }
        // Only a missing entry falls through; a line JNDI= with no value gives the empty name.
        if (jndiName == null)
            jndiName = defaultName;
        return jndiName != null ? jndiName : uoid;
    }
}
