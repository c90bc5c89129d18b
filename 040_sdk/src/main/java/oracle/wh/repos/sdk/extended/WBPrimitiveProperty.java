package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * A property with one value of a primitive type.
 */
public interface WBPrimitiveProperty extends WBProperty
{
  /** The value in its type: String, Integer, Float, Boolean or Date. */
  Object getValue() throws CMPException;

  /**
   * The counterpart of getValue; setValueByString takes the stored string form instead.
   */
  void setValue(Object value) throws CMPException;

  /** The value as stored, a string. */
  String rawStringValue() throws CMPException;

  String stringValue() throws CMPException;

  /** Sets the value from its stored string form. */
  void setValueByString(String value) throws CMPException;
}
