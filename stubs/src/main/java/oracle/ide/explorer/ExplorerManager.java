// Stands in for the IDE framework's explorer manager: the structure explorer class registered
// for each node class.
package oracle.ide.explorer;

import java.util.HashMap;
import java.util.Map;

public class ExplorerManager
{
  private static final ExplorerManager s_instance = new ExplorerManager();
  private final Map<Class, Class> m_explorers = new HashMap<Class, Class>();

  public static ExplorerManager getExplorerManager()
  {
    return s_instance;
  }

  public synchronized void register(Class nodeClass, Class explorerClass, Object iconKey, String label, Object accel)
  {
    m_explorers.put(nodeClass, explorerClass);
  }

  /** The explorer class of the node class, or of its nearest registered base class. */
  public synchronized Class getExplorerClass(Class nodeClass)
  {
    for (Class c = nodeClass; c != null; c = c.getSuperclass())
      if (m_explorers.containsKey(c))
        return m_explorers.get(c);
    return null;
  }

  /** The view id of the IDE's application navigator. */
  public oracle.ide.layout.ViewId getDefaultViewId()
  {
    return new oracle.ide.layout.ViewId("Navigator", "ApplicationNavigator");
  }
}
