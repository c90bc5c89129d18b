// Stand-in for the application server's configuration (com.evermind.server.XMLApplicationServerConfig): reads server.xml.
package com.evermind.server;

import java.io.File;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import com.evermind.server.deployment.EnterpriseArchive;
import com.evermind.xml.XMLUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A server.xml file, &lt;application-server&gt; with a &lt;jms-config path="./jms.xml"/&gt; child;
 * the path is relative to the file. The default application keeps its files in the persistence
 * folder beside the config folder.
 */
public class XMLApplicationServerConfig
{
    private final File configDirectory;
    private final URL jmsConfigURL;
    private final EnterpriseArchive defaultApplication;

    public XMLApplicationServerConfig(File serverXml) throws Exception
    {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(serverXml).getDocumentElement();
        if (!root.getNodeName().equals("application-server"))
            throw new InstantiationException(serverXml + ": expected <application-server>, found <" + root.getNodeName() + ">");
        configDirectory = serverXml.getAbsoluteFile().getParentFile();
        URL jms = null;
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeName().equals("jms-config"))
                jms = resolve(XMLUtils.getNodeAttribute(n, "path")).toURI().toURL();
        jmsConfigURL = jms;
        defaultApplication = new EnterpriseArchive("default", resolve("../persistence"));
    }

    private File resolve(String path)
    {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(configDirectory, path);
    }

    public File getConfigDirectory()
    {
        return configDirectory;
    }

    /** The JMS server's configuration file; null when server.xml names none. */
    public URL getJMSConfigURL()
    {
        return jmsConfigURL;
    }

    public EnterpriseArchive getDefaultApplicationConfig()
    {
        return defaultApplication;
    }
}
