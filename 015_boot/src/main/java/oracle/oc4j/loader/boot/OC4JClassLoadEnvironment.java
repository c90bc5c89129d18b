/*
 * Supplies the OC4J answers to the class-loading framework's hook methods: property keys and
 * defaults, version numbers, configuration origins, display paths, search-policy and code-source
 * filtering, file-equality policy and shutdown. Several switches are read through PropertyUtils on
 * every call. The set-main-as-system answer, the file-equality override and the two home prefixes
 * are worked out on first use and kept in instance fields. Search policies can have their
 * ask-parent step replaced by a filter built from a fixed list of internal classes. Non-shared
 * application loaders can have their policy wrapped for logging and are refused two internal jars.
 */
package oracle.oc4j.loader.boot;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Level;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ClassLoaderScope;
import oracle.classloader.FilteredAskParentSearchPolicy;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SearchPolicy;
import oracle.classloader.SearchPolicyToLogClassesLoadedByMainLoader;
import oracle.classloader.SearchSequence;
import oracle.classloader.SharedCodeSource;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;
import oracle.classloader.util.PropertyUtils;
import oracle.classloader.util.URLParseUtil;
import oracle.classloader.util.VersionNumber;

/**
 The <code>OC4JClassLoadEnvironment</code> class configures
 classloader services for the loader architecture of OC4J.

 @see ClassLoadEnvironment 
*/

public class OC4JClassLoadEnvironment extends ClassLoadEnvironment
{
  public static final String TRANSFER_QUERY_KEY = 
    "oc4j.boot.query";

  public static final String START_QUERY_KEY =
    "oc4j.start.query";

  public static final String CLASS_PREPROCESSOR_KEY =
    "oracle.oc4j.class.preprocessor";

  public static final String SYSTEM_CLASS_PREPROCESSOR_KEY =
    "oracle.oc4j.system.class.preprocessor";

  public static final String ALLOW_CLASS_PREPROCESSOR_KEY =
    "oracle.allow.class.preprocessor";

  public static final String ORACLE_CONTAINERS_FOR_J2EE =
    "oracle.containers.for.j2ee";

  public static final String DEFAULT_EXTENSION_KEY = 
    "oc4j.ext.dirs";

  public static final String FILE_EQUALITY_POLICY_KEY = 
    "file.equality.policy";

  public static final String FILTER_INTERNAL_CODE_SOURCES_KEY =
    "filter.internal.code.sources";

  public static final String LOADER_LOG_DETECTING_CLASSES_FROM_MAIN_KEY =
     "enable.logging.main.loaded.classes";

  /**
   * Keeps only the first of the superclass's default query packages and adds the OC4J query
   * package beside it.
   */
  public static final String []DEFAULT_QUERY_PACKAGES =
    new String [] { ClassLoadEnvironment.DEFAULT_QUERY_PACKAGES[0],
                    "oracle.oc4j.query" };

  private static final String KNOWN_OC4J_QUERY_CLASS_NAME =
    "oracle.oc4j.query.Threads";
  
  private static final String APPLICATION_SERVER_CLASS_NAME =
    "com.evermind.server.ApplicationServer";

  /**
   * Read once when the class initializes, and on only for the exact lowercase value "true"; it
   * gates all search-policy filtering in doFilterSearchPolicy.
   */
  private static final boolean FILTER_MAIN_CLASSES = 
    ("true".equals(System.getProperty("filter.main.classes")));

  /**
   * Defaults to true, so doAllowCodeSource filters unless the property turns it off.
   */
  private static boolean FILTER_INTERNAL_CODE_SOURCES = 
    PropertyUtils.getBooleanProperty(FILTER_INTERNAL_CODE_SOURCES_KEY, true);

  /**
   * Each name is loaded through the main loader to build the shared filter policy; if any one
   * cannot be found, filter construction fails as a whole.
   */
  private static final String []PROTECTED_INTERNAL_CLASS_NAMES =
    new String [] {
      "oracle.oc4j.security.OC4JSecurity",
      "oracle.oc4j.security.DelegatingSecurityManager",
      "oracle.classloader.PolicyClassLoader",
      "com.evermind.server.ejb.EJBPrivileged",
      "oracle.j2ee.connector.proxy.BCELProxyClassLoader"
    };

  /**
   * Matched as suffixes of a code source's location path, so any location ending in one of these
   * names is refused.
   */
  private static final String []FILTER_APP_CODE_SOURCE_FILE_NAMES =
    new String [] {
      "oc4j-internal.jar",
      "oc4jclient.jar"
    };

