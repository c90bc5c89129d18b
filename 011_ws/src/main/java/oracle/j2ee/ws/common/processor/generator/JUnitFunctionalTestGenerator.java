/*
 * Builds one JUnit 4 test class source per port, named after the port's client class with Test
 * appended. The class has a helper that creates the client and switches its endpoint when the
 * system property endpoint is set, plus one @Test method per interface method. Nothing is written
 * when the generator was made with generation off. The output goes under the directory given at
 * construction rather than the source directory property.
 */
package oracle.j2ee.ws.common.processor.generator;

import java.io.File;
import java.util.Iterator;
import java.util.Properties;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;
import oracle.j2ee.ws.common.processor.model.java.JavaType;

/**
 * When asked for, writes a JUnit test per port, PortNameClientTest, into
 * its directory: one test per operation, calling it through the client
 * with default argument values.
 */
public class JUnitFunctionalTestGenerator extends GeneratorBase {
    private boolean m_genTest;
    private String m_dir;

    public JUnitFunctionalTestGenerator(boolean genTest, String dir) {
        m_genTest = genTest;
        m_dir = dir;
    }

    protected JUnitFunctionalTestGenerator(Model model, Configuration config, Properties properties,
                                           boolean genTest, String dir) {
        super(model, config, properties);
        m_genTest = genTest;
        m_dir = dir;
        // Replaces the source directory taken from the properties, so writeJava places the test
        // under dir; dir must not be null.
        sourceDir = new File(dir);
    }

    public GeneratorBase getGenerator(Model model, Configuration config, Properties properties) {
        // Both settings are carried into the per-run copy; without them the copy would have
        // generation off and no directory.
        return new JUnitFunctionalTestGenerator(model, config, properties, m_genTest, m_dir);
    }

    public void visit(Port port) throws Exception {
        if (!m_genTest) {
            return;
        }
        // The client name may be qualified; packageLine and simpleName split the package off the
        // test name built from it.
        String client = EndpointGenerator.clientName(port);
        String name = client + "Test";
        StringBuffer b = new StringBuffer(packageLine(name));
        b.append("/**\n * Calls each operation of the port ").append(port.getName().getLocalPart())
         .append("; the endpoint is the system property endpoint, or the one in the WSDL.\n */\n");
        b.append("public class ").append(simpleName(name)).append(" {\n");
        b.append("    private ").append(client).append(" client() {\n");
        b.append("        ").append(client).append(" client = new ").append(client).append("();\n");
        b.append("        if (System.getProperty(\"endpoint\") != null) {\n");
        b.append("            client.setEndpoint(System.getProperty(\"endpoint\"));\n        }\n");
        b.append("        return client;\n    }\n");
        for (Iterator i = port.getJavaInterface().getMethods(); i.hasNext();) {
            JavaMethod method = (JavaMethod) i.next();
            // Method sayHello becomes testSayHello, whose body calls client().sayHello with one
            // default argument per parameter.
            b.append("\n    @org.junit.Test\n    public void test").append(Names.capitalize(method.getName()))
             .append("() throws Exception {\n        client().").append(method.getName()).append('(');
            for (Iterator p = method.getParameters(); p.hasNext();) {
                b.append(defaultValue(((JavaParameter) p.next()).getType()));
                if (p.hasNext()) {
                    b.append(", ");
                }
            }
            b.append(");\n    }\n");
        }
        b.append("}\n");
        writeJava(name, b.toString());
    }

    /**
     * boolean gives false, and the six numeric primitives give a cast zero such as "(int) 0". Any
     * other type name gives a cast null such as "(java.lang.String) null", so each argument
     * carries the parameter's static type.
     */
    private static String defaultValue(JavaType type) {
        String t = type.getName();
        if (t.equals("boolean")) {
            return "false";
        }
        if (t.equals("int") || t.equals("long") || t.equals("short") || t.equals("byte")
            || t.equals("float") || t.equals("double")) {
            return "(" + t + ") 0";
        }
        return "(" + t + ") null";
    }
}
