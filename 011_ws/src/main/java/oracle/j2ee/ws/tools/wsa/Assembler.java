package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.wsdl.xml.WSDLWriter;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.mapping.CustomTypeMappingUtil;
import oracle.j2ee.ws.common.processor.config.RmiModelInfo;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.modeler.wsdl.WSDLValidator;
import oracle.j2ee.ws.common.tools.api.CorbaEndpointPortType;
import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;
import oracle.j2ee.ws.common.tools.api.DBPortType;
import oracle.j2ee.ws.common.tools.api.EjbPort;
import oracle.j2ee.ws.common.tools.api.GenInterfaceConfig;
import oracle.j2ee.ws.common.tools.api.JmsEndpointPortType;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WsdlConfig;
import oracle.j2ee.ws.common.wsdl.WSDLImportLocalizer;
import oracle.j2ee.ws.metadata.JavaWebServiceCompiler;
import oracle.j2ee.ws.tools.wsa.cli.CommandLineException;
import oracle.j2ee.ws.tools.wsa.cli.Processor;
import oracle.j2ee.ws.tools.wsa.cli.ProxyConfig;
import oracle.j2ee.ws.tools.wsa.corba.CorbaPlugin;
import oracle.j2ee.ws.tools.wsa.db.WSADBPlugin;
import oracle.j2ee.ws.tools.wsa.ejb.EJBPlugin;
import oracle.j2ee.ws.tools.wsa.jms.JmsServicePlugin;
import oracle.j2ee.ws.wsdl.extensions.oracle.dime.DimeExtension;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaExtension;
import oracle.j2ee.ws.wsdl.xml.WSDLReaderImpl;
import oracle.j2ee.ws.wsdl.xml.WSDLWriterImpl;
import oracle.webservices.transport.JmsAddress;

/**
 * assembles input into appropriately structured JAR/WAR/EAR files.
 */
public class Assembler {

    /**
     * assembles a J2EE webservice
     * 
     * @param appName -- the application name
     * @param war -- existing WAR file structure to which to add our generated stuff
     * @param ear -- existing EAR file structure to which to add the given WAR
     * @param wsdlConfig --
     * @param ddConfig - configuration for deployment descriptor info
     * @param classPath -- a list of existing JAR files that contain required dependencies
     * @param portTypes -- list of ports
     * @param mappingFile -- the mapping file, or null
     * @param typeMappings -- the custom type mappings, or null
     * @param input -- list of input classes to add to the webservice
     * @param outputDir -- the output directory
     * @throws IOException
     * @throws ValidationException
     * @throws WSDLException
     */
    public static void assemble(String appName, File war, File ear, WsdlConfig wsdlConfig, DDConfig ddConfig, ProxyConfig proxyConfig,
            String classPath, PortType[] portTypes, File mappingFile, CustomTypeMapping[] typeMappings, URL[] schemas, File[] input,
            File outputDir) throws IOException, ValidationException, CommandLineException, WSDLException {

        Archive earArchive = getEarArchive(ear, appName, outputDir);
        Archive warArchive = getWarArchive(earArchive, war, appName, outputDir);
        ddConfig.setValidateSeiImpl(true);

        simpleAssemble(appName, ddConfig, wsdlConfig, proxyConfig, earArchive, warArchive, input, classPath, portTypes, mappingFile,
                typeMappings, schemas, outputDir);
    }

    private static void simpleAssemble(String appName, DDConfig ddConfig, WsdlConfig wsdlConfig, ProxyConfig proxyConfig,
            Archive earArchive, Archive warArchive, File input[], String classPath, PortType[] portTypes, File mappingFile,
            CustomTypeMapping[] typeMappings, URL[] schemas, File outputDir) throws IOException, ValidationException,
            CommandLineException, WSDLException {

        try {
            // Captured before setupDefaultsFromAppName fills the context from appName, so a
            // context the caller set is told apart from the default and is not overwritten by the
            // model's context root later.
            boolean contextSetByUser = (ddConfig.getContext() != null);

            setupDefaultsFromAppName(ddConfig, appName, wsdlConfig);

            if (classPath == null) {
                classPath = "";
            }

            JavaToWsdlTool tool = new JavaToWsdlTool(WSACore.getOutputStream(), "genwsdl");

            File webInf = new File(warArchive.getDir(), "WEB-INF");
            File classesDir = new File(webInf, "classes");

            // create the WEB-INF dir so that we always have it even if
            // there aren't any input files
            webInf.mkdirs();

            // Taken before the input files are appended, so proxy generation sees only the
            // caller's classpath and not the service input classes.
            String proxyClassPath = classPath;

            if (input != null) {
                for (int i = 0; i < input.length; i++) {

                    // A path that is a directory passes even if the exists check would fail; any
                    // other path must exist or the whole assembly stops with FileNotFoundException
                    // naming it.
                    if (input[i].isDirectory() != true && input[i].exists() == false) {
                        throw new FileNotFoundException(input[i].getAbsolutePath());
                    }
                    // Each input is appended with the platform separator, e.g. "" plus /a.jar
                    // gives ":/a.jar" on Unix; the leading empty entry comes from an empty
                    // starting classpath.
                    classPath = classPath + File.pathSeparator + input[i].getAbsolutePath();
                }

                classesDir.mkdirs();
                Packager.copyInputFiles(input, classesDir);
            }

            // generate the interface class during the classpath prep,
            // if necessary
            File tmpGenerated = null;

            // Only the first port type decides this: when it has no SEI, java-to-wsdl must
            // generate the interface, so a temp dir is put on the classpath for it and its output
            // is copied into WEB-INF/classes after the WSDL step.
            if (portTypes[0].getSei() == null) {
                classesDir.mkdirs();

                tmpGenerated = new File(outputDir, "tmp-generated");
                // deleteOnExit only removes the directory if it is empty when the JVM exits, so
                // generated class files left in it keep it in place.
                tmpGenerated.deleteOnExit();
                tmpGenerated.mkdirs();

                classPath = classPath + File.pathSeparator + tmpGenerated.getAbsolutePath();
                tool.setTempGenerationDirectory(tmpGenerated);
            }

            // Create a util obj
            Util util = new Util();

            // java-to-wsdl step
            File[] files = tool.createWSDL(wsdlConfig, ddConfig, classPath, portTypes, mappingFile, typeMappings, schemas, webInf);

            Model model = tool.getModel();

            RmiModelInfo modelInfo = (RmiModelInfo) model.getModelInfo();
            String context = modelInfo.getDefaultContextRoot();

            if (!contextSetByUser) {
                // if the user set 'context' command line param don't reset it
                ddConfig.setContext(context);
            }

            // java-to-wsdl generates the interface class files into the temp dir,
            // they need to be copied to WEB-INF/classes
            if (tmpGenerated != null) {
                Packager.copyInputFiles(new File[] { tmpGenerated }, classesDir);
            }

            File wsdlDir = new File(webInf, "wsdl");
            wsdlDir.mkdirs();

            // Copy the WSDL to the WEB-INF/wsdl directory.
            File wsdlFile = copyToWsdlDir(wsdlDir, files, model.getModelInfo().getName());

            File srcDir = new File(outputDir, "src");
            File tieSrcDir = new File(srcDir, "ties");
            ddConfig.setTieSrcDir(tieSrcDir);

            // The copied WSDL is used and files[1] is taken as the mapping file;
            // createWSDL's result must keep that order and hold at least two entries.
            File[] ties = Util.createDeploymentDescriptors(model, wsdlFile.toURL(), classPath, webInf, ddConfig, ddConfig
                    .getOracleWebServices(), files[1], portTypes, ddConfig.isAppendToExistingDDs());

            // Ties are compiled only for J2EE 1.3 output; otherwise only the generated sources are
            // left under src/ties.
            if (ddConfig.isJ2ee13()) {
                Compiler.compile(getFileList(ties), classPath, classesDir.getAbsolutePath());
            }

            if (proxyConfig != null) {
                File proxySource = new File(srcDir, "proxy");
                Assembler.genProxy(proxyConfig, proxySource, proxyClassPath, util, wsdlFile.toURL());
            }
            createArchive(warArchive, earArchive, appName, ddConfig);

        } finally {
            // Runs on success and on failure, so archive work dirs that hold nothing but empty
            // subdirectories are removed while dirs with content stay.
            cleanupArchiveDirs(earArchive, warArchive);
        }
    }

