package oracle.wh.repos.sdk.properties;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPropertyValue;

/**
 * A stored string value of a property; a password is kept apart, encrypted.
 */
public interface WBStringPropertyValue extends WBPropertyValue
{
  String getValue() throws CMPException;

  void setValue(String value) throws CMPException;

  /**
   * The encrypted password, kept apart from the value of getValue.
   */
  String getPasswordEncrypted() throws CMPException;

  void setPasswordEncrypted(String value) throws CMPException;
}
