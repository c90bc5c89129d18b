package oracle.wh.repos.impl.relational;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * CMPExternalTableAccessDriverChoices can be used to validate the 
 * access driver type of an external table.
 */

public final class CMPExternalTableAccessDriverChoices implements Validator, DynamicValues
{
  public static final String ORACLE_LOADER = "ORACLE_LOADER";
  public static final String ORACLE_DATAPUMP = "ORACLE_DATAPUMP";

  
  /**
   * Validate the access driver type
   * @param prop the property to be validated
   * @param value the value to be validated
   * @throws CMPException Design Service Exception
   */
  public void validate(WBProperty prop, Object value) throws CMPException
  {
    // Accepted values come from getValues, so validation and the offered choices stay in step; the
    // prop argument is passed through but the list is fixed.
    String[] values = (String[]) getValues(prop);
    String v = (String) value;
    for (int i = 0; i < values.length; i++)
    {
      // Comparison is exact and case-sensitive; a null value matches nothing and falls through to
      // the error below.
      if (values[i].equals(v))
      {
        if (ORACLE_DATAPUMP.equals(v)){
          System.out.println(" >>>>>> access driver type >>>>> prop.getName()="+prop.getName());
          System.out.println(" >>>>>> access driver type ="+v);
          // Only ORACLE_DATAPUMP triggers a license check, and it runs after the value is known
          // valid, so a failing check rejects an otherwise valid choice.
          WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
        }
        return;
      }
    }
    
    // The rejected value is passed as the message argument so the error names it.
    String[] args = new String[]{v};
    String msg = NLSUtils.getNLSString(5,
                               "VRTextVLD20102", args);
    throw new InvalidValueException(msg);

  }
  
  /**
   * Validate the access driver type
   * @param owner the element that will have the property's value
   * set on it
   * @param propName the property name to be validated
   * @param value the value to be validated
   * @throws CMPException design service exception
   */
  public void validate(WBExtensible owner, String propName,
                       Object value) throws CMPException
  {

    WBProperty prop = owner.getProperty(propName);
    // An unknown property name is reported as a missing property rather than an invalid value.
    if (prop == null)
      throw new PropertyNotExistException(  NLSUtils.getNLSString(23,
                                                                "PropertyHelperPropertyNotExistExceptionMMM1034",
                                                                new String[]{propName}));

    validate(prop, value);
  }
  
  
  /**
   * Get the dynamic (document instance dependent) values of the property.
   * @param prop the property to get the values for
   * @return Object array of values dependent on the document instance
   * @throws CMPException design service exception.
   */
  public Object[] getValues(WBProperty prop) throws CMPException
  {
    // A new array is returned on each call, so callers may modify it without affecting later
    // validation.
    return new String[]{ORACLE_LOADER,ORACLE_DATAPUMP};
  }
  /**
   * Get the dynamic (document instance dependent) values of the property.
   * @param owner the element that owns the property
   * @param propName the property to get the values for
   * @return Object array of values dependent on the document instance
   * @throws CMPException design service exception.
   */
  public Object[] getValues(WBExtensible owner, String propName) throws CMPException
  {
    WBProperty prop = owner.getProperty(propName);
    // An unknown property yields no choices instead of an exception, unlike validate.
    if (prop == null)
      return new Object[0];
    
    return getValues(prop);
  }
  
  
}
