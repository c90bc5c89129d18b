package oracle.wh.repos.impl.environment;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;

/**
 * A location: where a module's objects are deployed to or imported from. What a location of a
 * type does is done by its delegate, of the class its strong type names.
 */
public class CMPLocation extends CMPElement implements WBLocation
{
  private transient WBLocationDelegate m_delegate;

  public CMPLocation(OWBRoot element)
  {
    super(element);
  }

  public String getHost() throws CMPException
  {
    return getRawPropertyValue("HOST");
  }

  public String getSchemaName() throws CMPException
  {
    return getRawPropertyValue("SCHEMA");
  }

  /** Whether the location is registered with a control center. */
  public boolean isRegistered() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("Registered"));
  }

  public boolean isCustomerRenamable() throws CMPException
  {
    return !"false".equalsIgnoreCase(getRawPropertyValue("CustomerRenamable"));
  }

  /** The delegate of the location's type: of its strong type's class, else a plain one. */
  public WBLocationDelegate getDelegate() throws CMPException
  {
    if (m_delegate == null)
    {
      String type = getStrongTypeName();
      try
      {
        Class c = type == null ? null : Class.forName(type);
        m_delegate = c != null && WBLocationDelegate.class.isAssignableFrom(c)
          ? (WBLocationDelegate) c.getDeclaredConstructor().newInstance() : new WBLocationDelegate();
      }
      catch (ClassNotFoundException e)
      {
        m_delegate = new WBLocationDelegate();
      }
      catch (ReflectiveOperationException e)
      {
        throw new CMPException(e.toString(), e);
      }
      m_delegate.setLocation(this);
    }
    return m_delegate;
  }

  /** The location's connector that references the other location, or null. */
  public WBLogicalConnector getConnector(WBLocation location) throws CMPException
  {
    WBContext[] connectors = getChildContexts(null);
    for (int i = 0; i < connectors.length; i++)
    {
      Object connector = connectors[i].instantiate();
      if (connector instanceof WBLogicalConnector
          && ((CMPElement) connector).getElement().getReferencedElementId() == ((CMPElement) location).getElementId())
        return (WBLogicalConnector) connector;
    }
    return null;
  }

  public String getPlatformName() throws CMPException
  {
    return getRawPropertyValue("PLATFORM");
  }
}
