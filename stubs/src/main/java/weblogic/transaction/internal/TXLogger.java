// Stand-in for the application server's transaction log messages (weblogic.transaction.internal.TXLogger), on java.util.logging.
package weblogic.transaction.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TXLogger {
    private static final Logger LOG = Logger.getLogger("weblogic.transaction");

    private TXLogger() { }

    public static void logDistributedMode() {
        LOG.info("The transaction manager runs in distributed mode.");
    }

    public static void logStandaloneMode() {
        LOG.info("The transaction manager runs in standalone mode.");
    }

    public static void logErrorCreatingTLOGStore(Exception e) {
        LOG.log(Level.SEVERE, "Error creating the transaction log store: " + e, e);
    }
}
