/*
 * Exposes the assembler's steps as single calls. Most of them build a fresh JavaToWsdlTool or
 * WsdlToJavaTool on WSACore's output stream for each call, so no tool state is kept between calls.
 * Deployment descriptors come from a model built out of the WSDL and the port types. The static
 * overload then writes web.xml through WebXMLGenerator and builds webservices.xml and the
 * proprietary descriptor as text. The remaining methods fetch a WSDL with its imports, validate a
 * WSDL or a schema, and derive package names.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.generator.GeneratorBase;
import oracle.j2ee.ws.common.processor.generator.Names;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.modeler.wsdl.WSDLValidator;
import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;
import oracle.j2ee.ws.common.tools.api.DBPortType;
import oracle.j2ee.ws.common.tools.api.GenInterfaceConfig;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.StatefulConfig;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WsdlConfig;
import oracle.j2ee.ws.common.wsdl.WSDLImportLocalizer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The assembler's steps as one call each: WSDL from Java, Java from WSDL,
 * proxies, deployment descriptors, and WSDL checks.
 */
public class Util {
    public File[] createWSDL(WsdlConfig wsdlConfig, String classPath, PortType[] portTypes,
                             StatefulConfig stateConfig, File mappingFile, CustomTypeMapping[] typeMappings,
                             URL[] schemas, File outputDir, File oracleWebServices) throws ValidationException {
        JavaToWsdlTool tool = new JavaToWsdlTool(WSACore.getOutputStream(), "genWsdl");
        return tool.createWSDL(wsdlConfig, classPath, portTypes, stateConfig, mappingFile, typeMappings, schemas,
                               outputDir, oracleWebServices);
    }

    public File[] createInterface(URL wsdl, String serviceName, javax.xml.namespace.QName[] ports, File mappingFile,
                                  File outDir, CustomTypeMapping[] typeMappings, String classPath, Boolean genImpl,
                                  String packageName, String valueTypePackageName,
                                  GenInterfaceConfig config) throws ValidationException {
        WsdlToJavaTool tool = new WsdlToJavaTool(WSACore.getOutputStream());
        return tool.createInterface(wsdl, serviceName, ports, mappingFile, outDir, typeMappings, classPath, genImpl,
                                    packageName, valueTypePackageName, config);
    }

    /**
     * All options are passed through unchanged; a null Boolean option reaches the tool as null.
     */
    public File[] createProxy(URL wsdl, String serviceName, oracle.j2ee.ws.common.tools.api.Port[] ports,
                              File outDir, String packageName, String valueTypePackageName, String classPath,
                              CustomTypeMapping[] typeMappings, File mappingFile, File oracleWebServices,
                              GenInterfaceConfig config, Boolean statefulHeaders, Boolean bpCompliant,
                              Boolean compileGenerated, Boolean useDimeEncoding,
                              Boolean genTest) throws ValidationException {
        WsdlToJavaTool tool = new WsdlToJavaTool(WSACore.getOutputStream());
        return tool.createProxy(wsdl, serviceName, ports, outDir, packageName, valueTypePackageName, classPath,
                                typeMappings, mappingFile, oracleWebServices, config, statefulHeaders, bpCompliant,
                                compileGenerated, useDimeEncoding, genTest);
    }

    public File addCapabilityAssersions(URL wsdl, File outDir, File oracleWebServices) throws ValidationException {
        return new WsdlToJavaTool(WSACore.getOutputStream()).addCapabilityAssersions(wsdl, outDir, oracleWebServices);
    }

    /**
     * Writes the deployment descriptors of the service a WSDL describes,
     * the ports configured as given.
     */
    public File[] createDeploymentDescriptors(URL wsdl, String serviceName, String classPath, File outDir,
                                              DDConfig ddConfig, File oracleWebServices, File mappingFile,
                                              PortType[] portTypes, boolean append) throws ValidationException, IOException {
        WsdlToJavaTool tool = new WsdlToJavaTool(WSACore.getOutputStream());
        tool.destDir = outDir;
        tool.setPrintSeiValidationWarning(ddConfig.isPrintSeiValidationWarning());
        // The model is built from the WSDL, the service name and the port types, with the stateful
        // and custom type settings taken from ddConfig; it is then handed to the static overload
        // below.
        Model model = tool.createModel(null, null, wsdl, serviceName, oracleWebServices, mappingFile, portTypes, null,
                                       ddConfig.getStateConfig(), classPath, true, ddConfig.getCustomTypeMappings());
        return createDeploymentDescriptors(model, wsdl, classPath, outDir, ddConfig, oracleWebServices, mappingFile,
                                           portTypes, append);
    }

