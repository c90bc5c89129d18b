package oracle.wh.repos.sdk;

/**
 * A record type of a flat file, with its fields.
 */
public interface WBRecord extends WBElement
{
  /**
   * The flat file the record type belongs to.
   */
  WBFile getOwningWBFile() throws CMPException;

  /** The values of the classifier field that select this record type, comma separated. */
  String getRecordClassifierValue() throws CMPException;

  /**
   * The fields of the record type.
   */
  WBField[] getFields() throws CMPException;
}
