/*
 * Holds the expert editor's palette contents: one page per flow-unit group of the current editor's
 * flow definition, each page with one group and one section of items. getInstance creates a fresh
 * object on every call, and initialize must then be run to fill it; the provider does both in that
 * order. getItem searches the filled pages, and listeners are kept in a list without duplicates.
 */
package oracle.owbimpl.expert.ide.palette;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;
import oracle.owbimpl.expert.ide.ExpertEditor;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

public class ExpertPalettePages extends PalettePages
{
  /**
   * Each item is stamped with this id by ExpertPaletteItem, and getItem checks for it, so the two
   * must match.
   */
  public static final String EXPERTPAGEPROVIDER_ID =
    ExpertPalettePageProvider.class.getName();

  private Vector<PalettePagesListener> m_listeners = new Vector<PalettePagesListener>();
  /**
   * Filled only by initialize, in the order the definition returns its groups.
   */
  private Vector<PalettePage> m_pages = new Vector<PalettePage>();
  private PalettePage m_preferredPage;

  private static ExpertPalettePages s_palettePages;

  private ExpertPalettePages()
  {
    super();
  }

  public static ExpertPalettePages getInstance()
  {
    // Replaces the static reference with a new, empty object on every call, so no earlier pages
    // carry over.
    s_palettePages = new ExpertPalettePages();
    return s_palettePages;
  }

  protected void initialize(Context context)
  {
    // These defaults leave the page list empty when the editor is not an ExpertEditor or has no
    // definition manager: groups stays a zero-length array and the loop below does nothing.
    UIModel model = null;
    String[] groups = new String[0];
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    String strongTypeName = "";
    if (editor instanceof ExpertEditor)
    {
      model =
          ((ExpertEditor)EditorManager.getEditorManager().getCurrentEditor()).getModel();
      strongTypeName = ((ExpertEditor)editor).getFCOWBContext().getStrongTypeName();

    }    
    DefinitionManager dm =
      (model != null) ? model.getRegistry().getDefinitionManager() : null;
    if (dm != null)
    {
      // Groups are read using the model's flow-context type name, while the page type uses the
      // editor's own context type name read above.
      groups =
          dm.getFlowDefinition(model.getFlowContext().getStrongTypeName()).getFlowUnitGroups();
    }

    int numOfGroups = groups.length;

    for (int i = 0; i < numOfGroups; i++)
    {
      String groupId = groups[i];
      String translatedName = TaskFlowUtils.nls(groupId);
      // The page, group and section for one group all take the same translated name, and the
      // section is attached even if no item ends up in it.
      ExpertPalettePage palettePage =
          new ExpertPalettePage(translatedName, strongTypeName);
      ExpertPaletteGroup paletteGroup =
          new ExpertPaletteGroup(translatedName, groupId);
      DefaultPaletteSection paletteSection =
          new DefaultPaletteSection(null, null);

      m_pages.add(palettePage);
      palettePage.addGroup(paletteGroup);
      paletteGroup.addSection(paletteSection);

      // Reached only when dm is non-null, because groups is non-empty only in that case.
      FlowUnitDefinition[] defs =
        dm.getFlowUnitDefinitionsOfGroup(groups[i]);
      boolean hasUserCreatableTasks = false;
      for (int j = 0; j < defs.length; j++)
      {
        try
        {
          // Definitions that are not user creatable are skipped without any message.
          if (defs[j].isUserCreatable())
          {
            hasUserCreatableTasks = true;
            String translatedOpName =
              TaskFlowUtils.nls(defs[j].getDisplayNameKey());
            String translatedDescription =
              TaskFlowUtils.nls(defs[j].getDescriptionKey());
            // A definition whose display name yields null is reported on standard error and left
            // out of the section.
            if (translatedOpName != null)
            {
              ExpertPaletteItem item =
                new ExpertPaletteItem(defs[j].getPublicName(),
                                      translatedOpName,
                                      translatedDescription,
                                      new ImageIcon(GraphUtils.getPaletteIcon(defs[j].getPaletteIcon())));
              paletteSection.addItem(item);
            } else
            {
              System.err.println("Cannot find operator type " +
                                 defs[j].getPublicName() + ", ignoring.");
            }
          }
        } catch (Exception e)
        {
          // A failure on one definition is printed, and the loop moves on to the next, so the rest
          // of the group is still added.
          e.printStackTrace();
        }
      }
    }
  }

  public PalettePage getPreferredPage()
  {
    return m_preferredPage;
  }

  public Collection<PalettePage> getPages()
  {
    // Read-only view of m_pages: callers cannot add pages, but they see later changes.
    return Collections.unmodifiableList(m_pages);
  }

  public PaletteItem getItem(String providerId, String itemId)
  {
    PaletteItem paletteItem = null;
    // Only ids from this provider with a non-empty item id are searched. The first page that holds
    // the id wins, and null is returned if no page holds it or the guard fails.
    if ((EXPERTPAGEPROVIDER_ID.equals(providerId)) && (itemId != null) &&
        itemId.length() > 0)
    {
      Iterator iter = this.m_pages.iterator();
      while (iter.hasNext())
      {
        PalettePage palettePage = (PalettePage)iter.next();
        if (palettePage instanceof ExpertPalettePage)
        {
          paletteItem =
              ((ExpertPalettePage)palettePage).getItem(itemId);
          if (paletteItem != null)
            return paletteItem;
        }
      }
    }
    return paletteItem;
  }

  public void addPalettePagesListener(PalettePagesListener palettePagesListener)
  {
    // The contains check keeps each listener in the list at most once.
    if (!this.m_listeners.contains(palettePagesListener))
      this.m_listeners.add(palettePagesListener);
  }

  public void removePalettePagesListener(PalettePagesListener palettePagesListener)
  {
    // Removing a listener that was never added does nothing.
    if (this.m_listeners.contains(palettePagesListener))
      this.m_listeners.remove(palettePagesListener);
  }
}