    private static void cleanupArchiveDirs(Archive earArchive, Archive warArchive) {
        cleanupArchiveDir(earArchive);
        cleanupArchiveDir(warArchive);
    }

    private static void cleanupArchiveDir(Archive archive) {
        if (archive != null) {
            // Only a tree of empty directories is removed, so a user-supplied directory that
            // already holds files is never deleted here.
            if (FileUtils.dirOnlyContainsEmptySubDirs(archive.getDir())) {
                FileUtils.rmDir(archive.getDir());
            }
        }
    }

    /**
     * The WSDL is published as <model name>.wsdl; e.g. model "Hello" with generated
     * "HelloService.wsdl" is copied to WEB-INF/wsdl/Hello.wsdl. Index 1 (the mapping file) is
     * never copied; entries from index 2 on are imported files kept under their own names.
     */
    private static File copyToWsdlDir(File wsdlDir, File[] files, String name) throws IOException {
        File wsdlFile;
        if (files[0].getName().equals(name + ".wsdl")) {
            // the generated wsdl already has the expected name
            wsdlFile = copyToWsdlDir(wsdlDir, files);
        } else {
            // copy the generated wsdl under the expected name
            wsdlFile = new File(wsdlDir, name + ".wsdl");
            // Unlike the other overload, this branch leaves the generated files where they were.
            FileUtils.copyFile(files[0], wsdlFile);
    
            if (files.length > 2) {
                for (int i = 2; i < files.length; i++) {
                    File importedFile = new File(wsdlDir, files[i].getName());
                    FileUtils.copyFile(files[i], importedFile);
                }
            }
        }
        return wsdlFile;
    }

    public static void genProxy(ProxyConfig proxyConfig, File proxySource, String proxyClassPath, Util util, URL wsdl)
            throws ValidationException, CommandLineException, IOException, WSDLException {
        if (proxyConfig == null) {
            return;
        }
        // The output dir and classpath given with the proxy option win over the caller's defaults,
        // but a blank classpath is ignored and the default kept.
        if (proxyConfig.isUserSuppliedGenProxyTag()) {
            if (proxyConfig.getOutput() != null) {
                proxySource = proxyConfig.getOutput();
            }
            String tempClasspath = proxyConfig.getClasspath();
            if (tempClasspath != null && tempClasspath.trim().length() != 0) {
                proxyClassPath = tempClasspath;
            }
        }

        // A proxy is built only when the user asked for one or a package name was given; otherwise
        // this method does nothing.
        if (proxyConfig.isUserSuppliedGenProxyTag() || proxyConfig.getPackageName() != null) {
            proxySource.mkdirs();
            try {
                CustomTypeMapping[] mappings = null;
                if (proxyConfig.getDdFileName() != null) {
                    mappings = CustomTypeMappingUtil.loadCustomTypeMappings(proxyConfig.getDdFileName());
                }
                Port[] proxyPorts = proxyConfig.getPortArray();
                JmsAddress replyTo = Processor.getJmsAddress(proxyConfig.getReplyToQueueLocation(), proxyConfig
                        .getReplyToConnectionFactoryLocation(), "OWS-30080");
                proxyPorts = Processor.getProxyPort(proxyConfig.getHandlerArray(), replyTo, null, proxyPorts);
                String pkgName = proxyConfig.getPackageName();
                // A null or blank package name falls back to a name derived from the WSDL URL.
                if (pkgName == null || pkgName.trim().length() == 0) {
                    pkgName = util.getDefaultPackageName(wsdl);
                }
                util.createProxy(wsdl, null, proxyPorts, proxySource, pkgName, proxyConfig.getValueTypePackagePrefix(),
                        proxyClassPath, mappings, proxyConfig.getMappingFileName(), proxyConfig.getDdFileName(), proxyConfig, null,
                        null, null, proxyConfig.getUseDimeEncoding(), proxyConfig.getGenJUnitTest());
            } catch (IllegalArgumentException e) {
                AssemblerMessages.warningErrorGeneratingProxy(e);
            }
        }
    }

    /**
     * Moves rather than copies: the generated top-level WSDL and imported files (index 2 on) are
     * deleted after copying, while files[1] is left in place.
     */
    private static File copyToWsdlDir(File wsdlDir, File[] files) throws IOException, FileNotFoundException {
        File wsdlFile = new File(wsdlDir, files[0].getName());
        FileUtils.copyFile(files[0], wsdlFile);

        files[0].delete();

        if (files.length > 2) {
            for (int i = 2; i < files.length; i++) {
                File importedFile = new File(wsdlDir, files[i].getName());
                FileUtils.copyFile(files[i], importedFile);

                files[i].delete();
            }
        }

        return wsdlFile;
    }

