// Stand-in for the application server's JSR-88 model of an EAR file (oracle.oc4j.admin.deploy.model.file.EarFile).
package oracle.oc4j.admin.deploy.model.file;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.model.J2eeApplicationObject;
import javax.enterprise.deploy.model.XpathListener;
import javax.enterprise.deploy.shared.ModuleType;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An EAR file read whole when made: its entries, its descriptor META-INF/application.xml and
 * the modules it names (ejb, web, java), each with its own descriptor.
 */
public class EarFile implements J2eeApplicationObject
{
    private final Archive archive;
    private final Map<String, Archive> modules = new LinkedHashMap<String, Archive>();

    public EarFile(File file) throws IOException
    {
        InputStream in = new FileInputStream(file);
        try
        {
            archive = new Archive(ModuleType.EAR, "META-INF/application.xml", in);
        }
        finally
        {
            in.close();
        }
        Document app = archive.document(archive.descriptor);
        String[][] kinds = { {"ejb", "EJB"}, {"web-uri", "WAR"}, {"java", "CAR"} };
        for (String[] kind : kinds)
        {
            NodeList uris = app.getElementsByTagName(kind[0]);
            for (int i = 0; i < uris.getLength(); i++)
            {
                String uri = uris.item(i).getTextContent().trim();
                ModuleType type = kind[1].equals("EJB") ? ModuleType.EJB : kind[1].equals("WAR") ? ModuleType.WAR : ModuleType.CAR;
                String dd = type == ModuleType.WAR ? "WEB-INF/web.xml" : type == ModuleType.EJB
                    ? "META-INF/ejb-jar.xml" : "META-INF/application-client.xml";
                modules.put(uri, new Archive(type, dd, new ByteArrayInputStream(archive.entries.get(uri))));
            }
        }
    }

    public ModuleType getType() { return archive.getType(); }
    public DDBeanRoot getDDBeanRoot() { return archive.getDDBeanRoot(); }
    public DDBeanRoot getDDBeanRoot(String filename) throws FileNotFoundException { return archive.getDDBeanRoot(filename); }
    public DDBean[] getChildBean(String xpath) { return archive.getChildBean(xpath); }
    public String[] getText(String xpath) { return archive.getText(xpath); }
    public Class getClassFromScope(String className) { return archive.getClassFromScope(className); }
    public String getModuleDTDVersion() { return archive.getModuleDTDVersion(); }
    public Enumeration entries() { return archive.entries(); }
    public InputStream getEntry(String name) { return archive.getEntry(name); }

    public DeployableObject getDeployableObject(String uri)
    {
        return modules.get(uri);
    }

    public DeployableObject[] getDeployableObjects()
    {
        return modules.values().toArray(new DeployableObject[0]);
    }

    public DeployableObject[] getDeployableObjects(ModuleType type)
    {
        List<DeployableObject> list = new ArrayList<DeployableObject>();
        for (Archive a : modules.values())
            if (a.getType() == type)
                list.add(a);
        return list.toArray(new DeployableObject[0]);
    }

    public String[] getModuleUris()
    {
        return modules.keySet().toArray(new String[0]);
    }

    public String[] getModuleUris(ModuleType type)
    {
        List<String> list = new ArrayList<String>();
        for (Map.Entry<String, Archive> e : modules.entrySet())
            if (e.getValue().getType() == type)
                list.add(e.getKey());
        return list.toArray(new String[0]);
    }

    public DDBean[] getChildBean(ModuleType type, String xpath)
    {
        List<DDBean> list = new ArrayList<DDBean>();
        for (DeployableObject o : getDeployableObjects(type))
            Collections.addAll(list, o.getChildBean(xpath));
        return list.toArray(new DDBean[0]);
    }

    public String[] getText(ModuleType type, String xpath)
    {
        List<String> list = new ArrayList<String>();
        for (DeployableObject o : getDeployableObjects(type))
            Collections.addAll(list, o.getText(xpath));
        return list.toArray(new String[0]);
    }

    /**
     * Unlike a JSR-88 J2eeApplicationObject, which registers the listener to be told of descriptor
     * changes, this stub always throws UnsupportedOperationException, so no listener is ever kept.
     */
    public void addXpathListener(ModuleType type, String xpath, XpathListener xpl)
    {
        throw new UnsupportedOperationException("descriptors of an EAR file do not change");
    }

    /**
     * The empty body unregisters nothing; since adding always throws, there is never a listener to
     * remove.
     */
    public void removeXpathListener(ModuleType type, String xpath, XpathListener xpl)
    {
    }

    /** An archive (the EAR or one of its modules): its entries and its descriptor. */
    static class Archive implements DeployableObject
    {
        final ModuleType type;
        final String descriptor;
        final Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();

        Archive(ModuleType type, String descriptor, InputStream in) throws IOException
        {
            this.type = type;
            this.descriptor = descriptor;
            ZipInputStream zip = new ZipInputStream(in);
            for (ZipEntry e; (e = zip.getNextEntry()) != null; )
                entries.put(e.getName(), zip.readAllBytes());
        }

