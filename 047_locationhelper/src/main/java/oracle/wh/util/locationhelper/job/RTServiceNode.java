/*
 * Holds one runtime service node: its id, host, port, service name and service-side home. Every
 * value but the id can be replaced through a setter, and clone makes an independent copy of the
 * current values.
 */
package oracle.wh.util.locationhelper.job;

import oracle.wh.util.locationhelper.common.Clonnable;

/**
 * One runtime service node as read from wb_rtv_service_nodes.
 */
public class RTServiceNode
    implements Clonnable<RTServiceNode>
{
    private int nodeId;
    private String host;
    private String port;
    private String serviceName;
    private String serviceSideHome;

    public RTServiceNode( int nodeId, String host, String port, String serviceName, String serviceSideHome )
    {
        this.nodeId = nodeId;
        this.host = host;
        this.port = port;
        this.serviceName = serviceName;
        this.serviceSideHome = serviceSideHome;
    }


    public int getNodeId()
    {
        return nodeId;
    }


    public String getHost()
    {
        return host;
    }


    public void setHost( String host )
    {
        this.host = host;
    }


    public String getPort()
    {
        return port;
    }


    public void setPort( String port )
    {
        this.port = port;
    }


    public String getServiceName()
    {
        return serviceName;
    }


    public void setServiceName( String serviceName )
    {
        this.serviceName = serviceName;
    }


    public String getServiceSideHome()
    {
        return serviceSideHome;
    }


    /**
     * Sets the value that getServiceSideHome returns.
     */
    public void setServerSideHome( String serviceSideHome )
    {
        this.serviceSideHome = serviceSideHome;
    }


    @Override
    public RTServiceNode clone()
        throws java.lang.CloneNotSupportedException
    {
        // Builds the copy through the constructor rather than Object.clone, so this never actually
        // throws. The copy shares the String values, which cannot change, so later setter calls on
        // either node leave the other as it was.
        return new RTServiceNode(nodeId, host, port, serviceName, serviceSideHome);
    }
}
