package oracle.classloader.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.CodeSourceSearchPolicy;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.ProtectionPolicy;
import oracle.classloader.SearchPolicy;
import oracle.classloader.SharedCodeSource;
import oracle.classloader.SharedCodeSourceURL;
import oracle.classloader.query.ListQueries;
import oracle.classloader.query.Query;
import oracle.classloader.query.QueryProcessor;

/**
 * The <code>ClassLoadEnvironment</code> class holds static information about the
 * Class-Loading runtime.
 *
 * Specifically, this class holds (and implements) interpretation of "global"
 * properties and default implementations of environment-specific behavior.
 * The static methods forward to a delegate instance, which may be replaced by
 * a subclass named by the "class.load.environment" property.
 */
public class ClassLoadEnvironment
{
	/**
	 * Property key for declaring that URLs to classes and resources returned by
	 * the class-loader should be encoded. Default: false
	 */
	public static final String ENCODE_URLS_KEY = "encode.loader.urls";

	/**
	 * Property key for forcing all manifest dependencies validation as warn
	 * only.
	 */
	public static final String MANIFEST_DEPENDENCIES_WARN_ONLY = "manifest.dependencies.warn.only";

	/**
	 * The default class-load environment key.
	 */
	public static final String DEFAULT_CLASS_LOAD_ENVIRONMENT_CLASS_KEY = "class.load.environment";

	/**
	 * The default logger name.
	 */
	public static final String DEFAULT_LOG_NAME = "oracle.classloader";

	/**
	 * Original property key for enabling and configuring class-load tracing.
	 */
	public static final String ORIGINAL_CLASS_LOAD_TRACE_KEY = "class.load.trace";

	/**
	 * The default class-load trace key.
	 */
	public static final String DEFAULT_CLASS_LOAD_TRACE_KEY = "class.load.log";

	/**
	 * The property key for adjusting the log-level.
	 */
	public static final String DEFAULT_LOG_LEVEL_KEY = "class.load.log.level";

	/**
	 * The property key for specifying file handler location.
	 */
	public static final String DEFAULT_LOG_FILE_KEY = "class.load.log.file";

	/**
	 * The property key for activating metrics.
	 */
	public static final String DEFAULT_CLASS_LOAD_METRICS_KEY = "class.load.metrics";

	/**
	 * Property key for requesting verbose metric dumps.
	 */
	public static final String VERBOSE_METRICS_KEY = "class.load.metrics.verbose";

	/**
	 * System property key used to select the code-source search policy.
	 * Default: linear
	 *
	 * <p>This property must be set to a valid code-source-based-indexing
	 * algorithm identifier:
	 *
	 * <ul>
	 * <li><code>linear</code> Loaders are accessed in a linear way.
	 * <li><code>index1</code> Runtime package based indexing scheme 1.
	 * <li><code>index2</code> Runtime package based indexing scheme 2.
	 * </ul>
	 */
	public static final String CODE_SOURCE_POLICY_KEY = "code.source.policy";

	/**
	 * The key for locating the class-load transfer query.
	 */
	public static final String DEFAULT_TRANSFER_QUERY_KEY = "transfer.query";

	/**
	 * The key for locating the class-load start query.
	 */
	public static final String DEFAULT_START_QUERY_KEY = "start.query";

	/**
	 * The system property key for getting the version of the JRE specification.
	 */
	public static final String JAVA_SPECIFICATION_KEY = "java.specification.version";

	/**
	 * The property key for requesting native canonicalization of code-sources.
	 */
	public static final String NATIVE_CANONICALIZATION_KEY = "native.canonicalization";

	/**
	 * The  property key for declaring to make the <code>main</code> class-loader
	 * the Java system class-loader.
	 */
	public static final String SET_MAIN_AS_SYSTEM_LOADER_KEY = "set.main.as.system.loader";

	/**
	 * Property key for cleaning JRE specific resources and packages.
	 * Default: false
	 */
	public static final String CLEAN_JRE_LOADERS_KEY = "clean.jre.loaders";

	/**
	 * The property for requesting annotations of class-loading errors.
	 */
	public static final String ANNOTATE_MISSING_CLASS_ERRORS = "annotate.missing.class.errors";


	/**
	 * The default name of the manifest attribute for initializing extensions.
	 */
	public static final String DEFAULT_EXTENSION_INIT_ATTRIBUTE = "Extension-Init-Class";

	/**
	 * The default key that specifies the class-preprocessor for the main
	 * application class-loader.
	 */
	public static String DEFAULT_CLASS_PREPROCESSOR_KEY = "classloader.preprocessor";

	/**
	 * The default key that specifies the optional class-preprocessor for the JRE
	 * system class-loaders.
	 */
	public static String DEFAULT_SYSTEM_CLASS_PREPROCESSOR_KEY = "system.classloader.preprocessor";

	/**
	 * The default system property key that contains the runtime extension directories.
	 */
	public static final String DEFAULT_EXTENSION_KEY = "ext.dirs";

	/**
	 * The default system property key that contains the runtime API extension directories.
	 */
	public static final String DEFAULT_API_EXTENSION_KEY = "api.ext.dirs";

	/**
	 * The default Java runtime relative extension directory path.
	 */
	public static final String DEFAULT_EXTENSION_DIRECTORY = "lib/ext";

	/**
	 * The default Java runtime relative API extension directory path.
	 */
	public static final String DEFAULT_API_EXTENSION_DIRECTORY = "lib/api-ext";

	/**
	 * The default root class-loader name.
	 */
	public static final String DEFAULT_ROOT_LOADER_NAME = "jre.bootstrap";

	/**
	 * The default extension class-loader name.
	 */
	public static final String DEFAULT_EXTENSION_LOADER_NAME = "jre.extension";

	/**
	 * The default name of the API class-loader.
	 */
	public static final String DEFAULT_API_LOADER_NAME = "api";

	/**
	 * The default name of the main application class-loader.
	 */
	public static final String DEFAULT_MAIN_LOADER_NAME = "main";

	/**
	 * Default initial minimum idle ticks for code-source scavenging.
	 */
	public static final int DEFAULT_MINIMUM_CODE_SOURCE_IDLE_TICKS = 2;

	/**
	 * The property key for the minimum code-source idle ticks.
	 */
	public static final String MINIMUM_CODE_SOURCE_IDLE_TICKS_KEY = "code.source.idle.ticks";

	/**
	 * The default maximum size of the LRU of code-sources to monitor.
	 */
	public static final int DEFAULT_MAXIMUM_CODE_SOURCE_LRU_SIZE = 30;

	/**
	 * The property key for the maximum size of the code-source LRU.
	 */
	public static final String MAXIMUM_CODE_SOURCE_LRU_SIZE_KEY = "code.source.lru.size";

	/**
	 * The default code-source origin name.
	 */
	public static final String DEFAULT_ORIGIN = "unknown";

	/**
	 * The key for determining the class-load transfer mode.
	 */
	public static final String CLASS_TRANSFER_MODE_KEY = "class.transfer";

	/**
	 * The property for adding extra classes to class-transfer.
	 */
	public static final String EXTRA_TRANSFER_CLASSES_KEY = "extra.transfer.classes";

	/**
	 * The time at which this class was initialized.
	 */
	public final static long START_TIME = System.currentTimeMillis();

	/**
	 * The ClassLoad environment delegate.
	 */
	private static ClassLoadEnvironment delegate;

	/**
	 * Parsed internal 'class-load.properties' file.
	 */
	private Properties properties;

	/**
	 * Cached copy of the framework's code source location.
	 */
	private static File ourLocation;

	/**
	 * Whether or not we are *the* Java system class-loader.
	 */
	private static boolean javaSystemLoader;

	/**
	 * Query alias to Query class name map.
	 */
	private static Map queryNameMap;


	/**
	 * Default packages for query resolution.
	 */
	public static final String[] DEFAULT_QUERY_PACKAGES =
		{ "oracle.classloader.query" };

	/**
	 * The configuration origin of query loaders.
	 */
	public static final ConfigurationOrigin DEFAULT_QUERY_LOADER_ORIGIN =
		new ConfigurationOrigin(ConfigurationType.RAW,
								"ClassLoading.executeQuery()");

	/**
	 * The default file name of the system properties overrides.
	 */
	public static final String DEFAULT_PROPERTIES_FILE = "class-load.properties";

	/**
	 * Whether loader leaks are to be searched for and logged. Default: false
	 */
	public static final String DEFAULT_LEAK_DETECTOR_ACTIVATION_KEY = "detect.loader.leaks";


	/**
	 * Property key for requesting maximal file sharing among loaders.
	 * Default: false
	 */
	public static final String MAXIMIZE_FILE_SHARING_KEY = "maximize.file.sharing";

	/** Flag to enable the ApplicationLogManager loading */
	public static final String APPLICATION_LOG_MANAGER_ACTIVATION_KEY = "use.application.log.manager";

	/** The property for requesting masking of known system resources */
	public static final String MASK_JAXP_SYSTEM_RESOURCES_KEY = "mask.jaxp.system.resource";

