/*
 * Validates table compression values by requiring a license check for feature 109 when the value
 * is one of six archive or query compression options. Any other string, and any non-String value,
 * passes without a check. Both validate overloads apply the same rule and ignore the property and
 * owner.
 */
package oracle.wh.repos.impl.relational;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class CMPWBTableCompressionValidator implements Validator {

  /**
   * Matching is exact and case-sensitive, so "compress for query" does not trigger the check.
   */
  private boolean isExadataSpecificType ( String option ) {
    return  option.equals("COMPRESS FOR ARCHIVE") ||
       option.equals("COMPRESS FOR ARCHIVE LOW")  ||
       option.equals("COMPRESS FOR ARCHIVE HIGH") ||
       option.equals("COMPRESS FOR QUERY")        ||
       option.equals("COMPRESS FOR QUERY LOW")    ||
       option.equals("COMPRESS FOR QUERY HIGH");
  }

  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.domain.Validator#validate(oracle.wh.repos.sdk.extended.WBProperty, java.lang.Object)
   */
  public void validate(WBProperty prop, Object value) throws CMPException {
    if ( ( value instanceof String) ) {
      String option = (String) value;

      // Any failure of the license check propagates to the caller as the validation result.
      if ( isExadataSpecificType(option) ) {
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(109);
      }
    }
  }

  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.domain.Validator#validate(oracle.wh.repos.sdk.extended.WBExtensible, java.lang.String, java.lang.Object)
   */
  public void validate(WBExtensible owner, String name, Object value) throws CMPException {
    if ( ( value instanceof String) ) {
      String option = (String) value;

      if ( isExadataSpecificType(option) ) {
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(109);
      }
    }
  }

}
