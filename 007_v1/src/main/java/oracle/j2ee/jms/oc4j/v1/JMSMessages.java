package oracle.j2ee.jms.oc4j.v1;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.j2ee.util.CustomerLogger;

/**
 * Contains various methods for logging messages in a pre-defined context.
 * The methods avoid repetitious calls to the logging mechanism and help enforce
 * consistent formatting and JMS logging contexts.
 */
public class JMSMessages {

    // Logger whose resource bundle supplies the message texts.
    private static final Logger s_logger = CustomerLogger.getLogger("oracle.j2ee.jms",
        JMSMessageBundle.class.getName());

    // Log level at or above which messages are also written to standard error.
    private static Level STDERR_THRESHOLD = Level.SEVERE;

    /**
     * Returns the message text for the specified message key.
     *
     * @param msgId The message key to the message to retrieve.
     * @return A string containing the message text.
     */
    public static String getMessage (String msgId) {
        // The empty array keeps one code path through MessageFormat, so even a message without
        // arguments is processed as a pattern. Any single quote in it then needs doubling.
        return getMessage(msgId, new Object [] {});
    }

    /**
     * Returns the message text for the specified message key
     * using one or more substitution arguments.
     *
     * @param msgId The message key to the message to retrieve.
     * @param arg1 Substitution argument #1.
     * @return A string containing the message text.
     */
    public static String getMessage (String msgId, Object arg1) {
        // The convenience overloads wrap their arguments into an array in declaration order, so
        // arg1 fills {0}, arg2 fills {1}, and so on.
        return getMessage(msgId, new Object [] {arg1});
    }

    /**
     * Returns the message text for the specified message key
     * using one or more substitution arguments.
     *
     * @param msgId The message key to the message to retrieve.
     * @param arg1 Substitution argument #1.
     * @param arg2 Substitution argument #2.
     * @return A string containing the message text.
     */
    public static String getMessage (String msgId, Object arg1, Object arg2) {
        return getMessage(msgId, new Object [] {arg1, arg2});
    }

    /**
     * Returns the message text for the specified message key
     * using one or more substitution arguments.
     *
     * @param msgId The message key to the message to retrieve.
     * @param arg1 Substitution argument #1.
     * @param arg2 Substitution argument #2.
     * @param arg3 Substitution argument #3.
     * @return A string containing the message text.
     */
    public static String getMessage (String msgId, Object arg1, Object arg2, Object arg3) {
        return getMessage(msgId, new Object [] {arg1, arg2, arg3});
    }

    /**
     * Returns the message text for the specified message key
     * using one or more substitution arguments.
     *
     * @param msgId The message key to the message to retrieve.
     * @param arg1 Substitution argument #1.
     * @param arg2 Substitution argument #2.
     * @param arg3 Substitution argument #3.
     * @param arg4 Substitution argument #4.
     * @return A string containing the message text.
     */
    public static String getMessage (String msgId, Object arg1, Object arg2, Object arg3, Object arg4) {
        return getMessage(msgId, new Object [] {arg1, arg2, arg3, arg4});
    }

    /**
     * Returns the message text for the specified message key
     * using one or more substitution arguments.
     *
     * @param msgId The message key to the message to retrieve.
     * @param args Array of substitution arguments.
     * @return A string containing the message text.
     */
    public static String getMessage (String msgId, Object[] args) {
        // The key is looked up in the logger's bundle, which is set when the logger is created. An
        // unknown key throws a MissingResourceException instead of returning a default text.
        String pattern = s_logger.getResourceBundle().getString(msgId);
        // MessageFormat fills {0}, {1}, and so on from args. For example, the pattern "port {0}"
        // with args {"9127"} gives "port 9127". Placeholders with no matching argument are left as
        // they appear in the pattern.
        return MessageFormat.format(pattern, args);
    }

    /**
     * Logs a message without accompanying substitution arguments and not
     * as a result of an exception.
     *
     * @param level Priority level of the message.
     * @param msgId The message key to the message to retrieve.
     */
    protected static void log (Level level, String msgId) {
        log(level, msgId, new Object[] {});
    }

    /**
     * Logs a message inclusive of its accompanying substitution arguments
     * and not as a result of an exception.
     *
     * @param level Priority level of the message and any stack trace.
     * @param msgId The message key to the message to retrieve.
     * @param args Array of substitution arguments.
     */
    protected static void log (Level level, String msgId, Object[] args) {
        // The check comes first so that a level the logger would drop skips the bundle lookup, the
        // formatting, and the standard-error echo.
        if (s_logger.isLoggable(level)) {
            String message = getMessage(msgId, args);
            s_logger.log(level, message);
            printStdErr(level, message);
        }
    }

