// Stand-in for the application server's reference to an application in a deployment configuration (oracle.oc4j.admin.deploy.spi.xml.AppType).
package oracle.oc4j.admin.deploy.spi.xml;

public class AppType
{
    private final ConfigBeanRootNode root;
    private String value;

    /**
     * @param root the configuration the reference belongs to
     */
    public AppType(ConfigBeanRootNode root)
    {
        this.root = root;
    }

    public ConfigBeanRootNode getRoot()
    {
        return root;
    }

    /** The name of the application referred to. */
    public void setValue(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
