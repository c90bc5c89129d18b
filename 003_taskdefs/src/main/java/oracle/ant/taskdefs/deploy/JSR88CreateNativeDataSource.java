/*
 * Ant task that creates a native data source, built from a driver data source class, through the
 * deployment manager. Ant sets the attributes through the setters and gathers nested properties
 * through createNativeDataSourceProperty. execute runs the base setup, doCreateNativeDataSource
 * and then teardown. The helper checks six attributes and converts the property objects into a
 * name-to-value map. It then makes one createNativeDataSource call, and failures become a
 * BuildException unless continue-on-error is set.
 */
package oracle.ant.taskdefs.deploy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.tools.ant.BuildException;

public class JSR88CreateNativeDataSource extends JSR88BaseTask {
    
    private String      applicationName;
    private String      dataSourceName;
    private String      user;
    private String      password;
    private String      jndiLocation;
    private String      loginTimeout;
    private String      dataSourceClass;
    private String      url;
    /**
     * Collects NativeDataSourceProperty objects in declaration order; they are folded into a map
     * only when the task runs.
     */
    private List        m_propertiesMap = new ArrayList();
 

    public void execute() throws BuildException {
        super.execute();

        doCreateNativeDataSource();

        teardown();
    }           


    /**
     * Six values go through checkArgIsNull. The application name and the url are not checked, so
     * either may reach the call as null.
     */
    private void doCreateNativeDataSource() {    
        try {
            checkArgIsNull(dataSourceName, "dataSourceName");
            checkArgIsNull(user, "user");
            checkArgIsNull(password, "password");
            checkArgIsNull(jndiLocation, "jndiLocation");
            checkArgIsNull(loginTimeout, "loginTimeout");
            checkArgIsNull(dataSourceClass, "dataSourceClass");

            log(_locHelper.getMessage("createNativeDataSource", dataSourceName));
            Map methodProps = new HashMap();

            // The map keeps one value per name, so a=1 followed by a=2 sends {a=2}. Declaration
            // order is lost, and a null name becomes a null key, which HashMap accepts.
            for(Iterator i = m_propertiesMap.iterator(); i.hasNext(); )
            {
               NativeDataSourceProperty prop = (NativeDataSourceProperty)i.next();
                    
               methodProps.put( prop.m_name, prop.m_value );
            }

            // loginTimeout is required and parsed here. "30" becomes 30, while non-numeric text
            // throws NumberFormatException, which the catch handles like a server error.
            deploymentManager.createNativeDataSource(
                applicationName,
                dataSourceName,
                user,
                password,
                jndiLocation,
                new Integer(loginTimeout),
                dataSourceClass,
                url,
                methodProps);
            log(_locHelper.getMessage("createNativeDataSource_completes"));
        } 
        catch (Exception e) {
            log(_locHelper.getMessage("createNativeDataSource_failed"));
            // Needed here because rethrowing skips the teardown in execute.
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

    public String getDataSourceName() {
        return dataSourceName;
    }

    public void setDataSourceName(
        String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    public String getDBUser() {
        return user;
    }

    public void setDBUser(
        String dbUser) {
        this.user = dbUser;
    }

    public String getDBPassword() {
        return password;
    }

    public void setDBPassword(
        String dbPassword) {
        this.password = dbPassword;
    }

    public String getJndiLocation() {
        return jndiLocation;
    }

    public void setJndiLocation(
        String jndiLocation) {
        this.jndiLocation = jndiLocation;
    }

	public String getLoginTimeout() {
        return loginTimeout;
    }

    public void setLoginTimeout(String timeout) {
        loginTimeout = timeout;
    }

	public String getDataSourceClass() {
        return dataSourceClass;
    }

    public void setDataSourceClass(String className) {
        dataSourceClass = className;
    }

	public String getUrl() {
        return url;
    }

    public void setUrl(String u) {
        url = u;
    }

    /**
     * Ant calls this for each nested nativeDataSourceProperty element. The object is added to the
     * list before Ant sets its name and value, so the list holds the filled objects by the time
     * the task runs.
     */
    public NativeDataSourceProperty createNativeDataSourceProperty() {
        NativeDataSourceProperty prop = new NativeDataSourceProperty();
        m_propertiesMap.add(prop);
        return prop;
    }
    
    public class NativeDataSourceProperty {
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
