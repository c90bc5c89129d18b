/*
 * Builds the choices for a property that names a location by scanning the global shared project's
 * locations. It keeps the names of those whose TYPE matches a type the subclass gives, then
 * appends the subclass's extra values. Validation rebuilds that list and accepts only a value
 * equal to one of its entries.
 */
package oracle.wh.repos.impl.environment;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * The values a property naming a logical location may take: the names of the global shared
 * project's locations of the desired types (their TYPE), then the additional values.
 */
public abstract class CMPLogicalLocationChoices implements Validator, DynamicValues
{
  /** The location types (TYPE values) offered. */
  protected abstract String[] getDesiredTypes();

  /** Values offered besides the locations' names. */
  protected String[] getAdditionalValues()
  {
    return new String[0];
  }

  public Object[] getValues(WBProperty prop) throws CMPException
  {
    ArrayList values = new ArrayList();
    // The property argument is never read: the choices depend only on the locations and on the
    // subclass's two lists.
    WBContext[] locations = ((CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
      .getChildContexts(WBEnvironmentHelper.LOCATION_CLASS);
    String[] types = getDesiredTypes();
    for (int i = 0; i < locations.length; i++)
    {
      // Each location is loaded to read its TYPE. A location with no TYPE matches nothing, and a
      // type listed twice adds the name twice.
      String type = ((CMPElement) locations[i].instantiate()).getRawPropertyValue("TYPE");
      for (int j = 0; j < types.length; j++)
        if (types[j].equals(type))
          values.add(locations[i].getName());
    }
    String[] additional = getAdditionalValues();
    for (int i = 0; i < additional.length; i++)
      values.add(additional[i]);
    return values.toArray(new String[values.size()]);
  }

  public Object[] getValues(WBExtensible owner, String propName) throws CMPException
  {
    return getValues(owner.getProperty(propName));
  }

  public void validate(WBProperty prop, Object value) throws CMPException
  {
    // The list is rebuilt on every call, and matching is exact and case-sensitive. With locations
    // A and B of a desired type, "a" or a null value falls through to the InvalidValueException.
    Object[] values = getValues(prop);
    for (int i = 0; i < values.length; i++)
      if (values[i].equals(value))
        return;
    throw new InvalidValueException(NLSUtils.getNLSString(5, "VRTextVLD20102", new String[] { String.valueOf(value) }));
  }

  public void validate(WBExtensible owner, String propName, Object value) throws CMPException
  {
    validate(owner.getProperty(propName), value);
  }
}
