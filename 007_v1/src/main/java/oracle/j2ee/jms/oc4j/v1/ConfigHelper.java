/*
 * Builds a JMS server configuration object from maps of string settings by walking the metadata
 * exposed through ConfigContext, ConfigClassInfo and Property. The constructor creates the Server
 * instance and indexes its properties by name in serverProperties. Each add method looks up one
 * compound property there, finds the class with the matching type name, instantiates it, copies
 * the recognised map values into it, and attaches the result to the shared Server with
 * setCompound. createBindingObject uses the same lookup but returns a new connection-factory or
 * destination object instead of attaching it. Every method depends on the state the constructor
 * sets up.
 */
package oracle.j2ee.jms.oc4j.v1;

import java.util.HashMap;
import java.util.Map;

import oracle.j2ee.jms.intf.BooleanProperty;
import oracle.j2ee.jms.intf.CompoundProperty;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.ConfigContext;
import oracle.j2ee.jms.intf.IntProperty;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.Reference;
import oracle.j2ee.jms.intf.ReferenceProperty;
import oracle.j2ee.jms.intf.ReferentProvider;
import oracle.j2ee.jms.intf.StringProperty;
import oracle.j2ee.jms.v1.Config;
import oracle.j2ee.jms.v1.Server;

/**
 * All add calls on one helper write into the single Server created by its constructor.
 */
class ConfigHelper {

    private final static JMSTraceLogger s_traceLogger
	= new JMSTraceLogger(ConfigHelper.class);

    /**
     * Keys read from the ssl map given to addSocket. The two client-auth values are strings
     * compared with "true", ALLOWED_CIPHER_SUITE must hold a String array, and SSL_CONTEXT holds
     * the object later handed back by the SSL context reference.
     */
    public static final String NEED_CLIENT_AUTH = "needClientAuth";
    public static final String WANT_CLIENT_AUTH = "wantClientAuth";
    public static final String ALLOWED_CIPHER_SUITE = "allowedCipherSuite";
    public static final String ALLOW_ANONYMOUS_CIPHER_SUITES = "allowAnonymousCipherSuites";
    public static final String SSL_CONTEXT = "sslContext";

    private Server server;
    private HashMap serverProperties; // property name => Property of the server class
    /**
     * Filled lazily by the first createBindingObject call and reused by later calls; it maps each
     * binding object class's type name to its ConfigClassInfo.
     */
    private HashMap bindingInfoClasses;

    ConfigHelper() {

        // Scans every class of the root metadata context and instantiates only the one whose type
        // name is "server". If none matches, server stays null and serverProperties stays empty,
        // so each later lookup returns null and the add methods throw NullPointerException.
        ConfigContext rootContext = new Config();
        serverProperties = new HashMap();

        for (int i = 0; i < rootContext.getNumClasses(); i++) {
            
            if("server".equals(rootContext.getClass(i).getTypeName())) {
                // Create an instance of the Server class.
                ConfigClassInfo serverCCI = rootContext.getClass(i);
                // The cast relies on createInstance for the server class returning a Server.
                server = (Server) serverCCI.createInstance();

                for (int p = 0; p < serverCCI.getNumProperties(); p++) {

                    Property prop = serverCCI.getProperty(p);
                    String propName = prop.getName();

                    // Locate all the properties beneath Server and collect them.
                    // This code is generic to support all Server properties.
                    serverProperties.put(propName, prop);
                }
            }
        }
    }

    /**
     * getServer()
     * @return   the Server
     */
    Server getServer() {

        return server;
    }

