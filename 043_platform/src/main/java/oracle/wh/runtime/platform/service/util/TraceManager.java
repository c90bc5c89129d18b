package oracle.wh.runtime.platform.service.util;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The runtime platform's trace: each line goes to the standard error stream,
 * stamped with the time and the thread that wrote it.
 */
public final class TraceManager
{
    private static final PrintStream s_out = System.err;

    public static void trace(String message)
    {
        // Locking the stream keeps lines from concurrent threads whole.
        synchronized (s_out)
        {
            s_out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) +
                          " [" + Thread.currentThread().getName() + "] " + message);
        }
    }

    /**
     * Traces the throwable with its stack.
     */
    public static void trace(Throwable t)
    {
        // Holding the lock across both calls keeps the stack right under its header line. The lock
        // is reentrant, so the nested trace takes it again.
        synchronized (s_out)
        {
            trace(String.valueOf(t));
            t.printStackTrace(s_out);
        }
    }
}
