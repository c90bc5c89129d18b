/*
 * Builds a web service from a single Java source file. processAnnotations puts together a class
 * path from the given one and the libraries, compiles the source into the classes directory, and
 * describes the class as one port type with a single SOAP port. JavaToWsdlTool turns that
 * description into a WSDL and a second file. The WSDL is moved into the WSDL directory, and both
 * files, with the model the tool built, feed Util.createDeploymentDescriptors. className gives the
 * tool the class's qualified name by reading the source's package line.
 */
package oracle.j2ee.ws.metadata;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;

import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;
import oracle.j2ee.ws.common.tools.api.Handler;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.SoapPort;
import oracle.j2ee.ws.common.tools.api.StatefulConfig;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WsdlConfig;
import oracle.j2ee.ws.tools.wsa.AssemblerMessages;
import oracle.j2ee.ws.tools.wsa.Compiler;
import oracle.j2ee.ws.tools.wsa.DDConfig;
import oracle.j2ee.ws.tools.wsa.FileUtils;
import oracle.j2ee.ws.tools.wsa.JavaToWsdlTool;
import oracle.j2ee.ws.tools.wsa.Util;
import oracle.j2ee.ws.tools.wsa.WSACore;

/**
 * Makes a web service of a Java class given as source: compiles it into the
 * web module, exposes its public methods (no annotated methods being read,
 * every public, non static method is an operation), and writes its WSDL,
 * mapping and deployment descriptors into the module.
 */
public class JavaWebServiceCompiler {
    public void processAnnotations(File classesDir, String classPath, File[] lib, File javaFile, String context,
                                   File srcOutputDir, File genOutputDir, StatefulConfig stateConfig, File mapping,
                                   CustomTypeMapping[] typeMappings, URL[] schemas, File webInf,
                                   File oracleWebServices, File wsdlDir, File warDir, File warFile, File earFile,
                                   File earDir, String appName, String uri, String[] dependentValueTypes,
                                   Handler[] handlers, boolean genQos, Boolean emptySoapAction,
                                   Boolean qualifiedElement, Boolean strictJaxrpcValidation)
        throws ValidationException, IOException {
        // A null class path counts as empty before the libraries are appended.
        String cp = classPath == null ? "" : classPath;
        if (lib != null) {
            File libDir = new File(webInf, "lib");
            for (int i = 0; i < lib.length; i++) {
                cp = cp + File.pathSeparator + lib[i].getAbsolutePath();
                // Every library goes on the class path, but only plain files are copied into
                // WEB-INF/lib; a directory is used where it is.
                if (lib[i].isFile()) {
                    FileUtils.copyFile(lib[i], new File(libDir, lib[i].getName()));
                }
            }
        }
        classesDir.mkdirs();
        // Compiled classes go to classesDir, which is then added to the class path so the WSDL
        // tool can load the new class.
        Compiler.compile(javaFile.getAbsolutePath(), cp, classesDir.getAbsolutePath());
        cp = cp + File.pathSeparator + classesDir.getAbsolutePath();
        String className = className(javaFile);
        AssemblerMessages.warningNoAnnomethod();

        // The port is named by uri, or by the application name when no uri is given.
        SoapPort port = new SoapPort(uri != null ? uri : appName, null, false);
        port.setHandlers(handlers);
        PortType portType = new PortType(className, className, new Port[] {port}, null, javaFile.getAbsolutePath());
        WsdlConfig wsdlConfig = new WsdlConfig();
        wsdlConfig.setServiceName(appName);
        wsdlConfig.setUserSpecifiedServiceName(true);
        wsdlConfig.setDependentValueTypes(dependentValueTypes);
        wsdlConfig.setEmptySoapAction(emptySoapAction);
        wsdlConfig.setQualifiedElement(qualifiedElement);
        wsdlConfig.setStrictJaxrpcValidation(strictJaxrpcValidation);
        wsdlConfig.setCreateWsdlCapabilityAssertions(Boolean.valueOf(genQos));
        DDConfig ddConfig = new DDConfig();
        ddConfig.setContext(context);
        ddConfig.setStateConfig(stateConfig);
        ddConfig.setOracleWebServices(oracleWebServices);

        JavaToWsdlTool tool = new JavaToWsdlTool(WSACore.getOutputStream(), "annotationAssemble");
        File[] files = tool.createWSDL(wsdlConfig, ddConfig, cp, new PortType[] {portType}, mapping, typeMappings,
                                       schemas, webInf);
        Model model = tool.getModel();
        wsdlDir.mkdirs();
        // The WSDL keeps its file name but is copied into wsdlDir and the original deleted. The
        // deployment descriptors are made from the copy's URL.
        File wsdl = new File(wsdlDir, files[0].getName());
        FileUtils.copyFile(files[0], wsdl);
        files[0].delete();
        Util.createDeploymentDescriptors(model, wsdl.toURI().toURL(), cp, webInf, ddConfig, oracleWebServices,
                                         files[1], new PortType[] {portType}, false);
    }

    /**
     * The class a source file declares: its package and the file's name.
     */
    static String className(File javaFile) throws IOException {
        // Strips a trailing .java; a file named otherwise keeps its whole name.
        String simple = javaFile.getName().replaceAll("\\.java$", "");
        BufferedReader r = new BufferedReader(new FileReader(javaFile));
        try {
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                // Only a trimmed line that starts with "package " and ends with ";" counts:
                // "package com.acme.svc;" in Hello.java gives com.acme.svc.Hello. The first such
                // line wins; with none, the bare file name is returned.
                if (line.startsWith("package ") && line.endsWith(";")) {
                    return line.substring(8, line.length() - 1).trim() + "." + simple;
                }
            }
        } finally {
            r.close();
        }
        return simple;
    }
}
