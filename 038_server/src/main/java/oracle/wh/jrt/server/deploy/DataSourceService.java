/*
 * Creates, replaces and removes a JDBC data source for a deployed application on either an OC4J or
 * a WebLogic server, choosing the branch on every public call by asking JRTContext which server is
 * running. One shared instance keeps the application name from the first getInstance call. On OC4J
 * it also holds a proxy to that application's management bean. On WebLogic it builds one JMX
 * connector from the values given to setWLInfo and reuses it. Public methods are synchronized and
 * hand off to private per-server methods, with resource names built from the indirect user name
 * plus "_ds" or "_pool". setWLInfo must run before the first WebLogic call, because the connector
 * is built only once.
 */
package oracle.wh.jrt.server.deploy;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.audit.RuntimeLogger;

/**
 * Holds one shared instance; the OC4J fields stay null on WebLogic and the WebLogic fields go
 * unused on OC4J.
 */
public class DataSourceService
{
	private static int maxUserNameLength = 20; // length limit used when a numbered suffix is
											   // appended to the indirect user name
	
    private static DataSourceService instance = null;
    
    private MBeanServer mbeanServer;
    
    private String appName;
    
    /**
     * The "<app>" placeholder is replaced with the application name in the constructor to address
     * that application's management bean.
     */
    private static String j2eeAppMBeanNameTemplate = "oc4j:j2eeType=J2EEApplication,name=<app>,J2EEServer=standalone";
    
    private J2EEApplicationMBean appMBean;
    
    /**
     * Created lazily by connectToWebLogic and then reused by every later WebLogic call until
     * finalize closes it.
     */
    private JMXConnector jmxConnector = null;
    
    /**
     * Read only when the connector is first built, so values set after the first WebLogic call
     * have no effect.
     */
    private String wlPort = null;
    private String wlUser = null;
    private String wlPassword = null;
    
    /**
     * Must be called before the first create, update or delete on WebLogic, because
     * connectToWebLogic uses these values only while jmxConnector is still null.
     */
    public void setWLInfo(String port, String user, String password) {
    	wlPort = port;
    	wlUser = user;
    	wlPassword = password;
    }
    
    /**
     * Closes the shared JMX connector when the instance is garbage collected; nothing else in this
     * class closes it.
     */
    @Override
    protected void finalize() throws Throwable {
		if (jmxConnector != null) {
			jmxConnector.close();
			jmxConnector = null;
		}
    }

