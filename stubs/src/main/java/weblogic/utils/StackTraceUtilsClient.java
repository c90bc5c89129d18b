// Stand-in for the application server's stack trace helper (weblogic.utils.StackTraceUtilsClient).
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceUtilsClient {
    private StackTraceUtilsClient() { }

    public static String throwable2StackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw, true));
        return sw.toString();
    }
}