	/** State of the mask call. */
	private static boolean maskJAXPSystemResources;

	/**
	 * The property key for adjusting directory scheme.
	 */
	public static final String DIRECTORY_FILE_URL_KEY = "dir.file.url";

	/** Flag to enable verbose output of toString() for the loader. */
	public static final String VERBOSE_TOSTRING_KEY = "verbose.loader.tostring";

	/**
	 * The key for locating the field for backing-up the Java System
	 * ClassLoader. Default : applicationClassLoader
	 */
	public static final String BACKUP_SYSTEM_CLASS_LOADER_FIELD = "system.loader.field";

	/**
	 * The key for locating a file that contains external classes names.
	 *
	 * @see #EXTERNAL_CLASSES_FILE
	 */
	public static final String EXTERNAL_CLASSES_FILE_KEY = "external.classes.file";

	/**
	 * The name of a file in the configuration directory that may be used for
	 * the definition of external classes.
	 *
	 * @see #getConfigurationDirectory
	 */
	public static final String EXTERNAL_CLASSES_FILE = "external-classes.txt";


	/** Whether the local host lies in the vendor domain. */
	public static boolean ORACLE_DOMAIN = isOracleDomain();

	/**
	 * The fixed set of classes that automatically get promoted
	 * to external transfer classes.
	 */
	public static final Class[] FRAMEWORK_EXTERNAL_CLASSES =
		{
			preprocessorClass=classForName("oracle.classloader.util.ClassPreprocessor"),
			preprocessorSequenceClass=classForName("oracle.classloader.util.ClassPreprocessorSequence"),
			classLoaderUtilitiesClass=classForName("oracle.classloader.util.ClassLoaderUtilities"),
			resourceFilterClass=classForName("oracle.classloader.util.ResourceFilter"),
			versionNumberClass=classForName("oracle.classloader.util.VersionNumber"),
			annotatedThrowableClass=classForName("oracle.classloader.util.AnnotatedThrowable"),
			throwableAnnotationClass=classForName("oracle.classloader.util.ThrowableAnnotation"),
			serializableAnnotationClass=classForName("oracle.classloader.util.SerializableAnnotation"),
			annotatedClassFormatErrorClass=classForName("oracle.classloader.util.AnnotatedClassFormatError"),
			annotatedClassNotFoundExceptionClass=classForName("oracle.classloader.util.AnnotatedClassNotFoundException"),
			annotatedLinkageErrorClass=classForName("oracle.classloader.util.AnnotatedLinkageError"),
			annotatedNoClassDefFoundErrorClass=classForName("oracle.classloader.util.AnnotatedNoClassDefFoundError")
		};

	/**
	 * The static set of classes to always transfer to the extended loaders.
	 */
	public static final String[] FIXED_TRANSFER_CLASSES =
		new String[]
	{
		"oracle.classloader.CodeSourceAccessor",
		"oracle.classloader.Resource",
		"oracle.classloader.ResourceAccessor",
		"oracle.classloader.ResourceDataAccessor",
		"oracle.classloader.ResourcePathVisitor",
		"oracle.classloader.ResourceCollector",
		"oracle.classloader.MetaInfResourceCollector",
		"oracle.classloader.ClassLoaderFilters",
		"oracle.classloader.ExtensionDeclaration",
		"oracle.classloader.ClosedLoaderReference",
		"oracle.classloader.util.ClassLoadMonitor",
		"oracle.classloader.util.ClassDependencies",
		"oracle.classloader.util.ClassDependencies$Visitor",
		"oracle.classloader.MBean",
		"oracle.classloader.query.QueryProcessor",
		"oracle.classloader.util.ClassPreprocessor",
		"oracle.classloader.util.LoaderLeakDetector",
		"oracle.classloader.util.MissingClass",
		"oracle.classloader.util.PathElement",
	};

	/**
	 * Query loader name generator.
	 */
	private static VersionNumber queryLoaderVersion = VersionNumber.ZERO;

	/**
	 * An option configuration directory location.
	 */
	private static File configurationDirectory;

	/** Cached class references. */
	static Class preprocessorClass;
	/**
	 * These fields have no initializers. The values assigned while FRAMEWORK_EXTERNAL_CLASSES is
	 * built therefore remain in place once static initialization passes these declarations.
	 */
	static Class preprocessorSequenceClass;
	static Class classLoaderUtilitiesClass;
	static Class resourceFilterClass;
	static Class versionNumberClass;
	static Class annotatedThrowableClass;
	static Class throwableAnnotationClass;
	static Class serializableAnnotationClass;
	static Class annotatedClassFormatErrorClass;
	static Class annotatedClassNotFoundExceptionClass;
	static Class annotatedLinkageErrorClass;
	static Class annotatedNoClassDefFoundErrorClass;

	/** 
	 * Checks whether the canonical name of the local host lies in the vendor
	 * domain.
	 *
	 * @return <code>true</code> if the local host name ends with the vendor
	 *   domain, else <code>false</code>.
	 */
	private static boolean isOracleDomain()
	{
		boolean result = false;

		try
		{
			// Any failure, such as an unresolvable local host, leaves the result false. This runs
			// during class initialization, so it must not throw.
			result = InetAddress.getLocalHost().getCanonicalHostName().endsWith("vendor.example");
		}
		catch (Exception e)
		{
			// not in known environment
		}

		return result;
	}


	/** 
	 * Tells whether the current runtime is an internal verification test.
	 *
	 * @return Always <code>false</code>.
	 */
	public static boolean isOracleTestEnvironment()
	{
		return false;
	}


	/**
	 * Creates the delegate instance.
	 */
	private static synchronized void createDelegate()
	{
		// The loader that defined this class is also the one used to look up and load the
		// replacement environment class.
		ClassLoader loader =
			(classLoadEnvironmentClass != null ? classLoadEnvironmentClass : (classLoadEnvironmentClass=classForName("oracle.classloader.util.ClassLoadEnvironment"))).
			getClassLoader();
		String key = DEFAULT_CLASS_LOAD_ENVIRONMENT_CLASS_KEY;

		try
		{
			// A delegate subclass registers itself through the protected constructor, which
			// assigns delegate = this. That is why the newInstance result below can be dropped.
			String name = PropertyUtils.getServiceProperty(loader, key, null);

			if (name != null)
			{
				Class base = loader.loadClass(name);
				base.newInstance();
			}
		}
		catch (Throwable e)
		{
			// Any failure to load or instantiate the named class is only reported. Creation then
			// falls through to the default environment.
			System.out.println("WARNING: Could not create envrironment instance: " + e);
		}

		// delegate is still null when no class was named or the named class failed. Constructing
		// the base class registers it as the delegate.
		if (delegate == null)
		{
			new ClassLoadEnvironment();
		}

		// init runs exactly once per created delegate. It happens after registration, so calls
		// made from init that reach getDelegate find the new instance.
		delegate.init();
	}

	/**
	 * The delegate is created lazily on first use. After setDelegate(null), the next call creates
	 * a fresh one.
	 */
	public static ClassLoadEnvironment getDelegate()
	{
		if (delegate == null)
		{
			createDelegate();
		}

		return delegate;
	}

	/**
	 * This returns the previous delegate so a caller can restore it. The new delegate is not
	 * initialized here.
	 */
	public static ClassLoadEnvironment setDelegate(ClassLoadEnvironment newDelegate)
	{
		ClassLoadEnvironment old = delegate;
		delegate = newDelegate;

		return old;
	}
	public static String getProperty(String key)
	{
		// This is a reference comparison: only the constant itself, or an identical interned
		// literal, skips the delegate. This key is read while the delegate is being chosen, so it
		// always comes straight from the system properties.
		if (key == DEFAULT_CLASS_LOAD_ENVIRONMENT_CLASS_KEY)
		{
			return System.getProperty(key);
		}
		else
		{
			// For every other key, the delegate's properties file is checked first, then the
			// system properties.
			return getDelegate().doGetProperty(key);
		}
	}

	/**
	 * Returns the local file that contains the current framework's code.
	 * <p> This function may return <code>null</code> if the location could
	 * not be determined.
	 *
	 * @return A file handle to the framework's classes.
	 */
	public static File getOurCodeSourceFile()
	{
		// The location is cached only once a lookup succeeds. After a failure ourLocation stays
		// null, and the lookup is retried on the next call.
		if (ourLocation == null)
		{
			try
			{
				Class ourClass =
					(classLoadEnvironmentClass != null ? classLoadEnvironmentClass : (classLoadEnvironmentClass=classForName("oracle.classloader.util.ClassLoadEnvironment")));
				ProtectionDomain ourDomain = ourClass.getProtectionDomain();
				CodeSource ourSource = ourDomain.getCodeSource();
				URL ourURL = ourSource.getLocation();
				// The location URL's path is percent-decoded, with '+' kept literal. For a jar at
				// /opt/app/lib/cl.jar, ourLocation becomes that absolute file.
				String ourPath = URLParseUtil.decode(ourURL.getPath());
				ourLocation = new File(ourPath).getAbsoluteFile();
			}
			catch (Throwable e)
			{
				// A class with no code source makes the chain above throw. That case is reported
				// here, and null is returned.
				System.out.println("Could not get code-source location: " + e);
			}
		}

		return ourLocation;
	}

