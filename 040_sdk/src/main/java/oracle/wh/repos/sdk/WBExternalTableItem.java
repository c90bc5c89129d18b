package oracle.wh.repos.sdk;

/**
 * A column of an external table, read from a field of its record.
 */
public interface WBExternalTableItem extends WBAttribute
{
  /**
   * The field of the record that this column is read from.
   */
  WBField getSubjectExternalTableWBField() throws CMPException;

  void setFractionalSecondsPrecision(int precision) throws CMPException;
}
