/*
 * Collects scripts, dependency names, execution units, metadata and resource files in memory
 * through the add methods, then serializes them on demand into nested jar archives built entirely
 * as byte arrays. createEAR builds an outer archive holding application descriptors plus two
 * script jars, one under the OC4J/ prefix and one under WEBLOGIC/; createWebEAR also adds one web
 * archive under each prefix. Each script jar holds the scripts under scripts/, a Dependency.info
 * listing, a metadata.xml and class resources copied from the classpath. The builders read the
 * shared collections only when a create method runs, so every add call must come first; nothing is
 * cleared afterwards, so create can be called again with the same result.
 */
package oracle.wh.jrt.client.packaging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.ExecUnitInfo;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * This class helps to create the EAR, EJB jar and WAR archives.
 */
public class PackageHelper {
    /* The relative path (in the ejb jar file) to where all the scripts are located.*/
    private String scriptPrefix = "scripts/";

    /** The script names and content to be added to the jar file/ */
    private Hashtable scripts = new Hashtable();

    /** The script types to be added to the jar file/ */
    private Hashtable scriptTypes = new Hashtable();

    /** The dependent artifact names to be added to the jar file/ */
    private String[] dependents;

    /** The dependent location names to be added to the jar file. */
    private String[] locations;

    /** The execution unit informations to be added to the jar file/ */
    private ExecUnitInfo[] execUnits;

   /** The JNDI name of the packaged object; used as the display name and the web context root. */
   private String jndiName;

   /* These values are written as uoid and signature when no WBContext is available. */
   private String fakeUoid = "null";
   /**
    * Besides the no-context case, this value also stands in when a context exists but its
    * aggregated signature is null.
    */
   private String fakeSignature = "null";

   /** this field contains information about a specific workspace context, to
     which this object artifact (all scripts and dependency) belongs. WBContext
     could be passed in to the PackageHelper's constructor. */
   private WBContext wbContext = null;

   /** Files loaded as class resources and added to the ejb jar file */
   private ArrayList files = new ArrayList();

   /** Not used by this class */
   private ArrayList spareList = new ArrayList();

   /** Additional metadata entries written into metadata.xml */
   private Hashtable metadata = new Hashtable();

   /* These files get added to the OC4J WAR file */
   private ArrayList webFiles = new ArrayList();
   /**
    * Unlike webFiles, which are looked up on the classpath, these entries are opened from the file
    * system with FileInputStream.
    */
   private ArrayList localWebFiles = new ArrayList();

   /* These files get added to the WebLogic WAR file */
   private ArrayList wlsWebFiles = new ArrayList();
   /**
    * Read from the file system like localWebFiles, but packed only into the WebLogic web archive.
    */
   private ArrayList wlsLocalWebFiles = new ArrayList();

   /**
    * Used as the entry name of each web archive under both prefixes and as the web-uri in the
    * application descriptors that createWebEAR writes.
    */
   public static final String WAR_NAME = "webservice.war";
   public static final String DEPENDENCY_FILE = "Dependency.info";
   /**
    * Used as the nested entry name and the module name in application.xml. The same literal is
    * written directly into the orion and weblogic descriptors, so any change here must be made
    * there as well.
    */
   public static final String EJB_NAME = "script-ejb.jar";
   public static final String METADATA_XML = "metadata.xml";


   /**
    * Constructor.
    * @param ctx context of JRT session
    * @exception CMPException thrown by any method related to getting objects from OMB
    */
   public PackageHelper (WBContext ctx) throws CMPException {
       // The context is kept so that the script jar builders can read its UOID and aggregated
       // signature when the archive is built, not when this object is constructed.
       wbContext = ctx;
       // The JNDI name is resolved once, here. It later becomes the display name and, in the web
       // EAR, the context root.
       jndiName = JNDINameHelper.getJNDIName (ctx);
   }

    /**
     * Constructing from string format of JNDI
     * @param jndiName the JNDI name
     */
    public PackageHelper (String jndiName) {
       // With this constructor wbContext stays null, so metadata.xml always carries fakeUoid and
       // fakeSignature.
       this.jndiName = jndiName;
    }

