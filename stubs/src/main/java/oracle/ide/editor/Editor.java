// Stands in for the IDE framework's editor: a view opened on a node of a context. The editor
// manager sets the context, opens, activates and closes it.
package oracle.ide.editor;

import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;

public abstract class Editor extends View implements Observer
{
  private Context m_context;
  /** The editor's context, as subclasses read it. */
  protected Context _context;

  public void setContext(Context context)
  {
    m_context = context;
    _context = context;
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

  /** The component shown above the editor, such as its toolbar; none by default. */
  public java.awt.Component getFixedTopMargin()
  {
    return null;
  }

  /** Has the actions of the buttons above the editor updated for its context. */
  public void updateVisibleActions()
  {
    java.awt.Component margin = getFixedTopMargin();
    if (!(margin instanceof java.awt.Container))
      return;
    java.awt.Component[] cs = ((java.awt.Container) margin).getComponents();
    for (int i = 0; i < cs.length; i++)
    {
      if (cs[i] instanceof javax.swing.AbstractButton
          && ((javax.swing.AbstractButton) cs[i]).getAction() instanceof oracle.ide.controller.IdeAction)
        ((oracle.ide.controller.IdeAction) ((javax.swing.AbstractButton) cs[i]).getAction()).updateAction(getContext());
    }
  }

  /** Told of a change of the node the editor shows. */
  public void update(Object observed, UpdateMessage message)
  {
  }

  public Object getEditorAttribute(String attribute)
  {
    return null;
  }
}
