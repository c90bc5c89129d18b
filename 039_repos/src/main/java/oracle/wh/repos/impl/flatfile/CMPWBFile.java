package oracle.wh.repos.impl.flatfile;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;

/**
 * A flat file: how its records and fields are laid out (fixed width or delimited, the
 * delimiters and enclosures, the records to skip, the record classifier) and the file its data
 * comes from. It holds its records.
 */
public class CMPWBFile extends CMPElement implements WBFile
{
  public CMPWBFile(OWBRoot element)
  {
    super(element);
  }

  public WBRecord createRecord(String name) throws CMPException
  {
    // No strong type; the name is checked in the file's namespace.
    return (WBRecord) createChild("CMPRecord", null, name);
  }

  private int intValue(String name) throws CMPException
  {
    String value = getRawPropertyValue(name);
    // Null or blank reads as 0; spaces around the digits are dropped; anything else non-numeric
    // throws NumberFormatException.
    return value == null || value.trim().length() == 0 ? 0 : Integer.parseInt(value.trim());
  }

  public int getPhysicalRecordSize() throws CMPException { return intValue("PHYSICAL_RECORD_SIZE"); }

  public String getRecordDelimiter() throws CMPException { return getRawPropertyValue("RECORD_DELIMITER"); }

  /** The file's character set, WE8MSWIN1252 where none is set. */
  public String getCharacterSet() throws CMPException
  {
    String set = getRawPropertyValue("CHARACTER_SET");
    // The default applies only when no value is stored; an empty string is returned as is.
    return set == null ? "WE8MSWIN1252" : set;
  }

  public int getSkipRecords() throws CMPException { return intValue("SKIP_RECORDS"); }

  /**
   * Only "true", in any case, counts; no value means delimited.
   */
  public boolean isFixedWidth() throws CMPException { return "true".equalsIgnoreCase(getRawPropertyValue("FIXED_WIDTH")); }

  public String getFieldDelimiter() throws CMPException { return getRawPropertyValue("FIELD_DELIMITER"); }

  public String getStringEnclosure() throws CMPException { return getRawPropertyValue("STRING_ENCLOSURE"); }

  public String getLeftEnclosure() throws CMPException { return getRawPropertyValue("LEFT_ENCLOSURE"); }

  public String getRightEnclosure() throws CMPException { return getRawPropertyValue("RIGHT_ENCLOSURE"); }

  public int getRecordClassifierPosition() throws CMPException { return intValue("RECORD_CLASSIFIER_POSITION"); }

  public int getRecordClassifierLength() throws CMPException { return intValue("RECORD_CLASSIFIER_LENGTH"); }

  public String getSourceFrom() throws CMPException { return getRawPropertyValue("SOURCE_FROM"); }
}