    /**
     * Writes web.xml (for a web module, outDir being its WEB-INF),
     * webservices.xml and oracle-webservices.xml into outDir for the model's
     * first service. The WSDL and the mapping file are named as they lie in
     * the module: wsdl/ and the module's own directory. No ties are made, so
     * the array returned is empty.
     */
    public static File[] createDeploymentDescriptors(Model model, URL wsdl, String classPath, File outDir,
                                                     DDConfig ddConfig, File oracleWebServices, File mappingFile,
                                                     PortType[] portTypes, boolean append) throws ValidationException, IOException {
        // The directory is made first so that every descriptor below can be written into it. Only
        // the model's first service is used; any later ones are ignored.
        outDir.mkdirs();
        Iterator services = model.getServices();
        // A model with no service has nothing to describe, so the call fails here before any
        // descriptor is written.
        if (!services.hasNext()) {
            throw new ValidationException("The WSDL " + wsdl + " has no service.");
        }
        Service service = (Service) services.next();
        // The module kind comes from the directory name alone: "META-INF" means an EJB module and
        // anything else a web module, so outDir "x/WEB-INF" gives paths starting with WEB-INF/.
        boolean ejbModule = outDir.getName().equals("META-INF");
        String moduleDir = ejbModule ? "META-INF/" : "WEB-INF/";
        Configuration config = model.getModelInfo().getParent();
        if (!ejbModule) {
            Properties props = new Properties();
            // Both destination settings point at outDir for the generator.
            props.setProperty(GeneratorBase.NONCLASS_DESTINATION_DIRECTORY, outDir.getAbsolutePath());
            props.setProperty(GeneratorBase.DESTINATION_DIRECTORY, outDir.getAbsolutePath());
            // The first flag is true unless ddConfig asks for J2EE 1.3; append is passed through
            // unchanged.
            WebXMLGenerator webXml = new WebXMLGenerator(!ddConfig.isJ2ee13(), append);
            // setResourceRefs is called once, in array order, for each DB port type that has
            // resource refs.
            for (int i = 0; portTypes != null && i < portTypes.length; i++) {
                if (portTypes[i] instanceof DBPortType && ((DBPortType) portTypes[i]).getResourceRefs() != null) {
                    webXml.setResourceRefs(((DBPortType) portTypes[i]).getResourceRefs());
                }
            }
            // ValidationException and IOException keep their type; any other failure is wrapped in
            // a ValidationException.
            try {
                webXml.perform(model, config, props);
            } catch (ValidationException e) {
                throw e;
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new ValidationException(e);
            }
        }
        if (ddConfig.isValidateSeiImpl()) {
            for (Iterator p = service.getPorts(); p.hasNext();) {
                Port port = (Port) p.next();
                // Each port's impl class is checked against outDir/classes, outDir/lib and the
                // class path.
                Assembler.validateImplClass(port.getJavaInterface().getImpl(), new File(outDir, "classes"),
                                            new File(outDir, "lib"), classPath);
            }
        }
        // The WSDL is named by the last segment of its URL path: file:/a/b/Svc.wsdl gives
        // WEB-INF/wsdl/Svc.wsdl in a web module.
        String wsdlName = wsdl.getPath().substring(wsdl.getPath().lastIndexOf('/') + 1);
        StringBuffer b = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        b.append("<webservices xmlns=\"http://java.sun.com/xml/ns/j2ee\" ")
         .append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ")
         .append("xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://www.ibm.com/webservices/xsd/j2ee_web_services_1_1.xsd\" ")
         .append("version=\"1.1\">\n");
        b.append("  <webservice-description>\n");
        b.append("    <webservice-description-name>").append(service.getName().getLocalPart())
         .append("</webservice-description-name>\n");
        b.append("    <wsdl-file>").append(moduleDir).append("wsdl/").append(wsdlName).append("</wsdl-file>\n");
        // The mapping file is named only when one is given, by its bare file name under the module
        // directory.
        if (mappingFile != null) {
            b.append("    <jaxrpc-mapping-file>").append(moduleDir).append(mappingFile.getName())
             .append("</jaxrpc-mapping-file>\n");
        }
        for (Iterator p = service.getPorts(); p.hasNext();) {
            Port port = (Port) p.next();
            // Ports with the native Java or EJB binding get no port component here, but they still
            // appear in the proprietary descriptor below.
            if (port.getWsifJavaBinding() || port.getWsifEjbBinding()) {
                continue;
            }
            b.append("    <port-component>\n");
            b.append("      <port-component-name>").append(port.getName().getLocalPart())
             .append("</port-component-name>\n");
            b.append("      <wsdl-port xmlns:wsdlns=\"").append(port.getName().getNamespaceURI())
             .append("\">wsdlns:").append(port.getName().getLocalPart()).append("</wsdl-port>\n");
            b.append("      <service-endpoint-interface>").append(port.getJavaInterface().getRealName())
             .append("</service-endpoint-interface>\n");
            b.append("      <service-impl-bean>\n");
            // A port with an EJB reference links to its bean; any other port uses its own local
            // name as the servlet link.
            if (port.getEjbRef() != null) {
                b.append("        <ejb-link>").append(port.getEjbRef().getEjbName()).append("</ejb-link>\n");
            } else {
                b.append("        <servlet-link>").append(port.getName().getLocalPart()).append("</servlet-link>\n");
            }
            b.append("      </service-impl-bean>\n");
            b.append("    </port-component>\n");
        }
        b.append("  </webservice-description>\n</webservices>\n");
        FileUtils.writeToFile(new File(outDir, "webservices.xml"), b.toString());

        File ows = new File(outDir, "oracle-webservices.xml");
        // A given proprietary descriptor is copied in instead of one being generated. When it
        // already is the target file (compared canonically), it is not copied onto itself.
        if (oracleWebServices != null && oracleWebServices.isFile()) {
            if (!oracleWebServices.getCanonicalFile().equals(ows.getCanonicalFile())) {
                FileUtils.copyFile(oracleWebServices, ows);
            }
        } else {
            b = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<oracle-webservices>\n");
            // The context root and the endpoint address are written only for EJB modules.
            if (ejbModule && ddConfig.getContext() != null) {
                b.append("  <context-root>/").append(ddConfig.getContext()).append("</context-root>\n");
            }
            b.append("  <webservice-description name=\"").append(service.getName().getLocalPart()).append("\">\n");
            for (Iterator p = service.getPorts(); p.hasNext();) {
                Port port = (Port) p.next();
                b.append("    <port-component name=\"").append(port.getName().getLocalPart()).append("\">\n");
                if (ejbModule && port.getServletUrlPattern() != null) {
                    b.append("      <endpoint-address-uri>").append(port.getServletUrlPattern())
                     .append("</endpoint-address-uri>\n");
                }
                Properties props = port.getProprietaryProperties();
                if (props != null) {
                    // The keys are sorted so that property order does not depend on the table's
                    // hash order.
                    for (Iterator k = new java.util.TreeSet(props.keySet()).iterator(); k.hasNext();) {
                        String key = (String) k.next();
                        b.append("      <property name=\"").append(key).append("\">").append(props.getProperty(key))
                         .append("</property>\n");
                    }
                }
                b.append("    </port-component>\n");
            }
            b.append("  </webservice-description>\n</oracle-webservices>\n");
            FileUtils.writeToFile(ows, b.toString());
        }
        return new File[0];
    }

