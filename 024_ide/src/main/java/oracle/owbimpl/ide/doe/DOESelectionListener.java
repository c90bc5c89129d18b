package oracle.owbimpl.ide.doe;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;

/**
 * Hands the selections of the data object editors on to the selection model of their first
 * class object, which the property inspector and the object's editors follow.
 */
public class DOESelectionListener implements java.beans.PropertyChangeListener
{
  private oracle.owbimpl.ide.editor.BaseFCOEditor m_fcoEditor;
  private oracle.wh.ui.enterprise.schemaeditor.schemaEditor m_editor;

  /** A listener of the data object editor shown in the first class object's editor. */
  public DOESelectionListener(oracle.owbimpl.ide.editor.BaseFCOEditor fcoEditor)
  {
    m_fcoEditor = fcoEditor;
  }

  /** The data object editor the listener now follows. */
  public void setEditor(oracle.wh.ui.enterprise.schemaeditor.schemaEditor editor)
  {
    m_editor = editor;
  }

  /** A SELECT of the editor: its selection goes on to the first class object's selection. */
  public void propertyChange(PropertyChangeEvent e)
  {
    // The event's name is not checked; every event is handled as a selection.
    updateFCPSelection(e);
  }

  /** The event's new value is the selected DOEUIDataObject[]. */
  public static void updateFCPSelection(PropertyChangeEvent e)
  {
    // The cast throws ClassCastException where the new value is not an array.
    Object[] selected = (Object[]) e.getNewValue();
    // A null or empty selection leaves the current selection as it is rather than clearing it.
    if (selected == null || selected.length == 0)
      return;
    try
    {
      List<WBContextSelectionEntry> entries = new ArrayList<WBContextSelectionEntry>();
      WBContext fco = null;
      for (int i = 0; i < selected.length; i++)
      {
        // Each entry must be a DOEUIDataObject; those without an element are skipped.
        WBElement element = ((DOEUIDataObject) selected[i]).getElement();
        if (element == null)
          continue;
        WBContext ctx = element.getContext();
        // The first element found decides the first class object, and later entries go to its
        // selection model; an object with no first class object context stands for itself.
        if (fco == null)
          fco = ctx.getFirstClassObjectContext() != null ? ctx.getFirstClassObjectContext() : ctx;
        entries.add(new WBContextSelectionEntry(ctx));
      }
      // Where no entry had an element, nothing is set.
      if (fco != null)
        SelectionManager.getInstance().getSelectionModel(fco)
          .setSelection(entries.toArray(new WBContextSelectionEntry[entries.size()]));
    }
    catch (CMPException ex)
    {
      // A repository error is printed, not passed on.
      ex.printStackTrace();
    }
  }
}
