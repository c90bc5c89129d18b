// Stand-in for the application server's base of an XML-configured server component (com.evermind.server.XMLServerConfig): reads its file and writes it back.
package com.evermind.server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import com.evermind.xml.XMLUtils;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * A component's configuration file. init reads it: the subclass checks the root element's name,
 * then gets each root attribute and each child element through its parse hooks. store writes
 * the subclass's form of the configuration back to the file; update reads the file again.
 */
public abstract class XMLServerConfig implements ServerConfig
{
    /** The interval of the server's task manager, in milliseconds. */
    private static final long TASK_MANAGER_INTERVAL = 1000;

    private final XMLApplicationServerConfig applicationServerConfig;
    private URL url;
    private int port;
    private InetAddress address;

    protected XMLServerConfig(XMLApplicationServerConfig applicationServerConfig)
    {
        this.applicationServerConfig = applicationServerConfig;
    }

    public synchronized void init(URL url) throws InstantiationException, IOException
    {
        this.url = url;
        reset();
        Element root;
        try (InputStream in = url.openStream())
        {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        catch (ParserConfigurationException | SAXException e)
        {
            throw (InstantiationException) new InstantiationException(url + ": " + e.getMessage()).initCause(e);
        }
        verifyDocumentType(root.getNodeName());
        NamedNodeMap attributes = root.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
            parseDeploymentRootNodeValue(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == Node.ELEMENT_NODE)
                parseDeploymentMainNode(n);
        postInit();
    }

    /**
     * Reads the configuration file again.
     */
    public void update() throws InstantiationException, IOException
    {
        init(url);
    }

    /**
     * Writes the configuration back to its file.
     */
    public synchronized void store() throws IOException
    {
        File file;
        try
        {
            file = new File(url.toURI());
        }
        catch (URISyntaxException e)
        {
            throw new IOException(url + " is not a file", e);
        }
        try (PrintWriter w = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8")))
        {
            writeConfig(w);
        }
    }

    protected void reset()
    {
        port = getDefaultPort();
        address = null;
    }

    protected void verifyDocumentType(String docType) throws InstantiationException
    {
    }

    /**
     * A root attribute: host and port set where the component listens.
     */
    protected void parseDeploymentRootNodeValue(String nodeName, String nodeValue) throws InstantiationException
    {
        try
        {
            if (nodeName.equals("port"))
                port = Integer.parseInt(nodeValue);
            else if (nodeName.equals("host"))
                address = InetAddress.getByName(nodeValue);
        }
        catch (Exception e)
        {
            throw (InstantiationException) new InstantiationException(nodeName + "=\"" + nodeValue + "\": " + e).initCause(e);
        }
    }

    /**
     * A child element the component leaves to the server: &lt;log&gt;&lt;file path="..."/&gt;&lt;/log&gt;
     * names its log file, published as a monitoring state.
     */
    protected void parseDeploymentMainNode(Node node) throws InstantiationException
    {
        if (node.getNodeName().equals("log"))
            for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
                if (n.getNodeName().equals("file"))
                    createDMSState(XMLUtils.getNodeAttribute(n, "path"));
    }

    protected void postInit() throws InstantiationException
    {
    }

    protected void createDMSState(String docBase)
    {
    }

    protected abstract int getDefaultPort();

    protected abstract void writeConfig(PrintWriter w) throws IOException;

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public InetAddress getAddress()
    {
        return address;
    }

    public long getTaskManagerInterval()
    {
        return TASK_MANAGER_INTERVAL;
    }

    public String toString()
    {
        return String.valueOf(url);
    }
}
