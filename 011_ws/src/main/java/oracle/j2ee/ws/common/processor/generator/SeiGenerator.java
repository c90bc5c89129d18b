/*
 * Generates the Java types a service exposes. preVisitModel runs before any port and, when value
 * types are enabled, writes a serializable bean for each structure type in the model. When SEI
 * generation is enabled, visit writes one interface extending java.rmi.Remote per distinct
 * interface name. Names already written are kept in a set on the per-run instance, so ports that
 * share an interface produce one file. signature is also called by the stub generator, so the
 * stubs repeat the same method headers.
 */
package oracle.j2ee.ws.common.processor.generator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.java.JavaInterface;
import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;
import oracle.j2ee.ws.common.processor.model.java.JavaType;

/**
 * Writes the Java service endpoint interface of each port (once per
 * interface) and, with value types on, a bean class per value type.
 */
public class SeiGenerator extends GeneratorBase {
    private boolean m_genSei;
    private boolean m_genValueTypes;
    /**
     * Interface names written during this run; each instance made by getGenerator starts with a
     * new, empty set.
     */
    private Set m_written = new HashSet();

    public SeiGenerator(boolean genSei, boolean genValueTypes) {
        m_genSei = genSei;
        m_genValueTypes = genValueTypes;
    }

    protected SeiGenerator(Model model, Configuration config, Properties properties, boolean genSei,
                           boolean genValueTypes) {
        super(model, config, properties);
        m_genSei = genSei;
        m_genValueTypes = genValueTypes;
    }

    public GeneratorBase getGenerator(Model model, Configuration config, Properties properties) {
        return new SeiGenerator(model, config, properties, m_genSei, m_genValueTypes);
    }

    protected void preVisitModel(Model model) throws Exception {
        if (!m_genValueTypes) {
            return;
        }
        // Types in the model map that are not structures get no class here.
        for (Iterator i = model.getTypes().values().iterator(); i.hasNext();) {
            JavaType type = (JavaType) i.next();
            if (type.isStructure()) {
                writeValueType(type);
            }
        }
    }

    public void visit(Port port) throws Exception {
        JavaInterface javaInterface = port.getJavaInterface();
        // The settings test comes first, so nothing is recorded while SEIs are off; Set.add
        // returns false for a name already written, which skips the duplicate.
        if (!m_genSei || !m_written.add(javaInterface.getRealName())) {
            return;
        }
        String name = javaInterface.getRealName();
        StringBuffer b = new StringBuffer(packageLine(name));
        b.append("/**\n * Service endpoint interface of the WSDL portType ")
         .append(port.getPortType().getName().getLocalPart()).append(".\n */\n");
        b.append("public interface ").append(simpleName(name)).append(" extends java.rmi.Remote {\n");
        for (Iterator i = javaInterface.getMethods(); i.hasNext();) {
            b.append("    ").append(signature((JavaMethod) i.next())).append(";\n");
        }
        b.append("}\n");
        writeJava(name, b.toString());
    }

    /**
     * "public R name(T1 p1, ...) throws java.rmi.RemoteException[, E...]".
     */
    public static String signature(JavaMethod method) {
        StringBuffer b = new StringBuffer("public ");
        // A null return type means void. For example, method add with int parameters a and b
        // returning int gives "public int add(int a, int b) throws java.rmi.RemoteException".
        b.append(method.getReturnType() == null ? "void" : method.getReturnType().getName());
        b.append(' ').append(method.getName()).append('(');
        for (Iterator i = method.getParameters(); i.hasNext();) {
            JavaParameter p = (JavaParameter) i.next();
            b.append(p.getType().getName()).append(' ').append(p.getName());
            if (i.hasNext()) {
                b.append(", ");
            }
        }
        b.append(") throws java.rmi.RemoteException");
        for (Iterator i = method.getExceptions(); i.hasNext();) {
            // Each declared exception is appended by its string form after RemoteException, which
            // is always present.
            b.append(", ").append(i.next());
        }
        return b.toString();
    }

    private void writeValueType(JavaType type) throws Exception {
        String name = type.getName();
        StringBuffer b = new StringBuffer(packageLine(name));
        b.append("/**\n * Value type of the schema type ").append(type.getXmlType().getLocalPart()).append(".\n */\n");
        b.append("public class ").append(simpleName(name)).append(" implements java.io.Serializable {\n");
        // Fields come first, then a public no-argument constructor, then accessors, so the members
        // are walked twice in the same order.
        for (Iterator i = type.getMembers().iterator(); i.hasNext();) {
            JavaParameter m = (JavaParameter) i.next();
            b.append("    private ").append(m.getType().getName()).append(' ').append(m.getName()).append(";\n");
        }
        b.append("\n    public ").append(simpleName(name)).append("() {\n    }\n");
        for (Iterator i = type.getMembers().iterator(); i.hasNext();) {
            JavaParameter m = (JavaParameter) i.next();
            String t = m.getType().getName();
            // A member count of type String gives getCount and setCount, while the field keeps the
            // member name as it is.
            String cap = Names.capitalize(m.getName());
            b.append("\n    public ").append(t).append(" get").append(cap).append("() {\n        return ")
             .append(m.getName()).append(";\n    }\n");
            b.append("\n    public void set").append(cap).append('(').append(t).append(' ').append(m.getName())
             .append(") {\n        this.").append(m.getName()).append(" = ").append(m.getName()).append(";\n    }\n");
        }
        b.append("}\n");
        writeJava(name, b.toString());
    }
}
