package oracle.wh.jrt.sdk.packaging;

/**
 * The MBean interface of the application lifecycle MBean each deployed
 * runtime application registers.
 */
public interface LifeCycleMBean
{
}
