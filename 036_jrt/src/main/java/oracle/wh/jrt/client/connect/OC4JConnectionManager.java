/*
 * Connects to a runtime application on an OC4J server using the properties map held by the base
 * class. Naming lookups go through JRTUtils.getInitialContext. Deployment uses a JSR-88 manager
 * and the server's own J2EEDeploymentManager, both addressed by a deployer URI built from HOST and
 * PORT, and management uses a JMX connector. Each of the three handles is created on first request
 * and cached in a transient field. The fields are null after deserialization, so the next getter
 * call creates the handle again.
 */
package oracle.wh.jrt.client.connect;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.enterprise.deploy.shared.factories.DeploymentFactoryManager;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;
import javax.naming.NamingException;

import oracle.oc4j.admin.deploy.api.J2EEDeploymentManager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.util.JRTUtils;

/**
 * Connection to a runtime application on OC4J: JNDI over ORMI, deployment at
 * deployer:oc4j:HOST:PORT and JMX at service:jmx:rmi://HOST:PORT/oc4j. The
 * deployment managers and the JMX connector are made once and kept until
 * closeConnection.
 */
@SuppressWarnings("serial")
public class OC4JConnectionManager extends ConnectionManager {
    /**
     * JMXConnectorFactory searches this package for a client provider of the URL's protocol.
     */
    public static final String JMX_PROTOCOL_PROVIDER = "oracle.oc4j.admin.jmx.remote";

    /**
     * A null field means the handle has not been made yet or was cleared by closeConnection.
     */
    private transient DeploymentManager deploymentManager = null;
    private transient J2EEDeploymentManager j2eeDeploymentManager = null;
    private transient JMXConnector jmxConnector = null;

    public OC4JConnectionManager(HashMap map) throws JRTException {
        super(map);
    }

    /**
     * The debug flag is accepted for the callers that pass one; nothing here
     * depends on it.
     */
    public OC4JConnectionManager(HashMap map, boolean debug) throws JRTException {
        super(map);
    }

    public String getRoot() {
        String root = (String) getProperty("ROOT");
        // Without a ROOT property the application name is "jrt".
        return root == null ? "jrt" : root;
    }

    public Context getInitialContext() throws NamingException {
        // Each property is cast to String, so a value of another type throws ClassCastException
        // here.
        return JRTUtils.getInitialContext((String) getProperty("HOST"), (String) getProperty("PORT"), getRoot(),
                                          (String) getProperty("USER"), (String) getProperty("PASSWORD"),
                                          (String) getProperty("JSR88TYPE"), (String) getProperty("INSTANCE"), true);
    }

    public Object getBean(String lookupname, Class toClass) throws NamingException {
        // toClass is not used; callers cast the result themselves. Every call builds a new initial
        // context.
        return getInitialContext().lookup(lookupname);
    }

    private String getDeployerURI() {
        // For HOST db1 and PORT 23791 this gives "deployer:oc4j:db1:23791". A missing property
        // appears as "null" in the URI.
        return "deployer:oc4j:" + getProperty("HOST") + ":" + getProperty("PORT");
    }

    public DeploymentManager getDeploymentManager() throws JRTException {
        if (deploymentManager == null) {
            try {
                // If this throws, the field stays null, so the next call tries again.
                deploymentManager = DeploymentFactoryManager.getInstance().getDeploymentManager(
                    getDeployerURI(), (String) getProperty("USER"), (String) getProperty("PASSWORD"));
            } catch (Exception e) {
                // The message is the translated failure text, a line break, then the translated
                // cause; the original exception is kept as the cause.
                throw new JRTException(UtilityTools.translate("jrtFailedToDeployException") + "\n"
                    + UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
            }
        }
        return deploymentManager;
    }

    /**
     * @return the server's own deployment client, for what JSR-88 does not
     *         cover (web site bindings)
     */
    public J2EEDeploymentManager getJ2EEDeploymentManager() throws JRTException {
        if (j2eeDeploymentManager == null) {
            try {
                // This is a separate client from the JSR-88 manager, with the same URI and
                // credentials.
                j2eeDeploymentManager = new J2EEDeploymentManager(getDeployerURI(), (String) getProperty("USER"),
                                                                  (String) getProperty("PASSWORD"));
            } catch (Exception e) {
                throw new JRTException(UtilityTools.translate("jrtFailedToDeployException") + "\n"
                    + UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
            }
        }
        return j2eeDeploymentManager;
    }

    public JMXConnector getJMXConnector() throws JRTException {
        if (jmxConnector == null) {
            try {
                JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://" + getProperty("HOST") + ":"
                                                      + getProperty("PORT") + "/oc4j");
                Map credentials = new HashMap();
                credentials.put("login", getProperty("USER"));
                credentials.put("password", getProperty("PASSWORD"));
                Hashtable env = new Hashtable();
                env.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, JMX_PROTOCOL_PROVIDER);
                env.put(JMXConnector.CREDENTIALS, credentials);
                // connect both creates and opens the connector. On failure jmxConnector stays
                // null.
                jmxConnector = JMXConnectorFactory.connect(url, env);
            } catch (Exception e) {
                throw new JRTException(UtilityTools.translate("jrtCannotConnectToAgentException"), e);
            }
        }
        return jmxConnector;
    }

    /**
     * If closing the JMX connector fails, the error is only printed, and the deployment managers
     * are still released.
     */
    public void closeConnection() {
        try {
            if (jmxConnector != null)
                jmxConnector.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared even when close failed, so the next getJMXConnector call opens a new connector.
        jmxConnector = null;
        if (deploymentManager != null) {
            deploymentManager.release();
            deploymentManager = null;
        }
        if (j2eeDeploymentManager != null) {
            j2eeDeploymentManager.release();
            j2eeDeploymentManager = null;
        }
    }
}
