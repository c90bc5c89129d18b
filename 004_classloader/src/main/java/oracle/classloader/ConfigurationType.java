/*
 * Defines the fixed kinds of configuration entry that loader configurations can hold. Each
 * instance records a scope, a display name, a relation word, an example context, whether the
 * manifest is checked, whether the entry is native, and a sequential id. The constants are built
 * through create or createNative while the class initializes, and each one takes the next id. They
 * are then collected into per-loader arrays. Manifest types are made later, one per scope, by
 * createManifestTypeFor and fetched by getManifestType through a map keyed by scope identity.
 */
package oracle.classloader;

import java.util.IdentityHashMap;
import java.util.Map;

import oracle.classloader.util.ClassLoadEnvironment;

/**
 * ConfigurationType describes the various types of (config-time) configuration entries that
 * may appear in loader Configurations.
 */
public class ConfigurationType
{
  /**
   * Each JRE entry uses ROOT or EXTENSION scope. The two createNative entries set isNative and
   * leave checkManifest false. The ext-dirs key therefore appears twice, once as a class-path
   * entry and once as a native one, and only isNative tells them apart.
   */
  public static final ConfigurationType
    JRE_BOOT_SUN_BOOT_CLASS_PATH_PROPERTY =
      ConfigurationType.create(
        ClassLoaderScope.ROOT,
        "system property",
        "",
        "sun.boot.class.path",
        false),
    JRE_BOOT_JAVA_LIBRARY_PATH_PROPERTY =
      ConfigurationType.createNative(
        ClassLoaderScope.ROOT,
        "system property",
        "",
        "java.library.path"),
    JRE_EXTENSION_JRE_EXT_DIRS_PROPERTY =
      ConfigurationType.create(
        ClassLoaderScope.EXTENSION,
        "system property",
        "",
        "jre.ext.dirs",
        false),
    JRE_EXTENSION_JRE_EXT_DIRS_NATIVE_PROPERTY =
      ConfigurationType.createNative(
        ClassLoaderScope.EXTENSION,
        "system property",
        "",
        "jre.ext.dirs"),
    JRE_EXTENSION_CODE_SOURCE_ELEMENT =
      ConfigurationType.create(
        ClassLoaderScope.EXTENSION,
        "<code-source>",
        "in",
        ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
        true);
  /**
   * The API entries in GLOBAL scope take their example context from ClassLoadEnvironment at class
   * initialization, so that class is initialized the first time this one is.
   */
  public static final ConfigurationType
    API_CODE_SOURCE_ELEMENT =
       ConfigurationType.create(
         ClassLoaderScope.GLOBAL,
         "<code-source>",
         "in",
         ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
         true);
  public static final ConfigurationType
    API_CODE_SOURCE_ELEMENT_NO_MANIFEST =
       ConfigurationType.create(
         ClassLoaderScope.GLOBAL,
         "<code-source> (ignore manifest Class-Path)",
         "in",
         ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
         false);
  public static final ConfigurationType
    API_IMPORT_SHARED_LIBRARY_ELEMENT =
      ConfigurationType.create(
        ClassLoaderScope.GLOBAL,
        "<import-shared-library>",
        "in",
        ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
        true);
  public static final ConfigurationType
    API_EXTENSION_LIBRARY_ELEMENT =
      ConfigurationType.create(
        ClassLoaderScope.GLOBAL,
        "system property",
        "",
        ClassLoadEnvironment.getDefaultApiExtensionKey(),
        true);
  public static final ConfigurationType
    API_CLASS_PATH_ELEMENT =
      ConfigurationType.create(
        ClassLoaderScope.GLOBAL,
        "system property",
        "",
        "java.class.path",
        true);
  /**
   * These take the same arguments as the matching API entries, but each is a separate instance
   * with its own id and hash code. They are therefore told apart by identity, not by their string
   * form.
   */
  public static final ConfigurationType
      BOOT_SHARED_CODE_SOURCE_ELEMENT =
       ConfigurationType.create(
         ClassLoaderScope.GLOBAL,
         "<code-source>",
         "in",
         ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
         true);
    public static final ConfigurationType
      BOOT_SHARED_CODE_SOURCE_ELEMENT_NO_MANIFEST =
         ConfigurationType.create(
          ClassLoaderScope.GLOBAL,
          "<code-source> (ignore manifest Class-Path)",
          "in",
          ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
          false);
    public static final ConfigurationType
      BOOT_SHARED_IMPORT_SHARED_LIBRARY_ELEMENT =
         ConfigurationType.create(
          ClassLoaderScope.GLOBAL,
          "<import-shared-library>",
          "in",
          ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
          true);
    // Shared elements
  public static final ConfigurationType
      SHARED_CODE_SOURCE_ELEMENT =
       ConfigurationType.create(
         ClassLoaderScope.GLOBAL,
         "<code-source>",
         "in",
         ClassLoadEnvironment.getDefaultSharedCodeSourceOrigin(),
         true);
  public static final ConfigurationType
    SHARED_CODE_SOURCE_ELEMENT_NO_MANIFEST =
       ConfigurationType.create(
         ClassLoaderScope.GLOBAL,
         "<code-source> (ignore manifest Class-Path)",
         "in",
         ClassLoadEnvironment.getDefaultSharedCodeSourceOrigin(),
         false);
  public static final ConfigurationType
    SHARED_IMPORT_SHARED_LIBRARY_ELEMENT =
       ConfigurationType.create(
        ClassLoaderScope.GLOBAL,
        "<import-shared-library>",
        "in",
        ClassLoadEnvironment.getDefaultSharedCodeSourceOrigin(),
        true);
  public static final ConfigurationType
    MAIN_CODE_SOURCE_ELEMENT =
      ConfigurationType.create(
        ClassLoaderScope.MAIN,
        "<code-source>",
        "in",
        ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
        true);
  /**
   * Its name has no "(ignore manifest Class-Path)" suffix, unlike the other NO_MANIFEST entries.
   * Its toString output thus matches MAIN_CODE_SOURCE_ELEMENT, and only shouldManifestBeChecked
   * differs.
   */
  public static final ConfigurationType
    MAIN_CODE_SOURCE_ELEMENT_NO_MANIFEST =
      ConfigurationType.create(
        ClassLoaderScope.MAIN,
        "<code-source>",
        "in",
        ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
        false);
  public static final ConfigurationType
    MAIN_IMPORT_SHARED_LIBRARY_ELEMENT =
      ConfigurationType.create(
        ClassLoaderScope.MAIN,
        "<import-shared-library>",
        "in",
        ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
        true);
  public static final ConfigurationType
    MAIN_EXTENSION_LIBRARY_ELEMENT =
      ConfigurationType.create(
        ClassLoaderScope.MAIN,
        "system property",
        "",
        ClassLoadEnvironment.getDefaultExtensionKey(),
        true);
  public static final ConfigurationType
    MAIN_CLASS_PATH_ELEMENT =
      ConfigurationType.create(ClassLoaderScope.MAIN,
        "system property",
        "",
        "java.class.path",
        true);

