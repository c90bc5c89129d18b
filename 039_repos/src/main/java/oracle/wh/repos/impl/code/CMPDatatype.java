package oracle.wh.repos.impl.code;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;

/**
 * A data type of a platform: whether a length, precision and scale are given with it, and their
 * defaults.
 */
public class CMPDatatype extends CMPElement implements WBDataType
{
  public CMPDatatype(OWBRoot element)
  {
    super(element);
  }

  public boolean isLengthAllowed() throws CMPException
  {
    return "true".equals(getRawPropertyValue("LENGTH_ALLOWED"));
  }

  public boolean isPrecisionAllowed() throws CMPException
  {
    return "true".equals(getRawPropertyValue("PRECISION_ALLOWED"));
  }

  public boolean isScaleAllowed() throws CMPException
  {
    return "true".equals(getRawPropertyValue("SCALE_ALLOWED"));
  }

  public int getDefaultLength() throws CMPException
  {
    return intValue("DEFAULT_LENGTH");
  }

  public int getDefaultPrecision() throws CMPException
  {
    return intValue("DEFAULT_PRECISION");
  }

  public int getDefaultScale() throws CMPException
  {
    return intValue("DEFAULT_SCALE");
  }

  private int intValue(String name) throws CMPException
  {
    String value = getRawPropertyValue(name);
    return value == null ? 0 : Integer.parseInt(value);
  }
}
