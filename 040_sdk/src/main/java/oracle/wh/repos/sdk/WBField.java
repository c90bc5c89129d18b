package oracle.wh.repos.sdk;

/**
 * A field of a flat file record.
 */
public interface WBField extends WBElement
{
  String getDataType() throws CMPException;

  /**
   * Where the field starts in a record whose fields stand at fixed positions.
   */
  int getStartPosition() throws CMPException;

  int getEndPosition() throws CMPException;

  int getFieldLength() throws CMPException;

  /** The date or number mask of the field. */
  String getMask() throws CMPException;

  int getPrecision() throws CMPException;

  int getScale() throws CMPException;

  /**
   * The value read as null for this field.
   */
  String getNullIfValue() throws CMPException;

  String getDefaultIfValue() throws CMPException;
}
