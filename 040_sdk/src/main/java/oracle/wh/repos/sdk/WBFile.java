package oracle.wh.repos.sdk;

/**
 * A flat file: the format its records are read in.
 */
public interface WBFile extends WBElement
{
  /** The length of a fixed-length record, or 0 where records are delimited. */
  int getPhysicalRecordSize() throws CMPException;

  /**
   * Ends each record when records are delimited rather than of fixed length.
   */
  String getRecordDelimiter() throws CMPException;

  /**
   * The character set the file is read in.
   */
  String getCharacterSet() throws CMPException;

  /** The number of header records to skip. */
  int getSkipRecords() throws CMPException;

  /** Whether fields stand at fixed positions rather than between delimiters. */
  boolean isFixedWidth() throws CMPException;

  /**
   * Separates fields when isFixedWidth is false.
   */
  String getFieldDelimiter() throws CMPException;

  String getStringEnclosure() throws CMPException;

  /**
   * The opening enclosure of a field, paired with getRightEnclosure.
   */
  String getLeftEnclosure() throws CMPException;

  String getRightEnclosure() throws CMPException;

  /** The position of the field (or byte) that tells the record type. */
  int getRecordClassifierPosition() throws CMPException;

  /**
   * The length of the record type marker that starts at getRecordClassifierPosition.
   */
  int getRecordClassifierLength() throws CMPException;

  /** The name of the file the data is read from. */
  String getSourceFrom() throws CMPException;
}