  /**
   * Null until the first doGetDisplayPath call, which fills both prefixes and their lengths
   * together.
   */
  private String ORACLE_HOME;
  private String J2EE_HOME;

  private int ORACLE_HOME_LENGTH;
  private int J2EE_HOME_LENGTH;

  private SearchPolicy internalClassesFilter;

  /**
   * Each checked flag marks that its paired value has been read once; after that, property changes
   * are ignored.
   */
  private boolean checkedSetMain;
  private boolean setMainAsSystem;

  private boolean checkedFileEquality;
  private int fileEqualityOverride;

  protected void init()
  { 
    super.init();

    // Set after super.init() and unconditionally, so a value given on the command line is
    // replaced; code.source.policy below, by contrast, keeps any value already set.
    System.setProperty( ORACLE_CONTAINERS_FOR_J2EE, "true" );

    if ( System.getProperty( "code.source.policy" ) == null )
    {
      System.setProperty( "code.source.policy",
                          "linear" );
    }
  }

  protected boolean doActivateApplicationLogManager()
  {
    return PropertyUtils.getBooleanProperty("use.application.log.manager", true);
  }

  protected boolean doActivateLoggingForClassesLoadedByMainLoader()
  {
     return PropertyUtils.getBooleanProperty
       (LOADER_LOG_DETECTING_CLASSES_FROM_MAIN_KEY, false);
  }

  protected boolean doEncodeResourceURLs()
  {
    return PropertyUtils.getBooleanProperty("encode.loader.urls", false);
  }

  protected String doGetTransferQueryKey()
  {
    return TRANSFER_QUERY_KEY;
  }

  protected String doGetStartQueryKey()
  {
    return START_QUERY_KEY;
  }

  protected String doGetDisplayPath(String path)
  {
    if ( ORACLE_HOME == null )
    {
      ORACLE_HOME = convertHomePath( getProperty( "oracle.home" ) );
      ORACLE_HOME_LENGTH = ORACLE_HOME.length();
      J2EE_HOME = convertHomePath( ClassLoaderQuery.getHomeDirectory().getAbsolutePath() );
      J2EE_HOME_LENGTH = J2EE_HOME.length();
    }
    // Oracle home is tested first, so a J2EE home that lies inside Oracle home is shown in the
    // ${oracle.home} form; for example, with Oracle home /oh, the path /oh/j2ee/x.jar becomes
    // ${oracle.home}/j2ee/x.jar.
    if ( path.startsWith(ORACLE_HOME) )
    {
      // Replace Oracle home:
      return "${oracle.home}" + path.substring(ORACLE_HOME_LENGTH);
    }
    else if ( path.startsWith(J2EE_HOME) )
    {
      // Replace J2EE home:
      return "${j2ee.home}" + path.substring(J2EE_HOME_LENGTH);
    }
    return path;
  }

  /*
    Converts a home directory to a URL-encoded path with forward slashes
    and a leading "/".
  */
  private static String convertHomePath( String path )
  {
    // Example: C:\oh becomes /C:/oh before encoding, so it can match the encoded URL paths that
    // doGetDisplayPath is given.
    path = path.replace( '\\', '/' );
    if ( !path.startsWith("/") )
    {
      path = "/" + path;
    }
    return URLParseUtil.encodePath( path );
  }

  protected boolean doSetMainAsSystemLoader()
  {
    if ( !checkedSetMain )
    {
      setMainAsSystem =
        PropertyUtils.getBooleanProperty( "set.main.as.system.loader", true );
      checkedSetMain = true;
    }

    return setMainAsSystem;
  }

  protected String doGetMainLoaderName()
  {
    return "oc4j";
  }

  protected VersionNumber doGetAPIVersion()
  {
    return new VersionNumber( 1, 4, 0 );
  }

  protected VersionNumber doGetMainVersion()
  {
    return new VersionNumber( 10, 1, 3 );
  }

  protected String doGetCustomManifestClassPathAtttribute()
  {
    return "OC4J-Class-Path";
  }

  protected String doGetClassPreprocessorKey()
  {
    return CLASS_PREPROCESSOR_KEY;
  }

  protected String doGetSystemClassPreprocessorKey()
  {
    return SYSTEM_CLASS_PREPROCESSOR_KEY;
  }

