package oracle.j2ee.ws.common.resources;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Log messages of the web service tools shared by all of them.
 */
public class CommonMessages {
    /**
     * Only message ids are logged here; the logger resolves them through CommonMessageBundle.
     */
    private static Logger m_logger =
        Logger.getLogger("oracle.webservices.tools", CommonMessageBundle.class.getName());

    public static void warningPortName() {
        // OWS-00048 takes no parameters.
        m_logger.log(Level.WARNING, "OWS-00048");
    }
}
