package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;

/**
 * An attribute of a map operator's attribute group: a data type and an expression that gives its value.
 */
public interface WBMapAttribute extends WBMappable
{
  WBMapAttributeGroup getAttributeGroup() throws CMPException;

  /** Gives the attribute the UOID of another, so that a synchronization matches the two by id. */
  void setUOID(String uoid) throws CMPException;

  /**
   * The place within the group. getOwnerPosition counts across all groups of the operator, so the
   * second attribute of the second group, after a group of three, is second here and fifth there.
   */
  int getPosition() throws CMPException;

  void setPosition(int position) throws CMPException;

  /** The attribute this one mirrors, as a signature attribute mirrors its sub-map's attribute. */
  WBMapAttribute getParentAttribute() throws CMPException;

  void setParentAttribute(WBMapAttribute parent) throws CMPException;

  /** The attributes that mirror this one. */
  WBMapAttribute[] getChildAttributes() throws CMPException;

  /** The attribute's place among all attributes of its operator, group after group. */
  int getOwnerPosition() throws CMPException;

  WBMapExpression getExpression() throws CMPException;

  void setExpression(WBMapExpression expression) throws CMPException;

  /** The placeholder (&amp;N) that stands for this input attribute in its operator's expressions. */
  String getExpressionEscape() throws CMPException;

  String getDataType() throws CMPException;

  void setDataType(String dataType) throws CMPException;

  void setDataType(String dataType, int precision, int scale, int length, int fractionalSecondsPrecision) throws CMPException;

  int getLength() throws CMPException;

  void setLength(int length) throws CMPException;

  int getPrecision() throws CMPException;

  void setPrecision(int precision) throws CMPException;

  int getScale() throws CMPException;

  void setScale(int scale) throws CMPException;

  int getFractionalSecondsPrecision() throws CMPException;

  void setFractionalSecondsPrecision(int precision) throws CMPException;

  /** Whether the attribute's type is a user defined (object or collection) type: none of the types WBMapDataType lists. */
  default boolean isDatatypeComplex() throws CMPException
  {
    String type = getDataType();
    // The type is upper-cased before comparing, so number and NUMBER are both simple; a null type
    // is not complex.
    return type != null && !java.util.Arrays.asList(WBMapDataType.TYPES).contains(type.toUpperCase());
  }

  /** The schema that qualifies the attribute's type (SCOTT of SCOTT.ORDER_T), or "" for none. */
  default String getTypeSchemaName() throws CMPException
  {
    String type = getDataType();
    // Only the first dot splits, so A.B.C gives A; a null or unqualified type gives "", never
    // null.
    int dot = type == null ? -1 : type.indexOf('.');
    return dot == -1 ? "" : type.substring(0, dot);
  }
}
