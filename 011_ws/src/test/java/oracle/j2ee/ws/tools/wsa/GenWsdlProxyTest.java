/*
 * Drives the assembler in process through WsaRun. genWsdl writes a small remote interface and bean
 * into the temporary directory, compiles them and generates a WSDL and a mapping file from them.
 * The tests then read those files back and check fragments of the text. The proxy test feeds the
 * generated WSDL to -genProxy, compiles the proxy and loads it in its own class loader. It calls
 * the proxy against an HTTP server on a free local port and checks both the decoded reply and the
 * request the stub sent.
 */
package oracle.j2ee.ws.tools.wsa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Bottom up: a WSDL from a Java interface; then a proxy from that WSDL, whose stub calls a SOAP
 * endpoint on this machine.
 */
public class GenWsdlProxyTest {
    /**
     * JUnit gives each test its own directory, so every test regenerates the WSDL from scratch.
     */
    @TempDir
    Path dir;

    private Path genWsdl() throws Exception {
        Path src = dir.resolve("src");
        // Sources go under src in package directories; the interface takes an int array and
        // returns a bean, so the WSDL needs an array type and a complex type.
        WsaRun.write(src, "com.example.hello.Hello",
            "package com.example.hello;\n"
            + "public interface Hello extends java.rmi.Remote {\n"
            + "    String sayHello(String name) throws java.rmi.RemoteException;\n"
            + "    int add(int a, int b) throws java.rmi.RemoteException;\n"
            + "    Person lookup(String id, int[] codes) throws java.rmi.RemoteException;\n}\n");
        WsaRun.write(src, "com.example.hello.Person",
            "package com.example.hello;\n"
            + "public class Person {\n    private String name;\n    private int age;\n"
            + "    public String getName() { return name; }\n    public void setName(String n) { name = n; }\n"
            + "    public int getAge() { return age; }\n    public void setAge(int a) { age = a; }\n}\n");
        WsaRun.compile(src, dir.resolve("classes"));
        // The -serviceName value names the file returned below, HelloService.wsdl; on failure the
        // printed output becomes the assertion message.
        WsaRun run = WsaRun.main("-genWsdl", "-interfaceName", "com.example.hello.Hello",
                                 "-classpath", dir.resolve("classes").toString(),
                                 "-output", dir.resolve("wsdl").toString(), "-serviceName", "HelloService");
        assertEquals(0, run.status, run.out);
        return dir.resolve("wsdl/HelloService.wsdl");
    }

    @Test
    void wsdlDescribesTheInterface() throws Exception {
        String wsdl = WsaRun.read(genWsdl());
        assertTrue(wsdl.contains("targetNamespace=\"http://hello.example.com/\""), wsdl);
        assertTrue(wsdl.contains("<wsdl:portType name=\"Hello\">"), wsdl);
        // age comes first in the sequence although Person declares name first.
        assertTrue(wsdl.contains("<xsd:complexType name=\"Person\"><xsd:sequence><xsd:element name=\"age\" type=\"xsd:int\"/>"), wsdl);
        assertTrue(wsdl.contains("<xsd:complexType name=\"ArrayOfInt\">"), wsdl);
        assertTrue(wsdl.contains("<soap:operation soapAction=\"http://hello.example.com/sayHello\"/>"), wsdl);
        assertTrue(wsdl.contains("<wsdl:port name=\"HelloPort\" binding=\"tns:HelloBinding\">"), wsdl);
        String mapping = WsaRun.read(dir.resolve("wsdl/HelloService-java-wsdl-mapping.xml"));
        assertTrue(mapping.contains("<service-endpoint-interface>com.example.hello.Hello</service-endpoint-interface>"),
                   mapping);
    }

    @Test
    void rpcLiteralPutsThePartsInTheMessages() throws Exception {
        // Only the compiled classes are needed here; without -serviceName the file is named after
        // the interface, Hello.wsdl.
        genWsdl();
        WsaRun run = WsaRun.main("-genWsdl", "-interfaceName", "com.example.hello.Hello",
                                 "-classpath", dir.resolve("classes").toString(), "-style", "rpc",
                                 "-output", dir.resolve("rpc").toString());
        assertEquals(0, run.status, run.out);
        String wsdl = WsaRun.read(dir.resolve("rpc/Hello.wsdl"));
        assertTrue(wsdl.contains("<wsdl:part name=\"param0\" type=\"xsd:string\">"), wsdl);
        assertTrue(wsdl.contains("<soap:binding style=\"rpc\""), wsdl);
    }

    @Test
    void missingInterfaceIsReported() throws Exception {
        WsaRun run = WsaRun.main("-genWsdl", "-interfaceName", "no.such.Service",
                                 "-output", dir.resolve("wsdl").toString());
        // A class absent from the class path fails with status 1, and the message names the class.
        assertEquals(1, run.status);
        assertTrue(run.out.contains("Class no.such.Service was not found"), run.out);
    }

    @Test
    void proxyCallsTheService() throws Exception {
        Path wsdl = genWsdl();
        WsaRun run = WsaRun.main("-genProxy", "-wsdl", wsdl.toString(), "-output", dir.resolve("proxy").toString(),
                                 "-packageName", "client.hello");
        assertEquals(0, run.status, run.out);
        assertTrue(Files.exists(dir.resolve("proxy/client/hello/HelloPortClient.java")));
        WsaRun.compile(dir.resolve("proxy"), dir.resolve("proxyClasses"));

        StringBuilder request = new StringBuilder();
        // Port 0 lets the system choose a free port; the actual port is read back from getAddress
        // when the endpoint is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler runs on a server thread and records the raw request body so the test can
        // check it afterwards.
        server.createContext("/hello", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                request.append(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // A canned reply in the types namespace, with age before name as in the generated
            // schema sequence.
            String body = "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\"><env:Body>"
                + "<ns0:lookupResponse xmlns:ns0=\"http://hello.example.com/types/\"><result><age>3</age>"
                + "<name>Ada</name></result></ns0:lookupResponse></env:Body></env:Envelope>";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The loader sees only the compiled proxy; anything else resolves through its parent, the
        // system class loader.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {dir.resolve("proxyClasses").toUri().toURL()})) {
            Class<?> client = loader.loadClass("client.hello.HelloPortClient");
            Object c = client.getConstructor().newInstance();
            client.getMethod("setEndpoint", String.class)
                  .invoke(c, "http://127.0.0.1:" + server.getAddress().getPort() + "/hello");
            // The id contains '<' to check that the stub escapes it, and the array has two
            // elements, so each should become an item element.
            Object person = client.getMethod("lookup", String.class, int[].class).invoke(c, "x<1", new int[] {7, 8});
            assertEquals("Ada", person.getClass().getMethod("getName").invoke(person));
            assertEquals(3, person.getClass().getMethod("getAge").invoke(person));
        } finally {
            // Stopping in finally frees the port even when a call fails.
            server.stop(0);
        }
        // The handler appends the body before it answers, so once lookup has returned the request
        // is complete: x<1 arrives as x&lt;1 and {7, 8} as two item elements.
        assertTrue(request.toString().contains("<ns0:lookup xmlns:ns0=\"http://hello.example.com/types/\">"
            + "<param0>x&lt;1</param0><param1><item>7</item><item>8</item></param1></ns0:lookup>"), request.toString());
    }
}