	/**
	 * Determines whether or not the framework classes are the ones loading
	 * Java.
	 *
	 * @return True if the framework has taken over all java class-loading, else
	 *         false.
	 */
	public static boolean isJavaSystemClassLoader()
	{
		return javaSystemLoader;
	}

	/**
	 * Retrieves the class-transfer mode: 0 for fixed, 1 for scan and 2 for
	 * delegate.
	 *
	 * @return the class-transfer mode for transferring classes from the main
	 *         class-loader to sub-loaders.
	 */
	public static int getClassTransferMode()
	{
		return getDelegate().doGetClassTransferMode();
	}

	/**
	 * Retrieves the extra set of transfer classes.
	 *
	 * @return The extra set of transfer classes.
	 *
	 * @see #EXTRA_TRANSFER_CLASSES_KEY
	 */
	public static List getExtraTransferClasses()
	{
		return getDelegate().doGetExtraTransferClasses();
	}

	/**
	 * Tells if file resource sharing will be maximized.
	 *
	 * @return true if file resource sharing should be maximized.
	 */
	public static boolean maximizeFileSharing()
	{
		return getDelegate().doMaximizeFileSharing();
	}

	/**
	 * What method to use for file equality.
	 *
	 * @param  canonicalFile Canonical representation of a file. Caller is
	 *                       responsible for ensuring that the file passed in
	 *                       is canonical since canonicalization is an
	 *                       expensive process.
	 * @param  existing      null, or an existing code-source whose file is
	 *                       equivalent to the new code-source file.
	 * @param  subscriber    null or a policy-class-loader determined to
	 *                       reference the canonicalFile code-source.
	 * @param  defaultPolicy Default policy for the call.
	 *
	 * @return The policy for interpreting file equality.
	 */
	public static int getFileEqualityPolicyFor(File canonicalFile,
											   SharedCodeSource existing,
											   PolicyClassLoader subscriber,
											   int defaultPolicy)
	{
		return getDelegate().doGetFileEqualityPolicyFor(canonicalFile, existing, subscriber, defaultPolicy);
	}

	/**
	 * Retrieves a method name taken from the call stack of a deliberately
	 * failing class definition.
	 *
	 * @return The name of the method that has introduced a dependency.
	 */
	public static String getDependencyResolutionMethodName()
	{
		return getDelegate().doGetDependencyResolutionMethodName();
	}

	/**
	 * Tells if the JVM can throw NoClassDefFoundError.
	 *
	 * @return true is the JVM can throw NoClassDefFoundError.
	 */
	public static boolean canThrowNoClassDefFoundError()
	{
		return getDelegate().doCanThrowNoClassDefFoundError();
	}

	/**
	 * Returns the status of the request to mask known system resources.
	 *
	 * @return <code>true</code> if JAXP system resources shall be masked
	 */
	public static boolean maskJAXPSystemResources()
	{
		return getDelegate().doMaskJAXPSystemResources();
	}

	/**
	 * Retrieves the default code-source search policy.
	 *
	 * @return The default code-source search policy for the framework.
	 */
	public static CodeSourceSearchPolicy getDefaultCodeSourceSearchPolicy()
	{
		return getDelegate().doGetDefaultCodeSourceSearchPolicy();
	}

	/**
	 * The key property controlling the default metrics handler configuration.
	 *
	 * @return The property key for the default metrics handler activation.
	 */
	public static String getMetricsKey()
	{
		return getDelegate().doGetMetricsKey();
	}

	/**
	 * Tells if metrics are to be enabled or not.
	 *
	 * @return True if metrics should be monitored, else false.
	 */
	public static boolean enableMetrics()
	{
		return getDelegate().doEnableMetrics();
	}

	/**
	 * Retrieves the key that determines whether or not class-load tracing
	 * should be activated.
	 *
	 * @return The trace-enabling key.
	 */
	public static String getTraceKey()
	{
		return getDelegate().doGetTraceKey();
	}

	/**
	 * Retrieves the class-load trace options.
	 *
	 * @return The trace options.
	 */
	public static String getTraceOptions()
	{
		return getDelegate().doGetTraceOptions();
	}

	/**
	 * Retrieves the default trace log-level.
	 *
	 * @return The default trace log-level.
	 */
	public static Level getTraceLogLevel()
	{
		return getDelegate().doGetTraceLogLevel();
	}

	/**
	 * Retrieves the logging name.
	 *
	 * @return The logging name.
	 */
	public static String getLogName()
	{
		return getDelegate().doGetLogName();
	}

	/**
	 * Retrieves the trace log-level key.
	 *
	 * @return The trace log-level key.
	 */
	public static String getLogLevelKey()
	{
		return getDelegate().doGetLogLevelKey();
	}

	/**
	 * Retrieves the log file key.
	 *
	 * @return The log file key.
	 */
	public static String getLogFileKey()
	{
		return getDelegate().doGetLogFileKey();
	}

	/**
	 * Retrieves the key for locating the Query that is run of class-load
	 * transfer.
	 *
	 * @return The key for locating the class-load transfer query.
	 */
	public static String getTransferQueryKey()
	{
		return getDelegate().doGetTransferQueryKey();
	}

	/**
	 * Retrieves the class-load-transfer query.
	 *
	 * @return The default Query to run at class-load transfer.
	 */
	public static String getTransferQuery()
	{
		return getDelegate().doGetTransferQuery();
	}

	/**
	 * Retrieves the key for locating the Query that is optionally run at
	 * beginning.
	 *
	 * @return The key for locating the class-load start query.
	 */
	public static String getStartQueryKey()
	{
		return getDelegate().doGetStartQueryKey();
	}

	/**
	 * Retrieves the class-start query.
	 *
	 * @return The Query to run at class-load start or null.
	 */
	public static String getStartQuery()
	{
		return getDelegate().doGetStartQuery();
	}

	/**
	 * Validates the version of Java currently in use.
	 */
	public static void assertValidRuntime()
	{
		getDelegate().doAssertValidRuntime();
	}

	/**
	 * Composes a message/path into a final recordable output.
	 *
	 * @param  path The current path of interest.
	 *
	 * @return The final compose output.
	 */
	public static String getDisplayPath(String path)
	{
		return getDelegate().doGetDisplayPath(path);
	}

	/**
	 * Determines whether or not reported metrics should be verbose.
	 *
	 * @return True for verbose metrics, else false.
	 */
	public static boolean getVerboseMetrics()
	{
		return getDelegate().doGetVerboseMetrics();
	}

	/**
	 * Retrieves a flag as to whether or not native-canonicalization should be
	 * enabled or not.
	 *
	 * @return True if native-canonicalization should be allowed, else false.
	 */
	public static boolean shouldUseNativeCanonicalization()
	{
		return getDelegate().doShouldUseNativeCanonicalization();
	}

	/**
	 * Retrieves whether the main class-loader should be made the Java system
	 * class-loader.
	 *
	 * @return Whether or not the application/main class-loader should be
	 *         considered to be the actual Java system class-loader if present.
	 */
	public static boolean setMainAsSystemLoader()
	{
		return getDelegate().doSetMainAsSystemLoader();
	}

	/**
	 * Retrieves the flag to clean JRE specific resources and packages.
	 *
	 * @return true is the <code>clean.jre.loaders</code> property is true, false otherwise.
	 */
	public static boolean cleanJRELoaders()
	{
		return getDelegate().doCleanJRELoaders();
	}

	/**
	 * Retrieves the flag as to whether we should annotate our missing class errors.
	 *
	 * @return Whether class-loading error messages should be annotated.
	 */
	public static boolean annotateMissingClassErrors()
	{
		return getDelegate().doAnnotateMissingClassErrors();
	}

	/**
	 * The default attribute name for configuring extensions.
	 *
	 * @return The name of the attribute used to resolve extensions.
	 */
	public static String getExtensionInitAttribute()
	{
		return getDelegate().doGetExtensionInitAttribute();
	}

	/**
	 * Retrieves the root Java loader name.
	 *
	 * @return The default root Java class-loader name.
	 */
	public static String getRootLoaderName()
	{
		return getDelegate().doGetRootLoaderName();
	}

	/**
	 * Retrieves the default extension class-loader name.
	 *
	 * @return The extension class-loader name.
	 */
	public static String getExtensionLoaderName()
	{
		return getDelegate().doGetExtensionLoaderName();
	}

	/**
	 * Retrieves the default API class-loader name.
	 *
	 * @return The API class-loader name.
	 */
	public static String getAPILoaderName()
	{
		return getDelegate().doGetAPILoaderName();
	}

