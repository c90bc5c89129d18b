package oracle.wh.repos.sdk.environment;

import java.util.Iterator;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;

/**
 * What a location of one type does: the delegate of a location sets the location's properties
 * when it is created, fills in the references (${NAME}) its property values make to its other
 * properties, validates and tests it.
 */
public class WBLocationDelegate
{
  private WBLocation m_location;

  public void setLocation(WBLocation location)
  {
    m_location = location;
  }

  public WBLocation getLocation()
  {
    return m_location;
  }

  /** Sets up a new location of the delegate's type. */
  public void afterCreateHook() throws CMPException
  {
  }

  /** Takes up a location read from the repository. */
  public void afterLoadHook() throws CMPException
  {
  }

  protected void setStringProperty(String name, String value) throws CMPException
  {
    ((CMPElement) m_location).setRawPropertyValue(name, value);
  }

  /**
   * Replaces, in each of the location's property values, every ${NAME} by the location's value
   * of the property NAME.
   */
  public void substituteTemplateProperties() throws CMPException
  {
    CMPElement location = (CMPElement) m_location;
    for (Iterator it = location.getElement().getPropertyValueNames().iterator(); it.hasNext();)
    {
      String name = (String) it.next();
      String value = location.getRawPropertyValue(name);
      String substituted = substitute(location, value);
      if (value != null && !value.equals(substituted))
        location.setRawPropertyValue(name, substituted);
    }
  }

  private static String substitute(CMPElement location, String value) throws CMPException
  {
    if (value == null)
      return null;
    StringBuilder sb = new StringBuilder();
    int from = 0;
    int at;
    while ((at = value.indexOf("${", from)) >= 0)
    {
      int end = value.indexOf('}', at);
      if (end < 0)
        break;
      String replacement = location.getRawPropertyValue(value.substring(at + 2, end));
      sb.append(value, from, at).append(replacement == null ? value.substring(at, end + 1) : replacement);
      from = end + 1;
    }
    return sb.append(value.substring(from)).toString();
  }

  /** The location's properties changed: the delegate takes them up again. */
  public void propertyChange() throws CMPException
  {
    afterLoadHook();
  }

  /** Checks the location's settings; an empty result when they are complete. */
  public String validate() throws Exception
  {
    return "";
  }

  /** Tests the location; the message of the result. */
  public String test() throws Exception
  {
    return "";
  }
}
