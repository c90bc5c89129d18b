package oracle.wh.jrt.client.connect;

import java.io.Serializable;
import java.util.HashMap;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.management.remote.JMXConnector;
import javax.naming.Context;
import javax.naming.NamingException;

import oracle.wh.jrt.sdk.JRTException;

/**
 * The connection to a runtime application on an application server, made
 * from the properties HOST, PORT, USER, PASSWORD, ROOT (the application),
 * JSR88TYPE (the kind of connection) and INSTANCE.
 */
public abstract class ConnectionManager implements Serializable {
    /**
     * The map is kept as passed, so later changes to it show through getProperty.
     */
    private HashMap properties;

    public ConnectionManager(HashMap map) throws JRTException {
        this.properties = map;
    }

    /**
     * Returns null for an unset property. A null map makes every call throw NullPointerException.
     */
    public Object getProperty(String name) {
        return properties.get(name);
    }

    /**
     * @return the naming context of the runtime application
     */
    public abstract Context getInitialContext() throws NamingException;

    /**
     * @return the bean of the runtime application bound under the name
     */
    public abstract Object getBean(String lookupname, Class toClass) throws NamingException;

    public abstract DeploymentManager getDeploymentManager() throws JRTException;

    public abstract JMXConnector getJMXConnector() throws JRTException;

    /**
     * @return the name of the runtime application
     */
    public abstract String getRoot();

    public abstract void closeConnection();
}
