package oracle.classloader;

import java.io.File;

import oracle.classloader.util.ClassLoadAsserts;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;

/**
 * Policy that associates configuration types, a scope, a code source sharing policy, a default file equality policy and a category with class loaders.
 */
public class ConfigurationPolicy {

  // ---------------------------------------------------------------------------------
  // -- Code source categorization
  // ---------------------------------------------------------------------------------

  /** Category for system code sources */
  public final static int SYSTEM                 = 0;
  /** Category for sharable system code sources */
  public final static int SYSTEM_SHARED          = 1;
  /** Category for shared libraries used by applications */
  public final static int APPLICATION_SHARED     = 2;
  /** Category for applications */
  public final static int APPLICATION            = 3;
  /** Category for internal loaders used by tests */
  public final static int TEST                   = 4;

  // -----------------------------------------------------------------------------------------
  // -- Code source default file equality policies
  // -----------------------------------------------------------------------------------------

  /** Equality policy comparing files by name only. */
  public final static int FILE_EQUALITY_NAME_ONLY        = 0;

  /** Equality policy comparing files by full path. */
  public final static int FILE_EQUALITY_FULL_PATH        = 1;

  /** Equality policy comparing files by name and sizes. */
  public final static int FILE_EQUALITY_NAME_AND_SIZES  = 2;

  /** Equality policy comparing files by name and entries. */
  public final static int FILE_EQUALITY_NAME_AND_ENTRIES = 3;

  /** Equality policy comparing files by name and bit-wise content. */
  public final static int FILE_EQUALITY_NAME_AND_BITWISE = 4;


  /**
   * Equality policy that considers two files as never equivalent.
   */
  public final static int FILE_EQUALITY_NEVER            = 5;


  // -----------------------------------------------------------------------------------------
  // -- Code source sharing policies
  // -----------------------------------------------------------------------------------------

  /** Code sources are not shared. */
  public final static int NON_SHARED           = 0;

  /** Code sources are shared publicly. */
  public final static int SHARED_PUBLIC        = 1;

  /** Code sources are shared privately. */
  public final static int SHARED_PRIVATE        = 2;

  // -----------------------------------------------------------------------------------------
  // -- Default pre-defined configuration policies
  // -----------------------------------------------------------------------------------------

  /** Default policy for the boot loader of the JRE. */
  public final static ConfigurationPolicy JRE_BOOT
    = new ConfigurationPolicy(ConfigurationType.JRE_BOOT, NON_SHARED, false,
                              FILE_EQUALITY_FULL_PATH, true, SYSTEM);

  /** Default policy for the extension loader of the JRE. */
  public final static ConfigurationPolicy JRE_EXTENSION
    = new ConfigurationPolicy(ConfigurationType.JRE_EXTENSION, NON_SHARED, false,
                              FILE_EQUALITY_FULL_PATH, true, SYSTEM);

  /** Default policy for API loaders. */
  public final static ConfigurationPolicy API
    = new ConfigurationPolicy(ConfigurationType.API, NON_SHARED, false,
                              FILE_EQUALITY_FULL_PATH, true, SYSTEM);

  /** Default policy for shared boot loaders with public code source sharing. */
  public final static ConfigurationPolicy SHARED_BOOT_PUBLIC
    = new ConfigurationPolicy(ConfigurationType.SHARED_BOOT, SHARED_PUBLIC, false,
                              FILE_EQUALITY_FULL_PATH, true, SYSTEM_SHARED);

  /** Default policy for shared boot loaders with private code source sharing. */
  public final static ConfigurationPolicy SHARED_BOOT_PRIVATE
    = new ConfigurationPolicy(ConfigurationType.SHARED_BOOT, SHARED_PRIVATE, false,
                              FILE_EQUALITY_FULL_PATH, true, SYSTEM_SHARED);

