package oracle.wh.repos.sdk;

/**
 * A category (package) of transformation functions.
 */
public interface WBFunctionCategory extends WBElement
{
  boolean needsPackageQualifier() throws CMPException;

  /** Whether the category is a package imported from a database. */
  boolean isImportPackage() throws CMPException;
  /** What the package is: TYPE_IMPORTED_PACKAGE for one imported from a database. */
  String getCategoryType() throws CMPException;

  WBContext[] getWBFunctionContexts() throws CMPException;

  /** The module holding the category; null for a public category. */
  WBApplication getApplication() throws CMPException;
}
