/*
 * Stands in for a repository element where only a name and a description are needed. Name and
 * description changes are reported to listeners as "NAME" and "DESCRIPTION" property changes. The
 * logical, physical and business names all read the one name field. Most repository queries answer
 * null, false, zero or an empty array, and each property access throws PropertyNotExistException.
 * The editable and renamable flags start true and are plain state that fires no events.
 */
package oracle.wh.ui.runtime;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * An element that is not in the repository: it carries a job's name and description through the
 * name pages of the runtime dialogs. It has no properties, context or parent.
 */
public class DummyElement implements WBElement
{
  private String m_name;
  private String m_description;
  private boolean m_editable = true;
  private boolean m_renamable = true;
  /**
   * Events carry this element as their source; PropertyChangeSupport fires nothing when old and
   * new values are equal and non-null.
   */
  private final PropertyChangeSupport m_listeners = new PropertyChangeSupport(this);

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    String old = m_name;
    m_name = name;
    // Setting the name "A" when it is already "A" fires no event.
    m_listeners.firePropertyChange("NAME", old, name);
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    String old = m_description;
    m_description = description;
    m_listeners.firePropertyChange("DESCRIPTION", old, description);
  }

  public boolean isEditable()
  {
    return m_editable;
  }

  public void setEditable(boolean editable)
  {
    m_editable = editable;
  }

  public boolean isRenamable()
  {
    return m_renamable;
  }

  public void setRenamable(boolean renamable)
  {
    m_renamable = renamable;
  }

  public String getLogicalName()
  {
    return m_name;
  }

  /**
   * Goes through setName, so renaming by logical name also fires "NAME".
   */
  public void setLogicalName(String name)
  {
    setName(name);
  }

  public String getPhysicalName()
  {
    return m_name;
  }

  /**
   * Goes through setName, so renaming by physical name also fires "NAME".
   */
  public void setPhysicalName(String name)
  {
    setName(name);
  }

  public String getBusinessName()
  {
    return m_name;
  }

  /**
   * The element has no repository identity, so its id is zero and its UOID is null.
   */
  public int getElementId()
  {
    return 0;
  }

  public WBContext getContext()
  {
    return null;
  }

  public String getUOID()
  {
    return null;
  }

  /**
   * Both type names report the Java class name.
   */
  public String getStrongTypeName()
  {
    return getClass().getName();
  }

  public String getBaseClassName()
  {
    return getClass().getName();
  }

  /**
   * True only for this exact class name, so a repository type name gets false.
   */
  public boolean isOfType(String typeName)
  {
    return getClass().getName().equals(typeName);
  }

  public WBElement getParent()
  {
    return null;
  }

  public WBElement retrieveAggregateParent()
  {
    return null;
  }

  public WBPlatform getCurrentPlatform()
  {
    return null;
  }

  public boolean isPersistent()
  {
    return false;
  }

  public boolean isDeleted()
  {
    return false;
  }

  public boolean isInvalid()
  {
    return false;
  }

  public boolean isDeletable()
  {
    return false;
  }

  public boolean isSeeded()
  {
    return false;
  }

  /**
   * Does nothing; isDeletable also reports false.
   */
  public void delete()
  {
  }

  public ClassDefinition getClassDefinition()
  {
    return null;
  }

  public ModelDefinition getModel()
  {
    return null;
  }

  /**
   * No properties exist, which is why each property accessor below throws with the name it was
   * asked for.
   */
  public String[] getPropertyNames()
  {
    return new String[0];
  }

  public Object getScalarPropertyValue(String name) throws PropertyNotExistException
  {
    throw new PropertyNotExistException(name);
  }

  public Object[] getArrayPropertyValue(String name) throws PropertyNotExistException
  {
    throw new PropertyNotExistException(name);
  }

  public void setScalarPropertyValue(String name, Object value) throws PropertyNotExistException
  {
    throw new PropertyNotExistException(name);
  }

  public void setPropertyToDefaultValue(String name) throws PropertyNotExistException
  {
    throw new PropertyNotExistException(name);
  }

  public WBProperty getProperty(String name) throws PropertyNotExistException
  {
    throw new PropertyNotExistException(name);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    m_listeners.addPropertyChangeListener(listener);
  }

  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    m_listeners.addPropertyChangeListener(propertyName, listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    m_listeners.removePropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    m_listeners.removePropertyChangeListener(propertyName, listener);
  }
}
