/*
 * Holds the JMS server configuration in memory. It reads the configuration from an XML document,
 * writes it back, and serves as the management callback for listing, adding and removing
 * destinations, JNDI bindings, connection factories and properties. parseDeploymentMainNode
 * accepts either the older jms-server element, which sets a conversion flag, or the
 * oc4j-jndi-bindings, same-jvm-client-properties and server elements, and fills five HashMaps
 * while collecting errors in m_exList. configureJMSServer turns those maps into socket,
 * persistence and binding data through the static configHelper, and postJMSServerStartup registers
 * the management beans and admin connections. Each management method that changes a map then calls
 * store() and refresh(), so the edit is written out and the server is restarted.
 */
package oracle.j2ee.jms.oc4j.v1;

import com.evermind.server.ApplicationServer;
import com.evermind.server.OC4JServer;
import com.evermind.server.XMLApplicationServerConfig;
import com.evermind.server.XMLServerConfig;
import com.evermind.server.jms.ServerConnectionFactory;
import com.evermind.xml.XMLUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.QueueConnectionFactory;
import javax.jms.TopicConnectionFactory;

import oracle.j2ee.jms.v1.StatsConnection;
import oracle.oc4j.admin.management.callbackinterfaces.JmsAdministratorCallBackIf;
import oracle.oc4j.admin.management.callbackinterfaces.JmsConfigCallBackIf;
import oracle.oc4j.admin.management.mbeans.JmsAdministrator;
import oracle.oc4j.admin.management.mbeans.JmsConfig;
import oracle.oc4j.admin.management.mbeans.JmsOperations;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Overrides protected hooks of XMLServerConfig (document type check, node parsing, config writing,
 * reset, postInit) and implements the two JMX callback interfaces, whose operations are the
 * synchronized public methods below, so management calls and parsing never touch the maps at the
 * same time on one instance.
 */
