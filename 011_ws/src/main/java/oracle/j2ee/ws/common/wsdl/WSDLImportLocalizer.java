/*
 * Copies a WSDL and, recursively, the documents it references into one flat directory. The public
 * localize makes the directory and starts from the top document. The private localize parses each
 * document, has rewrite walk its import and include elements, and writes the changed tree to a new
 * file. rewrite resolves each reference against the referring document's URL and calls the private
 * localize on it, so the walk goes depth first. One map from source URL to local file lives as
 * long as the instance; it stops repeated copies and lets uniqueName see which file names are
 * taken.
 */
package oracle.j2ee.ws.common.wsdl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.j2ee.ws.common.tools.api.ValidationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Copies a WSDL into a directory together with the WSDL and schema
 * documents it imports or includes (at any depth), each under its own file
 * name, and points the copies' references at the local files.
 */
public class WSDLImportLocalizer {
    private boolean m_wsdlImports;
    private boolean m_schemaImports;
    private Map m_localized = new HashMap();

    public WSDLImportLocalizer(boolean wsdlImports, boolean schemaImports) {
        m_wsdlImports = wsdlImports;
        m_schemaImports = schemaImports;
    }

    public File localize(URL wsdl, File dir, String name) throws IOException, ValidationException {
        dir.mkdirs();
        return localize(wsdl, dir, name, true);
    }

    private File localize(URL url, File dir, String name, boolean top) throws IOException, ValidationException {
        File target = (File) m_localized.get(url.toExternalForm());
        if (target != null) {
            return target;
        }
        target = new File(dir, uniqueName(dir, name));
        // The entry goes in before parsing, so a document that imports itself, directly or through
        // others, gets this target back instead of recursing without end.
        m_localized.put(url.toExternalForm(), target);
        Document doc;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
            b.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    // Any DTD or external entity the parser asks for is read as empty input, so
                    // none is fetched while parsing.
                    return new InputSource(new StringReader(""));
                }
            });
            InputStream in = url.openStream();
            try {
                // The URL is passed as the system id so relative references inside the document
                // resolve against it.
                doc = b.parse(in, url.toExternalForm());
            } finally {
                in.close();
            }
        } catch (org.xml.sax.SAXException e) {
            throw new ValidationException("Can not read " + url + ": " + e.getMessage());
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new ValidationException(e);
        }
        if (m_wsdlImports) {
            rewrite(doc, "http://schemas.xmlsoap.org/wsdl/", "import", "location", url, dir);
        }
        if (m_schemaImports) {
            rewrite(doc, "http://www.w3.org/2001/XMLSchema", "import", "schemaLocation", url, dir);
            rewrite(doc, "http://www.w3.org/2001/XMLSchema", "include", "schemaLocation", url, dir);
        }
        try {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(target));
        } catch (javax.xml.transform.TransformerException e) {
            throw new IOException("Can not write " + target + ": " + e.getMessage());
        }
        return target;
    }

    private void rewrite(Document doc, String ns, String element, String attribute, URL base, File dir)
        throws IOException, ValidationException {
        NodeList nl = doc.getElementsByTagNameNS(ns, element);
        for (int i = 0; i < nl.getLength(); i++) {
            Element e = (Element) nl.item(i);
            String location = e.getAttribute(attribute);
            if (location.length() == 0) {
                continue;
            }
            URL imported = new URL(base, location);
            String path = imported.getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            // A path ending in a slash leaves no file name, so a fixed one is used.
            if (name.length() == 0) {
                name = "imported.xml";
            }
            File local = localize(imported, dir, name, false);
            // All copies share one directory, so the bare file name is enough as the new
            // reference.
            e.setAttribute(attribute, local.getName());
        }
    }

    private String uniqueName(File dir, String name) {
        String candidate = name;
        int dot = name.lastIndexOf('.');
        // Adds a number before the extension until the name is not one this instance has already
        // given out: with types.xsd taken, the next is types1.xsd, then types2.xsd. A name with no
        // dot gets the number at its end.
        for (int n = 1; m_localized.containsValue(new File(dir, candidate)); n++) {
            candidate = dot < 0 ? name + n : name.substring(0, dot) + n + name.substring(dot);
        }
        return candidate;
    }
}
