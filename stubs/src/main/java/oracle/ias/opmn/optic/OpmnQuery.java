// Stand-in for the process manager client's query (oracle.ias.opmn.optic.OpmnQuery): answers from a topology file.
package oracle.ias.opmn.optic;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A query to the process manager of an Oracle home. The stand-in daemon keeps its state in
 * &lt;oracleHome&gt;/opmn/topology.xml:
 * <pre>
 * &lt;opmn&gt;
 *   &lt;ias-instance id="inst1"&gt;
 *     &lt;ias-component id="default_group"&gt;
 *       &lt;process-type id="home" module-id="OC4J"&gt;
 *         &lt;process pid="4242" status="Alive"&gt;
 *           &lt;port type="rmi" host="localhost" port="12401"/&gt; ...
 *           &lt;application id="default"/&gt;
 *         &lt;/process&gt;
 * </pre>
 * With no such file the daemon is down and every query fails with OpticBadConnectException.
 * Each query reads the file afresh; start and stop write it back.
 */
public class OpmnQuery
{
    private static final Object fileLock = new Object();

    private final File topologyFile;

    public OpmnQuery(String oracleHome)
    {
        topologyFile = new File(new File(oracleHome, "opmn"), "topology.xml");
    }

    /** Host and port name a remote daemon; the local one (OpmnHostPort.LOCAL) is the home's. */
    public OpmnQuery(String host, int port, OpmnHostPort hostPort, String oracleHome, boolean synchronous)
    {
        // This stub ignores host, port, hostPort and synchronous and always reads the home's
        // topology file, unlike the client library, which connects to the process manager daemon
        // at the given host and port.
        this(oracleHome);
    }

    public IasCluster getIasCluster() throws OpticException
    {
        return new IasCluster(this, load().getDocumentElement());
    }

    /** The named instance; with a null name, the first instance, the one of this home. */
    public IasInstance getIasInstance(String name) throws OpticException
    {
        Iterator instances = getIasCluster().getChildren().iterator();
        while (instances.hasNext())
        {
            IasInstance instance = (IasInstance) instances.next();
            if (name == null || name.equals(instance.getName()))
                return instance;
        }
        throw new OpticException("No instance " + name + " in " + topologyFile);
    }

    private Document load() throws OpticException
    {
        synchronized (fileLock)
        {
            if (!topologyFile.isFile())
                throw new OpticBadConnectException("Cannot connect to opmn: no " + topologyFile);
            try
            {
                return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(topologyFile);
            }
            catch (Exception e)
            {
                throw new OpticException("Cannot read " + topologyFile, e);
            }
        }
    }

    OpmnEntity newEntity(Element element, OpmnEntity parent)
    {
        String tag = element.getTagName();
        if (tag.equals("ias-instance"))
            return new IasInstance(this, element, parent);
        if (tag.equals("ias-component"))
            return new IasComponent(this, element, parent);
        if (tag.equals("process-type"))
            return new ProcessType(this, element, parent);
        if (tag.equals("process"))
            return new OpmnProcess(this, element, parent);
        return null;
    }

    /**
     * Sets the status of the element's processes in the current file: the element is found again
     * there by its path, so changes made since this query read the file are kept.
     */
    void setStatus(Element entity, String status) throws OpticException
    {
        synchronized (fileLock)
        {
            Element element = load().getDocumentElement();
            for (Iterator steps = pathOf(entity).iterator(); steps.hasNext() && element != null; )
                element = childAt(element, ((Integer) steps.next()).intValue());
            if (element == null)
                throw new OpticControlException("No longer in " + topologyFile + ": " + entity.getTagName(), null);
            if (element.getTagName().equals("process"))
                element.setAttribute("status", status);
            NodeList processes = element.getElementsByTagName("process");
            for (int i = 0; i < processes.getLength(); i++)
                ((Element) processes.item(i)).setAttribute("status", status);
            try
            {
                TransformerFactory.newInstance().newTransformer().transform(
                    new DOMSource(element.getOwnerDocument()), new StreamResult(topologyFile));
            }
            catch (Exception e)
            {
                throw new OpticControlException("Cannot change status to " + status, e);
            }
        }
    }

    private static LinkedList pathOf(Element element)
    {
        LinkedList path = new LinkedList();
        for (Element e = element; e.getParentNode() instanceof Element; e = (Element) e.getParentNode())
        {
            int index = 0;
            for (Node n = e.getPreviousSibling(); n != null; n = n.getPreviousSibling())
                if (n.getNodeType() == Node.ELEMENT_NODE)
                    index++;
            path.addFirst(Integer.valueOf(index));
        }
        return path;
    }

    private static Element childAt(Element parent, int index)
    {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == Node.ELEMENT_NODE && index-- == 0)
                return (Element) n;
        return null;
    }
}