     /**
     * addQueueStore
     * @param queue
     * @throws Exception
     */
    void addQueueStore(Map queue) throws Exception {
        // Process the Server.QueueStore compound.
        // First find the ConfigClassInfo for queueStore
        CompoundProperty compoundProperty = (CompoundProperty) serverProperties.get("queueStore");
        // The compound is cast to ConfigContext to reach getClass, and the loop stops at the first
        // class typed "queueStore". If no class matches, cci stays null and createInstance below
        // throws NullPointerException.
        ConfigClassInfo cci = null;
        for (int i = 0; i < compoundProperty.getNumClasses(); i++) {
            
            if ("queueStore".equals(((ConfigContext) compoundProperty).getClass(i).getTypeName())){
                // we found the class
                cci = ((ConfigContext) compoundProperty).getClass(i);
                break;
            }
        }
        // Create an instance of the Server.QUEUE_STORE class.
        Object queueStoreConfig = cci.createInstance();
        // Now add the incoming queue properties to the new queueStoreConfig instance
        for (int p = 0; p < cci.getNumProperties(); p++) {

            Property prop = cci.getProperty(p);
            String propName = prop.getName();
            // Only the properties named in these branches are copied, and every other property
            // keeps whatever createInstance gave it. The name is written even when the map lacks
            // "name", so the property then receives null.
            if ("name".equals(propName)) {
                String newName = (String) queue.get("name");
                StringProperty nameProp = (StringProperty) prop;
                nameProp.setString(queueStoreConfig, newName);
            } else if ("deliveryModeOverride".equals(propName)) {
                String newDMO = (String) queue.get("deliveryModeOverride");
                if(newDMO != null) {    // assume the incoming map may have no value for this key.
                    StringProperty dmoProp = (StringProperty) prop;
                    dmoProp.setString(queueStoreConfig, newDMO);
                }
            } else if ("revealTrueDeliveryModeToReceiver".equals(propName)) {
                // The schema property is named revealTrueDeliveryModeToReceiver, but its value
                // comes from the map key trueDeliveryModeVisibleToReceiver
                // (ConfigConstants.DMO_VISIBLE). A missing key leaves the default, "true" sets the
                // flag, and any other text clears it.
                String newDMOVisible = (String) queue.get("trueDeliveryModeVisibleToReceiver");
                if(newDMOVisible != null) { // assume the incoming map may have no value for this key.
                    BooleanProperty dmoVisibleProp = (BooleanProperty) prop;
                    dmoVisibleProp.setBoolean(queueStoreConfig, "true".equals(newDMOVisible));
                }
            } else if ("evictionPolicy".equals(propName)) {
                String newEP = (String) queue.get("evictionPolicy");
                if(newEP != null) {     // assume the incoming map may have no value for this key.
                    StringProperty epProp = (StringProperty) prop;
                    epProp.setString(queueStoreConfig, newEP);
                }
            }
        }
        // Attaches the finished store to the shared Server. Until this call the values set above
        // exist only on queueStoreConfig, so an exception in the loop leaves the Server unchanged.
        compoundProperty.setCompound(server, queueStoreConfig);
    }

