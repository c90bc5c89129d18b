// Stand-in for the process manager client's port entry (oracle.ias.opmn.optic.OpmnConn).
package oracle.ias.opmn.optic;

import org.w3c.dom.Element;

public class OpmnConn
{
    private final Element element;

    OpmnConn(Element element)
    {
        this.element = element;
    }

    public String getType()
    {
        return element.getAttribute("type");
    }

    public String getHost()
    {
        return element.getAttribute("host");
    }

    public String getPort()
    {
        return element.getAttribute("port");
    }

    public String toString()
    {
        return getType() + "://" + getHost() + ":" + getPort();
    }
}
