/*
 * Dockable window that hosts the project graphical navigator. The static block registers a drop
 * helper with the drag-and-drop manager when the class is loaded. getGUI builds the contents on
 * first use: a panel holding the explorer's component. When that component is a TomSawyer graph
 * window, it is also wrapped in a legacy editor. That editor's event handler performs auto layout
 * and turns off sub-graph navigation. getGraphicalExplorer and getLegacyEditor return null until
 * getGUI has run.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.ide.Ide;
import oracle.ide.help.HelpInfo;
import oracle.ide.util.dnd.DragDropManager;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalExplorer;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.GraphEditor;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.GraphEventHandler;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;
import oracle.wh.util.NLSUtils;

/**
 * Dockable window hosting the project graphical navigator.
 */
public class ProjectGraphicalNavigatorWindow extends GraphicalNavigatorWindow
  implements LegacyGraphicalEditorProvider {

  static {
    // Register the drop helper for graphical navigator nodes
    DragDropManager dndManager = DragDropManager.getInstance();
    GraphicalNavigatorDropHelper projDropHelper = new GraphicalNavigatorDropHelper();
    // Registered once per class load, before any window instance exists.
    dndManager.registerDropHelperForInstance(projDropHelper, GraphicalNavigatorDropHelper.DROP_NODE_TYPE);   
  }

/**
   * The ID of the Graphical Navigator Window
   */
  public static final String VIEW_ID = "GraphicalNavigatorWindow";
  /**
   * Components & instance variables of the Graphical Navigator Window
   */
  private GraphicalExplorer _explorer;
  
  /**
   * Null until getGUI first runs; a non-null value means the contents are already built.
   */
  private JPanel _host;
  
  /**
   * Stays null unless the explorer's component turned out to be a TSEGraphWindow.
   */
  protected Editor m_legacyControllPanel;

  public ProjectGraphicalNavigatorWindow() {
    super(Ide.getMainWindow().getIdeMainWindowView(), "GraphicalNavigator.GraphicalNavigatorWindow");
  
    setType(32);
    
    _host = null;
    
    m_legacyControllPanel = null;
  }
  
    /**
     * Only the first call builds anything; later calls return the same panel.
     */
    public Component getGUI() {
      if (_host == null) {
        _host = new JPanel(new BorderLayout());
        _explorer = new ProjectGraphicalExplorer(this);
        JComponent gui = (JComponent) _explorer.getGUI();
        
        // a TomSawyer graph window is wrapped in a legacy editor with its own event handler
        if(gui instanceof TSEGraphWindow){
          GraphEventHandler geh = new GraphicalNavigatorEditorEventHandler();
          // The handler is passed to the editor's constructor, so the editor can only be given to
          // the handler afterwards.
          m_legacyControllPanel = new GraphicalNavigatorLegacyEditor((TSEGraphWindow)gui, geh);
          
          geh.setEditor(m_legacyControllPanel);
        }
        _host.add(gui, BorderLayout.CENTER);
      }
      return _host;
    }
    
    public String getTabName()
    {
      String name = NLSUtils.getNLSString(3, "GraphicalNavigatorWindow_Tab_Name");
      // When the looked-up text ends with "??", the fixed English name is shown instead.
      return name.endsWith("??") ? "Graphical Navigator" : name;
    }

    public String getTitleName()
    {
      String name = NLSUtils.getNLSString(3, "GraphicalNavigatorWindow_Title_Name");
      return name.endsWith("??") ? "Graphical Navigator" : name;  
    }
    
    @Override
    public HelpInfo getHelpInfo() {
        return super.getHelpInfo();
    }

    @Override
    public GraphicalExplorer getGraphicalExplorer() {
      return _explorer;
    }

    public Editor getLegacyEditor() {
      return m_legacyControllPanel;
    }
    

    /**
     * Adapts the graph window to the legacy Editor interface; layouts are neither saved nor
     * restored, so the layout file name is never used by these methods.
     */
    private class GraphicalNavigatorLegacyEditor extends Editor implements PropertyChangeListener, GraphEditor {

        TSEGraphWindow m_graphWindow;

          public GraphicalNavigatorLegacyEditor(TSEGraphWindow graphWindow, GraphEventHandler geh) {
              // The handler supplied by getGUI is this editor's only event handler.
              super(null, new EditorEventHandler[]{geh});
            m_graphWindow = graphWindow;
          }

          protected String getEditorTitle() {
            return "Graphical Navigator Legacy Editor";
          }

          protected String getLayoutFileName() {
            return "GraphicalNavigator.layout";
          }

          /**
           * Layouts are not saved for this editor.
           */
          protected void saveCurrentLayout(String str) {
          }

          /**
           * Layouts are not restored for this editor.
           */
          protected void restoreSavedLayout() {
          }

          /**
           * @return the wrapped graph window.
           */
          public TSEGraphWindow getGraphWindow() {
            return m_graphWindow;
          }

          
    }
    
  protected class GraphicalNavigatorEditorEventHandler extends GraphEventHandler 
  {
    /**
     * Created on the first auto layout request and then reused. It stays bound to the graph window
     * it was first built with, even if later calls pass a different one.
     */
    NWLayoutManager m_layoutManager = null;
    
    public void handleAutoLayout(ActionEvent evt, TSEGraphWindow gWin) 
    {
      // Failures are printed and do not reach the caller.
      try {
        if (m_layoutManager == null)
          m_layoutManager = new NWLayoutManager(gWin, true);

        m_layoutManager.globalLayout(true);
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
    
    public void handleAutoLayout(ActionEvent evt) {
      try {
        // Finds the graph window through the editor that getGUI attached with setEditor.
        handleAutoLayout(evt, GraphEditorHelper.getGraphWindow(getEditor()));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    
    /**
     * Expanding or visiting sub-graphs and returning to a parent are all disabled for the
     * navigator.
     */
    public boolean isExpandSubGraphEnabled()
    {
      return false;
    }

    public boolean isVisitSubGraphEnabled()
    {
      return false;
    }

    public boolean isReturnToParentEnabled()
    {
      return false;
    }
  }

}
