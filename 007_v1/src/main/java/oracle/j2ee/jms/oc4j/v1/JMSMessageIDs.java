/*
 * Holds the string keys that JMSMessages passes to its logger's resource bundle. getMessage
 * fetches the pattern for a key with ResourceBundle.getString and fills it with MessageFormat, so
 * each constant here must match a bundle entry, or the lookup throws MissingResourceException. The
 * class keeps no state. The JMSMessages helpers each pick a key and an argument array, and the
 * array order decides which value fills {0}, {1} and so on. Because the fields are compile-time
 * constants, classes that use them hold their own copy of each value, so changing a value means
 * rebuilding those classes.
 */
package oracle.j2ee.jms.oc4j.v1;

/**
Contains message keys used to look up message strings from the resource bundle.
Message keys are ID strings of the form "J2EE JMS-NNNNN" used to look up system
administrators' messages.

Message key range definitions:

"J2EE JMS-00100"-"J2EE JMS-00900" -- customer errors and informational messages.
"J2EE JMS-02000"-"J2EE JMS-02999" -- config-mxbean text including descriptions, labels, etc.
"J2EE JMS-03000"-"J2EE JMS-03999" -- runtime-mxbean text including descriptions, labels, etc.
"J2EE JMS-04000"-"J2EE JMS-04999" -- command-line utilities.
*/
public final class JMSMessageIDs {

    /**
     * Private and empty, so no instance is ever made; every member is a static constant reached
     * through the class name.
     */
    private JMSMessageIDs () { }

    //
    // JMS resource adapter startup/runtime error messages.
    // Exceptions and Warnings.
    //

    public static final String CANNOT_CREATE_SERVER_CONNECTION = "J2EE JMS-00100";
    /**
     * JMSMessages.severeJmxOperationFailed formats this with the operation as {0} and logs it at
     * SEVERE with the cause. Since SEVERE meets the standard-error threshold, the text is echoed
     * there too. It is then thrown as an InstantiationException built from the formatted text.
     */
    public static final String JMX_OPERATION_FAILED = "J2EE JMS-00105";

    public static final String XML_CONFIG_ROOT = "J2EE JMS-00110";
    public static final String XML_INVALID_ELEMENT = "J2EE JMS-00115";
    public static final String XML_WRONG_ATTRIBUTE_VALUE = "J2EE JMS-00125";
    public static final String XML_INVALID_HOST = "J2EE JMS-00130";
    public static final String XML_MISSING_REQUIRED_ATTRIBUTE = "J2EE JMS-00135";
    public static final String XML_INVALID_URL = "J2EE JMS-00140";
    public static final String XML_DUPLICATE_PROPERTY_NAME = "J2EE JMS-00145";
    public static final String XML_DUPLICATE_DESTINATION = "J2EE JMS-00150";
    /**
     * Values mostly step by 5, but 00151 sits one above 00150, so only 00152 to 00154 are left
     * free before 00155.
     */
    public static final String XML_DUPLICATE_LOCATION = "J2EE JMS-00151";

    /**
     * warningUnableToBindToLocation formats this with the location as {0} and logs it at WARNING
     * with the cause; WARNING is below SEVERE, so nothing is printed to standard error.
     */
    public static final String UNABLE_TO_BIND_TO_LOCATION = "J2EE JMS-00155";
    public static final String UNABLE_TO_CREATE_JMS_OBJECT = "J2EE JMS-00160";
    public static final String UNABLE_TO_UNBIND_TO_LOCATION = "J2EE JMS-00165";
    /**
     * warningUnableToSetProperty passes two arguments in order, name as {0} and value as {1};
     * swapping them in a caller swaps them in the logged text.
     */
    public static final String UNABLE_TO_SET_PROPERTY = "J2EE JMS-00170";
    /**
     * Logged with no substitution arguments, only the cause, so MessageFormat would leave any
     * placeholder in its pattern as literal text.
     */
    public static final String REFRESH_SERVER_DESTINATIONS = "J2EE JMS-00175";
    /**
     * {0} is the destination type and {1} its name, as passed by warningDeleteDestination along
     * with the cause.
     */
    public static final String UNABLE_TO_DELETE_DESTINATION = "J2EE JMS-00180";

