package oracle.wh.jrt.util;

import java.util.Hashtable;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

import org.apache.tools.ant.taskdefs.condition.Socket;

/**
 * Abstraction of concrete Application Server interfaces.
 * A class with utility methods for working with an oc4j process.
 * Makes working with application server specific interfaces transparent.
 */
public final class JRTUtils {
    private static final String ORMI_PROTOCOL = "ormi";
    private static final String ORMIS_PROTOCOL = "ormis";

    public static InitialContext getInitialContext(String host,
                                                   String port,
                                                   String contextRoot,
                                                   String username,
                                                   String password,
                                                   String connType,
                                                   String oc4jInstance,
                                                   boolean useRMIFactory) throws NamingException {
        return createInitialContext(ORMI_PROTOCOL, host, port, contextRoot,
                                    username, password, connType, oc4jInstance,
                                    useRMIFactory);
    }

    public static InitialContext getSecuredInitialContext(String host,
                                                          String port,
                                                          String contextRoot,
                                                          String username,
                                                          String password,
                                                          String connType,
                                                          String oc4jInstance,
                                                          boolean useRMIFactory) throws NamingException {
        return createInitialContext(ORMIS_PROTOCOL, host, port, contextRoot,
                                    username, password, connType, oc4jInstance,
                                    useRMIFactory);
    }

