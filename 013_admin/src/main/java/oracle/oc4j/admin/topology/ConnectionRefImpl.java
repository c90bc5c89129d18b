/*
 * Caches a JMX connector to one OPMN-managed OC4J process and rebuilds it when the internal
 * connection credentials change. getConnector first compares the stored user with the credentials
 * from IasMBeanServerFactory and drops a stale connector. It then checks that the entity is an
 * Alive OC4J process, picks an rmi or rmis endpoint from its connection list by the internal
 * connection policy, and logs in with the user's name and password. release closes and clears the
 * cached connector; both the connector and the user are transient, so they are not serialized.
 */
package oracle.oc4j.admin.topology;

import com.evermind.security.User;
import com.evermind.util.JMXProperties;

import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.ias.opmn.optic.OpmnConn;
import oracle.ias.opmn.optic.OpmnProcess;
import oracle.j2ee.util.TraceLogger;
import oracle.oc4j.admin.ias.runtime.TopologyMonitor;
import oracle.oc4j.admin.jmx.client.Connector;
import oracle.oc4j.admin.jmx.server.IasMBeanServerFactory;
import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;

/**
 * An object-reference to an opmn process.
 *
 */
  public class ConnectionRefImpl
    extends TopologyEntityRefImpl
    implements ConnectionRef
{
    /**
     * Filled on first use by the logger initializer with the Class object that loadClass returns
     * for this class's name.
     */
    static Class connectionRefImplClass;

    /**
     * A Logger specific to this class, based on the class's name.
     */
    private static Logger logger_ = TraceLogger.getLogger(connectionRefImplClass == null ? ( connectionRefImplClass = loadClass("oracle.oc4j.admin.topology.ConnectionRefImpl")) : connectionRefImplClass);

    /**
     * Cached connector; null until getConnector succeeds, and null again after release or a
     * credential change.
     */
    transient private Connector con_ = null;
    /**
     * Login credentials; replaced whenever connectionCredentialChanged sees a differing name or
     * password.
     */
    private transient User user_ = null;

    public ConnectionRefImpl(TopologyMonitor topoMonitor,
                             String entityKey,
                             User user)
    {
        super(topoMonitor, entityKey);
        user_ = user;
    }

    public void release() {

        if ( con_ == null ) return;
        if (logger_.isLoggable(Level.FINEST))
          logger_.finest("Releasing JMX connector: " + con_);
        try {
            con_.release();
        } finally {
            // Clearing in finally means that even when release throws, the next getConnector
            // builds a new connector instead of reusing this one.
            con_ = null;
        }
    }
    
    /**
     * Returns true and adopts the factory's user when it is non-null and its name or password
     * differs; a null result keeps user_. user_ must be non-null here, since its getName is
     * called.
     */
    private boolean connectionCredentialChanged() {
        boolean changed = false;
        User user = IasMBeanServerFactory.getInternalConnectionsCredentials();
        if(user !=null && 
           ( !user.getName().equals(user_.getName()) || !user.getPassword().equals(user_.getPassword()))) {
            changed = true;
            user_  = user;
        }
        return changed;
    }

    public Connector getConnector()
    {
        // The credential check runs even with no cached connector, so user_ is updated before a
        // new connection is built.
        if(connectionCredentialChanged() && con_ !=null) {
            logger_.finest("Get JMX connector: connection credential changed");
            con_.release();
            con_ = null;
        }
        if (con_ != null)
            return con_;

        if (logger_.isLoggable(Level.FINEST))
          logger_.finest("Getting JMX connector for: " + getOpmnEntity());

        if (!(getOpmnEntity() instanceof OpmnProcess))
            throw new JMXRuntimeException(
              "Cannot get JMX Connector for an OpmnEntity"
              + " that isn't an OC4J process: " + getOpmnEntity());

        OpmnProcess proc = (OpmnProcess) getOpmnEntity();
        // Both checks ignore case, so a type of "oc4j" with status "ALIVE" passes.
        if (!(proc.getType().equalsIgnoreCase("OC4J")
              && proc.getStatus().equalsIgnoreCase("Alive")))
         throw new JMXRuntimeException(
               "Cannot get JMX Connector for an OpmnEntity"
              + " that isn't an Alive OC4J process: " + getOpmnEntity());

        try {

            OpmnConn rmiCon = null;
            OpmnConn rmisCon = null;

            List portList = proc.getConnList();

            // If several connections share a type, the last one in the list is kept.
            for(int j = 0; j < portList.size(); j++)
            {
                OpmnConn oc = (OpmnConn)portList.get(j);
                if(oc.getType().equalsIgnoreCase("rmi"))
                    rmiCon = oc;
                if(oc.getType().equalsIgnoreCase("rmis"))
                    rmisCon = oc;
            }

            // Policy RMI needs an rmi entry and RMIS needs an rmis entry; the mixed policies need
            // at least one of the two.
            if(rmiCon == null && JMXProperties.getJMXInternalConnectionPolicy().equalsIgnoreCase("RMI"))
                throw new JMXRuntimeException("No ORMI Connection associated with: " + proc);

            if(rmisCon == null && JMXProperties.getJMXInternalConnectionPolicy().equalsIgnoreCase("RMIS"))
                throw new JMXRuntimeException("No ORMIS Connection associated with: " + proc);

            if((rmiCon == null) && (rmisCon == null))
                throw new JMXRuntimeException("No ORMIS or ORMI Connection associated with: " + proc);

            JMXServiceURL serviceUrl = null;

            // Order of choice: rmis for RMIS or RMIS_RMI, then rmi for RMI or RMI_RMIS, then rmi
            // as fallback for RMIS_RMI, then rmis as fallback for RMI_RMIS. For example, policy
            // RMI_RMIS with only an rmis entry yields an rmis URL on that host and port with path
            // /oc4j. Any other policy leaves serviceUrl null.
            if(rmisCon!=null ) {

                if( (JMXProperties.getJMXInternalConnectionPolicy().equalsIgnoreCase("RMIS")) ||
                    (JMXProperties.getJMXInternalConnectionPolicy().equalsIgnoreCase("RMIS_RMI")) ){

                    // A non-numeric port throws NumberFormatException, which the catch below
                    // wraps.
                    int port = Integer.parseInt(rmisCon.getPort());

                    serviceUrl =
                        new JMXServiceURL("rmis", rmisCon.getHost(), port, "/oc4j");
                    
                }
            }
            if(serviceUrl == null && rmiCon !=null ) {
                if( (JMXProperties.getJMXInternalConnectionPolicy().equalsIgnoreCase("RMI")) ||
                    (JMXProperties.getJMXInternalConnectionPolicy().equalsIgnoreCase("RMI_RMIS")) ){
                    int port = Integer.parseInt(rmiCon.getPort());

                    serviceUrl =
                        new JMXServiceURL("rmi", rmiCon.getHost(), port, "/oc4j");
                }            
            }            
            
            if(serviceUrl == null && rmiCon !=null ) {
                if( JMXProperties.getJMXInternalConnectionPolicy().equalsIgnoreCase("RMIS_RMI") ) {
                    int port = Integer.parseInt(rmiCon.getPort());

                    serviceUrl =
                        new JMXServiceURL("rmi", rmiCon.getHost(), port, "/oc4j");
                }            
            }
            
            if(serviceUrl == null && rmisCon !=null ) {
                if( JMXProperties.getJMXInternalConnectionPolicy().equalsIgnoreCase("RMI_RMIS") ) {
                    int port = Integer.parseInt(rmisCon.getPort());

                    serviceUrl =
                        new JMXServiceURL("rmis", rmisCon.getHost(), port, "/oc4j");
                }            
            }
                            
            Hashtable env = new Hashtable();
            // Tells JMXConnectorFactory which package to search for protocol providers, which is
            // how the rmi and rmis schemes are resolved.
            env.put("jmx.remote.protocol.provider.pkgs",
                    "oracle.oc4j.admin.jmx.remote");

            Hashtable credentials = new Hashtable();
            credentials.put ("login", user_.getName());
            credentials.put ("password", user_.getPassword());
            env.put("jmx.remote.credentials", credentials);

            JMXConnector jmxCon =
              JMXConnectorFactory.newJMXConnector(serviceUrl, env);
            jmxCon.connect(env);
            MBeanServerConnection conn = jmxCon.getMBeanServerConnection();
            // The cast assumes the provider's connection implements Connector; a
            // ClassCastException is wrapped like any other failure, and con_ stays null.
            con_ = (Connector)conn;
            return con_;
        }
        catch (Exception e) {

          // Failures are logged only at FINER or finer, then rethrown as a new JMXRuntimeException
          // that names the process.
          if (logger_.isLoggable(Level.FINER))
              logger_.log(Level.FINER, e.getMessage(), e);
          JMXRuntimeException jme =
              new JMXRuntimeException(e,
                "Error while getting JMX Connector for: " + proc);

          throw jme;
        }
    }

    // stub to load classes at runtime
    static Class loadClass(String className)
    {
        // A ClassNotFoundException becomes a NoClassDefFoundError with it as the cause;
        // rethrowUnchecked then throws the result without a checked declaration.
        try { try { return Class.forName(className); }
              catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); } }
         catch (Throwable t) { throw rethrowUnchecked(t); }
    }


    /**
     * The unchecked cast to T lets any Throwable pass as undeclared; the RuntimeException return
     * type lets callers write "throw" before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; }

}
