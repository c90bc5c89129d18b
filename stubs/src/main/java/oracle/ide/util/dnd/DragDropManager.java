// Stands in for the IDE framework's drag and drop manager: the drag helper registered for each
// class of dragged objects.
package oracle.ide.util.dnd;

import java.awt.datatransfer.Transferable;
import java.util.LinkedHashMap;
import java.util.Map;

public class DragDropManager
{
  private static final DragDropManager s_instance = new DragDropManager();
  private final Map<Class, DragHelper> m_helpers = new LinkedHashMap<Class, DragHelper>();

  public static DragDropManager getInstance()
  {
    return s_instance;
  }

  public synchronized void registerDragHelperForInstance(DragHelper helper, Class cls)
  {
    m_helpers.put(cls, helper);
  }

  /** The transferable of the object, by the helper of the first class it is an instance of; null where none fits. */
  public synchronized Transferable getTransferable(Object obj)
  {
    for (Map.Entry<Class, DragHelper> e : m_helpers.entrySet())
      if (e.getKey().isInstance(obj))
        return e.getValue().getTransferable(obj);
    return null;
  }

  private final Map<Class, DropHelper> m_dropHelpers = new LinkedHashMap<Class, DropHelper>();

  public synchronized void registerDropHelperForInstance(DropHelper helper, Class cls)
  {
    m_dropHelpers.put(cls, helper);
  }

  /** The drop helper of the first class the target is an instance of; null where none fits. */
  public synchronized DropHelper getDropHelper(Object target)
  {
    for (Map.Entry<Class, DropHelper> e : m_dropHelpers.entrySet())
      if (e.getKey().isInstance(target))
        return e.getValue();
    return null;
  }
}
