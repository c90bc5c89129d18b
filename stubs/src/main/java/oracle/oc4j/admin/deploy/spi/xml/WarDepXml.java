// Stand-in for the application server's deployment configuration of a web module (oracle.oc4j.admin.deploy.spi.xml.WarDepXml); the server's deployment manager hands it out.
package oracle.oc4j.admin.deploy.spi.xml;

import javax.enterprise.deploy.spi.DConfigBeanRoot;

public interface WarDepXml extends DConfigBeanRoot
{
    /** The context root the web module is bound to. */
    public void setContextRoot(String contextRoot);
}
