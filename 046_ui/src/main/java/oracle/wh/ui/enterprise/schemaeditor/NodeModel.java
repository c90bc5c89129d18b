package oracle.wh.ui.enterprise.schemaeditor;

/**
 * The model of an editor's node: the repository object the node shows.
 */
public class NodeModel
{
  private final Object m_object;

  public NodeModel(Object object)
  {
    // Held as given; null is accepted.
    m_object = object;
  }

  public Object getObject()
  {
    return m_object;
  }
}
