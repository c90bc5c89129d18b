package oracle.wh.repos.sdk;

/**
 * A PL/SQL collection type of a package.
 */
public interface WBPLSCollection extends WBTypeDefinition
{
  /** The type of the collection's elements; null when none is set. */
  WBTypeDefinition getReturnType() throws CMPException;

  /** The package (category) that defines the type. */
  WBFunctionCategory getFunctionCategory() throws CMPException;
}