	/**
	 * Retrieves the default main class-loader name.
	 *
	 * @return The main class-loader name.
	 */
	public static String getMainLoaderName()
	{
		return getDelegate().doGetMainLoaderName();
	}

	/**
	 * Retrieves the default API version.
	 *
	 * @return The API version number.
	 */
	public static VersionNumber getAPIVersion()
	{
		return getDelegate().doGetAPIVersion();
	}

	/**
	 * Retrieves the default application version number.
	 *
	 * @return The application version number.
	 */
	public static VersionNumber getMainVersion()
	{
		return getDelegate().doGetMainVersion();
	}

	/**
	 * Retrieves the name of custom manifest classpath attribute.
	 *
	 * @return The name of the custom manifest attribute.
	 */
	public static String getCustomManifestClassPathAtttribute()
	{
		return getDelegate().doGetCustomManifestClassPathAtttribute();
	}

	/**
	 * Retrieves the key for loading a class-preprocessor for the current
	 * environment.
	 *
	 * @return The key for loading a class-preprocessor.
	 */
	public static String getClassPreprocessorKey()
	{
		return getDelegate().doGetClassPreprocessorKey();
	}

	/**
	 * Retrieves a flag as to whether or not the system is set up to allow for
	 * class-preprocessing.
	 *
	 * @return true if class-processing is supported, else false.
	 */
	public static boolean allowClassPreprocessing()
	{
		return getDelegate().doAllowClassPreprocessing();
	}

	/**
	 * Retrieves the key for loading a class-preprocessor for the JRE core
	 * classes.
	 *
	 * @return The JRE core class-preprocessor key.
	 */
	public static String getSystemClassPreprocessorKey()
	{
		return getDelegate().doGetSystemClassPreprocessorKey();
	}

	/**
	 * The default system property key containing extension directory locations.
	 *
	 * @return The key for locating extension directories.
	 */
	public static String getDefaultExtensionKey()
	{
		return getDelegate().doGetDefaultExtensionKey();
	}

	/**
	 * The default system property key containing API extension directory locations.
	 *
	 * @return The key for locating API extension directories.
	 */

	public static String getDefaultApiExtensionKey()
	{
		return getDelegate().doGetDefaultApiExtensionKey();
	}

	/**
	 * The default relative extension directory path.
	 *
	 * @return The default extension paths.
	 */
	public static String getDefaultExtensionDirectory()
	{
		return getDelegate().doGetDefaultExtensionDirectory();
	}

	/**
	 * The default relative API extension directory path.
	 *
	 * @return The default API extension paths.
	 */
	public static String getDefaultApiExtensionDirectory()
	{
		return getDelegate().doGetDefaultApiExtensionDirectory();
	}

	/**
	 * Filters the JRE extension code-source paths.
	 *
	 * @param  codeSourcePaths The delta code-source paths.
	 *
	 * @return The filtered code-source paths.
	 */
	public static List filterJREExtensionCodeSource(List codeSourcePaths)
	{
		return getDelegate().doFilterJREExtensionCodeSource(codeSourcePaths);
	}

	/**
	 * Filters search policies for Java System class-loaders.
	 *
	 * @param  policy The proposed search policy.
	 * @param loader The requesting class-loader.
	 *
	 * @return The final search policy.
	 */
	public static SearchPolicy filterSearchPolicy(SearchPolicy policy, PolicyClassLoader loader)
	{
		return getDelegate().doFilterSearchPolicy(policy, loader);
	}

	/**
	 * Retrieves the minimum number of class-loading-wide scavenger ticks that
	 * are necessary before release of an idle code-source.
	 *
	 * @return The minimum number of shared code-source scavenger ticks to
	 *         consider when releasing an idle code-source.
	 */
	public static int getDefaultMinimumCodeSourceIdleTicks()
	{
		return getDelegate().doGetDefaultMinimumCodeSourceIdleTicks();
	}

	/**
	 * Checks whether a shared code-source should be closed when idle.
	 *
	 * @param  source    The shared code-source.
	 * @param  idleTicks The the number of idle scav ticks elapsed (minimum)
	 *                   before closing the code-source.
	 *
	 * @return True if policy indicates that the code-source should be closed,
	 *         else false.
	 */
	public static boolean shouldCloseOnIdle(SharedCodeSource source, int idleTicks)
	{
		return getDelegate().doShouldCloseOnIdle(source, idleTicks);
	}

	/**
	 * Checks whether or not the proposed code-source should be allowed for the
	 * requesting class-loader.
	 *
	 * @param  cs The proposed code-source.
	 * @param  pcl The current building loader.
	 *
	 * @return True if building class-loader is cleared for the code-source.
	 */
	public static boolean allowCodeSource(SharedCodeSource cs, PolicyClassLoader pcl)
	{
		return getDelegate().doAllowCodeSource(cs, pcl);
	}

	/**
	 * Retrieves the default code-source Scavenger LRU size.
	 *
	 * @return The default maximum size of the LRU of code-sources to monitor.
	 */
	public static int getDefaultMaximumCodeSourceLRUSize()
	{
		return getDelegate().doGetDefaultMaximumCodeSourceLRUSize();
	}

	/**
	 * Retrieves the application name for the application associated to a
	 * class-loader.
	 *
	 * @param  loader The selected class-loader.
	 *
	 * @return The application name of the loader.
	 */
	public static String getApplicationName(PolicyClassLoader loader)
	{
		return getDelegate().doGetApplicationName(loader);
	}

	/**
	 * Gets the scope level to assign the main class-loader.
	 *
	 * @return The scope level of the main class-loader.
	 */
	public static int getMainScopeLevel()
	{
		return getDelegate().doGetMainScopeLevel();
	}

	/**
	 * Retrieves the default origin for nJAR configurations.
	 *
	 * @return The default nJAR code-source origin.
	 */
	public static String getDefaultSharedCodeSourceOrigin()
	{
		return getDelegate().doGetDefaultSharedCodeSourceOrigin();
	}

	/**
	 * Retrieves the default origin for loader configurations.
	 *
	 * @return The default loader configuration origin.
	 */
	public static String getDefaultInitialLoadersConfigurationOrigin()
	{
		return getDelegate().doGetDefaultInitialLoadersConfigurationOrigin();
	}

	/**
	 * Retrieves the default origin for inherited shared libraries.
	 *
	 * @return The origin that should be used for the main class-loader
	 *         shared libraries.
	 */
	public static String getDefaultInheritedSharedLibrariesOrigin()
	{
		return getDelegate().doGetDefaultInheritedSharedLibrariesOrigin();
	}

	/**
	 * Determines whether or not a web class-loader can override a class or a
	 * resource from other loaders.
	 *
	 * @param classOrResourceName The name (with / format) of the class or a
	 *                            resource (requested or provided).
	 *
	 * @return False for javax.servlet classes and resources, else true.
	 */
	public static boolean canWebLoaderOverrideClassOrResource(String classOrResourceName)
	{
		return getDelegate().doCanWebLoaderOverrideClassOrResource(classOrResourceName);
	}

	/**
	 * Loads the Query class with given name.
	 *
	 * @param  loader          The class-loader to user for loading the class.
	 * @param  queryClassName  The name (or alias) of the Query class.
	 * @param  allowAlias      true to allow class alias name, false for class name.
	 *
	 * @return The Query class.
	 * @throws ClassNotFoundException
	 */
	public static Class loadQueryClass(ClassLoader loader,
									   String queryClassName, boolean allowAlias)
	throws ClassNotFoundException
	{
		return getDelegate().doLoadQueryClass(loader, queryClassName, allowAlias);
	}

	/**
	 * Creates a new Query loader.
	 *
	 * @return New Query loader.
	 */
	public static PolicyClassLoader createQueryLoader()
	{
		return getDelegate().doCreateQueryLoader();
	}

	/**
	 * Retrieves package names of default framework-supplied Query classes.
	 *
	 * @return The default supplied package names for Querys.
	 */
	public static String[] getDefaultQueryPackageNames()
	{
		return getDelegate().doGetDefaultQueryPackageNames();
	}

	/**
	 * Adds default Query code-sources to a list.
	 *
	 * @param codeSources A list of API code-sources.
	 */
	public static void addQueryCodeSources(List codeSources)
	{
		getDelegate().doAddQueryCodeSources(codeSources);
	}

	/**
	 * Returns a class name -> description map for given list of class names.
	 *
	 * @param classNames  List of names of query classes.
	 *
	 * @return class name -> description map of given classes.
	 */
	public static Map getQueryDescriptions(List classNames)
	{
		return getDelegate().doGetQueryDescriptions(classNames);
	}

	/**
	 * Sets a system property. This method handles some properties that need
	 * some further processing when the property is set (e.g. tracing).
	 *
	 * @param key      The name of the property.
	 * @param newValue The new value of the property.
	 *
	 * @return The previous property value.
	 */
	public static Object setProperty(String key, String newValue)
	{
		return getDelegate().doSetProperty(key, newValue);
	}

