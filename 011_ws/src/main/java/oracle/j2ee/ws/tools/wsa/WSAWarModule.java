/*
 * Builds a new web.xml DOM or loads one, then adds entries while keeping web.xml's element order:
 * every add method makes an element in the root's namespace with create and places it with insert,
 * which ranks names by their position in ORDER. The j2ee13 setting decides the order of a
 * servlet's children and whether print writes the 2.3 DOCTYPE. For a new document it also decides
 * the root's namespace, while a parsed document keeps its own. print serializes the whole document
 * to a file.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.j2ee.ws.common.tools.wsdeploy.EJBRef;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The web.xml of a web module: a new one (Servlet 2.4, or 2.3 for J2EE 1.3)
 * or one read from a file, to which servlets, their mappings, listeners,
 * resource and EJB references are added in the order the descriptor asks.
 */
public class WSAWarModule {
    /**
     * Root namespace of a new 2.4 descriptor; create copies the root's namespace, so every child
     * added later gets it too.
     */
    private static final String J2EE_NS = "http://java.sun.com/xml/ns/j2ee";
    /** The order of web.xml's elements that this module writes. */
    private static final String[] ORDER = {"description", "display-name", "distributable", "context-param",
        "filter", "filter-mapping", "listener", "servlet", "servlet-mapping", "session-config", "mime-mapping",
        "welcome-file-list", "error-page", "taglib", "resource-env-ref", "resource-ref", "security-constraint",
        "login-config", "security-role", "env-entry", "ejb-ref", "ejb-local-ref"};

    private Document m_doc;
    private boolean m_j2ee13;