     /**
     * Add the script names and contents to be added to the ejb jar file.
     *
     * @param key Script name.
     * @param scriptType type of script
     * @param scriptContent Script content.
     */
    public void addScript (String key, String scriptType, String scriptContent) {
        // Both tables share the key, so adding a name again replaces both its content and its
        // type. Hashtable throws NullPointerException for a null key, type or content.
        scripts.put (key, scriptContent);
        scriptTypes.put (key, scriptType);
    }

    /**
     * Add the dependent artifacts to this executable object.
     *
     * @param jndiname A list of JNDI name.
     */
    public void addDependent (String[] jndiname) {
        // Each call replaces the earlier list instead of appending to it. The elements are copied,
        // so later changes to the caller's array do not reach the jar. A null argument fails on
        // length.
        dependents = new String[jndiname.length];
        for (int i = 0; i < jndiname.length; i++) {
            dependents[i] = jndiname[i];
        }
    }

    /**
     * Add the dependent locations to this executable object.
     *
     * @param location A list of location names
     */
    public void addLocation(String[] location) {
        // As with addDependent, this replaces any earlier list with a copy of the given names.
        locations = new String[location.length];
        for (int i = 0; i < location.length; i++) {
            locations[i] = location[i];
        }
    }

    /**
     * Add a file, loaded as a class resource, to the ejb jar file.
     *
     * @param file the resource path of the file
     * @param destFileName the entry name in the jar file
     */
    public void addFile (File file, String destFileName) {
        // Only the path of the File is used: the script jar builders pass it to
        // getResourceAsStream, so it must name a classpath resource and is never opened from disk.
        files.add (new FileEntry (file, destFileName));
    }

    /**
     * Add the entries for execution units to this executable object.
     *
     * @param info list of execution unit information
     */
    public void addExecUnitInfo (ExecUnitInfo[] info) {
        // The caller's array is kept by reference, not copied, so changes made to it before a
        // create call show up in Dependency.info.
        execUnits = info;
    }

    /**
     * Shared by both web archive builders, so each entry appears in both the OC4J and the WebLogic
     * WAR.
     */
    private Hashtable properties = new Hashtable();

    /**
     * Add the entries for properties to be added into the WAR file.
     *
     * @param key the entry name below WEB-INF/classes
     * @param content the properties content
     */
    public void addProperties (String key, String content) {
        // A repeated key replaces the earlier content.
        properties.put (key, content);
    }


    /**
     * The source name is resolved by Class.getResourceAsStream, relative to this class's package
     * unless it starts with '/'. The file goes into the OC4J web archive only.
     */
    public void addWebFile (String srcFileName, String destFileName) {
        webFiles.add (new WebFileEntry (srcFileName, destFileName));
    }

    /**
     * Same as addWebFile, but the file goes into the WebLogic web archive only.
     */
    public void addWLSWebFile (String srcFileName, String destFileName) {
        wlsWebFiles.add (new WebFileEntry (srcFileName, destFileName));
    }

    /**
     * The file is read from disk with FileInputStream when the WebLogic WAR is built.
     */
    public void addWLSLocalWebFile (File file, String destFileName) {
        wlsLocalWebFiles.add (new FileEntry (file, destFileName));
    }

    /**
     * The file is read from disk when the OC4J WAR is built. A missing file surfaces as an
     * IOException that createWebEAR wraps.
     */
    public void addLocalWebFile (File file, String destFileName) {
        localWebFiles.add (new FileEntry (file, destFileName));
    }

    /**
     * Builds the archive with both web modules. Only an IOException is converted into a
     * JRTException; it carries the translated message and the cause description, and keeps the
     * original as its cause.
     */
    public byte[] createWebEAR () throws JRTException {
        byte[] result = null;
        try {
             result = buildWebEarBytes ();
        } catch (IOException ex) {
             throw new JRTException (UtilityTools.translate ("jrtCreateWebEarException")
                                     + "\n" + UtilityTools.translateExceptionCause (ex.getClass ().getName (), ex.getLocalizedMessage ()),
                                     ex);
        }
        return result;
    }