	/**
	 * Returns whether loader leak detection is enabled based on
	 * configuration.
	 *
	 * @return True if leak detection is enabled, else false.
	 */
	public static boolean activateLoaderLeakDetection()
	{
		return getDelegate().doActivateLoaderLeakDetection();
	}

	/**
	 * Tells whether resource URLs should be encoded.
	 *
	 * @return true if we should encode urls, else false.
	 */
	public static boolean encodeResourceURLs()
	{
		return getDelegate().doEncodeResourceURLs();
	}

	/** Delegates exit to the system. */
	public static void exit(boolean force)
	{
		getDelegate().doExit(force);
	}


	/** Tells whether or not the filesystem URLs are to be encoded as pure path elements */
	public static boolean useFileSchemeForDirectoryURLs()
	{
		return getDelegate().doUseFileSchemeForDirectoryURLs();
	}

	/**
	 * Initializes the URL handling facilities during startup.
	 *
	 * @throws Exception Thrown if a problem occured during URL initialization.
	 */
	public static void initURLHandling()
	throws Exception
	{
		getDelegate().doInitURLHandling();
	}

	/**
	 * Tells the runtime whether or not to auto-install the global URL factory
	 * on startup.
	 *
	 * @return true if the URL Stream Handler factory should be installed.
	 */
	public static boolean autoInstallURLHandlerFactory()
	{
		return getDelegate().doAutoInstallURLHandlerFactory();
	}

	/** Access to control over whether to commit the loader before invoking the actual application in main. */
	public static boolean commitLoaderBeforeInvokeMain()
	{
		return getDelegate().doCommitLoaderBeforeInvokeMain();
	}

	/**
	 * Controls whether the PolicyClassLoader.toString() returns minimalistic or
	 * more complete.
	 *
	 * @return true if toString() should return more verbose interpretation.
	 */
	public static boolean getVerboseLoaderToString()
	{
		return getDelegate().doGetVerboseLoaderToString();
	}

	/**
	 * Retrieves the name of the backup system class-loader field.
	 *
	 * @return The name of the field that contains the JVM defined system
	 *         class-loader.
	 */
	public static String getBackupSystemClassLoaderFieldName()
	{
		return getDelegate().doGetBackupSystemClassLoaderFieldName();
	}

	/**
	 * Retrieves an array of external class-names.
	 *
	 * @return An array of external class-names.
	 *
	 * @throws IOException Thrown if a file handling problem occurs.
	 */
	public static String[] getExternalClassNames()
	throws IOException
	{
		return getDelegate().doGetExternalClassNames();
	}

	/**
	 * Sets the location of the configuration directory.
	 *
	 * @param newConfigurationDirectory The new configuration directory.
	 */
	public static void setConfigurationDirectory(File newConfigurationDirectory)
	{
		configurationDirectory = newConfigurationDirectory;
	}

	/**
	 * Gets the location of the configuration directory.
	 *
	 * @return The configuration directory file handle.
	 */
	public static File getConfigurationDirectory()
	{
		return configurationDirectory;
	}

	/**
	 * Retrieves the name of a query class given an alias.
	 *
	 * @param simple       The alias of the query.
	 *
	 * @return The name of the query class or null.
	 */
	public static String getQueryClassName(String simple)
	{
		return getDelegate().doGetQueryClassName(simple);
	}


	/**
	 * Prevents external "new" instantiation.
	 */
	protected ClassLoadEnvironment()
	{
		delegate = this;
	}

	/**
	 * Initializes the instance.
	 */
	protected void init()
	{
		// The overrides must be loaded before any doGetProperty call below, because that method
		// consults them ahead of the system properties.
		properties = doGetSystemPropertiesOverrides();

		String type = doGetProperty("java.system.class.loader");

		// Only a value that contains "PolicyClassLoader" after its first character counts. For
		// example "oracle.classloader.PolicyClassLoader" matches at index 19, while a bare
		// "PolicyClassLoader" at index 0 does not.
		if ((type != null) && (type.indexOf("PolicyClassLoader") > 0))
		{
			javaSystemLoader = true;
		}

		// The log manager property is set only when activation is requested. With this loader
		// acting as the Java system loader, class transfer is also switched to delegate mode.
		if (doActivateApplicationLogManager())
		{
			setProperty("java.util.logging.manager",
						"oracle.classloader.util.ApplicationLogManager");

			if (javaSystemLoader)
			{
				setProperty(CLASS_TRANSFER_MODE_KEY, "delegate");
			}
		}


		// mask handling
		boolean maskJAXPSystemResourcesDefault = true;

		// JAXP masking defaults to on. It is off only when the spec version is missing or is 1.1
		// through 1.4, and the mask property can still override either default.
		String javaSpec = getProperty("java.specification.version");

		if ((javaSpec == null) || javaSpec.equals("1.1") ||
			javaSpec.equals("1.2") || javaSpec.equals("1.3") ||
			javaSpec.equals("1.4"))
		{
			maskJAXPSystemResourcesDefault = false;
		}

		maskJAXPSystemResources =
			PropertyUtils.getBooleanProperty(MASK_JAXP_SYSTEM_RESOURCES_KEY,
													   maskJAXPSystemResourcesDefault);
	}

	/**
	 * Retrieves and parses the internal configuration of the framework.
	 *
	 * @return The set of override-able properties for the system.
	 */
	protected Properties doGetSystemPropertiesOverrides()
	{
		try
		{
			// The overrides file sits next to the framework's code source. For /opt/app/lib/cl.jar
			// it is /opt/app/lib/class-load.properties.
			File ourFile = getOurCodeSourceFile();

			if (ourFile == null)
			{
				// A null result means no overrides, and doGetProperty then falls back to the
				// system properties alone.
				return null;
			}

			File ourDir = ourFile.getParentFile();
			File propsFile = new File(ourDir, DEFAULT_PROPERTIES_FILE);

			if (!propsFile.exists())
			{
				return null;
			}

			Properties result = new Properties();
			FileInputStream in = new FileInputStream(propsFile);
			result.load(in);
			in.close();

			return result;
		}
		catch (Throwable e)
		{
			// A read failure is reported and treated the same as having no overrides file.
			System.out.println("Could not load properties file: " + e);

			return null;
		}
	}

	/**
	 * By default the application log manager should not be installed.
	 *
	 * @return <code>true</code> if the Application Log Manager should be installed.
	 */
	protected boolean doActivateApplicationLogManager()
	{
		return PropertyUtils.getBooleanProperty(APPLICATION_LOG_MANAGER_ACTIVATION_KEY,
															false);
	}

	/**
	 * @see #getProperty
	 */
	protected String doGetProperty(String key)
	{
		// Values from the properties file take precedence over system properties with the same
		// key. A key the file lacks falls through to the system property.
		if (properties != null)
		{
			String result = properties.getProperty(key);

			if (result != null)
			{
				return result;
			}
		}

		return System.getProperty(key);
	}

	/**
	 * @see #getClassTransferMode()
	 */
	protected int doGetClassTransferMode()
	{
		// Matching is case-insensitive. A missing or unrecognized value yields 0, which is fixed
		// mode, the same as "fixed".
		int mode = 0;

		String prop = getProperty(CLASS_TRANSFER_MODE_KEY);

		if (prop != null)
		{
			if (prop.equalsIgnoreCase("fixed"))
			{
				mode = 0;
			}

			else if (prop.equalsIgnoreCase("scan"))
			{
				mode = 1;
			}

			else if (prop.equalsIgnoreCase("delegate"))
			{
				mode = 2;
			}
		}

		return mode;
	}

	/**
	 * @see #getExtraTransferClasses
	 */
	protected List doGetExtraTransferClasses()
	{
		// An unset property gives null, not an empty list. An empty value gives an empty list.
		String value = getProperty(EXTRA_TRANSFER_CLASSES_KEY);

		if (value == null)
		{
			return null;
		}

		List result = new ArrayList();
		// Both ':' and ';' separate names, and empty tokens are skipped. For example,
		// "a.B;c.D::e.F" gives three entries.
		StringTokenizer t = new StringTokenizer(value, ":;");

		while (t.hasMoreTokens())
		{
			result.add(t.nextToken());
		}

		return result;
	}

	/**
	 * @see #getFileEqualityPolicyFor
	 */
	protected int doGetFileEqualityPolicyFor(File canonicalFile,
											 SharedCodeSource existing,
											 PolicyClassLoader subscriber,
											 int defaultPolicy)
	{
		return defaultPolicy;
	}

	/**
	 * @see #getDependencyResolutionMethodName
	 */
	protected String doGetDependencyResolutionMethodName()
	{
		// The defining call fails on purpose while resolving a dependency. Frame 2 of that
		// failure's stack is taken as the method that introduced the dependency.
		StackTraceElement[] stack = DependencyLoader.getCallStack();
		return stack[2].getMethodName();
	}

	protected boolean doCanThrowNoClassDefFoundError()
	{
		return true;
	}

	/**
	 * @see #maskJAXPSystemResources
	 */
	protected boolean doMaskJAXPSystemResources()
	{
		return maskJAXPSystemResources;
	}

