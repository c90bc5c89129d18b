package oracle.wh.repos.sdk;

/**
 * A ref cursor type of a package.
 */
public interface WBRefCursorType extends WBTypeDefinition
{

  /** The package (category) that defines the type. */
  WBFunctionCategory getFunctionCategory() throws CMPException;

  /** The record type the cursor returns; null for a weak cursor. */
  WBPLSRecordType getReturnType() throws CMPException;
}
