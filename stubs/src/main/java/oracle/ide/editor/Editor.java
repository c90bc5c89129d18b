// Stands in for the IDE framework's editor: a view opened on a node of a context. The editor
// manager sets the context, opens, activates and closes it.
package oracle.ide.editor;

import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.view.View;

public abstract class Editor extends View
{
  private Context m_context;

  public void setContext(Context context)
  {
    m_context = context;
  }

  public Context getContext()
  {
    return m_context;
  }

  public Context getContext(EventObject event)
  {
    Context context = new Context(m_context);
    context.setView(this);
    context.setEvent(event);
    return context;
  }

  /** Builds the editor's GUI for its context. */
  public abstract void open();

  public void close()
  {
  }

  public Object getEditorAttribute(String attribute)
  {
    return null;
  }
}
