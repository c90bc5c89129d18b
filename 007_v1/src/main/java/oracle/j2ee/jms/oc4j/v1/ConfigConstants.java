/*
 * Holds the string keys and literal values shared by the configuration code. These are map keys
 * such as name, host, port and url, the full JMS interface names a binding's type is matched
 * against, delivery-mode and flag literals, and short type labels. ConfigHelper reads several of
 * these, including NAME, CLIENT_ID, URL, SSL, CF_TYPE and the connection-factory and queue names,
 * when it builds binding objects from an incoming map.
 */
package oracle.j2ee.jms.oc4j.v1;

public interface ConfigConstants {
    /**
     * Keys of the incoming configuration maps. In ConfigHelper.createBindingObject the entry under
     * "type" decides which binding class is instantiated.
     */
    public static final String TYPE = "type";
    public static final String LOCATION = "location";
    public static final String NAME = "name";
    public static final String HOST = "host";
    public static final String PORT = "port";
    public static final String URL = "url";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String CLIENT_ID = "clientID";
    public static final String SSL = "ssl";
    public static final String DESCRIPTION = "description";
    public static final String SUBSCRIPTIONS_PERSISTENT = "durableSubscriptionsPersistent";
    public static final String DMO = "deliveryModeOverride";
    public static final String DMO_VISIBLE = "trueDeliveryModeVisibleToReceiver";
    public static final String EVICTION_POLICY = "evictionPolicy";
    public static final String VALUE = "value";
    
    /**
     * Full JMS interface names expected as a binding's type value. ConfigHelper first tests the
     * type with indexOf(CF_TYPE), so every name here that contains "ConnectionFactory" takes the
     * factory branch, and only an exact match then picks the class.
     */
    public static final String CONNECTION_FACTORY = "javax.jms.ConnectionFactory";
    public static final String QUEUE_CONNECTION_FACTORY = "javax.jms.QueueConnectionFactory";
    public static final String TOPIC_CONNECTION_FACTORY = "javax.jms.TopicConnectionFactory";
    public static final String XA_CONNECTION_FACTORY = "javax.jms.XAConnectionFactory";
    public static final String XA_QUEUE_CONNECTION_FACTORY = "javax.jms.XAQueueConnectionFactory";
    public static final String XA_TOPIC_CONNECTION_FACTORY = "javax.jms.XATopicConnectionFactory";
    public static final String ADMIN_CONNECTION_FACTORY = "oracle.j2ee.jms.api.AdminConnectionFactory";
    
    /**
     * Destination types. ConfigHelper compares only against QUEUE and sends any other non-factory
     * type to the topic class.
     */
    public static final String QUEUE = "javax.jms.Queue";
    public static final String TOPIC = "javax.jms.Topic";
    
    /**
     * Literal values for delivery mode and flags. ConfigHelper sets a flag only when the value
     * equals "true" exactly, so "TRUE" or "yes" count as false.
     */
    public static final String PERSISTENT = "PERSISTENT";
    public static final String NON_PERSISTENT = "NON_PERSISTENT";
    public static final String TRUE = "true";
    public static final String FALSE = "false";
    public static final String NEVER = "never";
    public static final String SOFTREF = "softRef";

    /**
     * Type labels without the package prefix. CF_TYPE is the substring used to recognise every
     * connection-factory type.
     */
    public static final String QUEUE_TYPE = "Queue";
    public static final String TOPIC_TYPE = "Topic";
    public static final String CF_TYPE = "ConnectionFactory";
    public static final String QCF_TYPE = "QueueConnectionFactory";
    public static final String TCF_TYPE = "TopicConnectionFactory";
    public static final String XACF_TYPE = "XAConnectionFactory";
    public static final String XAQCF_TYPE = "XAQueueConnectionFactory";
    public static final String XATCF_TYPE = "XATopicConnectionFactory";

    public static final String REFRESH = "J3m5S8r7E3fReSh";
    public static final String ENABLE = "enable";
    public static final String ENABLE_PORT = "enablePort";
    public static final String REQUIRED_SSL = "requiredSSL";
    public static final String PERSISTENCE_LOCATION = "persistenceLocation";

    /**
     * FILE_PATH, FILE_NAME and AUTO_CREATE match the keys that ConfigHelper.addPersistence reads
     * from its map.
     */
    public static final String NAMES = "names";
    public static final String VALUES = "values";
    public static final String IS_PASSWORDS = "isPasswords";
    public static final String FILE_PATH = "filePath";
    public static final String FILE_NAME = "fileName";
    public static final String AUTO_CREATE = "autoCreate";
    public static final String AUTO_CREATE_PERSISTENCE_FILE =
        "autoCreatePersistenceFile";
}
