package oracle.owbimpl.ide.graphicalnavigator;

import java.util.EventObject;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.docking.DockableWindow;
import oracle.ide.model.Element;
import oracle.ide.view.View;

/**
 * The dockable window of the graphical navigator: its explorer's canvas and the elements
 * selected on it, which become the IDE's selection.
 */
public abstract class GraphicalNavigatorWindow extends DockableWindow
{
  private final View m_parent;
  /**
   * Never null: setSelection turns null into an empty array. The array passed in is kept as given.
   */
  private Element[] m_selection = new Element[0];

  protected GraphicalNavigatorWindow(View parent, String viewId)
  {
    super(viewId);
    m_parent = parent;
  }

  public View getParentView()
  {
    return m_parent;
  }

  public abstract GraphicalExplorer getGraphicalExplorer();

  public Element[] getSelection()
  {
    return m_selection;
  }

  public void setSelection(Element[] selection)
  {
    m_selection = selection == null ? new Element[0] : selection;
  }

  /** The context of an event in the window, with its selection. */
  public Context getContext(EventObject event)
  {
    Context context = super.getContext(event);
    // The context's selection is the window's, whatever the superclass put there.
    context.setSelection(getSelection());
    return context;
  }

  /** After the current event, the window becomes the IDE's active view with its new selection. */
  public void scheduleUpdateSelection()
  {
    // Run later, so the active view changes only after the current event is done and its selection
    // has been set.
    SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          Ide.setLastActiveView(GraphicalNavigatorWindow.this);
        }
      });
  }
}
