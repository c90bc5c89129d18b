/*
 * Ant task that asks the deployment manager to create a JDBC connection pool for an application.
 * Ant fills the attributes through the setters and collects nested property elements through
 * createConnectionFactoryProperty before it calls execute. execute runs the base setup, then
 * doCreateJDBCConnectionPool, then teardown. The helper checks the six attributes, turns the
 * collected properties into a flat list and makes one createJDBCConnectionPool call. Failures
 * become a BuildException unless continue-on-error is set, in which case they are only logged.
 */
package oracle.ant.taskdefs.deploy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.tools.ant.BuildException;

public class JSR88CreateJDBCConnectionPool extends JSR88BaseTask {
    
    private String      applicationName;
    private String      name;
    private String      factoryClass;
    private String      user;
    private String      password;
    private String      url;
    /**
     * Holds ConnPoolProperty objects in the order their elements were declared; despite its name
     * it is a list, and that order is carried into the call.
     */
    private List        m_propertiesMap = new ArrayList();


    public void execute() {
        super.execute();

        doCreateJDBCConnectionPool();

        teardown();
    }           


    /**
     * All six attributes go through checkArgIsNull, and anything thrown by the checks, the
     * property loop or the server call lands in the single catch below.
     */
    private void doCreateJDBCConnectionPool() throws BuildException {    
        try {
            checkArgIsNull(applicationName, "applicationName");
            checkArgIsNull(name, "name");
            checkArgIsNull(factoryClass, "factoryClass");
            checkArgIsNull(user, "user");
            checkArgIsNull(password, "password");
            checkArgIsNull(url, "url");

            log(_locHelper.getMessage("createJDBCConnectionPool", name));

            // Properties are passed as a flat list of alternating name/value entries
            List methodProps = new ArrayList();

            // Example: properties a=1 then b=2 give [a, 1, b, 2]. Nothing filters the entries, so
            // duplicate names and null names or values are passed on as they are.
            for(Iterator i = m_propertiesMap.iterator(); i.hasNext(); )
            {
               ConnPoolProperty prop = (ConnPoolProperty)i.next();
                    
               methodProps.add( prop.m_name );
               methodProps.add( prop.m_value );
            }

            deploymentManager.createJDBCConnectionPool(
                applicationName, 
                name, 
                factoryClass, 
                user, 
                password, 
                url, 
                methodProps);
            log(_locHelper.getMessage("createJDBCConnectionPool_completes"));
        }
        catch (Exception e) {
            log(_locHelper.getMessage("createJDBCConnectionPool_failed"));
            // Torn down here because the rethrow below skips the teardown call in execute.
            teardown();
            if (! isContinueOnError()) {
                throw new BuildException(e.getMessage(), e);
            }  
            else
            {
                log(_locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
            }          
        }
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(
        String applicationName) {
        this.applicationName = applicationName;
    }

    public String getName() {
        return name;
    }

    public void setName(
        String name) {
        this.name = name;
    }

    public String getFactoryClass() {
        return factoryClass;
    }

    public void setFactoryClass(
        String factoryClass) {
        this.factoryClass = factoryClass;
    }

    public String getDbUser() {
        return user;
    }

    public void setDbUser(
        String dbUser) {
        this.user = dbUser;
    }

    public String getDbPassword() {
        return password;
    }

    public void setDbPassword(
        String dbPassword) {
        this.password = dbPassword;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(
        String url) {
        this.url = url;
    }

    /**
     * Ant calls this once for each nested connectionFactoryProperty element and then sets name and
     * value on the returned object. The object reaches the list only because it is registered here
     * before being returned.
     */
    public ConnPoolProperty createConnectionFactoryProperty() {
        ConnPoolProperty prop = new ConnPoolProperty();
        m_propertiesMap.add(prop);
        return prop;
    }
    
    public class ConnPoolProperty {
        public String m_name = null;
        public String m_value = null;

        public void setName(String str) {
            m_name = str; 
        }
        public void setValue(String str) {
            m_value = str;
        }
    }
}
