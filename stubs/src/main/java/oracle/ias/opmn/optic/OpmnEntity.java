// Stand-in for the process manager client's topology entity (oracle.ias.opmn.optic.OpmnEntity).
package oracle.ias.opmn.optic;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One node of the topology the process manager reports: an element of the topology file the
 * OpmnQuery read. Start and stop change the status of the processes under the node and write the
 * file back, as the daemon would change the processes it runs.
 */
public class OpmnEntity
{
    final OpmnQuery query;
    final Element element;
    private final OpmnEntity parent;

    OpmnEntity(OpmnQuery query, Element element, OpmnEntity parent)
    {
        this.query = query;
        this.element = element;
        this.parent = parent;
    }

    public String getName()
    {
        return element.getAttribute("id");
    }

    public String getType()
    {
        return element.getTagName();
    }

    public OpmnEntity getParent()
    {
        return parent;
    }

    public List getChildren() throws OpticException
    {
        List children = new ArrayList();
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node node = nodes.item(i);
            if (node.getNodeType() != Node.ELEMENT_NODE)
                continue;
            OpmnEntity child = query.newEntity((Element) node, this);
            if (child != null)
                children.add(child);
        }
        return children;
    }

    /** Starts every process under this entity; options such as "timeout=600" are accepted. */
    public void start(String options) throws OpticException
    {
        query.setStatus(element, "Alive");
    }

    /** Stops every process under this entity; options such as "mode=async" are accepted. */
    public void stop(String options) throws OpticException
    {
        query.setStatus(element, "Stopped");
    }

    public String toString()
    {
        return getType() + "[" + getName() + "]";
    }
}
