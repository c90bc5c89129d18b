/*
 * Exposes a flat file field's layout from its stored string properties. Integer properties are
 * parsed by intValue, and the data type defaults to CHAR. The two setters write through the base
 * class, which checks the lock and fires a change event.
 */
package oracle.wh.repos.impl.flatfile;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBField;

/**
 * A field of a flat file record: its SQL*Loader data type, its positions in a fixed width
 * record, its length, precision and scale, its mask and its NULLIF/DEFAULTIF conditions.
 */
public class CMPField extends CMPElement implements WBField
{
  public CMPField(OWBRoot element)
  {
    super(element);
  }

  private int intValue(String name) throws CMPException
  {
    String value = getRawPropertyValue(name);
    // Missing or blank text gives 0, so 0 also means unset. " 12 " is trimmed and gives 12, while
    // non-numeric text throws NumberFormatException.
    return value == null || value.trim().length() == 0 ? 0 : Integer.parseInt(value.trim());
  }

  public String getDataType() throws CMPException
  {
    String type = getRawPropertyValue("DATA_TYPE");
    // Only a missing value becomes CHAR; an empty stored string is returned as it is.
    return type == null ? "CHAR" : type;
  }

  public void setDataType(String type) throws CMPException { setRawPropertyValue("DATA_TYPE", type); }

  public int getStartPosition() throws CMPException { return intValue("START_POSITION"); }

  public int getEndPosition() throws CMPException { return intValue("END_POSITION"); }

  public int getFieldLength() throws CMPException { return intValue("LENGTH"); }

  public void setFieldLength(int length) throws CMPException { setRawPropertyValue("LENGTH", String.valueOf(length)); }

  public String getMask() throws CMPException { return getRawPropertyValue("MASK"); }

  public int getPrecision() throws CMPException { return intValue("PRECISION"); }

  public int getScale() throws CMPException { return intValue("SCALE"); }

  public String getNullIfValue() throws CMPException { return getRawPropertyValue("NULLIF_VALUE"); }

  public String getDefaultIfValue() throws CMPException { return getRawPropertyValue("DEFAULTIF_VALUE"); }
}