    private static void createArchive(Archive warArchive, Archive earArchive, String appName, DDConfig ddConfig) 
            throws IOException {
        // Create WAR file
        File warDir = warArchive.getDir();
        // The WAR work dir is kept after jarring so cleanup and later EAR packaging can still see
        // its contents.
        boolean deleteFilesInWarDir = false;
        JarUtils.createNewJar(warDir, "", warArchive.getFile(), deleteFilesInWarDir);

        // Without an EAR archive only the WAR is written.
        if (earArchive != null) {
            File earDir = earArchive.getDir();
            File earFile = getEarFile(earArchive);
            Packager.createEarFile(earDir, warArchive.getFile(), appName, appName, null, ddConfig.getContext(), earFile, ddConfig,
                    ddConfig.isJ2ee13());

        }

    }

    private static File getEarFile(Archive earArchive) {
        File earFile = earArchive.getFile();

        // When the user named an existing directory for the EAR, the EAR file is null so the
        // Packager fills the directory and writes no .ear file.
        if (earArchive.getUserSpecified() != null && earArchive.getUserSpecified().isDirectory()) {

            // if the user specified a dir for an ear and no ear file
            // let there be no ear file -- this will prevent the Packager
            // from creating a ear file again
            earFile = null;
        }
        return earFile;
    }

    private static ClassLoader getClassLoader(String userClassPath, File classesDir, File libDir) throws IOException {
        URL[] urls = getURLs(classesDir, libDir, userClassPath);
        ClassLoader cl = new URLClassLoader(urls);
        return cl;
    }

    /**
     * Builds the classpath as classes dir, then every entry of libDir, then the user classpath,
     * and splits it again into file URLs; e.g. classes "/w/c", lib "/w/l/a.jar" and user "x.jar"
     * give three URLs in that order.
     */
    static URL[] getURLs(File classesDir, File libDir, String userClassPath) throws IOException {
        StringBuffer b = new StringBuffer();

        if (classesDir != null) {
            b.append(classesDir.getCanonicalPath());
        }

        if (libDir != null) {
            File[] libs = libDir.listFiles();
            if (libs != null) {
                for (int i = 0; i < libs.length; i++) {
                    b.append(File.pathSeparator);
                    b.append(libs[i].getCanonicalPath());
                }
            }
        }

        // An empty user classpath adds a trailing separator; String.split drops trailing empty
        // strings, so no empty URL is made.
        if (userClassPath != null) {
            b.append(File.pathSeparator);
            b.append(userClassPath);
        }

        // now parse and split the classpath into an array of URLs
        String classPath = b.toString();
        // A leading separator (null classesDir with a libDir or user classpath) leaves an empty
        // first entry, which File turns into a URL for the current directory.
        String[] result = classPath.split(File.pathSeparator);
        URL[] urls = new URL[result.length];
        for (int x = 0; x < result.length; x++) {
            urls[x] = new File(result[x]).toURL();
        }

        return urls;
    }

    /**
     * Returns true when no class name is given; false only when the class loader cannot be built
     * or the named class is not found, the latter with a warning.
     */
    static boolean validateImplClass(String implementationClass, File classesDir, File libDir, String userClassPath) {
        boolean valid = false;

        URLClassLoader cl = null;
        try {
            cl = (URLClassLoader) getClassLoader(userClassPath, classesDir, libDir);
        } catch (IOException e) {
            return false;
        }

        // Try to load the impl class
        try {
            if (implementationClass != null && implementationClass.length() > 0) {
                cl.loadClass(implementationClass);
            }
            valid = true;
        } catch (ClassNotFoundException cnfe) {
            AssemblerMessages.warningImplClassNotLoaded(implementationClass);
        }
        return valid;
    }

    /**
     * Context defaults to appName and the WSDL service name to appName; both null context and null
     * appName is rejected.
     */
    private static void setupDefaultsFromAppName(DDConfig ddConfig, String appName, WsdlConfig wsdlConfig) {
        if (ddConfig.getContext() == null) {
            ddConfig.setContext(appName);
        }
        if (ddConfig.getContext() == null) {
            throw new IllegalArgumentException("Must supply context or appName");
        }
        if (wsdlConfig != null) {
            if (wsdlConfig.getServiceName() == null) {
                wsdlConfig.setServiceName(appName);
            }
        }
    }

    /**
     * A non-archive WAR argument is used as the work dir and the .war goes to the default place;
     * an archived one becomes the target file and the default "war" dir under outputDir is used
     * for work.
     */
    private static Archive getWarArchive(Archive earArchive, File war, String appName, File outputDir) {
        File earDir = null;

        if (earArchive != null) {
            earDir = earArchive.getDir();
        }

        File warFile;
        File warDir;

        if (war == null) {
            warFile = getDefaultWarFile(appName, earDir, outputDir);
            warDir = getDefaultWarDir(outputDir);
        } else {
            IOConfig warConfig = new IOConfig(war);
            if (!warConfig.isArchived()) {
                warFile = getDefaultWarFile(appName, earDir, outputDir);
                warDir = war;
            } else {
                warDir = getDefaultWarDir(outputDir);
                warFile = war;
            }
        }

        Archive warArchive = new Archive(war, warDir, warFile);
        return warArchive;

    }

    private static File getDefaultWarFile(String appName, File earDir, File outputDir) {
        String warName = getDefaultWarName(appName);
        File warFile = getWarFile(earDir, outputDir, warName);
        return warFile;
    }

    private static File getDefaultWarDir(File outputDir) {
        File warDir = new File(outputDir, "war");
        return warDir;
    }

    private static String getDefaultWarName(String appName) {
        String warName = appName + "-web" + ".war";
        return warName;
    }

    private static File getWarFile(File earDir, File outputDir, String warName) {
        // The default WAR lands inside the EAR work dir when there is one, so the EAR step picks
        // it up; e.g. appName "foo" gives ear/foo-web.war.
        File warFile = new File((earDir != null ? earDir : outputDir), warName);
        return warFile;
    }

