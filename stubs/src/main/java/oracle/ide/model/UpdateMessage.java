// Stands in for the IDE framework's update message: a change of a node, told to its observers.
package oracle.ide.model;

public class UpdateMessage
{
  public static final int OBJECT_RENAMED = 1;
  public static final int STRUCTURE_CHANGED = 2;
  public static final int ATTRIBUTE_CHANGED = 3;

  private final int m_id;
  private Object m_changed;

  public UpdateMessage(int id)
  {
    m_id = id;
  }

  /** A change of the object. */
  public UpdateMessage(int id, Object changed)
  {
    m_id = id;
    m_changed = changed;
  }

  public Object getChangedObject()
  {
    return m_changed;
  }

  public int getMessageID()
  {
    return m_id;
  }

  public static void fireObjectRenamed(Node node)
  {
    node.notifyObservers(new UpdateMessage(OBJECT_RENAMED));
  }

  public static void fireStructureChanged(Node node)
  {
    node.notifyObservers(new UpdateMessage(STRUCTURE_CHANGED));
  }
}
