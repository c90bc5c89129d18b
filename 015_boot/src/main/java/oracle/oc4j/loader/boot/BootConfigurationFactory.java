/*
 * Works out where the server's home and configuration live, then builds the initial class-loader
 * configuration from a boot XML document. The constructor resolves the home directory, then the
 * configuration directory, then the boot file, in that order because each default comes from the
 * one before: config sits under home, and boot.xml sits under config. The boot file is opened as a
 * stream, or else META-INF/boot.xml is read through the class-loader library's loader. The stream
 * and a text naming its origin go to one of three configuration classes, chosen by what
 * java.class.path holds.
 */
package oracle.oc4j.loader.boot;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.InitialLoadersConfiguration;
import oracle.classloader.util.PropertyUtils;
import oracle.classloader.util.XMLConfiguration;

public class BootConfigurationFactory
{

   private static final String BOOT_XML_FILE_KEY =
      "boot.xml.file";

   private static final String RELATIVE_CONFIG_PATH =
      "config";

   private static final String DEFAULT_CONFIG_FILE_NAME =
      "boot.xml";

   private static final String META_INF_LOC = 
      "META-INF/boot.xml";

   // Transfer the ClassPreprocessor facility
   private static final Class[] TRANSFER_CLASSES =
   {
      ((BootConfigurationFactory.classPreprocessorClass == null)
       ? (BootConfigurationFactory.classPreprocessorClass = loadClass("oracle.oc4j.util.ClassPreprocessor"))
       : BootConfigurationFactory.classPreprocessorClass)
   };

   /**
    * Holds one entry, the name of BootStrap's package, which is this boot package itself; it is
    * filled in the static block below.
    */
   private static final String[] EXCLUDED_TRANSFER_PACKAGES;

   static
   {
      EXCLUDED_TRANSFER_PACKAGES = new String[] { ((BootConfigurationFactory.bootStrapClass == null)
                                                   ? (BootConfigurationFactory.bootStrapClass = loadClass("oracle.oc4j.loader.boot.BootStrap"))
                                                   : BootConfigurationFactory.bootStrapClass).getPackage().getName() };

   }

   private String[] args;

   private File homeDirectory;

   private File configDirectory;

   private File configFile;

   /**
    * Readable source of the boot document: either the file's absolute path or the resource name
    * followed by the code source it came from.
    */
   private String origin;

   /**
    * Boot document contents, opened in initConfigFile and passed unclosed to the configuration
    * built in getConfiguration.
    */
   private InputStream stream;

   private File ourCodeSourceFile;

   private boolean replaceSystemLoader;

   /**
    * Class objects cached by the conditional expressions that call loadClass, so later uses skip
    * the lookup.
    */
   static Class       classPreprocessorClass;

   static Class       bootStrapClass;

   static Class       bootConfigurationFactoryClass;

   static Class       xmlConfigurationClass;

   /**
    * Reads replace.system.loader, which defaults to true when unset, then builds a factory and
    * returns its configuration.
    */
   static InitialLoadersConfiguration create (final String[] args)
      throws Exception
   {
      boolean          replaceSystemLoader =
         PropertyUtils.getBooleanProperty("replace.system.loader", true);
      BootConfigurationFactory powr =
         new BootConfigurationFactory(args, replaceSystemLoader);
      
      return powr.getConfiguration();
   }

   BootConfigurationFactory (final String[] args, boolean replaceSystemLoader)
         throws Exception
   {
      this.args = args;
      // Must be set before initHomeDirectory, which falls back to this file's parent directory.
      this.ourCodeSourceFile = ClassLoaderQuery
                                  .getCodeSourceFileFor
                                     (bootConfigurationFactoryClass == null
                                      ? (bootConfigurationFactoryClass = loadClass("oracle.oc4j.loader.boot.BootConfigurationFactory"))
                                      : bootConfigurationFactoryClass);
      this.replaceSystemLoader = replaceSystemLoader;

      // The order is required: the default config directory is built from homeDirectory, and the
      // default boot file from configDirectory.
      initHomeDirectory();
      initConfigDirectory();
      initConfigFile();
   }

   InitialLoadersConfiguration getConfiguration ()
      throws Exception
   {
      InitialLoadersConfiguration result =
         null;
      String                      classPath =
         ClassLoadEnvironment.getProperty("java.class.path");
      // Matches whole entries only: "lib/oc4j.jar:x.jar" matches, but "myoc4j.jar" does not.
      boolean                     containsOC4JJar =
         classPathContains(classPath, "oc4j.jar");
      // A path separator means java.class.path has more than one entry.
      boolean                     extraClassPath =
         (classPath.indexOf(File.pathSeparatorChar) >= 0);
      String                      oc4jClassPath =
         ClassLoadEnvironment.getProperty("oc4j.class.path");

      // A set oc4j.class.path counts as extra class path even when java.class.path has a single
      // entry.
      if (!extraClassPath && oc4jClassPath != null)
      {
         extraClassPath = true;
      }

      if (containsOC4JJar)
      {
         if (extraClassPath)
         {
            result = new XMLPlusClassPathBootConfiguration(classPath, oc4jClassPath, this.args, this.stream, this.homeDirectory,
                                                             this.origin, this.replaceSystemLoader, TRANSFER_CLASSES, EXCLUDED_TRANSFER_PACKAGES);
         }
         else
         {
            result = new XMLConfiguration(this.args, this.stream, this.homeDirectory, this.origin, this.replaceSystemLoader, TRANSFER_CLASSES, EXCLUDED_TRANSFER_PACKAGES);
         }
      }
      else
      {
         // Without oc4j.jar on the path, the development layout is used, which maps jar names onto
         // class directories.
         result = new DevTestBootConfiguration(classPath, oc4jClassPath, this.args, this.stream, this.homeDirectory,
                                                 this.origin, this.replaceSystemLoader, TRANSFER_CLASSES, EXCLUDED_TRANSFER_PACKAGES);
      }

      return result;
      }