    public static void ejbAssemble(PortType[] portTypes, File input, File output, File ear, String ejbName, String appName,
            String classpath, File mapping, CustomTypeMapping[] typeMappings, URL[] schemas, WsdlConfig wsdlConfig,
            ProxyConfig proxyConfig, DDConfig ddConfig, boolean archive) throws ValidationException, IOException, CommandLineException,
            WSDLException {

        if (ejbName == null) {
            throw new IllegalArgumentException("ejbName must not be null");
        }

        // must set service name before invoking java-to-wsdl
        if (wsdlConfig.getServiceName() == null) {
            wsdlConfig.setServiceName(ejbName);
        }

        if (appName == null) {
            appName = ejbName;
        }

        Archive earArchive = getEarArchive(ear, appName, output);

        try {

            // set up and verify the given parameters
            File srcDir = new File(output, "src");
            File proxySrcDir = new File(srcDir, "proxy");

            File wrapperClassesDir = new File(output, "wrapper");

            if (!input.exists()) {
                throw new FileNotFoundException(input.getAbsolutePath());
            }

            Util util = new Util();

            if (classpath == null) {
                classpath = "";
            }

            classpath = classpath + File.pathSeparator + input.getAbsolutePath();

            EJBPlugin.populatePortTypes(portTypes, wrapperClassesDir, classpath);
            // Only the first port of the first port type is read to pick the EJB version;
            // EJBPlugin.populatePortTypes must already have filled it in.
            EjbPort port = (EjbPort) portTypes[0].getPorts()[0];

            // Exactly "2.0" goes through a wrapper WAR; every other version string is packed as an
            // EJB 2.1 style jar holding the WSDL and descriptors.
            if (port.getEjbRef().getVersion().equals("2.0")) {
                ejb20Assemble(earArchive, appName, wsdlConfig, ddConfig, proxyConfig, classpath, portTypes, mapping, wrapperClassesDir,
                        output, typeMappings, schemas, input);
            } else {
                ejb21Assemble(output, input, util, proxySrcDir, wsdlConfig, proxyConfig, ddConfig, typeMappings, schemas, classpath,
                        portTypes, mapping, appName, earArchive, archive);
            }

        } finally {
            cleanupArchiveDir(earArchive);
        }
    }

    private static void ejb20Assemble(Archive earArchive, String appName, WsdlConfig wsdlConfig, DDConfig ddConfig,
            ProxyConfig proxyConfig, String classpath, PortType[] portTypes, File mapping, File wrapperClassesDir, File output,
            CustomTypeMapping[] typeMappings, URL[] schemas, File input) throws IOException, ValidationException, CommandLineException,
            WSDLException {
        // for ejb 2.0 we need to create a war file, add that, and then
        // the EJB itself

        // the target WAR file is in the dir represented by the earArchive
        File warFile = new File(earArchive.getDir(), appName + "-web" + ".war");

        Assembler.assemble(appName,
                warFile, earArchive.getDir(), wsdlConfig, ddConfig, proxyConfig, classpath, portTypes, mapping, typeMappings, schemas,
                new File[] { wrapperClassesDir }, output);

        // add the EJB
        if (input.isDirectory()) {
            File jarName = new File(earArchive.getDir(), appName + "_ejb.jar");
            JarUtils.createNewJar(input, "", jarName, false);
        } else {
            FileUtils.copyFile(input, new File(earArchive.getDir(), input.getName()));
        }

        File earDir = earArchive.getDir();
        if (earDir != null) {

            String context = ddConfig.getContext();
            if (context == null) {
                context = appName;
            }

            Packager.createEarFile(earDir, appName, appName, null, context, getEarFile(earArchive), ddConfig.isJ2ee13());

            // if the earDir is empty when we're done then delete it
            if (earDir.listFiles() == null || earDir.listFiles().length == 0) {
                earDir.delete();
            }

        }
    }