  /** Default policy for sharable libraries used by applications. */
  public final static ConfigurationPolicy SHARED
    = new ConfigurationPolicy(ConfigurationType.SHARED, SHARED_PUBLIC, false,
                              FILE_EQUALITY_FULL_PATH, true, APPLICATION_SHARED);

  /** This policy is intended for main application resources. */
  public final static ConfigurationPolicy MAIN
    = new ConfigurationPolicy(ConfigurationType.MAIN, NON_SHARED, false,
                              FILE_EQUALITY_FULL_PATH, true, SYSTEM);

  /** Similar to MAIN but compares files by name only. */
  public final static ConfigurationPolicy MAIN_MATCH_FILE_NAMES
    = new ConfigurationPolicy(ConfigurationType.MAIN, NON_SHARED, false,
                              FILE_EQUALITY_NAME_ONLY, true, SYSTEM);

  /** Policy for loaders configured without code sources. */
  public final static ConfigurationPolicy RAW
    = new ConfigurationPolicy(ConfigurationType.NO_CODE_SOURCES, NON_SHARED, false,
                              FILE_EQUALITY_NAME_ONLY, true, SYSTEM);

  /**
   * Indexed by the category constants, so the order must match SYSTEM through TEST and a category
   * outside 0..4 makes getCategoryName() throw.
   */
  private static final String[] CATEGORY_NAMES = {
    "system", "system-shared", "application-shared", "application", "test" };


  /** A utility option that controls whether current classloaders should annotate missing classes */
  private static final boolean ANNOTATE_MISSING_CLASS_ERRORS
                                  = ClassLoadEnvironment.annotateMissingClassErrors();

  /** Whether non-application, non-shared loaders should be committed by default. */
  private static boolean autoCommitBootLoaders = false;

  private ConfigurationType[]           types;
  private ClassLoaderScope              scope;
  private int                           sharingPolicy;
  private boolean                       inheritImports;
  private int                           defaultEqualityPolicy;
  private boolean                       autoCommit;
  private int                           category;
  /**
   * Set to true by the six-argument constructor.
   */
  private boolean                       inheritImportsFromCommiitedOnly;

  /**
   * True if boot non-shared loaders are committed by default. The default value for this option is false.
   * Its value is only consulted when the scope is not application and the policy is not shared.
   */
  public static void setAutoCommitBootLoaders(boolean autoCommit) {
    autoCommitBootLoaders = autoCommit;
  }

  public SharedCodeSourceList.Index createIndex() {
    return CodeSourceSearchPolicy.DEFAULT.createIndex();
  }

  /**
   * Create a configuration policy referring to all the configuration types it accepts.
   *
   * @param types All the types accepted by this policy. They must be unique and share the same scope.
   * @param sharingPolicy One of {@link #NON_SHARED}, {@link #SHARED_PUBLIC} or {@link #SHARED_PRIVATE}.
   * @param inheritImports If true, the imports of the parent loader (if any) will be included in the constructed
   *               loader.
   * @param defaultEqualityPolicy A constant from the FILE_EQUALITY_* constants, such as {@link #FILE_EQUALITY_NAME_ONLY} or {@link #FILE_EQUALITY_NEVER}.
   * @param autoCommit Whether loaders using this policy should be committed automatically.
   * @param category One of the category constants, such as {@link #SYSTEM} or {@link #APPLICATION}.
   */
  public ConfigurationPolicy(ConfigurationType[] types, int sharingPolicy, boolean inheritImports, int defaultEqualityPolicy, boolean autoCommit, int category) {
    // The shorter constructor always inherits imports from committed parents only.
    this(types, sharingPolicy, inheritImports, defaultEqualityPolicy, autoCommit, category, true);
  }

