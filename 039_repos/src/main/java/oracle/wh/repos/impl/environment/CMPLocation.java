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
public class CMPLocation extends CMPElement implements WBLocation, oracle.wh.repos.impl.component.FirstClassObject
{
  /**
   * Built on first use by getDelegate, not serialized, and so built again after deserialization.
   */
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
    // Only a stored "true", in any case, counts; no value means not registered.
    return "true".equalsIgnoreCase(getRawPropertyValue("Registered"));
  }

  public boolean isCustomerRenamable() throws CMPException
  {
    // Renamable unless the stored value is "false" in any case, so no value means renamable.
    return !"false".equalsIgnoreCase(getRawPropertyValue("CustomerRenamable"));
  }

  /** The delegate of the location's type: of its strong type's class, else a plain one. */
  public WBLocationDelegate getDelegate() throws CMPException
  {
    // The delegate is made once and kept for the life of this object.
    if (m_delegate == null)
    {
      String type = getStrongTypeName();
      try
      {
        // With no strong type, or one naming a class that is not a WBLocationDelegate, the plain
        // delegate serves.
        Class c = type == null ? null : Class.forName(type);
        m_delegate = c != null && WBLocationDelegate.class.isAssignableFrom(c)
          ? (WBLocationDelegate) c.getDeclaredConstructor().newInstance() : new WBLocationDelegate();
      }
      catch (ClassNotFoundException e)
      {
        // A strong type naming no loadable class falls back to the plain delegate rather than
        // failing.
        m_delegate = new WBLocationDelegate();
      }
      catch (ReflectiveOperationException e)
      {
        // A delegate class that loads but cannot be built (no no-argument constructor, abstract,
        // failing constructor) is an error.
        throw new CMPException(e.toString(), e);
      }
      // The location is set before the delegate is handed out, so its hooks can reach m_location.
      m_delegate.setLocation(this);
    }
    return m_delegate;
  }

  /** The delegate of the location's type sets up a new location. */
  protected void afterCreate() throws CMPException
  {
    // createChild calls this once the new proxy exists, so the delegate sees the location with its
    // strong type set.
    getDelegate().afterCreateHook();
  }

  public void afterLoadHook() throws CMPException
  {
    getDelegate().afterLoadHook();
  }

  /** The connectors of other locations that reference this one. */
  public oracle.wh.repos.sdk.WBContext[] getReferencingConnectors() throws CMPException
  {
    return oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().queryByReference(getElementId(), "CMPLogicalConnector");
  }

  public String getStringProperty(String name) throws CMPException
  {
    return getRawPropertyValue(name);
  }

  /** Stores the value; the delegate of the location's type takes the change up. */
  public void setStringProperty(String name, String value) throws CMPException
  {
    setRawPropertyValue(name, value);
    // Before the delegate is built no one is told. The flag stops recursion when the delegate's
    // propertyChange sets properties itself: those nested sets are stored but notify no further.
    if (m_delegate != null && !m_inPropertyChange)
    {
      m_inPropertyChange = true;
      try
      {
        m_delegate.propertyChange();
      }
      finally
      {
        // Reset even when propertyChange throws, so later sets notify again.
        m_inPropertyChange = false;
      }
    }
  }

  private transient boolean m_inPropertyChange;

  public String getPropertyStringValue(String name)
  {
    try
    {
      // A CMPException reads as null, the same as an unset property.
      return getStringProperty(name);
    }
    catch (CMPException e)
    {
      return null;
    }
  }

  public String getNetServiceName() throws CMPException
  {
    return getRawPropertyValue("NET_SERVICE_NAME");
  }

  public String getService() throws CMPException
  {
    return getRawPropertyValue("SERVICE");
  }

  /** A connection to the location's database, as the delegate of its type makes it. */
  public java.sql.Connection getSQLConnection() throws CMPException, java.sql.SQLException
  {
    return getDelegate().getSQLConnection();
  }

  /**
   * The platform the location is of: the one its PLATFORM names, else the one whose
   * LOCATION_TYPE is the location's strong type.
   */
  public oracle.wh.repos.sdk.platform.WBPlatform getPlatform() throws CMPException
  {
    String name = getRawPropertyValue("PLATFORM");
    // A set PLATFORM wins; the search by type below runs only when it is unset.
    if (name != null)
      return oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getPlatform(name);
    WBContext[] platforms = ((CMPElement) oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
      .getChildContexts("CMPPlatform");
    for (int i = 0; i < platforms.length; i++)
    {
      CMPElement p = (CMPElement) platforms[i].instantiate();
      // Each platform is loaded in turn and the first whose LOCATION_TYPE equals the strong type
      // wins; a location without a strong type matches none and gets null.
      if (getStrongTypeName() != null && getStrongTypeName().equals(p.getRawPropertyValue("LOCATION_TYPE")))
        return (oracle.wh.repos.sdk.platform.WBPlatform) p;
    }
    return null;
  }

  public String getApplicationType() throws CMPException
  {
    String type = getRawPropertyValue("APPLICATION_TYPE");
    // Never null: no value gives an empty string.
    return type == null ? "" : type;
  }

  /** The type of the location (its TYPE). */
  public String getSubjectLocType() throws CMPException
  {
    return getRawPropertyValue("TYPE");
  }

  /** The usages modules make of the location. */
  public oracle.wh.repos.pdl.foundation.CMPElementList getSubjectLocationUsages() throws CMPException
  {
    oracle.wh.repos.pdl.foundation.CMPElementList list = new oracle.wh.repos.pdl.foundation.CMPElementList();
    WBContext[] usages = oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().queryByReference(getElementId(), "CMPLocationUsage");
    for (int i = 0; i < usages.length; i++)
      list.addElement(usages[i].instantiate());
    return list;
  }

  public WBContext[] getLogicalConnectorContexts() throws CMPException
  {
    return getChildContexts("CMPLogicalConnector");
  }

  public WBContext[] getOwnedConnectors() throws CMPException
  {
    return getLogicalConnectorContexts();
  }

  /** The location's connector that references the other location, or null. */
  public WBLogicalConnector getConnector(WBLocation location) throws CMPException
  {
    // Children of every class are searched; only connectors count, and the first matching one
    // wins.
    WBContext[] connectors = getChildContexts(null);
    for (int i = 0; i < connectors.length; i++)
    {
      Object connector = connectors[i].instantiate();
      // Element ids are compared as ints.
      if (connector instanceof WBLogicalConnector
          && ((CMPElement) connector).getElement().getReferencedElementId() == ((CMPElement) location).getElementId())
        return (WBLogicalConnector) connector;
    }
    return null;
  }

  public String getPlatformName() throws CMPException
  {
    oracle.wh.repos.sdk.platform.WBPlatform platform = getPlatform();
    // Null when no platform is found.
    return platform == null ? null : platform.getName();
  }
}
