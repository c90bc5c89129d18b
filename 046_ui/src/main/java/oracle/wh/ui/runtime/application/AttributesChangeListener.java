/*
 * Sets a sticky flag when a property change event names one of a chosen set of properties; callers
 * read isChanged and call reset to start a new watch.
 */
package oracle.wh.ui.runtime.application;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Hears whether one of the properties of interest of an object (a location's registration
 * properties) changes.
 */
public class AttributesChangeListener implements PropertyChangeListener
{
  private final Set m_names = new HashSet();
  private boolean m_changed;

  public void setInterestingProperties(WBProperty[] properties) throws CMPException
  {
    // Replaces the earlier set rather than adding to it.
    m_names.clear();
    for (int i = 0; i < properties.length; i++)
      m_names.add(properties[i].getName());
  }

  public void reset()
  {
    m_changed = false;
  }

  public boolean isChanged()
  {
    return m_changed;
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    // Other names are ignored; the flag stays true until reset.
    if (m_names.contains(evt.getPropertyName()))
      m_changed = true;
  }
}