  public ConfigurationPolicy(ConfigurationType[] types,
                             int    sharingPolicy,
                             boolean inheritImports,
                             int    defaultEqualityPolicy,
                             boolean autoCommit,
                             int category,
                             boolean inheritImportsFromCommiitedOnly) {
    this.types                           = types;
    this.sharingPolicy                   = sharingPolicy;
    this.inheritImports                  = inheritImports;
    this.defaultEqualityPolicy           = defaultEqualityPolicy;
    this.autoCommit                      = autoCommit;
    this.category                        = category;
    this.inheritImportsFromCommiitedOnly = inheritImportsFromCommiitedOnly;

    int count = types.length;
    if (count == 0) {
      // A policy with no types falls back to the MAIN scope; such a policy also accepts no origin
      // in assertAccepted.
      this.scope = ClassLoaderScope.MAIN;
    } else {

      // The first type's scope becomes the policy scope and every other type must match it.
      this.scope = types[0].getScope();
      for (int i = 0; i < count; i++) {
        ConfigurationType next = types[i];
        int nextID = next.getID();

        // Each pair is compared twice, which is quadratic but harmless for the few types a policy
        // holds.
        for (int j = 0; j < types.length; j++) {
          if (j == i)
            continue;
          else if (types[j].getID() == nextID)
            throw new IllegalArgumentException("All configuration types in the "+
                    "same policy must be unique. Found '"+scope+"' and '"+
                    next.getScope()+"'.");
        }

        // Index 0 is skipped because it defined the scope.
        if (i > 0 && !scope.equals(next.getScope()))
          throw new IllegalArgumentException("All configuration types in the "+
                  "same policy must have the same scope! Found '"+scope+"' "+
                  "and '"+next.getScope()+"'.");
      }
    }
  }

  /**
   * Verify that the type of <i>origin</i> is one of the types supported by the policy; fails through ClassLoadAsserts otherwise.
   */
  public void assertAccepted(String loaderName, ConfigurationOrigin loaderOrigin, ConfigurationOrigin origin) {
    int id = origin.getType().getID();
    for (int i = 0; i < types.length; i++) {
      if (id == types[i].getID())
        return;
    }

    ClassLoadAsserts.fail("loader.invalid.config", loaderName, loaderOrigin, origin);
  }

  /** Returns true if this policy supports sharing of code-sources. */
  public boolean isShared() { return sharingPolicy != NON_SHARED; }

  /** Returns true if this policy supports public sharing. */
  public boolean isSharedPublic() { return sharingPolicy == SHARED_PUBLIC; }

  /** Returns true if this configuration scope is an application scope. */
  public boolean isApplicationScope() { return scope.isApplication(); }

  /** If true, loaders's parent imports will be inherited when created. */
  public boolean shouldInheritImports() { return inheritImports; }

  /** If true, loaders should annotate that <i>missingClassName</i> is missing. */
  public boolean shouldAnnotateMissingClass(String missingClassName) { return ANNOTATE_MISSING_CLASS_ERRORS; }

  /**
   * Fails through ClassLoadAsserts if the scope of <i>loader</i> differs from the scope of this policy.
   */
  public void assertDuplicateAllowed(PolicyClassLoader loader) {
    // Scopes must compare equal, not merely be ordered, for a duplicate to be allowed.
    if (scope.compareTo(loader.getScope()) != 0)
      ClassLoadAsserts.fail("loader.wrong.scope", loader.getUniqueName(), loader.getOrigin(), getScope(), loader.getScope());
  }

  /**
   * Prepares final protection options to be used for class definition.
   * <p>
   * This implementation uses <i>protection</i> if it's not null, otherwise the protection of <i>loader</i>.
   * </p>
   */
  public ProtectionPolicy getProtection(PolicyClassLoader loader, SharedCodeSource source, ProtectionPolicy protection) {
    ProtectionPolicy result = protection;
    if (result == null) {
      result = loader.getProtection();
    }
    return result;
  }

  public int getFileEqualityPolicyFor(File canonicalFile, SharedCodeSource existing, PolicyClassLoader subscriber) {
    return ClassLoadEnvironment.getFileEqualityPolicyFor(canonicalFile, existing, subscriber, defaultEqualityPolicy);
  }