  /**
   * Both JRE loader types use java.home as example context with manifest checking off. toString
   * yields "JRE (e.g. java.home)".
   */
  public static final ConfigurationType
    JRE_BOOT_LOADER =
      ConfigurationType.create(
        ClassLoaderScope.ROOT,
        "JRE",
        "in",
        "java.home",
        false),
    JRE_EXTENSION_LOADER =
      ConfigurationType.create(
        ClassLoaderScope.EXTENSION,
        "JRE",
        "in",
        "java.home",
        false);
  /**
   * The three loader elements never request manifest checking. BOOT_MAIN_CLASS_LOADER_ELEMENT is
   * the only one in MAIN scope.
   */
  public static final ConfigurationType
   BOOT_SYSTEM_CLASS_LOADER_ELEMENT =
      ConfigurationType.create(
        ClassLoaderScope.GLOBAL,
        "<system-class-loader>",
        "in",
        ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
        false);
   public static final ConfigurationType
   BOOT_SHARED_CLASS_LOADER_ELEMENT =
      ConfigurationType.create(
       ClassLoaderScope.GLOBAL,
       "<shared-class-loader>",
       "in",
       ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
       false);
   public static final ConfigurationType
   BOOT_MAIN_CLASS_LOADER_ELEMENT =
      ConfigurationType.create(
       ClassLoaderScope.MAIN,
       "<main-class-loader>",
       "in",
       ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
       false);
  /**
   * Renders as "byte[] (e.g. method call)" in MAIN scope with manifest checking off.
   */
  public static final ConfigurationType
    RAW =
      ConfigurationType.create(
        ClassLoaderScope.MAIN,
        "byte[]",
        "in",
        "method call",
        false);
  public static final ConfigurationType
    AUTO_IMPORTED_LOADER =
      ConfigurationType.create(
        ClassLoaderScope.GLOBAL,
        "Extension-List",
        "in",
        "manifest",
        false);
  /**
   * This is the only constant with APPLICATION scope.
   */
  public static final ConfigurationType
    INHERITED_SHARED_LIBRARIES =
      ConfigurationType.create(
        ClassLoaderScope.APPLICATION,
        "inherit-shared-libraries",
        "in",
        "orion-application.xml",
        false);
  public static final ConfigurationType
   API_SET_POLICY_ELEMENT =
   ConfigurationType.create(
       ClassLoaderScope.GLOBAL,
       "<external-classes>",
       "in",
       ClassLoadEnvironment.getDefaultInitialLoadersConfigurationOrigin(),
       false);