    /**
     * Generate the bytes representing the compressed EAR file.
     *
     * @exception JRTException passed from creation EAR byte array or getting the file as byte array
     */
     public byte[] createEAR () throws JRTException {
        // Builds the archive without web modules and wraps an IOException the same way
        // createWebEAR does.
        try {
            return buildEarBytes ();
        } catch (IOException ex) {
            throw new JRTException (UtilityTools.translate ("jrtCreateEarException") + "\n"
                                    + UtilityTools.translateExceptionCause (ex.getClass ().getName (), ex.getLocalizedMessage ()), ex);
        }
    }


    /**
     * Entries are written in this order: scripts, Dependency.info, metadata.xml, the registered
     * classpath files, then the listener class that weblogic-application.xml names. Each
     * putNextEntry closes the entry before it.
     */
    private byte[] buildWeblogicEjbJar () throws IOException {
      ByteArrayOutputStream baos = new ByteArrayOutputStream ();
      JarOutputStream jar = new JarOutputStream (baos);

      try {
          // Add scripts to the jar file.
          for (Enumeration e = scripts.keys (); e.hasMoreElements ();) {
              // Hashtable enumeration order is not specified, so the order of script entries can
              // differ from the order in which they were added.
              String key = (String)e.nextElement ();
              jar.putNextEntry (new JarEntry (scriptPrefix + key));
              // getBytes uses the platform default charset, so non-ASCII script text is encoded
              // according to the JVM that builds the jar.
              jar.write (((String)scripts.get (key)).getBytes ());
          }

          // Add dependency file to the jar file.
          jar.putNextEntry (new JarEntry (DEPENDENCY_FILE));
          // The dependency document is streamed in pieces: this header, then one element per
          // dependent, location and execution unit, then the closing tag.
          String content = "<?xml version = '1.0'?>\n" +
                           "<dependent>\n";
          jar.write (content.getBytes ());

          // A null array means addDependent was never called, and the object section is simply
          // left out. Example: dependents {"A","B"} gives
          // "<object>A</object>\n<object>B</object>\n".
          if (dependents != null && dependents.length > 0) {
              for (int i = 0; i < dependents.length; i++) {
                  jar.write (("<object>").getBytes ());
                  jar.write ((dependents[i] + "</object>\n").getBytes ());
              }
          }

          // Example: locations {"L1"} writes "<location>L1</location>\n" after any object lines.
          if (locations != null && locations.length > 0) {
              for (int i = 0; i < locations.length; i++) {
                  jar.write (("<location>").getBytes ());
                  jar.write ((locations[i] + "</location>\n").getBytes ());
              }
          }

          if (execUnits != null) {
              for (int i = 0; i < execUnits.length; i++) {
                  // Example: a unit named U with source S and target T produces <execunit name="U"
                  // source="S" target="T"></execunit> on its own line.
                  content = "<execunit name=\"" + execUnits[i].getName () + "\" " +
                            "source=\"" + execUnits[i].getSource () + "\" " +
                            "target=\"" + execUnits[i].getTarget () + "\"></execunit>\n";
                  jar.write (content.getBytes ());
              }
          }

          jar.write (("</dependent>").getBytes ());

          // The variable is reused to accumulate the whole metadata.xml text before it is written
          // as one entry.
          content = "";

          // Use the context's UOID and signature if available, otherwise the fake values.
          if (wbContext != null) {
              Timestamp t = wbContext.getAggregatedSignature ();
              String signature = fakeSignature;

              // When the context has no aggregated signature, the fake signature is used, which
              // defaults to the four-character text null.
              if (t != null) {
                  signature = t.toString ();
              }
              content = "<?xml version = '1.0'?>\n" +
                        "<metadata>\n" +
                        "   <uoid>" + wbContext.getUOID () + "</uoid>\n" +
                        "   <signature>" + signature + "</signature>\n";
          } else {
              content = "<?xml version = '1.0'?>\n" +
                        "<metadata>\n" +
                        "   <uoid>" + fakeUoid + "</uoid>\n" +
                        "   <signature>" + fakeSignature + "</signature>\n";
          }

          // Each script name gets one element carrying the type given to addScript. The types come
          // from a table separate from the script contents.
          for (Enumeration e = scriptTypes.keys (); e.hasMoreElements ();) {
             String key = (String)e.nextElement ();
             content += " <script name=\"" + key + "\" type=\"" + scriptTypes.get (key) + "\"></script>\n";
          }

          for (Enumeration e = metadata.keys (); e.hasMoreElements ();) {
              String key = (String)e.nextElement ();
              // The key becomes the element name. Example: addMetaData("owner", "X") adds the line
              // "  <owner>X</owner>".
              content += "  <" + key + ">" + metadata.get (key) + "</" + key + ">\n";
          }

          content += "</metadata>";

          // metadata.xml is written only after its text is complete, because the metadata entries
          // are appended to the string above.
          jar.putNextEntry (new JarEntry (METADATA_XML));
          jar.write (content.getBytes ());

          // The buffer is shared by every file copy below and only limits how many bytes are read
          // per call.
          byte[] buffer = new byte[1024];

          for (int i=0; i < files.size (); i++) {
             FileEntry fm = (FileEntry)files.get (i);

             File file = fm.getFile ();

             // The path of the File is used as a classpath resource name, not as a location on
             // disk.
             InputStream inStream = getClass ().getResourceAsStream (file.getPath ());

             int bytesRead;
             jar.putNextEntry (new JarEntry (fm.getDestName ()));
             while ((bytesRead = inStream.read (buffer)) != -1) {
                jar.write (buffer, 0, bytesRead);
             }
          }
          // Only the WebLogic jar receives this listener class, which matches the listener-class
          // declared in writeWeblogicApplicationXml.
          addClassEntry (jar, "oracle/wh/jrt/sdk/packaging/AppLifecycleListener.class",
              "/oracle/wh/jrt/sdk/packaging/AppLifecycleListener.class");
      } finally {
          // Closing the stream writes the zip central directory, so toByteArray must come after
          // close for the bytes to form a complete jar.
          jar.close ();
      }
      return baos.toByteArray ();
    }