    public static final String FACTORY_WITH_INVALID_ATTR = "J2EE JMS-00185";
    public static final String OPERATION_NO_LONGER_SUPPORTED = "J2EE JMS-00200";
    /**
     * This key and the two after it share one argument layout, logged at INFO: {0} type, {1} name,
     * {2} old value, {3} new value. For example, the arguments queue, Q1, true, false fill those
     * four slots in that order.
     */
    public static final String DELIVERY_MODE_OVERRIDE_CHANGED = "J2EE JMS-00205";
    public static final String TRUE_DMO_VISIBLE_CHANGED = "J2EE JMS-00210";
    public static final String DURABLE_SUBSCRIPTIONS_PERSISTENT_CHANGED = "J2EE JMS-00215";

    public static final String JMS_SERVER_SHUTDOWN_SUCCESSFULLY = "J2EE JMS-00220";
    /**
     * The port arrives as a String, so MessageFormat inserts it exactly as written. If an Integer
     * were passed to a plain {0}, a value such as 9127 would be grouped by the locale, for
     * instance as 9,127.
     */
    public static final String JMS_SERVER_LISTENER_PORT = "J2EE JMS-00225";
    public static final String JMS_SERVER_STARTUP_SUCCESSFUL = "J2EE JMS-00230";
    /**
     * severeServerStartFailed logs this at SEVERE with the cause, through the path that formats
     * the message without first checking isLoggable. It is also printed to standard error with a
     * *** (SEVERE) prefix.
     */
    public static final String JMS_SERVER_STARTUP_FAILED = "J2EE JMS-00235";
    public static final String INVALID_PORT_VALUE = "J2EE JMS-00240";
    public static final String INVALID_FACTORY_ATTR = "J2EE JMS-00245";
    public static final String JMS_XML_NOT_SSL = "J2EE JMS-00250";
    public static final String ENDPOINT_NOT_SSL = "J2EE JMS-00255";

    // XML creation errors
    public static final String ROOT_NODE_EMPTY = "J2EE JMS-00500";
    /**
     * Keys from 00500 onward keep the step of 5 and stay inside the error and informational range,
     * ending at 00585.
     */
    public static final String ERROR_CREATING_XML_STRING = "J2EE JMS-00505";
    public static final String MISSING_BIND_OBJECT = "J2EE JMS-00510";
    public static final String DUPLICATE_JNDI_LOCATION = "J2EE JMS-00515";
    public static final String NULL_PROPERTY_OBJECT = "J2EE JMS-00520";
    public static final String DUPLICATE_PROPERTY_NAME = "J2EE JMS-00525";
    public static final String NULL_DESTINATION_OBJECT = "J2EE JMS-00530";
    public static final String DUPLICATE_DESTINATION = "J2EE JMS-00535";
    public static final String INVALID_DESTINATION_TYPE = "J2EE JMS-00540";
    public static final String INVALID_REQUIRED_SSL_VALUE = "J2EE JMS-00545";
    public static final String CANNOT_BE_NULL = "J2EE JMS-00550";
    public static final String ATTR_NOT_DEFINED = "J2EE JMS-00555";

    // Binding lookup messages.
    public static final String DEST_BINDING_NOT_FOUND = "J2EE JMS-00560";
    public static final String ILLEGAL_PARAMETER = "J2EE JMS-00565";
    public static final String FACT_BINDING_NOT_FOUND = "J2EE JMS-00570";

    // JMS resource adapter MBean / MxBean error messages.

    public static final String PROPERTY_NOT_FOUND = "J2EE JMS-00575";
    public static final String PROPERTY_DUPLICATE = "J2EE JMS-00580";
    public static final String DESTINATION_NOT_FOUND = "J2EE JMS-00585";

    //
    // Configuration MXBean message keys.
    //

    public static final String CONFIG_MXBEAN_DESCRIPTION = "J2EE JMS-02000";

    /**
     * Each server setting gets three keys in a row, five apart: a CHANGE_ key, a plain key and a
     * DISPLAY_ key. The same layout repeats for port enable, host, port and required SSL.
     */
    public static final String CHANGE_SERVER_ENABLE = "J2EE JMS-02005";
    public static final String SERVER_ENABLE = "J2EE JMS-02010";
    public static final String DISPLAY_SERVER_ENABLE = "J2EE JMS-02015";

