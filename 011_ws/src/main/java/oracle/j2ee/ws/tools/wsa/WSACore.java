package oracle.j2ee.ws.tools.wsa;

import java.io.OutputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * What all parts of the assembler share: the logger, the message texts, the
 * output stream and the debug setting.
 */
public class WSACore {
    private static boolean m_debug;
    /**
     * Static and shared by the whole process; it defaults to System.out.
     */
    private static PrintStream m_out = System.out;

    public static Logger getLogger() {
        return AssemblerMessages.getLogger();
    }

    public static void setLogLevel(Level level) {
        getLogger().setLevel(level);
    }

    public static void setDebug(boolean debug) {
        m_debug = debug;
    }

    public static boolean isDebug() {
        return m_debug;
    }

    public static OutputStream getOutputStream() {
        return m_out;
    }

    /**
     * The text of a message as the bundle holds it; the id itself when the
     * bundle has no such message.
     */
    public static String getMsgString(String id) {
        try {
            // The bundle is looked up on every call. A missing key returns the id, so the caller
            // still gets text.
            return ResourceBundle.getBundle(AssemblerMessageBundle.class.getName()).getString(id);
        } catch (MissingResourceException e) {
            return id;
        }
    }

    /**
     * The message with its {n} parameters filled in.
     */
    public static String getMsgString(String id, Object[] params) {
        // Null params count as none. MessageFormat rules apply to the text, so a single quote in
        // it must be doubled to show.
        return MessageFormat.format(getMsgString(id), params == null ? new Object[0] : params);
    }
}
