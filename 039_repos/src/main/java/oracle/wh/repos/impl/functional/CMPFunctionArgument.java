package oracle.wh.repos.impl.functional;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTypeDefinition;

/**
 * A parameter of a function: its DATA_TYPE, DIRECTION (IN, OUT, INOUT or RETURN), sizes and
 * DEFAULT_VALUE.
 */
public class CMPFunctionArgument extends CMPElement implements WBParameter
{
  public CMPFunctionArgument(OWBRoot element)
  {
    super(element);
  }

  boolean isReturn() throws CMPException
  {
    return CMPFunction.RETURN.equals(getRawPropertyValue("DIRECTION"));
  }

  void setPosition(int position) throws CMPException
  {
    checkEditable();
    getStoredElement().setPosition(position);
  }

  public String getDataType() throws CMPException
  {
    return getRawPropertyValue("DATA_TYPE");
  }

  public String getDefaultValue() throws CMPException
  {
    return getRawPropertyValue("DEFAULT_VALUE");
  }

  private int intValue(String name) throws CMPException
  {
    String value = getRawPropertyValue(name);
    return value == null ? 0 : Integer.parseInt(value);
  }

  public int getLength() throws CMPException
  {
    return intValue("LENGTH");
  }

  public int getPrecision() throws CMPException
  {
    return intValue("PRECISION");
  }

  public int getScale() throws CMPException
  {
    return intValue("SCALE");
  }

  public int getFractionalSecondsPrecision() throws CMPException
  {
    return intValue("FRACTIONAL_SECONDS_PRECISION");
  }

  private String direction() throws CMPException
  {
    String direction = getRawPropertyValue("DIRECTION");
    return direction == null ? "IN" : direction;
  }

  public boolean isInput() throws CMPException
  {
    return direction().startsWith("IN");
  }

  public boolean isOutput() throws CMPException
  {
    return direction().endsWith("OUT") || isReturn();
  }

  public boolean isOptional() throws CMPException
  {
    return getDefaultValue() != null;
  }

  public WBTypeDefinition getTypeDefinition() throws CMPException
  {
    return ((WBFunction) getParent()).getApplication().getTypeDefinition(getDataType());
  }
}
