package oracle.wh.repos.sdk;

/**
 * A category (package) of transformation functions.
 */
public interface WBFunctionCategory extends oracle.wh.repos.sdk.extended.WBExtensible
{
  /** The functions and procedures of the package, its table functions apart. */
  WBFunction[] getWBFunctions() throws CMPException;

  /**
   * The package's table functions, which getWBFunctions leaves out.
   */
  WBFunction[] getTableFunctions() throws CMPException;

  /** The record, collection and ref cursor types the package defines. */
  WBContext[] getUserTypes() throws CMPException;

  /** The configuration an imported package was generated in. */
  oracle.wh.repos.sdk.extended.WBConfiguration getSeededPackageConfiguration() throws CMPException;

  /**
   * Whether calls to the package's functions must be prefixed with the package name.
   */
  boolean needsPackageQualifier() throws CMPException;

  /** Whether the category is a package imported from a database. */
  boolean isImportPackage() throws CMPException;
  /** What the package is: TYPE_IMPORTED_PACKAGE for one imported from a database. */
  String getCategoryType() throws CMPException;

  /**
   * The functions as contexts, which need no loading.
   */
  WBContext[] getWBFunctionContexts() throws CMPException;

  /** The module holding the category; null for a public category. */
  WBApplication getApplication() throws CMPException;
}