    public static final String CHANGE_SERVER_PORT_ENABLE = "J2EE JMS-02020";
    public static final String SERVER_PORT_ENABLE = "J2EE JMS-02025";
    public static final String DISPLAY_SERVER_PORT_ENABLE = "J2EE JMS-02030";

    public static final String CHANGE_SERVER_HOST = "J2EE JMS-02035";
    public static final String SERVER_HOST = "J2EE JMS-02040";
    public static final String DISPLAY_SERVER_HOST = "J2EE JMS-02045";

    public static final String CHANGE_SERVER_PORT = "J2EE JMS-02050";
    public static final String SERVER_PORT = "J2EE JMS-02055";
    public static final String DISPLAY_SERVER_PORT = "J2EE JMS-02060";

    // Operation and parameter description keys.
    // These are used to look up descriptions for an mbean operation and its parameters.

    public static final String CREATE_FACTORY = "J2EE JMS-02065";
    public static final String CREATE_FACTORIES = "J2EE JMS-02070";
    public static final String DELETE_FACTORY = "J2EE JMS-02075";
    public static final String LIST_FACTORY_BINDINGS = "J2EE JMS-02080";

    public static final String FACTORY_NAME = "J2EE JMS-02085";
    public static final String FACTORY_LOCATION = "J2EE JMS-02090";
    public static final String FACTORY_TYPE = "J2EE JMS-02095";
    /**
     * 02096 breaks the step of 5 between FACTORY_TYPE and FACTORY_URL, so only 02097 to 02099
     * remain free here.
     */
    public static final String FACTORY_PROPERTIES = "J2EE JMS-02096";
    public static final String FACTORY_URL = "J2EE JMS-02100";
    public static final String FACTORY_USERNAME = "J2EE JMS-02105";
    public static final String FACTORY_PASSWORD = "J2EE JMS-02110";
    public static final String FACTORY_CLIENTID = "J2EE JMS-02115";
    public static final String FACTORY_BINDING_DATA_ARRAY = "J2EE JMS-02120";

    public static final String CREATE_DESTINATION_BINDING = "J2EE JMS-02125";
    public static final String CREATE_DESTINATION_BINDINGS = "J2EE JMS-02130";
    public static final String DELETE_DESTINATION_BINDING = "J2EE JMS-02135";
    public static final String LIST_DESTINATION_BINDINGS = "J2EE JMS-02140";

    public static final String DESTINATION_LOCATION = "J2EE JMS-02145";
    public static final String DESTINATION_BINDING_DATA_ARRAY = "J2EE JMS-02150";

    public static final String CREATE_DESTINATION = "J2EE JMS-02155";
    public static final String CREATE_DESTINATIONS = "J2EE JMS-02160";
    public static final String DELETE_DESTINATION = "J2EE JMS-02165";
    public static final String LIST_DESTINATIONS = "J2EE JMS-02170";

    public static final String DESTINATION_NAME = "J2EE JMS-02175";
    public static final String DESTINATION_TYPE = "J2EE JMS-02180";
    public static final String DELIVERY_MODE_OVERRIDE = "J2EE JMS-02185";
    public static final String TRUE_DELIVERY_MODE_VISIBLE_TO_RECEIVER = "J2EE JMS-02190";
    public static final String DURABLE_SUBSCRIPTIONS_PERSISTENT = "J2EE JMS-02195";
    public static final String DESTINATION_DESCRIPTION = "J2EE JMS-02200";
    public static final String DESTINATION_DATA_ARRAY = "J2EE JMS-02205";

    public static final String CREATE_SERVER_PROPERTY = "J2EE JMS-02210";
    public static final String CREATE_SERVER_PROPERTIES = "J2EE JMS-02215";
    public static final String DELETE_SERVER_PROPERTY = "J2EE JMS-02220";
    public static final String LIST_SERVER_PROPERTIES = "J2EE JMS-02225";

    public static final String CREATE_SAME_JVM_CLIENT_PROPERTY = "J2EE JMS-02230";
    public static final String CREATE_SAME_JVM_CLIENT_PROPERTIES = "J2EE JMS-02235";
    public static final String DELETE_SAME_JVM_CLIENT_PROPERTY = "J2EE JMS-02240";
    public static final String LIST_SAME_JVM_CLIENT_PROPERTIES = "J2EE JMS-02245";