  protected boolean doAllowClassPreprocessing()
  {
    return PropertyUtils.getBooleanProperty( ALLOW_CLASS_PREPROCESSOR_KEY, true );
  }

  protected String doGetDefaultExtensionKey()
  {
    return DEFAULT_EXTENSION_KEY;
  }

  protected boolean doAutoInstallURLHandlerFactory()
  {
    return false;
  }

  protected SearchPolicy doFilterSearchPolicy( SearchPolicy policy,
                                               PolicyClassLoader loader )
  {
    SearchPolicy result = null;

    // Without the property, the incoming policy passes through unchanged, apart from the optional
    // logging wrapper below.
    if ( FILTER_MAIN_CLASSES )
    {
      result = getSearchPolicyWithFilteringTurnedOn(policy, loader);
    }

    if ( result == null )
    {
      result = policy;
    }

    if (doActivateLoggingForClassesLoadedByMainLoader() &&
       loader.isApplicationLoader()                     &&
       !loader.isSharedLoader() )
    {
      //log all requests for classes that are being loaded by main loader

      SearchPolicy []policies = null;

      // A SearchSequence is flattened into its steps so the logging policy runs them itself; any
      // other policy becomes a one-element array.
      if (result != null) {
         if (result instanceof SearchSequence)
         {
            policies = ((SearchSequence)result).getPolicies();
         }
         else {
            policies = new SearchPolicy[1];
            policies[0] = result;
         }
      }

      result = new SearchPolicyToLogClassesLoadedByMainLoader
          ("SearchPolicyToDetectClassesLoadedByMainLoaderForApplicationLoader", 
            policies);
    }
    return result;
  }

  protected SearchPolicy getSearchPolicyWithFilteringTurnedOn( 
             SearchPolicy policy,
             PolicyClassLoader loader )
  {
    SearchPolicy result = policy;

    // Filtering applies only when a security manager is installed and the loader's direct parent
    // is the main loader; otherwise the policy comes back unchanged.
    if ( System.getSecurityManager() != null )
    {
      PolicyClassLoader parent = loader.parent();

      if ( parent != null &&
           parent == ClassLoaderQuery.getMainLoader() )
      {
        try
        {
          // The filter is built once and reused by every later loader that qualifies.
          if ( internalClassesFilter == null )
          {
            int count = PROTECTED_INTERNAL_CLASS_NAMES.length;

            Class []classes = new Class[count];

            for ( int i=0; i < count; i++ )
            {
              classes[i] = parent.loadClass( PROTECTED_INTERNAL_CLASS_NAMES[i] );
            }

            internalClassesFilter = new FilteredAskParentSearchPolicy( classes );
          }

          boolean replaced = false;
          // Assumes the policy is a SearchSequence; only the first ASK_PARENT step is replaced,
          // and the steps are then rewrapped as a new "SecureStandard" sequence.
          SearchPolicy []steps = ((SearchSequence)result).getPolicies();

          for ( int i=0; i < steps.length; i++ )
          {
            if ( steps[i] == SearchPolicy.ASK_PARENT )
            {
              steps[i] = internalClassesFilter;
              replaced = true;
              break;
            }
          }
          if ( !replaced )
          {
            // A sequence with no ASK_PARENT step cannot be filtered, so this fails rather than
            // silently returning an unfiltered policy.
            throw new IllegalStateException("Could not insert filter policy.");
          }

          result = new SearchSequence( "SecureStandard", steps );
        }
        catch ( ClassNotFoundException cnfe )
        {
          RuntimeException e =
            new IllegalStateException( "Could not construct filter policy." );

          // Keeps the missing-class exception as the cause of the IllegalStateException.
          e.initCause( cnfe );

          throw e;
        }
      }
    }
    return result;
  }

  protected String doGetApplicationName( PolicyClassLoader loader )
  {
    String result = loader.getName();

    // Walks up the parents to the nearest APPLICATION-scope loader; if there is none, the starting
    // loader's own name is returned.
    while ( loader != null && 
            loader.getScope() != ClassLoaderScope.APPLICATION )
    {
      loader = loader.parent();
    }
    if ( loader != null )
    {
      result = loader.getName();

      // Drops the five-character ".root" suffix, so a loader named myapp.root yields myapp.
      if ( result.endsWith(".root") ) result = result.substring( 0, result.length()-5 );
    }
    return result;
  }

  protected String doGetDefaultSharedCodeSourceOrigin()
  {
    return "server.xml";
   }

