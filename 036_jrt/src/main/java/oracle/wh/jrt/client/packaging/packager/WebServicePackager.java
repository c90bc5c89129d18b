/*
 * Builds one binary EAR archive for a web service from a set of generated script objects.
 * packageEAR picks the route: a TCL first object whose script name contains "others" or
 * "transformation" goes to packageDbEAR, and every other input goes to packageMapEAR. packageDbEAR
 * stores each script as a properties entry in a PackageHelper. For "others" it bundles fixed
 * prebuilt classes and descriptors; for "transformation" it generates and compiles an
 * implementation, writes a WSDL, and derives descriptors and interfaces from it. packageMapEAR
 * adds scripts, dependents, location JNDI names and an info.properties entry, then adds shared
 * classes through packageWebServiceArtifacts; each route returns the archive as a single object.
 */
package oracle.wh.jrt.client.packaging.packager;

import java.io.File;
import java.io.FileWriter;

import oracle.wh.jrt.client.packaging.PackageHelper;
import oracle.wh.jrt.client.packaging.Packager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.jrt.sdk.packaging.dbWebService.DBWebServiceUtils;
import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.impl.generation.service.WBGeneratedObjectImpl;

/**
 * Implements Packager; the instance holds only implName, which the transformation route uses to
 * name generated code, the WSDL file and the packaged implementation class.
 */
public class WebServicePackager implements Packager
{

    /**
     * Base name given to generateCode and used to build "FunWebServiceImplService.wsdl" and the
     * "FunWebServiceImpl.class" entry, so changing it changes all three together.
     */
    String implName = "FunWebServiceImpl";

    public WebServicePackager()
    {
        super();
    }

    /**
     * Dependents are read once as a plain array and handed to the chosen route. The type test
     * ignores case, and "others" is tested before "transformation", so a script name containing
     * both takes the "others" route. An empty genObjs array, a non-TCL first object, or a TCL name
     * containing neither word all go to packageMapEAR.
     */
    public WBGeneratedObject[] packageEAR(WBGeneratedObject[] genObjs,
                                          WBContext ctx,
                                          JRTDependents dependents,
                                          WBLocation[] locations) throws JRTException
    {
        String[] dependency = dependents.getDependents();
        try {
        // only the first generated object decides the packaging kind
        int i = 0;
        if (i < genObjs.length)
        {
            String type = genObjs[i].getObjectType();
            if (type.equalsIgnoreCase("TCL"))
            {
                if (genObjs[i].getScriptName().contains("others"))
                {
                    return packageDbEAR(genObjs,ctx,dependency,"others");
                }
                else if (genObjs[i].getScriptName().contains("transformation"))
                {
                    return packageDbEAR(genObjs,ctx,dependency,"transformation");
                }
            }
        }
        return packageMapEAR(genObjs,ctx,dependency,locations);
        }catch(Exception e){
            // JRTException is an Exception too, so one thrown by the called routes is wrapped
            // again here.
            throw new JRTException(e);
        }
    }

