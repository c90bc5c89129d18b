package oracle.wh.ui.editor;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * An editor of the design client hosted in an IDE editor: the IDE editor and the editor's parts
 * tell each other of changes through editor property changes.
 */
public class Editor
{
  private final PropertyChangeSupport m_support = new PropertyChangeSupport(this);

  public void addEditorPropertyChangeListener(PropertyChangeListener l)
  {
    m_support.addPropertyChangeListener(l);
  }

  public void removeEditorPropertyChangeListener(PropertyChangeListener l)
  {
    m_support.removePropertyChangeListener(l);
  }

  /** Tells the listeners of a change; the source, when given, stands as the event's source. */
  public void fireEditorPropertyChange(Object source, String name, Object oldValue, Object newValue)
  {
    PropertyChangeListener[] ls = m_support.getPropertyChangeListeners();
    java.beans.PropertyChangeEvent e =
      new java.beans.PropertyChangeEvent(source != null ? source : this, name, oldValue, newValue);
    for (int i = 0; i < ls.length; i++)
      ls[i].propertyChange(e);
  }
}
