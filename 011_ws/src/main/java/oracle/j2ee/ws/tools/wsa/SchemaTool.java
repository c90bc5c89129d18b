/*
 * Parses a schema file with a namespace-aware DOM parser, then writes one Java source file under
 * outputDir for each top-level complexType, in the package given or else the one derived from the
 * targetNamespace. writeBean reads the type's sequence (or all) content, maps each child element
 * to a Java type through javaType, and assembles fields, a no-argument constructor and get/set
 * pairs as text. The path of each written file is printed to the stream given at construction.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.j2ee.ws.common.processor.generator.Names;
import oracle.j2ee.ws.common.processor.modeler.rmi.RmiType;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.wsdl.framework.ParseException;
import oracle.j2ee.ws.tools.wsa.cli.CommandLineException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Generates a Java value type (bean) for each named complexType of a
 * schema; elements of simple types become properties of the matching Java
 * types, elements of the schema's own complexTypes properties of their
 * beans, repeated elements arrays.
 */
public class SchemaTool {
    private PrintStream m_out;

    public SchemaTool(OutputStream out) {
        // An existing PrintStream is used as is; any other stream is wrapped with autoflush, so
        // each printed path reaches it at once.
        m_out = out instanceof PrintStream ? (PrintStream) out : new PrintStream(out, true);
    }

    public void genValueTypes(String schema, String outputDir, String packageName)
        throws ValidationException, IOException, CommandLineException {
        Element root;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            root = f.newDocumentBuilder().parse(schema).getDocumentElement();
        } catch (Exception e) {
            // Any failure to set up the parser or read the schema is reported as one
            // ParseException naming the schema.
            throw new ParseException("can not read " + schema + ": " + e.getMessage(), e);
        }
        String ns = root.getAttribute("targetNamespace");
        String pkg = packageName;
        if (pkg == null) {
            pkg = Names.packageFromNamespace(ns);
        }
        // Reached when no package was given and the namespace yields none.
        if (pkg == null) {
            throw new CommandLineException("OWS-30035", new Object[] {"packageName"},
                                           CommandLineException.MISSING_REQUIRED_OPTION);
        }
        // Only direct children of the schema element are visited, so complexTypes nested inside
        // elements produce no bean.
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && "complexType".equals(n.getLocalName())) {
                writeBean((Element) n, ns, pkg, new File(outputDir));
            }
        }
    }

    private void writeBean(Element complexType, String ns, String pkg, File dir) throws IOException, ValidationException {
        String cls = Names.validJavaClassName(complexType.getAttribute("name"));
        StringBuffer fields = new StringBuffer();
        StringBuffer methods = new StringBuffer();
        // sequence is tried before all. A type with neither yields a bean with no properties, only
        // the constructor.
        Element sequence = child(complexType, "sequence");
        if (sequence == null) {
            sequence = child(complexType, "all");
        }
        for (Node n = sequence == null ? null : sequence.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element) || !"element".equals(n.getLocalName())) {
                continue;
            }
            Element e = (Element) n;
            String name = Names.validJavaMemberName(e.getAttribute("name"));
            String type = javaType(e, ns, pkg);
            String maxOccurs = e.getAttribute("maxOccurs").trim();
            // "unbounded", or any number above 1, makes the property an array. An absent attribute
            // (empty string), "0" or "1" keeps a single value; "3" turns type T into T[].
            // BigInteger handles digit strings too long for an int.
            if ("unbounded".equals(maxOccurs)
                || maxOccurs.matches("[0-9]+") && new BigInteger(maxOccurs).compareTo(BigInteger.ONE) > 0) {
                type = type + "[]";
            }
            fields.append("    private ").append(type).append(' ').append(name).append(";\n");
            String cap = Names.capitalize(name);
            methods.append("\n    public ").append(type).append(" get").append(cap).append("() {\n        return ")
                   .append(name).append(";\n    }\n");
            methods.append("\n    public void set").append(cap).append('(').append(type).append(' ').append(name)
                   .append(") {\n        this.").append(name).append(" = ").append(name).append(";\n    }\n");
        }
        StringBuffer b = new StringBuffer("package ").append(pkg).append(";\n\n");
        b.append("/**\n * Value type of the schema type ").append(complexType.getAttribute("name")).append(".\n */\n");
        b.append("public class ").append(cls).append(" implements java.io.Serializable {\n");
        b.append(fields).append("\n    public ").append(cls).append("() {\n    }\n").append(methods).append("}\n");
        // The package becomes directories: package a.b and class Item give dir/a/b/Item.java.
        File file = new File(dir, pkg.replace('.', File.separatorChar) + File.separator + cls + ".java");
        FileUtils.writeToFile(file, b.toString());
        m_out.println(file.getPath());
    }

    /**
     * Resolves the element's type attribute to a Java type: a simple type that RmiType knows, else
     * a bean in this schema's namespace, else an error.
     */
    private static String javaType(Element e, String ns, String pkg) throws ValidationException {
        String type = e.getAttribute("type");
        if (type.length() == 0) {
            throw new ValidationException("The element " + e.getAttribute("name") + " needs a named type.");
        }
        int colon = type.indexOf(':');
        // An unprefixed type looks up the default namespace through the null prefix. A prefix with
        // no binding gives null, which is treated as the empty namespace.
        String typeNs = e.lookupNamespaceURI(colon < 0 ? null : type.substring(0, colon));
        QName qname = new QName(typeNs == null ? "" : typeNs, type.substring(colon + 1));
        // Only the literal "true" in the nillable attribute sets the flag passed with the QName.
        String simple = RmiType.getSimpleJavaType(qname, "true".equals(e.getAttribute("nillable")));
        if (simple != null) {
            return simple;
        }
        // Types from other namespaces are not followed, so they fail below.
        if (qname.getNamespaceURI().equals(ns)) {
            return pkg + "." + Names.validJavaClassName(qname.getLocalPart());
        }
        throw new ValidationException("The schema type " + qname + " is not supported.");
    }

    /**
     * Returns the first direct child element with this local name, in any namespace, or null.
     */
    private static Element child(Element e, String localName) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }
}