    /**
     * Same content as buildWeblogicEjbJar, except that the classes added at the end are the four
     * MBean types used by the OC4J deployment instead of the lifecycle listener.
     */
    private byte[] buildOc4jEjbJar () throws IOException {
      ByteArrayOutputStream baos = new ByteArrayOutputStream ();
      JarOutputStream jar = new JarOutputStream (baos);

      try {
          // Add scripts to the jar file.
          for (Enumeration e = scripts.keys (); e.hasMoreElements ();) {
              String key = (String)e.nextElement ();
              jar.putNextEntry (new JarEntry (scriptPrefix + key));
              jar.write (((String)scripts.get (key)).getBytes ());
          }

          // Add dependency file to the jar file.
          jar.putNextEntry (new JarEntry (DEPENDENCY_FILE));
          String content = "<?xml version = '1.0'?>\n" +
                           "<dependent>\n";
          jar.write (content.getBytes ());

          if (dependents != null && dependents.length > 0) {
              for (int i = 0; i < dependents.length; i++) {
                  jar.write (("<object>").getBytes ());
                  jar.write ((dependents[i] + "</object>\n").getBytes ());
              }
          }

          if (locations != null && locations.length > 0) {
              for (int i = 0; i < locations.length; i++) {
                  jar.write (("<location>").getBytes ());
                  jar.write ((locations[i] + "</location>\n").getBytes ());
              }
          }

          if (execUnits != null) {
              for (int i = 0; i < execUnits.length; i++) {
                  content = "<execunit name=\"" + execUnits[i].getName () + "\" " +
                            "source=\"" + execUnits[i].getSource () + "\" " +
                            "target=\"" + execUnits[i].getTarget () + "\"></execunit>\n";
                  jar.write (content.getBytes ());
              }
          }

          jar.write (("</dependent>").getBytes ());

          content = "";

          // Use the context's UOID and signature if available, otherwise the fake values.
          if (wbContext != null) {
              Timestamp t = wbContext.getAggregatedSignature ();
              String signature = fakeSignature;

              if (t != null) {
                  signature = t.toString ();
              }
              content = "<?xml version = '1.0'?>\n" +
                        "<metadata>\n" +
                        "   <uoid>" + wbContext.getUOID () + "</uoid>\n" +
                        "   <signature>" + signature + "</signature>\n";
          } else {
              content = "<?xml version = '1.0'?>\n" +
                        "<metadata>\n" +
                        "   <uoid>" + fakeUoid + "</uoid>\n" +
                        "   <signature>" + fakeSignature + "</signature>\n";
          }

          for (Enumeration e = scriptTypes.keys (); e.hasMoreElements ();) {
             String key = (String)e.nextElement ();
             content += " <script name=\"" + key + "\" type=\"" + scriptTypes.get (key) + "\"></script>\n";
          }

          for (Enumeration e = metadata.keys (); e.hasMoreElements ();) {
              String key = (String)e.nextElement ();
              content += "  <" + key + ">" + metadata.get (key) + "</" + key + ">\n";
          }

          content += "</metadata>";

          jar.putNextEntry (new JarEntry (METADATA_XML));
          jar.write (content.getBytes ());

          byte[] buffer = new byte[1024];

          for (int i=0; i < files.size (); i++) {
             FileEntry fm = (FileEntry)files.get (i);

             File file = fm.getFile ();

             InputStream inStream = getClass ().getResourceAsStream (file.getPath ());

             int bytesRead;
             jar.putNextEntry (new JarEntry (fm.getDestName ()));
             while ((bytesRead = inStream.read (buffer)) != -1) {
                jar.write (buffer, 0, bytesRead);
             }
          }

          // Retrieval and LifeCycle are the jmx-mbean classes declared in orion-application.xml,
          // and their MBean interfaces are packed with them.
          addClassEntry (jar, "oracle/wh/jrt/sdk/packaging/Retrieval.class",
              "/oracle/wh/jrt/sdk/packaging/Retrieval.class");
          addClassEntry (jar, "oracle/wh/jrt/sdk/packaging/RetrievalMBean.class",
              "/oracle/wh/jrt/sdk/packaging/RetrievalMBean.class");
          addClassEntry (jar, "oracle/wh/jrt/sdk/packaging/LifeCycle.class",
              "/oracle/wh/jrt/sdk/packaging/LifeCycle.class");
          addClassEntry (jar, "oracle/wh/jrt/sdk/packaging/LifeCycleMBean.class",
              "/oracle/wh/jrt/sdk/packaging/LifeCycleMBean.class");
      } finally {
          // As in the WebLogic builder, close must run before toByteArray so the central directory
          // is present.
          jar.close ();
      }
      return baos.toByteArray ();
    }