	/**
	 * @see #getDefaultCodeSourceSearchPolicy
	 */
	protected CodeSourceSearchPolicy doGetDefaultCodeSourceSearchPolicy()
	{
		// Matching here is exact and case-sensitive. Unset means linear, and any other unknown
		// value aborts with an Error.
		String policy = getProperty(CODE_SOURCE_POLICY_KEY);
		CodeSourceSearchPolicy policy1;

		if ((policy == null) || policy.equals("linear"))
		{
			policy1 = new oracle.classloader.CodeSourceSearchPolicy.Linear();
		}

		else if (policy.equals("index1"))
		{
			policy1 = new oracle.classloader.CodeSourceSearchPolicy.RuntimeIndex1();
			ClassLoadLogger.log(Level.FINE, "Runtime package based code-source indexing scheme 1 enabled.");
		}

		else if (policy.equals("index2"))
		{
			policy1 = new oracle.classloader.CodeSourceSearchPolicy.RuntimeIndex2();
			ClassLoadLogger.log(Level.FINE, "Runtime package based code-source indexing scheme 2 enabled.");
		}

		else
		{
			throw new Error("Unknown " + CODE_SOURCE_POLICY_KEY + ": " + policy);
		}

		return policy1;
	}

	/**
	 * @see #getMetricsKey
	 */
	protected String doGetMetricsKey()
	{
		return DEFAULT_CLASS_LOAD_METRICS_KEY;
	}

	/**
	 * @see #enableMetrics
	 */
	protected boolean doEnableMetrics()
	{
		// explicit activation through the metrics property
		if (PropertyUtils.getBooleanProperty(doGetMetricsKey(),
																   false))
		{
			return true;
		}

		// special support for metrics: if query loader parameters contain #ClassLoadMetrics query, force to run
		String query = doGetTransferQuery();

		// This is a plain substring test, so the name anywhere in the query string enables
		// metrics.
		if ((query != null) && (query.indexOf("ClassLoadMetrics") >= 0))
		{
			return true;
		}

		// special support for metrics: if query loader parameters contain #ClassLoadMetrics query, force to run
		query = doGetStartQuery();

		if ((query != null) && (query.indexOf("ClassLoadMetrics") >= 0))
		{
			return true;
		}

		return false;
	}

	/**
	 * @see #getTraceKey
	 */
	protected String doGetTraceKey()
	{
		return DEFAULT_CLASS_LOAD_TRACE_KEY;
	}

	/**
	 * @see #getTraceOptions()
	 */
	protected String doGetTraceOptions()
	{
		// The current trace key wins, and the original class.load.trace key is used only when it
		// is unset.
		String result = getProperty(doGetTraceKey());

		if (result == null)
		{
			result = getProperty(ORIGINAL_CLASS_LOAD_TRACE_KEY);
		}

		return result;
	}

	/**
	 * @see #getTraceLogLevel
	 */
	protected Level doGetTraceLogLevel()
	{
		return Level.INFO;
	}

	/**
	 * @see #getLogName
	 */
	protected String doGetLogName()
	{
		return DEFAULT_LOG_NAME;
	}

	/**
	 * @see #getLogLevelKey
	 */
	protected String doGetLogLevelKey()
	{
		return DEFAULT_LOG_LEVEL_KEY;
	}

	/**
	 * @see #getLogFileKey
	 */
	protected String doGetLogFileKey()
	{
		return DEFAULT_LOG_FILE_KEY;
	}

	/**
	 * @see #getTransferQueryKey
	 */
	protected String doGetTransferQueryKey()
	{
		return DEFAULT_TRANSFER_QUERY_KEY;
	}

	/**
	 * @see #getTransferQuery
	 */
	protected String doGetTransferQuery()
	{
		// retrieve the transfer query

		String result = doGetProperty(doGetTransferQueryKey());

		if (result == null)
		{
			// fall back to the default key, then to boot.query

			result = doGetProperty(DEFAULT_TRANSFER_QUERY_KEY);

			if (result == null)
			{
				result = doGetProperty("boot.query");
			}
		}

		return result;
	}

	/**
	 * @see #getStartQueryKey
	 */
	protected String doGetStartQueryKey()
	{
		return DEFAULT_START_QUERY_KEY;
	}

	/**
	 * @see #getStartQuery
	 */
	protected String doGetStartQuery()
	{
		// retrieve the start query

		String result = doGetProperty(doGetStartQueryKey());

		if (result == null)
		{
			// fall back to the default key

			result = doGetProperty(DEFAULT_START_QUERY_KEY);
		}

		return result;
	}

	/**
	 * @see #getDisplayPath
	 */
	protected String doGetDisplayPath(String path)
	{
		return path;
	}

	/**
	 * @see #assertValidRuntime()
	 */
	protected void doAssertValidRuntime()
	{
		// Only a missing version or exactly "1.1", "1.2" or "1.3" is rejected. Any other string,
		// such as "1.4", "1.8" or "11", passes.
		String javaSpec = getProperty(JAVA_SPECIFICATION_KEY);

		if ((javaSpec == null) || javaSpec.equals("1.1") || javaSpec.equals("1.2") ||
			javaSpec.equals("1.3"))
		{
			throw new Error(
				"Java runtime version 1.4 (or greater) is required. Found: " +
				javaSpec);
		}
	}

	/**
	 * @see #getVerboseMetrics
	 */
	protected boolean doGetVerboseMetrics()
	{
		return PropertyUtils.getBooleanProperty(VERBOSE_METRICS_KEY, false);
	}

	/**
	 * @see #shouldUseNativeCanonicalization
	 */
	protected boolean doShouldUseNativeCanonicalization()
	{
		return PropertyUtils.getBooleanProperty(NATIVE_CANONICALIZATION_KEY,
																  true);
	}

	/**
	 * @see #setMainAsSystemLoader
	 */
	protected boolean doSetMainAsSystemLoader()
	{
		return PropertyUtils.getBooleanProperty(SET_MAIN_AS_SYSTEM_LOADER_KEY,
																  true);
	}
	/**
	 * @see #cleanJRELoaders()
	 */
	protected boolean doCleanJRELoaders()
	{
		return PropertyUtils.getBooleanProperty(CLEAN_JRE_LOADERS_KEY,
																  false);
	}

	/**
	 * @see #annotateMissingClassErrors
	 */
	protected boolean doAnnotateMissingClassErrors()
	{
		return PropertyUtils.getBooleanProperty(ANNOTATE_MISSING_CLASS_ERRORS,
																  true);
	}

	/**
	 * @see #getExtensionInitAttribute()
	 */
	protected String doGetExtensionInitAttribute()
	{
		return DEFAULT_EXTENSION_INIT_ATTRIBUTE;
	}

	/**
	 * @see #getRootLoaderName()
	 */
	protected String doGetRootLoaderName()
	{
		return DEFAULT_ROOT_LOADER_NAME;
	}

	/**
	 * @see #getExtensionLoaderName()
	 */
	protected String doGetExtensionLoaderName()
	{
		return DEFAULT_EXTENSION_LOADER_NAME;
	}

	/**
	 * @see #getAPILoaderName()
	 */
	protected String doGetAPILoaderName()
	{
		return DEFAULT_API_LOADER_NAME;
	}

	/**
	 * @see #getMainLoaderName()
	 */
	protected String doGetMainLoaderName()
	{
		return DEFAULT_MAIN_LOADER_NAME;
	}

	/**
	 * @see #getAPIVersion()
	 */
	protected VersionNumber doGetAPIVersion()
	{
		return oracle.classloader.util.VersionNumber.ZERO;
	}

	/**
	 * @see #getMainVersion()
	 */
	protected VersionNumber doGetMainVersion()
	{
		return oracle.classloader.util.VersionNumber.ZERO;
	}

	/**
	 * @see #getCustomManifestClassPathAtttribute()
	 */
	protected String doGetCustomManifestClassPathAtttribute()
	{
		return DEFAULT_EXTENSION_INIT_ATTRIBUTE;
	}

	/**
	 * @see #getClassPreprocessorKey()
	 */
	protected String doGetClassPreprocessorKey()
	{
		return DEFAULT_CLASS_PREPROCESSOR_KEY;
	}

	/**
	 * @see #getSystemClassPreprocessorKey()
	 */
	protected String doGetSystemClassPreprocessorKey()
	{
		return DEFAULT_SYSTEM_CLASS_PREPROCESSOR_KEY;
	}

	/**
	 * @see #allowClassPreprocessing()
	 */
	protected boolean doAllowClassPreprocessing()
	{
		return true;
	}

	/**
	 * @see #getDefaultExtensionKey()
	 */
	protected String doGetDefaultExtensionKey()
	{
		return DEFAULT_EXTENSION_KEY;
	}

	/**
	 * @see #getDefaultApiExtensionKey()
	 */
	protected String doGetDefaultApiExtensionKey()
	{
		return DEFAULT_API_EXTENSION_KEY;
	}

