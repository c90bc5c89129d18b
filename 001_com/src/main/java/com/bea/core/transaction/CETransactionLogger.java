/*
 * Gives each transaction catalog message a pair of static entry points. One logs the message at
 * once through the current MessageLogger and returns its id; the other returns a Loggable built
 * from the same id for the caller to use later. The MessageLogger is looked up in the registry
 * under this class's name and cached in a lazily created nested holder. That holder registers
 * itself as a registry listener, so the cached logger is replaced whenever the registry changes.
 * Every message here is built with an empty argument array.
 */
package com.bea.core.transaction;

import weblogic.i18n.logging.CatalogMessage;
import weblogic.i18n.logging.MessageLogger;
import weblogic.i18n.logging.MessageLoggerRegistry;
import weblogic.i18n.logging.MessageLoggerRegistryListener;
import weblogic.logging.Loggable;

public class CETransactionLogger {
    /**
     * Named in every message and always sent together with this class's class loader.
     */
    private static final String LOCALIZER_CLASS = "com.bea.core.transaction.CETransactionLogLocalizer";

    /**
     * Looks the logger up by this class's fully qualified name; both the first lookup and every
     * later refresh go through here.
     */
    private static MessageLogger findMessageLogger() {
        return MessageLoggerRegistry.findMessageLogger(CETransactionLogger.class.getName());
    }

    /**
     * The holder class initializes on the first read of INSTANCE. The first lookup and the
     * listener registration therefore happen at the first log or Loggable call, not when
     * CETransactionLogger loads.
     */
    private static final class MessageLoggerInitializer implements MessageLoggerRegistryListener {
        private static final MessageLoggerInitializer INSTANCE =
                new MessageLoggerInitializer();

        /**
         * Field initializers run before the constructor body, so this first lookup precedes
         * registering the listener.
         */
        private MessageLogger messageLogger = findMessageLogger();

        /**
         * Registers the single holder instance so later registry changes reach
         * messageLoggerRegistryUpdated.
         */
        private MessageLoggerInitializer() {
            MessageLoggerRegistry.addMessageLoggerRegistryListener(this);
        }

        /**
         * Re-runs the lookup on each registry change and replaces the cached logger, which every
         * log and Loggable method reads through INSTANCE.
         */
        public void messageLoggerRegistryUpdated() {
            this.messageLogger = findMessageLogger();
        }
    }

