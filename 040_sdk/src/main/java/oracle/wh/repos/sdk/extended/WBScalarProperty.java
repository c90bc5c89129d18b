package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;

/**
 * A primitive property held on its owner.
 */
public interface WBScalarProperty extends WBPrimitiveProperty
{
  WBAbstractType getType() throws CMPException;

  /** The stored string, or null when the property holds its default. */
  Object getRawValue() throws CMPException;

  void setRawValue(String value) throws CMPException;

  /** Sets the value from its string form. */
  default void setRawValue(Object value) throws CMPException
  {
    // Null stays null rather than becoming the string "null"; other objects go by their toString.
    setRawValue(value == null ? null : value.toString());
  }
}