        Document document(String name)
        {
            try
            {
                return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(entries.get(name)));
            }
            catch (Exception e)
            {
                throw new IllegalStateException(name + " cannot be read", e);
            }
        }

        public ModuleType getType() { return type; }

        public DDBeanRoot getDDBeanRoot()
        {
            return entries.containsKey(descriptor) ? new Root(this, descriptor) : null;
        }

        public DDBeanRoot getDDBeanRoot(String filename) throws FileNotFoundException
        {
            if (!entries.containsKey(filename))
                throw new FileNotFoundException(filename);
            return new Root(this, filename);
        }

        public DDBean[] getChildBean(String xpath)
        {
            DDBeanRoot root = getDDBeanRoot();
            return root == null ? null : root.getChildBean(xpath);
        }

        public String[] getText(String xpath)
        {
            DDBeanRoot root = getDDBeanRoot();
            return root == null ? null : root.getText(xpath);
        }

        public Class getClassFromScope(String className)
        {
            // JSR-88 has getClassFromScope return the named class, or null when it is not found;
            // this stub loads no classes and throws UnsupportedOperationException for every name.
            throw new UnsupportedOperationException("classes of an EAR file are not loaded");
        }

        public String getModuleDTDVersion()
        {
            return null;
        }

        public Enumeration entries()
        {
            return Collections.enumeration(entries.keySet());
        }

        public InputStream getEntry(String name)
        {
            byte[] bytes = entries.get(name);
            return bytes == null ? null : new ByteArrayInputStream(bytes);
        }
    }

    /** An element of a descriptor, found by an XPath from the descriptor's root. */
    static class Bean implements DDBean
    {
        final Root root;
        final Node node;
        final String xpath;

        Bean(Root root, Node node, String xpath)
        {
            this.root = root;
            this.node = node;
            this.xpath = xpath;
        }

        public String getXpath() { return xpath; }
        public String getText() { return node.getTextContent(); }
        public String getId() { return node instanceof Element ? ((Element) node).getAttribute("id") : null; }
        public DDBeanRoot getRoot() { return root; }

        NodeList select(String path)
        {
            try
            {
                return (NodeList) XPathFactory.newInstance().newXPath()
                    .evaluate(path.startsWith("/") ? path.substring(1) : path, node, XPathConstants.NODESET);
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException(path, e);
            }
        }

        public DDBean[] getChildBean(String path)
        {
            NodeList nodes = select(path);
            DDBean[] beans = new DDBean[nodes.getLength()];
            for (int i = 0; i < beans.length; i++)
                beans[i] = new Bean(root, nodes.item(i), (xpath.equals("/") ? "" : xpath) + "/" + path);
            return beans;
        }

        public String[] getText(String path)
        {
            NodeList nodes = select(path);
            String[] texts = new String[nodes.getLength()];
            for (int i = 0; i < texts.length; i++)
                texts[i] = nodes.item(i).getTextContent();
            return texts;
        }

        /**
         * A JSR-88 DDBean registers this listener for changes under the given path; this stub
         * throws instead, for every bean and every path.
         */
        public void addXpathListener(String path, XpathListener xpl)
        {
            throw new UnsupportedOperationException("descriptors of an EAR file do not change");
        }

        /**
         * The empty body matches the throwing add above: no listener is ever held, so nothing is
         * removed.
         */
        public void removeXpathListener(String path, XpathListener xpl)
        {
        }

        public String[] getAttributeNames()
        {
            NamedNodeMap attrs = node.getAttributes();
            String[] names = new String[attrs == null ? 0 : attrs.getLength()];
            for (int i = 0; i < names.length; i++)
                names[i] = attrs.item(i).getNodeName();
            return names;
        }

        public String getAttributeValue(String name)
        {
            return node instanceof Element && ((Element) node).hasAttribute(name) ? ((Element) node).getAttribute(name) : null;
        }
    }

    /** A descriptor of an archive. */
    static class Root extends Bean implements DDBeanRoot
    {
        final Archive archive;
        final String filename;

        Root(Archive archive, String filename)
        {
            this(archive, filename, archive.document(filename));
        }

        private Root(Archive archive, String filename, Document doc)
        {
            super(null, doc, "/");
            this.archive = archive;
            this.filename = filename;
        }

        public DDBeanRoot getRoot() { return this; }
        public ModuleType getType() { return archive.getType(); }
        public DeployableObject getDeployableObject() { return archive; }
        public String getModuleDTDVersion() { return null; }
        public String getDDBeanRootVersion() { return ((Document) node).getDocumentElement().getAttribute("version"); }
        public String getFilename() { return filename; }

        public DDBean[] getChildBean(String path)
        {
            DDBean[] beans = super.getChildBean(path);
            for (int i = 0; i < beans.length; i++)
                beans[i] = new Bean(this, ((Bean) beans[i]).node, ((Bean) beans[i]).xpath);
            return beans;
        }
    }
}
