package oracle.wh.repos.sdk;

/**
 * A PL/SQL record type of a package.
 */
public interface WBPLSRecordType extends WBTypeDefinition
{
  /** The number of fields of the record. */
  int getAttributeCount() throws CMPException;

  /** The package (category) that defines the type. */
  WBFunctionCategory getFunctionCategory() throws CMPException;

  /** The fields of the record. */
  WBAttribute[] getAttributes() throws CMPException;
}
