// Stand-in for the application server's deferred catalog message (weblogic.logging.Loggable).
package weblogic.logging;

import weblogic.i18n.logging.CatalogMessage;
import weblogic.i18n.logging.MessageLogger;

public class Loggable {
    private final CatalogMessage message;
    private final MessageLogger logger;

    public Loggable(String id, Object[] args, String localizerClass, MessageLogger logger, ClassLoader loader) {
        this.message = new CatalogMessage(id, args, localizerClass, loader);
        this.logger = logger;
    }

    public String getMessage() {
        return message.getMessage();
    }

    public void log() {
        logger.log(message);
    }
}
