/*
 * Connects to a WebLogic server using the HOST, PORT, USER, PASSWORD, JSR88TYPE, INSTANCE and ROOT
 * properties held by ConnectionManager, and keeps at most one deployment manager and one JMX
 * connector per instance. The constructors run syncListenPort, which opens the JMX connector,
 * reads the named server's ListenPort MBean attribute and, if it differs from PORT, marks the
 * target as a non-admin server and closes that connector. After that, JNDI contexts and JMX URIs
 * use the discovered listen port, while the deployment manager and JSR88 URIs keep PORT. Both
 * cached objects are built lazily on first request and reused until closeConnection. The static
 * testConnection checks a connection map without needing an instance.
 */
package oracle.wh.jrt.client.connect;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.util.JRTUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

import weblogic.deploy.api.spi.WebLogicDeploymentManager;
import weblogic.deploy.api.tools.SessionHelper;

/**
 * Caches one deployment mgr/jmx connector per connection manager instance
 */
@SuppressWarnings("serial")
public class WLSConnectionManager extends ConnectionManager {
	/**
	 * Given to JMXConnectorFactory as the protocol provider package so it can resolve the t3 and
	 * t3s JMX URLs built by buildURI.
	 */
	public static final String JMX_PROTOCOL_PROVIDER = "weblogic.management.remote";
	/**
	 * Accepted JSR88TYPE values; for any other value buildURI returns null.
	 */
	public static final String T3 = "T3";
	public static final String T3S = "T3S";

	/**
	 * Null until the first getDeploymentManager call and again after closeConnection.
	 */
	private DeploymentManager deploymentManager = null;
	private JMXConnector jmxConnector = null;

	private boolean debug = false;
	/**
	 * Replaced in syncListenPort, first by PORT and then by the server's ListenPort attribute;
	 * read instead of PORT only when targetAdminServer is false.
	 */
	private String listenPort = "7001";
	/**
	 * Stays true unless syncListenPort reads a ListenPort that differs from PORT.
	 */
	private boolean targetAdminServer = true;
	

	public boolean isTargetAdminServer() {
		return targetAdminServer;
	}

    /**
     * Example: PORT "7001" and the INSTANCE server's ListenPort 7003 give listenPort "7003" and
     * targetAdminServer false, and the connector opened on 7001 is dropped so the next
     * getJMXConnector connects on 7003. Any exception, including a missing JSR88TYPE at the trim,
     * is printed and swallowed, leaving targetAdminServer true.
     */
    private void syncListenPort() {
        try {
			String host = (String) getProperty("HOST");
			String port = (String) getProperty("PORT");
			String protocol = ((String) getProperty("JSR88TYPE")).trim();
		    String url = protocol +"://" + host + ":" + port ; 
		    // Sets a JVM-wide property, which JNDI reads for any later InitialContext created
		    // without its own PROVIDER_URL.
		    System.setProperty(Context.PROVIDER_URL, url);
		    getJMXConnector();
          	MBeanServerConnection mbsc = jmxConnector.getMBeanServerConnection();
            String server = (String) getProperty("INSTANCE");
            // Set before the MBean query so that a failed query leaves listenPort equal to PORT
            // rather than the default.
            listenPort = port; 
        	ObjectName target = new ObjectName("com.bea:Name="+server+",Type=Server");
            listenPort = Integer.toString(((Integer)mbsc.getAttribute(target,"ListenPort")).intValue()); 
            if (!port.equals(listenPort)) targetAdminServer = false; // else targetAdminServer default is true  
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
		  // Runs only when the port differs. jmxConnector is non-null there because
		  // targetAdminServer only turns false after the connector was opened.
		  if(!targetAdminServer) try {jmxConnector.close();jmxConnector = null;} catch (IOException e) {}
        }
    }

    public WLSConnectionManager(HashMap map) throws JRTException {
		// Accept map & look up the listen port
		super(map);
		// Runs after super(map) because it reads connection properties stored by the superclass.
		syncListenPort();
	}

	public WLSConnectionManager(HashMap map, boolean debug) throws JRTException {
		// Accept map & look up the listen port
		super(map);
		this.debug = debug;
		syncListenPort();
	}



