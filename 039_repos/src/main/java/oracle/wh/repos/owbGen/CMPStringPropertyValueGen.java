/*
 * Stores one string property value as three separately named properties on its element: VALUE,
 * PASSWORDENCRYPTED and SPECIALSTORAGEVALUE. Each is read and written as plain text through the
 * inherited property accessors, without conversion.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a string property value: VALUE, the encrypted password and the value kept
 * in special storage.
 */
public class CMPStringPropertyValueGen extends CMPElementGen
{
  public CMPStringPropertyValueGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPStringPropertyValueGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public String getValue() throws CMPException
  {
    return getPropertyValue("VALUE");
  }

  public void setValue(String value) throws CMPException
  {
    setPropertyValue("VALUE", value);
  }

  /**
   * Nothing is converted here: the text is stored and returned exactly as the caller gives it.
   */
  public String getPasswordEncrypted() throws CMPException
  {
    return getPropertyValue("PASSWORDENCRYPTED");
  }

  public void setPasswordEncrypted(String value) throws CMPException
  {
    setPropertyValue("PASSWORDENCRYPTED", value);
  }

  public String getSpecialStorageValue() throws CMPException
  {
    return getPropertyValue("SPECIALSTORAGEVALUE");
  }

  public void setSpecialStorageValue(String value) throws CMPException
  {
    setPropertyValue("SPECIALSTORAGEVALUE", value);
  }
}
