/*
 * Produces the source of a client stub per port. The class implements the port's interface, holds
 * the SOAP version and envelope namespace as constants, and has a settable endpoint that starts at
 * the port address. Each operation gets one method that packs parameter names and boxed values
 * into arrays for _invoke and reads the result from the reply element. The text of the
 * stub-runtime.txt resource is appended verbatim after the methods. visit adds no closing brace,
 * so the class body ends with whatever that text supplies.
 */
package oracle.j2ee.ws.common.processor.generator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Operation;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;
import oracle.j2ee.ws.common.processor.model.java.JavaType;
import oracle.j2ee.ws.tools.wsa.FileUtils;

/**
 * Writes the client stub of each port, PortName_Stub: it implements the
 * port's interface and calls the service with SOAP messages over HTTP,
 * written and read with the JDK's own XML classes.
 */
public class StubGenerator extends GeneratorBase {
    private static final String RUNTIME = "stub-runtime.txt";

    public StubGenerator() {
    }

    protected StubGenerator(Model model, Configuration config, Properties properties) {
        super(model, config, properties);
    }

    public GeneratorBase getGenerator(Model model, Configuration config, Properties properties) {
        return new StubGenerator(model, config, properties);
    }

    /** The stub class of a port: in the interface's package. */
    public static String stubName(Port port) {
        String sei = port.getJavaInterface().getRealName();
        String pkg = packageOf(sei);
        // Interface com.x.HelloIF and port helloPort give com.x.HelloPort_Stub; an interface in
        // the default package gives HelloPort_Stub.
        return (pkg == null ? "" : pkg + ".") + Names.validJavaClassName(port.getName().getLocalPart()) + "_Stub";
    }

    public void visit(Port port) throws Exception {
        String name = stubName(port);
        // Only the exact version string "1.2" selects SOAP 1.2; anything else, null included,
        // gives the SOAP 1.1 envelope namespace.
        boolean soap12 = "1.2".equals(port.getSoapVersion());
        StringBuffer b = new StringBuffer(packageLine(name));
        b.append("/**\n * Client stub of the port ").append(port.getName().getLocalPart()).append(".\n */\n");
        b.append("public class ").append(simpleName(name)).append(" implements ")
         .append(port.getJavaInterface().getRealName()).append(" {\n");
        b.append("    private static final boolean SOAP12 = ").append(soap12).append(";\n");
        b.append("    private static final String ENVELOPE_NS = \"")
         .append(soap12 ? "http://www.w3.org/2003/05/soap-envelope" : "http://schemas.xmlsoap.org/soap/envelope/")
         .append("\";\n");
        b.append("    private String m_endpoint = ").append(literal(port.getAddress())).append(";\n\n");
        b.append("    public String getEndpoint() {\n        return m_endpoint;\n    }\n\n");
        b.append("    public void setEndpoint(String endpoint) {\n        m_endpoint = endpoint;\n    }\n");
        for (Iterator i = port.getOperations(); i.hasNext();) {
            method(b, (Operation) i.next());
        }
        b.append(runtime());
        writeJava(name, b.toString());
    }

    private static String literal(String s) {
        if (s == null) {
            return "null";
        }
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again: a"b becomes "a\"b". A null input gives the bare word null.
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void method(StringBuffer b, Operation op) {
        JavaMethod method = op.getJavaMethod();
        b.append("\n    ").append(SeiGenerator.signature(method)).append(" {\n");
        StringBuffer names = new StringBuffer();
        StringBuffer values = new StringBuffer();
        for (Iterator i = method.getParameters(); i.hasNext();) {
            JavaParameter p = (JavaParameter) i.next();
            names.append(literal(p.getName()));
            // Primitive arguments are boxed so they fit the Object array: int x becomes
            // Integer.valueOf(x).
            values.append(box(p.getType().getName(), p.getName()));
            if (i.hasNext()) {
                names.append(", ");
                values.append(", ");
            }
        }
        // The request element names the call when it is set; otherwise the operation's own
        // qualified name is used.
        String namespace = op.getRequestElement() != null ? op.getRequestElement().getNamespaceURI()
                                                            : op.getName().getNamespaceURI();
        String element = op.getRequestElement() != null ? op.getRequestElement().getLocalPart()
                                                          : op.getName().getLocalPart();
        b.append("        org.w3c.dom.Element _response = _invoke(").append(literal(op.getSOAPAction())).append(", ")
         .append(literal(namespace)).append(", ").append(literal(element)).append(",\n            new String[] {")
         .append(names).append("}, new Object[] {").append(values).append("});\n");
        JavaType result = method.getReturnType();
        if (result != null) {
            String t = result.getName();
            String read = "_read(_child(_response, " + literal(op.getResultName()) + "), " + t + ".class)";
            // Primitive results are cast to the wrapper and unwrapped, so int gives "return
            // ((Integer) _read(...)).intValue();". Other types are cast directly, and a void
            // method gets no return statement.
            String wrapper = WRAPPERS.getProperty(t);
            if (wrapper != null) {
                b.append("        return ((").append(wrapper).append(") ").append(read).append(").")
                 .append(t).append("Value();\n");
            } else {
                b.append("        return (").append(t).append(") ").append(read).append(";\n");
            }
        }
        b.append("    }\n");
    }

    /**
     * Serves only as a map from primitive names to wrapper class names, read by box and by the
     * return code in method.
     */
    private static final Properties WRAPPERS = new Properties();
    static {
        WRAPPERS.setProperty("int", "Integer");
        WRAPPERS.setProperty("long", "Long");
        WRAPPERS.setProperty("short", "Short");
        WRAPPERS.setProperty("byte", "Byte");
        WRAPPERS.setProperty("boolean", "Boolean");
        WRAPPERS.setProperty("float", "Float");
        WRAPPERS.setProperty("double", "Double");
    }

    private static String box(String type, String name) {
        String wrapper = WRAPPERS.getProperty(type);
        return wrapper == null ? name : wrapper + ".valueOf(" + name + ")";
    }

    private static String runtime() throws IOException {
        // The resource is read again on each visit and resolved relative to this class's package.
        InputStream in = StubGenerator.class.getResourceAsStream(RUNTIME);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            FileUtils.pipe(in, out);
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
