package oracle.wh.repos.sdk;

/**
 * An attribute of an entity, such as a column of a table.
 */
public interface WBAttribute extends WBOrderedElement
{
  WBEntity getOwningEntity() throws CMPException;

  String getDataType() throws CMPException;

  void setDataType(String dataType) throws CMPException;

  int getLength() throws CMPException;

  void setLength(int length) throws CMPException;

  int getPrecision() throws CMPException;

  void setPrecision(int precision) throws CMPException;

  int getScale() throws CMPException;

  void setScale(int scale) throws CMPException;
}