    /**
     * The entry is opened before the resource is looked up. If the resource is not on the
     * classpath, the null check ends the loop at once and the jar gets an empty entry under that
     * name instead of failing.
     */
    private void addClassEntry (JarOutputStream jar, String jarEntry, String resourceLoc) throws IOException {
            byte[] buffer = new byte[1024];
            int bytesRead;
            jar.putNextEntry (new JarEntry (jarEntry));
            InputStream is = getClass ().getResourceAsStream (resourceLoc);

            // resourceLoc begins with '/', so getResourceAsStream resolves it from the classpath
            // root rather than from this class's package.
            while ((is != null) && ((bytesRead = is.read (buffer)) != -1)) {
                jar.write (buffer, 0, bytesRead);
            }
   }

   /**
    * Static because it writes only constant text. The library path and the two MBean class names
    * must match what buildOc4jEjbJar packs.
    */
   private static void writeOrionApplicationXml (JarOutputStream jar) throws IOException {
            String content = "<?xml version=\"1.0\"?>\n" +
                             "<!DOCTYPE orion-application PUBLIC \"-//Evermind//DTD J2EE Application runtime 1.2//EN\" \"http://xmlns.oracle.com/ias/dtds/orion-application.dtd\">\n" +
                             "<orion-application>\n" +
                             "   <library path=\"script-ejb.jar\"/>\n" +
                             "   <jmx-mbean objectname=\":name=Retrieval,vendor=OWB\" class=\"oracle.wh.jrt.sdk.packaging.Retrieval\">\n" +
                             "      <description>The MBean for retrieving OWB application metadata</description>\n" +
                             "   </jmx-mbean>\n" +
                             "   <jmx-mbean objectname=\":name=LifeCycle,vendor=OWB\" class=\"oracle.wh.jrt.sdk.packaging.LifeCycle\">\n" +
                             "      <description>The MBean for OWB application lifecycle events</description>\n" +
                             "   </jmx-mbean>\n" +
                             "</orion-application>";
            // The entry lives under OC4J/META-INF, next to the OC4J application.xml that the
            // caller writes.
            jar.putNextEntry (new JarEntry ("OC4J/META-INF/orion-application.xml"));
            jar.write (content.getBytes ());
   }

