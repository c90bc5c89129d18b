/*
 * Copies input archives or directories into an output directory and builds an application.xml
 * deployment descriptor from the war, jar and rar files found at the top of a working directory.
 * createEarFile first makes META-INF and copies an optional war into the working directory. It
 * then writes the descriptor there and can jar the whole directory into an EAR.
 * createApplicationXml builds the same descriptor but writes it into a separate output directory.
 * Both go through createApplicationXML, which lists modules in a fixed order: web, then ejb or
 * client jars, then connectors.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.jar.JarFile;

public class Packager {
    /**
     * A null array is a no-op. Each file is wrapped in an IOConfig, which decides whether it is a
     * jar and whether it is archived, and is handled in array order.
     */
    public static void copyInputFiles(File[] input, File outDir)
    throws IOException {
        if(input == null) {
            return;
        }
        for(int i = 0; i < input.length; i++) {
            IOConfig inputConfig = new IOConfig(input[i]);
            copyInput(inputConfig, outDir);
        }
    }

    /**
     * Four cases: an archived jar is extracted, an expanded jar directory is copied, a plain
     * directory is copied, and an archived non-jar input is rejected.
     */
    private static void copyInput(IOConfig input, File outputDir)
    throws IOException {
        // input is a JAR
        if(input.isJar()) {
            // it is possible that a jar configuration is an expanded dir
            if(input.isArchived()) {
                JarUtils.extract(input.getFile(), outputDir);
            } else {
                FileUtils.copyDir(input.getFile(), outputDir);
            }
        } 
        // input is not a JAR
        else {
            // 'xmlarchive' option
            if (input.isArchived()) {
                throw new IOException("Unsupported input");
            }
            // 'xmldir' option
            else {
                FileUtils.copyDir(input.getFile(), outputDir);
            }
        }
    }

    /**
     * A null context becomes "/" for both display-name and description. No war-context map is
     * passed, so each war's context root comes from the context or from its file name. The XML is
     * built from workDir before outputDir is created if missing.
     */
    public static File createApplicationXml(File workDir, File outputDir,
        String context, boolean j2ee13) throws IOException {
        String displayName = null;
        String description = null;
        if(context == null) {
            displayName = "/";
            description = "/";
        } else {
            displayName = context;
            description = context;
        }
        String appxml = createApplicationXML(displayName, description,
            workDir, null, context, j2ee13);
        validateOutputDir(outputDir);
        File appFile = new File(outputDir, "application.xml");
        FileUtils.writeToFile(appFile, appxml);
        return appFile;
    }

    /**
     * Same as the full overload with no war to copy and no DDConfig.
     */
    public static void createEarFile(File workDir, 
      String displayName, String description, Map warContextMap, 
      String context, File out, boolean j2ee13)
      throws IOException {
        createEarFile(workDir, null, displayName, description, 
          warContextMap, context, out, null, j2ee13);
    }

    /**
     * workDir is the directory which has the file structure which will be copied into the ear file
     * out specifies the name of the ear file. If this is null, then no ear file is generated.
     * displayName and description are values for those fields in the application.xml
     * context is an optional argument - if it exists, it is used as the context root of a single war module
     **/
    public static void createEarFile(File workDir, File wardir,
        String displayName, String description, Map warContextMap,
        String context, File out, DDConfig ddconfig, boolean j2ee13)
        throws IOException {
        // mkdirs returns false when the directory already exists, so success is checked with
        // exists() instead of the return value.
        File metainf = new File(workDir, "META-INF");
        metainf.mkdirs();
        if(!metainf.exists()) {
            throw new IOException("could not create metainf dir");
        }
        // The war is placed at the top of workDir under its own name so that the war scan in
        // createApplicationXML lists it. The copy is skipped when wardir already is that file.
        if (wardir != null) {
            File warfile = new File(workDir, wardir.getName());
            if (!warfile.equals(wardir)) {
                FileUtils.copyFile(wardir, warfile);
            }
        }
        File application_xml = new File(metainf, "application.xml");
        String applxml =
            createApplicationXML(displayName,
                                 description,
                                 workDir,
                                 warContextMap, context, j2ee13);
        FileUtils.writeToFile(application_xml, applxml);
        
        // A null out means only META-INF/application.xml is written and no archive is built.
        // Missing parent directories of the EAR are created first.
        if ((out != null)) {
            File f = out.getParentFile();
            if (f != null) {
                if (!f.exists())
                    if (!f.mkdirs())
                        throw new IOException("ear dir not created" + f.getPath());
            }
            JarUtils.putFileToJar(workDir, "", out, false);
        }
    }

    private static String substitute(String res, String source, String target) {
		 if(source == null || source.equals(target)) {
		 	return res;
		 }
		 int indx = -1;
        while ((indx = res.indexOf(source)) > -1) {
            res =
 res.substring(0, indx) + target + res.substring(indx + source.length());
        }
        return res;
    }
 
    /**
     * Output order is header, one web module per war, ejb or client modules from jars, connector
     * modules from rars, then the closing tag.
     */
    private static String createApplicationXML(String displayName,
                String description, 
                File tempDir,
                Map warContextMap, 
                String context, 
                boolean j2ee13) throws IOException {
        StringBuffer applXML = new StringBuffer();
        writeStartOfApplicationXml(applXML, displayName, description, j2ee13);
        File[] warJars = FileUtils.getFiles(tempDir, "war", false);
        
        // are we putting multiple wars into this? 
        boolean multiWar = false;
        // One context root cannot serve several wars, so a warning is issued. In the multi-war
        // case each war without a map entry gets a context derived from its name instead.
        if(warJars.length > 1){
            multiWar = true;
            if(context != null){
                  // its invalid to have multiple war modules with the same context root
                  AssemblerMessages.warningAutoGenerateWarContext(
                      tempDir.getAbsolutePath());
            }
        }
        if(warJars != null) {
            for(int i=0; i<warJars.length; i++) {
                String tempCtx = null;
                if(warContextMap != null)
                    tempCtx = (String)warContextMap.get(warJars[i].getName());
                String warName = warJars[i].getName();
                
                // Context-root precedence: the map entry keyed by war file name, then a name
                // derived from the file when there are several wars or no context, else the given
                // context.
                if(tempCtx == null ){
                    if(multiWar || (context == null) ){
                      // warjar names look like
                      // <webservicename>-web.war or <webservicename>.war
                      // check if the file ends with -web.war
                      // take the warJarName - if it ends with -web.war,
                      // check if it is a unique name
                      // if it is not - check for .war
                      int index = warName.lastIndexOf("-web.war");
                      // Example: with "svc-web.war" and "svc.war" present, tmpName "svc" is taken,
                      // so the ".war" cut gives "svc-web". With "svc-web.war" alone the root is
                      // "svc", and "a.war" gives "a".
                      if(index != -1){
                          String tmpName = warName.substring(0, index);
                          if(!isUniqueName(warJars, tmpName))
                              index = warName.lastIndexOf(".war");
                      }
                      else
                          index = warName.lastIndexOf(".war");
                      tempCtx = warName.substring(0,index);
                  }
                  else{
                      tempCtx = context;
                  }
               }
               // A blank or null context root drops the war from the descriptor with a warning
               // instead of writing an empty context-root.
               if(tempCtx != null && tempCtx.trim().length() != 0)
                   writeWarEntry(applXML, warName, tempCtx);
               else
                   AssemblerMessages.warningIgnoreWarFile(warName);
            }
        }        
        // Each jar and rar is opened and classified by writeJarEntry from the descriptor it
        // contains.
        File[] beanJars = FileUtils.getFiles(tempDir, "jar", false);
        if(beanJars != null) {
            for(int i=0; i<beanJars.length; i++) {
                writeJarEntry(applXML, beanJars[i]);
            }
        }

        File[] rarfiles = FileUtils.getFiles(tempDir, "rar", false);
        if (rarfiles != null) {
            for (int i = 0; i < rarfiles.length; i++) {
                writeJarEntry(applXML, rarfiles[i]);
            }
        }
        writeEndOfApplicationXml(applXML);
        return applXML.toString();
    }
    
    /**
     * Returns true only when cname is non-blank and no war is named cname + ".war". A blank cname
     * returns false, which makes the caller fall back to stripping just ".war".
     */
    private static boolean isUniqueName(File[] warfiles, String cname){
        if(cname == null || cname.trim().length() == 0)
            return false;
        String tmpName = cname + ".war";
        for(int i=0;i<warfiles.length;i++){
            if(tmpName.equals(warfiles[i].getName()))
                return false;
        }
        return true;
    }

    /**
     * Checks ejb-jar.xml, then application-client.xml, then ra.xml, and the first match wins. An
     * archive with none of them adds no module, and this holds for rar files too.
     */
    private static void writeJarEntry(StringBuffer applXML, File beanJar)
    throws IOException {
        //use the ejb-jar.xml as the indication
        JarFile jf = new JarFile(beanJar);
        String name = beanJar.getName();
        
        if(jf.getEntry("META-INF/ejb-jar.xml") != null) {
            writeEjbEntry(applXML, name);
        } 
        else if(jf.getEntry("META-INF/application-client.xml") != null) {
            applXML.append("\t<module>\n")
                   .append("\t\t<java>")
                   .append(name)
                   .append("</java>\n").append("\t</module>\n");
        }
        else if(jf.getEntry("META-INF/ra.xml") != null) {
            writeRarEntry(applXML, name);
        }
        jf.close();
    }

    private static void writeEjbEntry(StringBuffer applXML, String name) {
        applXML.append("\t<module>\n").append("\t\t<ejb>").append(name)
            .append("</ejb>\n").append("\t</module>\n");
    }

    private static void writeRarEntry(StringBuffer applXML, String name) {
        applXML.append("\t<module>\n").append("\t\t<connector>").append(name)
            .append("</connector>\n").append("\t</module>\n");
    }

    private static void writeEndOfApplicationXml(StringBuffer applXML) {
        applXML.append("</application>\n");
    }

    /**
     * j2ee13 writes a bare application element; otherwise the 1.4 version, namespace and schema
     * location are written. description is written only when non-null, display-name always.
     */
    private static void writeStartOfApplicationXml(StringBuffer applXML,
            String displayName,
            String description, 
            boolean j2ee13) {
        applXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        if(j2ee13) {
            applXML.append("<application>");
        } else {
            applXML.append("<application version=\"1.4\" "
                           + "xmlns=\"http://java.sun.com/xml/ns/j2ee\" "
                           + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " 
                           + "xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee "
                           + "http://java.sun.com/xml/ns/j2ee/application_1_4.xsd\">");
        }
        if (description != null) {
            applXML.append("\t<description>").append(description)
                .append("</description>\n");
        }
        applXML.append("\n\t<display-name>").append(displayName)
            .append("</display-name>\n");
    }

    private static void writeWarEntry(StringBuffer applXML, String warName, String context) {
        applXML.append("\t<module>\n");
        applXML.append("\t\t<web>\n");
        applXML.append("\t\t\t<web-uri>").append(warName).append("</web-uri>\n");
        applXML.append("\t\t\t<context-root>").append(context).append("</context-root>\n");
        applXML.append("\t\t</web>\n");
        applXML.append("\t</module>\n");
    }

    /**
     * Throws only when the directory is absent and cannot be created; an existing directory is
     * accepted as is.
     */
    private static void validateOutputDir(File outputDir) throws IOException {
        if(!outputDir.exists() && !outputDir.mkdirs()) {
            throw new IOException("Error creating output directory: " +
                outputDir.getAbsolutePath());
        }
    }

}
