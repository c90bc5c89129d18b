/*
 * Drives the web-service assembler through WsaRun and inspects what each run writes: archives,
 * descriptors and generated sources. Before each test, a remote interface demo.Echo and its
 * implementation demo.EchoImpl are written and compiled into a per-test temporary classes
 * directory, which runs read through -input or -classpath. Each run's status is asserted with its
 * captured output as the failure message. Files are then read back, or the EAR and its nested WAR
 * are opened, and entry names and XML fragments are checked by substring. One test calls the
 * web.xml generator directly on a hand-built service model instead of the command line.
 */
package oracle.j2ee.ws.tools.wsa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Deployment descriptors, and the assemblies into an EAR: from a Java class, and top down from a
 * WSDL.
 */
public class AssembleTest {
    @TempDir
    Path dir;

    /**
     * Holds the compiled classes of demo.Echo and demo.EchoImpl, rebuilt before each test in that
     * test's own temporary directory.
     */
    private Path classes;

    @BeforeEach
    void compileService() throws Exception {
        Path src = dir.resolve("src");
        WsaRun.write(src, "demo.Echo",
            "package demo;\npublic interface Echo extends java.rmi.Remote {\n"
            + "    String echo(String text) throws java.rmi.RemoteException;\n}\n");
        WsaRun.write(src, "demo.EchoImpl",
            "package demo;\npublic class EchoImpl implements Echo {\n"
            + "    public String echo(String text) { return text; }\n}\n");
        classes = dir.resolve("classes");
        WsaRun.compile(src, classes);
    }