    /**
     * Builds the connector without connecting it; callers call connect() themselves. If building
     * fails, the stack trace is printed and jmxConnector stays null, so the caller's connect()
     * throws and that caller's own catch block handles it.
     */
    private void connectToWebLogic() {
        if (jmxConnector == null) {
            try {
            	// If we don't see the port, maybe we can default to the WL Admin 
            	// port as default
                JMXServiceURL serviceUrl = new JMXServiceURL("service:jmx:wlx://127.0.0.1:7001/jndi/weblogic.management.mbeanservers.edit");
                // A supplied port switches the URL to the t3 protocol on that port; otherwise the
                // fixed default URL above is used.
                if (wlPort != null) {
                	serviceUrl = new JMXServiceURL("service:jmx:t3://127.0.0.1:" + wlPort + "/jndi/weblogic.management.mbeanservers.edit");
                }
                Hashtable<String, Object> env = new Hashtable<String, Object>();
                // Tells JMXConnectorFactory which package holds the protocol providers for these
                // service URLs.
                env.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
                // Credentials are added only when both user and password are set; if either is
                // null the connection is attempted without them.
                if ((wlUser != null) && (wlPassword != null)) {
                    env.put(Context.SECURITY_PRINCIPAL, wlUser);
                    env.put(Context.SECURITY_CREDENTIALS, wlPassword);
                }
                jmxConnector = JMXConnectorFactory.newJMXConnector(serviceUrl, env);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constructor for DataSourceService.
     * @throws JRTException 
     */
    private DataSourceService(String app) throws JRTException {
    	// On WebLogic only appName is set, so mbeanServer and appMBean stay null; the OC4J-only
    	// methods must therefore be reached only through the isOC4JAppServer dispatch.
    	if (!JRTContext.getInstance().isOC4JAppServer()) {
    		appName = app;
    		// don't bother getting mbeanServer stuff for Weblogic
    	} else {
    	    try {
    	        appName = app;
    	        
    	        // replaceFirst treats "$" and "\" in the replacement as special characters, so an
    	        // application name containing either changes the resulting bean name.
    	        mbeanServer = JRTContext.getInstance().getMBeanServer();
    	        
    	        // appMBean is a proxy to the OC4J J2EE application mbean
    	        String mbeanName =  j2eeAppMBeanNameTemplate.replaceFirst("<app>", app);
    	        ObjectName j2eeAppMBeanObjectName = new ObjectName(mbeanName);
    	        // Passing false creates the proxy without notification-broadcaster support; each
    	        // interface method call becomes an operation on the named bean.
    	        appMBean = MBeanServerInvocationHandler.newProxyInstance(mbeanServer, j2eeAppMBeanObjectName,
    	        				J2EEApplicationMBean.class, false);
    	    } catch (MalformedObjectNameException mone) {
    	    	// A malformed bean name, for example from an application name containing a comma
    	    	// or a colon, is wrapped in a JRTException with a translated cause.
    	    	throw new JRTException(mone + "\n" + UtilityTools.translateExceptionCause(mone.getClass().getName(),
    	                mone.getLocalizedMessage()), mone);
    	    }
    	}

    }
    
    /**
     * Gets an instance of DataSourceService for a specific runtime archive.
     * @param app Deployed application name
     * @return Returns a DataSourceService instance
     * @throws JRTException 
     */
    public static DataSourceService getInstance(String app) throws JRTException {
        // The app argument is used only when no instance exists yet; every later call returns the
        // first instance with its original application name, whatever app is passed.
        if(instance == null) {
            synchronized (DataSourceService.class) {
                instance = new DataSourceService(app);
            }
        }
        return instance;    
    }
    
    /**
     * OC4J only, because it uses mbeanServer. The pool bean name quotes indirectUser + "_pool", so
     * it must match the pool created in createDataSourceOC4J exactly.
     */
    private void setConnectionPoolProperties(String indirectUser, Properties props) throws JRTException {
        ObjectName jdbcObjectName = null;
        try {
            jdbcObjectName = new ObjectName("oc4j:j2eeType=JDBCResource,name=\""+indirectUser+"_pool"+"\",J2EEApplication="+appName+",J2EEServer=standalone");
        } catch (MalformedObjectNameException mone) {
        throw new JRTException(mone + "\n" + UtilityTools.translateExceptionCause(mone.getClass().getName(),
                                   mone.getLocalizedMessage()), mone);
        }
        
        // Each property is set on its own, so one rejected attribute is logged and skipped while
        // the rest are still applied. A key that is not a String throws ClassCastException, which
        // is not caught.
        Iterator it = props.keySet().iterator();
        while (it.hasNext()) {
        	String prop = (String)it.next();
            
        	Attribute attr = new Attribute(prop, props.get(prop));
        	try {
        		mbeanServer.setAttribute(jdbcObjectName, attr);
        	} catch (Exception e) {
        		RuntimeLogger.getRuntimeLogger().info("Cannot set attribute " + prop + " for MBean Server: " + mbeanServer + ", attr: " + attr);
        		RuntimeLogger.getRuntimeLogger().logWarning(this.getClass(), "setConnectionPoolProperties", this.getClass().getName()+".setConnectionPoolProperties: prop = " + prop + ", prop value = " + props.get(prop));
        	} 
        }
    }
    
    // Updates the data source by completely destroying it and creating it again,
    // since there's no update API.
    public synchronized boolean updateDataSource(String indirectUser, String jndi, String factory, int connTimeOut, String user,
			            String password, String url, Properties props) throws JRTException {
    	// The server type is asked on every call rather than stored, so dispatch follows whatever
    	// JRTContext reports at that moment.
    	if (JRTContext.getInstance().isOC4JAppServer()) {
    		return updateDataSourceOC4J(indirectUser, jndi, factory, connTimeOut, user, password, url, props);
    	} else {
    		return updateDataSourceWeblogic(indirectUser, jndi, factory, connTimeOut, user, password, url, props);
    	}
    }
    
    private boolean updateDataSourceWeblogic(String indirectUser, String jndi, String factory, int connTimeOut, String user,
            String password, String url, Properties props) throws JRTException {
		// 1. Remove the existing data source first since there's no update API.
		try {
			// deleteDataSourceWeblogic catches its own failures, so this handler logs only what
			// escapes it; a failed delete does not stop the recreate.
			deleteDataSourceWeblogic(indirectUser);
		} catch (Exception e) {
			RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.tryToRemoveNonexistentDataSource", indirectUser));
		}
		
		try {
			// createDataSourceWeblogic reports most failures by returning null, not by throwing.
			if (createDataSourceWeblogic(indirectUser, jndi, factory, connTimeOut, user, password, url, props) == null) {
				return false;
			}
    	} catch (Exception e) {
    		String cause = UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
    		RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.createDataSourceException", new Object[] {indirectUser, cause}));
    		return false;
    	}
		
		return true;
    }
    
    private boolean updateDataSourceOC4J(String indirectUser, String jndi, String factory, int connTimeOut, String user,
            String password, String url, Properties props) throws JRTException {
    	// 1. Remove the existing data source first since there's no update API.
		try {
			// On OC4J the delete also removes the user, and each of its three steps logs and skips
			// its own failure.
			deleteDataSource(indirectUser);
		} catch (Exception e) {
			RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.tryToRemoveNonexistentDataSource", indirectUser));
		}
		
		try {
			// createDataSourceOC4J may register a renamed user, but that name is not passed back
			// to the caller here.
			if (createDataSource(indirectUser, jndi, factory, connTimeOut, user, password, url, props) == null) {
				return false;
			}
    	} catch (Exception e) {
    		// This also catches the JRTException that createDataSourceOC4J throws when it runs out
    		// of user names, turning it into a logged false.
    		String cause = UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
    		RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.createDataSourceException", new Object[] {indirectUser, cause}));
    		return false;
    	}
		
		return true;
    }
    
    /**
     * Creates a datasource and connection pool for deployed application using given information.
     * @param indirectUser Name given to schema
     * @param jndi JNDI name for the datasource
     * @param factory Oracle driver class
     * @param connTimeOut Connection timeout
     * @param user User (username)
     * @param password User password
     * @param url Connection URL
     * @return datasource name
     * @throws JRTException 
     */
    public synchronized String createDataSource(String indirectUser, String jndi, String factory, int connTimeOut, String user,
            String password, String url, Properties props) throws JRTException {
    	// Returns the indirect user name that was actually used; on OC4J it can differ from the
    	// argument, so callers should keep the returned value.
    	if (JRTContext.getInstance().isOC4JAppServer()) {
    		return createDataSourceOC4J(indirectUser, jndi, factory, connTimeOut, user, password, url, props);
    	} else {
    		return createDataSourceWeblogic(indirectUser, jndi, factory, connTimeOut, user, password, url, props);
    	}
    }
    
    /**
     * Runs one WebLogic edit session: start edit, create and configure the JDBC system resource,
     * target it, then validate, save and activate. Any failure prints the stack trace and returns
     * null rather than throwing.
     */
    private String createDataSourceWeblogic(String indirectUser, String jndi, String factory, int connTimeOut, String user,
            String password, String url, Properties props) throws JRTException {
    	ObjectName cfgMgr = null;
        MBeanServerConnection mbsc = null;
    	
    	try {
    		connectToWebLogic();
    		// The connector is connected again on every call; if connectToWebLogic left it null,
    		// this throws and the catch below returns null.
    		jmxConnector.connect();
            mbsc = jmxConnector.getMBeanServerConnection();
    		
            // get domain config root
            cfgMgr = (ObjectName) mbsc.getAttribute(new ObjectName("com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean"), "ConfigurationManager");
            // Opening the edit session returns the domain configuration root, under which the new
            // resource is created.
            ObjectName domainConfigRoot = (ObjectName)  mbsc.invoke(cfgMgr, "startEdit", new Object[] { new Integer(60000), new Integer(60000)}, new String[] { "java.lang.Integer", "java.lang.Integer" });
            
            // get new jdbc system resource
            ObjectName jdbcSystemResource = (ObjectName) mbsc.invoke(domainConfigRoot, "createJDBCSystemResource", new Object[] { indirectUser + "_ds" }, new String[] { "java.lang.String" });
            // The system resource and its inner JDBC resource are both named indirectUser + "_ds";
            // deleteDataSourceWeblogic looks the resource up by the same name.
            ObjectName jdbcResource = (ObjectName) mbsc.getAttribute(jdbcSystemResource, "JDBCResource");
            Attribute jdbcResourceName = new Attribute("Name", indirectUser + "_ds");
            mbsc.setAttribute(jdbcResource, jdbcResourceName);

            // Connection Pool
            ObjectName connPool = (ObjectName) mbsc.getAttribute(jdbcResource, "JDBCConnectionPoolParams");
            Attribute connTimeout = new Attribute("ConnectionReserveTimeoutSeconds", new Integer(connTimeOut));
            mbsc.setAttribute(connPool, connTimeout);

            // Data Source
            ObjectName dsParams = (ObjectName) mbsc.getAttribute(jdbcResource, "JDBCDataSourceParams");
            mbsc.invoke(dsParams, "addJNDIName", new Object[] { jndi }, new String[] { "java.lang.String" });
            // The data source is set up without global transaction support.
            mbsc.setAttribute(dsParams, new Attribute("GlobalTransactionsProtocol", "None"));

            // Driver Parameters
            ObjectName driverParams = (ObjectName) mbsc.getAttribute(jdbcResource, "JDBCDriverParams");
            
            // Need to account for switching over to interim JDBC Driver version and back.
            if (factory.equalsIgnoreCase("com.sunopsis.jdbc.driver.file.FileDriver")
            		&& url.equalsIgnoreCase("jdbc:snps:dbfile")) {
            	factory = "com.sunopsis.jdbc.driver.FileDriver";
            	url = "jdbc:snps:file";
            } 
            // The password goes on the driver parameters, while the user name is added below as
            // the driver property "user".
            mbsc.setAttribute(driverParams, new Attribute("Url", url));
            mbsc.setAttribute(driverParams, new Attribute("DriverName", factory));
            mbsc.setAttribute(driverParams, new Attribute("Password", password));

            // Add properties to the driver
            ObjectName properties = (ObjectName) mbsc.getAttribute(driverParams, "Properties");
            mbsc.invoke(properties, "createProperty", new Object[] { "user", user }, new String[] { "java.lang.String", "java.lang.String" });

            // Each extra property becomes its own driver property; values are cast to String, so a
            // non-String value throws and the whole create returns null.
            Iterator it = props.keySet().iterator();
            while (it.hasNext()) {
                String name = (String)it.next();
                String value = (String)props.get(name);
                mbsc.invoke(properties, "createProperty", new Object[] { name, value }, new String[] { "java.lang.String", "java.lang.String" });
            }

            // Get the list of clusters/servers for the application
            ObjectName[] servers = (ObjectName[]) mbsc.getAttribute(new ObjectName("com.bea:Name=" + appName + ",Type=AppDeployment"), "Targets");
            
            // Target the first provider
            mbsc.invoke(jdbcSystemResource, "addTarget", new Object[] { servers[0] }, new String[] { "javax.management.ObjectName" });

            // Validate the config changes
            mbsc.invoke(cfgMgr, "validate", null, null);

            // Save the config changes
            mbsc.invoke(cfgMgr, "save", null, null);

            // And finally, activate them
            mbsc.invoke(cfgMgr, "activate", new Object[] { new Long(-1L) }, new String[] { "java.lang.Long" });      
            
            // There's two forms for the FileDriver interim driver
            // We need to try saving with the other driver form to update
            // the database.
            if (factory.equalsIgnoreCase("com.sunopsis.jdbc.driver.FileDriver")
            		&& url.equalsIgnoreCase("jdbc:snps:file")) {
            	factory = "com.sunopsis.jdbc.driver.file.FileDriver";
            	url = "jdbc:snps:dbfile";
            	
            	// This second session skips validate, and reuses driverParams from the first
            	// session.
            	mbsc.invoke(cfgMgr, "startEdit", new Object[] { new Integer(60000), new Integer(60000)}, new String[] { "java.lang.Integer", "java.lang.Integer" });
            	mbsc.setAttribute(driverParams, new Attribute("Url", url));
            	mbsc.setAttribute(driverParams, new Attribute("DriverName", factory));
            	mbsc.invoke(cfgMgr, "save", null, null);
                mbsc.invoke(cfgMgr, "activate", new Object[] { new Long(-1L) }, new String[] { "java.lang.Long" }); 
            } 
    	}
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        } finally {
        	// Runs after success or failure, but only once an edit session has been opened;
        	// changes not yet activated are undone and the edit lock is released. Errors here are
        	// ignored so that they do not hide the result.
        	if ((cfgMgr != null) && (mbsc != null)) {
        		try {
					mbsc.invoke(cfgMgr, "undoUnactivatedChanges", null, null);
					mbsc.invoke(cfgMgr, "stopEdit", null, null);
				} catch (Exception e) {}
        	}
        }

        // On success the name is unchanged from the argument, since the WebLogic path never
        // renames the user.
        return indirectUser;
    }
    
    /**
     * Registers the user, then the pool, then the managed data source, each named from the final
     * user name. A data source failure removes the pool and returns null, while a failure to add
     * the user after all renames throws JRTException.
     */
    private String createDataSourceOC4J(String indirectUser, String jndi, String factory, int connTimeOut, String user,
            String password, String url, Properties props) throws JRTException {
        boolean exception = false;
        int index = 1;
        String suffix = null;
        int suffixLen;
        
        // first create user
        // if adding fails, retry with a truncated name plus _1, _2, etc., up to _9; a failure
        // that nine other names don't cure is not the name's, and ends the call
        String name = indirectUser;
        // Example: a 23-character name fails, index 1 gives suffix "_1" of length 2, and the name
        // is cut to min(23, 20 - 1 - 2) = 17 characters plus "_1", which makes 19. Suffixes _1 to
        // _9 all have length 2, so every retry name is at most 19 characters.
        do {
            try {
                appMBean.addUser(indirectUser,password);
                appMBean.addUserToGroup(indirectUser, "OWB_INTERNAL_USERS"); 
                exception = false;
            } catch (Exception e) {
                // The original name and _1 through _9 give ten attempts in all; when the tenth
                // fails, index is already 10 and the exception is wrapped and thrown.
                if (index > 9)
                    throw new JRTException(e + "\n" + UtilityTools.translateExceptionCause(e.getClass().getName(),
                            e.getLocalizedMessage()), e);
                suffix = "_" + Integer.toString(index++);
                suffixLen = suffix.length();
                // Truncation always starts from the original name, so the suffixes replace each
                // other rather than pile up.
                indirectUser = name.substring(0, Math.min(name.length(), maxUserNameLength - 1 - suffixLen)) + suffix;
                exception = true;
            }
        } while(exception);
        
        // create the connection pool for the user
        appMBean.createJDBCConnectionPool(indirectUser+"_pool", factory, user, "->" + indirectUser, url);
    
        // warehouse specific properties
        setConnectionPoolProperties(indirectUser, props);
        
        try {           
            // The data source also gets "->" plus the user name as its password and refers to the
            // pool by the same _pool name.
            appMBean.createManagedDataSource(indirectUser+"_ds", user, "->" + indirectUser, jndi, new Integer(connTimeOut), indirectUser+"_pool", "global", null);
        } catch (Exception e) {
            // Only the pool is rolled back here; the user added above is left registered.
            appMBean.removeDataSourceConnectionPool(indirectUser+"_pool");
            String cause = UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
            RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.createDataSourceException", new Object[] {indirectUser, cause}));
            return null;
        }
        
        return indirectUser;
    }
    
    /**
     * Deletes datasource and connection pool for deployed application.
     * @param indirectUser name whose datasource and connection pool are removed.
     * @throws JRTException 
     */
    public synchronized void deleteDataSource(String indirectUser) throws JRTException {
    	// Removes the data source, its pool and, on OC4J only, the application user named
    	// indirectUser.
    	if (JRTContext.getInstance().isOC4JAppServer()) {
    		deleteDataSourceOC4J(indirectUser);
    	} else {
    		deleteDataSourceWeblogic(indirectUser);
    	}
    }
    
    /**
     * Looks up, destroys and activates the removal of indirectUser + "_ds" in one edit session.
     * Failures only print a stack trace, so the caller sees no error.
     */
    private void deleteDataSourceWeblogic(String indirectUser) throws JRTException {
        MBeanServerConnection mbsc = null;
        ObjectName cfgMgr = null;
        
        try {
        	connectToWebLogic();
        	jmxConnector.connect();
            mbsc = jmxConnector.getMBeanServerConnection();

            // get domain config root
            cfgMgr = (ObjectName)mbsc.getAttribute(new ObjectName("com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean"), "ConfigurationManager");
            ObjectName domainConfigRoot = (ObjectName)mbsc.invoke(cfgMgr, "startEdit", new Object[] { new Integer(60000), new Integer(60000)}, new String[] { "java.lang.Integer", "java.lang.Integer" });

            // get data source to be deleted
            ObjectName jdbcSystemResource = (ObjectName) mbsc.invoke(domainConfigRoot, "lookupJDBCSystemResource", new Object[] { indirectUser + "_ds" }, new String[] { "java.lang.String" });
            
            // delete data Source
            mbsc.invoke(domainConfigRoot, "destroyJDBCSystemResource", new Object[] { jdbcSystemResource }, new String[] { "javax.management.ObjectName" });
            
            // Validate the config changes
            mbsc.invoke(cfgMgr, "validate", null, null);

            // Save the config changes
            mbsc.invoke(cfgMgr, "save", null, null);

            // And finally, activate them
            mbsc.invoke(cfgMgr, "activate", new Object[] { new Long(-1L) }, new String[] { "java.lang.Long" });       
        } catch (Exception e) {
        	e.printStackTrace();
        } finally {
        	// As in the create path, unactivated changes are undone and the edit session is
        	// stopped whenever an edit session was opened.
        	if ((cfgMgr != null) && (mbsc != null)) {
        		try {
					mbsc.invoke(cfgMgr, "undoUnactivatedChanges", null, null);
					mbsc.invoke(cfgMgr, "stopEdit", null, null);
				} catch (Exception e) {}
        	}
        }
    }
    
    /**
     * Removes in the reverse of creation order: the data source first, since it refers to the
     * pool, then the pool, then the user. Each step fails on its own, so a missing piece does not
     * block the others.
     */
    private void deleteDataSourceOC4J(String indirectUser) throws JRTException {

        try {
            appMBean.removeManagedDataSource(indirectUser+"_ds");
        } catch (Exception e) {
            RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.tryToRemoveNonexistentDataSource", indirectUser));
        }      
        
        try {
            appMBean.removeDataSourceConnectionPool(indirectUser+"_pool");
        } catch (Exception e) {
            RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.tryToRemoveNonexistentConnectionPool", indirectUser));
        }

        try {
            appMBean.removeUser(indirectUser);
        } catch (Exception e) {
            RuntimeLogger.getRuntimeLogger().info("Removing user " + indirectUser + " from application but user doesn't exist.");
        }
    }
    // proxy interface for the OC4J J2EE application mbean
    private static interface J2EEApplicationMBean {
        public void addUser(String username, String password);
        public void removeUser(String username);
        public void addUserToGroup(String username, String group);
        /**
         * The create path only ever adds users to a group and never calls this method.
         */
        public void removeUserFromGroup(String username, String group);
        public void createJDBCConnectionPool(String name, String driverConn, String username, String password, String url);
        public void createManagedDataSource(String dataSourceName, String username, String password, String url, Integer connection_timeout, String connectionPoolName, String transactionInterfaceType, String globalTxType);
        public void removeDataSourceConnectionPool(String name);
        public void removeManagedDataSource(String dataSourceName);
    }
 
}