    /**
     * Copies the WSDL and the documents it imports into outDir.
     */
    public File fetchWSDL(URL wsdl, File outDir) throws IOException, ValidationException {
        // The last path segment names the local copy; a URL ending in "/" has none and is refused.
        String path = wsdl.getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.length() == 0) {
            throw new IllegalArgumentException("no file name in " + wsdl);
        }
        return new WSDLImportLocalizer(true, true).localize(wsdl, outDir, name);
    }

    /**
     * Checks a WSDL; returns the warnings found.
     */
    public List validate(URL wsdl) throws WSDLException, ValidationException {
        Definition def = Assembler.readWsdl(wsdl);
        return new WSDLValidator(def).validate(false);
    }

    /**
     * Checks that a schema can be read and that its types are ones the
     * assembler maps to Java: each complexType a sequence, all or empty,
     * unless a custom type mapping covers it.
     */
    public void validate(String schema, CustomTypeMapping[] mappings) throws ValidationException, IOException {
        Element root;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            // Parse errors become ValidationExceptions that carry the message; I/O errors while
            // reading propagate as IOException.
            root = f.newDocumentBuilder().parse(schema).getDocumentElement();
        } catch (org.xml.sax.SAXException e) {
            throw new ValidationException("Invalid schema " + schema + ": " + e.getMessage());
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new ValidationException(e);
        }
        // Custom mappings are matched against this namespace; a schema without a targetNamespace
        // gives the empty string.
        String ns = root.getAttribute("targetNamespace");
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element) || !"complexType".equals(n.getLocalName())) {
                continue;
            }
            String name = ((Element) n).getAttribute("name");
            // A custom type mapping with the same namespace and name skips the structure check.
            if (isMapped(mappings, ns, name)) {
                continue;
            }
            // Only element children are checked. annotation, sequence and all are allowed, so a
            // choice or complexContent child fails, while a type with no children passes.
            for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c instanceof Element && !"sequence".equals(c.getLocalName()) && !"all".equals(c.getLocalName())
                    && !"annotation".equals(c.getLocalName())) {
                    throw new ValidationException("The schema type " + name + " (" + c.getLocalName()
                                                  + ") has no JAX-RPC mapping.");
                }
            }
        }
    }

    private static boolean isMapped(CustomTypeMapping[] mappings, String ns, String name) {
        for (int i = 0; mappings != null && i < mappings.length; i++) {
            if (mappings[i].getXmlType().getNamespaceURI().equals(ns)
                && mappings[i].getXmlType().getLocalPart().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The package the WSDL's target namespace maps to.
     */
    public String getDefaultPackageName(URL wsdl) throws WSDLException {
        // A namespace that yields no package falls back to a fixed default package name.
        String pkg = Names.packageFromNamespace(Assembler.readWsdl(wsdl).getTargetNamespace());
        return pkg == null ? "oracle.generated" : pkg;
    }

    /**
     * The package of a class name, or null when it has none.
     */
    public static String getPackageName(String className) {
        // The name is split at its last dot, so "a.b.C" gives "a.b" and "Foo" gives null.
        int dot = className.lastIndexOf('.');
        return dot < 0 ? null : className.substring(0, dot);
    }
}