   /**
    * Declares the listener that buildWeblogicEjbJar packs and ties it to the script jar through
    * listener-uri.
    */
   private static void writeWeblogicApplicationXml (JarOutputStream jar) throws IOException {
            String content = "<?xml version=\"1.0\"?>\n" +
                "<weblogic-application xmlns=\"http://www.bea.com/ns/weblogic/90\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
                "  <listener>\n" +
                "    <listener-class>oracle.wh.jrt.sdk.packaging.AppLifecycleListener</listener-class>\n" +
                "    <listener-uri>script-ejb.jar</listener-uri>\n" +
                "  </listener>\n" +
                "</weblogic-application>";
            jar.putNextEntry (new JarEntry ("WEBLOGIC/META-INF/weblogic-application.xml"));
            jar.write (content.getBytes ());
    }

    /**
     * The outer archive keeps the two server layouts side by side: each prefix holds its own
     * META-INF descriptors and its own copy of the script jar.
     */
    private byte[] buildEarBytes () throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        JarOutputStream jar = new JarOutputStream (baos);

        try {
            // Application descriptors
            String content = "<?xml version=\"1.0\"?>\n" +
                             "<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN\" \"http://java.sun.com/j2ee/dtds/application_1_2.dtd\">\n" +
                             "<application>\n" +
                             "   <display-name>" + jndiName + "</display-name>\n" +
                             "   <module>\n" +
                             "      <java>" + EJB_NAME + "</java>\n" +
                             "   </module>\n" +
                             "</application>";
            // For WebLogic the script jar is declared as a java module, while the OC4J descriptor
            // below declares it as an ejb module.
            jar.putNextEntry (new JarEntry ("WEBLOGIC/META-INF/application.xml"));
            jar.write (content.getBytes ());

            // Written immediately after the WebLogic application.xml, so both WebLogic descriptors
            // sit together at the start of the archive.
            writeWeblogicApplicationXml (jar);

            content = "<?xml version=\"1.0\"?>\n" +
                             "<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN\" \"http://java.sun.com/j2ee/dtds/application_1_2.dtd\">\n" +
                             "<application>\n" +
                             "   <display-name>" + jndiName + "</display-name>\n" +
                             "   <module>\n" +
                             "      <ejb>" + EJB_NAME + "</ejb>\n" +
                             "   </module>\n" +
                             "</application>";
            // This descriptor names the same jar as an ejb module, matching the OC4J/ copy written
            // later.
            jar.putNextEntry (new JarEntry ("OC4J/META-INF/application.xml"));
            jar.write (content.getBytes ());

            writeOrionApplicationXml (jar);

            // Each nested jar is built completely in memory and written as one entry. If a nested
            // build fails, its IOException passes through after the outer jar is closed in
            // finally.
            jar.putNextEntry (new JarEntry ("WEBLOGIC/" + EJB_NAME));
            jar.write (buildWeblogicEjbJar ());

            // The OC4J script jar is built separately, so the scripts, dependency and metadata
            // content is serialized twice per EAR.
            jar.putNextEntry (new JarEntry ("OC4J/" + EJB_NAME));
            jar.write (buildOc4jEjbJar ());
        } finally {
            jar.close ();
        }
        return baos.toByteArray ();
    }

    /**
     * Writes classpath web files first, then the properties entries, then local files from disk,
     * into the OC4J web archive.
     */
    private byte[] buildOc4jWebJar () throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        JarOutputStream jar = new JarOutputStream (baos);

        try {
            byte[] buffer = new byte[1024];

            for (int i=0; i < webFiles.size (); i++) {
                WebFileEntry fm = (WebFileEntry)webFiles.get (i);

                // The source name is resolved as a classpath resource, the same way addWebFile
                // describes.
                InputStream inStream = getClass ().getResourceAsStream (fm.getSourceName ());

                int bytesRead;
                jar.putNextEntry (new JarEntry (fm.getDestName ()));
                while ((bytesRead = inStream.read (buffer)) != -1) {
                    jar.write (buffer, 0, bytesRead);
                }
            }

            // Write the properties to the jar file.
             for (Enumeration e = properties.keys (); e.hasMoreElements ();) {
                 String key = (String)e.nextElement ();
                 // Example: addProperties("app.properties", text) produces the entry
                 // WEB-INF/classes/app.properties.
                 jar.putNextEntry (new JarEntry ("WEB-INF/classes/" + key));
                 jar.write (((String)properties.get (key)).getBytes ());
             }

             for (int i=0; i < localWebFiles.size (); i++) {
                 FileEntry fm = (FileEntry)localWebFiles.get (i);
                 File file = fm.getFile ();
                 // Local files are opened from disk, and each stream is closed in the inner
                 // finally even when a copy fails.
                 InputStream inStream = new FileInputStream (file);
                 try {
                     int bytesRead;
                     jar.putNextEntry (new JarEntry (fm.getDestName ()));
                     while ((bytesRead = inStream.read (buffer)) != -1) {
                        jar.write (buffer, 0, bytesRead);
                     }
                 } finally {
                     inStream.close ();
                 }
              }
        } finally {
            // Closing completes the WAR before its bytes are taken.
            jar.close ();
        }
        return baos.toByteArray ();
    }

    /**
     * Mirrors buildOc4jWebJar, but reads the WebLogic lists. The properties table is the same one,
     * so both WARs carry the same properties entries.
     */
    private byte[] buildWeblogicWebJar () throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        JarOutputStream jar = new JarOutputStream (baos);

        try {
            byte[] buffer = new byte[1024];

            // Classpath web files added through addWLSWebFile are copied first, in the order they
            // were added.
            for (int i=0; i < wlsWebFiles.size (); i++) {
                WebFileEntry fm = (WebFileEntry)wlsWebFiles.get (i);
                InputStream inStream = getClass ().getResourceAsStream (fm.getSourceName ());

                int bytesRead;
                jar.putNextEntry (new JarEntry (fm.getDestName ()));
                while ((bytesRead = inStream.read (buffer)) != -1) {
                    jar.write (buffer, 0, bytesRead);
                }
            }

            // Write the properties to the jar file.
             for (Enumeration e = properties.keys (); e.hasMoreElements ();) {
                 // Each key is written under WEB-INF/classes/, exactly as in the OC4J WAR.
                 String key = (String)e.nextElement ();
                 jar.putNextEntry (new JarEntry ("WEB-INF/classes/" + key));
                 jar.write (((String)properties.get (key)).getBytes ());
             }

             for (int i=0; i < wlsLocalWebFiles.size (); i++) {
                 FileEntry fm = (FileEntry)wlsLocalWebFiles.get (i);

                 File file = fm.getFile ();

                 // Local WebLogic files come from disk, and the stream is closed in finally after
                 // each copy.
                 InputStream inStream = new FileInputStream (file);
                 try {
                     int bytesRead;
                     jar.putNextEntry (new JarEntry (fm.getDestName ()));
                     while ((bytesRead = inStream.read (buffer)) != -1) {
                        jar.write (buffer, 0, bytesRead);
                     }
                 } finally {
                     inStream.close ();
                 }
              }
        } finally {
            jar.close ();
        }
        return baos.toByteArray ();
    }

    /**
     * The OC4J descriptor declares both the script jar and the WAR as modules, while the WebLogic
     * one declares only the WAR, with jndiName as its context root. The lifecycle descriptors and
     * four nested archives follow.
     */
    private byte[] buildWebEarBytes () throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        JarOutputStream jar = new JarOutputStream (baos);

        try {
            // Application descriptors
            String content = "<?xml version=\"1.0\"?>\n" +
   "<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN\" \"http://java.sun.com/j2ee/dtds/application_1_2.dtd\">\n" +
   "<application>\n" +
   "   <display-name>" + jndiName + "</display-name>\n" +
   "   <module>\n" +
   "       <ejb>" + EJB_NAME + "</ejb>\n" +
   "   </module>\n" +
   "   <module>\n" +
   "       <web>\n" +
   "           <web-uri>" + WAR_NAME + "</web-uri>\n" +
   "       </web>\n" +
   "   </module>\n" +
   "</application>";

            // Unlike in buildEarBytes, the OC4J descriptor is written first here.
            jar.putNextEntry (new JarEntry ("OC4J/META-INF/application.xml"));
            jar.write (content.getBytes ());

            // The JNDI name is used both as the display name and as the context root, so a name
            // containing '/' gives a multi-segment context root.
            content = "<?xml version=\"1.0\"?>\n" +
   "<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN\" \"http://java.sun.com/j2ee/dtds/application_1_2.dtd\">\n" +
   "<application>\n" +
   "   <display-name>" + jndiName + "</display-name>\n" +
   "   <module>\n" +
   "       <web>\n" +
   "           <web-uri>" + WAR_NAME + "</web-uri>\n" +
   "           <context-root>" + jndiName + "</context-root>\n" +
   "       </web>\n" +
   "   </module>\n" +
   "</application>";

            jar.putNextEntry (new JarEntry ("WEBLOGIC/META-INF/application.xml"));
            jar.write (content.getBytes ());

            // The two server-specific descriptors are written after both application.xml entries.
            writeOrionApplicationXml (jar);

            writeWeblogicApplicationXml (jar);

            // Each nested archive is built in full before it is written, and the script jar
            // builders run again for this archive.
            jar.putNextEntry (new JarEntry ("OC4J/" + EJB_NAME));
            jar.write (buildOc4jEjbJar ());

            jar.putNextEntry (new JarEntry ("WEBLOGIC/" + EJB_NAME));
            jar.write (buildWeblogicEjbJar ());

            // The OC4J WAR holds webFiles, properties and localWebFiles. The WebLogic WAR below
            // holds the wls lists and the same properties.
            jar.putNextEntry (new JarEntry ("OC4J/" + WAR_NAME));
            jar.write (buildOc4jWebJar ());

            jar.putNextEntry (new JarEntry ("WEBLOGIC/" + WAR_NAME));
            jar.write (buildWeblogicWebJar ());
        } finally {
            jar.close ();
        }
        return baos.toByteArray ();
    }

    /**
     * The key is used as the element name in metadata.xml of both script jars, and a repeated key
     * replaces the earlier value.
     */
    public void addMetaData(String key, String value) {
          metadata.put(key, value);
    }


    /**
     * This value is read only when no WBContext was given.
     */
    public void setFakeUOID(String uoid) {
    	this.fakeUoid = uoid;
    }

    /**
     * Used when there is no context and also when the context returns a null aggregated signature.
     */
    public void setFakeSignature(String str) {
    	this.fakeSignature = str;
    }

    /**
     * Pairs a classpath resource name with the entry name it gets inside a WAR.
     */
    private class WebFileEntry {
        String sourceName;
        String destName;

        WebFileEntry (String sourceName, String destName) {
            this.sourceName = sourceName;
            this.destName = destName;
        }
        String getSourceName () { return sourceName; }
        String getDestName () { return destName; }
     }

    /**
     * Pairs a File with an entry name. Whether the File is read as a classpath resource or from
     * disk depends on the list that holds it: files uses the classpath, and the local web file
     * lists read from disk.
     */
    private class FileEntry {
        File file;
        String destName;
        FileEntry (File file, String destName) {
            this.file = file;
            this.destName = destName;
        }
        File getFile () { return file; }
        String getDestName () { return destName; }
    }
}