    public static <T>T getMBean(String appName, String mbeanName,
                             Class<T>mbeanInterface) throws JRTException{

        MBeanServer mbs = null;

        // Get the MBeanServer
        if (JRTContext.getInstance().isOC4JAppServer()) {

            mbs = JRTContext.getInstance().getMBeanServer();

        } else {

            try {
                InitialContext ctx = new InitialContext();
                mbs =
                    (MBeanServer)ctx.lookup("java:comp/env/jmx/runtime");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If the lookup fails, mbs stays null and the later calls fail inside the catch of the
        // overload.
        return getMBean(mbs,appName,mbeanName,mbeanInterface);
    }


    public static <T> T getMBean(MBeanServerConnection mbsc, String appName,
                              String mbeanName,  Class<T>mbeanInterface) throws JRTException {

        T ans = null;

        try {
            String type = "";
            // Only the JRTAdministrator bean has the extra type=JRT key in its ObjectName.
            if(mbeanName.equals("JRTAdministrator"))
                type="type=JRT,";
            ObjectName name = new ObjectName(getJRTName(mbsc, appName) + ":" + type +
                                             "name=" + mbeanName +
                                             ",vendor=OWB,J2EEApplication=" +
                                             appName);
            // Makes sure the MBean exists, so a missing bean fails here and not on the first proxy
            // call.
            mbsc.getObjectInstance(name);
            ans = MBeanServerInvocationHandler.newProxyInstance(mbsc,
                                                                            name,
                                                                            mbeanInterface,
                                                                            false);
            return ans;
        } catch (Exception e) {
            throw new JRTException(UtilityTools.translate("jrtErrorGettingMBeanException",
                                                          mbeanName) + "\n" +
                                   UtilityTools.translateExceptionCause(e.getClass().getName(),
                                                 e.getLocalizedMessage()),
                                   e);
        }
    }

    /**
    * Tells whether the server is not WebLogic, i.e. has no WebLogic RuntimeService MBean.
    *
    * @param mbsc The MBeanServerConnection to use
    * @return true if the WebLogic RuntimeService MBean was not found
    */
    private static boolean isOC4J(MBeanServerConnection mbsc) {
    // Any query failure also gives false, so the server is then treated as WebLogic.
    boolean flag=false;
    try
    {
        ObjectName service = new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
        Set<ObjectName> result=mbsc.queryNames(service, null);
        if(result.isEmpty())
            flag=true;
    }
    catch(Exception e){}

        return flag;
    }

    /**
    * Returns the secure port of the server.
    *
    * @param mbsc The MBeanServerConnection to use
    * @return the secure port, or null if it could not be read
    */
    public static String getSecurePort(MBeanServerConnection mbsc) {
        String port = null;
    try
    {
         if(isOC4J(mbsc)) {
            Hashtable table = new Hashtable();
             table.put("j2eeType", "JVM");
             table.put("name", "single");
                 table.put("J2EEServer", "standalone");
                 ObjectName queryName = new ObjectName("oc4j", table);
                 Object tmp_port = mbsc.getAttribute(queryName, "rmisPort");
                 // Throws NullPointerException if the attribute is null; the catch then prints the
                 // trace and the method returns null.
                 port = tmp_port.toString();
         }
         else {

             ObjectName service = new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
             ObjectName server=(ObjectName)mbsc.getAttribute(service, "ServerRuntime");
             // A cast failure here is caught, and the method returns null.
             port = (String) mbsc.getAttribute(server, "SSLListenPort");
         }
    }
    catch(Exception e) {e.printStackTrace();}
        return port;
    }

    public static String getJRTName(MBeanServerConnection mbsc, String appName) throws JRTException {
        String ans = null;
        try {
            if(isOC4J(mbsc)) {
                // With no app name, the default domain is returned.
                if (appName == null)
                        return mbsc.getDefaultDomain();

                ObjectName queryName = new ObjectName("*:j2eeType=J2EEApplication,name="+appName+",*");

                // First search for any app with the name specified.
                Set<ObjectName> curAppSet = mbsc.queryNames(queryName, null);

                // Falls back to the single J2EEApplication on the server when the name does not
                // match exactly one app.
                if (curAppSet.size() != 1) {
                    curAppSet =
                            mbsc.queryNames(new ObjectName("*:j2eeType=J2EEApplication,*"),
                                            null);
                    if (curAppSet.size() != 1) {
                        throw new JRTException(UtilityTools.translate("executionZeroOrMultipleMEJBFoundException",
                                                                      new String[] {
                                                                      queryName.toString(),
                                                                      String.valueOf(curAppSet.size())
                                                                      }));
                    }
                }
                // assume that the first app is the one that the execution
                // service is running within.
                ObjectName on = curAppSet.iterator().next();
                if(isJRTApplication(mbsc, on)) {
                    ans= on.getKeyProperty("name");
                }
                else {
                    // Recurses up through parent applications. A missing parent name ends the
                    // recursion at the default domain.
                    ans = getJRTName(mbsc, getParentApplicationName(mbsc,on));
                }
            }
            else {
                        String tmp_name = "*:name=JRTAdministrator,*";
                        ObjectName queryName = new ObjectName(tmp_name);
                        Set<ObjectName> curAppSet = mbsc.queryNames(queryName, null);
                        // On WebLogic the domain of the first JRTAdministrator bean is used; with
                        // none found the method returns null.
                        if(!curAppSet.isEmpty()){

                            ObjectName on = curAppSet.iterator().next();
                 ans=on.getDomain();
                        }
            }
        return ans;
        } catch (JRTException jrte) {
            throw jrte;
        } catch (Exception e) {
            throw new JRTException(UtilityTools.translate("jrtErrorGettingJRTNameException")+"\n"+
                UtilityTools.translateExceptionCause(e.getClass().getName(),
                                          e.getLocalizedMessage()),e);
        }
    }


    /**
     * 
     * @param mbsc The MBeanServerConnection to use 
     * @param on The ObjectName of the MBean to get the parent app name for 
     * @return The name of the J2EEApplication which is the parent to the application identified by the ObjectName 
     */
    private static String getParentApplicationName(MBeanServerConnection mbsc,
                                                   ObjectName on) {

        String result = null;
        try {
            result = (String) mbsc.getAttribute(on, "parentApplicationName");
        } catch (Exception e) {
            // no parent name just return null.
        }
        return result;
    }

    /**
     * 
     * @param mbsc The MBeanServerConnection to use 
     * @param on The ObjectName of the MBean to determine if it is a JRT Application 
     * @return Boolean flag indicating if the application is a JRT Application or not. 
     */
    private static boolean isJRTApplication(MBeanServerConnection mbsc,
                                            ObjectName on) {
        boolean result = false;
        try {
            String owbAppType =
                (String) mbsc.invoke(on, "getProperty", new Object[] { "owbAppType" },
                                     new String[] { String.class.getName() });
            result = (owbAppType != null) && owbAppType.equals("JRT");
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    private static InitialContext createInitialContext(String protocol,
                                                       String host,
                                                       String port,
                                                       String contextRoot,
                                                       String username,
                                                       String password,
                                                       String connType,
                                                       String oc4jInstance,
                                                       boolean useRMIFactory) throws NamingException {
        Hashtable props = new Hashtable(6);
        // Any connType that starts with "T3", including "T3S", uses the WebLogic factory.
        if (connType != null && connType.startsWith("T3")) {
            props.put(Context.INITIAL_CONTEXT_FACTORY,
                      "weblogic.jndi.WLInitialContextFactory");
        } else if (useRMIFactory) {
            props.put(Context.INITIAL_CONTEXT_FACTORY,
                      "oracle.j2ee.rmi.RMIInitialContextFactory");

        } else {
            props.put(Context.INITIAL_CONTEXT_FACTORY,
                      "oracle.j2ee.naming.ApplicationClientInitialContextFactory");
        }
        if (connType != null && connType.equals("T3")) {
            props.put(Context.PROVIDER_URL, "t3://" + host + ":" + port);
        } else if (connType != null && connType.equals("T3S")) {
            props.put(Context.PROVIDER_URL, "t3s://" + host + ":" + port);
        } else if (connType != null && connType.startsWith("OPMN")) {
            props.put(Context.PROVIDER_URL,
                      "opmn:" + protocol + "://" + host + ":" + port + ":" +
                      oc4jInstance + "/" + contextRoot);
        } else {
            props.put(Context.PROVIDER_URL,
                      protocol + "://" + host + ":" + port + "/" + contextRoot);
        }
        props.put(Context.SECURITY_PRINCIPAL, username);
        props.put(Context.SECURITY_CREDENTIALS, password);
        try {
            return new InitialContext(props);
        } catch (NamingException ne) {

            // A NamingException with a null message would throw NullPointerException here.
            if (ne.getMessage().indexOf("AuthenticationException") != -1) {
                throw new NamingException(UtilityTools.translate("jrtLoginCredentialError") +
                                          ne.getMessage());
            } else if (ne.getMessage().indexOf("CommunicationException") !=
                       -1) {
                throw new NamingException(UtilityTools.translate("jrtAgentNotAvailableError") +
                                          ne.getMessage());
            } else {
                // Only the message is kept; the cause and the exception subtype are lost.
                throw new NamingException(ne.getMessage());
            }
        }
    }

    /**
     * Utility method to determine if a target instance of Oc4j
     * is running on the given server.
     *
     * @param server The name of the server to look for a process on
     * @param port The port in use by the process
     * @return true if the port is in use by some process, false otherwise
     */
    public static boolean isOC4JRunning(String server, int port) {
        // Ant's Socket condition: true when a TCP connection to server:port succeeds.
        Socket socket = new Socket();
        socket.setServer(server);
        socket.setPort(port);
        return socket.eval();
    }

    /**
     * Utility method to determine if a port is in use on the local machine.
     *
     * @param port The port in use by the process
     * @return true if the port is in use by some process, false otherwise
     */
    public static boolean isLocalOC4JRunning(int port) {
        return isOC4JRunning("localhost", port);
    }

}