  protected String doGetDefaultInitialLoadersConfigurationOrigin()
  {
    return "META-INF/boot.xml";
  }

  protected String doGetDefaultInheritedSharedLibrariesOrigin()
  {
    return "orion-application.xml";
  }

  protected boolean doAllowCodeSource(SharedCodeSource cs, PolicyClassLoader pcl)
  {
    // Only non-shared application loaders are checked; shared and non-application loaders accept
    // every code source.
    if ( FILTER_INTERNAL_CODE_SOURCES &&
         cs != null                   &&
         pcl.isApplicationLoader()    &&
         !pcl.isSharedLoader() )
    {
      //filter out several known internal code-sources,
      //and issue a logged warning for the application loader

      int len = FILTER_APP_CODE_SOURCE_FILE_NAMES.length;

      for ( int i = 0; i < len; i++ )
      {
        String fileName = FILTER_APP_CODE_SOURCE_FILE_NAMES[i];

        if ( cs.getLocation().getPath().endsWith(fileName) )
        {
          ClassLoadLogger.log( Level.WARNING,
                               "Application loader " +
                                  pcl.getDisplayName() +
                                  " may not use " +
                                  cs );
          // Refusal is logged at WARNING before returning false, so the loader leaves the jar out.
          return false;
        }
      }
    }

    return true;
  }

  protected String [] doGetDefaultQueryPackageNames()
  {
    return DEFAULT_QUERY_PACKAGES;
  }

  protected void doAddQueryCodeSources( List codeSources )
  {
    super.doAddQueryCodeSources(codeSources);

    try
    {
      PolicyClassLoader main = ClassLoaderQuery.getMainLoader();

      // The query class is loaded through the main loader so its jar's code source can be added;
      // any failure is only logged at INFO and the list keeps whatever the superclass added.
      Class clz = main.loadClass( KNOWN_OC4J_QUERY_CLASS_NAME );

      SharedCodeSource cs = ClassLoaderQuery.getCodeSourceFor(clz);

      codeSources.add( cs );
    }
    catch ( Exception e )
    {
      ClassLoadLogger.log( Level.INFO,
                           "Could find OC4J query code-source: " + e );
    }
  }

  protected boolean doActivateLoaderLeakDetection()
  {
      return PropertyUtils.getBooleanProperty("detect.loader.leaks", true);
  }

  protected void doExit( boolean force )
  {
    // A forced exit ends the JVM with status 1 without stopping the server.
    if ( force )
    {
      System.exit(1);
    }

    try
    {
      PolicyClassLoader main = ClassLoaderQuery.getMainLoader();

      Class clz = main.loadClass( APPLICATION_SERVER_CLASS_NAME );

      // The server is stopped reflectively through its static getInstance and then stop; any
      // throwable along the way, including a missing class or method, ends the JVM with status 1.
      Method instanceMethod = clz.getDeclaredMethod( "getInstance" );
      Method stopMethod = clz.getDeclaredMethod( "stop" );

      Object instance = instanceMethod.invoke( null );
      stopMethod.invoke( instance );
    }
    catch ( Throwable t )
    {
      System.exit(1);
    }
  }

  protected int doGetFileEqualityPolicyFor( File canonicalFile,
                                            SharedCodeSource existing,
                                            PolicyClassLoader subscriber,
                                            int defaultPolicy )
  {
    // The deployment cache gets the same policy as "never":

    if ( canonicalFile != null && canonicalFile.getPath().endsWith("deployment-cache.jar") )
    {
      return 5;
    }

    if ( !checkedFileEquality )
    {
      // Stays -1 for a missing or unrecognized value, so it can never beat a default of -1 or
      // higher.
      int overrideValue = -1;

      String value = getProperty( FILE_EQUALITY_POLICY_KEY );

      if ( value != null )
      {
        if ( value.equalsIgnoreCase("never") )
        {
          overrideValue = 5;
        }
        else if ( value.equalsIgnoreCase("bitwise") )
        {
          overrideValue = 4;
        }
      }
      fileEqualityOverride = overrideValue;
      checkedFileEquality = true;
    }

    // The override only raises the policy: with a default of 3, "bitwise" (4) returns 4, but with
    // a default of 5, "bitwise" still returns 5.
    if ( fileEqualityOverride > defaultPolicy )
    {
      return fileEqualityOverride;
    }
    return defaultPolicy;
  }
}