    public static final String PROPERTY_NAME = "J2EE JMS-02250";
    public static final String PROPERTY_VALUE = "J2EE JMS-02255";
    public static final String PROPERTY_DATA_ARRAY = "J2EE JMS-02260";

    public static final String CHANGE_SERVER_REQUIRED_SSL = "J2EE JMS-02265";
    public static final String SERVER_REQUIRED_SSL = "J2EE JMS-02270";
    public static final String DISPLAY_SERVER_REQUIRED_SSL = "J2EE JMS-02275";

    /**
     * From here the values step by 1 from 02280 to 02283, then jump to 02285.
     */
    public static final String CHANGE_SERVER_ATTRIBUTE = "J2EE JMS-02280";
    public static final String DISPLAY_SERVER_ATTRIBUTE = "J2EE JMS-02281";
    public static final String ATTRIBUTE_NAME = "J2EE JMS-02282";
    public static final String ATTRIBUTE_VALUE = "J2EE JMS-02283";
    public static final String INVALID_ATTR_NAME = "J2EE JMS-02285";

    //
    // Runtime MXBean message keys.
    //

    public static final String RUNTIME_MXBEAN_DESC = "J2EE JMS-03000";

    public static final String CREATE_SUBSCRIPTION = "J2EE JMS-03005";
    /**
     * The RT_ prefix keeps these field names distinct from the configuration keys with the same
     * base name, such as DELETE_DESTINATION at 02165, while pointing to separate runtime entries.
     */
    public static final String RT_DELETE_DESTINATION = "J2EE JMS-03010";
    public static final String DELETE_SUBSCRIPTION = "J2EE JMS-03015";
    public static final String DRAIN_QUEUE = "J2EE JMS-03020";
    public static final String DRAIN_SUBSCRIPTION = "J2EE JMS-03025";
    public static final String GET_QUEUE_STATE = "J2EE JMS-03030";
    public static final String GET_SUBSCRIPTION_STATE = "J2EE JMS-03035";
    public static final String GET_SUBSCRIPTION_SUMMARY = "J2EE JMS-03040";

    public static final String RT_LIST_DESTINATIONS = "J2EE JMS-03045";
    public static final String RT_LIST_DESTINATION_BINDINGS = "J2EE JMS-03050";
    public static final String RT_LIST_FACTORY_BINDINGS = "J2EE JMS-03055";
    public static final String RT_LIST_SAME_JVM_CLIENT_PROPERTIES = "J2EE JMS-03060";
    public static final String RT_LIST_SERVER_PROPERTIES = "J2EE JMS-03065";
    public static final String LIST_SUBSCRIPTION_SUMMARIES = "J2EE JMS-03070";

    public static final String COUNT = "J2EE JMS-03075";
    public static final String CLIENT_ID = "J2EE JMS-03080";
    public static final String FORCE = "J2EE JMS-03085";
    public static final String NO_LOCAL = "J2EE JMS-03090";
    public static final String QUEUE_NAME = "J2EE JMS-03095";
    public static final String SELECTOR = "J2EE JMS-03100";
    public static final String SUBSCRIPTION_NAME = "J2EE JMS-03105";
    public static final String TOPIC_NAME = "J2EE JMS-03110";
    public static final String TRANSACTED = "J2EE JMS-03115";

    //
    // Command-line utility message keys.
    //

    public static final String DEST_BINDING_LOCATION_NULL = "J2EE JMS-04000";
    public static final String MUST_BE_QUEUE_OR_TOPIC= "J2EE JMS-04005";
    public static final String DEST_NAME_STARTS_WITH_DOLLAR = "J2EE JMS-04010";

    public static final String INVALID_DMO = "J2EE JMS-04015";
    public static final String INVALID_TRUE_DMO_VISIBLE = "J2EE JMS-04020";
    public static final String INVALID_DURSUB_PERSISTENCE = "J2EE JMS-04025";
    public static final String DELETE_DEST_NOT_ENOUGH_ARGS = "J2EE JMS-04030";
    public static final String INVALID_REPORT_TYPE = "J2EE JMS-04035";

    /**
     * The command-line block ends at 04040, leaving the rest of 04000 to 04999 open for new keys.
     */
    public static final String INVALID_ARGUMENT_VALUE = "J2EE JMS-04040";
}
