package oracle.wh.repos.sdk;

/**
 * A data type of a platform.
 */
public interface WBDataType extends WBElement
{
  boolean isLengthAllowed() throws CMPException;
  boolean isPrecisionAllowed() throws CMPException;
  boolean isScaleAllowed() throws CMPException;
  int getDefaultLength() throws CMPException;
  int getDefaultPrecision() throws CMPException;
  int getDefaultScale() throws CMPException;
}