   /**
    * Scans every occurrence of entry and accepts one only when it is bounded by separators or by
    * the string ends. For example, in "a/oc4j.jar;b", index 2 follows '/' and index 10 holds ';',
    * so the result is true.
    */
   private boolean classPathContains (String classPath, String entry)
   {
      boolean      result =
         false;
      int          classPathLen =
         classPath.length();
      int          entryLen =
         entry.length();
      int          index =
         classPath.indexOf(entry);

      while (index >= 0)
      {
         if (index == 0 || isLeadingSeparator(classPath.charAt(index - 1)))
         {
            int          followingIndex =
               index + entryLen;

            if (followingIndex >= classPathLen || isTrailingSeparator(classPath.charAt(followingIndex)))
            {
               result = true;
               break;
            }
         }

         // Resumes past the rejected match so that the same occurrence is not tested again.
         index = classPath.indexOf(entry, index + entryLen);
      }

      return result;
   }

   /**
    * Slash and backslash count here so that a directory prefix like "lib/oc4j.jar" still matches.
    */
   private static boolean isLeadingSeparator (char c)
   {
      return (c == ':' || c == ';' || c == '/' || c == '\\' || Character.isSpaceChar(c));
   }

   /**
    * Slash is absent here, so "oc4j.jar/x" is not taken as the jar.
    */
   private static boolean isTrailingSeparator (char c)
   {
      return (c == ':' || c == ';' || Character.isSpaceChar(c));
   }

   private void initConfigFile ()
         throws Exception
   {
      // The boot.xml.file property overrides the default file, boot.xml in the config directory.
      String                      propValue =
         System.getProperty(BOOT_XML_FILE_KEY);

      if (propValue != null)
      {
         this.configFile = new File(propValue);
      }
      else
      {
         this.configFile = new File(this.configDirectory, DEFAULT_CONFIG_FILE_NAME);
      }

      if (this.configFile.exists() && this.configFile.isFile())
      {
         this.origin = this.configFile.getAbsolutePath();
         this.stream = new FileInputStream(this.configFile);
         // Later steps see the directory that really holds the boot file.
         this.configDirectory = this.configFile.getParentFile();
      }
      else
      {
         // Fallback when no regular file exists: the stream comes from the loader that defined
         // XMLConfiguration and may be null if that resource is absent.
         this.origin = new StringBuffer().append(META_INF_LOC).append(" in ").append(this.ourCodeSourceFile).toString();
         this.stream = 
            ((xmlConfigurationClass == null
              ? (xmlConfigurationClass = loadClass("oracle.classloader.util.XMLConfiguration"))
              : xmlConfigurationClass).getClassLoader()).getResourceAsStream(META_INF_LOC);
      }
   }

   private void initHomeDirectory ()
   {
      File                    ourRoot =
         null;
      String                  homeDirProp =
         System.getProperty("j2ee.home.dir");

      // j2ee.home.dir wins; otherwise home is the directory containing this class's code source.
      if (homeDirProp != null)
      {
         ourRoot = new File(homeDirProp);
      }
      else
      {
         ourRoot = this.ourCodeSourceFile.getParentFile();
      }

      try
      {
         // Canonical form resolves links and "..". If resolving it fails, the absolute path is
         // used instead.
         this.homeDirectory = ourRoot.getCanonicalFile();
      }
      catch (IOException e)
      {
         this.homeDirectory = ourRoot.getAbsoluteFile();
      }

      // Publishes the resolved home as j2ee.home for code started later.
      System.setProperty("j2ee.home", this.homeDirectory.toString());
   }

   private void initConfigDirectory ()
         throws IOException
   {
      if (this.configDirectory == null)
      {
         String    path =
            null;

         // The first "-config" wins, and its next argument names a file, not a directory. A
         // trailing "-config" with no value throws an Error.
         for (int i = 0; i < this.args.length; i ++)
         {
            if (this.args[i].equals("-config"))
            {
               if (i + 1 < this.args.length)
               {
                  path = this.args[i + 1];

                  break;
               }
            else
            {
               throw new Error("Must specify file with -config option.")
;
               }
            }
         }

         if (path == null)
         {
            this.configDirectory = new File(this.homeDirectory, "config");
         }
         else
         {
            File         serverXML =
               new File(path);

            if (serverXML.exists())
            {
               // The config directory is the canonical parent of the named file.
               this.configDirectory = serverXML.getCanonicalFile().getParentFile();
            }
            else
            {
               throw new IOException(new StringBuffer().append("File ").append(serverXML.getAbsolutePath()).append(" does not exist.").toString());
            }
         }

         // Registered only when computed here.
         ClassLoadEnvironment.setConfigurationDirectory(this.configDirectory);
      }
   }

   /**
    * Turns a missing class into NoClassDefFoundError, keeping the ClassNotFoundException as its
    * cause.
    */
   static Class loadClass (String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
   }

}