    /**
     * Builds the EAR for TCL scripts; type is the route word chosen by packageEAR, compared
     * ignoring case.
     */
    public WBGeneratedObject[] packageDbEAR(WBGeneratedObject[] genObjs,
                                            WBContext ctx,
                                            String[] dependency,
                                            String type)
                                            throws JRTException {
        try
        {
            WBGeneratedObject result = new WBGeneratedObjectImpl(ctx);
            PackageHelper helper = new PackageHelper(ctx);

            for (int i = 0; i < genObjs.length; i++)
            {
                // Objects with no bound object get ctx attached before their script text is read.
                if (genObjs[i].getObject() == null)
                    genObjs[i].setObject(ctx);
                // Each script's text goes into the archive as a properties entry named by its
                // script name.
                helper.addProperties(genObjs[i].getScriptName(), genObjs[i].getGeneratedScriptText());
            }

            // The "others" route copies prebuilt PfWebServiceImpl classes and descriptors. The
            // second argument of each add call is the entry path in the web module, with class
            // files placed under WEB-INF/classes by package.
            if (type.equalsIgnoreCase("others"))
            {
                // WEB part
                // General classes
                helper.addWebFile("/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImpl.class", 
                                          "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImpl.class");
                helper.addWebFile("/oracle/wh/jrt/sdk/audit/WebServiceLogger.class","WEB-INF/classes/oracle/wh/jrt/sdk/audit/WebServiceLogger.class");
                helper.addWebFile("/oracle/wh/jrt/sdk/jobID/JobIDGenerator.class","WEB-INF/classes/oracle/wh/jrt/sdk/jobID/JobIDGenerator.class");
                helper.addWebFile("/oracle/wh/jrt/sdk/JRTException.class","WEB-INF/classes/oracle/wh/jrt/sdk/JRTException.class");
                            
                helper.addWebFile("/META-INF/web/PfWebServiceImpl/PfWebServiceImplService-java-wsdl-mapping.xml", "WEB-INF/PfWebServiceImplService-java-wsdl-mapping.xml");
                helper.addWebFile("/META-INF/web/PfWebServiceImpl/PfWebServiceImplService.wsdl", "WEB-INF/wsdl/PfWebServiceImplService.wsdl");    
                helper.addWebFile("/META-INF/web/PfWebServiceImpl/oracle-webservices.xml", "WEB-INF/oracle-webservices.xml");
                helper.addWebFile("/META-INF/web/PfWebServiceImpl/webservices.xml", "WEB-INF/webservices.xml");
                helper.addWebFile("/META-INF/web/PfWebServiceImpl/index.html", "index.html");
                helper.addWebFile("/META-INF/web/PfWebServiceImpl/web.xml", "WEB-INF/web.xml");
                helper.addWebFile("/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImplPortType.class", 
                                                                  "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImplPortType.class");

                // The WLS variant gets only the implementation, port type, index.html and web.xml,
                // without the WSDL and mapping descriptors.
                helper.addWLSWebFile("/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImpl.class", 
                                     "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImpl.class");
                helper.addWLSWebFile("/META-INF/web/PfWebServiceImpl/index.html", "index.html");
                helper.addWLSWebFile("/META-INF/web/PfWebServiceImpl/web.xml", "WEB-INF/web.xml");
                helper.addWLSWebFile("/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImplPortType.class",
                                      "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImplPortType.class");
                // The archive is built from everything added so far, so all add calls must come
                // before this.
                result.setBytes(helper.createWebEAR());
            }                                            
            else if (type.equalsIgnoreCase("transformation"))
            {
                // Here all the work is to be done.
                // 1. generate code
                // 2. compile code
                // 3. generate wsdl
                // 4. create dds and interfaces
                // 5. package the wsdl, the data base portion and the ddss, compiled interfaces together
                String fileName = DBWebServiceUtils.generateCode(genObjs,implName);
                // Compiles into the working directory; a nonzero result fails the packaging.
                int i = DBWebServiceUtils.compileCode(System.getProperty("user.dir"),fileName);
                // A nonzero compile result aborts the route; the message carries the file name and
                // the result and is wrapped in JRTException by the outer catch.
                if (i != 0)
                    throw new Exception("Compilation of " + fileName + " failed with result " + i);
                String debug = "true";
                if (debug.equals("true"))
                {
                    String class_loc, fileName_loc;
                    class_loc = System.getProperty("user.dir");
                    // class_loc is user.dir plus the path
                    // oracle/wh/jrt/sdk/packaging/dbWebService, where the compiled implementation
                    // class is read from below.
                    class_loc = class_loc.concat(File.separator+
                                                 "oracle"+File.separator+
                                                 "wh"+File.separator+
                                                 "jrt"+File.separator+
                                                 "sdk"+File.separator+
                                                 "packaging"+File.separator+
                                                 "dbWebService");
                    fileName_loc = fileName;
                    // The compiled class of the generated source, e.g. "FunWebServiceImpl.java"
                    // becomes "FunWebServiceImpl.class" in class_loc; it is removed when the JVM
                    // exits.
                    File f = new File(class_loc,fileName_loc.replace(".java", ".class"));
                    f.deleteOnExit();
                    File [] DDs, INTFs;
                    File wsdl_file;
                    // Both arrays and the WSDL file start as empty or null; since the inner catch
                    // rethrows, the code below runs only after the try has assigned them.
                    DDs = INTFs = new File[0];
                    wsdl_file = null;
                    try{
                        File output_dir = new File(System.getProperty("user.dir")); 
                        WBWebService ws = (WBWebService)ctx.instantiate();
                        // The WSDL is written to user.dir/FunWebServiceImplService.wsdl; an
                        // existing copy is deleted first so its content is rewritten.
                        wsdl_file = new File(output_dir,implName+"Service.wsdl");
                        if (wsdl_file.exists())
                            wsdl_file.delete();
                        // If the delete failed, the old file stays and is used as it is.
                        if (!wsdl_file.exists())
                        {
                            // Opened without append, so writing replaces any content.
                            FileWriter writer = new FileWriter(wsdl_file,false);
                            String wsdl_content = ws.getSpecification();
                            // An empty stored specification makes the WSDL be generated from the
                            // service's repository definition instead.
                            if ((wsdl_content.length()==0))
                               wsdl_content = WSReposUtils.definitionToWsdl(WSReposUtils.genWsdlDefinition(ws));
                            writer.write(wsdl_content);
                            writer.flush(); writer.close();
                        }
                        wsdl_file.deleteOnExit();
                        // Descriptors and interfaces are derived from the WSDL file, so it must be
                        // fully written and closed before these calls.
                        DDs = DBWebServiceUtils.createDDs(wsdl_file,output_dir);
                        INTFs = DBWebServiceUtils.createInterfaces(wsdl_file,output_dir,"oracle.wh.jrt.sdk.packaging.dbWebService");
                    }catch(Exception e){throw e;}
                    if (INTFs != null)
                    {
                        for (i=0;i<INTFs.length;i++)
                        {
                            int compile_code;
                            // Each generated Java interface is compiled on its own. Its class,
                            // expected beside the source, is added to both layouts only on result
                            // 0; a nonzero result skips that interface without failing the
                            // packaging.
                            if (INTFs[i].toString().endsWith("java"))
                            {
                                compile_code = DBWebServiceUtils.compileSimpleCode(INTFs[i]);
                                if (compile_code == 0)
                                {
                                    File interface_class = new File(INTFs[i].getAbsolutePath().replace(".java", ".class"));
                                    interface_class.deleteOnExit();
                                    helper.addLocalWebFile(interface_class,"WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/"+interface_class.getName());
                                    helper.addWLSLocalWebFile(interface_class,"WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/"+interface_class.getName());
                                }
                            }
                            else if (INTFs[i].toString().endsWith("mapping.xml"))
                                helper.addLocalWebFile(INTFs[i],"WEB-INF/"+INTFs[i].getName());
                        }    
                    }
                    if (DDs != null)
                    {
                        // Descriptors go under WEB-INF, except any whose name ends in "web.xml";
                        // web.xml comes from the bundled FunWebServiceImpl resource added below.
                        for (i=0; i < DDs.length; i++)
                           if (!DDs[i].getName().endsWith("web.xml"))
                               helper.addLocalWebFile(DDs[i],"WEB-INF/"+DDs[i].getName());
                        // The WSDL is packaged under WEB-INF/wsdl, and only when DDs is not null.
                        helper.addLocalWebFile(wsdl_file,"WEB-INF/wsdl/"+wsdl_file.getName());
                    }
                    // add the implementation class
                    helper.addLocalWebFile(new File(class_loc,implName+".class"),
                                 "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/"+implName+".class");
                    // The same compiled implementation class is also placed in the WLS layout.
                    helper.addWLSLocalWebFile(new File(class_loc,implName+".class"),
                                  "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/"+implName+".class");
                    // General classes
                    helper.addWebFile("/oracle/wh/jrt/sdk/audit/WebServiceLogger.class","WEB-INF/classes/oracle/wh/jrt/sdk/audit/WebServiceLogger.class");
                    helper.addWebFile("/oracle/wh/jrt/sdk/jobID/JobIDGenerator.class","WEB-INF/classes/oracle/wh/jrt/sdk/jobID/JobIDGenerator.class");
                    helper.addWebFile("/oracle/wh/jrt/sdk/JRTException.class","WEB-INF/classes/oracle/wh/jrt/sdk/JRTException.class");
                    // index.html and web.xml come from the FunWebServiceImpl resource folder for
                    // both layouts.
                    helper.addWebFile("/META-INF/web/FunWebServiceImpl/index.html", "index.html");
                    helper.addWebFile("/META-INF/web/FunWebServiceImpl/web.xml", "WEB-INF/web.xml");
                    helper.addWLSWebFile("/META-INF/web/FunWebServiceImpl/index.html", "index.html");
                    helper.addWLSWebFile("/META-INF/web/FunWebServiceImpl/web.xml", "WEB-INF/web.xml");
                    
                    result.setBytes(helper.createWebEAR());
                }
            }
            // Metadata set for every type; the archive name is the JNDI name of ctx.
            result.setBinary(true);
            result.setName(JNDINameHelper.getJNDIName(ctx));
            result.setLanguage("EAR");
            result.setObjectType("EAR");
            return new WBGeneratedObject[]{ result };
        }
        catch (Exception e)
        {
            throw new JRTException(e);
        }
    }

