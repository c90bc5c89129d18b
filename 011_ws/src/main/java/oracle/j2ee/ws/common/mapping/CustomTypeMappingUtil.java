/*
 * Parses the given XML file into a DOM and turns each type-mapping element, in any namespace, into
 * a CustomTypeMapping. The prefix of the xml-type attribute is resolved against the namespaces in
 * scope on that element. A parse failure becomes an IllegalArgumentException that names the file.
 */
package oracle.j2ee.ws.common.mapping;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the custom type mappings (type-mapping elements, with java-type,
 * xml-type, serializer, deserializer and encoding-style attributes) of an
 * oracle-webservices.xml.
 */
public class CustomTypeMappingUtil {
    /**
     * Null when no file is given; an empty array when it declares none.
     */
    public static CustomTypeMapping[] loadCustomTypeMappings(File oracleWebServices) {
        if (oracleWebServices == null) {
            return null;
        }
        Document doc;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for the wildcard element search and for resolving
            // prefixes.
            f.setNamespaceAware(true);
            doc = f.newDocumentBuilder().parse(oracleWebServices);
        } catch (Exception e) {
            throw new IllegalArgumentException("can not read " + oracleWebServices + ": " + e.getMessage(), e);
        }
        List mappings = new ArrayList();
        NodeList nl = doc.getElementsByTagNameNS("*", "type-mapping");
        for (int i = 0; i < nl.getLength(); i++) {
            Element e = (Element) nl.item(i);
            // An absent attribute comes back as an empty string, not null.
            String xmlType = e.getAttribute("xml-type");
            int colon = xmlType.indexOf(':');
            // 'xsd:int' gives prefix 'xsd' and local part 'int'. With no colon, colon is -1, the
            // prefix is null so the default namespace in scope applies, and substring(0) keeps the
            // whole name.
            String prefix = colon < 0 ? null : xmlType.substring(0, colon);
            QName qname = new QName(e.lookupNamespaceURI(prefix), xmlType.substring(colon + 1));
            mappings.add(new CustomTypeMapping(e.getAttribute("java-type"), qname,
                                               e.getAttribute("serializer"), e.getAttribute("deserializer"),
                                               e.getAttribute("encoding-style")));
        }
        return (CustomTypeMapping[]) mappings.toArray(new CustomTypeMapping[0]);
    }
}
