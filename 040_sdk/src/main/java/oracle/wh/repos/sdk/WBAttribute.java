package oracle.wh.repos.sdk;

/**
 * An attribute of an entity, such as a column of a table.
 */
public interface WBAttribute extends WBOrderedElement, oracle.wh.repos.sdk.extended.WBExtensible, WBGenericAttribute
{
  /**
   * The entity, such as a table, that holds this attribute.
   */
  WBEntity getOwningEntity() throws CMPException;

  String getDataType() throws CMPException;

  /** The data type of a scalar attribute. */
  String getScalarType() throws CMPException;

  void setDataType(String dataType) throws CMPException;

  int getLength() throws CMPException;

  void setLength(int length) throws CMPException;

  /**
   * For a numeric type: NUMBER(10,2) has precision 10 and scale 2.
   */
  int getPrecision() throws CMPException;

  void setPrecision(int precision) throws CMPException;

  int getScale() throws CMPException;

  void setScale(int scale) throws CMPException;

  /** The type of the attribute: a data type of the platform or a user defined type. */
  WBTypeDefinition getTypeDefinition() throws CMPException;

  /** Whether the column is virtual: computed by its expression. */
  boolean isVirtual() throws CMPException;

  /**
   * True when the column may not hold null.
   */
  boolean isNotNullConstraint() throws CMPException;

  /** The expression of a virtual column. */
  String getExpression() throws CMPException;

  /**
   * The digits kept after the second: TIMESTAMP(6) keeps six.
   */
  int getFractionalSecondsPrecision() throws CMPException;

  /** The default value expression of the column; null when it has none. */
  String getDefaultValue() throws CMPException;

  /** REF where a column of an object type holds a reference to it; null otherwise. */
  String getTypeCode() throws CMPException;

  /** Whether the attribute's data type takes a length. */
  boolean isLengthAllowed() throws CMPException;
}