	/**
	 * @see #getDefaultExtensionDirectory()
	 */
	protected String doGetDefaultExtensionDirectory()
	{
		return DEFAULT_EXTENSION_DIRECTORY;
	}

	/**
	 * @see #getDefaultApiExtensionDirectory()
	 */
	protected String doGetDefaultApiExtensionDirectory()
	{
		return DEFAULT_API_EXTENSION_DIRECTORY;
	}

	/**
	 * @see #filterJREExtensionCodeSource(List)
	 */
	protected List doFilterJREExtensionCodeSource(List codeSourcePaths)
	{
		return codeSourcePaths;
	}

	/**
	 * @see #filterSearchPolicy(SearchPolicy, PolicyClassLoader)
	 */
	protected SearchPolicy doFilterSearchPolicy(SearchPolicy policy,
													   PolicyClassLoader loader)
	{
		return policy;
	}

	/**
	 * @see #getDefaultMinimumCodeSourceIdleTicks()
	 */
	protected int doGetDefaultMinimumCodeSourceIdleTicks()
	{
		// A non-numeric value makes Integer.parseInt throw NumberFormatException to the caller.
		// The default of 2 is used only when the property is unset.
		String idleTicks = getProperty(MINIMUM_CODE_SOURCE_IDLE_TICKS_KEY);

		if (idleTicks != null)
		{
			return Integer.parseInt(idleTicks);
		}

		return DEFAULT_MINIMUM_CODE_SOURCE_IDLE_TICKS;
	}

	/**
	 * @see #shouldCloseOnIdle(SharedCodeSource,int)
	 */
	protected boolean doShouldCloseOnIdle(SharedCodeSource source, int idleTicks)
	{
		return true;
	}

	/**
	 * @see #allowCodeSource(SharedCodeSource,oracle.classloader.PolicyClassLoader)
	 */
	protected boolean doAllowCodeSource(SharedCodeSource cs, PolicyClassLoader pcl)
	{
		return true;
	}

	/**
	 * @see #getDefaultMaximumCodeSourceLRUSize()
	 */
	protected int doGetDefaultMaximumCodeSourceLRUSize()
	{
		// As with idle ticks, a non-numeric value throws, and the default of 30 applies only when
		// the key is unset.
		String lruSize = getProperty(MAXIMUM_CODE_SOURCE_LRU_SIZE_KEY);

		if (lruSize != null)
		{
			return Integer.parseInt(lruSize);
		}

		return DEFAULT_MAXIMUM_CODE_SOURCE_LRU_SIZE;
	}

	/**
	 * @see #getApplicationName
	 */
	protected String doGetApplicationName(PolicyClassLoader loader)
	{
		// By default the application name is simply the loader's name.
		return loader.getName();
	}

	/**
	 * @see #getMainScopeLevel
	 */
	protected int doGetMainScopeLevel()
	{
		// By default the main loader gets the highest possible scope level.
		return Integer.MAX_VALUE;
	}

	/**
	 * @see #getDefaultSharedCodeSourceOrigin()
	 */
	protected String doGetDefaultSharedCodeSourceOrigin()
	{
		return DEFAULT_ORIGIN;
	}

	/**
	 * @see #getDefaultInitialLoadersConfigurationOrigin()
	 */
	protected String doGetDefaultInitialLoadersConfigurationOrigin()
	{
		return DEFAULT_ORIGIN;
	}

	/**
	 * @see #getDefaultInheritedSharedLibrariesOrigin()
	 */
	protected String doGetDefaultInheritedSharedLibrariesOrigin()
	{
		return DEFAULT_ORIGIN;
	}

	/**
	 * @see #canWebLoaderOverrideClassOrResource(String)
	 */
	protected boolean doCanWebLoaderOverrideClassOrResource(String classOrResourceName)
	{
		// Names in either '/' or '.' form are normalized before the check. For example,
		// "javax/servlet/Filter.class" becomes "javax.servlet.Filter.class" and is refused, while
		// "javax/naming/Context" is allowed.
		if (classOrResourceName.startsWith("javax"))
		{
			String name = classOrResourceName.replace('/', '.');

			// Offset 5 is just past "javax", so only names with a "javax.servlet." prefix are
			// refused. A null name throws NullPointerException at startsWith.
			return !(name.startsWith(".servlet.", 5));
		}

		return true;
	}

	/**
	 * @see #getDefaultQueryPackageNames()
	 */
	protected String[] doGetDefaultQueryPackageNames()
	{
		return DEFAULT_QUERY_PACKAGES;
	}

	/**
	 * @see #loadQueryClass(ClassLoader, String, boolean)
	 */
	protected Class doLoadQueryClass(ClassLoader loader,
									 String queryClassName, boolean allowAlias)
	throws ClassNotFoundException
	{
		// A name containing a dot is treated as fully qualified and loaded directly, without alias
		// lookup.
		if (queryClassName.indexOf('.') >= 0)
		{
			return loader.loadClass(queryClassName);
		}

		String queryClass;

		if (allowAlias)
		{
			// check if an alias name is given

			queryClass = getQueryClassName(queryClassName);
		}

		else
		{
			queryClass = queryClassName;
		}

		String[] packages = doGetDefaultQueryPackageNames();

		// Each default package is tried in order, and the first that yields the class wins.
		for (int i = 0; i < packages.length; i++)
		{
			String name = packages[i] + "." + queryClass;

			try
			{
				return loader.loadClass(name);
			}
			catch (ClassNotFoundException e)
			{
				continue;
			}
		}

		// When no package matches, the raw name is loaded, so any ClassNotFoundException reports
		// the name the caller gave.
		return loader.loadClass(queryClassName);
	}

	/**
	 * @see #createQueryLoader
	 */
	protected synchronized PolicyClassLoader doCreateQueryLoader()
	{
		// Only the first component is bumped, giving 1.0.0, 2.0.0 and so on. Each query loader
		// therefore gets a distinct version under the same name "query".
		queryLoaderVersion =
			new VersionNumber(queryLoaderVersion.getVersionAt(0) + 1, 0, 0);

		// Query loaders have the main loader as parent, ask the parent first, and run with
		// main-loader permissions.
		return new PolicyClassLoader("query",
									 queryLoaderVersion,
									 ClassLoaderQuery.getMainLoader(),
									 DEFAULT_QUERY_LOADER_ORIGIN,
									 ConfigurationPolicy.RAW,
									 SearchPolicy.ASK_PARENT,
									 ProtectionPolicy.MAIN_PERMISSIONS);
	}

	/**
	 * @see #addQueryCodeSources
	 */
	protected void doAddQueryCodeSources(List codeSources)
	{
		codeSources.add(
			ClassLoaderQuery.getCodeSourceFor(listQueriesClass!=null?listQueriesClass:(listQueriesClass=classForName("oracle.classloader.query.ListQueries"))));
	}

	/**
	 * @see #getQueryDescriptions
	 */
	protected Map doGetQueryDescriptions(List classNames)
	{
		Map result = new HashMap();
		Iterator iterator = classNames.iterator();

		while (iterator.hasNext())
		{
			String className = (String)iterator.next();

			try
			{
				Class queryClass =
					QueryProcessor.loadQueryClass(className, false);

				// Only public, non-abstract classes implementing Query are instantiated for a
				// description. Other classes are silently left out of the map.
				if ((queryInterfaceClass!=null?queryInterfaceClass:(queryInterfaceClass=classForName("oracle.classloader.query.Query"))).isAssignableFrom(queryClass))
				{
					int modifiers = queryClass.getModifiers();

					if (Modifier.isPublic(modifiers) &&
						!Modifier.isAbstract(modifiers))
					{
						Query query = (Query)queryClass.newInstance();
						result.put(className, query.getDescription());
					}
				}
			}
			catch (Exception e)
			{
				// A class that fails to load or instantiate is logged and skipped, so the map
				// holds only the successes. An empty list gives an empty map.
				ClassLoadLogger.log(Level.INFO,
									"Could not load query class: " + e);
			}
		}

		return result;
	}

	/**
	 * @see #setProperty
	 */
	protected Object doSetProperty(String key, String newValue)
	{
		// This writes the system property only. If the properties file overrides the same key,
		// getProperty keeps returning the file's value.
		String result = System.setProperty(key, newValue);

		// After the store, the trace, log-level or log-file subsystems are told about the change.
		// Any other key is stored without a side effect.
		if (key.equals(doGetTraceKey()))
		{
			// attempt to activate/modify tracing

			ClassLoadTracing.activate(newValue);
		}

		else if (key.equals(doGetLogLevelKey()))
		{
			// attempt to reset the default log-level

			ClassLoadLogger.setLogLevel(newValue);
		}

		else if (key.equals(doGetLogFileKey()))
		{
			// attempt to reset the log handlers

			ClassLoadLogger.resetHandlers();
		}

		return result;
	}


	/**
	 * @see #activateLoaderLeakDetection
	 */
	protected boolean doActivateLoaderLeakDetection()
	{
		return PropertyUtils.getBooleanProperty(DEFAULT_LEAK_DETECTOR_ACTIVATION_KEY,
																  false);
	}

