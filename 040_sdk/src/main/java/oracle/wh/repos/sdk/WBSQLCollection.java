package oracle.wh.repos.sdk;

/**
 * A SQL collection type: a varray or nested table.
 */
public interface WBSQLCollection extends WBTypeDefinition
{
  /**
   * The module that defines the collection; a PL/SQL collection is defined by a package instead.
   */
  WBApplication getApplication() throws CMPException;

  /** The type of the collection's elements. */
  WBTypeDefinition getTypeDefinition() throws CMPException;

  /** Whether the collection is a varray (else a nested table). */
  boolean isVarray() throws CMPException;

  /** The maximum size of a varray. */
  int getLength() throws CMPException;

  /** The type of the collection's elements as its return type; null when none is set. */
  WBTypeDefinition getReturnType() throws CMPException;
}
