// Stand-in for the application server's logger registry listener (weblogic.i18n.logging.MessageLoggerRegistryListener).
package weblogic.i18n.logging;

public interface MessageLoggerRegistryListener {
    void messageLoggerRegistryUpdated();
}