     /**
     * addTopicStore
     * @param topic
     * @throws Exception
     */
    void addTopicStore(Map topic) throws Exception {
        // Process the Server.TopicStore compound.
        // First find the ConfigClassInfo for TopicStore
        CompoundProperty compoundProperty = (CompoundProperty) serverProperties.get("topicStore");
        // Follows the same lookup and copy steps as addQueueStore, applied to the topicStore
        // class, with one extra flag for durable subscriptions.
        ConfigClassInfo cci = null;
        for (int i = 0; i < compoundProperty.getNumClasses(); i++) {
            if ("topicStore".equals(((ConfigContext) compoundProperty).getClass(i).getTypeName())) {
                // we found the class
                cci = ((ConfigContext) compoundProperty).getClass(i);
                break;
            }
        }
        // Create an instance of the Server.TOPIC_STORE class.
        Object topicStoreConfig = cci.createInstance();
        // Now add the incoming topic properties to the new TopicStore instance
        for (int p = 0; p < cci.getNumProperties(); p++) {

            Property prop = cci.getProperty(p);
            String propName = prop.getName();
            if ("name".equals(propName)) {
                String newName = (String) topic.get("name");
                StringProperty nameProp = (StringProperty) prop;
                nameProp.setString(topicStoreConfig, newName);
            } else if ("deliveryModeOverride".equals(propName)) {
                String newDMO = (String) topic.get("deliveryModeOverride");
                if(newDMO != null) {    // assume the incoming map may have no value for this key.
                    StringProperty dmoProp = (StringProperty) prop;
                    dmoProp.setString(topicStoreConfig, newDMO);
                }
            } else if ("revealTrueDeliveryModeToReceiver".equals(propName)) {
                String newDMOVisible = (String) topic.get("trueDeliveryModeVisibleToReceiver");
                if(newDMOVisible != null) { // assume the incoming map may have no value for this key.
                    BooleanProperty dmoVisibleProp = (BooleanProperty) prop;
                    dmoVisibleProp.setBoolean(topicStoreConfig, "true".equals(newDMOVisible));
                }
            } else if ("durableSubscriptionsPersistent".equals(propName)) {
                // The map key and the schema property share one name here. An absent key keeps the
                // default, and only the exact string "true" sets the flag.
                String newDurSub = (String) topic.get("durableSubscriptionsPersistent");
                if(newDurSub != null) { // assume the incoming map may have no value for this key.
                    BooleanProperty durSubProp = (BooleanProperty) prop;
                    durSubProp.setBoolean(topicStoreConfig, "true".equals(newDurSub));
                }
            } else if ("evictionPolicy".equals(propName)) {
                String newEP = (String) topic.get("evictionPolicy");
                if(newEP != null) {     // assume the incoming map may have no value for this key.
                    StringProperty epProp = (StringProperty) prop;
                    epProp.setString(topicStoreConfig, newEP);
                }
            }
        }
        // Attaches the topic store to the shared Server only after every property has been copied.
        compoundProperty.setCompound(server, topicStoreConfig);
    }

     /**
     * addPersistence
     * @param persistence
     * @throws Exception
     */
    void addPersistence(Map persistence) throws Exception {
        // Process the Server.Persistence compound.
        // First find the ConfigClassInfo for persistence
        CompoundProperty compoundProperty = (CompoundProperty) serverProperties.get("persistence");

        // Finds the class typed "persistence" in the persistence compound, using the same search
        // as the store methods.
        ConfigClassInfo persistenceCCI = null;
        for (int i = 0; i < compoundProperty.getNumClasses(); i++) {
            if ("persistence".equals(((ConfigContext) compoundProperty).getClass(i).getTypeName())) {
                // we found the class
                persistenceCCI = ((ConfigContext) compoundProperty).getClass(i);
                break;
            }
        }
        // create an instance of the Server.Persistence class.
        Object persistenceConfig = persistenceCCI.createInstance();
        // Now add the incoming persistence properties to the new persistenceConfig instance
        for (int p = 0; p < persistenceCCI.getNumProperties(); p++) {

            Property prop = persistenceCCI.getProperty(p);
            String propName = prop.getName();
            // filePath and fileName are written even when absent, so a missing key sets the
            // property to null.
            if ("filePath".equals(propName)) {
                String newPath = (String) persistence.get("filePath");
                StringProperty pathProp = (StringProperty) prop;
                pathProp.setString(persistenceConfig, newPath);
            } else if ("fileName".equals(propName)) {
                String newName = (String) persistence.get("fileName");
                StringProperty nameProp = (StringProperty) prop;
                nameProp.setString(persistenceConfig, newName);
            } else if ("file".equals(propName) || "unsupportedOptions".equals(propName)) {
                // these properties are left unset
                ;
            } else if ("autoCreate".equals(propName)) {
                // autoCreate is always written. A missing key yields null, which is not "true", so
                // the flag ends up false rather than keeping its default.
                String newAuto = (String) persistence.get("autoCreate");
                BooleanProperty autoProp = (BooleanProperty) prop;
                autoProp.setBoolean(persistenceConfig, "true".equals(newAuto));
            }
        }
        // Attaches the persistence settings to the shared Server.
        compoundProperty.setCompound(server, persistenceConfig);
    }

