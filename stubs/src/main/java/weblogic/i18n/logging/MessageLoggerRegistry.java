// Stand-in for the application server's logger registry (weblogic.i18n.logging.MessageLoggerRegistry): loggers by name, java.util.logging by default.
package weblogic.i18n.logging;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

public final class MessageLoggerRegistry {
    private static final Map<String, MessageLogger> LOGGERS = new ConcurrentHashMap<String, MessageLogger>();
    private static final List<MessageLoggerRegistryListener> LISTENERS = new CopyOnWriteArrayList<MessageLoggerRegistryListener>();

    private MessageLoggerRegistry() { }

    /** The logger registered for the name, else one writing to java.util.logging under that name. */
    public static MessageLogger findMessageLogger(final String name) {
        MessageLogger logger = LOGGERS.get(name);
        if (logger != null) {
            return logger;
        }
        return new MessageLogger() {
            public void log(CatalogMessage message) {
                Logger.getLogger(name).info("<" + message.getId() + "> " + message.getMessage());
            }
        };
    }

    public static void registerMessageLogger(String name, MessageLogger logger) {
        LOGGERS.put(name, logger);
        for (MessageLoggerRegistryListener l : LISTENERS) {
            l.messageLoggerRegistryUpdated();
        }
    }

    public static void addMessageLoggerRegistryListener(MessageLoggerRegistryListener listener) {
        LISTENERS.add(listener);
    }
}
