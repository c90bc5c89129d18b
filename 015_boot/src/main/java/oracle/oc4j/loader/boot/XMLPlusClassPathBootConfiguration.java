/*
 * Extends XML-driven loader configuration by appending two path lists to loaders after the XML
 * setup. Both lists are split on the platform path separator at construction, and empty elements
 * and the loader and OC4J core jars are dropped. configureLoaders first lets the superclass build
 * the loaders. It then adds the class path to the main loader or the API loader, depending on
 * whether main is the system loader, and always adds the OC4J class path to the main loader.
 * Relative elements are resolved against the home directory.
 */
package oracle.oc4j.loader.boot;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.MainClass;
import oracle.classloader.util.XMLConfiguration;

/**
 *  Initial boot configuration, adding the class path elements to the
 *  loaders configured from XML.
 *
 */
public class XMLPlusClassPathBootConfiguration extends XMLConfiguration
{
  /**
   * Evaluated once when the class initializes, and it chooses the target loader and origin type
   * for java.class.path elements in every instance.
   */
  private static final boolean addClassPathToMain =
    ClassLoadEnvironment.setMainAsSystemLoader();

  private List classPath;
  private List oc4jClassPath;

  public XMLPlusClassPathBootConfiguration
      ( String classPath,
        String oc4jClassPath,
        String [] commandLineArgs,
        InputStream stream, 
        File homeDirectory,
        String origin,
        boolean replaceSystemLoader,
        Class [] transferClasses,
        String [] excludedTransferPackages )

      throws Exception
  {
    super( commandLineArgs, stream, homeDirectory, origin,
           replaceSystemLoader, transferClasses,
           excludedTransferPackages );

    // Both lists are non-null after construction, even for a null path, because parsePath returns
    // an empty list.
    this.classPath = parsePath(classPath);
    this.oc4jClassPath = parsePath(oc4jClassPath);
  }

  // Removes certain already added elements:
  private List parsePath( String path )
  {
    ArrayList list = new ArrayList();

    if ( path != null )
    {
      // Example on a platform using ":": "a.jar:lib/oc4j.jar:b.jar" yields [a.jar, b.jar], since
      // oc4j.jar is rejected by shouldAddToLoader.
      StringTokenizer stk = new StringTokenizer( path, File.pathSeparator );

      while ( stk.hasMoreTokens() )
      {
        String pathElement = stk.nextToken();

        if ( pathElement.length() > 0 && shouldAddToLoader(pathElement) )
        {
          list.add( pathElement );
        }
      }
    }
    return list;
  }

  public MainClass configureLoaders()
    throws Exception
  {
    // The superclass runs first so the main loader exists before any path elements are added to
    // it.
    MainClass main = super.configureLoaders();

    if ( !classPath.isEmpty() )
    {
      PolicyClassLoader loader =
        addClassPathToMain ? main.getLoader() : ClassLoaderQuery.getAPILoader();
      ConfigurationType type =
        addClassPathToMain ? ConfigurationType.MAIN_CLASS_PATH_ELEMENT : ConfigurationType.API_CLASS_PATH_ELEMENT;

      ConfigurationOrigin origin = 
        new ConfigurationOrigin(type, "java.class.path");

      // Elements are added in their path order, so earlier entries come first in the loader's code
      // sources.
      addClassPath( loader, origin, classPath );
    }

    if ( !oc4jClassPath.isEmpty() )
    {
      ConfigurationOrigin origin = 
        new ConfigurationOrigin( ConfigurationType.MAIN_CLASS_PATH_ELEMENT,
                                 "oc4j.class.path" );
      addClassPath( main.getLoader(), origin, oc4jClassPath );
    }
    return main;
  }

/*
  Each element is treated as a file path. If an element is not absolute,
  it's considered to be relative to the main home directory.
*/
  private void addClassPath
    ( PolicyClassLoader loader,
      ConfigurationOrigin origin,
      List classPath )
    throws Exception
  {
    Iterator iterator = classPath.iterator();

    while ( iterator.hasNext() )
    {
      File codeSource = getFile( (String)iterator.next() );

      loader.addCodeSource( codeSource, origin );
    }
  }

  private File getFile( String path ) throws Exception
  {
    File file = new File(path);

    if ( !file.isAbsolute() )
    {
      File home = getHomeDirectory();

      // Example: "lib/x.jar" with home /h becomes /h/lib/x.jar; absolute paths are used as they
      // are.
      file = new File( home, path );
    }
    return file;
  }

/*
  Prevents adding the loader jar and the OC4J core jars as classpath
  elements.
*/
  protected boolean shouldAddToLoader( String path )
  {
    // Matches a bare name or a name following either separator, so myoc4j.jar or pcl.jar.bak are
    // still added.
    if ( path.equals("pcl.jar")           ||
         path.endsWith("/pcl.jar")        ||
         path.endsWith("\\pcl.jar") )      return false;

    if ( path.equals("oc4j.jar")          ||
         path.endsWith("/oc4j.jar")       ||
         path.endsWith("\\oc4j.jar") )     return false;

    if ( path.equals("oc4j-internal.jar") ||
         path.endsWith("/oc4j-internal.jar") ||
         path.endsWith("\\oc4j-internal.jar") ) return false;

    if ( path.equals("oc4j-api.jar")      ||
         path.endsWith("/oc4j-api.jar")   ||
         path.endsWith("\\oc4j-api.jar") ) return false;

    if ( path.equals("oc4j-unsupported-api.jar") ||
         path.endsWith("/oc4j-unsupported-api.jar") ||
         path.endsWith("\\oc4j-unsupported-api.jar") ) return false;

    return true;
  }

}
