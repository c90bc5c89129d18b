// Stand-in for the process manager client's process node (oracle.ias.opmn.optic.OpmnProcess).
package oracle.ias.opmn.optic;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A process: its status, its ports and the applications it runs, as the topology file gives them.
 */
public class OpmnProcess extends OpmnEntity
{
    OpmnProcess(OpmnQuery query, Element element, OpmnEntity parent)
    {
        super(query, element, parent);
    }

    public String getName()
    {
        return element.getAttribute("pid");
    }

    /** The module id of the process type, e.g. OC4J. */
    public String getType()
    {
        return ((ProcessType) getParent()).getModuleId();
    }

    public String getStatus()
    {
        return element.getAttribute("status");
    }

    public List getConnList()
    {
        List conns = new ArrayList();
        NodeList ports = element.getElementsByTagName("port");
        for (int i = 0; i < ports.getLength(); i++)
            conns.add(new OpmnConn((Element) ports.item(i)));
        return conns;
    }

    public List getAppList()
    {
        List apps = new ArrayList();
        NodeList list = element.getElementsByTagName("application");
        for (int i = 0; i < list.getLength(); i++)
            apps.add(((Element) list.item(i)).getAttribute("id"));
        return apps;
    }

    public String getIasInstanceName()
    {
        return getParent().getParent().getParent().getName();
    }

    public String getIasComponentName()
    {
        return getParent().getParent().getName();
    }

    public String getProcessTypeName()
    {
        return getParent().getName();
    }

    /** The index attribute, or the 1-based position among the processes of its type. */
    public int getIndexInSet()
    {
        String index = element.getAttribute("index");
        if (index.length() > 0)
            return Integer.parseInt(index);
        NodeList siblings = ((Element) element.getParentNode()).getElementsByTagName("process");
        for (int i = 0; i < siblings.getLength(); i++)
            if (siblings.item(i) == element)
                return i + 1;
        return 0;
    }

    public String toString()
    {
        return "process[" + getIasInstanceName() + "," + getIasComponentName() + "," +
            getProcessTypeName() + "," + getIndexInSet() + ",pid=" + getName() + "," + getStatus() + "]";
    }
}
