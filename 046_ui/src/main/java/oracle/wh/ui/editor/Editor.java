package oracle.wh.ui.editor;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * An editor of the design client hosted in an IDE editor: the IDE editor and the editor's parts
 * tell each other of changes through editor property changes, and commands are carried out by
 * the editor's event handlers, called by method name.
 */
public class Editor extends JPanel
{
  private final PropertyChangeSupport m_support = new PropertyChangeSupport(this);
  private final List<EditorEventHandler> m_handlers = new ArrayList<EditorEventHandler>();
  private final oracle.wh.ui.editor.docking.DockingManager m_docking = new oracle.wh.ui.editor.docking.DockingManager();

  public Editor()
  {
  }

  /** An editor in the owner frame (null for none), its commands carried out by the handlers. */
  public Editor(java.awt.Frame owner, EditorEventHandler[] handlers)
  {
    for (int i = 0; handlers != null && i < handlers.length; i++)
      addEventHandler(handlers[i]);
  }

  /** A change of what the editor shows; the editor itself has nothing to redo. */
  public void propertyChange(java.beans.PropertyChangeEvent evt)
  {
  }

  /** The editor's dockable panels. */
  public oracle.wh.ui.editor.docking.DockingManager getDockingManager()
  {
    return m_docking;
  }

  /** Closes the editor. */
  public void close()
  {
  }

  public void addEventHandler(EditorEventHandler handler)
  {
    // The handler learns its editor before it can be reached through invokeHandler.
    handler.setEditor(this);
    // Handlers are searched in the order they were added: in getEventHandler and invokeHandler the
    // first match wins.
    m_handlers.add(handler);
  }

  /** The editor's handler of that class, or null. */
  public EditorEventHandler getEventHandler(Class handlerClass)
  {
    for (EditorEventHandler h : m_handlers)
    {
      // isInstance also matches subclasses, so a subclass handler added earlier is returned first.
      if (handlerClass.isInstance(h))
        return h;
    }
    return null;
  }

  /**
   * Calls the public method of that name on the first handler that has one taking the
   * arguments, and hands back its result; null where no handler has such a method.
   */
  public Object invokeHandler(String methodName, Object[] args)
  {
    for (EditorEventHandler h : m_handlers)
    {
      // getMethods lists public methods only, inherited ones included, in no fixed order. If two
      // overloads both accept the arguments, either may be called.
      Method[] methods = h.getClass().getMethods();
      for (int i = 0; i < methods.length; i++)
      {
        if (methods[i].getName().equals(methodName) && accepts(methods[i].getParameterTypes(), args))
        {
          try
          {
            return methods[i].invoke(h, args);
          }
          catch (InvocationTargetException e)
          {
            Throwable t = e.getTargetException();
            // Unchecked exceptions from the handler pass through unchanged; checked exceptions and
            // errors are wrapped in a RuntimeException.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
          }
          catch (IllegalAccessException e)
          {
            throw new RuntimeException(e);
          }
        }
      }
    }
    // Null also comes from a matched void method or one that returned null, so null does not prove
    // that nothing matched.
    return null;
  }

  private static boolean accepts(Class[] types, Object[] args)
  {
    // A null args array throws NullPointerException here; pass an empty array to call a method
    // with no parameters.
    if (types.length != args.length)
      return false;
    for (int i = 0; i < types.length; i++)
    {
      // A null argument matches any parameter type. A primitive parameter never matches a non-null
      // argument, because isInstance is false for primitive types.
      if (args[i] != null && !types[i].isInstance(args[i]))
        return false;
    }
    return true;
  }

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
    // The listeners are copied before firing, so one may remove itself while it is being told.
    PropertyChangeListener[] ls = m_support.getPropertyChangeListeners();
    java.beans.PropertyChangeEvent e =
      new java.beans.PropertyChangeEvent(source != null ? source : this, name, oldValue, newValue);
    for (int i = 0; i < ls.length; i++)
      ls[i].propertyChange(e);
  }
}
