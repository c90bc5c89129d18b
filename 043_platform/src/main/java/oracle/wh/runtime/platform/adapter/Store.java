package oracle.wh.runtime.platform.adapter;

/**
 * A location objects are deployed to and run on, with its connection
 * parameters (Host, Port, Service, NetServiceName, Schema, User, ConnectAs,
 * Password...).
 */
public interface Store
{
    public String getUoid();

    /**
     * The version of the store's type.
     */
    public String getTypeVersion();

    /**
     * The value of the parameter, or null.
     */
    public String getParameter(String name);
}
