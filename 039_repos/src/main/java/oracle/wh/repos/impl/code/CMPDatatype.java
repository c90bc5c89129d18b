/*
 * Reads a platform data type's rules from the stored element's raw properties. Four flags tell
 * whether length, precision, scale and fractional seconds precision may be given, and integer
 * properties give each one's default, minimum and maximum. Flags are text compared with "true",
 * and numbers go through intValue.
 */
package oracle.wh.repos.impl.code;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;

/**
 * A data type of a platform: whether a length, precision, scale and fractional seconds precision
 * are given with it, their ranges and defaults.
 */
public class CMPDatatype extends CMPElement implements WBDataType
{
  public CMPDatatype(OWBRoot element)
  {
    super(element);
  }

  public boolean isLengthAllowed() throws CMPException
  {
    // Only the exact lowercase text "true" sets a flag, so null, "TRUE" or any other value reads
    // as not allowed. The other three flags follow the same rule.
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
    // Defaults, minimums and maximums all come through intValue, so an unset property reads as 0
    // rather than as missing.
    return intValue("DEFAULT_LENGTH");
  }

  public int getDefaultPrecision() throws CMPException
  {
    return intValue("DEFAULT_PRECISION");
  }

  public int getDefaultFractionalSecondsPrecision() throws CMPException
  {
    return intValue("DEFAULT_FRACTIONAL_SECONDS_PRECISION");
  }

  public int getDefaultScale() throws CMPException
  {
    return intValue("DEFAULT_SCALE");
  }

  public boolean isFractionalSecondsPrecisionAllowed() throws CMPException
  {
    return "true".equals(getRawPropertyValue("FRACTIONAL_SECONDS_PRECISION_ALLOWED"));
  }

  public int getMinLength() throws CMPException
  {
    return intValue("MIN_LENGTH");
  }

  public int getMaxLength() throws CMPException
  {
    return intValue("MAX_LENGTH");
  }

  public int getMinPrecision() throws CMPException
  {
    return intValue("MIN_PRECISION");
  }

  public int getMaxPrecision() throws CMPException
  {
    return intValue("MAX_PRECISION");
  }

  public int getMinScale() throws CMPException
  {
    return intValue("MIN_SCALE");
  }

  public int getMaxScale() throws CMPException
  {
    return intValue("MAX_SCALE");
  }

  public int getMinFractionalSecondsPrecision() throws CMPException
  {
    return intValue("MIN_FRACTIONAL_SECONDS_PRECISION");
  }

  public int getMaxFractionalSecondsPrecision() throws CMPException
  {
    return intValue("MAX_FRACTIONAL_SECONDS_PRECISION");
  }

  /** A data type of a platform is a scalar one, shipped with the repository. */
  public boolean isDatatypeComplex()
  {
    return false;
  }

  public boolean isImported()
  {
    return false;
  }

  private int intValue(String name) throws CMPException
  {
    String value = getRawPropertyValue(name);
    // An absent property gives 0, and "38" gives 38. Text that is not a decimal integer makes
    // Integer.parseInt throw NumberFormatException, which is not a CMPException.
    return value == null ? 0 : Integer.parseInt(value);
  }
}
