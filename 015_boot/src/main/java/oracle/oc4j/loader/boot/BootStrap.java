/*
 * Entry point that builds the boot configuration, creates the initial loaders from it, adds this
 * class's own code source to the main loader as a java.class.path element, and invokes the main
 * class.
 */
package oracle.oc4j.loader.boot;

import java.io.File;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationType;
import oracle.classloader.util.InitialLoadersConfiguration;
import oracle.classloader.util.InitialLoadersFactory;
import oracle.classloader.util.MainClass;

public class BootStrap
{
   static Class        bootStrapClass;

   public static void main (String[] args)
   {
      try
      {
         InitialLoadersConfiguration      config =
            BootConfigurationFactory.create(args);
         MainClass                        main =
            InitialLoadersFactory.create(config);
         File                   file =
            ClassLoaderQuery
               .getCodeSourceFileFor(bootStrapClass == null
                                     ? (bootStrapClass = loadClass("oracle.oc4j.loader.boot.BootStrap"))
                                     : bootStrapClass);
         ConfigurationOrigin    origin =
            new ConfigurationOrigin(ConfigurationType.MAIN_CLASS_PATH_ELEMENT,
                                    "java.class.path");

         // Marks the boot jar as a main class path element so the main loader can also serve its
         // classes.
         main.getLoader().addCodeSource(file, origin);
         main.invoke();
      }
      catch (Throwable err)
      {
         // Any failure, errors included, is printed to standard error, and main then returns
         // normally.
         System.err.println("OC4J startup failed");
         err.printStackTrace(System.err);
      }
    }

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
