package oracle.wh.repos.sdk.environment;

import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * What a location of one type does: the delegate of a location sets the location's properties
 * when it is created, fills in the references (${NAME}) its property values make to its other
 * properties, validates and tests it. The delegate is itself the location it serves: what it
 * does not do itself, the location does.
 */
public class WBLocationDelegate implements WBLocation
{
  /**
   * Null until setLocation is called. Every member that forwards to the location throws
   * NullPointerException before then.
   */
  protected WBLocation m_location;

  public void setLocation(WBLocation location)
  {
    m_location = location;
  }

  public WBLocation getLocation()
  {
    return m_location;
  }

  /** The location the delegate serves. */
  public WBLocation getSubject()
  {
    // The same location as getLocation returns.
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

  /**
   * Replaces, in each of the location's property values, every ${NAME} by the location's value
   * of the property NAME.
   */
  public void substituteTemplateProperties() throws CMPException
  {
    // The served location must be a CMPElement. Raw property values are used so the stored text,
    // with its ${NAME} references, is what gets substituted.
    CMPElement location = (CMPElement) m_location;
    for (Iterator it = location.getElement().getPropertyValueNames().iterator(); it.hasNext();)
    {
      String name = (String) it.next();
      String value = location.getRawPropertyValue(name);
      String substituted = substitute(location, value);
      // Only values that changed are written back. Null values are left unset.
      if (value != null && !value.equals(substituted))
        location.setRawPropertyValue(name, substituted);
    }
  }

  private static String substitute(CMPElement location, String value) throws CMPException
  {
    // A null value has nothing to substitute.
    if (value == null)
      return null;
    StringBuilder sb = new StringBuilder();
    int from = 0;
    int at;
    while ((at = value.indexOf("${", from)) >= 0)
    {
      // The closing brace is searched for from the "${" onward.
      int end = value.indexOf('}', at);
      // An unclosed "${" ends the scan; it and everything after it are kept as they are.
      if (end < 0)
        break;
      // The replacement is the other property's raw value and is not scanned again, so references
      // inside it stay as written.
      String replacement = location.getRawPropertyValue(value.substring(at + 2, end));
      // An unknown NAME keeps "${NAME}" as it is. With HOST=db1 and PORT unset, "${HOST}:${PORT}"
      // becomes "db1:${PORT}".
      sb.append(value, from, at).append(replacement == null ? value.substring(at, end + 1) : replacement);
      from = end + 1;
    }
    // Appends the text after the last reference that was handled.
    return sb.append(value.substring(from)).toString();
  }

  /** The location's properties changed: the delegate takes them up again. */
  public void propertyChange() throws CMPException
  {
    // The delegate has no separate reaction to a change; it re-runs its load step.
    afterLoadHook();
  }

  /** Checks the location's settings; an empty result when they are complete. */
  public String validate() throws Exception
  {
    // The empty string means complete; a location type with nothing to check always passes.
    return "";
  }

  /** Tests the location; the message of the result. */
  public String test() throws Exception
  {
    // The base type runs no test and reports an empty message.
    return "";
  }

  /** Whether the data of the location's objects may be viewed. */
  public boolean isDataViewable() throws CMPException
  {
    // Location types whose objects' data may not be viewed override this to return false.
    return true;
  }

  /** Whether modules use the location as their target unless set otherwise. */
  public boolean isLocationAsTargetDefault() throws CMPException
  {
    return false;
  }

  /** Whether a module's choice of the location as its target may change. */
  public boolean isLocationAsTargetMutable() throws CMPException
  {
    return true;
  }

  /**
   * Whether registering the location runs validate first; the base type does not.
   */
  public boolean isValidateOnRegister() throws CMPException
  {
    return false;
  }

  /**
   * Whether registering the location runs test first; the base type does not.
   */
  public boolean isTestOnRegister() throws CMPException
  {
    return false;
  }

  /** Whether users may not change the location. */
  public boolean isReadOnly() throws CMPException
  {
    // Read-only exactly when the location is not editable.
    return !m_location.isEditable();
  }

  /** The names of the properties the location's editor offers. */
  public Set getPropertyNamesToEnable() throws CMPException
  {
    // A new, empty, sorted set on each call, so callers may change it without affecting the
    // delegate. The base type offers no properties.
    return new TreeSet();
  }

  /**
   * The location's USER property; it may be blank, as isPseudoRegisterable allows.
   */
  public String getUserName() throws CMPException
  {
    return m_location.getStringProperty("USER");
  }

  /** The service the location's database is reached by. */
  public String getTargetService() throws CMPException
  {
    // The same value as getService.
    return m_location.getService();
  }

  /** The schemas the location offers; a location of this type offers none. */
  public String[] getAvailableSchemas() throws Exception
  {
    // A new empty array on each call, never null.
    return new String[0];
  }

  // ---------------------------------------------------------------- the location's own members

  public Connection getSQLConnection() throws CMPException, SQLException
  {
    // The base type has no database to connect to, so it always throws. Types that connect
    // override this.
    throw new CMPException(formatMessage("LOCATION_TEST_CONNECTION_ERROR"));
  }

  private static String formatMessage(String key)
  {
    return WBEnvironmentHelper.formatNLSMessage(key);
  }

  public WBLocationDelegate getDelegate()
  {
    // Returns the delegate itself, not the location's delegate, so a call on the delegate does not
    // go back through the location.
    return this;
  }

  /**
   * The members from here on forward to the served location unchanged.
   */
  public String getHost() throws CMPException { return m_location.getHost(); }
  public String getSchemaName() throws CMPException { return m_location.getSchemaName(); }
  public boolean isRegistered() throws CMPException { return m_location.isRegistered(); }
  public boolean isCustomerRenamable() throws CMPException { return m_location.isCustomerRenamable(); }
  public WBLogicalConnector getConnector(WBLocation location) throws CMPException { return m_location.getConnector(location); }
  public WBContext[] getOwnedConnectors() throws CMPException { return m_location.getOwnedConnectors(); }
  public String getStringProperty(String name) throws CMPException { return m_location.getStringProperty(name); }
  public WBContext[] getReferencingConnectors() throws CMPException { return m_location.getReferencingConnectors(); }
  public void setStringProperty(String name, String value) throws CMPException { m_location.setStringProperty(name, value); }
  public String getPropertyStringValue(String name) { return m_location.getPropertyStringValue(name); }
  public String getNetServiceName() throws CMPException { return m_location.getNetServiceName(); }
  public String getService() throws CMPException { return m_location.getService(); }
  public WBPlatform getPlatform() throws CMPException { return m_location.getPlatform(); }
  public String getPlatformName() throws CMPException { return m_location.getPlatformName(); }
  public String getApplicationType() throws CMPException { return m_location.getApplicationType(); }
  public int getElementId() { return m_location.getElementId(); }
  public WBContext getContext() throws CMPException { return m_location.getContext(); }
  public String getName() throws CMPException { return m_location.getName(); }
  public void setName(String name) throws CMPException { m_location.setName(name); }
  public String getLogicalName() throws CMPException { return m_location.getLogicalName(); }
  public void setLogicalName(String name) throws CMPException { m_location.setLogicalName(name); }
  public String getPhysicalName() throws CMPException { return m_location.getPhysicalName(); }
  public void setPhysicalName(String name) throws CMPException { m_location.setPhysicalName(name); }
  public String getBusinessName() throws CMPException { return m_location.getBusinessName(); }
  public String getDescription() throws CMPException { return m_location.getDescription(); }
  public void setDescription(String description) throws CMPException { m_location.setDescription(description); }
  public String getUOID() throws CMPException { return m_location.getUOID(); }
  public String getStrongTypeName() throws CMPException { return m_location.getStrongTypeName(); }
  public String getBaseClassName() throws CMPException { return m_location.getBaseClassName(); }
  public boolean isOfType(String typeName) throws CMPException { return m_location.isOfType(typeName); }
  public WBElement getParent() throws CMPException { return m_location.getParent(); }
  public WBElement retrieveAggregateParent() throws CMPException { return m_location.retrieveAggregateParent(); }
  public WBPlatform getCurrentPlatform() throws CMPException { return m_location.getCurrentPlatform(); }
  public boolean isPersistent() { return m_location.isPersistent(); }
  public boolean isDeleted() { return m_location.isDeleted(); }
  public boolean isInvalid() { return m_location.isInvalid(); }
  public boolean isEditable() throws CMPException { return m_location.isEditable(); }
  public boolean isDeletable() throws CMPException { return m_location.isDeletable(); }
  public boolean isRenamable() throws CMPException { return m_location.isRenamable(); }
  public boolean isSeeded() throws CMPException { return m_location.isSeeded(); }
  public void delete() throws CMPException { m_location.delete(); }
  public ClassDefinition getClassDefinition() throws CMPException { return m_location.getClassDefinition(); }
  public ModelDefinition getModel() throws CMPException { return m_location.getModel(); }
  public String[] getPropertyNames() throws CMPException { return m_location.getPropertyNames(); }
  public WBProperty getProperty(String name) throws CMPException { return m_location.getProperty(name); }
  public Object getScalarPropertyValue(String name) throws CMPException { return m_location.getScalarPropertyValue(name); }
  public Object[] getArrayPropertyValue(String name) throws CMPException { return m_location.getArrayPropertyValue(name); }
  public void setScalarPropertyValue(String name, Object value) throws CMPException { m_location.setScalarPropertyValue(name, value); }
  public void setPropertyToDefaultValue(String name) throws CMPException { m_location.setPropertyToDefaultValue(name); }
  public void addPropertyChangeListener(PropertyChangeListener listener) { m_location.addPropertyChangeListener(listener); }
  public void addPropertyChangeListener(String name, PropertyChangeListener listener) { m_location.addPropertyChangeListener(name, listener); }
  public void removePropertyChangeListener(PropertyChangeListener listener) { m_location.removePropertyChangeListener(listener); }
  public void removePropertyChangeListener(String name, PropertyChangeListener listener) { m_location.removePropertyChangeListener(name, listener); }
}
