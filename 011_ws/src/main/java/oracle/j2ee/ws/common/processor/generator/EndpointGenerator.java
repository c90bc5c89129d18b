/*
 * Writes the source of a client class for each visited port, naming it from the port's stub class
 * and passing the text to writeJava. The generated class builds the stub in its constructor and
 * exposes the stub's endpoint and the stub itself as the port interface. It also has one method
 * per interface method that forwards the call to the stub. Its main optionally sets the endpoint
 * from the first argument and prints it, and it calls no operation.
 */
package oracle.j2ee.ws.common.processor.generator;

import java.util.Iterator;
import java.util.Properties;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;

/**
 * Writes the client utility of each port, PortNameClient: it holds the
 * port's stub, hands each call to it, and its main prints the endpoint it
 * calls (given as the first argument, or the one in the WSDL).
 */
public class EndpointGenerator extends GeneratorBase {
    public EndpointGenerator() {
    }

    protected EndpointGenerator(Model model, Configuration config, Properties properties) {
        super(model, config, properties);
    }

    public GeneratorBase getGenerator(Model model, Configuration config, Properties properties) {
        return new EndpointGenerator(model, config, properties);
    }

    /**
     * Cuts the five characters of "_Stub" and appends "Client". A stub name ending in
     * QuotePort_Stub gives QuotePortClient; this holds only when StubGenerator.stubName ends with
     * that suffix.
     */
    public static String clientName(Port port) {
        String stub = StubGenerator.stubName(port);
        return stub.substring(0, stub.length() - "_Stub".length()) + "Client";
    }

    public void visit(Port port) throws Exception {
        String name = clientName(port);
        String stub = StubGenerator.stubName(port);
        String simple = simpleName(name);
        StringBuffer b = new StringBuffer(packageLine(name));
        b.append("/**\n * Calls the port ").append(port.getName().getLocalPart()).append(" through its stub.\n */\n");
        b.append("public class ").append(simple).append(" {\n");
        b.append("    private ").append(stub).append(" _port;\n\n");
        b.append("    public ").append(simple).append("() {\n        _port = new ").append(stub).append("();\n    }\n\n");
        b.append("    public static void main(String[] args) {\n");
        b.append("        ").append(simple).append(" client = new ").append(simple).append("();\n");
        // In the generated main, an argument replaces the stub's endpoint before it is printed;
        // with no arguments, the stub's own endpoint is printed.
        b.append("        if (args.length > 0) {\n            client.setEndpoint(args[0]);\n        }\n");
        b.append("        System.out.println(\"calling \" + client.getEndpoint());\n    }\n\n");
        b.append("    public String getEndpoint() {\n        return _port.getEndpoint();\n    }\n\n");
        b.append("    public void setEndpoint(String endpoint) {\n        _port.setEndpoint(endpoint);\n    }\n\n");
        // getPort returns the stub typed as the interface's real name, so the generated source
        // compiles only if the stub class is assignable to that interface.
        b.append("    public ").append(port.getJavaInterface().getRealName()).append(" getPort() {\n        return _port;\n    }\n");
        for (Iterator i = port.getJavaInterface().getMethods(); i.hasNext();) {
            JavaMethod method = (JavaMethod) i.next();
            b.append("\n    ").append(SeiGenerator.signature(method)).append(" {\n        ");
            // A null return type marks a void method, so the body is a bare call; otherwise the
            // stub's result is returned.
            if (method.getReturnType() != null) {
                b.append("return ");
            }
            b.append("_port.").append(method.getName()).append('(');
            // Arguments are the model's parameter names in declared order, joined by commas;
            // parameters a and b give _port.name(a, b). The body compiles only when the signature
            // declares these same names.
            for (Iterator p = method.getParameters(); p.hasNext();) {
                b.append(((JavaParameter) p.next()).getName());
                if (p.hasNext()) {
                    b.append(", ");
                }
            }
            b.append(");\n    }\n");
        }
        b.append("}\n");
        writeJava(name, b.toString());
    }
}