    /**
     * Logs a message accompanied by a stack trace and without substitution
     * arguments.
     *
     * @param level Priority level of the message and any stack trace.
     * @param msgId The message key to the message to retrieve.
     * @param thrown The exception that precipitated the message.
     */
    protected static void log (Level level, String msgId, Throwable thrown) {
        log(level, msgId, new Object[] {}, thrown);
    }

    /**
     * Logs a message accompanied by a stack trace and substitution
     * arguments.
     *
     * @param level Priority level of the message and any stack trace.
     * @param msgId The message key to the message to retrieve.
     * @param args Array of substitution arguments.
     * @param thrown The exception that precipitated the message.
     */
    protected static void log (Level level, String msgId, Object[] args, Throwable thrown) {
        // As in the overload without a Throwable, a message that is not loggable is neither
        // formatted nor echoed to standard error.
        if (s_logger.isLoggable(level)) {
            String message = getMessage(msgId, args);
            s_logger.log(level, message, thrown);
            printStdErr(level, message);
        }
    }

    /**
     * Logs and returns a configured exception of the specified class.  The
     * class should define a constructor having a single string arg.
     *
     * @param level Priority level of the message.
     * @param msgId The message key to the message to retrieve.
     * @param exClass The exception class to instantiate and return.
     * @return The constructed and configured exception.
     */
    protected static Exception log (Level level, String msgId, Class exClass) {
        return log(level, msgId, new Object[] {}, exClass);
    }

    /**
     * Logs and returns a configured exception of the specified class,
     * based upon the substitution parameters provided.
     * The class should define a constructor having a single string arg.
     *
     * @param level Priority level of the message.
     * @param msgId The message key to the message to retrieve.
     * @param args Array of substitution arguments.
     * @param exClass The exception class to instantiate and return.
     * @return The constructed and configured exception.
     */
    protected static Exception log (Level level, String msgId, Object[] args, Class exClass) {
        return log(level, msgId, args, null, exClass);
    }

    /**
     * Logs and returns a configured exception of the specified class,
     * logging the provided exception along with the message.
     * The class should define a constructor having a single string arg.
     *
     * @param level Priority level of the message.
     * @param msgId The message key to the message to retrieve.
     * @param thrown The exception that precipitated the message.
     * @param exClass The exception class to instantiate and return.
     * @return The constructed and configured exception.
     */
    protected static Exception log (Level level, String msgId, Throwable thrown, Class exClass) {
        return log(level, msgId, new Object[] {}, thrown, exClass);
    }

    /**
     * Logs and returns a configured exception of the specified class,
     * based upon the substitution parameters provided, and logging the
     * exception provided.
     * The class should define a constructor having a single string arg.
     *
     * @param level Priority level of the message.
     * @param msgId The message key to the message to retrieve.
     * @param args Array of substitution arguments.
     * @param thrown The exception that precipitated the message.
     * @param exClass The exception class to instantiate and return.
     * @return The constructed and configured exception.
     */
    protected static Exception log (Level level, String msgId, Object[] args,
                                    Throwable thrown, Class exClass) {
        // This path has no isLoggable check. The message is always formatted, because the returned
        // exception needs it even when the logger drops the record.
        String message = getMessage(msgId, args);
        // A null thrown selects the overload without a Throwable. The overloads that take no
        // Throwable reach here with null.
        if (thrown != null) {
            s_logger.log(level, message, thrown);
        } else {
            s_logger.log(level, message);
        }
        printStdErr(level, message);
        // JMSUtils.make builds exClass from the message. The cast means the class must be an
        // Exception subtype.
        return (Exception)JMSUtils.make(exClass, message);
    }

    private static void printStdErr (Level level, String message) {
        // Levels are compared by intValue. With the threshold at SEVERE, only SEVERE messages and
        // custom levels above it are echoed. For example, WARNING at 900 is below SEVERE at 1000
        // and is not echoed.
        if (level.intValue() >= STDERR_THRESHOLD.intValue()) {
            // The echo is written in addition to the logger output, not instead of it. This way
            // severe messages appear on the console even when logging is redirected.
            System.err.println("*** (" + level.toString() + ")" + " " + message);
        }
    }

    // Messages not accessed from this class itself, but used by other classes.

    // Server-shutdown informational message (no substitution values).
    public static void infoServerShutdownSuccessful () {
        log(Level.INFO, JMSMessageIDs.JMS_SERVER_SHUTDOWN_SUCCESSFULLY);
    }

    // Server-startup informational message (with substitution values).
    public static void infoServerListenerPort (String port) {
        log(Level.INFO, JMSMessageIDs.JMS_SERVER_LISTENER_PORT, new Object[] {port});
    }