  // -----------------------------------------------------------------------------------------
  // -- getters and setters
  // -----------------------------------------------------------------------------------------

  public ConfigurationType[] getTypes() { return types.clone(); }
  public ClassLoaderScope getScope() { return scope; }
  public int getCategory() { return category; }
  public String getCategoryName() { return CATEGORY_NAMES[category]; }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("Category: ").append(getCategoryName()).append(". ");
    buffer.append("Scope: ").append(scope.toString()).append(". ");

    buffer.append("Supported configurations: ").append(ClassLoadLogger.EOL);
    for (int i = 0; i < types.length; i++) {
      ConfigurationType next = types[i];
      buffer.append("    ").append(i+1).append(". ");
      buffer.append(next.toString()).append(ClassLoadLogger.EOL);
    }

    return buffer.toString();
  }

  /**
   * Validates the loader name and configuration, transfers the parent's imports to the loader if this policy inherits imports,
   * and registers the loader in {@link PolicyClassLoaderSet}.
   */
  void configure(PolicyClassLoader loader, ClassLoader parent, PolicyClassLoader policyParent, ConfigurationOrigin origin) {

    // -- 1. Assert the loader name is valid.
    String name = loader.getName();
    // Loader names must not contain ':'.
    ClassLoadAsserts.assertTrue(name.indexOf(':') < 0, "loader.name.invalid", name, origin);

    // 2. We inherit imports if that's the configuration statement of the configuration policy.
    PolicyClassLoader[] parentImports = null;
    // Parent imports are gathered before taking the set lock, so the committed-parent check runs
    // outside it.
    if (policyParent != null && shouldInheritImports())
      parentImports = getParentImports(policyParent, loader, origin);

    // 3. We lock the PolicyClassLoaderSet class so we can start constructing the new loader.
    synchronized (PolicyClassLoaderSet.class) {
      // Validation, import copying and registration share one lock so no loader can be added
      // between check and add.
      assertValid(loader, parent, policyParent, origin);

      if (parentImports != null) {
        ConfigurationOrigin importOrigin
          = new ConfigurationOrigin(ConfigurationType.INHERITED_SHARED_LIBRARIES,
                                    "Parent loader: "+policyParent.getUniqueName());

        for (int i = 0; i < parentImports.length; i++)
          loader.importLoader(parentImports[i], importOrigin);
      }

      // Registration comes last, after imports, so the set never holds a loader whose inherited
      // imports are still missing.
      PolicyClassLoaderSet.add(loader);
    }
  }

  /** Package-private method called when a loader is being committed; narrows the search policy of standard application loaders. */
  void loaderCommitting(PolicyClassLoader loader) {
    // Only standard application loaders are narrowed; any other search policy is left as set.
    if (loader.isApplicationLoader() && loader.getSearchPolicy() == SearchPolicy.STANDARD) {
      boolean hasCS     = loader.hasCodeSources();
      boolean hasNative = loader.hasNativeCodeSources();
      boolean hasImport = loader.getImportedLoadersCount() > 0;

      if (!hasCS && !hasNative && !hasImport) {

        // With no code sources, native sources or imports, every lookup is handed straight to the
        // parent.
        loader.setSearchPolicy(SearchPolicy.ASK_PARENT, null);

      } else if (!hasImport ){

        // Code sources without imports keep local search but skip the import step.
        loader.setSearchPolicy(SearchPolicy.STANDARD_NO_IMPORTS, null);

      }
    }
  }

  /**
   * Assert whether the <i>loader</i> can be constructed using <i>parent</i>, <i>policyParent</i> and the statement <i>origin</i> according to the policy.
   * <ul>
   * <li>Unless <i>origin</i> is a test origin, loaders with a null <i>parent</i> must be named
   * {@link ClassLoadEnvironment#getRootLoaderName()}.</li>
   * <li>The scope level of this policy must not be lower than that of <i>policyParent</i>, unless the main loader is set as system loader and
   * <i>policyParent</i> is named {@link ClassLoadEnvironment#getMainLoaderName()}.</li>
   * <li>A shared <i>policyParent</i> may only be used by shared loaders.</li>
   * <li>A shared loader with a non-shared parent requires a parent scope level not above {@link ClassLoaderScope#GLOBAL}.</li>
   * <li>The scope of <i>origin</i> must equal the scope of this policy.</li>
   * </ul>
   */
  protected void assertValid(PolicyClassLoader loader, ClassLoader parent, PolicyClassLoader policyParent, ConfigurationOrigin origin) {

    // -- 1. Check the parent. If null, the loader should be the new boot loader of the JVM.
    if (parent == null) {
      // Names are compared with == so the name must be the same String instance the environment
      // returns, not just equal text.
      if (!origin.isTest()) // Test origins are exempt.
        ClassLoadAsserts.assertTrue(loader.getName() == ClassLoadEnvironment.getRootLoaderName(),
                                    "loader.parent.null", loader.getName(), origin);

    } else if (policyParent != null) {

      // -- 1.A. Asserts related to scoping
      int parentLevel = policyParent.getScope().getLevel();
      int loaderLevel = getScope().getLevel();
      // The scope check is skipped only when the main loader is the system loader and the parent
      // is that main loader, again by reference.
      if (!ClassLoadEnvironment.setMainAsSystemLoader() || policyParent.getName() != ClassLoadEnvironment.getMainLoaderName())
        ClassLoadAsserts.assertTrue(loaderLevel >= parentLevel,
                                    "loader.parent.lower.scope", loader.getName(), origin, policyParent.getUniqueName());


      // -- 1.B. Asserts related to loader types
      boolean parentIsShared = policyParent.isSharedLoader();
      boolean loaderIsShared = loader.isSharedLoader();

      // A shared parent cannot have a non-shared child.
      ClassLoadAsserts.assertFalse(parentIsShared && !loaderIsShared,
          "loader.parent.shared", loader.getName(), origin, policyParent.getUniqueName());

      if (loaderIsShared && !parentIsShared) {
        // A shared loader may sit under a non-shared parent only if that parent's scope level is
        // at most GLOBAL.
        ClassLoadAsserts.assertTrue(parentLevel <= ClassLoaderScope.GLOBAL.getLevel(),
            "loader.parent.non.shared", loader.getName(), origin, policyParent.getUniqueName());
      }
    }

    // Checked even for a null parent, so every origin must carry this policy's scope.
    ClassLoadAsserts.assertTrue(origin.getScope() == getScope(),
                                  "loader.invalid.config", loader.getName(), origin, origin.getScope());
  }

  /**
   * Obtain the <em>imports</em> meant to be inherited from <i>parent</i>.
   * <p>
   * Refer to {@link #shouldInheritImports()} to see how to change inheritance options.</p>
   * <p>
   * Returns all the imports of the parent, asserting first that the parent is committed if this policy inherits imports from committed
   * loaders only; returns null if <i>parent</i> is null.</p>
   */
  protected PolicyClassLoader[] getParentImports(PolicyClassLoader parent, PolicyClassLoader child, ConfigurationOrigin childOrigin) {
    if (parent != null) {
      // When only committed parents may pass on imports, an uncommitted parent fails the assertion
      // before anything is copied.
      if (inheritImportsFromCommiitedOnly) {
        ClassLoadAsserts.assertTrue(parent.isCommitted(), "loader.import.parent.not.committed",
            child.getUniqueName(), childOrigin, parent.getUniqueName());
      }
      return parent.getImports();
    } else {
      return null;
    }
  }

  /** Checks whether loaders using this policy should automatically use a commit call in their constructor. */
  boolean shouldAutoCommit() {
    // Application or shared policies use their own autoCommit; all others follow the static
    // boot-loader setting.
    if (scope.isApplication() || sharingPolicy != NON_SHARED)
      return autoCommit;
    else
      return autoCommitBootLoaders;
  }
}