	/**
	 * ROOT defaults to "jrt". For a non-admin target, the port becomes the discovered listen port.
	 */
	public javax.naming.Context getInitialContext() throws NamingException {
		String host = (String) getProperty("HOST");
		String port = (String) getProperty("PORT");
		String user = (String) getProperty("USER");
		String password = (String) getProperty("PASSWORD");
		String connType = ((String) getProperty("JSR88TYPE")).trim();
		String instance = (String) getProperty("INSTANCE");
		String root = ((String) getProperty("ROOT"));
		if (root == null) {
			root = "jrt";
		}
		if (!targetAdminServer) port = listenPort; 
		return JRTUtils.getInitialContext(host, port, root, user, password, connType, instance, false);
	}

	/**
	 * Looks up "name#class". For example, "Agent" with a class named a.b.C gives "Agent#a.b.C",
	 * and the result is narrowed with PortableRemoteObject. A new context is built on each call.
	 */
	public Object getBean(String lookupname, Class toClass) throws NamingException {
		Context ctx = getInitialContext();
		Object object = ctx.lookup(lookupname + '#' + toClass.getName());
		if (object == null) {
			return null;
		}
		return PortableRemoteObject.narrow(object, toClass);
	}
	/**
	 * The manager is created once and then returned on every call until closeConnection releases
	 * it.
	 */
	public DeploymentManager getDeploymentManager() throws JRTException {

		if (deploymentManager != null) {
			return deploymentManager;
		}

		deploymentManager = createDeploymentManager();
		return deploymentManager;
	}

	/**
	 * Always uses PORT, even for a non-admin target. On failure the original exception is only
	 * printed, and a JRTException with a translated message is thrown instead.
	 */
	private DeploymentManager createDeploymentManager() throws JRTException {

		String host = (String) getProperty("HOST");
		String user = (String) getProperty("USER");
		String password = (String) getProperty("PASSWORD");
		String port = (String) getProperty("PORT");
		WebLogicDeploymentManager dm = null;

		try {

			dm = SessionHelper.getRemoteDeploymentManager(host, port, user, password);

		} catch (Exception e) {
			e.printStackTrace();
			throw new JRTException(UtilityTools.translate("jrtFailedToDeployException"));

		}

		return dm;

	}
	public String getRoot() {
		String root = ((String) getProperty("ROOT"));
		if (root == null) {
			return "jrt";
		}
		return root;
	}