    private static void ejb21Assemble(File output, File input, Util util, File proxySrcDir, WsdlConfig wsdlConfig,
            ProxyConfig proxyConfig, DDConfig ddConfig, CustomTypeMapping[] typeMappings, URL[] schemas, String classpath,
            PortType[] portTypes, File mapping, String appName, Archive earArchive, boolean archive) throws ValidationException,
            IOException, CommandLineException, WSDLException {
        // for ejb 2.1 we create a new jar and copy the ejb into it

        // jarDir -> ejbApplication.jar
        File jarDir = new File(output, "jar");

        // jarDir/META-INF
        File metaInfDir = new File(jarDir, "META-INF");

        // jarDir/META-INF/wsdl
        File wsdlDir = new File(metaInfDir, "wsdl");
        wsdlDir.mkdirs();

        // copy the ejbjar to 'jar' directory
        Packager.copyInputFiles(new File[] { input }, jarDir);

        // create the WSDL in the jar dir
        JavaToWsdlTool tdt = new JavaToWsdlTool(WSACore.getOutputStream(), "assembler");
        
        // In the 2.1 path the WSDL and descriptors go into META-INF of the EJB jar rather than
        // into a WEB-INF.
        File[] files = tdt.createWSDL(wsdlConfig, ddConfig, classpath, portTypes, mapping, typeMappings, schemas, metaInfDir);

        Model model = tdt.getModel();

        // copy the wsdl file to the final dir
        URL wsdl = null;
        // A failure of the WSDL copy is only printed, so wsdl may then be null when the proxy is
        // generated; a failure of descriptor generation ends the assembly.
        try {
            File wsdlFile = copyToWsdlDir(wsdlDir, files);
            wsdl = wsdlFile.toURL();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Pass the wsdl file to generate dds for the ejb.
        setupDefaultsFromAppName(ddConfig, appName, wsdlConfig);

        Util.createDeploymentDescriptors(model, wsdl, classpath, metaInfDir, ddConfig, ddConfig.getOracleWebServices(), mapping,
                portTypes, ddConfig.isAppendToExistingDDs());

        // generate the proxy?
        genProxy(proxyConfig, proxySrcDir, null, util, wsdl);

        // Jar name for ejb should be appName_ejb.jar where appName comes from command line
        String jarName = null;
        if (input.isDirectory()) {
            jarName = appName + "_ejb.jar";
        } else {
            jarName = input.getName();
        }

        // With no EAR dir the output directory takes its place, so the jar is written there.
        if (earArchive.getDir() == null) {
            earArchive.setDir(output);
        }
        File outJar = new File(earArchive.getDir(), jarName);

        if (archive) {
            // create the JAR
            JarUtils.createNewJar(jarDir, "", outJar, true);

            // if the jar directory is empty after the
            // jar has run then delete the directory

            if (jarDir.listFiles() == null || jarDir.listFiles().length == 0) {
                jarDir.delete();
            }

            File earDir = earArchive.getDir();
            File earFile = getEarFile(earArchive);
            // The EAR is built without a WAR or DD config; the context root here is always
            // appName.
            Packager.createEarFile(earDir, /* war */null, appName, appName, null,
                    appName, earFile, /* ddconfig */null, ddConfig.isJ2ee13());
        }
    }

    /**
     * Resolves the EAR argument: null gives default dir and file; an existing directory must not
     * end in ".ear"; an existing file must end in ".ear"; a missing path is taken as a file if it
     * ends in ".ear" and as a directory otherwise. E.g. "out/x.ear" that does not exist becomes
     * the target file with work dir outputDir/ear.
     */
    static Archive getEarArchive(File ear, String appName, File outputDir) throws CommandLineException {
        File earFile;
        File earDir;
        if (ear == null) {
            earFile = getDefaultEarFile(appName, outputDir);
            earDir = getDefaultEarDir(outputDir);
        } else if (ear.isDirectory()) {
            if (ear.getName().endsWith(".ear")) {
                throw new CommandLineException("OWS-30150", new Object[] { ear.getName() },
                        CommandLineException.INVALID_OPTION_VALUE);
            }

            earFile = getDefaultEarFile(appName, outputDir);
            earDir = ear;
        } else if (ear.isFile()) {
            if (ear.getName().endsWith(".ear")) {
                earDir = getDefaultEarDir(outputDir);
                earFile = ear;
            } else {
                throw new CommandLineException("OWS-30151", new Object[] { ear.getName() },
                        CommandLineException.INVALID_OPTION_VALUE);
            }
        } else {
            if (ear.getName().endsWith(".ear")) {
                earDir = getDefaultEarDir(outputDir);
                earFile = ear;
            } else {
                earFile = getDefaultEarFile(appName, outputDir);
                earDir = ear;
            }
        }

        // The EAR work dir is created now so later steps can write straight into it.
        if (earDir != null) {
            earDir.mkdirs();
        }

        Archive earArchive = new Archive(ear, earDir, earFile);

        return earArchive;
    }

    private static File getDefaultEarDir(File outputDir) {
        File earDir = new File(outputDir, "ear");
        return earDir;
    }

    private static File getDefaultEarFile(String appName, File outputDir) {
        String earName = appName + ".ear";
        File earFile = new File(outputDir, earName);
        return earFile;
    }

    private static Vector getStringsFromFiles(Vector v) throws IOException {
        Vector ret = new Vector();
        int len = v.size();
        for (int i = 0; i < len; i++) {
            File f = (File) v.get(i);
            ret.add(f.getCanonicalPath());
        }
        return ret;
    }

    /**
     * Keeps only .java paths, matched case-insensitively, so only sources from the tie results are
     * compiled.
     */
    private static List getFileList(File[] files) {

        Vector v = new Vector();

        for (int i = 0; i < files.length; i++) {
            if (files[i].getPath().toLowerCase().endsWith(".java")) {
                v.add(files[i].getPath());
            }
        }

        return v;

    }

    /**
     * performs a "top-down" wsdl to java assembly
     * 
     * in this case the user has supplied a WSDL that contains the service schema and service endpoint. the user may or may not have
     * supplied an implementation of this interface. if he has, we use that impl class in the output.
     * 
     * @param appName
     * @param compile
     * @param input
     * @param output
     * @param war
     * @param ear
     */
    public static void topDownAssemble(String appName, boolean compile, File input[], File output, File war, File ear, String classPath,
            File mapping, ProxyConfig proxyConfig, DDConfig ddConfig, URL wsdl, String serviceName, String packageName,
            String valueTypePackagePrefix, GenInterfaceConfig genInterfaceConfig, PortType[] portTypes, Boolean useDimeEncoding,
            boolean localizeWsdl) throws ValidationException, WSDLException, IOException, CommandLineException {
        CustomTypeMapping[] customTypeMapping = null;

        // set up the output structure
        File srcDir = new File(output, "src");
        File proxySrcDir = new File(srcDir, "proxy");
        File skeletonSrcDir = new File(srcDir, "skeleton");

        // load the custom mapping file, if present
        if (ddConfig.getOracleWebServices() != null) {
            customTypeMapping = CustomTypeMappingUtil.loadCustomTypeMappings(ddConfig.getOracleWebServices());
        }

        // Throws when the WSDL has no service, and warns when it has more than one, before any
        // output dir is touched.
        String firstServiceName = checkForServiceElementProblems(wsdl);

        // service name specified by the user will always be used
        // to generate the web service. We will throw an exception if
        // the desired service name wasn't found in the wsdl.
        if (serviceName == null) {
            serviceName = firstServiceName;
        }

        if (appName == null) {
            appName = serviceName;
        }

        Archive earArchive = getEarArchive(ear, appName, output);
        Archive warArchive = getWarArchive(earArchive, war, appName, output);

        try {

            File webInfDir = new File(warArchive.getDir(), "WEB-INF");

            File warClassesDir = new File(webInfDir, "classes");
            File wsdlDir = new File(webInfDir, "wsdl");

            String warClasses = warClassesDir.getCanonicalPath();
            // WEB-INF/classes is on the classpath so skeleton and tie compiles can see the user's
            // classes copied there later.
            classPath = classPath + File.pathSeparator + warClasses;

            if (!wsdlDir.exists()) {
                if (wsdlDir.mkdirs() == false) {
                    throw new IOException("could not create directory " + wsdlDir.getAbsolutePath());
                }
            }

            Util util = new Util();

            // copy the user's WSDL into the final WSDL folder - note: even
            // with import localization the top-level WSDL is still copied
            // and for the rest of the build only 'wsdl' is used.
            if (localizeWsdl) {
                WSDLImportLocalizer wil = new WSDLImportLocalizer(true, true);
                // With localization, imports are pulled into the WSDL dir and the top-level file
                // is written as <service>.wsdl; 'wsdl' then points at the local copy.
                wsdl = wil.localize(wsdl, wsdlDir, serviceName + ".wsdl").toURL();
            } else {
                wsdl = copyWsdl(wsdl, wsdlDir);
            }

            // file name of the copied WSDL
            String path = wsdl.getPath();
            // Takes the last segment after either slash kind; e.g. "/a/b/Svc.wsdl" gives
            // "Svc.wsdl", and a path ending in a slash gives "temp_wsdl".
            int slash = Math.max(path.lastIndexOf('\\'), path.lastIndexOf('/'));
            String originalName = path.substring(slash + 1);
            if (originalName == null || "".equals(originalName)) {
                originalName = "temp_wsdl";
            }
            File originalWsdl = new File(wsdlDir, originalName);

            // Overwrites the local copy with only the chosen service when there are several; with
            // one service or none the file is left as is.
            makeWsdlSingleService(wsdl, serviceName, originalWsdl);

            // copy any supporting files provided by the user
            // should come after web-inf.
            if (input != null)
                Packager.copyInputFiles(input, warClassesDir);

            Model model = null;

            WsdlToJavaTool tdt = new WsdlToJavaTool(WSACore.getOutputStream());
            tdt.setPrintSeiValidationWarning(false);

            // generate the interfaces and skeletons from the wsdl
            tdt.createInterfaces(wsdl, serviceName, portTypes, mapping, skeletonSrcDir, customTypeMapping, classPath, null, packageName,
                    valueTypePackagePrefix, genInterfaceConfig);
            
            // allocate and load the model as a by-product of CreateInterfaces()
            // The model will hold all the details for the endpoint
            model = tdt.getModel();

            if (model == null) {
                throw new ValidationException("Internal error: null model");
            }

            // Only the first service of the model is used; its local name becomes the WSDL and
            // mapping file names, e.g. "Svc" gives Svc.wsdl and Svc-java-wsdl-mapping.xml.
            String generatedServiceName = ((Service) model.getServices().next()).getName().getLocalPart();
            String wsdlName = generatedServiceName + ".wsdl";
            File copiedWsdl = new File(wsdlDir, wsdlName);

            // Files that differ are copied, and the original is deleted only after proxy
            // generation because 'wsdl' still points at it.
            boolean copyWsdl = !originalWsdl.equals(copiedWsdl);
            if (copyWsdl) {
                // lets copy the WSDL
                FileUtils.copyFile(originalWsdl, copiedWsdl);
            } else {
                // lets rename the file - but yet sometimes its already exactly named!
                if (!originalWsdl.getName().equals(copiedWsdl.getName())) {
                    if (!originalWsdl.renameTo(copiedWsdl)) {
                        throw new IOException("Failed to rename WSDL from " + originalWsdl + " to " + copiedWsdl);
                    }
                }
            }

            // validate the WSDL
            Definition definition = readWsdl(copiedWsdl, false);
            WSDLValidator validator = new WSDLValidator(definition);
            // The validation runs on the renamed or copied file that goes into the WAR.
            validator.validate(true);

            // copy java-wsdl mapping file from src to WEB-INF
            String mappingName = generatedServiceName + "-" + "java-wsdl-mapping.xml";
            File from = new File(skeletonSrcDir, mappingName);
            File copiedMappingFile = new File(webInfDir, mappingName);

            FileUtils.copyFile(from, copiedMappingFile);

            // compile the skeletons and impl into the classes dir
            // if the compile bit was set.
            if (compile) {
                warClassesDir.mkdirs();

                Vector skeletonSourceFiles = FileUtils.getFileList(skeletonSrcDir, ".java");

                // now we know what we have -- convert from Files to Strings so
                // that we can compile them
                skeletonSourceFiles = getStringsFromFiles(skeletonSourceFiles);
                // User implementation sources are compiled with the skeletons so they resolve
                // against the generated interfaces.
                for (int i = 0; i < portTypes.length; i++) {
                    String classFileName = portTypes[i].getImplFileName();
                    if (classFileName != null) {
                        skeletonSourceFiles.add(classFileName);
                    }
                }
                Compiler.compile(skeletonSourceFiles, classPath, warClasses);
            }

            setupDefaultsFromAppName(ddConfig, appName, null);
            File tieSrcDir = new File(srcDir, "ties");
            ddConfig.setValidateSeiImpl(true);
            ddConfig.setTieSrcDir(tieSrcDir);

            File[] ties = util.createDeploymentDescriptors(wsdl, serviceName, classPath, webInfDir, ddConfig, ddConfig
                    .getOracleWebServices(), copiedMappingFile, portTypes, ddConfig.isAppendToExistingDDs());

            if (ddConfig.isJ2ee13()) {
                Compiler.compile(getFileList(ties), classPath, warClassesDir.getAbsolutePath());
            }

            // finally invoke the proxy generator if we
            // are asked to
            if (proxyConfig != null) {
                // Proxy settings the user did not give are taken from the top-down options, so the
                // proxy matches the generated server side.
                if (proxyConfig.getValueTypePackagePrefix() == null) {
                    proxyConfig.setValueTypePackagePrefix(valueTypePackagePrefix);
                }
                if (proxyConfig.getUnwrapParameters() == null) {
                    proxyConfig.setUnwrapParameters(genInterfaceConfig.getUnwrapParameters());
                }
                if (proxyConfig.getDataBinding() == null) {
                    proxyConfig.setDataBinding(genInterfaceConfig.getDataBinding());
                }
                if (proxyConfig.getUseDimeEncoding() == null) {
                    proxyConfig.setUseDimeEncoding(useDimeEncoding);
                }
                if (proxyConfig.getMapHeadersToParameters() == null) {
                    proxyConfig.setMapHeadersToParameters(genInterfaceConfig.getMapHeadersToParameters());
                }
                Assembler.genProxy(proxyConfig, proxySrcDir, null, util, wsdl);
            }

            if (copyWsdl) {
                originalWsdl.delete();
            }

            createArchive(warArchive, earArchive, appName, ddConfig);

        } finally {
            cleanupArchiveDirs(earArchive, warArchive);
        }
    }

    /**
     * Returns the first service name in the given wsdl
     * 
     * @return null if no services are found or if the first service found doesn't have a name
     */
    public static String getFirstServiceName(Definition def) {
        Map services = def.getServices();
        String firstServiceName = null;

        if (services != null) {
            int numServices = services.size();
            if (numServices > 0) {
                // The "first" service is the first key of the map's iteration order, which depends
                // on the map the WSDL reader returns.
                javax.wsdl.Service service = (javax.wsdl.Service) (services.get(services.keySet().iterator().next()));
                QName serviceQName = service.getQName();
                if (serviceQName != null) {
                    firstServiceName = serviceQName.getLocalPart();
                }
            }
        }
        return firstServiceName;
    }

    /**
     * checks to see if the wsdl contains a service element problem
     * 
     * @return first Service name
     */
    private static String checkForServiceElementProblems(URL wsdl) throws ValidationException, WSDLException {
        Definition def = Assembler.readWsdl(wsdl);
        return checkForServiceNameProblems(def, wsdl);
    }

    /**
     * checks the given definition for WSDL service element problems. If the wsdl has no services it throws an exception; if it has
     * more than one service it issues a warning.
     * 
     * @param def -- WSDL definition
     * @param wsdl - the original wsdl url. Used for error messages
     * @return the first service name
     * @throws ValidationException
     */
    static String checkForServiceNameProblems(Definition def, URL wsdl) throws ValidationException {
        Map services = def.getServices();
        int numServices = 0;
        String firstServiceName = null;
        if (services != null) {
            numServices = services.size();
            firstServiceName = Assembler.getFirstServiceName(def);

        }

        // Zero services is an error, while several only give a warning naming the one that will be
        // used.
        if (numServices == 0) {
            throw new ValidationException("The wsdl " + wsdl + " contains no service elements."
                    + "  Please add a service element to the wsdl and try again");
        }

        if (numServices > 1) {
            AssemblerMessages.warningMultipleServiceElements(wsdl, firstServiceName);
        }

        return firstServiceName;
    }

    /**
     * if the wsdl has more that one service then remove all of them besides the given one, and write the result
     * 
     * @param wsdl
     * @param serviceName -- the service to leave in the wsdl, if null the first service will be left
     * @param outputWsdl - the resulting output wsdl
     * @throws IOException
     * @throws WSDLException
     * @return true if the wsdl was modified
     */
    public static boolean makeWsdlSingleService(URL wsdl, String serviceName, File outputWsdl) throws ValidationException,
            WSDLException, IOException {
        Definition def = readWsdl(wsdl);
        int numServices = getNumServices(def);
        // A WSDL with one service or none is left unchanged and nothing is written.
        if (numServices <= 1) {
            return false;
        }
        def = makeWsdlSingleService(def, wsdl, serviceName);
        WSDLWriter writer = new WSDLWriterImpl();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outputWsdl);
            writer.writeWSDL(def, fos);
        } finally {
            if (fos != null)
                fos.close();
        }
        return true;
    }

    static int getNumServices(Definition def) {
        Map services = def.getServices();
        int numServices = 0;
        if (services != null) {
            numServices = services.size();
        }
        return numServices;
    }

    /**
     * if the wsdl has more that one service then remove all of them besides the given one
     * 
     * @param wsdl
     * @param userSpecifiedServiceName -- the service to keep, if null the first service is kept
     * @throws ValidationException
     * @return Definition with no more than one service.
     */
    static Definition makeWsdlSingleService(Definition def, URL wsdl, String userSpecifiedServiceName) throws ValidationException {
        String serviceName = null;

        Map services = def.getServices();
        int numServices = 0;
        if (services != null) {
            numServices = services.size();
        }
        if (userSpecifiedServiceName == null) {
            serviceName = Assembler.getFirstServiceName(def);
        } else {
            serviceName = userSpecifiedServiceName;
        }

        // Services whose QName is null are never removed; if removing the others leaves nothing,
        // the requested name was not found.
        if (numServices > 1) {
            List serviceQNamesToRemove = new Vector();
            for (Iterator i = services.keySet().iterator(); i.hasNext();) {
                javax.wsdl.Service service = (javax.wsdl.Service) (services.get(i.next()));
                QName serviceQName = service.getQName();
                if (serviceQName != null) {
                    // Only the local part is compared, so same-named services in different
                    // namespaces are all kept.
                    if (!serviceQName.getLocalPart().equals(serviceName)) {
                        serviceQNamesToRemove.add(serviceQName);
                    }
                }
            }
            for (int j = 0; j < serviceQNamesToRemove.size(); j++) {
                QName name = (QName) serviceQNamesToRemove.get(j);
                def.removeService(name);
                AssemblerMessages.infoRemovedServiceFromWsdl(name);
            }
            if (Assembler.getNumServices(def) == 0) {
                throw new ValidationException("The service name " + serviceName + " could not be found in the wsdl " + wsdl.toString());
            }
        }
        return def;
    }

    /**
     * reads a WSDL
     */
    static Definition readWsdl(URL wsdl) throws WSDLException {

        WSDLReader reader = new WSDLReaderImpl();
        reader.setFeature("javax.wsdl.verbose", false);

        Definition def = reader.readWSDL(wsdl.toExternalForm());
        return def;
    }

    /**
     * copies the WSDL at the given url into the destination directory
     * 
     * @return the url of the copied WSDL
     */
    private static URL copyWsdl(URL url, File destinationDir) throws IOException {
        // open the source WSDL
        URLConnection connection = url.openConnection();
        Object content = connection.getContent();

        // The content is assumed to be an InputStream; a handler that returns some other object
        // makes this cast fail.
        InputStream is = (InputStream) content;

        String path = url.getPath();

        int slash = Math.max(path.lastIndexOf('\\'), path.lastIndexOf('/'));
        String wsdlName = path.substring(slash + 1);
        if (wsdlName == null || "".equals(wsdlName)) {
            wsdlName = "temp_wsdl";
        }

        // Create the destination WSDL folder if needed.
        destinationDir.mkdirs();

        File destinationWSDL = new File(destinationDir, wsdlName);

        // Copy the source WSDL file.
        // Pipe data from the source to the destination.
        FileOutputStream os = new FileOutputStream(destinationWSDL);
        FileUtils.pipe(is, os);
        // The streams are closed only after a successful pipe; an exception while copying leaves
        // them open.
        is.close();
        os.close();

        return destinationWSDL.toURL();
    }

    public static void jws(File javaFile, String appName, String classPath, File outputDir, File ear, File war, File[] lib,
            DDConfig ddConfig, File mapping, String uri, String[] dependentValueTypes, Boolean emptySoapAction, Boolean qualifedElement,
            Boolean strictJaxrpcValidation) throws ValidationException, IOException, CommandLineException {
        if (appName == null) {
            if (ear != null) {
                appName = ear.getName();
            } else if (war != null) {
                appName = war.getName();
            } else {
                appName = javaFile.getName();
            }
            // The extension is cut at the last dot, but only when the dot is not the first
            // character; e.g. "app.ear" gives "app" and ".ear" stays as is.
            int index = appName.lastIndexOf('.');
            if (index > 0) {
                appName = appName.substring(0, index);
            }
        }
        // A missing output dir means the current working directory.
        if (outputDir == null) {
            outputDir = new File(".");
        }
        Archive earArchive = getEarArchive(ear, appName, outputDir);
        Archive warArchive = getWarArchive(earArchive, war, appName, outputDir);
        try {
            File webInf = new File(warArchive.getDir(), "WEB-INF");
            File classesDir = new File(webInf, "classes");
            File wsdlDir = new File(webInf, "wsdl");

            wsdlDir.mkdirs();
            classesDir.mkdirs();

            setupDefaultsFromAppName(ddConfig, appName, null);

            JavaWebServiceCompiler tool = new JavaWebServiceCompiler();

            tool.processAnnotations(classesDir, classPath, lib, javaFile, ddConfig.getContext(), outputDir, outputDir,
                    ddConfig.getStateConfig(), mapping, null, null, webInf, ddConfig.getOracleWebServices(), wsdlDir, warArchive
                            .getDir(), warArchive.getFile(), earArchive.getFile(), earArchive.getDir(), appName, uri, dependentValueTypes,
                    null, false, emptySoapAction, qualifedElement, strictJaxrpcValidation);

            createArchive(warArchive, earArchive, appName, ddConfig);
        } finally {
            cleanupArchiveDirs(earArchive, warArchive);
        }

    }

    public static void jmsEndpoint(JmsEndpointPortType jmsPortType, String appName, File ear, File war, WsdlConfig wsdlConfig,
            DDConfig ddConfig, File ejbJar, String classPath, File outputDir) throws IOException, ValidationException,
            CommandLineException {
        JmsServicePlugin jmsTool = new JmsServicePlugin();
        jmsTool.processJmsEndpoint(jmsPortType, wsdlConfig);
        PortType[] portTypes = new PortType[] { jmsPortType };
        setupDefaultsFromAppName(ddConfig, appName, wsdlConfig);

        Archive earArchive = getEarArchive(ear, appName, outputDir);
        Archive warArchive = getWarArchive(earArchive, war, appName, outputDir);
        try {
            File webInf = new File(warArchive.getDir(), "WEB-INF");
            webInf.mkdirs();

            // The EJB is added to the EAR work dir before the WSDL is built: a directory is jarred
            // as <app>_ejb.jar and a file is copied under its own name.
            if (ejbJar != null) {
                if (ejbJar.exists()) {
                    // add the EJB
                    if (ejbJar.isDirectory()) {
                        File jarName = new File(earArchive.getDir(), appName + "_ejb.jar");
                        try {
                            JarUtils.createNewJar(ejbJar, "", jarName, false);
                        } catch (IOException ex) {
                            // Rethrown with the directory and target paths, but the original
                            // exception is not chained on.
                            throw new IOException("Cannot create JAR file '" + jarName.getAbsolutePath() + "' of directory '"
                                    + ejbJar.getAbsolutePath() + "':" + ex.getMessage() + ". Please check input argument value.");
                        }
                    } else {
                        FileUtils.copyFile(ejbJar, new File(earArchive.getDir(), ejbJar.getName()));
                    }
                } else {
                    throw new FileNotFoundException(ejbJar.getAbsolutePath());
                }
            }

            JavaToWsdlTool tool = new JavaToWsdlTool(WSACore.getOutputStream(), "genwsdl");
            File[] files = tool.createWSDL(wsdlConfig, ddConfig, classPath, portTypes, null, null, null, webInf);
            Model model = tool.getModel();
            // WSDL
            File wsdlDir = new File(webInf, "wsdl");
            wsdlDir.mkdirs();
            File wsdlFile = copyToWsdlDir(wsdlDir, files);
            // deployment descriptors
            Util.createDeploymentDescriptors(model, wsdlFile.toURL(), classPath, webInf, ddConfig, ddConfig.getOracleWebServices(),
                    files[1], portTypes, ddConfig.isAppendToExistingDDs());
            createArchive(warArchive, earArchive, appName, ddConfig);
        } finally {
            cleanupArchiveDirs(earArchive, warArchive);
        }
    }

    public static void dbAssemble(DBPortType dbPortType, String classPath, String appName, File ear, File war, WsdlConfig wsdlConfig,
            DDConfig ddConfig, ProxyConfig proxyConfig, File mappingFile, CustomTypeMapping[] typeMappings, URL[] schemas, File outputDir, Logger logger)
            throws IOException, ValidationException, CommandLineException, WSDLException {
        File srcDir = new File(outputDir, "src");
        File serverSrcDir = new File(srcDir, "server");
        serverSrcDir.mkdirs();

        Archive earArchive = getEarArchive(ear, appName, outputDir);
        Archive warArchive = getWarArchive(earArchive, war, appName, outputDir);
        File webInf = new File(warArchive.getDir(), "WEB-INF");
        File classesDir = new File(webInf, "classes");
        classesDir.mkdirs();
        WSADBPlugin.processDBEndpoint(dbPortType, classPath, serverSrcDir, classesDir, logger);
        PortType[] portTypes = new PortType[] { dbPortType };
        if (classPath == null) {
            classPath = "";
        }
        // The SEI source path comes from the class name, e.g. "a.b.Svc" gives server/a/b/Svc.java;
        // processDBEndpoint must have run first so the SEI is set.
        String interfaceFile = new File(serverSrcDir, WSADBPlugin.getSei(dbPortType).replace('.', File.separatorChar) + ".java").getAbsolutePath();
        dbPortType.setInterfaceFile(interfaceFile);
        // The classes dir is put on the classpath so the next step can load the DB endpoint's
        // compiled classes.
        classPath = classPath + File.pathSeparator + classesDir.getAbsolutePath();
        simpleAssemble(appName, ddConfig, wsdlConfig, proxyConfig, earArchive, warArchive, null, classPath, portTypes, mappingFile,
                typeMappings, schemas, outputDir);
    }

    public static void corbaAssemble(CorbaEndpointPortType portType, String appName, File ear, File war, WsdlConfig wsdlConfig,
            DDConfig ddConfig, File mappingFile, CustomTypeMapping[] typeMappings, URL[] schemas, File outputDir, ProxyConfig proxyConfig,
            String classpath) throws IOException, ValidationException, CommandLineException, WSDLException {
        File srcDir = new File(outputDir, "src");
        File serverSrcDir = new File(srcDir, "server");
        serverSrcDir.mkdirs();
        Archive earArchive = getEarArchive(ear, appName, outputDir);
        Archive warArchive = getWarArchive(earArchive, war, appName, outputDir);
        File webInf = new File(warArchive.getDir(), "WEB-INF");
        File classesDir = new File(webInf, "classes");
        classesDir.mkdirs();
        CorbaPlugin cp = new CorbaPlugin();
        cp.processCorbaEndpoint(portType, outputDir, serverSrcDir, classesDir, classpath);

        PortType[] portTypes = new PortType[] { portType };
        // The CORBA classes dir comes first so its generated classes win over the user's; a null
        // classpath turns into the text "null" here.
        classpath = classesDir.getAbsolutePath() + File.pathSeparator + classpath;

        simpleAssemble(appName, ddConfig, wsdlConfig, proxyConfig, earArchive, warArchive, null, classpath, portTypes, mappingFile,
                typeMappings, schemas, outputDir);
    }

    /**
     * reads a WSDL
     */
    private static Definition readWsdl(File wsdl, boolean verbose) throws WSDLException {

        // A named factory is used so the Oracle schema and DIME extension elements are handled
        // when the WSDL is read for validation.
        WSDLFactory wsdlFactory = WSDLFactory.newInstance("oracle.webservices.wsdl.WSDLFactoryImpl");

        ExtensionRegistry extensionRegistry = wsdlFactory.newPopulatedExtensionRegistry();

        SchemaExtension.registerSerializersAndTypes(extensionRegistry);

        DimeExtension.registerSerializersAndTypes(extensionRegistry);

        WSDLReader wsdlReader = wsdlFactory.newWSDLReader();
        wsdlReader.setFeature("javax.wsdl.verbose", verbose);
        wsdlReader.setExtensionRegistry(extensionRegistry);
        return wsdlReader.readWSDL(wsdl.getAbsolutePath());
    }
}
