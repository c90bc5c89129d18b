// Stands in for the IDE framework's context: what an action or view works on (the view, the
// node, the selection) and named properties that editors keep with it.
package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.View;

public class Context
{
  private View m_view;
  private Node m_node;
  private Element[] m_selection = new Element[0];
  private EventObject m_event;
  private final Map<String, Object> m_properties = new HashMap<String, Object>();

  public Context()
  {
  }

  public Context(View view, Node node)
  {
    m_view = view;
    setNode(node);
  }

  public Context(Context other)
  {
    if (other != null)
    {
      m_view = other.m_view;
      m_node = other.m_node;
      m_selection = other.m_selection;
      m_event = other.m_event;
      m_properties.putAll(other.m_properties);
    }
  }

  /** A context of the element: its node where it is one. */
  public static Context newIdeContext(Element element)
  {
    Context context = new Context();
    if (element instanceof Node)
      context.setNode((Node) element);
    else if (element != null)
      context.setSelection(new Element[] { element });
    return context;
  }

  /** The context of the IDE's current editor, or an empty one where no editor is open. */
  public static Context newIdeContext()
  {
    oracle.ide.editor.Editor editor = oracle.ide.editor.EditorManager.getEditorManager().getCurrentEditor();
    Context context = new Context(editor == null ? null : editor.getContext());
    context.setView(editor);
    return context;
  }

  public View getView()
  {
    return m_view;
  }

  public void setView(View view)
  {
    m_view = view;
  }

  public Node getNode()
  {
    return m_node;
  }

  /** Sets the node; while nothing else is selected, the node is the selection. */
  public void setNode(Node node)
  {
    m_node = node;
    if (m_selection.length == 0 && node != null)
      m_selection = new Element[] { node };
  }

  public Element[] getSelection()
  {
    return m_selection;
  }

  public void setSelection(Element[] selection)
  {
    m_selection = selection == null ? new Element[0] : selection;
  }

  public EventObject getEvent()
  {
    return m_event;
  }

  public void setEvent(EventObject event)
  {
    m_event = event;
  }

  public Object getProperty(String name)
  {
    return m_properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    m_properties.put(name, value);
  }
}
