package oracle.wh.jrt.sdk.packaging;

/**
 * The lifecycle MBean of a deployed runtime application: its registration
 * marks the application as started.
 */
public class LifeCycle implements LifeCycleMBean
{
}