    /**
     * Records the bound type as "bound-type" metadata and adds the generic WebServiceImpl classes,
     * descriptors and WSDL to the standard layout, plus a smaller set to the WLS layout. The
     * caller must still call createWebEAR on the same helper afterwards.
     */
    public static void packageWebServiceArtifacts(PackageHelper helper, String boundType) throws JRTException{

          helper.addMetaData("bound-type", boundType);                 

          helper.addWebFile("/oracle/wh/jrt/sdk/packaging/WebServiceImpl.class", "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/WebServiceImpl.class");  
          helper.addWebFile("/oracle/wh/jrt/sdk/JRTException.class", "WEB-INF/classes/oracle/wh/jrt/sdk/JRTException.class");            
          helper.addWebFile("/oracle/wh/jrt/sdk/execute/SOAService.class", "WEB-INF/classes/oracle/wh/jrt/sdk/execute/SOAService.class");  
          helper.addWebFile("/oracle/wh/jrt/sdk/audit/AuditService.class", "WEB-INF/classes/oracle/wh/jrt/sdk/audit/AuditService.class");            


          helper.addWebFile("/META-INF/web/WebServiceImpl/WebServiceImplService-java-wsdl-mapping.xml", "WEB-INF/WebServiceImplService-java-wsdl-mapping.xml");            ;
          helper.addWebFile("/META-INF/web/WebServiceImpl/WebServiceImplService.wsdl", "WEB-INF/wsdl/WebServiceImplService.wsdl");            ;
          helper.addWebFile("/META-INF/web/WebServiceImpl/oracle-webservices.xml", "WEB-INF/oracle-webservices.xml");            
          helper.addWebFile("/META-INF/web/WebServiceImpl/index.html", "index.html");     
          helper.addWebFile("/META-INF/web/WebServiceImpl/web.xml", "WEB-INF/web.xml");
          helper.addWebFile("/META-INF/web/WebServiceImpl/webservices.xml", "WEB-INF/webservices.xml");              
          helper.addWebFile("/oracle/wh/jrt/sdk/packaging/WebServiceImplPortType.class","WEB-INF/classes/oracle/wh/jrt/sdk/packaging/WebServiceImplPortType.class");                 

          // The WLS layout gets only the implementation, port type, index.html and web.xml.
          helper.addWLSWebFile("/oracle/wh/jrt/sdk/packaging/WebServiceImpl.class","WEB-INF/classes/oracle/wh/jrt/sdk/packaging/WebServiceImpl.class");                 
          helper.addWLSWebFile("/META-INF/web/WebServiceImpl/index.html", "index.html");                                
          helper.addWLSWebFile("/META-INF/web/WebServiceImpl/web.xml", "WEB-INF/web.xml"); 
          helper.addWLSWebFile("/oracle/wh/jrt/sdk/packaging/WebServiceImplPortType.class","WEB-INF/classes/oracle/wh/jrt/sdk/packaging/WebServiceImplPortType.class");                 


    }

