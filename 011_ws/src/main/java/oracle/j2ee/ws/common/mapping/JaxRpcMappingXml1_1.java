/*
 * Reads package-to-namespace pairs and service-interface-to-WSDL-service pairs from a JAX-RPC
 * mapping file into JavaWsdlMappingMetadata. Each getJavaWsdlMappingMetadata call parses the file
 * again with a namespace-aware DOM parser. Elements are matched by local name, in any namespace
 * and at any depth, through the child and text helpers.
 */
package oracle.j2ee.ws.common.mapping;

import java.io.File;
import java.net.MalformedURLException;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a JAX-RPC 1.1 mapping file (java-wsdl-mapping).
 */
public class JaxRpcMappingXml1_1 {
    private File m_file;

    /**
     * Rejects a missing path or a directory at construction; the file's content is read only
     * later.
     */
    public JaxRpcMappingXml1_1(File file) throws MalformedURLException {
        if (!file.isFile()) {
            throw new MalformedURLException("no mapping file " + file.getAbsolutePath());
        }
        m_file = file;
    }

    public JavaWsdlMappingMetadata getJavaWsdlMappingMetadata() {
        Document doc;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            doc = f.newDocumentBuilder().parse(m_file);
        } catch (Exception e) {
            // Any parser setup, I/O or XML error is rethrown unchecked, with the cause kept.
            throw new IllegalArgumentException("can not read mapping file " + m_file + ": " + e.getMessage(), e);
        }
        JavaWsdlMappingMetadata metadata = new JavaWsdlMappingMetadata();
        NodeList packages = doc.getElementsByTagNameNS("*", "package-mapping");
        for (int i = 0; i < packages.getLength(); i++) {
            Element e = (Element) packages.item(i);
            metadata.addPackageMapping(text(e, "package-type"), text(e, "namespaceURI"));
        }
        NodeList services = doc.getElementsByTagNameNS("*", "service-interface-mapping");
        for (int i = 0; i < services.getLength(); i++) {
            Element e = (Element) services.item(i);
            Element name = child(e, "wsdl-service-name");
            QName qname = null;
            if (name != null) {
                String value = name.getTextContent().trim();
                // "tns:Echo" gives prefix "tns", resolved from the declarations in scope at the
                // element, and local part "Echo". With no colon, colon is -1, so the whole text is
                // the local part in the default namespace.
                int colon = value.indexOf(':');
                String prefix = colon < 0 ? null : value.substring(0, colon);
                qname = new QName(name.lookupNamespaceURI(prefix), value.substring(colon + 1));
            }
            metadata.addServiceInterfaceMapping(new ServiceInterfaceMapping(text(e, "service-interface"), qname));
        }
        return metadata;
    }

    private static Element child(Element e, String name) {
        // Searches all descendants, so the first match in document order may be nested deeper than
        // a direct child.
        NodeList nl = e.getElementsByTagNameNS("*", name);
        return nl.getLength() == 0 ? null : (Element) nl.item(0);
    }

    private static String text(Element e, String name) {
        Element c = child(e, name);
        return c == null ? null : c.getTextContent().trim();
    }
}