	/**
	 * Tests to see if a connection can be obtained using the provided attributes. This simply
	 * physically logs in to the remote ORT agent to the extent physically possible. If any errors
	 * occur a CMPException will be thrown containing the error message. A null return value
	 * indicates that everything is good.
	 */
    public static String testConnection(HashMap map) throws CMPException {

       String host = (String) map.get("HOST");
       String port = (String) map.get("PORT");
       String user = (String) map.get("USER");
       String password = (String) map.get("PASSWORD");
       String JSR88Type = ((String) map.get("JSR88TYPE")).trim();
       String instance = (String) map.get("INSTANCE");
       Hashtable env = new Hashtable();
       env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
       String uri = "";
       // The match is exact: only "T3" gives a t3 URL, and any other value, such as "t3", gives
       // t3s.
       if(JSR88Type != null && JSR88Type.equals(T3)) {
         uri = "t3://" + host + ":" + port;
       } else {
         uri = "t3s://" + host + ":" + port;
       }
       env.put(Context.PROVIDER_URL, uri );
       env.put(Context.SECURITY_PRINCIPAL, user);
       env.put(Context.SECURITY_CREDENTIALS, password);  
       Context context = null;
        
       try {
        context = new InitialContext(env);
        // A successful lookup of the instance's management home shows that the credentials and the
        // instance name were accepted.
        context.lookup("weblogic.management.home."+instance);
       } catch(NamingException ne) {
        ne.printStackTrace();
        // The error is classified by searching the exception message for a text fragment. The
        // server URI is appended to every message.
        if (ne.getMessage().indexOf("AuthenticationException") != -1)
          throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR")
                                 + UtilityTools.translate("jrtLoginCredentialError")
                                 + ne.getMessage()
                                 + uri, (Throwable)null);
        
        else if(ne.getMessage().indexOf("CommunicationException") != -1)
          throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR")
                                 + UtilityTools.translate("jrtAgentNotAvailableError")
                                 + ne.getMessage()
                                 + uri, (Throwable)null);
        else{
          throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR")
                                 + ne.getMessage()
                                 + uri, (Throwable)null);
        }
       } catch(Exception e){
        e.printStackTrace();
        throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR")
                               + e.getMessage()
                               + uri, (Throwable)null);
       } finally {
        if(context != null){
         try{
          context.close();
         } catch(Exception e) {
          e.printStackTrace();
         }
        }
       }

       // Null means the test succeeded; every failure throws instead.
       return null;
      }

	public JMXConnector getJMXConnector() throws JRTException {
		return getJMXConnector(false);
	}

	/**
	 * When a connector is cached, it is returned whatever isSystem is, so the flag only matters on
	 * the first call after construction or closeConnection.
	 */
	public JMXConnector getJMXConnector(boolean isSystem) throws JRTException {

		if (jmxConnector != null) {
			return jmxConnector;
		}

		jmxConnector = createJMXConnector(isSystem);
		return jmxConnector;
	}

	/**
	 * The credentials go into the environment under the JNDI security keys. The connector is
	 * connected before it is returned, and any failure becomes a JRTException with a translated
	 * message.
	 */
	private JMXConnector createJMXConnector(boolean isSystem) throws JRTException {

		JMXServiceURL url = null;
		try {
			url = new JMXServiceURL(getURI("JMX", isSystem));
			Hashtable env = new Hashtable();
            env.put(Context.SECURITY_PRINCIPAL, (String) getProperty("USER"));
            env.put(Context.SECURITY_CREDENTIALS, (String) getProperty("PASSWORD"));
            env.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, JMX_PROTOCOL_PROVIDER);
  			JMXConnector jmxc = JMXConnectorFactory.newJMXConnector(url, env);

			jmxc.connect();

			return jmxc;

		} catch (Exception e) {
			throw new JRTException(UtilityTools.translate("jrtCannotConnectToAgentException"));
		}

	}


	/**
	 * Returns an URI corresponding to the connection. The connectionType parameter could be either
	 * "JMX" or "JSR88". The validity of these parameters must be checked by the caller. 
	 * @param connectionType
	 * @return String: URI
	 */
	public String getURI(String connectionType) {
		return getURI(connectionType, false);
	}
	/**
	 * Returns an URI corresponding to the connection. 
	 * @param connectionType
	 * @param isSystem
	 * @return String: URI
	 */
	public String getURI(String connectionType, boolean isSystem) {
		String host = (String) getProperty("HOST");
		String port = (String) getProperty("PORT");
		String user = (String) getProperty("USER");
		String password = (String) getProperty("PASSWORD");
		String JSR88Type = ((String) getProperty("JSR88TYPE")).trim();
		String instance = (String) getProperty("INSTANCE");

		// Only JMX URIs switch to the listen port; JSR88 URIs keep PORT.
		if (!targetAdminServer && connectionType.equals("JMX")) port = listenPort;
		String root = ((String) getProperty("ROOT"));
		if (root == null) root = "jrt";
		
		// ROOT defaults to "jrt" and is passed as app along with user and password. The static
		// overload hands only host, port, JSR88TYPE, connectionType and instance to buildURI.
		String ans = getURI(host, port, user, password, JSR88Type, connectionType, instance, root);

		return ans;
	}

	
	/**
	 * Static version of getURI above, taking the connection parameters directly.
	 */
	public static String getURI(String host, String port, String user, String password,
			String JSR88Type, String connectionType, String instance, String app) {

		// JSR88Type is expected to be T3 or T3S for WLS
		String ans = buildURI(host, port, JSR88Type, connectionType, instance);

		return ans;
	}

	private static String buildURI(String host, String port, String JSR88Type, String connectionType, String instance) {

		String ans = null;
		if (connectionType.equals("JSR88")) {
			if ( JSR88Type.equals(T3) || JSR88Type.equals(T3S) ) {  
				ans = "deployer:WebLogic.remote:" + host + ":" + port;
			} 		
		}
		else if (connectionType.equals("JMX")) {
			if ( JSR88Type.equals(T3) || JSR88Type.equals(T3S) ) {
				String scheme = JSR88Type.equals(T3S) ? "t3s" : "t3";
				ans = "service:jmx:"+scheme+"://"+host+":"+port+"/jndi/weblogic.management.mbeanservers.runtime";
			}
		}

		return ans;
	}

	/**
	 * closeConnection closes the cached JMX connector and the Deployment Manager 
	 */
	public void closeConnection() {

		try {

			// The connector is closed and its field cleared. A later getJMXConnector builds a
			// new instance.
			if (jmxConnector != null) {
				// The field is cleared before close, so even when close throws, the next request
				// builds a fresh connector.
				JMXConnector closing = jmxConnector;
				jmxConnector = null;
				closing.close();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Placed outside the try, so the manager is still released when closing the connector
		// fails.
		if (deploymentManager != null) {
			deploymentManager.release();
			deploymentManager = null;
		}

	}



}