    // Server-startup informational message (no substitution values).
    public static void infoServerStartupSuccessful () {
        log(Level.INFO, JMSMessageIDs.JMS_SERVER_STARTUP_SUCCESSFUL);
    }

    // Post information about a DeliveryModeOverride having changed.
    public static void infoDMOChanged (String type, String name, String from, String to) {
        log(Level.INFO, JMSMessageIDs.DELIVERY_MODE_OVERRIDE_CHANGED,
            new Object[] {type, name, from, to});
    }

    // Post information about the true delivery mode visibility having changed.
    public static void infoDMOVisibleChanged (String type, String name, String from, String to) {
        log(Level.INFO, JMSMessageIDs.TRUE_DMO_VISIBLE_CHANGED,
            new Object[] {type, name, from, to});
    }

    // Post information about a DurableSubscriptionPersistent having changed.
    public static void infoDurableSubscriptionPersistentChanged (String type, String name, String from, String to) {
        log(Level.INFO, JMSMessageIDs.DURABLE_SUBSCRIPTIONS_PERSISTENT_CHANGED,
            new Object[] {type, name, from, to});
    }

    // Issue a warning message based upon a problem encountered deleting a destination.
    public static void warningDeleteDestination (String type, String name, Throwable thrown) {
        log(Level.WARNING, JMSMessageIDs.UNABLE_TO_DELETE_DESTINATION,
            new Object[] {type, name}, thrown);
    }

    // Issue a warning message based upon a problem encountered binding an object to a location.
    public static void warningUnableToBindToLocation (String location, Throwable thrown) {
        log(Level.WARNING, JMSMessageIDs.UNABLE_TO_BIND_TO_LOCATION, new Object[] {location}, thrown);
    }

    // Issue a warning message based upon a problem encountered constructing
    // a JMS object.
    public static void warningUnableToCreateJMSObject (String location, Throwable thrown) {
        log(Level.WARNING, JMSMessageIDs.UNABLE_TO_CREATE_JMS_OBJECT, new Object[] {location}, thrown);
    }

    // Issue a warning message based upon an exception encountered
    // unbinding from a location.
    public static void warningUnableToUnbindToLocation (String location, Throwable thrown) {
        log(Level.WARNING, JMSMessageIDs.UNABLE_TO_UNBIND_TO_LOCATION, new Object[] {location}, thrown);
    }

    // Issue a warning message based upon an attempt to configure an operation
    // which is no longer supported.
    public static void warningOperationNoLongerSupported (String operation) {
        log(Level.WARNING, JMSMessageIDs.OPERATION_NO_LONGER_SUPPORTED, new Object[] {operation});
    }

    // Issue a warning message based upon a prior failure setting a property.
    public static void warningUnableToSetProperty (String name, String value, Throwable thrown) {
        log(Level.WARNING, JMSMessageIDs.UNABLE_TO_SET_PROPERTY, new Object[] {name, value}, thrown);
    }

    // Issue a warning message based upon
    // an exception encountered refreshing the server's list of destinations.
    public static void warningRefreshServerDestinations (Throwable thrown) {
        log(Level.WARNING, JMSMessageIDs.REFRESH_SERVER_DESTINATIONS, thrown);
    }

    // Log a severe message and throw an InstantiationException based upon
    // an exception encountered creating a server connection.
    public static void severeCannotCreateServerConnection (String connectionType, Throwable thrown)
        throws InstantiationException {
        // The factory path returns the built exception instead of throwing it, so this method
        // throws it itself. The cast holds because exClass is InstantiationException.
        throw (InstantiationException)log(Level.SEVERE, JMSMessageIDs.CANNOT_CREATE_SERVER_CONNECTION, new Object[] {connectionType}, thrown, InstantiationException.class);
    }

    // Log a severe message and throw an InstantiationException based upon
    // an exception encountered executing a JMX operation.
    public static Exception severeJmxOperationFailed (String operation, Throwable thrown)
        throws InstantiationException {
        // The declared Exception return type is never reached, because the method always throws.
        throw (InstantiationException)log(Level.SEVERE, JMSMessageIDs.JMX_OPERATION_FAILED, new Object[] {operation}, thrown, InstantiationException.class);
    }

    // Post information about a failed server startup.
    public static void severeServerStartFailed (Throwable thrown) {
        // The exception that log builds is discarded. This call only logs and echoes the message
        // and never throws.
        log(Level.SEVERE, JMSMessageIDs.JMS_SERVER_STARTUP_FAILED, thrown,
                InstantiationException.class);
    }

}
