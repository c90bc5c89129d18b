/*
 * Checks a table column's encryption property: when the value being set is Boolean true it calls
 * licenseCheckForOption(1) on the API factory, and any other value, null or false included, passes
 * without a check.
 */
package oracle.wh.repos.impl.items;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class TableColumnEncryptValidator implements Validator {

  public void validate(WBProperty prop, Object value)
    throws CMPException {
    
    // encryption is being turned on?
    if ((value != null) && (value instanceof Boolean) && (((Boolean)value).booleanValue())) {    
      WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
    }
  }

  /**
   * Looks the property up by name on owner and applies the same rule.
   */
  public void validate(WBExtensible owner, String name, Object value)
      throws CMPException {
    WBProperty prop = owner.getProperty(name);
    validate(prop, value);
  }
}
