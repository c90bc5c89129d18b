package oracle.wh.repos.sdk;

/**
 * An external table: a table the database reads from a flat file.
 */
public interface WBExternalTable extends WBRelationalDBObject
{
  /** The location of the table's data files where the configuration names none of its own. */
  WBLogicalLocation getDefaultWBLogicalLocation() throws CMPException;

  /** The flat file record the table reads, or null. */
  WBRecord getRefersToWBRecord() throws CMPException;

  /** The access parameters written as they are, where the table reads no record. */
  String getAccessParameters() throws CMPException;

  /**
   * The table's columns; each names the record field it reads through
   * getSubjectExternalTableWBField.
   */
  WBExternalTableItem[] getExternalTableItems() throws CMPException;
}
