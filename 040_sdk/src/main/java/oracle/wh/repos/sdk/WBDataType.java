/*
 * Describes the sizing rules of one platform data type: for length, precision, scale and
 * fractional seconds precision, it tells whether the measure is allowed, its minimum and maximum,
 * and its default.
 */
package oracle.wh.repos.sdk;

/**
 * A data type of a platform.
 */
public interface WBDataType extends WBTypeDefinition
{
  /**
   * WBAttribute.isLengthAllowed asks the same question for an attribute whose data type is this
   * one.
   */
  boolean isLengthAllowed() throws CMPException;

  int getMinLength() throws CMPException;

  int getMaxLength() throws CMPException;

  boolean isPrecisionAllowed() throws CMPException;

  int getMinPrecision() throws CMPException;

  int getMaxPrecision() throws CMPException;

  boolean isScaleAllowed() throws CMPException;

  int getMinScale() throws CMPException;

  int getMaxScale() throws CMPException;

  boolean isFractionalSecondsPrecisionAllowed() throws CMPException;

  int getMinFractionalSecondsPrecision() throws CMPException;

  int getMaxFractionalSecondsPrecision() throws CMPException;

  int getDefaultLength() throws CMPException;

  int getDefaultPrecision() throws CMPException;

  int getDefaultScale() throws CMPException;

  int getDefaultFractionalSecondsPrecision() throws CMPException;
}
