// Stand-in for the application server's log formatting (oracle.j2ee.util.LogFormatter): one line per record, "LEVEL: message", with the bundle's text and parameters filled in.
package oracle.j2ee.util;

import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class LogFormatter extends Formatter {
    public String format(LogRecord record) {
        StringBuffer b = new StringBuffer();
        b.append(record.getLevel().getLocalizedName()).append(": ").append(formatMessage(record));
        b.append(System.getProperty("line.separator"));
        if (record.getThrown() != null) {
            b.append(record.getThrown()).append(System.getProperty("line.separator"));
        }
        return b.toString();
    }

    /**
     * Gives the logger its own console handler with this format, once.
     */
    public static void configFormatter(Logger logger) {
        Handler[] handlers = logger.getHandlers();
        for (int i = 0; i < handlers.length; i++) {
            if (handlers[i].getFormatter() instanceof LogFormatter) {
                return;
            }
        }
        ConsoleHandler handler = new ConsoleHandler();
        handler.setFormatter(new LogFormatter());
        handler.setLevel(java.util.logging.Level.ALL);
        logger.addHandler(handler);
        logger.setUseParentHandlers(false);
    }
}