	/**
	 * @see #encodeResourceURLs
	 */
	protected boolean doEncodeResourceURLs()
	{
		return PropertyUtils.getBooleanProperty(ENCODE_URLS_KEY, false);
	}

	/**
	 * @see #exit(boolean)
	 */
	protected void doExit(boolean force)
	{
		// This always exits with status 1, whatever the value of force.
		System.exit(1);
	}

	/**
	 * @see #maximizeFileSharing()
	 */
	protected boolean doMaximizeFileSharing()
	{
		return PropertyUtils.getBooleanProperty(MAXIMIZE_FILE_SHARING_KEY,
																  false);
	}

	/**
	 * @see #useFileSchemeForDirectoryURLs()
	 */
	protected boolean doUseFileSchemeForDirectoryURLs()
	{
		return PropertyUtils.getBooleanProperty(DIRECTORY_FILE_URL_KEY, true);
	}

	/**
	 * @see #initURLHandling()
	 */
	protected void doInitURLHandling()
	throws Exception
	{
		SharedCodeSourceURL.register();
	}

	/**
	 * @see #autoInstallURLHandlerFactory()
	 */
	protected boolean doAutoInstallURLHandlerFactory()
	{
		return true;
	}

	/**
	 * @see #commitLoaderBeforeInvokeMain()
	 */
	protected boolean doCommitLoaderBeforeInvokeMain()
	{
		// the default behavior is to commit the loader

		return true;
	}

	/**
	 * @see #getVerboseLoaderToString()
	 */
	protected boolean doGetVerboseLoaderToString()
	{
		boolean result = PropertyUtils.getBooleanProperty(VERBOSE_TOSTRING_KEY,
																		false);

		// If tracing is enabled through the current trace key, toString output is verbose even
		// when the verbose flag is off.
		if (!result)
		{
			// active class-load tracing also implies verbose output

			result = getProperty(DEFAULT_CLASS_LOAD_TRACE_KEY) != null;
		}

		return result;
	}

	/**
	 * @see #getBackupSystemClassLoaderFieldName
	 */
	protected String doGetBackupSystemClassLoaderFieldName()
	{
		String result = getProperty(BACKUP_SYSTEM_CLASS_LOADER_FIELD);

		if (result == null)
		{
			// default field name

			result = "applicationClassLoader";
		}

		return result;
	}

	/**
	 * @see #getExternalClassNames
	 */
	protected String[] doGetExternalClassNames()
	throws IOException
	{
		List list = null;

		// The file named by the property is read first, then external-classes.txt in the
		// configuration directory. Entries keep that order, and duplicates are kept.
		String path = getProperty(EXTERNAL_CLASSES_FILE_KEY);

		if (path != null)
		{
			list = new ArrayList();

			ClassLoadEnvironment.parseFileLines(new File(path), list);
		}

		if (configurationDirectory != null)
		{
			File file = new File(configurationDirectory, EXTERNAL_CLASSES_FILE);

			if (file.exists())
			{
				if (list == null)
				{
					list = new ArrayList();
				}

				ClassLoadEnvironment.parseFileLines(file, list);
			}
		}

		// The result is null, not an empty array, when neither source exists. An existing but
		// blank file gives an empty array.
		if (list != null)
		{
			return (String[])ArrayUtils.toArray(
				stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")), list, false);
		}

		return null;
	}

	/**
	 * Helper to selectively load file data.
	 *
	 * @param file The file to consider.
	 * @param result The list of lines to transfer to.
	 *
	 * @throws IOException Thrown if a file handling problem occured.
	 */
	protected static void parseFileLines(File file, List result)
	throws IOException
	{
		if (file != null)
		{
			// The file is read with the platform default charset.
			BufferedReader in =
				new BufferedReader(new InputStreamReader(new FileInputStream(file)));

			String name = in.readLine();

			while (name != null)
			{
				// Lines are trimmed, and lines that are blank after trimming are skipped.
				name = name.trim();

				if (name.length() > 0)
				{
					//we don't need to load the class here.

					result.add(name);
				}

				name = in.readLine();
			}

			in.close();
		}
	}

	/**
	 * @see #getQueryClassName
	 */
	protected String doGetQueryClassName(String simple)
	{
		// The map is built on first lookup and reused afterwards. An alias missing from it yields
		// null.
		if (queryNameMap == null)
		{
			queryNameMap = buildQueryNameMap();
		}

		return (String)queryNameMap.get(simple);
	}

	/**
	 * Builds the query alias to class name mapping.
	 *
	 * @return Alias to class name mapping.
	 */
	private static Map buildQueryNameMap()
	{
		Map result = new HashMap();

		try
		{
			List names = ListQueries.getQueryClassNames();
			Iterator iterator = names.iterator();

			while (iterator.hasNext())
			{
				String name = (String)iterator.next();

				// Each query is reachable by its exact name and by its lower-cased name. For
				// example, "LoaderTree" is also found under "loadertree".
				result.put(name, name);
				result.put(name.toLowerCase(), name);
			}

			// The short aliases are put after the generated names, so they replace any generated
			// entry with the same key.
			result.put("find", "FindResource");
			result.put("audit", "AuditLoader");
			result.put("loaders", "LoaderTree");
			result.put("help", "ListQueries");
			result.put("?", "ListQueries");
			result.put("list", "ListQueries");

			result.put("!!!!!", "Exit");
		}
		catch (Exception e)
		{
			// keep whatever mappings were built so far
		}

		return result;
	}

	static Class stringClass;

	static Class classLoadEnvironmentClass;

	static Class listQueriesClass;

	static Class queryInterfaceClass;

	/**
	 * The checked ClassNotFoundException is turned into a NoClassDefFoundError carrying it as the
	 * cause. That lets these lookups run inside field initializers and expressions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}




	/**
	 * Class-loader for avoiding dependencies.
	 */
	private static class DependencyLoader
		extends ClassLoader
	{
		/** The defined class name. */
		private static final String CLASS_NAME = "load.C4";


		/** The dynamic class data. */
		private static byte[] CLASS_DATA = { -54, -2, -70, -66, 0, 0, 0, 48, 0, 18, 10, 0, 3, 0, 14, 7, 0, 15, 7, 0, 16, 7, 0, 17, 1, 0, 6, 60, 105, 110, 105, 116, 62, 1, 0, 3, 40, 41, 86, 1, 0, 4, 67, 111, 100, 101, 1, 0, 15, 76, 105, 110, 101, 78, 117, 109, 98, 101, 114, 84, 97, 98, 108, 101, 1, 0, 18, 76, 111, 99, 97, 108, 86, 97, 114, 105, 97, 98, 108, 101, 84, 97, 98, 108, 101, 1, 0, 4, 116, 104, 105, 115, 1, 0, 9, 76, 108, 111, 97, 100, 47, 67, 52, 59, 1, 0, 10, 83, 111, 117, 114, 99, 101, 70, 105, 108, 101, 1, 0, 7, 67, 52, 46, 106, 97, 118, 97, 12, 0, 5, 0, 6, 1, 0, 7, 108, 111, 97, 100, 47, 67, 52, 1, 0, 16, 106, 97, 118, 97, 47, 108, 97, 110, 103, 47, 79, 98, 106, 101, 99, 116, 1, 0, 6, 108, 111, 97, 100, 47, 89, 0, 33, 0, 2, 0, 3, 0, 1, 0, 4, 0, 0, 0, 1, 0, 1, 0, 5, 0, 6, 0, 1, 0, 7, 0, 0, 0, 47, 0, 1, 0, 1, 0, 0, 0, 5, 42, -73, 0, 1, -79, 0, 0, 0, 2, 0, 8, 0, 0, 0, 6, 0, 1, 0, 0, 0, 9, 0, 9, 0, 0, 0, 12, 0, 1, 0, 0, 0, 5, 0, 10, 0, 11, 0, 0, 0, 1, 0, 12, 0, 0, 0, 2, 0, 13 };


		/**
		 * Retrieves the call-stack of a class definition that fails while
		 * resolving its dependencies.
		 *
		 * @return The call-stack of the failure, or null if the definition
		 *         succeeded.
		 */
		public static StackTraceElement[] getCallStack()
		{
			// Each call uses a new loader, so the definition below is attempted afresh every time.
			DependencyLoader loader = new DependencyLoader();

			try
			{
				// The definition is expected to fail while resolving a referenced type. The stack
				// of that failure is returned.
				loader.defineClass(CLASS_NAME, CLASS_DATA, 0, CLASS_DATA.length);

				// the definition is expected to fail on its superclass

				return null;
			}
			catch (Throwable e)
			{
				return e.getStackTrace();
			}
		}

		/** {@inheritDoc} */
		protected synchronized Class loadClass(String name, boolean resolve)
			throws ClassNotFoundException
		{
			// Every class lookup through this loader fails, which forces defineClass to fail on
			// the first type it needs to resolve.
			throw new Error();
		}
	}
}