     /**
     * addSocket
     * @param socket
     * @param ssl
     * @throws Exception
     */
    void addSocket(Map socket, Map ssl) throws Exception {
        // Process the Server.Socket compound.
        // First find the ConfigClassInfo for socket
        CompoundProperty compoundProperty = (CompoundProperty) serverProperties.get("socket");

        // Finds the class typed "socket"; if there is none, socketCCI stays null and the next
        // createInstance throws.
        ConfigClassInfo socketCCI = null;
        for (int i = 0; i < compoundProperty.getNumClasses(); i++) {

            if ("socket".equals(((ConfigContext) compoundProperty).getClass(i).getTypeName())) {
                // we found the class
                socketCCI = ((ConfigContext) compoundProperty).getClass(i);
                break;
            }
        }
        // Create an instance of the Server.Socket class.
        Object socketConfig = socketCCI.createInstance();

        // The ssl map both switches SSL on and configures it. With a null map the ssl property is
        // skipped entirely and no ssl compound is attached to the socket.
        boolean sslEnabled = ssl != null;
        // Now add the incoming socket properties to the new socketConfig instance
        for (int p = 0; p < socketCCI.getNumProperties(); p++) {

            Property prop = socketCCI.getProperty(p);
            String propName = prop.getName();
            if ("host".equals(propName)) {
                String newHost = (String) socket.get("host");
                StringProperty hostProp = (StringProperty) prop;
                s_traceLogger.finer("ConfigHelper socket host is " + newHost);
                hostProp.setString(socketConfig, newHost);
            } else if ("port".equals(propName)) {
                // The port must be a decimal string: "8080" becomes 8080, while a missing key or
                // non-numeric text makes parseInt throw NumberFormatException before anything is
                // attached to the Server.
                int newPort = Integer.parseInt((String) socket.get("port"));
                IntProperty portProp = (IntProperty) prop;
                s_traceLogger.finer("ConfigHelper socket port is " + newPort);
                portProp.setInt(socketConfig, newPort);
            } else if ("ssl".equals(propName) && sslEnabled) {
                s_traceLogger.finer("ConfigHelper found SSL config");
                CompoundProperty sslProp = (CompoundProperty) prop;
                ConfigClassInfo sslCCI = null;
                // Finds the nested class typed "ssl" in the socket's ssl compound.
                for (int p1 = 0; p1 < sslProp.getNumClasses(); p1++) {
                    if ("ssl".equals(((ConfigContext) sslProp).getClass(p1).getTypeName())) {
                        // we found the class
                        sslCCI = ((ConfigContext) sslProp).getClass(p1);
                        break;
                    }
                }
                // Create an instance of the Server.Socket.Ssl class.
                Object sslConfig = sslCCI.createInstance();
                // Now add the incoming ssl properties to the new sslConfig instance
                for (int p2 = 0; p2 < sslCCI.getNumProperties(); p2++) {
                    Property prop2 = sslCCI.getProperty(p2);
                    String propName2 = prop2.getName();
                    if ("context".equals(propName2)) {
                        s_traceLogger.finer("ConfigHelper processing SSL context");
                        // The SSL context is passed through as a reference to the
                        // object given under SSL_CONTEXT.
                        ReferenceProperty contextRefProp = (ReferenceProperty) prop2;
                        // prop2 is cast to both ReferenceProperty and CompoundProperty, so the
                        // context property must implement both interfaces. Its class is found by
                        // the type name "context".
                        ConfigClassInfo contextCCI = null;
                        for (int p3 = 0; p3 < ((CompoundProperty) prop2).getNumClasses(); p3++) {
                            if ("context".equals(((CompoundProperty) prop2).getClass(p3).getTypeName())) {
                                contextCCI = ((CompoundProperty) prop2).getClass(p3);
                                break;
                            }
                        }
                        // The created context config instance is not used further.
                        contextCCI.createInstance();
                        // Create a reference that returns the given SSL context
                        Reference contextRef = this.new ReferenceHelper(ssl.get(SSL_CONTEXT));
                        contextRefProp.setReference(sslConfig, contextRef);
                    } else if ("clientAuthentication".equals(propName2)) {
                        s_traceLogger.finer("ConfigHelper processing SSL clientAuthentication");
                        StringProperty clientAuthProp = (StringProperty) prop2;
                        // Map the needClientAuth / wantClientAuth flags to a
                        // <clientAuthentication> value.
                        boolean needClientAuth = false;
                        boolean wantClientAuth = false;
                        if(ssl.get(NEED_CLIENT_AUTH) != null) {
                            needClientAuth = "true".equals(ssl.get(NEED_CLIENT_AUTH));
                        }
                        if(ssl.get(WANT_CLIENT_AUTH) != null) {
                            wantClientAuth = "true".equals(ssl.get(WANT_CLIENT_AUTH));
                        }
                        // Starts from "required". needClientAuth false with wantClientAuth true
                        // gives "requested", both false gives "disabled", and needClientAuth true
                        // gives "required" whatever the other flag is. A missing value, or any
                        // text other than "true", counts as false, so an empty ssl map gives
                        // "disabled".
                        String clientAuth = "required";
                        if ((needClientAuth == false) && (wantClientAuth == true)) {
                            clientAuth = "requested";
                        } else if ((needClientAuth == false) && (wantClientAuth == false)) {
                            clientAuth = "disabled";
                        }
                        s_traceLogger.finer("ConfigHelper clientAuth is " + clientAuth);
                        clientAuthProp.setString(sslConfig, clientAuth);
                    } else if ("allowedCipherSuite".equals(propName2)) {
                        s_traceLogger.finer("ConfigHelper processing SSL allowedCipherSuite");
                        StringProperty allowedCipherProp = (StringProperty) prop2;
                        // The value must be a String array, otherwise the cast throws
                        // ClassCastException. setString is called once per element, in array
                        // order, on the same property.
                        String[] cipherValues = (String[]) ssl.get(ALLOWED_CIPHER_SUITE);
                        if(cipherValues != null) {
                            for (int i = 0; cipherValues != null && i < cipherValues.length; i++) {

                                String cipher = cipherValues[i];
                                s_traceLogger.finer("ConfigHelper add ssl cipher: " + cipher);
                                allowedCipherProp.setString(sslConfig, cipher);
                            }
                        }
                    } else if ("allowAnonymousCipherSuites".equals(propName2)
                            || "maxBytesPerKey".equals(propName2)) {
                        // these properties are left unset
                    } else {
                        // Any ssl property not handled above is only logged at finer level and
                        // left unset.
                        s_traceLogger.finer("ConfigHelper ignoring SSL property " + propName2);
                    }
                }
                // The ssl settings are attached to the socket configuration, not to the Server
                // directly.
                sslProp.setCompound(socketConfig, sslConfig);
            } else if ("service".equals(propName)) {
                // create an instance of the Server.Socket.Service class
                CompoundProperty serviceProp = (CompoundProperty) prop;
                // Finds the class typed "service" in the socket's service compound.
                ConfigClassInfo serviceCCI = null;
                for (int p1 = 0; p1 < serviceProp.getNumClasses(); p1++) {
                    if ("service".equals(((ConfigContext) serviceProp).getClass(p1).getTypeName())) {
                        // we found the class
                        serviceCCI = ((ConfigContext) serviceProp).getClass(p1);
                        break;
                    }
                }
                Object serviceConfig = serviceCCI.createInstance();
                for (int p1 = 0; p1 < serviceCCI.getNumProperties(); p1++) {
                    Property prop2 = serviceCCI.getProperty(p1);
                    String propName2 = prop2.getName();
                    // requiredSSL is read from the socket map, not the ssl map, and the loop stops
                    // after the first matching property. A missing key sets the property to null.
                    if ("requiredSSL".equals(propName2)) {
                        String reqSSL = (String) socket.get("requiredSSL");
                        StringProperty reqSSLProp = (StringProperty) prop2;
                        s_traceLogger.finer("ConfigHelper requiredSSL is " + reqSSL);
                        reqSSLProp.setString(serviceConfig, reqSSL);
                        break;
                    }
                }
                // The service compound is attached whenever the socket class has a service
                // property, even if no requiredSSL property was found on it.
                serviceProp.setCompound(socketConfig, serviceConfig);
            }
            else if ("bindOrDie".equals(propName)) {
                // left unset
            }
        }
        // The socket, together with any ssl and service children, is attached to the Server last,
        // so a failure earlier in the loop leaves the Server without a socket.
        compoundProperty.setCompound(server, socketConfig);
    }