  // Convenience class groupings
  public static final ConfigurationType[]
    JRE_BOOT = {
      JRE_BOOT_SUN_BOOT_CLASS_PATH_PROPERTY,
      JRE_BOOT_JAVA_LIBRARY_PATH_PROPERTY },
    JRE_EXTENSION = {
      JRE_EXTENSION_JRE_EXT_DIRS_PROPERTY,
      JRE_EXTENSION_JRE_EXT_DIRS_NATIVE_PROPERTY,
      JRE_EXTENSION_CODE_SOURCE_ELEMENT },
    API = {
      API_CODE_SOURCE_ELEMENT,
      API_CODE_SOURCE_ELEMENT_NO_MANIFEST,
      API_IMPORT_SHARED_LIBRARY_ELEMENT,
      API_EXTENSION_LIBRARY_ELEMENT,
      API_CLASS_PATH_ELEMENT },
    SHARED_BOOT = {
          BOOT_SHARED_CODE_SOURCE_ELEMENT,
          BOOT_SHARED_CODE_SOURCE_ELEMENT_NO_MANIFEST,
          BOOT_SHARED_IMPORT_SHARED_LIBRARY_ELEMENT },
    SHARED = {
      SHARED_CODE_SOURCE_ELEMENT,
      SHARED_CODE_SOURCE_ELEMENT_NO_MANIFEST,
      SHARED_IMPORT_SHARED_LIBRARY_ELEMENT },
    MAIN = {
      MAIN_CODE_SOURCE_ELEMENT,
      MAIN_CODE_SOURCE_ELEMENT_NO_MANIFEST,
      MAIN_IMPORT_SHARED_LIBRARY_ELEMENT,
      MAIN_EXTENSION_LIBRARY_ELEMENT,
      MAIN_CLASS_PATH_ELEMENT },
      NO_CODE_SOURCES =
        new ConfigurationType[0];

  /**
   * Maps a ClassLoaderScope to the manifest type made for it. It stays null until the first
   * createManifestTypeFor call.
   */
  private static Map      manifestTypes;
  // No initializer: the constants above already advanced this counter
  private static int      nextID;

