// Stand-in for the application server's deployment configuration root of an application (oracle.oc4j.admin.deploy.spi.xml.ConfigBeanRootNode); the server's deployment manager hands it out.
package oracle.oc4j.admin.deploy.spi.xml;

import javax.enterprise.deploy.spi.DConfigBeanRoot;

public interface ConfigBeanRootNode extends DConfigBeanRoot
{
    /** The name the application is deployed under. */
    public void setApplicationId(String applicationId);

    /** The application the deployed application is a child of. */
    public void setParentApp(AppType parent);
}