public final class XMLJMSServerConfig 
    extends XMLServerConfig implements JMSServerConfig, 
    JmsConfigCallBackIf, JmsAdministratorCallBackIf
{

    /**
     * jmsServer stays null after construction, and refresh, postJMSServerStartup and
     * setupPersistenceHelper dereference it, so setJMSServer has to be called before any of them.
     */
    public XMLJMSServerConfig(XMLApplicationServerConfig appServer) 
    {

        super(appServer);
    }


    public String toString()
    {
        return "XMLJMSServerConfig[" + super.toString() + "]"; 
    }

    /**
     * Wires the server that refresh stops and restarts and that supplies the default persistence
     * path and the stats connection; must precede configureJMSServer and any management call.
     */
    void setJMSServer(JMSServer server)
    {
        this.jmsServer = server;
    }

    /**
     * The helpers run in a fixed order: socket, persistence, then the optional default factories,
     * then bindings. The default factories must be in factoryBindings before setupBindingHelper
     * runs, or no binding object is built for them.
     */
    void configureJMSServer() throws Throwable
    {
        s_traceLogger.entering("configureJMSServer");

        try
        {
            // add the <socket>
            setupSocketHelper();

            // add the <persistence>
            setupPersistenceHelper();

            // configVersion is static and becomes 10.1 only when parseDeploymentMainNode met a
            // jms-server element. Only then are the six default factories added under jms/...
            // locations, and any location already taken by a parsed binding is skipped rather than
            // overwritten.
            if ( configVersion.equals(VERSION_10_1) )
            {
                // add default <factories>
                addDefaultConnectionFactoriesToMap();
            }

            // add the <bindings>
            setupBindingHelper();
        }
        catch (Throwable ex)
        {
            // The failure is logged and the same Throwable rethrown, so the caller sees the
            // original type and nothing after the failing helper runs.
            s_traceLogger.throwing("configureJMSServer", ex);
            throw ex;
        }

        s_traceLogger.exiting("configureJMSServer");
    }

    /**
     * Runs once the server is up. Each connection step has its own try, so a failed
     * admin-connection setup still lets the stats connection be attempted, and the operations bean
     * is built from whatever those steps left, possibly nulls. A converted 10.1 configuration is
     * then written once in 11.1 form.
     */
    void postJMSServerStartup() throws Throwable
    {
        s_traceLogger.entering("postJMSServerStartup");

        // registerMXBean catches and prints its own failures, so bean registration problems never
        // reach the outer catch below.
        registerMXBean();

        try
        {
            try
            {
                setupAdminConnections();
                
                finer("postJMSServerStartup adminConnections created");
            }
            catch (Throwable ex)
            {
                JMSMessages.severeCannotCreateServerConnection(
                        "AdminConnections", ex);
            }

            try
            {
                // A failure here leaves statsConnection null, and that null is what the operations
                // bean below receives.
                statsConnection = jmsServer.createStatsConnection();
                finer("postJMSServerStartup statsConnection created");
            }
            catch (Throwable ex)
            {
                JMSMessages.severeCannotCreateServerConnection(
                        "StatsConnection", ex);
            }
            try
            {
                // Built after both connection attempts so it sees adminQCF, adminTCF and
                // statsConnection as they now stand; a field whose creation failed is passed on as
                // null.
                JMXSupport.forceAdd(new JmsOperations(new JMSOperations(this, adminQCF, adminTCF, statsConnection)));
            }
            catch(Throwable ex)
            {
                System.out.println("registerMXBean() for JMSOperations in xml ex is " + ex);
                s_traceLogger.fine("initStats", ex);
            }

            // hadToConvertConfig is set true in parseDeploymentMainNode when the 10.1 jms-server
            // form was read; in that case store() rewrites the document in the 11.1 layout
            // produced by writeConfig.
            if ( hadToConvertConfig.testAndSet(false) )
            {
                finer("postJMSServerStartup calling store");
                store();
            }
        }
        catch (Throwable ex)
        {
            s_traceLogger.throwing("postJMSServerStartup", ex);
            throw ex;
        }

        s_traceLogger.exiting("postJMSServerStartup");
    }

    /**
     * Registers the administrator and config beans, both backed by this object as their callback.
     * Any Throwable is printed and logged at fine level rather than thrown, so startup continues
     * without them.
     */
    synchronized void registerMXBean() throws Exception
    {
        try
        {
            JMXSupport.forceAdd(new JmsAdministrator(this));
            JMXSupport.forceAdd(new JmsConfig(this));
        }
        catch(Throwable ex)
        {
            System.out.println("registerMXBean() in xml ex is " + ex);
            s_traceLogger.fine("initStats", ex);
        }
    }

    // MXBean support

    public synchronized boolean getV1Enabled()
    {
        return getEnabled();
    }

    /**
     * Adds a factory in the older call shape and maps it to the 11.1 binding model. The factory
     * type is chosen from the domain text and isXA; for example domain "XAQueue" with isXA true
     * lowercases to "xaqueue", contains "queue", and gives javax.jms.XAQueueConnectionFactory. A
     * domain matching neither word gives the unified ConnectionFactory or XAConnectionFactory. A
     * null domain or isXA throws NullPointerException.
     */
    public synchronized void addV1Factory(String domain, String location,
                                          String host,
                                          String port,
                                          String username,
                                          String password,
                                          String clientID,
                                          Boolean isXA)
        throws Exception
    {
        String factoryType = null;
        // Lowercasing lets "Queue", "QUEUE" and "queue" all match; because "queue" is tested
        // first, a domain containing both words is treated as a queue.
        String tDomain = domain.toLowerCase();

        if ( isXA.booleanValue() )
        {
            if (tDomain.indexOf("queue") != -1)
            {
                factoryType = "javax.jms.XAQueueConnectionFactory";
            }
            else if (tDomain.indexOf("topic") != -1)
            {
                factoryType = "javax.jms.XATopicConnectionFactory";
            }
            else
            {
                factoryType = "javax.jms.XAConnectionFactory";
            }
        }
        else
        {
            if (tDomain.indexOf("queue") != -1)
            {
                factoryType = "javax.jms.QueueConnectionFactory";
            }
            else if (tDomain.indexOf("topic") != -1)
            {
                factoryType = "javax.jms.TopicConnectionFactory";
            }
            else
            {
                factoryType = "javax.jms.ConnectionFactory";
            }
        }

        // Values that JMSUtils.isNull reports are turned into real nulls so parseFactoryNodeHelper
        // treats them as absent.
        String pClientID = null;
        if ( ! JMSUtils.isNull(clientID) )
            pClientID = clientID;

        String pHost = null;
        if ( ! JMSUtils.isNull(host) )
            pHost = host;

        String pPort = null;
        if ( ! JMSUtils.isNull(port) )
            pPort = port;

        // username and password are not used

        parseFactoryNodeHelper(location,
                               pClientID,
                               null      /* name                 */,
                               null      /* url                  */,
                               pHost    /* host                 */,
                               pPort    /* port                 */,
                               null      /* type -> connect type */,
                               factoryType  /* given factory type */,
                               true      /* by default true      */);

        store();

        refresh();
    }

    /**
     * Removes by location without checking that it exists, so an unknown location still triggers
     * store and a server restart; removeFactoryBinding throws instead.
     */
    public synchronized void removeV1Factory(String location)
        throws Exception
    {
        factoryBindings.remove(location);
    
        store();

        refresh();
    }

  
    /**
     * The domain is normalized first, so "queue", "Topic" or a full javax.jms name are all
     * accepted and anything else throws. The helper runs with convert false, so no store is
     * registered with configHelper here. Its map puts replace any existing destination with the
     * same name and type and any binding at the same location.
     */
    public synchronized void addV1Destination(String domain, String name,
                                              String location,
                                              String persistenceFile,
                                              String description)
        throws Exception
    {
        // The first argument only labels the error message if the domain is rejected.
        String legalType = normalizeDestinationType(
                "destination [" + location + "/" + name + "]", domain);

        parse_10_1_DestinationNodeHelper(name, location, 
                                         legalType,   // given domain
                                         persistenceFile,
                                         description, false);
        
        store();

        refresh();
    }

    /**
     * Removes every destination with the given name, whatever its type, and every binding that
     * refers to that name, so a queue and a topic sharing a name both go. The destination key is
     * rebuilt from name and type, and the binding key is its location.
     */
    public synchronized void removeV1Destination(String name, Boolean force,
                                                 Boolean removePFile)
        throws Exception
    {
        // force and removePFile are not used
        
        ArrayList destinationsToDelete = new ArrayList();
        ArrayList bindingsToDelete = new ArrayList();
        String key;

        // remove from destinations
        
        Iterator iter = destinations.values().iterator();
        // Keys are only collected while iterating; removing from a HashMap during iteration over
        // its values would throw ConcurrentModificationException.
        while ( iter.hasNext())
        {
            Map dmap      = (Map)iter.next();
            String dname  = (String)dmap.get("name");
            if ( dname.equals(name) )
            {
                String dtype = (String)dmap.get("type");
                destinationsToDelete.add(buildDestinationKey(dname, dtype));
            }
        }

        // remove from bindings
        
        Iterator iterb = destinationBindings.values().iterator();
        while (iterb.hasNext())
        {
            Map bmap      = (Map)iterb.next();
            String bname  = (String)bmap.get("name");
            if ( bname.equals(name) )
            {
                String blocation = (String)bmap.get("location");
                bindingsToDelete.add(blocation);
            }
        }
        
        // Removal happens in a second pass, after both iterators are finished, for the reason
        // given above.
        for (int i = 0 ; i < destinationsToDelete.size() ; i++ )
        {
            key = (String)destinationsToDelete.get(i);
            destinations.remove(key);
        }

        for (int i = 0 ; i < bindingsToDelete.size() ; i++ )
        {
            key = (String)bindingsToDelete.get(i);
            destinationBindings.remove(key);
        }

        store();

        refresh();
    }

    /**
     * Lists destinations as seen through their bindings, so a destination without any binding is
     * not reported, and one with two bindings is reported twice, once per location.
     */
    public synchronized List getV1Destinations()
        throws Exception
    {
        List list = new ArrayList();
        Iterator iter = destinationBindings.values().iterator();

        while (iter.hasNext())
        {
            Map bindingMap = (Map)iter.next();
            String location = (String)bindingMap.get("location");
            String name     = (String)bindingMap.get("name");
            String type     = (String)bindingMap.get("type");

            // A binding whose destination was removed, or was never defined, leaves destMap null,
            // and such a binding is skipped.
            Map destMap = (Map)destinations.get(buildDestinationKey(name, type));
            if ( destMap == null )
                continue;
            String dmo = (String)destMap.get("deliveryModeOverride");
            String dmo_visible = 
                (String)destMap.get("trueDeliveryModeVisibleToReceiver");
            String sub = (String)destMap.get(
                                  "durableSubscriptionsPersistent");
            String evictionPolicy = (String)destMap.get("evictionPolicy");
            String description = (String)destMap.get("description");
            
            Map returnMap = new HashMap();

            returnMap.put("location", location);
            // Only the exact full name javax.jms.Topic gives domain "topic"; every other type is
            // reported as "queue".
            if ( type.equals("javax.jms.Topic") )
                returnMap.put("domain", "topic");
            else
                returnMap.put("domain", "queue");
            returnMap.put("name", name);
            
            // For example, name jms/Q with type javax.jms.Queue gives ObjectName
            // "oc4j:javax.jms.Queue:jms/Q" and j2eeType "resource:javax.jms.Queue:jms/Q".
            returnMap.put("ObjectName", "oc4j:" + type + ":" + name);
            returnMap.put("j2eeType", "resource:" + type + ":" + name);
            
            // This reverses parse_10_1_DestinationNodeHelper, which sets NON_PERSISTENT when there
            // is no persistence file. A missing or PERSISTENT override is reported as
            // persistence-file "true", and NON_PERSISTENT leaves the key out.
            if ( (dmo == null) || (dmo.equals("PERSISTENT")) )
            {
                returnMap.put("persistence-file", "true");
            }

            if ( description != null )
            {
                returnMap.put("description", description);
            }
            
            list.add(returnMap);
        }
        
        return list;
    }
    
    /**
     * Reports each factory binding in the older shape: domain, an "xa" flag and host/port split
     * out of the stored url. A binding without a url gets neither host nor port.
     */
    public List getV1ConnectionFactories() {
        List list = new ArrayList();
        
        Iterator iter = factoryBindings.values().iterator();
        while ( iter.hasNext() ) {
            Map bindingMap   = (Map)iter.next();
            String location = (String)bindingMap.get("location");
            String clientID = (String)bindingMap.get("clientID");
            String type     = (String)bindingMap.get("type");
            String url      = (String)bindingMap.get("url");
            
            // The domain comes from substrings of the full type name, for example
            // javax.jms.XATopicConnectionFactory contains "Topic" and gives "topic", while
            // javax.jms.ConnectionFactory stays "unified".
            String domain = "unified";
            if ( type.indexOf("Queue") != -1 ) {
                domain = "queue";
            }
            else if ( type.indexOf("Topic") != -1 ) {
                domain = "topic";
            }
            
            String xa = null;
            if ( type.indexOf("XA") != -1 ) {
                xa = "xa";
            }
            
            // host and port are taken from the url
            String port = null;
            String host = null;
            if ( url != null ) {
                port = url.substring(url.lastIndexOf(":")+1);
                host = url.substring(url.indexOf("://")+3, url.lastIndexOf(":"));
            }
            
            HashMap returnMap = new HashMap();
            
            returnMap.put("location", location);
            returnMap.put("domain",   domain);
            
            if ( xa != null )
                returnMap.put("xa", xa);

            if ( port != null )
                returnMap.put("port", port);
            if ( host != null )
                returnMap.put("host", host);
            if ( clientID != null )
                returnMap.put("clientID", clientID);
            
            list.add(returnMap);
        }
        
        return list;
    }

    // ConfigurationIf


    /**
     * Shows the server attribute with given name.
     *
     * @param name currently supports: host, port, enable, enablePort
     *
     * @return the value of the server attribute with given name. If the attribute is not defined 
     *         a null String is returned.
     *
     * @exception InstantiationException
     */
    public synchronized String showServerAttribute(String name)  throws Exception
    {
        // Returns the raw attribute text as read or last changed, not the derived value: for host
        // this is the stored text, while getHost would turn null or "[ALL]" into
        // JMSUtils.ZERO_HOST. An attribute never set gives null.
        String ret = null;

        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00550", name));

        // Names are matched case-sensitively; any name other than the four listed throws with J2EE
        // JMS-02285.
        if ( name.equals("host") )
            ret = origAddressValue;
        else if ( name.equals("port") )
           ret = origPortValue;
        else if (name.equals("enable"))
            ret = origEnableValue;
        else if (name.equals("enablePort"))
            ret = origEnablePortValue;
        else
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-02285", name));

        return ret;
    }

    /**
     * Changes the value for the server attribute with given name.
     *
     * @param name  currently supports: host, port, enable or enablePort
     *
     * @param value new value of attribute with given name
     *
     * @exception InstantiationException
     */
    public synchronized void changeServerAttribute(String name, String value)  throws Exception
    {
        // Only the raw attribute text changes here. The enable and enablePort booleans and the
        // port are set from this text in parseServer, so they follow the new value only when the
        // document is parsed again; writeConfig writes the new text at once.
        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00550", name));

        if ( JMSUtils.isNull(value) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00550", value));

        if ( name.equals("host") )
            origAddressValue = value;
        else if ( name.equals("port") )
            origPortValue = value;
        else if (name.equals("enable"))
            origEnableValue = value;
        else if (name.equals("enablePort"))
            origEnablePortValue = value;
        else
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-02285", name));

        store();

        refresh();
    }

    /**
     * Removes the server attribute with given name.
     *
     * @param name Removes the server attribute with given name.
     *
     * @exception InstantiationException
     */
    public synchronized void removeServerAttribute(String name)  throws Exception
    {
        // Removing an attribute that is not currently set throws J2EE JMS-00555. After removal
        // writeConfig leaves the attribute off the server element.
        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00550", name));

        if ( name.equals("host") )
        {
            if ( origAddressValue == null )
               throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00555", name));
            origAddressValue = null;
        }
        else if ( name.equals("port") )
        {
            if ( origPortValue == null )
               throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00555", name));
            origPortValue = null;
        }
        else if (name.equals("enable"))
        {
            if ( origEnableValue == null )
               throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00555", name));
            origEnableValue = null;
        }
        else if (name.equals("enablePort"))
        {
            if ( origEnablePortValue == null )
               throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00555", name));
            origEnablePortValue = null;
        }
        else
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-02285", name));

        store();

        refresh();
    }
    
    /**
     * Shows the destination bindings in the configuration.
     *
     * @return the destination bindings in the configuration. If none are defined an empty list is
     *         returned.
     *
     * @exception InstantiationException
     */
    public synchronized List showDestinationBindings()  throws Exception
    {
        // Builds one Properties per binding by looking each location up again through
        // showDestinationBinding. An empty map gives an empty list.
        List list = new ArrayList();

        Iterator iter = destinationBindings.values().iterator();
        while ( iter.hasNext() )
        {
            Map map = (Map)iter.next();
            String location = (String)map.get("location");
            Properties properties = showDestinationBinding(location);
            list.add(properties);
        }
        return list;
    }

    /**
     * Shows the destination binding with given location in the configuration.
     *
     * @param location unique location of the destination binding
     *
     * @return the destination binding with given location in the configuration.
     *
     * @exception InstantiationException
     */
    public synchronized Properties showDestinationBinding(String location)  throws Exception
    {
        if ( JMSUtils.isNull(location) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "location",
                "showDestinationBinding [location=" + location + "]"));

        // Properties is a Hashtable and rejects null values, so every entry copied below must be
        // non-null; the parsers put only checked or non-null values into binding maps.
        Properties properties = new Properties();

        Map map = (Map)destinationBindings.get(location);
        if ( map == null )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00560", location));

        for (Iterator iter = map.keySet().iterator(); iter.hasNext();)
        {
            String key = (String)iter.next();
            String value = (String)map.get(key);
            properties.put(key,value);
        }

        return properties;
    }

    /**
     * Adds a destination binding to the specified location. 
     *
     * @param location unique location for the new destination binding
     *
     * @param type one of javax.jms.Queue or javax.jms.Topic
     *
     * @param name JMS destination name (as defined under the server level)
     *
     * @exception InstantiationException
     */
    public synchronized void addDestinationBinding(String location, String type, String name)   throws Exception
    {
        // Adds a JNDI binding that points at a destination by name. The name is not checked
        // against the defined destinations, so a binding may refer to one that does not exist;
        // getV1Destinations skips such a binding.
        if ( JMSUtils.isNull(location) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "location",
                "addDestinationBinding [location=" + location + "]"));

        if ( JMSUtils.isNull(type) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "type",
                "addDestinationBinding [type = " + type + "]"));

        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "addDestinationBinding [name = " + name + "]"));

        // Locations share one namespace across destination and factory bindings, so a factory
        // already bound at this location also blocks the call.
        checkJndiDuplicates(location);

        Map map = new HashMap();
        map.put("location", location);

        // Short names match case-insensitively, so "TOPIC" gives javax.jms.Topic, while full names
        // must match exactly; anything else throws J2EE JMS-00125.
        String ntype = normalizeDestinationType("JMX addDestinationBinding", type);
        map.put("type", ntype);

        map.put("name", name);

        destinationBindings.put(location, map);

        store();
        refresh();
    }

    /**
     * Removes the destination binding at given location.
     *
     * @param location where to remove the destination binding
     *
     * @exception InstantiationException
     */
    public synchronized void removeDestinationBinding(String location)   throws Exception
    {
        // Only the binding is removed; the destination it named stays defined.
        if ( JMSUtils.isNull(location) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "location",
                "removeDestinationBinding [location=" + location + "]"));

        if ( destinationBindings.containsKey(location) )
        {
            destinationBindings.remove(location);
        }
        else
        {
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00560", location));
        }

        store();
        refresh();
    }

    /**
     * Shows the connection factory bindings defined in the configuration. If none are defined
     * an empty list is returned.
     *
     * @return the connection factory bindings defined in the configuration. If none are defined
     * an empty list is returned.
     *
     * @exception InstantiationException
     */
    public synchronized List showFactoryBindings()  throws Exception
    {
        // Builds one Properties per factory binding by looking each location up again; an empty
        // map gives an empty list.
        List list = new ArrayList();

        Iterator iter = factoryBindings.values().iterator();
        while ( iter.hasNext() )
        {
            Map map = (Map)iter.next();
            String location = (String)map.get("location");
            Properties properties = showFactoryBinding(location);
            list.add(properties);
        }
        return list;
    }

    /**
     * Shows the connection factory binding at given location. 
     *
     * @param location unique location for the connection factory binding.
     *
     * @return the connection factory binding at given location.
     *
     * @exception InstantiationException if no binding exists at given location
     */
    public synchronized Properties showFactoryBinding(String location)  throws Exception
    {
        if ( JMSUtils.isNull(location) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "location",
                "showFactoryBinding [location=" + location + "]"));

        Properties properties = new Properties();

        Map map = (Map)factoryBindings.get(location);

        // Unlike the other lookups, this error text is built inline rather than taken from
        // JMSMessages.
        if ( map == null )
            throw new InstantiationException("factory-binding at location [" + location + "] not found.");

        for (Iterator iter = map.keySet().iterator(); iter.hasNext();)
        {
            String key = (String)iter.next();
            String value = (String)map.get(key);
            properties.put(key,value);
        }

        return properties;
    }

    /**
     * Adds a connection factory binding to given location with given factory type and optionals 
     * properties. Current optional properties are: name, url and clientID.
     *
     * @param location unique location for the connection factory binding
     *
     * @param type specifies the connection factory type. Legal values are one of: 
     *        javax.jms.ConnectionFactory, javax.jms.QueueConnectionFactory, javax.jms.TopicConnectionFactory,
     *        javax.jms.XAConnectionFactory, javax.jms.XAQueueConnectionFactory, 
     *        or javax.jms.XATopicConnectionFactory.
     *
     * @param optionals optional properties (name, url and clientID) for the
     *        connection factory binding.
     *
     * @exception InstantiationException
     */
    public synchronized void addFactoryBinding(String location, String type, Properties optionals)   throws Exception
    {
        // Adds a factory binding after checking the location is free and normalizing the type, for
        // example "xaqueueconnectionfactory" gives javax.jms.XAQueueConnectionFactory. Optional
        // keys are limited to url, clientID and name; any other key throws J2EE JMS-00565. That
        // throw happens before the map is stored, so a rejected call leaves factoryBindings
        // unchanged.
        if ( JMSUtils.isNull(location) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "location",
                "addFactoryBinding [location=" + location + "]"));

        if ( JMSUtils.isNull(type) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "type",
                "addFactoryBinding [type = " + type + "]"));

        checkJndiDuplicates(location);

        Map map = new HashMap();

        map.put("location", location);

        // The label passed here only names the caller in an error message.
        String ntype = normalizeFactoryType("JMX addDestinationBinding", type);
        map.put("type", ntype);

        if ( optionals != null )
        {
            for (Enumeration enumeration = optionals.propertyNames();
                 enumeration.hasMoreElements(); )
            {
                String key = (String)enumeration.nextElement();
                // propertyNames also lists keys inherited from a defaults table, but get reads
                // only the table's own entries, so such a key gives a null value here.
                String value= (String)optionals.get(key);
                if ( key.equals("url"))
                {
                    verifyURLValue(value, location);
                    map.put("url", value);
                }
                else if ( key.equals("clientID"))
                {
                    map.put("clientID", value);
                }
                else if ( key.equals("name"))
                {
                    map.put("name", value);
                }
                else
                    throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00565",key));
            }
        }
        
        factoryBindings.put(location, map);

        store();
        refresh();
    }

    /**
     * Removes the connection factory binding at given location.
     *
     * @param location where to remove the connection factory binding.
     *
     * @exception InstantiationException
     */
    public synchronized void removeFactoryBinding(String location)   throws Exception
    {
        // A missing location throws instead of being ignored, so nothing is stored or refreshed.
        if ( JMSUtils.isNull(location) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "location",
                "removeFactoryBinding [location=" + location + "]"));

        if ( factoryBindings.containsKey(location) )
        {
            factoryBindings.remove(location);
        }
        else
        {
            throw new InstantiationException("removeFactory location=" + location 
                  + " not found");
        }

        store();
        refresh();
    }

    /**
     * show the same VM client properties defined in the configuration. If none defined, 
     * an empty list is returned.
     *
     * @return A List of Properties containing the same VM client properties defined in the configuration.
     *
     * @exception InstantiationException
     */
    public synchronized List showSameJvmClientProperties()   throws Exception
    {
        // Returns one single-entry Properties per client property rather than one combined
        // Properties, so callers see each name/value pair as its own list element.
        List list = new ArrayList();

        if ( clientProperties == null )
            return list;

        if ( clientProperties.size() == 0 )   // already empty
            return list;

        Iterator iter = clientProperties.keySet().iterator();
        while ( iter.hasNext() )
        {
            String name = (String)iter.next();
            String value = (String)clientProperties.get(name);

            Properties props = new Properties();
            props.put(name, value);
            list.add(props);
        }

        return list;
    }

    /**
     * Shows the same VM client property with given name. If property with given name is not
     * defined, an InstantiationException will be thrown.
     *
     * @param name name of the same VM client property to be shown.
     *
     * @return the value for the same VM client property with given name.
     *
     * @exception InstantiationException
     */
    public synchronized String showSameJvmClientProperty(String name)   throws Exception
    {
        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "showSameJvmClientProperty [name = " + name + "]"));

        // The containsKey test alone is enough once clientProperties is non-null; the size test
        // adds nothing beyond it.
        if ((clientProperties == null) || (! clientProperties.containsKey(name)) ||
            (clientProperties.size() == 0) ) 
            throw new InstantiationException("showSameJvmCLientProperty name "
                 + name + " not defined.");

        return (String)clientProperties.get(name);
    }

    /**
     * Add same VM client property with given name and value.
     *
     * @param name name of the same VM client property to be added.
     * 
     * @param value value of the same VM client property to be added.
     *
     * @exception InstantiationException
     */
    public synchronized void addSameJvmClientProperty(String name, String value)   throws Exception
    {
        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "addSameJvmClientProperty [name = " + name + "]"));

        if ( JMSUtils.isNull(value) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "value",
                "addSameJvmClientProperty [value = " + value + "]"));

        // A name already present is rejected, so changing a value takes a remove followed by an
        // add, and each of those stores the document and restarts the server.
        if ( clientProperties.containsKey(name) )
            throw new InstantiationException("addSameJvmCLientProperty name "
                 + name + " already defined.");

        clientProperties.put(name, value);

        store();
        refresh();
    }

    /**
     * Removes the same VM client property with given name from the configuration.
     *
     * @param name of the same VM client property to be removed.
     *
     * @exception InstantiationException
     */
    public synchronized void removeSameJvmClientProperty(String name)   throws Exception
    {
        // An unknown name throws before anything changes, so a failed remove triggers no store or
        // restart.
        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "removeSameJvmClientProperty [name= " + name + "]"));

        if ( ! clientProperties.containsKey(name) )
            throw new InstantiationException("removeSameJvmCLientProperty property name="
                   + name + " not found");

        clientProperties.remove(name);

        store();
        refresh();
    }

    /**
     * Shows the server properties defined in the configuration. If none defined, an empty 
     * list will be returned.
     *
     * @return The server properties defined in the configuration. If none defined, an empty 
     * list will be returned
     *
     * @exception InstantiationException
     */
    public synchronized List showServerProperties()   throws Exception
    {
        // Same layout as showSameJvmClientProperties: one single-entry Properties per server
        // property.
        List list = new ArrayList();

        if ( serverProperties == null )
            return list;

        if ( serverProperties.size() == 0 )   // already empty
            return list;

        Iterator iter = serverProperties.keySet().iterator();
        while ( iter.hasNext() )
        {
            String name = (String)iter.next();
            String value = (String)serverProperties.get(name);

            Properties props = new Properties();
            props.put(name, value);
            list.add(props);
        }

        return list;
    }

    /**
     * Shows the server property with given name. If property with given name is not defined, 
     * an InstantiationException will be thrown. 
     *
     * @param name of the server property to be shown.
     *
     * @return the value for the server property with given name.
     *
     * @exception InstantiationException
     */
    public synchronized String showServerProperty(String name)   throws Exception
    {
        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "showServerProperty [name = " + name + "]"));

        // An unknown name throws J2EE JMS-00575 instead of returning null.
        if ((serverProperties == null) || (! serverProperties.containsKey(name)) ||
            (serverProperties.size() == 0) ) 
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00575", name));

        return (String)serverProperties.get(name);
    }

    /**
     * Add server property with given name and value. 
     *
     * @param name name of the server property to be added.
     *
     * @param value value of the server property to be added.
     *
     * @exception InstantiationException
     */
    public synchronized void addServerProperty(String name, String value)   throws Exception
    {
        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "serverProperty [name = " + name + "]"));

        if ( JMSUtils.isNull(value) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "value",
                "serverProperty [value = " + value + "]"));

        // Duplicate names throw J2EE JMS-00580, matching parseProperty, which rejects repeated
        // names during parsing.
        if ( serverProperties.containsKey(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00580", name));

        serverProperties.put(name, value);

        store();
        refresh();
    }

    /**
     * Removes the server property with given name from the configuration.
     *
     * @param name of the server property to be removed.
     *
     * @exception InstantiationException
     */
    public synchronized void removeServerProperty(String name)   throws Exception
    {
        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "removeServerProperty [name= " + name + "]"));

        // Names not present throw J2EE JMS-00575 before anything changes.
        if ( ! serverProperties.containsKey(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00575", name));

        serverProperties.remove(name);

        store();
        refresh();
    }

    /**
     * Shows the conventional server <destination>s defined in the configuration. If none 
     * defined, an empty list is returned.
     *
     * @return The conventional server <destination>s defined in the configuration.
     *
     * @exception InstantiationException
     */
    public synchronized List showDestinations()   throws Exception
    {
        // Each destination is looked up again by its stored type and name through showDestination,
        // which rebuilds the name_type key.
        List list = new ArrayList();

        Iterator iter = destinations.values().iterator();
        while ( iter.hasNext() )
        {
            Map map = (Map)iter.next();
            String name = (String)map.get("name");
            String type = (String)map.get("type");
            Properties properties = showDestination(type, name);
            list.add(properties);
        }
        return list;
    }

    /**
     * Show the conventional server <destination> with given <name> and given <type>.
     *
     * @param type one of javax.jms.Queue or javax.jms.Topic
     *
     * @param name of conventional server <destination>
     *
     * @return the conventional server <destination> with given <name> and given <type>.
     *
     * @exception InstantiationException
     */
    public synchronized Properties showDestination(String type, String name)   throws Exception
    {
        if ( JMSUtils.isNull(type) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "type",
                "showDestination [type=" + type + "]"));

        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "showDestination [name=" + name + "]"));

        Properties properties = new Properties();

        // map down to the old-style, as needed
        String ntype = normalizeDestinationType("listDestination", type);

        // The key joins name and normalized type, for example name jms/Q and type "queue" give
        // "jms/Q_javax.jms.Queue".
        Map map = (Map)destinations.get(buildDestinationKey(name, ntype));

        if ( map == null )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00585", type, name));

        for (Iterator iter = map.keySet().iterator(); iter.hasNext();)
        {
            String key = (String)iter.next();
            String value = (String)map.get(key);
            properties.put(key,value);
        }

        return properties;
    }

    /**
     * Adds a conventional server <destination> with given <name>, given <type> and attributes.
     *
     * @param type one of javax.jms.Queue or javax.jms.Topic
     *
     * @param name of the conventional server <destination> to be added
     * 
     * @param optionals properties for the new conventional server <destination> to be added.
     *
     * @exception InstantiationException
     */
    public synchronized void addDestination(String type, String name, Properties optionals)   throws Exception
    {
        // Adds a server destination whose type is normalized and whose optional attributes are
        // checked one key at a time. Any unknown key, or a value outside its allowed set, throws
        // before the map is stored. Unlike parseDestinationNode, no store is registered with
        // configHelper here.
        if ( JMSUtils.isNull(type) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "type",
                "addDestination [type=" + type + "]"));

        if ( JMSUtils.isNull(name) )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "addDestination [name=" + name + "]"));

        // The duplicate check normalizes the type first, so "queue" and "javax.jms.Queue" collide,
        // and an illegal type already throws from inside this check.
        if (doesDestinationExist(type, name))
        {
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00150", type, name));
        }

        HashMap map = new HashMap();

        map.put("name", name);

        // map down to the old-style, as needed
        String ntype = normalizeDestinationType("JMX addDestination", type);
        map.put("type", ntype);

        if ( optionals != null )
        {
            for (Enumeration enumeration = optionals.propertyNames(); 
                 enumeration.hasMoreElements(); )
            {
                String key = (String)enumeration.nextElement();
                String value= (String)optionals.get(key);
                // Values are validated per key. evictionPolicy gets the same never/softRef check
                // used during parsing.
                if ( key.equals("deliveryModeOverride"))
                {
                    verifyDMOValue(value, name, type);
                    map.put("deliveryModeOverride", value);
                }
                else if ( key.equals("trueDeliveryModeVisibleToReceiver"))
                {
                    verifyDMOVisibleValue(value, name, type);
                    map.put("trueDeliveryModeVisibleToReceiver", value);
                }
                else if ( key.equals("durableSubscriptionsPersistent"))
                {
                    verifySubscriptionsPersistentValue(value, name, type);
                    map.put("durableSubscriptionsPersistent", value);
                }
                else if( key.equals("evictionPolicy"))
                {
                    verifyEvictionPolicyValue(value, name, type);
                    map.put( "evictionPolicy", value);
                }
                else if ( key.equals("description"))
                {
                    map.put("description", value);
                }
                else
                    throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00565", key));
            }
        }

        // Stored under the normalized type, so later lookups with either the short or the full
        // type name find it.
        destinations.put(buildDestinationKey(name, ntype), map);

        store();
        refresh();
    }

    /**
     * Removes the conventional server <destination> with given <name> and given <type>.
     *
     * @param type one of javax.jms.Queue or javax.jms.Topic
     *
     * @param name of the conventional server <destination> to be removed.
     *
     * @exception InstantiationException
     */
    public synchronized void removeDestination(String type, String name)   throws Exception
    {
        // Bindings that still name this destination are left in place; getV1Destinations then
        // skips them because their destination lookup returns null.
        String keyname = buildDestinationKey(name, normalizeDestinationType("removeDestination", type));

        if ( destinations.containsKey(keyname) )
        {
            destinations.remove(keyname);
        }
        else
        {
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00585", type, name));
        }
        store();
        refresh();
    }   

    /**
     * The empty caller label only affects the error text when the type is rejected.
     */
    private synchronized boolean doesDestinationExist(String type, String name)
        throws Exception
    {
        String key = buildDestinationKey(name, normalizeDestinationType("", type));
        return destinations.containsKey(key);
    }


    /**
     * configVersion is static and may still hold 10.1 from an earlier parse, so it is reset to
     * 11.1 before parsing starts. A fresh ConfigHelper is created before super.init because
     * parseDestinationNode registers stores with it while parsing.
     */
    public synchronized void init(URL url)
        throws InstantiationException, IOException
    {
       s_traceLogger.entering("init");

        // we're on 11.1 until we discover that we're not
        // in parseDeploymentMainNode
        
        configVersion = VERSION_11_1;
        
        initConfigHelper();
        
        super.init(url);

        // when OPMN is enabled, a listening port is assigned
        if ( OC4JServer.getOPMNEnabled() ){
            // getPort(9127) returns the port.jms system property if set; when it is unset and an
            // OPMN system property exists, -1; otherwise 9127.
            setPort(getPort(DEFAULT_JMS_PORT));
        }

        s_traceLogger.exiting("init");
    }
    
    protected synchronized void verifyDocumentType(String docType)
        throws InstantiationException
    {
        s_traceLogger.entering("verifyDocumentType");

        // Any root element other than "jms" is rejected with J2EE JMS-00110.
        if (! docType.equals("jms"))
        {
            s_traceLogger.finer("verifyDocumentType: \"{0}\" is not a jms document", new Object[] { docType });
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00110", this, docType));
        }

        s_traceLogger.exiting("verifyDocumentType");
    }

    protected synchronized void writeConfig(PrintWriter w)
        throws IOException
    {
        s_traceLogger.entering("writeConfig");

        // The output is always written in 11.1 form, whatever version was read. Descriptions and
        // property values are XML escaped, and other values are written as they are.
        w.println("<?xml version=\"1.0\"?>");
        w.println("");
        w.println("<jms xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"http://xmlns.oracle.com/oracleas/schema/11/jms-server-11_1.xsd\" >");
        w.println("");
        w.println("    <!-- configuration auto-generated [" + new Date() + "] -->");
        w.println("");

        // Destination bindings are written first, then factory bindings, all inside one
        // oc4j-jndi-bindings element; the order within each group follows HashMap iteration, not
        // the order of the input document.
        w.println("    <oc4j-jndi-bindings>");

        Iterator iter = destinationBindings.values().iterator();

        while (iter.hasNext())
        {
            Map db = (Map)iter.next();
            writeDestinationBinding(w, db);
        }

        iter = factoryBindings.values().iterator();

        while (iter.hasNext())
        {
            Map fb = (Map)iter.next();
            writeFactoryBinding(w, fb);
        }

        w.println("    </oc4j-jndi-bindings>");
        w.println("");

        // The client-properties section is left out entirely when it has no entries.
        if ( !clientProperties.isEmpty() )
        {
            w.println("    <same-jvm-client-properties>");
            w.println("");

            String name;
            String value;

            iter = clientProperties.keySet().iterator();
            while (iter.hasNext())
            {
                name = (String)iter.next();
                value = (String)clientProperties.get(name);
                writeProperty(w, name, value);
            }

            w.println("    </same-jvm-client-properties>");
            w.println("");
        }

        // Attributes come from the raw orig*Value text and are skipped when JMSUtils.isNull
        // reports them, so an attribute that was never given is not written with a default.
        w.print("    <server");

        if (! JMSUtils.isNull(origPortValue))
            w.print(" port=\"" + origPortValue + "\"");

        if (! JMSUtils.isNull(origAddressValue))
            w.print(" host=\"" + origAddressValue + "\"");

        if (! JMSUtils.isNull(origEnableValue))
            w.print(" enable=\"" + origEnableValue + "\"");

        if (! JMSUtils.isNull(origEnablePortValue))
            w.print(" enablePort=\"" + origEnablePortValue + "\"");

        if (! JMSUtils.isNull(persistenceLocation))
            w.print(" persistenceLocation=\"" + persistenceLocation + "\"");

        // Written only when false, because true is the value reset() restores and parseServer
        // assumes when the attribute is absent.
        if (! autoCreatePersistenceFile)
            w.print(" autoCreatePersistenceFile=\"false\"");

        if ( origRequiredSSLValue != null && !origRequiredSSLValue.equals(""))
            w.print(" requiredSSL=\"" + origRequiredSSLValue + "\"");

        w.println(">");w.println("\n");

        // Server destinations come first and server properties after them, both inside the server
        // element.
        iter = destinations.values().iterator();
        while (iter.hasNext())
        {
            Map sp = (Map)iter.next();
            writeDestination(w, sp);
        }

        iter = serverProperties.keySet().iterator();
        while (iter.hasNext())
        {
            String name = (String)iter.next();
            String value = (String)serverProperties.get(name);
            writeProperty(w, name, value);
        }

        w.println("    </server>");
        w.println("");

        w.println("</jms>");

        s_traceLogger.exiting("writeConfig");
    }

    /**
     * Writes one destination-binding element. The type is written without its package, for example
     * javax.jms.Queue as "Queue", and normalizeDestinationType maps it back when the file is read.
     */
    private synchronized void writeDestinationBinding(PrintWriter w, Map destBinding)
    {
        String location = (String)destBinding.get("location");
        String type     = (String)destBinding.get("type");     // full name
        String name     = (String)destBinding.get("name");

        w.println(INDENT2 + "<destination-binding");
        w.println(INDENT2 + "    location=\"" + location + "\"");
        w.println(INDENT2 + "    type=\"" + stripJMSPackageName(type) + "\"");
        w.println(INDENT2 + "    name=\"" + name + "\" />");
        w.println("");
    }

    /**
     * Writes one factory-binding element with location, short type, and url and clientID when
     * present; the type short form such as "XATopicConnectionFactory" is read back by
     * normalizeFactoryType's case-insensitive match.
     */
    private synchronized void writeFactoryBinding(PrintWriter w, Map factBinding)
    {
        String location = (String)factBinding.get("location");
        String type     = (String)factBinding.get("type");     // full name
        String url      = (String)factBinding.get("url");
        String clientID = (String)factBinding.get("clientID");

        w.println(INDENT2 + "<factory-binding");
        w.println(INDENT2 + "    location=\"" + location + "\"");
        w.print(INDENT2   + "    type=\"" + stripJMSPackageName(type) + "\"");

        // print, not println, keeps each optional attribute on its own line while letting the
        // closing "/>" end the last attribute line.
        if ( url != null )
            w.print("\n" + INDENT2 + "    url=\"" + url + "\"");
        if ( clientID != null )
            w.print("\n" + INDENT2 + "    clientID=\"" + clientID + "\"");
        
        w.println(" />");
        w.println("");
    }

    private synchronized void writeProperty(PrintWriter w, String name, String value)
    {
        w.println(INDENT2 + "<property");
        w.println(INDENT2 + "    name=\"" + name + "\"");
        w.println(INDENT2 + "    value=\"" + XMLUtils.encode(value) + "\" />");
        w.println("");
    }

    /**
     * Writes one destination element: type and name first, then only the optional attributes
     * present in the map, and a description child when it is non-empty.
     */
    private synchronized void writeDestination(PrintWriter w, Map dest)
    {
        String type = (String)dest.get("type");                         // full name
        String name = (String)dest.get("name");
        String description = (String)dest.get("description");

        String dmo = (String)dest.get("deliveryModeOverride");
        String dmoVisible = (String)dest.get("trueDeliveryModeVisibleToReceiver");
        String subscriptionsPersistent = (String)dest.get("durableSubscriptionsPersistent");
        String evictionPolicy = (String)dest.get("evictionPolicy");

        w.println(INDENT2 + "<destination");
        w.println(INDENT2 + "    type=\"" + stripJMSPackageName(type) + "\"");
        w.print(INDENT2 + "    name=\"" + name + "\"");   // don't add a new line
        if (dmo != null)
            w.print("\n" + INDENT2 + "    deliveryModeOverride=\"" + dmo + "\"");
        if (dmoVisible != null)
            w.print("\n" + INDENT2 + "    trueDeliveryModeVisibleToReceiver=\"" + dmoVisible + "\"");
        if (subscriptionsPersistent != null)
            w.print("\n" + INDENT2 + "    durableSubscriptionsPersistent=\"" + subscriptionsPersistent + "\"");
        if (evictionPolicy != null)
            w.print("\n" + INDENT2 + "    evictionPolicy=\"" + evictionPolicy + "\"");
        w.println(" >");
        
        // An empty description is dropped, just as parseDestinationNode does on reading.
        if ( description != null && !description.equals("") )
            w.println(INDENT2 + "    <description>" + XMLUtils.encode(description) + "</description>");
        w.println(INDENT2 + "</destination>");
        w.println("");
    }

    /**
     * Only the exact "javax.jms." prefix is removed; for example "javax.jms.Topic" gives "Topic",
     * and a value without that prefix is returned unchanged.
     */
    private String stripJMSPackageName(String jmsObject)
    {
        if ( jmsObject.startsWith("javax.jms.") )
            return jmsObject.substring("javax.jms.".length());
        else
            return jmsObject;
    }


    /**
     * After the superclass step, any errors gathered in m_exList during parsing are handed to
     * JMSUtils.toInstantiationException, so several configuration errors can be reported together.
     */
    protected synchronized void postInit()
        throws InstantiationException
    {
        s_traceLogger.entering("postInit");

        super.postInit();

        if (m_exList.size() != 0)
        {
            JMSUtils.toInstantiationException(m_exList);
        }

        s_traceLogger.exiting("postInit");
    }

    /**
     * Clears all five maps and the error list and restores the server defaults, so a re-read
     * starts from an empty configuration. The orig*Value strings other than origRequiredSSLValue
     * keep their current values.
     */
    protected synchronized void reset()
    {

        super.reset();

        s_traceLogger.entering("reset");

        // Errors from an earlier parse must not carry over into the next postInit or validate.
        m_exList.clear();

        destinationBindings.clear();
        factoryBindings.clear();
        destinations.clear();
        serverProperties.clear();
        clientProperties.clear();

        s_traceLogger.exiting("reset");

        enable = true;
        enablePort = true;
        requiredSSL = "none";
        persistenceLocation = null;
        autoCreatePersistenceFile = true;
        origRequiredSSLValue = null;
    }

    /**
     * 9127 is used whenever no port is configured.
     */
    protected synchronized int getDefaultPort()
    {
         return DEFAULT_JMS_PORT;
    }

    /**
     * Registers a "jms_log" state entry whose value is docBase, under the noun returned by
     * OC4JServer.getOpmnNoun.
     */
    protected void createDMSState(String docBase)
    {
        ApplicationServer.stateFactory().create(OC4JServer.getOpmnNoun(),
                    "jms_log", "", "JMS log file path", docBase);
    }

    protected synchronized void parseDeploymentRootNodeValue(String nodeName, String nodeValue)
        throws InstantiationException
    {

        super.parseDeploymentRootNodeValue(nodeName, nodeValue);

    }

    /**
     * Dispatches each top-level element. Unrecognized element names are skipped without error. Any
     * Throwable is caught and added to m_exList, so one faulty section does not stop the others
     * from being parsed, and all failures surface together in postInit or validate.
     */
    protected synchronized void parseDeploymentMainNode(Node mainNode)
        throws InstantiationException
    {

        String nodeName = mainNode.getNodeName();

        try
        {
            // The 10.1 layout: host and port are attributes of jms-server and everything else is a
            // child element handled by parse_10_1_JmsServerNode.
            if (nodeName.equals("jms-server"))
            {
                
                // 10.1 style configuration: <jms-server host="..." port="..." >
    
                configVersion = VERSION_10_1;
                // The flag makes postJMSServerStartup store the document once, rewriting it in
                // 11.1 form.
                hadToConvertConfig.set(true);
                
                NamedNodeMap attrList = mainNode.getAttributes();
                if (attrList != null)
                {
                    for (int i = 0; i < attrList.getLength(); i++)
                    {
                        Node cnode = attrList.item(i);
                        String attrName = cnode.getNodeName();
    
                        if ("host".equals(attrName))
                        {
                            origAddressValue = cnode.getNodeValue();
                        }
                        else if ("port".equals(attrName))
                        {
                            origPortValue = cnode.getNodeValue();
                            // getPort(String) parses the text and then lets the port.jms property
                            // override it, so a port.jms setting wins over this attribute.
                            setPort(getPort(origPortValue));
                        }
                    }
                }
                
                NodeList nodeList = mainNode.getChildNodes();
                for (int i = 0; i < nodeList.getLength(); i++)
                {
                    Node cnode = nodeList.item(i);
                    // DOM text and comment nodes have names starting with "#" ("#text",
                    // "#comment") and are skipped.
                    if ( !cnode.getNodeName().startsWith("#") )
                        parse_10_1_JmsServerNode(cnode);
                }
            }
            else if (nodeName.equals("oc4j-jndi-bindings"))
            {
                parseOc4jJndiBindings(mainNode);
            }
            else if (nodeName.equals("same-jvm-client-properties"))
            {
                parseSameJvmClientProperties(mainNode);
            }
            else if (nodeName.equals("server"))
            {
                parseServer(mainNode);
            }
        }
        catch (Throwable ex)
        {
            // Added to the error list rather than rethrown, which is what allows later sibling
            // sections to be parsed.
            s_traceLogger.throwing("parseDeploymentMainNode", ex);
            m_exList.add(ex);
        }
    }

    /**
     * Reads the binding section; the first child element that is neither destination-binding nor
     * factory-binding throws and abandons the rest of this section, and parseDeploymentMainNode
     * records that error.
     */
    private synchronized void parseOc4jJndiBindings(Node node)
        throws InstantiationException
    {
        NodeList nodeList = node.getChildNodes();

        for (int i = 0; i < nodeList.getLength(); i++)
        {
            Node cnode = nodeList.item(i);
            String cname = cnode.getNodeName();
            if (cname.equals("destination-binding"))
            {
                parseDestinationBindingNode(cnode);
            }
            else if (cname.equals("factory-binding"))
            {
                parseFactoryNode(cnode);
            }
            else if ( !cname.startsWith("#") )
            {
                finer("parseOc4jJndiBindings failed for element " + cname);
                throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00115",
                                                     this, cname, "oc4j-jndi-bindings"));
            }
        }
    }

    /**
     * Every property child goes into clientProperties, and a repeated name throws J2EE JMS-00145
     * from parseProperty.
     */
    private synchronized void parseSameJvmClientProperties(Node node)
        throws InstantiationException
    {
        NodeList nodeList = node.getChildNodes();

        for (int i = 0; i < nodeList.getLength(); i++)
        {
            Node cnode = nodeList.item(i);
            String cname = cnode.getNodeName();
            if (cname.equals("property"))
            {
                parseProperty(cnode, clientProperties); // knows target
            }
            else if ( !cname.startsWith("#")  )
            {
                finer("parseSameJvmClientProperties failed for element " + cname);
                throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00115",
                                                     this, cname, "same-jvm-client-properties"));
            }
        }
    }

    /**
     * Reads the server element: its attributes set the raw orig*Value text and derived fields, and
     * its children must be destination or property elements. Unknown attributes are ignored, but
     * an unknown child element throws J2EE JMS-00115.
     */
    private synchronized void parseServer(Node node)
        throws InstantiationException
    {
        NamedNodeMap attrList = node.getAttributes();
        if (attrList != null)
        {
            for (int i = 0; i < attrList.getLength(); i++)
            {
                Node cnode = attrList.item(i);
                String attrName = cnode.getNodeName();
                finer("parseServer evaluating server attribute " + attrName);

                if ("port".equals(attrName))
                {
                    origPortValue = cnode.getNodeValue();
                    setPort(getPort(origPortValue));
                    finer("parseServer JMS port set to " + getPort());
                }
                else if ("host".equals(attrName))
                {
                    origAddressValue = cnode.getNodeValue();
                    finer("parseServer JMS host set to " + getHost());
                }
                else if ("enable".equals(attrName))
                {
                    origEnableValue = cnode.getNodeValue();
                    // Only the exact text "true" enables; "TRUE", "yes" or an empty value all give
                    // false.
                    enable = "true".equals(origEnableValue);
                    finer("parseServer enable set to " + origEnableValue);
                }
                else if ("enablePort".equals(attrName))
                {
                    origEnablePortValue = cnode.getNodeValue();
                    enablePort = "true".equals(origEnablePortValue);
                    finer("parseServer enablePort set to " + origEnablePortValue);
                }
                else if ( "persistenceLocation".equals(attrName) )
                {
                    persistenceLocation = cnode.getNodeValue();
                    finer("persistenceLocation set to " + persistenceLocation);
                }
                else if ( "autoCreatePersistenceFile".equals(attrName) )
                {
                    String autoCreateAsString = cnode.getNodeValue();
                    // Same exact "true" rule, so any other text disables automatic creation of the
                    // persistence file.
                    autoCreatePersistenceFile = "true".equals(autoCreateAsString);
                    finer("parseServer autoCreatePersistenceFile set to " + 
                        autoCreatePersistenceFile);
                }
            }
        }

        // Destinations here are parsed with the 11.1 rules, which also register a store with
        // configHelper.
        NodeList nodeList = node.getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++)
        {
            Node cnode = nodeList.item(i);
            String cname = cnode.getNodeName();
            if (cname.equals("destination"))
            {
                parseDestinationNode(cnode);
            }
            else if (cname.equals("property"))
            {
                parseProperty(cnode, serverProperties);
            }
            else if ( !cname.startsWith("#") )
            {
                throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00115", 
                                                     this, cname, "server"));
            }
        }
    }

    /*
     *   Used for all 10_1 configuration elements.
     *
     *   All errors are caught and accumulated in the m_exList.   This 
     *   lets us report multiple configuration errors at a time.
     */
    private synchronized void parse_10_1_JmsServerNode(Node node)
        throws InstantiationException
    {

        // Maps each 10.1 child element to a fixed JMS type, for example queue-connection-factory
        // to javax.jms.QueueConnectionFactory, and hands any other name to the superclass parser.
        String name=node.getNodeName();
        try
        {
            if (name.equals("queue"))
            {
                parse_10_1_DestinationNode(node, "javax.jms.Queue");       
            }
            else if (name.equals("topic"))
            {
                parse_10_1_DestinationNode(node, "javax.jms.Topic");
            }
            else if (name.equals("connection-factory"))
            {
                parseFactoryNode(node, "javax.jms.ConnectionFactory");
            }
            else if (name.equals("xa-connection-factory"))
            {
                parseFactoryNode(node, "javax.jms.XAConnectionFactory");
            }
            else if (name.equals("queue-connection-factory"))
            {
                parseFactoryNode(node, "javax.jms.QueueConnectionFactory");
            }
            else if (name.equals("xa-queue-connection-factory"))
            {
                parseFactoryNode(node, "javax.jms.XAQueueConnectionFactory");
            }
            else if (name.equals("topic-connection-factory"))
            {
                parseFactoryNode(node, "javax.jms.TopicConnectionFactory");
            }
            else if (name.equals("xa-topic-connection-factory"))
            {
                parseFactoryNode(node, "javax.jms.XATopicConnectionFactory");
            }
            else if (name.equals("config-properties"))
            {
                setConfigProperties(node);
            }
            else
            {
                // Names not matched above go to the superclass's handling of main nodes, so shared
                // elements are still parsed there.
                super.parseDeploymentMainNode(node);
            }
        }
        catch (Throwable ex)
        {
            s_traceLogger.throwing("parse_10_1_JmsServerNode", ex);
            m_exList.add(ex);
        }
    }   

    /**
     * config-properties in a 10.1 document are accepted but not converted; only a trace message
     * records this.
     */
    private void setConfigProperties(Node node)
        throws Exception
    {
        finer("setConfigPoperties: " +
              "WARNING - config property conversion not supported");
    }

    public synchronized Map getQueueMappings()
    {
        // This and the following retired accessors log a warning through JMSMessages and return a
        // fixed null, false or 0.
        JMSMessages.warningOperationNoLongerSupported("XMLJMSServerConfig.getQueueMappings");
        return null;
    }

    public synchronized Map getTopicMappings()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getTopicMappings");
        return null;
    }

    public synchronized List getConnectionFactories()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getConnectionFactories");
        return null;
    }

    public synchronized List getQueueConnectionFactories()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getQueueConnectionFactories");
        return null;
    }
    
    public synchronized List getTopicConnectionFactories()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getTopicConnectionFactories");
        return null;
    }
    
    /**
     * Both getEnabled and getV1Enabled return the enable flag set by parseServer, reset or
     * setEnabled.
     */
    public synchronized boolean getEnabled()
    {
        return getEnable();
    }

    public synchronized boolean getEnable()
    {
        return enable;
    }

    public synchronized boolean getEnablePort()
    {
        return enablePort;
    }

    public synchronized String getHttpTunnelAuthentication()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getHttpTunnelAuthentication");
        return null;
    }

    public synchronized String getHttpTunnelAuthorization()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getHttpTunnelAuthorization");
        return null;
    }

    public synchronized boolean getHttpTunnelEnabled()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getHttpTunnelEnabled");
        return false;
    }
    
    public synchronized boolean getTcpRelayEnabled()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getTcpRelayEnabled");
        return false;
    }

    public synchronized String getTcpRelayFilter()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getTcpRelayFilter");
        return null;
    }

    public synchronized int getTcpRelayTimeout()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getTcpRelayTimeout");
        return 0;
    }

    public synchronized List getTcpRelayList()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getTcpRelayList");
        return null;
    }

    public int getServerConnectionTimeout()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.getServerConnectionTimeout");
        return 0;
    }

    public boolean isDirty()
    {
        JMSMessages.warningOperationNoLongerSupported(
            "XMLJMSServerConfig.isDirty");
        return false;
    }

    /**
     * Renders the configuration exactly as writeConfig would write it, but into a string; the
     * finally block closes both writers after the return value has been built.
     */
    public synchronized String list()
        throws IOException
    {
        StringWriter sw = null;
        PrintWriter pw = null;

        try
        {
            sw = new StringWriter();
            pw = new PrintWriter(sw, true);
            writeConfig(pw);            
            pw.flush();
            sw.flush();

            return sw.toString();
        }
        finally
        {
            pw.close();
            sw.close();
        }
    }

    public synchronized void sync()
        throws IOException, InstantiationException
    {
    }

    public synchronized void server(String host, String port)
        throws InstantiationException
    {
    }

    /**
     * Called after every management change. It stops the running server, runs update, and restarts
     * only when enable is true. If update fails, the server stays stopped and the error is
     * rethrown as an unchecked RuntimeException, so callers that catch only checked exceptions
     * will not see it.
     */
    public synchronized void refresh()
        throws InstantiationException
    {
        s_traceLogger.entering("refresh");

        // Stopping first means update never runs while the server is live.
        if (jmsServer.isServerRunning) 
        {
            finer("refresh stopping server");        
            jmsServer.destroy("J3m5S8r7E3fReSh");
        }

        try
        {
            finer("refresh calling update");
            update();
        }
        catch (Throwable ex)
        {
            throw new RuntimeException("JMS refresh update failed "
                                       + ex.getMessage(), ex);
        }

        // With enable false the server is left stopped after the update.
        if ( enable )
        {
            finer("refresh calling start and configure");        
            jmsServer.startAndConfigureServer();

            // Rebinding is skipped if start did not leave the server running, because binding into
            // JNDI needs a live server.
            if ( jmsServer.isServerRunning )
            {
                // rebind all beans in config 
                rebindJMSObjects();
            }
        }
        
        s_traceLogger.exiting("refresh");
    }

    /**
     * Without OPMN a port is always set: the configured port text, passed through getPort and
     * checkPort, or 9127. For example origPortValue "9200" with no port.jms property gives 9200,
     * and port.jms=9300 gives 9300. Then any collected parse errors are reported.
     */
    public synchronized void validate()
        throws InstantiationException
    {
        s_traceLogger.entering("validate");

        // when OPMN is disabled, a port is always assigned
        if ( !OC4JServer.getOPMNEnabled() ) {

            if ( origPortValue != null ) {
                // getPort returns an int, which is turned back into text only so checkPort can
                // parse and validate it again.
                setPort(checkPort("" + getPort(origPortValue), DEFAULT_JMS_PORT));
            }
            else {
                setPort(DEFAULT_JMS_PORT);
            }
        }

        if (m_exList.size() != 0)
            JMSUtils.toInstantiationException(m_exList);

        s_traceLogger.exiting("validate exit");

    }

    /**
     * Changes only the in-memory flag read by refresh; writeConfig writes origEnableValue, so this
     * value is not saved by store.
     */
    public synchronized void setEnabled(Boolean enable)
    {
        this.enable = enable.booleanValue();  // reset until store/refresh
    }

    // ************ NO LONGER USED *******************
    
    public synchronized 
        ServerConnectionFactory addFactory(
        int domain, Map info)
        throws InstantiationException
    {
        // The retired add and remove operations below only log a warning; addFactory always
        // returns null.
        JMSMessages.warningOperationNoLongerSupported("XMLJMSServerConfig.addFactory");
        return null;
    }

    public synchronized void removeFactory(String location)
        throws InstantiationException
    {
        JMSMessages.warningOperationNoLongerSupported("XMLJMSServerConfig.removeFactory");
    }

  
    public synchronized void addDestination(boolean isQueue, Map info)
        throws InstantiationException
    {
        JMSMessages.warningOperationNoLongerSupported("XMLJMSServerConfig.addDestination");
    }

    public synchronized void removeDestination(String location)
        throws InstantiationException
    {
        JMSMessages.warningOperationNoLongerSupported("XMLJMSServerConfig.removeDestination");
    }

    // for internal use
    
    String getHost()
    {
        // An unset host, or "[ALL]" in any letter case, means listen on JMSUtils.ZERO_HOST; any
        // other value is returned as written.
        String candidateHost = null;
        
        if ( origAddressValue == null )
            candidateHost = JMSUtils.ZERO_HOST;
        else if ( origAddressValue.equalsIgnoreCase("[ALL]"))
            candidateHost = JMSUtils.ZERO_HOST;
        else
            candidateHost = origAddressValue;
        
        return candidateHost;
    }
    
    /**
     * Reads the system property inside AccessController.doPrivileged, so the read runs with this
     * class's own permissions rather than its callers'.
     */
    private static String getProperty(final String prop)
    {
        return (String)AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                return System.getProperty(prop);
            }
        });
    }
  
    /**
     * Adds the six standard factory types at fixed jms/ locations. Each call has its own try, so a
     * location already taken by a parsed binding throws, is ignored, and does not stop the
     * remaining defaults.
     */
    private void addDefaultConnectionFactoriesToMap()
    {
        s_traceLogger.entering("addDefaultConnectionFactoriesToMap");

        try {
            addDefaultFactoryToMap("javax.jms.QueueConnectionFactory", "jms/QueueConnectionFactory");
        } catch (InstantiationException ignore ) 
        {}
        
        try {
            addDefaultFactoryToMap("javax.jms.TopicConnectionFactory", "jms/TopicConnectionFactory");
        } catch (InstantiationException ignore ) 
        {}

        try {
            addDefaultFactoryToMap("javax.jms.ConnectionFactory", "jms/ConnectionFactory");
        } catch (InstantiationException ignore ) 
        {}

        try {
            addDefaultFactoryToMap("javax.jms.XAQueueConnectionFactory", "jms/XAQueueConnectionFactory");
        } catch (InstantiationException ignore ) 
        {}

        try {
            addDefaultFactoryToMap("javax.jms.XATopicConnectionFactory", "jms/XATopicConnectionFactory");
        } catch (InstantiationException ignore ) 
        {}

        try {
            addDefaultFactoryToMap("javax.jms.XAConnectionFactory", "jms/XAConnectionFactory");
        } catch (InstantiationException ignore ) 
        {}

        s_traceLogger.exiting("addDefaultConnectionFactoriesToMap");
    }

    private void addDefaultFactoryToMap(String type, String location)
        throws InstantiationException
    {
        // Throws if either binding map already holds the location, which is how user-defined
        // bindings win over the defaults.
        this.checkJndiDuplicates(location);

        HashMap newFactory = new HashMap();
        newFactory.put("type", type);
        newFactory.put("location", location);
        if ( factoryBindings.get(location) == null )
            factoryBindings.put(location, newFactory);
    }

    /**
     * Reads one destination-binding. The type is normalized before the null checks;
     * normalizeDestinationType passes null through, so a missing type is still reported by the
     * check below with its own message.
     */
    private void parseDestinationBindingNode(Node node)
        throws InstantiationException
    {
        // mandatory attrs
        String location = XMLUtils.getNodeAttribute(node, "location");
        String type = XMLUtils.getNodeAttribute(node, "type");
        String name = XMLUtils.getNodeAttribute(node, "name");

        type = normalizeDestinationType("destination-binding [" + location + "/" + name + "]", type);
        
        if (name == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "destination-binding [" + location + "/" + type + "]"));

        if (type == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "type",
                "destination-binding [" + location + "/" + name + "]"));

        if (location == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "location",
                "destination-binding [" + type + "/" + name + "]"));

        // above should be enough to filter out invalid types below
        if (! (type.equals("javax.jms.Queue") ||
               type.equals("javax.jms.Topic")) )
            throw new InstantiationException
                (JMSMessages.getMessage("J2EE JMS-00125", "type", 
                "destination-binding [" + location + "/" + type + "/" + name + "]",
                "{\"Queue\", \"Topic\"}", type));

        // Locations are unique across destination and factory bindings, so a second binding at the
        // same location fails here.
        checkJndiDuplicates(location);

        HashMap newDestinationBinding = new HashMap();

        newDestinationBinding.put("name", name);
        newDestinationBinding.put("type", type);  // full name
        newDestinationBinding.put("location", location);
        destinationBindings.put(location, newDestinationBinding);
    }

    /**
     * Reads one 11.1 destination: the type is normalized, name and type must not already be
     * defined together, and each optional attribute present must pass its verifier before the
     * destination is stored and its store registered.
     */
    private void parseDestinationNode(Node node)
        throws InstantiationException
    {
        String name = XMLUtils.getNodeAttribute(node, "name");   
        String type = normalizeDestinationType("destination + [" + name + "]", 
                                               XMLUtils.getNodeAttribute(node, "type"));

        // The key includes the type, so a queue and a topic may share a name; only the same name
        // with the same type is a duplicate.
        checkDestinationNameDuplicates(name, type);
        
        String dmo = XMLUtils.getNodeAttribute(node, "deliveryModeOverride");   
        String dmoVisible = XMLUtils.getNodeAttribute(node, "trueDeliveryModeVisibleToReceiver");   
        String subscriptionsPersistent = XMLUtils.getNodeAttribute(node, "durableSubscriptionsPersistent");   
        String evictionPolicy = XMLUtils.getNodeAttribute(node, "evictionPolicy");   

        String description = XMLUtils.getSubnodeValue(node, "description");

        Map newDestination = new HashMap();

        newDestination.put("name", name);
        newDestination.put("type", type);   // full name

        // An empty description element is treated as absent.
        if (description != null && !description.equals(""))
            newDestination.put("description", description);
        
        if ( dmo != null )
        {   
            verifyDMOValue(dmo, name, type);
            newDestination.put("deliveryModeOverride", dmo);
        }

        if ( dmoVisible != null )
        {   
            verifyDMOVisibleValue(dmoVisible, name, type);
            newDestination.put("trueDeliveryModeVisibleToReceiver", dmoVisible);
        }

        if ( subscriptionsPersistent != null )
        {   
            verifySubscriptionsPersistentValue(subscriptionsPersistent, name, type);
            newDestination.put("durableSubscriptionsPersistent", subscriptionsPersistent);
        }

        if ( evictionPolicy != null )
        {   
            verifyEvictionPolicyValue( evictionPolicy, name, type);
            newDestination.put("evictionPolicy", evictionPolicy);
        }

        destinations.put(buildDestinationKey(name, type), newDestination);

        // Registers the queue or topic store with configHelper as soon as the destination is
        // parsed.
        addStore(newDestination);
    }

    /*
     *  Convert from 10_1 style to 11_1 - 2 field to 3 field
     */
    private void parse_10_1_DestinationNode(Node node, 
                                            String destinationType)
        throws InstantiationException        
    {
        // Converts a 10.1 queue or topic element, which carries name and location together, into a
        // separate destination and binding; the location is checked for duplicates before anything
        // is stored.
        String name = XMLUtils.getNodeAttribute(node, "name");

        String location = XMLUtils.getNodeAttribute(node, "location");

        checkJndiDuplicates(location);

        String type = normalizeDestinationType(
               "destination [" + location + "/" + name + "]", destinationType);

        this.checkDestinationNameDuplicates(name, type);
        
        String pfile = XMLUtils.getNodeAttribute(node, "persistence-file");

        String description = XMLUtils.getSubnodeValue(node, "description");

        // The RAExceptionQueue bound at its own name without a persistence-file attribute gets a
        // non-null placeholder, so the helper does not force it to NON_PERSISTENT.
        if ( name.equals("jms/RAExceptionQueue") && 
             location.equals("jms/RAExceptionQueue") &&
             pfile == null )
            pfile = "makeRAExceptionQueuePersistent";

        // convert is true here, so the store is registered with configHelper while parsing.
        parse_10_1_DestinationNodeHelper(
            name, location, type, pfile, description, true);
    }

    /**
     * Builds one destination and one binding from the 10.1 fields. The persistence file name
     * itself is not stored; it only decides whether the destination is forced to NON_PERSISTENT.
     * convert chooses whether a store is registered: true while parsing, false from
     * addV1Destination.
     */
    private void parse_10_1_DestinationNodeHelper(String name,
                                                  String location,
                                                  String type,
                                                  String pfile,
                                                  String description,
                                                  boolean convert)
        throws InstantiationException   
    {
        if (name == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "destination [" + location + "/" + type + "]"));

        if (type == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "type",
                "destination [" + location + "/" + name + "]"));

        if (location == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "location",
                "destination [" + type + "/" + name + "]"));

        HashMap newDestination = new HashMap();

        newDestination.put("name", name);
        newDestination.put("type", type);
        // A 10.1 description is kept even when empty, unlike parseDestinationNode, which drops
        // empty descriptions.
        if ( description != null )
            newDestination.put("description", description);
        
        // no persistence file, DMO must be NON PERSISTENT
        if ( (pfile == null) ||
             (pfile.equalsIgnoreCase("false")) )
        {
            // pfile null or "false" in any case counts as no persistence file; topics then also
            // get non-persistent durable subscriptions. Any other pfile leaves
            // deliveryModeOverride absent, which getV1Destinations reports as persistent.
            newDestination.put("deliveryModeOverride", "NON_PERSISTENT");

            if ( type.equals("javax.jms.Topic") )
                newDestination.put("durableSubscriptionsPersistent", "false");
        }
            
        HashMap newDestinationBinding = new HashMap();

        newDestinationBinding.put("name", name);
        newDestinationBinding.put("type", type);
        newDestinationBinding.put("location", location);

        // Both puts replace any existing entry with the same key; duplicates are caught only by
        // the callers' checks.
        destinations.put(buildDestinationKey(name, type), newDestination);

        if ( convert )
            addStore(newDestination);
        
        destinationBindings.put(location, newDestinationBinding);
    }

    /**
     * Registers a destination's store with configHelper: type exactly javax.jms.Queue selects the
     * queue store and any other type the topic store. Any Exception, including one from a missing
     * type, is wrapped as the cause of an InstantiationException.
     */
    private void addStore(Map store)
        throws InstantiationException   
    {
        try 
        {
            if ( ((String)store.get("type")).equals("javax.jms.Queue") )
                configHelper.addQueueStore(store);
            else
                configHelper.addTopicStore(store);

            finer("added store " + store.get("type") + ":" +
                  store.get("name"));
        } 
        catch (Exception ex ) 
        {
            InstantiationException ie = new InstantiationException();
            ie.initCause(ex);
            throw ie;
        }
    }

    /**
     * Maps short or full destination type names to the full name. Short forms match in any case,
     * full forms only exactly: "queue" and "javax.jms.Queue" give javax.jms.Queue, while
     * "javax.jms.queue" throws J2EE JMS-00125.
     */
    private String normalizeDestinationType(String caller, String type)
        throws InstantiationException   
    {
        // Null passes through so each caller can report a missing type with its own message.
        if ( type == null )
            return null;

        // map down to the old-style, as needed

        if ( type.equalsIgnoreCase("queue") ||
             type.equals("javax.jms.Queue") )
        {
            return "javax.jms.Queue";
        }
        else if (type.equalsIgnoreCase("topic") ||
                 type.equals("javax.jms.Topic") )
        {
            return "javax.jms.Topic";
        }
        else
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00125", "type", 
                "destination/destination-binding [" + caller + "]",
                "{\"Queue\", \"Topic\"}", type));
    }

    /**
     * An 11.1 factory-binding has no implied type, so null is passed and the type attribute
     * decides.
     */
    private void parseFactoryNode(Node node)
        throws InstantiationException
    {
        parseFactoryNode(node, null);
    }

    /**
     * Reads every attribute either layout may use; host and port matter only for 10.1 input, and
     * type only for 11.1 input.
     */
    private void parseFactoryNode(Node node, String factoryType)
        throws InstantiationException
    {
        String location = XMLUtils.getNodeAttribute(node, "location");
        String clientID = XMLUtils.getNodeAttribute(node, "clientID");
        String name = XMLUtils.getNodeAttribute(node, "name");
        String url = XMLUtils.getNodeAttribute(node, "url");
        String host = XMLUtils.getNodeAttribute(node, "host");
        String port = XMLUtils.getNodeAttribute(node, "port");
        String type = XMLUtils.getNodeAttribute(node, "type");


        parseFactoryNodeHelper(location, clientID, name, url, host, port, type, factoryType, false);
    }

    /**
     * Builds one factory binding. In 11.1 parsing the type attribute is normalized and url is kept
     * as given, with host and port ignored. In 10.1 parsing, or when forced, factoryType is used
     * and a url is built from host and port, replacing any url attribute. The location must be
     * free and the url must pass verifyURLValue.
     */
    private void parseFactoryNodeHelper(String location,
                                        String clientID,
                                        String name,
                                        String pUrl,
                                        String pHost,
                                        String pPort,
                                        String pType,
                                        String factoryType,
                                        boolean force1013)
        throws InstantiationException
    {
        String type = pType;
        String host = pHost;
        String port = pPort;
        String url  = pUrl;

        if ( (configVersion.equals(VERSION_11_1)) && (!force1013) )
        {
            type = normalizeFactoryType(location, pType);
        }
        else
        {
            // if factoryType is null, will parse below
            type = factoryType;

            // 10_1 had url OR host/port

            // fix up 
            if ( (host == null) && (port != null) )
            {
                try
                {
                    host = InetAddress.getLocalHost().getHostAddress();
                }
                catch(Exception ex)
                {
                    s_traceLogger.throwing(
                        "parseFactoryNode invalid host [" + host + "]", ex);
                    throw new InstantiationException(
                        JMSMessages.getMessage("J2EE JMS-00130", host));
                }
            }
            else if ((host != null) && (port == null) )
            {
                port = getPort(getPort()) + "";
            }

            // With neither host nor port the factory has no url; setupBindingHelper later adds a
            // default url when the port is enabled.
            if ( (host == null) && (port == null) )
                url = null;
            else
                url = "tcp://" + host + ":" + port;
        }

        // Reached with a null type only in the 10.1 path when factoryType is null; the 11.1 path
        // already threw from normalizeFactoryType.
        if (type == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "type",
                "factory-binding[" + url + "/" + type + "]"));

        if (location == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "location",
                "factory-binding[" + url + "/" + type + "]"));
        
        // Runs only after the type and location checks, so the missing-field errors are reported
        // before duplicates.
        this.checkJndiDuplicates(location);
        
        HashMap newFactory = new HashMap();
            
        newFactory.put("type", type);
        newFactory.put("location", location);

        verifyURLValue(url, location);

        if ( url != null )
            newFactory.put("url", url);
        
        if ( clientID != null )
            newFactory.put("clientID", clientID);
        
        if ( name != null )
            newFactory.put("name", name);
        
        factoryBindings.put(location, newFactory);
    }

    /**
     * Stores one name/value property into the given map, either the client or the server
     * properties. Both attributes are required, and a repeated name throws J2EE JMS-00145 instead
     * of replacing the earlier value.
     */
    private void parseProperty(Node node, Map configMap)
        throws InstantiationException
    {
        String propName = XMLUtils.getNodeAttribute(node, "name");
        String propValue = XMLUtils.getNodeAttribute(node, "value");

        if (propName == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "name",
                "property[" + propValue + "]"));

        if (propValue == null)
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "value",
                "property[" + propName + "]"));

        if ( configMap.containsKey(propName))
        {
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00145", propName));
        }

        configMap.put(propName, propValue);
    }

    /**
     * Maps short or full factory type names to the full javax.jms name, matching short forms in
     * any case, so "XAQueueConnectionFactory" as written by writeFactoryBinding reads back as
     * javax.jms.XAQueueConnectionFactory.
     */
    private String normalizeFactoryType(String caller, String type)
        throws InstantiationException   
    {
        // Unlike normalizeDestinationType, a null type is an error here rather than passed
        // through.
        if ( type == null )
            throw new InstantiationException(JMSMessages.getMessage("J2EE JMS-00135", "type",
                "factory-binding [" + caller + "]"));

        // map down to the old-style, as needed

        if ( type.equalsIgnoreCase("connectionfactory") ||
             type.equals("javax.jms.ConnectionFactory") )
        {
            return "javax.jms.ConnectionFactory";
        }
        else if (type.equalsIgnoreCase("queueconnectionfactory") ||
                 type.equals("javax.jms.QueueConnectionFactory") )
        {
            return "javax.jms.QueueConnectionFactory";
        }
        else if (type.equalsIgnoreCase("topicconnectionfactory") ||
                 type.equals("javax.jms.TopicConnectionFactory") )
        {
            return "javax.jms.TopicConnectionFactory";
        }
        else if (type.equalsIgnoreCase("xaconnectionfactory") ||
                 type.equals("javax.jms.XAConnectionFactory") )
        {
            return "javax.jms.XAConnectionFactory";
        }
        else if (type.equalsIgnoreCase("xaqueueconnectionfactory")||
                 type.equals("javax.jms.XAQueueConnectionFactory") )
        {
            return "javax.jms.XAQueueConnectionFactory";
        }
        else if (type.equalsIgnoreCase("xatopicconnectionfactory") ||
                 type.equals("javax.jms.XATopicConnectionFactory") )
        {
            return "javax.jms.XATopicConnectionFactory";
        }
        else
            throw new InstantiationException
                (JMSMessages.getMessage("J2EE JMS-00125", "type", "factory-binding",
                "{ConnectionFactory, QueueConnectionFactory, TopicConnectionFactory, XAConnectionFactory, XAQueueConnectionFactory, or XATopicConnectionFactory}"));
    }

    /**
     * Throws J2EE JMS-00150 when a destination with this name and type is already defined.
     */
    private void checkDestinationNameDuplicates(String name, String type)
        throws InstantiationException
    {
        String keyname = buildDestinationKey(name, type);
        
        if ( destinations.containsKey(keyname)  )
            throw new InstantiationException(
                JMSMessages.getMessage("J2EE JMS-00150", type, name));
    }

    /**
     * Enforces one JNDI namespace over both binding maps: for example a destination binding at
     * jms/X blocks a factory binding at jms/X, and the reverse.
     */
    private synchronized void checkJndiDuplicates(String jndiName) 
        throws InstantiationException {

        if ((destinationBindings.containsKey(jndiName))
            || (factoryBindings.containsKey(jndiName))) {
            throw new InstantiationException(JMSMessages.getMessage(
                "J2EE JMS-00151", jndiName));

        }
    }

    /**
     * Accepts exactly PERSISTENT or NON_PERSISTENT, case-sensitively; "persistent" throws J2EE
     * JMS-00125.
     */
    private void verifyDMOValue(String value, String name, String type)
            throws InstantiationException
     {
        if (value.equals("PERSISTENT") || value.equals("NON_PERSISTENT"))
        {
           return;
        }
        else throw new InstantiationException(JMSMessages.getMessage(
                "J2EE JMS-00125", "deliveryModeOverride",
                "destination [" + type + ":" + name + "]",
                "{PERSISTENT, NON_PERSISTENT}", value));
    }

    /**
     * Accepts exactly the lowercase text "true" or "false".
     */
    private void verifyDMOVisibleValue(String value, String name, String type)
            throws InstantiationException
     {
        if (value.equals("true") || value.equals("false"))
        {
           return;
        }
        else throw new InstantiationException(JMSMessages.getMessage(
                "J2EE JMS-00125", "trueDeliveryModeVisibleToReceiver",
                "destination [" + name + "]",
                "{true, false}", value));
    }

    /**
     * Accepts exactly the lowercase text "true" or "false".
     */
    private void verifySubscriptionsPersistentValue(String value, String name, String type)
            throws InstantiationException
     {
        if (value.equals("true") || value.equals("false"))
        {
           return;
        }
        else throw new InstantiationException(JMSMessages.getMessage(
                "J2EE JMS-00125", "durableSubscriptionsPersistent",
                "destination [" + name + "]",
                "{true, false}", value));
    }

    /**
     * Accepts exactly "never" or "softRef", with that letter case.
     */
    private void verifyEvictionPolicyValue(String value, String name, String type)
            throws InstantiationException
     {
        if (value.equals("never") || value.equals("softRef"))
        {
           return;
        }
        else throw new InstantiationException(JMSMessages.getMessage(
                "J2EE JMS-00125", "evictionPolicy",
                "destination [" + name + "]",
                "{never,softRef}", value));
    }


    private void verifyURLValue(String url, String location)
            throws InstantiationException
     {
        if ( url == null ) return;

        else if ( (url.startsWith("tcp://")) ||
                  (url.startsWith("tcps://")) )
           return;

        else throw new InstantiationException(JMSMessages.getMessage(
                "J2EE JMS-00140", location, url));
    }

    /**
     * Binds every object built by setupBindingHelper at its location in the local JVM. A failure
     * is warned about for that location alone and the loop continues, so one bad location does not
     * stop the others.
     */
    synchronized void rebindJMSObjects()
    {
        Iterator iter = bindingHelper.keySet().iterator();

        while ( iter.hasNext() )
        {
            String location = (String)iter.next();
            Object object = bindingHelper.get(location);
            try
            {
                JMSServer.rebindLocalJVM(location, object);
                finer("rebindJMSObjects rebind " + location);
            }
            catch (Exception ex)
            {
                JMSMessages.warningUnableToBindToLocation(location, ex);
            }

        }

    }
 
    /**
     * Unbinds every location held in bindingHelper, warning and continuing on each failure; it
     * relies on bindingHelper still holding the locations bound earlier.
     */
    synchronized void unbindJMSObjects()
    {
        Iterator iter = bindingHelper.keySet().iterator();

        while ( iter.hasNext() )
        {
            String location = (String)iter.next();
            try
            {
                JMSServer.unbindLocalJVM(location);
                finer("unbindJMSObjects unbind " + location);
            }
            catch (Exception ex)
            {
                JMSMessages.warningUnableToUnbindToLocation(location, ex);
            }
        }
    }
    
    /**
     * A null prop gives the default; text that does not parse as an int throws J2EE JMS-00240, for
     * example "abc". Negative values such as "-1" parse and are returned.
     */
    private static int checkPort(String prop, int def) 
        throws InstantiationException {

        int x = def;
        try { 
            if (prop != null) x = Integer.parseInt(prop); 
        }
        catch (Throwable ex) { 
            s_traceLogger.finer("checkPort failed for port value " + prop);
            throw new InstantiationException(JMSMessages.getMessage(
                "J2EE JMS-00240", prop)); 
        }
        return x;
    }

    /**
     * Joins name and full type with an underscore, for example "jms/Q_javax.jms.Topic", which is
     * the key of the destinations map.
     */
    private static String buildDestinationKey(String name, String type)
    {
        return name + "_" + type;
    }

    // Setup the admin only implementations of ConfigHelper's methods
    private void setupSocketHelper() throws Exception   {
        s_traceLogger.entering("setupSocketHelper");

        socketHelper.clear();
        // With enablePort false the socket map stays empty and addSocket is never called, so no
        // listening socket is configured.
        if (!enablePort)
            return;

        s_traceLogger.finer("setupSocketHelper host=[" + getHost() + "]");
        s_traceLogger.finer("setupSocketHelper port=[" + getPort() + "]");

        socketHelper.put("host", getHost());
        // getPort() is the superclass value; passing it through getPort(int) lets port.jms
        // override it.
        socketHelper.put("port", "" + getPort(getPort()));

        if (requiredSSL == null)
            socketHelper.put("requiredSSL", "none");
        else
            socketHelper.put("requiredSSL", requiredSSL);

        // No SSL settings map is supplied; only the requiredSSL entry above carries SSL
        // information.
        HashMap ssl = null;
        
        configHelper.addSocket(socketHelper, ssl);
        
        s_traceLogger.exiting("setupSocketHelper");
    }

    /**
     * Gives configHelper the persistence settings: the auto-create flag as text, the directory,
     * and the fixed file name jms.dat.
     */
    private void setupPersistenceHelper() throws Exception   {
        s_traceLogger.entering("setupPersistenceHelper");

        persistenceHelper.clear();

        persistenceHelper.put("autoCreate", "" + autoCreatePersistenceFile);

        // Without a configured location the server's own persistence path is used, which needs
        // jmsServer to be set.
        if ( persistenceLocation == null )
        {
            finer("using OC4J's default persistence location");

            persistenceHelper.put("filePath", jmsServer.getPersistenceFilePath());
        }
        else
        {
            finer("using persistence location ["
                  + persistenceLocation + "]");

            persistenceHelper.put("filePath", persistenceLocation);
        }

        persistenceHelper.put("fileName", DEFAULT_JMS_FILE_NAME);

        configHelper.addPersistence(persistenceHelper);

        s_traceLogger.exiting("setupPersistenceHelper");
    }    
    
    /**
     * Converts every binding into an object ready for JNDI, keyed by location, for
     * rebindJMSObjects to use. Destination maps are used as stored, while factory maps are copied
     * so the default url and ssl added below stay out of factoryBindings and are never written by
     * writeConfig.
     */
    private void setupBindingHelper() throws Exception   {
        s_traceLogger.entering("setupBindingHelper");

        String location = null;
        bindingHelper.clear();

        // Destination bindings are processed before factory bindings; locations are unique across
        // both maps, so no entry overwrites another.
        Iterator iter = destinationBindings.values().iterator();
        while ( iter.hasNext() )
        {
            Map map = (Map)iter.next();
            location = (String)map.get("location");   // on JNDI tree
            Object object = configHelper.createBindingObject(map);
            bindingHelper.put(location, object);
        }
        finer("setupBindingHelper, added destinations, total bindings = " +
                bindingHelper.size());
        
        iter = factoryBindings.values().iterator();
        while ( iter.hasNext() )
        {
            Map map = (Map)iter.next();
            // don't update the original map. save updated one in mapClone
            Map mapClone = new HashMap(map);
            
            location = (String)mapClone.get("location");
            
            if ( enablePort && (null == map.get("url")) )
            {
                try
                {
                    String url = "tcp://" +
                        InetAddress.getLocalHost().getHostName() +
                        ":" + getPort(getPort());

                    mapClone.put("url", url);

                    finer("setupBindingHelper, added 'url' attribute with value '" 
                          + url + "' to factory at location " + location);
                }
                catch (UnknownHostException ex)
                {
                    s_traceLogger.throwing("setupBindingHelper", ex);
                    m_exList.add(ex);
                }
            }
            
            // The copy gets the server's requiredSSL value when the stored map has no ssl entry.
            if ( null == map.get("ssl") )
            {
                mapClone.put("ssl", requiredSSL);

                finer("setupBindingHelper, added 'ssl' attribute with value '" 
                      + requiredSSL + "' to factory at location " + location);
            }
            
            // configHelper builds the object from the copy, so it sees the added url and ssl.
            Object object = configHelper.createBindingObject(mapClone);
            bindingHelper.put(location, object);
        }
        finer("setupBindingHelper, done adding factories, total bindings = " +
                bindingHelper.size());
        
        // The static field refers to this same map instance, so later clears and puts here are
        // visible through s_bindingHelper as well.
        s_bindingHelper = bindingHelper;
        
        s_traceLogger.exiting("setupBindingHelper");
    }


    /**
     * configHelper is static, so each init replaces the helper for every instance of this class.
     */
    private synchronized void initConfigHelper()   {
        configHelper = new ConfigHelper();
    }

    /*
     *   Create the admin queue and topic connection factories
     */
    private synchronized void setupAdminConnections()
        throws Exception   {
        // Builds the queue and topic factories used internally by the operations bean. Neither
        // gets a location or url, and both use ssl "none".
        s_traceLogger.entering("setupAdminConnections");

        QueueConnectionFactory qcf = null;
        TopicConnectionFactory tcf = null;
        
        HashMap factory = new HashMap();
        
        factory.put("type", "javax.jms.QueueConnectionFactory");
        factory.put("ssl", "none");
        qcf = (QueueConnectionFactory)configHelper.createBindingObject(factory);
        adminQCF = qcf;
        
        // The same map is reused, so only the type changes; the second object is built from the
        // updated map.
        factory.put("type", "javax.jms.TopicConnectionFactory");
        factory.put("ssl", "none");
        tcf = (TopicConnectionFactory)configHelper.createBindingObject(factory);
        adminTCF = tcf;

        s_traceLogger.exiting("setupAdminConnections");
    }

    /**
     * Decides from the oc4j.jms.implementation system property whether the new JMS server is used,
     * caching the text in the static whichJms. Either new-server value gives true, the old value
     * gives false, and anything else prints a warning and gives the default false.
     */
    public static boolean useNewJMSServer()
    {
        boolean defaultToNewJMS = false; 

        // Once cached, any value other than the two new-server values, including an illegal one,
        // gives false without printing the warning again.
        if (whichJms != null)
            return (whichJms.equals(PREFERED_NEW_JMS_SERVER_FLAG_VALUE) || whichJms.equals(ALTERNATIVE_NEW_JMS_SERVER_FLAG_VALUE));

        // An unset property is not cached, since whichJms stays null, so the property is read
        // again on the next call.
        whichJms = getProperty(JMS_SERVER_FLAG_NAME);
        if ( whichJms == null )
        {
            return defaultToNewJMS;
        }

        if (whichJms.equals(PREFERED_NEW_JMS_SERVER_FLAG_VALUE) ||
            whichJms.equals(ALTERNATIVE_NEW_JMS_SERVER_FLAG_VALUE))
            {
            return true;
            }
        else if ( whichJms.equals(OLD_JMS_SERVER_FLAG_VALUE) )
        {
            return false;
        }
        else
        {
            System.out.print("WARNING:  Illegal value for " + JMS_SERVER_FLAG_NAME
                             + ", assuming ");
            if ( defaultToNewJMS )
                System.out.println(PREFERED_NEW_JMS_SERVER_FLAG_VALUE);
            else
                System.out.println(OLD_JMS_SERVER_FLAG_VALUE);
        
        }
        
        return defaultToNewJMS;
    }

    public static int getPort(String defStr)
        throws InstantiationException {
            
        int def = 0;
        // def starts at 0; if parsing fails the error goes to JMSUtils.toInstantiationException,
        // and if that returns, 0 is passed on as the default.
        try { def = Integer.parseInt(defStr); } 
        catch (Throwable ex) { JMSUtils.toInstantiationException("getPort(String)", ex);}
        return getPort(def);
    }

    /**
     * Resolves the effective port: port.jms when set, "-1" when it is unset and an OPMN system
     * property exists, otherwise def. For example def 9200 and no properties gives 9200;
     * port.jms=9300 gives 9300.
     */
    public static int getPort(int def)
        throws InstantiationException {
            
        String prop = null;
        try { 
            prop = getProperty(PORT_JMS); 
            // IN_OPMN is read once when the class loads, so setting the OPMN system property later
            // has no effect here.
            if (JMSUtils.isNull(prop) && IN_OPMN) prop = "-1";
        } 
        catch (Throwable ex) 
        { 
            JMSUtils.toInstantiationException("getProperty(" + PORT_JMS + ")", ex);
        }
        return checkPort(prop, def);
    }

    /**
     * Prefixes each trace message with the class name so these entries can be told apart in the
     * shared trace log.
     */
    private void finer(String msg) {
        s_traceLogger.finer("XMLJMSServerConfig: " + msg);
    }
    
    private void debug(String msg) {
        System.out.println("PAT DEBUG: " + msg);
    }
    
    // Constants
    private static final JMSTraceLogger s_traceLogger = new JMSTraceLogger(XMLJMSServerConfig.class);

    /**
     * The two values configVersion can take; they select the parsing path in
     * parseFactoryNodeHelper and the default factories in configureJMSServer.
     */
    private static final String VERSION_10_1 = "10.1";
    private static final String VERSION_11_1 = "11.1";
    
    /**
     * Set by setJMSServer and used by refresh, startup and persistence setup.
     */
    public        JMSServer jmsServer = null;
    
    // XML values
    private String origPortValue = null;
    /**
     * The attribute values exactly as read or set through the management calls; writeConfig writes
     * these back, and getHost, validate and parseServer derive runtime values from them.
     */
    private String origAddressValue = null;
    private String origEnableValue = null;
    private String origEnablePortValue = null;

    /**
     * Built by setupAdminConnections and passed to the operations bean; null if that setup failed.
     */
    private     TopicConnectionFactory adminTCF = null;
    private     QueueConnectionFactory adminQCF = null;
    
    /**
     * Created in postJMSServerStartup; null if that creation failed.
     */
    private     StatsConnection statsConnection = null;

    
    /**
     * Static, so all instances share it: init sets 11.1, a parsed jms-server element sets 10.1,
     * and the value then governs factory parsing and default factories.
     */
    private static String configVersion = VERSION_11_1;   // flag for parsing

    /**
     * Cached result of the oc4j.jms.implementation property read by useNewJMSServer.
     */
    private static String whichJms = null;
    /**
     * Set true when a 10.1 jms-server document was parsed; postJMSServerStartup checks it to store
     * the converted form.
     */
    private Tset hadToConvertConfig = new Tset(false);
    
    // Instance Data of a ServerConfig in 11_1 DD format
    private Map     destinationBindings = new HashMap();
    /**
     * destinationBindings and factoryBindings are keyed by JNDI location and share one namespace
     * through checkJndiDuplicates; each value is a map of location, type and other attributes.
     */
    private Map     factoryBindings = new HashMap();
    /**
     * Keyed by buildDestinationKey(name, type); each value holds name, full type and the optional
     * destination attributes.
     */
    public  Map     destinations = new HashMap();
    private Map     serverProperties = new HashMap();
    private Map     clientProperties = new HashMap();

    /**
     * Static and replaced by each init; used for stores, socket, persistence and binding objects.
     */
    static ConfigHelper  configHelper = null;
    /**
     * socketHelper and persistenceHelper are cleared and refilled on each configureJMSServer
     * before being passed to configHelper.
     */
    private Map     socketHelper = new HashMap();
    private Map     persistenceHelper = new HashMap();
    /**
     * Maps each JNDI location to the object built for it; filled by setupBindingHelper and walked
     * by rebindJMSObjects and unbindJMSObjects.
     */
    private Map     bindingHelper = new HashMap();
    /**
     * Static reference to the most recent bindingHelper map.
     */
    static Map      s_bindingHelper = null;
    
    /**
     * Parsing and binding errors gathered here are reported together by postInit and validate, and
     * cleared by reset.
     */
    private final List    m_exList = new ArrayList();
    
    /**
     * enable decides whether refresh restarts the server; enablePort decides whether a socket is
     * configured and a default factory url added.
     */
    private boolean enable = true;
    private boolean enablePort = true;
    /**
     * The SSL mode given to the socket and to factories without their own ssl entry; reset
     * restores "none".
     */
    private String  requiredSSL = "none";

    // value from parse
    private String origRequiredSSLValue = null;  

    /**
     * Directory for the persistence file; null means the server's default path from jmsServer.
     */
    private String  persistenceLocation = null;
    private boolean autoCreatePersistenceFile = true;
    
    boolean adminJMXbypass = false;

    /**
     * System property read by useNewJMSServer; the three values below are the recognized settings.
     */
    public static final String JMS_SERVER_FLAG_NAME =
        "oc4j.jms.implementation";
    public static final String PREFERED_NEW_JMS_SERVER_FLAG_VALUE =
        "oracle.j2ee.jms";
    public static final String ALTERNATIVE_NEW_JMS_SERVER_FLAG_VALUE =
        "oc4j.j2ee.jms";
    public static final String OLD_JMS_SERVER_FLAG_VALUE =
        "com.evermind.server.jms";

    /**
     * Used when no port is configured, and returned by getDefaultPort.
     */
    private final static int DEFAULT_JMS_PORT = 9127;
    private final static String DEFAULT_JMS_FILE_NAME = "jms.dat";
    private final static String INDENT = "    ";
    private final static String INDENT2 = INDENT + INDENT;
    
    private final static String DEFAULT_REQUIRED_SSL = "none";
    /**
     * Name of the system property that overrides any configured port in getPort(int).
     */
    private final static String PORT_JMS = "port.jms";
    private final static int PORT_DONTLISTEN = -1;
    /**
     * True when the OPMN system property exists at class load, which makes an unset port.jms
     * resolve to -1.
     */
    private static final boolean IN_OPMN =
        System.getProperties().containsKey("OPMN");

    
}
