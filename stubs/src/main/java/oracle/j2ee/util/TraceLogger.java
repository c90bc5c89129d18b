// Stand-in for the application server's trace logging (oracle.j2ee.util.TraceLogger), on java.util.logging.
package oracle.j2ee.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TraceLogger
{
    public static Logger getLogger(Class cls)
    {
        return Logger.getLogger(cls.getName());
    }

    /** Sets the level that loggers without one of their own inherit. */
    public static void setDefaultLevel(Level level)
    {
        Logger.getLogger("").setLevel(level);
    }
}