    public WSAWarModule(boolean j2ee13) throws SAXException, IOException {
        m_j2ee13 = j2ee13;
        m_doc = newDocument();
        // A 1.3 root is built without a namespace, so every later create also makes non-namespace
        // elements, whose local name is null.
        Element root = m_j2ee13 ? m_doc.createElement("web-app") : m_doc.createElementNS(J2EE_NS, "web-app");
        if (!m_j2ee13) {
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", J2EE_NS);
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            root.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation",
                                J2EE_NS + " http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd");
            root.setAttribute("version", "2.4");
        }
        m_doc.appendChild(root);
    }

    /**
     * Here the j2ee13 flag leaves the parsed document alone; the root's own namespace decides how
     * new elements are created.
     */
    public WSAWarModule(File webXml, boolean j2ee13) throws SAXException, IOException {
        m_j2ee13 = j2ee13;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            m_doc = f.newDocumentBuilder().parse(webXml);
        } catch (ParserConfigurationException e) {
            // A parser set-up failure is wrapped in a SAXException, so callers deal only with the
            // declared SAX and I/O errors.
            throw new SAXException(e);
        }
    }

    private static Document newDocument() throws SAXException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    /**
     * Affects only later addServlet calls and print; elements already added and the root's
     * namespace stay as they are.
     */
    public void setJ2ee13(boolean j2ee13) {
        m_j2ee13 = j2ee13;
    }

    private Element root() {
        return m_doc.getDocumentElement();
    }

    private Element create(String name) {
        String ns = root().getNamespaceURI();
        // Taking the root's namespace lets the namespace lookup in elements find these elements
        // again; a null namespace means a 1.3 root.
        return ns == null ? m_doc.createElement(name) : m_doc.createElementNS(ns, name);
    }

    private Element create(String name, String text) {
        Element e = create(name);
        e.appendChild(m_doc.createTextNode(text));
        return e;
    }

    /**
     * Position of a name in ORDER; a name not listed gets ORDER.length, after every known one,
     * e.g. rank("servlet") is 7 and rank("foo") is 22.
     */
    private static int rank(String name) {
        for (int i = 0; i < ORDER.length; i++) {
            if (ORDER[i].equals(name)) {
                return i;
            }
        }
        return ORDER.length;
    }

    /**
     * Puts an element after the last one of the same or an earlier kind.
     */
    private void insert(Element e) {
        // Falls back to the node name because elements made without a namespace have a null local
        // name.
        int rank = rank(e.getLocalName() != null ? e.getLocalName() : e.getNodeName());
        Node before = null;
        // Stops at the first child ranked strictly higher, so the new element lands after all
        // children of equal rank: adding a servlet (7) to listener, servlet, servlet-mapping puts
        // it between servlet and servlet-mapping. A child from a parsed file whose name is not in
        // ORDER ranks 22, so a new known element goes in front of it.
        for (Node n = root().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                String name = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
                if (rank(name) > rank) {
                    before = n;
                    break;
                }
            }
        }
        root().insertBefore(e, before);
    }

    private NodeList elements(String name) {
        // Searches all descendants, not only direct children, by namespace and local name when the
        // root has a namespace and by tag name otherwise.
        return root().getNamespaceURI() == null ? root().getElementsByTagName(name)
                                                : root().getElementsByTagNameNS(root().getNamespaceURI(), name);
    }

    private static String childText(Element e, String name) {
        // The "*" lookup finds children of any namespace; the tag-name fallback covers children
        // built without a namespace, whose null local name the first lookup misses. The result is
        // the first match's trimmed text, or null.
        NodeList nl = e.getElementsByTagNameNS("*", name);
        if (nl.getLength() == 0) {
            nl = e.getElementsByTagName(name);
        }
        return nl.getLength() == 0 ? null : nl.item(0).getTextContent().trim();
    }

    public void setDistributable() {
        // Adds the element only when none exists, so repeated calls leave a single distributable.
        if (elements("distributable").getLength() == 0) {
            insert(create("distributable"));
        }
    }

    public void addServletContextListener(String listenerClass) {
        Element listener = create("listener");
        listener.appendChild(create("listener-class", listenerClass));
        insert(listener);
    }

    public boolean servletExists(String name) {
        NodeList servlets = elements("servlet");
        for (int i = 0; i < servlets.getLength(); i++) {
            if (name != null && name.equals(childText((Element) servlets.item(i), "servlet-name"))) {
                return true;
            }
        }
        return false;
    }

    /** The servlet a url pattern is mapped to, or null. */
    public String getServletNameByUrlPattern(String urlPattern) {
        // urlPattern must not be null; the first mapping with that pattern wins, and its servlet
        // name is null when the mapping has none.
        NodeList mappings = elements("servlet-mapping");
        for (int i = 0; i < mappings.getLength(); i++) {
            Element mapping = (Element) mappings.item(i);
            if (urlPattern.equals(childText(mapping, "url-pattern"))) {
                return childText(mapping, "servlet-name");
            }
        }
        return null;
    }

    public void addServlet(WSAServlet servlet) {
        Element e = create("servlet");
        // The 2.3 DTD wants servlet-name, then display-name and description; the 2.4 schema wants
        // description, display-name, then servlet-name.
        if (m_j2ee13) {
            e.appendChild(create("servlet-name", servlet.getServletName()));
            if (servlet.getDisplayName() != null) {
                e.appendChild(create("display-name", servlet.getDisplayName()));
            }
        }
        if (servlet.getDescription() != null) {
            e.appendChild(create("description", servlet.getDescription()));
        }
        if (!m_j2ee13) {
            if (servlet.getDisplayName() != null) {
                e.appendChild(create("display-name", servlet.getDisplayName()));
            }
            e.appendChild(create("servlet-name", servlet.getServletName()));
        }
        // A missing class is written as an empty servlet-class element rather than left out.
        e.appendChild(create("servlet-class", servlet.getServletClass() == null ? "" : servlet.getServletClass()));
        if (servlet.getLoadOnStartup() != null) {
            e.appendChild(create("load-on-startup", servlet.getLoadOnStartup()));
        }
        insert(e);
    }

    public void addServletMapping(String servletName, String urlPattern) {
        Element e = create("servlet-mapping");
        e.appendChild(create("servlet-name", servletName));
        e.appendChild(create("url-pattern", urlPattern));
        insert(e);
    }

    /**
     * res-auth is always Container, a null description is left out, and a null name becomes an
     * empty res-ref-name.
     */
    public void addResourceRef(String description, String name, String type) throws SAXException, IOException {
        Element e = create("resource-ref");
        if (description != null) {
            e.appendChild(create("description", description));
        }
        e.appendChild(create("res-ref-name", name == null ? "" : name));
        e.appendChild(create("res-type", type));
        e.appendChild(create("res-auth", "Container"));
        insert(e);
    }

    /**
     * The reference a servlet endpoint needs to reach its bean; none for a
     * null reference.
     */
    public void addEJBRef(EJBRef ref) {
        // A reference whose home is null is skipped as well, so no ejb-ref is written without a
        // home.
        if (ref == null || ref.getHome() == null) {
            return;
        }
        Element e = create("ejb-ref");
        // An ejbName of Foo gives ejb-ref-name ejb/Foo and ejb-link Foo; the ref type is always
        // Session.
        e.appendChild(create("ejb-ref-name", "ejb/" + ref.getEjbName()));
        e.appendChild(create("ejb-ref-type", "Session"));
        e.appendChild(create("home", ref.getHome()));
        e.appendChild(create("remote", ref.getRemote()));
        e.appendChild(create("ejb-link", ref.getEjbName()));
        insert(e);
    }

    public void print(File file) throws IOException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            // The 2.3 DOCTYPE is set only for 1.3 output whose document has no DOCTYPE node of its
            // own.
            if (m_j2ee13 && m_doc.getDoctype() == null) {
                t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, "-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN");
                t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, "http://java.sun.com/dtd/web-app_2_3.dtd");
            }
            // The absolute path gives even a bare file name a parent, where the relative one would
            // be null; missing directories are made before writing.
            file.getAbsoluteFile().getParentFile().mkdirs();
            t.transform(new DOMSource(m_doc), new StreamResult(file));
        } catch (Exception e) {
            IOException io = new IOException("can not write " + file + ": " + e.getMessage());
            io.initCause(e);
            throw io;
        }
    }
}
