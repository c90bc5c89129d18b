package oracle.wh.repos.sdk;

/**
 * A user defined type of a module: an object type, a collection, a record or a ref cursor.
 */
public interface WBTypeDefinition extends WBElement
{
  /** Whether the type is complex: it has attributes or elements of its own. */
  boolean isDatatypeComplex() throws CMPException;

  /** Whether the type was imported from a database. */
  boolean isImported() throws CMPException;

  /**
   * Whether a length may be set for the type.
   */
  boolean isLengthAllowed() throws CMPException;
}