  /**
   * Builds a non-native type. It is the factory used by most constants above, and subclasses can
   * reach it because it is protected.
   */
  protected static ConfigurationType create(
     ClassLoaderScope scope, String name, String relationToContext, String exampleContext, boolean checkManifest) {
    return new ConfigurationType(scope, name, relationToContext, exampleContext, checkManifest, false);
  }

  /**
   * Builds a native type. Manifest checking is always off here, whatever a caller might want.
   */
  protected static ConfigurationType createNative(
     ClassLoaderScope scope, String name, String relationToContext, String exampleContext) {
    return new ConfigurationType(scope, name, relationToContext, exampleContext, false, true);
  }

  private boolean isNative, checkManifest;
  private String  name,
                  relationToContext,
                  exampleContext;
  private ClassLoaderScope scope;
  /**
   * Unique per instance built through the private constructor: constants get 1, 2, 3 and so on in
   * declaration order, then manifest types continue the sequence.
   */
  private int id;

  /**
   * Every type built through this constructor, constant or manifest, consumes one id. Adding or
   * reordering constants shifts the ids of all the ones after it.
   */
  private ConfigurationType
       (ClassLoaderScope scope, String name, String relationToContext, String exampleContext, boolean checkManifest, boolean isNative) {
    this.scope             = scope;
      this.name            = name;
      this.relationToContext   = relationToContext;
      this.exampleContext    = exampleContext;
      this.checkManifest     = checkManifest;
      this.isNative          = isNative;
      // Static fields start at 0, so this check makes the first id 1, and 0 never appears here. 0
      // is left only for instances built through the protected no-argument constructor, which
      // skips the counter.
      if (nextID == 0)
          nextID = 1;
      id = nextID;
      ++nextID;
  }
  
  // For subclassing
  protected ConfigurationType() {}

  // Returns the manifest type registered for this type's scope.
  ConfigurationType getManifestType() {
    // Precondition: createManifestTypeFor must have run at least once before this, because the map
    // is only created there. If this type's scope was never registered, the lookup returns null.
    // The IdentityHashMap matches only the exact ClassLoaderScope instance used at registration.
    return (ConfigurationType) manifestTypes.get(scope);
  }

  int getID() {
    return id;
  }

  /**
   * Uses the id as the hash code. equals is not overridden, so equality stays by identity, and
   * distinct instances from the constructor hash differently.
   */
  public int hashCode() {
    return id;
  }
  
  public ClassLoaderScope getScope() {
    return scope;
  }

  public String getName() {
    return name;
  }
  
  /**
   * Same text as toString, for example "<code-source> (e.g. " plus the example context plus ")".
   */
  public String getDescription() {
    return toString();
  }

  public String getRelationToContext() {
    return relationToContext;
  }

  public String getExampleContext() {
    return exampleContext;
  }

  public boolean shouldManifestBeChecked() {
    return checkManifest;
  }

  public boolean isNative() {
    return isNative;
  }

  /**
   * Joins name and example context, so RAW gives "byte[] (e.g. method call)". A null name or
   * context appears as "null".
   */
  public String toString() {
    return new StringBuffer().
                 append(name).
                 append(" (e.g. ").
                 append(exampleContext).
                 append(")").toString();
  }
  
  /**
   * Registers a fresh "manifest of .jar file" type for the given scope, with manifest checking on
   * and an id taken from the shared counter. Calling it again for the same scope builds a new type
   * with a new id and replaces the earlier entry.
   */
  static void createManifestTypeFor(ClassLoaderScope scope) {
    ConfigurationType type =
      new ConfigurationType(
        scope,
        "manifest",
        "of",
        ".jar file",
        true,
        false);
  
    // The map is created on first use, so any call to getManifestType before this point fails on
    // the null map.
    if (manifestTypes == null)
      manifestTypes = new IdentityHashMap();
  
    manifestTypes.put(scope, type);
  }
}