    /**
     * Builds the EAR for a service bound to another repository object. ctx must instantiate to a
     * WBWebService, or the cast fails and the exception is wrapped in JRTException.
     */
    public WBGeneratedObject[] packageMapEAR(WBGeneratedObject[] genObjs,
                                             WBContext ctx,
                                             String[] dependency,
                                             WBLocation[] locations)
                                             throws JRTException {
        try
        {

            WBWebService ws = (WBWebService)ctx.instantiate();

            // The referenced context is the bound object; it supplies the default binding for
            // scripts and the bound type.
            WBContext ref_ctx = ws.getReferencedContext();

            WBGeneratedObject result = new WBGeneratedObjectImpl(ctx);
            PackageHelper helper = new PackageHelper(ctx);
            for (int i = 0; i < genObjs.length; i++)
            {
                if (genObjs[i].getObject() == null)
                    genObjs[i].setObject(ref_ctx);
                // Scripts are added with their object type, unlike the plain properties entries of
                // packageDbEAR.
                helper.addScript(genObjs[i].getScriptName(), genObjs[i].getObjectType(), genObjs[i].getGeneratedScriptText());
            }
            helper.addDependent(dependency);

              // A null locations array adds no locations; otherwise each location's context
              // becomes a JNDI name at the same index.
              if (locations != null) {
                String[] locationsJNDI = new String[locations.length];
                for (int i = 0; i < locations.length; i++)
                {
                  locationsJNDI[i] = JNDINameHelper.getJNDIName(locations[i].getContext());
                }
                helper.addLocation(locationsJNDI);
              }

            // Record the JNDI name, UOID and bound type in info.properties
            String info_prop = "jndi_name="+JNDINameHelper.getJNDIName(ctx)+"\n";
            info_prop = info_prop + "UOID=" + ctx.getUOID() + "\n";
            // Tables and installed modules are bound as JOURNAL; any other bound object uses its
            // script type name, written both as metadata and in info.properties.
            if (ref_ctx.isOfType("CMPWBTable") ||
                ref_ctx.isOfType("CMPInstalledModule"))
            {
               packageWebServiceArtifacts(helper, "JOURNAL");
               info_prop = info_prop+"type=JOURNAL\n";
            }
            else
            {
               packageWebServiceArtifacts(helper, JNDINameHelper.getScriptTypeName(ref_ctx));
               info_prop = info_prop +"type=" +  JNDINameHelper.getScriptTypeName(ref_ctx) + "\n";
            }
            // info.properties must be added before createWebEAR so it is part of the archive.
            helper.addProperties("info.properties", info_prop);

            result.setBytes(helper.createWebEAR());
            result.setBinary(true);
            result.setName(JNDINameHelper.getJNDIName(ctx));
            result.setLanguage("EAR");
            result.setObjectType("EAR");
            return new WBGeneratedObject[]{ result };
        }
        catch (Exception e)
        {
            throw new JRTException(e);
        }
    }
}