    /** The entries of a war inside an ear, and one entry's text. */
    private static String warEntry(File ear, String war, String entry, StringBuilder names) throws Exception {
        // Opens the ear as a jar, asserts the named war entry exists, and reads the war as a
        // nested zip stream without extracting it. Every entry name is appended to names with a
        // trailing newline, so callers can match "X\n" to test a whole name rather than a prefix.
        // Returns the UTF-8 text of entry, or null when the war lacks it. If the name repeats, the
        // last copy wins.
        String text = null;
        try (JarFile jar = new JarFile(ear)) {
            ZipEntry warEntry = jar.getEntry(war);
            assertNotNull(warEntry, war);
            try (ZipInputStream in = new ZipInputStream(jar.getInputStream(warEntry))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null;) {
                    names.append(e.getName()).append('\n');
                    if (e.getName().equals(entry)) {
                        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
            }
        }
        return text;
    }

    @Test
    void assembleMakesAnEarOfTheClass() throws Exception {
        Path out = dir.resolve("out");
        // With appName echo, the EAR is echo.ear and holds echo-web.war under context root echo.
        // The -uri value becomes the servlet's URL pattern.
        WsaRun run = WsaRun.main("-assemble", "-appName", "echo", "-output", out.toString(),
                                 "-interfaceName", "demo.Echo", "-className", "demo.EchoImpl",
                                 "-input", classes.toString(), "-uri", "/echoService");
        assertEquals(0, run.status, run.out);
        File ear = out.resolve("echo.ear").toFile();
        try (JarFile jar = new JarFile(ear)) {
            String app = new String(jar.getInputStream(jar.getEntry("META-INF/application.xml")).readAllBytes(),
                                    StandardCharsets.UTF_8);
            assertTrue(app.contains("<web-uri>echo-web.war</web-uri>") && app.contains("<context-root>echo</context-root>"),
                       app);
        }
        // The WAR must carry the implementation class, the WSDL, webservices.xml and the
        // Java-to-WSDL mapping, the last two named after the app.
        StringBuilder names = new StringBuilder();
        String web = warEntry(ear, "echo-web.war", "WEB-INF/web.xml", names);
        assertTrue(names.toString().contains("WEB-INF/classes/demo/EchoImpl.class\n")
                   && names.toString().contains("WEB-INF/wsdl/echo.wsdl\n")
                   && names.toString().contains("WEB-INF/webservices.xml\n")
                   && names.toString().contains("WEB-INF/echo-java-wsdl-mapping.xml\n"), names.toString());
        // The implementation class itself is the servlet class in web.xml.
        assertTrue(web.contains("<servlet-class>demo.EchoImpl</servlet-class>"), web);
        assertTrue(web.contains("<url-pattern>/echoService</url-pattern>"), web);
    }

    @Test
    void genDDsWritesTheDescriptorsOfAWsdl() throws Exception {
        // genWsdl names its file after the interface, Echo.wsdl, and the genDDs run below reads
        // that file.
        WsaRun run = WsaRun.main("-genWsdl", "-interfaceName", "demo.Echo", "-classpath", classes.toString(),
                                 "-output", dir.resolve("wsdl").toString());
        assertEquals(0, run.status, run.out);
        Path dd = dir.resolve("dd");
        // genDDs writes loose descriptor files into dd rather than an archive. The -timeout 60 is
        // what the last check looks for as session scope.
        run = WsaRun.main("-genDDs", "-wsdl", dir.resolve("wsdl/Echo.wsdl").toString(), "-output", dd.toString(),
                          "-interfaceName", "demo.Echo", "-className", "demo.EchoImpl", "-uri", "/e",
                          "-timeout", "60");
        assertEquals(0, run.status, run.out);
        String web = WsaRun.read(dd.resolve("web.xml"));
        assertTrue(web.contains("<servlet-name>EchoPort</servlet-name>")
                   && web.contains("<url-pattern>/e</url-pattern>"), web);
        String ws = WsaRun.read(dd.resolve("webservices.xml"));
        // The wsdl-file value is the WAR-internal location, not the -wsdl path given on the
        // command line.
        assertTrue(ws.contains("<wsdl-file>WEB-INF/wsdl/Echo.wsdl</wsdl-file>")
                   && ws.contains("<service-endpoint-interface>demo.Echo</service-endpoint-interface>"), ws);
        // a timeout makes the servant one per session
        String ows = WsaRun.read(dd.resolve("oracle-webservices.xml"));
        assertTrue(ows.contains("<property name=\"scope\">session</property>")
                   && ows.contains("<property name=\"session-timeout\">60</property>"), ows);
    }

    @Test
    void topDownAssembleBuildsTheServiceOfAWsdl() throws Exception {
        WsaRun run = WsaRun.main("-genWsdl", "-interfaceName", "demo.Echo", "-classpath", classes.toString(),
                                 "-output", dir.resolve("wsdl").toString(), "-serviceName", "EchoService",
                                 "-targetNamespace", "http://top.example.com/echo");
        assertEquals(0, run.status, run.out);
        // the implementation of the interface the WSDL gives
        Path impl = dir.resolve("impl/top/EchoServer.java");
        // The implementation source is written but not compiled here. It is passed by path through
        // -classFileName, and its class is later expected inside the EAR.
        WsaRun.write(dir.resolve("impl"), "top.EchoServer",
            "package top;\npublic class EchoServer implements com.example.top.echo.Echo {\n"
            + "    public String echo(String text) { return text + text; }\n}\n");
        Path out = dir.resolve("td");
        run = WsaRun.main("-topDownAssemble", "-wsdl", dir.resolve("wsdl/EchoService.wsdl").toString(),
                          "-output", out.toString(), "-className", "top.EchoServer",
                          "-classFileName", impl.toString(), "-appName", "echotd");
        assertEquals(0, run.status, run.out);
        // The generated interface names the parameter param0 and declares RemoteException.
        String sei = WsaRun.read(out.resolve("src/skeleton/com/example/top/echo/Echo.java"));
        assertTrue(sei.contains("public java.lang.String echo(java.lang.String param0) throws java.rmi.RemoteException;"),
                   sei);
        StringBuilder names = new StringBuilder();
        // No -uri is given in this run, and the expected URL pattern is the app name, /echotd.
        String web = warEntry(out.resolve("echotd.ear").toFile(), "echotd-web.war", "WEB-INF/web.xml", names);
        assertTrue(names.toString().contains("WEB-INF/classes/top/EchoServer.class\n")
                   && names.toString().contains("WEB-INF/classes/com/example/top/echo/Echo.class\n")
                   && names.toString().contains("WEB-INF/wsdl/EchoService.wsdl\n"), names.toString());
        assertTrue(web.contains("<servlet-class>top.EchoServer</servlet-class>")
                   && web.contains("<url-pattern>/echotd</url-pattern>"), web);
    }

    @Test
    void genInterfaceTakesARecursiveElement() throws Exception {
        // The node element holds a label and an optional reference to node itself, so generating
        // its type has to cope with a cycle.
        Path wsdl = dir.resolve("tree.wsdl");
        java.nio.file.Files.write(wsdl, ("<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" "
            + "xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
            + "xmlns:tns=\"urn:tree\" targetNamespace=\"urn:tree\"><types>"
            + "<xsd:schema targetNamespace=\"urn:tree\" elementFormDefault=\"qualified\">"
            + "<xsd:element name=\"node\"><xsd:complexType><xsd:sequence><xsd:element name=\"label\" type=\"xsd:string\"/>"
            + "<xsd:element ref=\"tns:node\" minOccurs=\"0\"/></xsd:sequence></xsd:complexType></xsd:element>"
            + "<xsd:element name=\"count\" type=\"xsd:int\"/></xsd:schema></types>"
            + "<message name=\"in\"><part name=\"node\" element=\"tns:node\"/></message>"
            + "<message name=\"out\"><part name=\"count\" element=\"tns:count\"/></message>"
            + "<portType name=\"Tree\"><operation name=\"size\"><input message=\"tns:in\"/><output message=\"tns:out\"/>"
            + "</operation></portType><binding name=\"TreeBinding\" type=\"tns:Tree\">"
            + "<soap:binding style=\"document\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>"
            + "<operation name=\"size\"><soap:operation soapAction=\"\"/><input><soap:body use=\"literal\"/></input>"
            + "<output><soap:body use=\"literal\"/></output></operation></binding>"
            + "<service name=\"TreeService\"><port name=\"TreePort\" binding=\"tns:TreeBinding\">"
            + "<soap:address location=\"http://localhost/tree\"/></port></service></definitions>")
            .getBytes(StandardCharsets.UTF_8));
        Path out = dir.resolve("gen");
        WsaRun run = WsaRun.main("-genInterface", "-wsdl", wsdl.toString(), "-output", out.toString());
        assertEquals(0, run.status, run.out);
        // Node.java lands in package tree, and its getNode returns tree.Node, the type's own
        // class.
        String node = WsaRun.read(out.resolve("tree/Node.java"));
        assertTrue(node.contains("public tree.Node getNode()"), node);
    }

    @Test
    void jmsPortAfterRecoverablePortAddsTheListener() throws Exception {
        // Builds a model by hand. Port A carries the proprietary property recoverable=true and is
        // added before port B, which has a JMS address.
        oracle.j2ee.ws.common.processor.model.Service service =
            new oracle.j2ee.ws.common.processor.model.Service(new javax.xml.namespace.QName("S"));
        oracle.j2ee.ws.common.processor.model.Port recoverable =
            new oracle.j2ee.ws.common.processor.model.Port(new javax.xml.namespace.QName("A"));
        java.util.Properties props = new java.util.Properties();
        props.setProperty("recoverable", "true");
        recoverable.setProprietaryProperties(props);
        service.addPort(recoverable);
        oracle.j2ee.ws.common.processor.model.Port jms =
            new oracle.j2ee.ws.common.processor.model.Port(new javax.xml.namespace.QName("B"));
        jms.setJmsAddress(new oracle.webservices.transport.JmsAddress("jms/q", "jms/qcf"));
        service.addPort(jms);
        // After preVisitService on the service, printing the module writes a web.xml that must
        // hold both the distributable marker and the JMS transport listener.
        WebXMLGenerator generator = new WebXMLGenerator(true, false);
        WSAWarModule module = new WSAWarModule(false);
        generator.setWarModule(module);
        generator.preVisitService(service);
        File web = dir.resolve("web.xml").toFile();
        module.print(web);
        String text = WsaRun.read(web);
        assertTrue(text.contains("<distributable/>")
                   && text.contains("oracle.j2ee.ws.server.JmsTransportListener"), text);
    }

    @Test
    void topDownAssembleOfAWsdlWithoutServiceFails() throws Exception {
        // A WSDL with one portType and no service element.
        Path wsdl = dir.resolve("abstract.wsdl");
        java.nio.file.Files.write(wsdl, ("<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" "
            + "targetNamespace=\"urn:a\"><portType name=\"P\"/></definitions>").getBytes(StandardCharsets.UTF_8));
        WsaRun run = WsaRun.main("-topDownAssemble", "-wsdl", wsdl.toString(), "-output", dir.resolve("x").toString(),
                                 "-className", "a.B");
        // The run exits with status 1 and gives the reason in its output.
        assertEquals(1, run.status);
        assertTrue(run.out.contains("contains no service elements"), run.out);
    }
}
