/*
 * Boot configuration for running from build output directories instead of packaged jars. As class
 * path entries are offered to shouldAddToLoader, named directories such as api, server and common
 * are recorded and kept out of the loader. addCodeSource then swaps the jar names oc4j-api.jar,
 * oc4j-unsupported-api.jar and oc4j-internal.jar for those recorded directories. The constructor
 * refuses to finish unless the required directories were recorded and j2ee.home.dir is set.
 */
package oracle.oc4j.loader.boot;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import oracle.classloader.SharedCodeSource;

import org.xml.sax.SAXException;

public class DevTestBootConfiguration extends XMLPlusClassPathBootConfiguration
{

   private String        apiClasses;

   private String        unsupportedApiClasses;

   private String        serverClasses;

   private String        commonClasses;

   private String        concurrentClasses;

   private String        commonJdk5Classes;

   private String        generatedClasses;


   public DevTestBootConfiguration (String classPath, String oc4jClassPath, String[] commandLineArgs, 
                                    InputStream stream, File homeDirectory, String origin, boolean replaceSystemLoader,
                                    Class[] transferClasses, String[] excludedTransferPackages)
      throws Exception
   {
      super(classPath, oc4jClassPath, commandLineArgs, stream, homeDirectory, origin, replaceSystemLoader, transferClasses, excludedTransferPackages);

      // These fields are set only in shouldAddToLoader, so each check passes only if a matching
      // path was seen before this point.
      if (this.apiClasses == null)
      {
         throw new RuntimeException("api classes directory not defined.");
      }

      if (this.unsupportedApiClasses == null)
      {
         throw new RuntimeException("unsupported-api classes directory not defined.");
      }

      if (this.serverClasses == null)
      {
         throw new RuntimeException("server classes directory not defined.");
      }

      if (this.commonClasses == null)
      {
         throw new RuntimeException("common classes directory not defined.");
      }

      if (this.commonJdk5Classes == null)
      {
         throw new RuntimeException("common jdk5 classes directory not defined.");
      }

      if (this.generatedClasses == null)
      {
         throw new RuntimeException("generated classes directory not defined.");
      }

      if (System.getProperty("j2ee.home.dir") == null)
      {
         throw new RuntimeException("The j2ee.home.dir system property must be set in this boot configuration.");
      }
   }

   /**
    * Returns false for every directory name in this chain, so none of them is added as a plain
    * entry. For example, "x/boot" is just skipped, while "x/server" is also stored in
    * serverClasses.
    */
   protected boolean shouldAddToLoader (String path)
   {
      boolean      result =
         true;

      if (path.endsWith("/boot") || path.endsWith("\\boot"))
      {
         result = false;
      }
      else if (path.endsWith("/classloader") || path.endsWith("\\classloader"))
      {
         result = false;
      }
      else if (path.endsWith("/api") || path.endsWith("\\api"))
      {
         this.apiClasses = path;

         result = false;
      }
      else if (path.endsWith("/unsupported-api") || path.endsWith("\\unsupported-api"))
      {
         this.unsupportedApiClasses = path;

         result = false;
      }
      else if (path.endsWith("/server") || path.endsWith("\\server"))
      {
         this.serverClasses = path;

         result = false;
      }
      else if (path.endsWith("/jdk5/common") || path.endsWith("\\jdk5\\common"))
      {
         // Checked before /common because "a/jdk5/common" also ends in /common; in the other order
         // it would land in commonClasses.
         this.commonJdk5Classes = path;

         result = false;
      }
      else if (path.endsWith("/common") || path.endsWith("\\common"))
      {
         this.commonClasses = path;

         result = false;
      }
      else if (path.endsWith("/concurrent") || path.endsWith("\\concurrent"))
      {
         this.concurrentClasses = path;

         result = false;
      }
      else if (path.endsWith("/generated") || path.endsWith("\\generated"))
      {
         this.generatedClasses = path;

         result = false;
      }

      return result;
   }

   protected SharedCodeSource addCodeSource (int elementType, String path, boolean includeManifest, boolean hasExternals)
      throws IOException, SAXException
   {
      SharedCodeSource      result =
         null;

      // Each match is by suffix, so any path ending in the jar name is redirected to its
      // directory.
      if (path.endsWith("oc4j-api.jar"))
      {
         result = super.addCodeSource(elementType, this.apiClasses, includeManifest, hasExternals);
      }
      else if (path.endsWith("oc4j-unsupported-api.jar"))
      {
         result = super.addCodeSource(elementType, this.unsupportedApiClasses, includeManifest, hasExternals);
      }
      else if (path.endsWith("oc4j-internal.jar"))
      {
         // The internal jar expands into five directories, each added and then registered with
         // registerExternalsFromPackageNames.
         registerExternalsFromPackageNames(super.addCodeSource(elementType, this.serverClasses, includeManifest, hasExternals));
         registerExternalsFromPackageNames(super.addCodeSource(elementType, this.commonClasses, includeManifest, hasExternals));
         registerExternalsFromPackageNames(super.addCodeSource(elementType, this.concurrentClasses, includeManifest, hasExternals));
         registerExternalsFromPackageNames(super.addCodeSource(elementType, this.commonJdk5Classes, includeManifest, hasExternals));
         registerExternalsFromPackageNames(super.addCodeSource(elementType, this.generatedClasses, includeManifest, hasExternals));
      }
      else
      {
         // Any other path is added unchanged through the superclass.
         result = super.addCodeSource(elementType, path, includeManifest, hasExternals);
      }

      return result;
   }

}
