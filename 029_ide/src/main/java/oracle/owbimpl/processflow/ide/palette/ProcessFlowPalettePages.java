/*
 * Builds and holds the process flow palette as one shared instance. initialize reads the flow unit
 * groups of the current ProcessEditor's process definition. It turns each group into one page
 * holding one group and one section, filled with an item per user-creatable flow unit definition.
 * getPages then exposes the pages read-only, and getItem searches them by provider and item id.
 */
package oracle.owbimpl.processflow.ide.palette;

import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import javax.swing.ImageIcon;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;
import oracle.owbimpl.processflow.ide.ProcessEditor;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.processflow.ProcessFlowUtils;

/**
 * The Palette Pages Holder for "ProcessFlow" pages
 *  
 */
public class ProcessFlowPalettePages extends PalettePages {


  /**
   * Every ProcessFlowPaletteItem is stamped with this id, and getItem answers only lookups that
   * carry it.
   */
  public final static String PROCESSFLOWPAGEPROVIDER_ID = ProcessFlowPalettePageProvider.class.getName();
  private static ProcessFlowPalettePages s_palettePages = null;
  private Vector<PalettePagesListener> m_listeners = new Vector<PalettePagesListener>();
  /**
   * Holds one page per flow unit group, in the order initialize creates them, which is also the
   * order getItem searches.
   */
  private Vector<PalettePage> m_pages = new Vector<PalettePage>();
  private PalettePage m_preferredPage;

  private ProcessFlowPalettePages() 
  {
    super();
  }

  public static ProcessFlowPalettePages getInstance() 
  {
    if (s_palettePages == null) {
      s_palettePages = new ProcessFlowPalettePages();
    }
    return s_palettePages;
  }
 
  /**
   * Pages are appended to m_pages and never cleared, so a second call on the same instance would
   * add a second copy of every page.
   */
  protected void initialize( Context context )
  {
    UIModel model = null;
    // Starts empty, so with no ProcessEditor or definition manager the loop below runs zero times
    // and a null dm is never used.
    String[] groups = new String[] {};

    // determine which process pages to show based on available definition
    if( EditorManager.getEditorManager().getCurrentEditor()
                     instanceof ProcessEditor )
    {

      ProcessEditor procEditor = (ProcessEditor) 
                EditorManager.getEditorManager().getCurrentEditor();
      
      model = procEditor.getModel();
    }
    DefinitionManager dm =
      null != model
      ? model.getRegistry().getDefinitionManager()
      : null;
  
    if( null != dm )
    {
      // Determine groups available by looking at the process definition
      groups = dm.getFlowDefinition( "oracle.wh.repos.impl.processFlow.CMPProcess" ).getFlowUnitGroups();
    }

    int numOfGroups = groups.length;
    
    for( int i = 0; i < numOfGroups; i++)
    {
      String groupId = groups[i];

      String translatedName = ProcessFlowUtils.getNLS( groupId );

      // The translated group name labels both the page and the group, while the raw group id stays
      // on the group as its groupId data.
      ProcessFlowPalettePage palettePage = new ProcessFlowPalettePage(translatedName);

      ProcessFlowPaletteGroup paletteGroup = new ProcessFlowPaletteGroup( translatedName, groupId );
      DefaultPaletteSection paletteSection = new DefaultPaletteSection( null, null );
      
      m_pages.add(palettePage);

      palettePage.addGroup(paletteGroup);
      paletteGroup.addSection(paletteSection);
      
      // The definition's public name becomes the item id that getItem later matches.
      FlowUnitDefinition[] defs = dm.getFlowUnitDefinitionsOfGroup(groups[i]);
      boolean hasUserCreatableTasks = false;

      for (int j = 0; j < defs.length; j++) {
        // Each definition gets its own try, so an exception from it is printed and only its item
        // is skipped.
        try {

          if(defs[j].isUserCreatable()) {
            hasUserCreatableTasks = true;
            String translatedOpName = ProcessFlowUtils.getNLS(defs[j].getDisplayNameKey());
            String translatedDescription = ProcessFlowUtils.getNLS(defs[j].getDescriptionKey());
            
            // A definition whose display name has no translation gets no item and is reported on
            // standard error.
            if(null != translatedOpName) {
              paletteSection.addItem(new ProcessFlowPaletteItem(defs[j].getPublicName(),
                                                  translatedOpName, translatedDescription,
                                                  new ImageIcon(GraphUtils.getPaletteIcon(defs[j].getPaletteIcon()))));
            }
            else {
              System.err.println("Cannot find operator type " + defs[j].getPublicName() + ", ignoring.");
            }
          }
        }
        catch (Exception e) {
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
    // Callers get a read-only view, so they cannot change the pages but still see later additions.
    return Collections.unmodifiableList(m_pages);
  }

  public PaletteItem getItem(String providerId, String PaletteItemId) {
    PaletteItem paletteItem = null;
    // A null or empty item id, or another provider's id, skips the search and yields null.
    if (PROCESSFLOWPAGEPROVIDER_ID.equals(providerId) && (PaletteItemId != null) && (PaletteItemId.length() > 0)) {
      // The first page that knows the id wins, so a duplicated id resolves to the earlier group's
      // item.
      for (PalettePage palettePage: m_pages) {
        if (palettePage instanceof ProcessFlowPalettePage) {
          paletteItem = ((ProcessFlowPalettePage) palettePage).getItem(PaletteItemId);
          if (paletteItem != null) {
            break;
          }
        }
      }
    }
    return paletteItem;

  }

  public void addPalettePagesListener(PalettePagesListener palettePagesListener) 
  {

    // The contains check keeps each listener registered at most once, as judged by equals.
    if (!m_listeners.contains(palettePagesListener)) {
      m_listeners.add(palettePagesListener);
    }

  }

  public void removePalettePagesListener(PalettePagesListener palettePagesListener) 
  {

    if (m_listeners.contains(palettePagesListener)) {
      m_listeners.remove(palettePagesListener);
    }

  }
  
}
