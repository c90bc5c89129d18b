// Stand-in for the application server's configuration MBean exception (oracle.j2ee.admin.jmx.exception.config.ConfigMBeanException).
package oracle.j2ee.admin.jmx.exception.config;

public class ConfigMBeanException extends Exception
{
    public ConfigMBeanException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