    /**
     * Logs message 1110000 now through the cached logger and returns the id string. The return
     * value is the same literal used to build the message.
     */
    public static String logJTARuntimeMBeanDescription() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110000", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110000";
    }

    /**
     * Does not log. The Loggable receives the logger cached at this moment, so a later registry
     * update does not change the logger it was given.
     */
    public static Loggable logJTARuntimeMBeanDescriptionLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110000", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Id 1110001 follows the same pattern. The id is written out in both the message and the
     * return value, so changing one means changing the other.
     */
    public static String logTransactionResourceRuntimeMBeanDescription() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110001", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110001";
    }

    /**
     * Builds the Loggable for 1110001 with an empty argument array, matching the logging variant
     * above.
     */
    public static Loggable logTransactionResourceRuntimeMBeanDescriptionLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110001", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110002 immediately; the caller gets back only the id, not the formatted text.
     */
    public static String logNonXAResourceRuntimeMBeanDescription() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110002", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110002";
    }

    /**
     * Deferred counterpart of the 1110002 log call; this method itself logs nothing.
     */
    public static Loggable logNonXAResourceRuntimeMBeanDescriptionLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110002", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110003, building a fresh CatalogMessage and a new empty argument array on each call.
     */
    public static String logTransactionManagerName() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110003", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110003";
    }

    /**
     * Returns a Loggable for 1110003 tied to whichever logger is cached when this runs.
     */
    public static Loggable logTransactionManagerNameLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110003", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110004 through INSTANCE, which triggers the holder's one-time setup if no earlier
     * method has done so.
     */
    public static String logTransactionTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110004", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110004";
    }

    /**
     * Loggable form of 1110004, using the same localizer name and class loader as the log call.
     */
    public static Loggable logTransactionTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110004", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110005 and hands back that id so callers can refer to the message.
     */
    public static String logTransactionCommittedTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110005", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110005";
    }

    /**
     * Deferred form of 1110005; the caller decides when, or whether, it is logged.
     */
    public static Loggable logTransactionCommittedTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110005", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110006. Like its neighbours, it takes no parameters and passes an empty argument
     * array.
     */
    public static String logTransactionRolledBackTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110006", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110006";
    }

    /**
     * Loggable for 1110006, carrying the same id the log variant returns.
     */
    public static Loggable logTransactionRolledBackTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110006", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110007 immediately through the current cached logger.
     */
    public static String logTransactionHeuristicsTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110007", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110007";
    }

    /**
     * Builds, without logging, the Loggable for 1110007.
     */
    public static Loggable logTransactionHeuristicsTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110007", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110008; a registry update between two calls can route them to different loggers.
     */
    public static String logTransactionRolledBackTimeoutTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110008", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110008";
    }

    /**
     * Loggable for 1110008 holding the logger current at creation time.
     */
    public static Loggable logTransactionRolledBackTimeoutTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110008", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110009 and returns its id literal.
     */
    public static String logTransactionRolledBackResourceTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110009", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110009";
    }

    /**
     * Deferred Loggable for 1110009 with the shared localizer name.
     */
    public static Loggable logTransactionRolledBackResourceTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110009", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110010; the id string is passed to CatalogMessage and returned unchanged.
     */
    public static String logTransactionRolledBackAppTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110010", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110010";
    }

    /**
     * Loggable counterpart for 1110010.
     */
    public static Loggable logTransactionRolledBackAppTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110010", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110011 at once through the holder's logger.
     */
    public static String logTransactionRolledBackSystemTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110011", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110011";
    }

    /**
     * Returns an unlogged Loggable for 1110011.
     */
    public static Loggable logTransactionRolledBackSystemTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110011", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110012 and returns the id, matching the paired Loggable method below.
     */
    public static String logSecondsActiveTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110012", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110012";
    }

    /**
     * Loggable for 1110012 built from the same id, localizer and class loader.
     */
    public static Loggable logSecondsActiveTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110012", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110013 through the cached logger.
     */
    public static String logTransactionAbandonedTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110013", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110013";
    }

    /**
     * Deferred form of 1110013.
     */
    public static Loggable logTransactionAbandonedTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110013", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110014; like every method here, it needs no caller-supplied data.
     */
    public static String logXAResourceName() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110014", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110014";
    }

    /**
     * Loggable for 1110014 carrying the logger cached at call time.
     */
    public static Loggable logXAResourceNameLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110014", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110015 immediately and returns its id.
     */
    public static String logXATransactionTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110015", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110015";
    }

    /**
     * Builds the Loggable for 1110015 without logging it.
     */
    public static Loggable logXATransactionTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110015", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110016 through the holder's current logger.
     */
    public static String logXATransactionCommittedTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110016", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110016";
    }

    /**
     * Loggable counterpart of 1110016.
     */
    public static Loggable logXATransactionCommittedTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110016", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110017 and returns the same id string.
     */
    public static String logXATransactionRolledBackTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110017", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110017";
    }

    /**
     * Deferred Loggable for 1110017.
     */
    public static Loggable logXATransactionRolledBackTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110017", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110018 with an empty argument array.
     */
    public static String logXATransactionHeuristicsTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110018", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110018";
    }

    /**
     * Loggable for 1110018 sharing the class loader used by the log call.
     */
    public static Loggable logXATransactionHeuristicsTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110018", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110019 and returns its id.
     */
    public static String logXATransactionHeuristicCommitTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110019", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110019";
    }

    /**
     * Unlogged Loggable for 1110019.
     */
    public static Loggable logXATransactionHeuristicCommitTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110019", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110020 through the cached logger.
     */
    public static String logXATransactionHeuristicRollbackTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110020", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110020";
    }

    /**
     * Deferred form of 1110020.
     */
    public static Loggable logXATransactionHeuristicRollbackTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110020", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110021 immediately.
     */
    public static String logXATransactionHeuristicMixedTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110021", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110021";
    }

    /**
     * Loggable for 1110021 built with the shared localizer name.
     */
    public static Loggable logXATransactionHeuristicMixedTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110021", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110022 and returns that id.
     */
    public static String logXATransactionHeuristicHazardTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110022", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110022";
    }

    /**
     * Loggable counterpart of 1110022.
     */
    public static Loggable logXATransactionHeuristicHazardTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110022", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110023 via the holder, which looks the logger up again only after registry updates.
     */
    public static String logNonXAResourceName() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110023", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110023";
    }

    /**
     * Deferred Loggable for 1110023.
     */
    public static Loggable logNonXAResourceNameLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110023", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110024 and returns its id literal.
     */
    public static String logNonXATransactionTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110024", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110024";
    }

    /**
     * Loggable for 1110024, holding the logger cached when it is created.
     */
    public static Loggable logNonXATransactionTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110024", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110025 at once through the current logger.
     */
    public static String logNonXATransactionCommittedTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110025", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110025";
    }

    /**
     * Builds the Loggable for 1110025 without logging.
     */
    public static Loggable logNonXATransactionCommittedTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110025", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }

    /**
     * Logs 1110026, the last id in this sequence, and returns it.
     */
    public static String logNonXATransactionRolledBackTotalCount() {
        Object[] args = new Object[]{};
        MessageLoggerInitializer.INSTANCE.messageLogger.log(new CatalogMessage("1110026", args, LOCALIZER_CLASS, CETransactionLogger.class.getClassLoader()));
        return "1110026";
    }

    /**
     * Deferred form of 1110026, ending the series of log and Loggable pairs.
     */
    public static Loggable logNonXATransactionRolledBackTotalCountLoggable() {
        Object[] args = new Object[]{};
        return new Loggable("1110026", args, LOCALIZER_CLASS, MessageLoggerInitializer.INSTANCE.messageLogger, CETransactionLogger.class.getClassLoader());
    }
}