     /**
     * addId
     */
    void addId() {
    }

     /**
     * createBindingObject
     * @param newObj
     * @return   an Object
     * @throws Exception
     */
    Object createBindingObject(Map newObj) throws Exception {
        // Stays null when the binding class has no property named "object", and the method then
        // returns null.
        Object rtnObject = null;

        // Unlike the add methods, this method attaches nothing to the Server; the built object is
        // only returned to the caller.
        CompoundProperty compoundProperty = (CompoundProperty) serverProperties.get("binding");
        ConfigClassInfo bindingCCI = null;
        for (int i = 0; i < compoundProperty.getNumClasses(); i++) {
            if ("binding".equals(((ConfigContext) compoundProperty).getClass(i).getTypeName())) {
                // we found the class
                bindingCCI = ((ConfigContext) compoundProperty).getClass(i);
                break;
            }
        }

        // Now add the incoming binding properties to the new bindingCC instance
        for (int p = 0; p < bindingCCI.getNumProperties(); p++) {

            Property prop = bindingCCI.getProperty(p);
            String propName = prop.getName();

            if ("object".equals(propName)) {
                // Save the object classes in a HashMap keyed by type name for easy access
                CompoundProperty cprop = (CompoundProperty) prop;
                // Built once on the first call. Later calls reuse the same map even if the
                // metadata changed in between.
                if (bindingInfoClasses == null) {
                    bindingInfoClasses = new HashMap();
                    for (int i = 0; i < cprop.getNumClasses(); i++) {
                        String t = ((ConfigContext) cprop).getClass(i).getTypeName();
                        Object c = ((ConfigContext) cprop).getClass(i);
                        bindingInfoClasses.put(t, c);
                    }
                }
                // The type is required: a null value throws NullPointerException at indexOf.
                String newType = (String) newObj.get("type");
                ConfigClassInfo info = null;
                // Any type containing "ConnectionFactory" takes this branch, and the exact full
                // name then selects the class; for example, "javax.jms.XAQueueConnectionFactory"
                // maps to the class typed XAQueueConnectionFactory. A type that contains the
                // substring but matches none of the six names, such as ADMIN_CONNECTION_FACTORY,
                // leaves info null, and createInstance throws NullPointerException.
                if(newType.indexOf(ConfigConstants.CF_TYPE) != -1) {
                    // we're processing one of the ConnectionFactories
                    if(newType.equals(ConfigConstants.QUEUE_CONNECTION_FACTORY)) {
                        info = (ConfigClassInfo)bindingInfoClasses.get("queueConnectionFactory");
                    } else if(newType.equals(ConfigConstants.TOPIC_CONNECTION_FACTORY)) {
                        info = (ConfigClassInfo)bindingInfoClasses.get("topicConnectionFactory");
                    } else if(newType.equals(ConfigConstants.CONNECTION_FACTORY)) {
                        info = (ConfigClassInfo)bindingInfoClasses.get("connectionFactory");
                    } else if(newType.equals(ConfigConstants.XA_QUEUE_CONNECTION_FACTORY)) {
                        info = (ConfigClassInfo)bindingInfoClasses.get("XAQueueConnectionFactory");
                    } else if(newType.equals(ConfigConstants.XA_TOPIC_CONNECTION_FACTORY)) {
                        info = (ConfigClassInfo)bindingInfoClasses.get("XATopicConnectionFactory");
                    } else if(newType.equals(ConfigConstants.XA_CONNECTION_FACTORY)) {
                        info = (ConfigClassInfo)bindingInfoClasses.get("XAConnectionFactory");
                    }
                    Object instance = info.createInstance();
                    // Now set the binding properties from the incoming map
                    for (int p1 = 0; p1 < info.getNumProperties(); p1++) {
                        // name and clientID are set only when present, so the defaults are kept
                        // otherwise. url and ssl are always set, to null when absent.
                        Property fprop = info.getProperty(p1);
                        if(ConfigConstants.NAME.equals(fprop.getName())) {
                            String name = (String)newObj.get(ConfigConstants.NAME);
                            if(name != null) {
                                StringProperty nameProp = (StringProperty)fprop;
                                nameProp.setString(instance, name);
                            }
                        } else if(ConfigConstants.CLIENT_ID.equals(fprop.getName())) {
                            String clientID = (String)newObj.get(ConfigConstants.CLIENT_ID);
                            if(clientID != null) {
                                StringProperty clientIDProp = (StringProperty)fprop;
                                clientIDProp.setString(instance, clientID);
                            }
                        } else if(ConfigConstants.URL.equals(fprop.getName())) {
                            String url = (String)newObj.get(ConfigConstants.URL);
                            StringProperty urlProp = (StringProperty)fprop;
                            urlProp.setString(instance, url);
                        } else if(ConfigConstants.SSL.equals(fprop.getName())) {
                            String ssl = (String)newObj.get(ConfigConstants.SSL);
                            StringProperty sslProp = (StringProperty)fprop;
                            sslProp.setString(instance, ssl);
                        }
                    }
                    // A connection factory is returned as the configuration instance itself.
                    rtnObject = instance;
                } else {
                    // processing either Queue or Topic
                    if(newType.equals(ConfigConstants.QUEUE)) {
                        // Only the exact name javax.jms.Queue selects the queue class. Every other
                        // non-factory type, including a misspelt queue name, builds a topic.
                        info = (ConfigClassInfo)bindingInfoClasses.get("queue");
                    } else {
                        info = (ConfigClassInfo)bindingInfoClasses.get("topic");
                    }
                    Object instance = info.createInstance();
                    for(int p2 = 0; p2 < info.getNumProperties(); p2++) {
                        Property dprop = info.getProperty(p2);
                        // Only the name is copied, and it is written even when absent.
                        if(ConfigConstants.NAME.equals(dprop.getName())) {
                            String name = (String)newObj.get(ConfigConstants.NAME);
                            StringProperty nameProp = (StringProperty)dprop;
                            nameProp.setString(instance, name);
                        }
                    }
                    // For Queue and Topic, the referent of the instance is returned
                    rtnObject = ((ReferentProvider)info).getReferent(instance);
                }
            }
        }
        // For a queue or topic the result is the referent that ReferentProvider produces from the
        // instance, which needs the class info to implement that interface. For a factory the
        // result is the instance itself.
        return rtnObject;
    }


    /**
     * Returns the first property whose name equals the given name, or null if none does. The name
     * must not be null, because equals is called on it.
     */
    private Property getPropertyByName(ConfigClassInfo cci, String name) {
        for(int p = 0; p < cci.getNumProperties(); p++) {
            Property prop = cci.getProperty(p);
            String propName = prop.getName();
            if(name.equals(propName)) {
                return prop;
            }
        }
        return null;
    }

    /**
     * A non-static inner class, so it needs an enclosing ConfigHelper; addSocket creates one with
     * this.new to carry the SSL context object. getReferent returns that same object on every call
     * and never throws in practice, returning null if it was built with null.
     */
    public class ReferenceHelper implements Reference {

        // Reference that simply returns the object it was created with.

        private Object reference = null;

         /**
         * ReferenceHelper
         * @param reference
         */
        public ReferenceHelper(Object reference) {

            // Logs at fine level using the object's string form, or "null" for a missing context.
            s_traceLogger.fine("ConfigHelper creating Reference for " + reference);
            this.reference = reference;
        }

         /**
         * getReferent
         * @return   the referenced object
         * @throws Exception
         */
        public Object getReferent() throws Exception {

            return reference;
        }
    }
}
