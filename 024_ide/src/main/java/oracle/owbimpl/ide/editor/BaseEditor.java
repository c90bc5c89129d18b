package oracle.owbimpl.ide.editor;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.model.Element;

/**
 * Base of the plug-in's editors: it opens only where the subclass allows it, keeps the GUI the
 * subclass builds, and gives the IDE the selection of its UI.
 */
public abstract class BaseEditor extends Editor
{
  private Component m_gui;

  public BaseEditor()
  {
    super();
  }

  public Component getGUI()
  {
    return m_gui;
  }

  protected void setGUI(Component gui)
  {
    m_gui = gui;
  }

  /** The name of the IDE layout the editor is shown in. */
  protected String getLayoutBaseName()
  {
    // Defaults to the class name, so each editor class has its own layout unless a subclass
    // overrides it.
    return getClass().getName();
  }

  /** Whether the editor may be opened on its context. */
  protected abstract boolean isOpenAllowed();

  protected abstract void openImpl();

  public void open()
  {
    // Where opening is not allowed, open does nothing and reports nothing.
    if (isOpenAllowed())
      openImpl();
  }

  public void close()
  {
    // A first class object editor's own close runs before the IDE's.
    if (this instanceof BaseFCOEditor)
      ((BaseFCOEditor) this).baseFCOEditorClose();
    super.close();
  }

  /** The elements selected in the editor's UI. */
  public abstract Element[] getSelectionFromUI();

  /** Makes the selection of the editor's UI the selection of its context. */
  public void updateSelection()
  {
    Context context = getContext();
    // Without a context, the selection is not passed on.
    if (context != null)
      context.setSelection(getSelectionFromUI());
  }
}
