/*
 * Hosts a graphical editor for expert task flows inside the IDE. openImpl instantiates the task
 * flow and builds a FlowEditor from a UIModel, UIView and UIController that share one EventRouter.
 * It then forwards editor selection changes to the IDE SelectionManager, subscribes to
 * validation-message selection on the info bus, and auto-lays out graphs that have no stored
 * positions. Two static dockable windows, a task editor and a custom dialog preview, are shared by
 * every editor instance. activate points both windows at the current editor and close clears them,
 * and closeImpl removes the info-bus consumer that open registered.
 */
package oracle.owbimpl.expert.ide;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.log.LogManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.palette2.Palette;
import oracle.owbimpl.expert.ide.palette.ExpertPalettePageProvider;
import oracle.owbimpl.flow.ide.AdvancedFindFlowGraphProvider;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.AdvancedFindContextProvider;
import oracle.owbimpl.ide.editor.BaseFCOEditorExpert;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.GraphTypeRegistry;
import oracle.wh.ui.flow.canvas.states.StateMap;
import oracle.wh.ui.flow.canvas.ui.GraphUIFactory;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.core.UIView;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.editor.handlers.FlowGraphEventHandler;
import oracle.wh.ui.flow.editor.handlers.MenuEventHandler;
import oracle.wh.ui.flow.plugins.CompilationPlugin;
import oracle.wh.ui.flow.plugins.TreePlugin;
import oracle.wh.ui.flow.plugins.UIPluginHandler;
import oracle.wh.ui.flow.plugins.inspector.InspectorPlugin;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;
import oracle.wh.ui.taskflow.common.TaskFlowConstants;
import oracle.wh.ui.taskflow.editor.TaskFlowMenuStruct;
import oracle.wh.ui.taskflow.editor.handlers.InspectorPluginHandler;
import oracle.wh.ui.taskflow.editor.handlers.PaletteEventHandler;
import oracle.wh.ui.taskflow.editor.handlers.ToolbarEventHandler;
import oracle.wh.ui.taskflow.editor.plugins.TaskEditorPlugin;
import oracle.wh.ui.taskflow.editor.plugins.customUI.CustomDialogPanel;
import oracle.wh.ui.taskflow.editor.plugins.customUI.PreviewPlugin;

/**
 * OWB Expert Editor: graphical editor for expert task flows.
 */
public final class ExpertEditor extends BaseFCOEditorExpert
  implements TaskFlowConstants, PreferredLayoutListener, LegacyGraphicalEditorProvider, AdvancedFindContextProvider {
  /**
   * One registry instance is shared by every editor and passed to each CanvasManager that openImpl
   * creates.
   */
  private static final GraphTypeRegistry GTR = new GraphTypeRegistry();
  /**
   * One window serves all ExpertEditor instances; setActiveEditor swaps its content to the current
   * editor's "TaskEditor" dockable.
   */
  private static TaskEditorDockableWindow TASK_EDITOR =
    new TaskEditorDockableWindow();
  /**
   * Shared preview window; openImpl registers it on each editor's router for "CUSTOM_UI_CHANGED"
   * events, and TaskEditorDockableWindow.setActiveEditor keeps its active editor in step.
   */
  private static CustomDialogPreviewWindow DIALOG_PREVIEW =
    new CustomDialogPreviewWindow();
  
  static {
    // Runs once when the class loads, so the expert palette pages are registered a single time
    // however many editors open.
    Palette.getInstance()
           .addPalettePageProvider(new ExpertPalettePageProvider());
  }
 
  /**
   * Static, so it stays true only until setTaskEditorVisible first docks TASK_EDITOR; after that,
   * later editors only show the window.
   */
  private static boolean EXPERT_EDITOR_FIRST_LAUNCH = true;
  /**
   * The same name is used to add the Edit menu item and to look up its command id on removal, so
   * both calls must use this constant.
   */
  private static final String EDIT_DETAIL_METHOD_NAME = "EditDetails";

  /**
   * Created in openImpl over the FlowEditor; both find fields stay null until an editor has been
   * opened.
   */
  private AdvancedFindFlowGraphProvider m_advancedFindProvider;
  
  private AdvancedFindContext m_advancedFindContext;

  public ExpertEditor() {
    super();
  }

  /**
   * Null until openImpl runs, so getModel returns null before open.
   */
  private UIModel ui_model = null;
  
  /**
   * Consumer id returned by the info bus; -1 means none registered, which closeImpl and the
   * validation listener both test.
   */
  private int m_validMsgChgId = -1;
  
  /**
   * Walks up from the FCO context through getParentContext, comparing each id with the global
   * shared project's element id. For example, the chain task flow, module, global project returns
   * true at the third step. A null context, reaching the root, or a CMPException all give false.
   */
  protected boolean isGlobal() {
    WBContext ctx = getFCOWBContext();
    
    try {
      //Attempt to find a GLOBAL parent...
      //and if we don't find one, assume we are in a project
      int gbl_id = WBAPIRegistry.getAPIFactory().getGlobalSharedProject()
      .getElementId();
      while (ctx != null) {
        if (ctx.getId() == gbl_id) {
          return true;
        }
        ctx = ctx.getParentContext();
      }
      return false;
    } catch (CMPException e) {
      e.printStackTrace();
      return false;
    }    
  }
  
  private String _type = null;
  
  /**
   * Caches the class name on first call but re-evaluates isGlobal every time, so "…ExpertEditor"
   * becomes "…ExpertEditorGlobal" whenever the context sits under the global project.
   */
  public String getType() {
    if (_type == null) {
      _type = this.getClass().getName();
    }
    return isGlobal() ? _type+"Global" : _type;
  }

  /**
   * Picks the layout name by the same global test as getType, so global and project editors keep
   * separate layouts.
   */
  protected String getLayoutBaseName() {
    return isGlobal() ?"GlobalExpert" : "Expert";
  }
  
  /**
   * Opens the graphical editor for the WBContext node.
   *
   * @param wbCtx the context of the task flow to edit
   * @throws CMPException
   */
  protected void openImpl(final WBContext wbCtx) throws CMPException {
    // Precondition: the context must instantiate to a WBTaskFlow, or this cast throws
    // ClassCastException.
    WBTaskFlow taskFlow = (WBTaskFlow)wbCtx.instantiate();
    
    // Single router shared by the canvas state map and the controller, and later by the preview
    // listener, so all of this editor's events pass through it.
    EventRouter router = new EventRouter();
    
    // The transfer handler is given the editor only later, and only if the security and locking
    // check passes.
    ExpertTransferHandler transferHandler = new ExpertTransferHandler();

    ui_model = new UIModel(taskFlow, TaskFlowRegistry.getInstance(), 
                          "TaskFlowLayout.xml");
    
    //  Instantiate a UI View.
    UIView view = new UIView(TaskFlowMenuStruct.getInstance(), 
                            17644,
                            new ToolBar[0],
                            new CanvasManager(StateMap.getDefaultStateMap(router),
                                              GTR, 
                                              new GraphUIFactory(), transferHandler,
                                              null),
                            DefaultLayoutSettings.getEditorDefaultLayoutSettings(),
                            47, 
                            false);
    
    //  Instantiate a UI Controller.
    UIController controller = 
      new UIController(new UIPlugin[] { new TreePlugin(taskFlow,
                                                        "TFLOW_OBJECT_TREE",
                                                        "TFLOW_SELECTION_TREE", 
                                                        TaskFlowRegistry.getInstance() ),
                                         new InspectorPlugin(taskFlow,
                                                             new UIPluginHandler[] { new InspectorPluginHandler() } ),
                                         new TaskEditorPlugin(),
                                         new CompilationPlugin("TCL"),
                                         new PreviewPlugin() 
                                        },
                       router, new EditorEventHandler[] { new MenuEventHandler("TFLOW_OBJECT_TREE",
                                                                               "TFLOW_SELECTION_TREE",
                                                                               null,
                                                                               HelpTopicDataItem.TASK_FLOW_EDITOR_ADDNESTED), new ToolbarEventHandler(),
                                                          new FlowGraphEventHandler(),
                                                          new WindowHelpEventHandler(HelpTopicDataItem.EXPERT_EDITOR)
                                                        },
                       new PaletteEventHandler()
                       );

    //  Instantiate a FlowEditor.
    FlowEditor feditor = 
      new FlowEditor(ui_model,
                     view,
                     controller,
                     getConcurrencyHelper());
    // When passSecurityAndLocking fails, the transfer handler is left without an editor, but the
    // editor is still installed below.
    if (feditor != null && feditor.passSecurityAndLocking()) {
      transferHandler.setEditor(feditor);
    }
    // Must precede the listener registration, because the listener reads getLegacyEditor on every
    // event.
    setLegacyEditor(feditor);
    getLegacyEditor().addEditorPropertyChangeListener(new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
          // Only "SELETION_CHANGED" events are handled. Entry arrays go to the selection model
          // directly and WBContext arrays are converted first; other value types skip the model
          // update, but the canvas still gets the event.
          if (evt.getPropertyName() == "SELETION_CHANGED") {            
            if (evt.getNewValue() instanceof WBContextSelectionEntry[]) {              
              SelectionManager
                .getInstance()
                .getSelectionModel(wbCtx)
                .setSelection((WBContextSelectionEntry[])evt.getNewValue());
            } else if (evt.getNewValue() instanceof WBContext[]) {
              WBContextSelectionEntry[] entries = WBContextSelectionEntry.makeEntriesFor((WBContext[])evt.getNewValue());
              SelectionManager
                .getInstance()
                .getSelectionModel(wbCtx)
                .setSelection(entries);
            }
                                    
            ((FlowEditor)getLegacyEditor())
            .getView()
            .getCanvasManager()
            .handleTreeSelectionChange(evt);
            // updateSelection runs only for events whose source is not an ExpertEditor.
            if (!(evt.getSource() instanceof ExpertEditor)) {
              updateSelection();
            }            
          }
        }
    });
    // The graph window becomes this editor's GUI; getEditorAttribute later casts getGUI to
    // TSEGraphWindow and relies on this.
    setGUI(feditor.getGraphWindow());
    
    addPreferredLayoutListener(this);

    // Lets the shared preview window react to custom UI changes fired on this editor's router.
    router.addPropertyChangeListener("CUSTOM_UI_CHANGED", DIALOG_PREVIEW);
    
    m_advancedFindProvider = new AdvancedFindFlowGraphProvider(feditor);
    
    // The find context wraps the flow-graph provider with the label "Find"; getAdvancedFindContext
    // hands it out.
    m_advancedFindContext = WBServiceRegistry.getAdvancedFindFactory().getDefaultService().createAdvancedFindContext(null, m_advancedFindProvider, "Find");
    
    try {
      // If either context lookup throws, both the initial selection and the validation
      // subscription below are skipped, and only the stack trace is printed.
      final WBContext tf_ctx = taskFlow.getContext();
      final WBContext ctx = taskFlow.getStartFlowUnit().getContext();        
      // Deferred to the Swing event queue, so the start flow unit becomes the initial selection
      // after the current open work finishes.
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            WBContextSelectionEntry[] entries = 
              WBContextSelectionEntry.makeEntriesFor(new WBContext[] {ctx});
            SelectionManager
              .getInstance()
              .getSelectionModel(tf_ctx)
              .setSelection(entries);
          }
      });
      getValidationMessageChangeFocus();
    } catch (CMPException e) {
      e.printStackTrace();
    }

    // auto layout if there is no layout info
    autoLayoutIfNecessary(taskFlow, feditor);
  }

  /**
   * Treats the flow as unlaid-out unless some unit whose type does not end in START or END has a
   * nonzero X or Y. For example, START at (0,0), a task at (0,0) and END at (120,40) still
   * triggers layout because END is ignored. An empty unit array also triggers it.
   */
  private void autoLayoutIfNecessary(WBTaskFlow taskFlow, FlowEditor flowEditor) throws CMPException {
    boolean needAutoLayout = true;
    WBFlowUnit[] flowUnits = taskFlow.getFlowUnits();
    for (WBFlowUnit unit : flowUnits) {
      if (!(unit.getType().endsWith("START"))
        && !(unit.getType().endsWith("END"))
        && ((unit.getX() != 0) || (unit.getY() != 0))) {
        needAutoLayout = false;
        break;
      }
    }

    if (needAutoLayout) {
      NWGraphWindow window = ((NWGraphWindow)(flowEditor.getGraphWindow()));
      NWLayoutManager lm = ((NWGraphManager)(window.getGraphManager())).getLayoutManager();
      if (lm != null) {
        // Global layout runs only when the graph manager supplies a layout manager; node positions
        // are updated either way.
        lm.globalLayout(true);
      }
      // Every graph node must be a FlowUnitNode, or toArray throws ArrayStoreException.
      FlowUnitNode[] nodes = (FlowUnitNode[])window.getGraph().nodes().toArray(new FlowUnitNode[0]);
      for (int i = 0; i < nodes.length; i++) {
        // Each node updates its position after the layout, so the computed coordinates are
        // reflected on every node.
        nodes[i].updatePosition();
      }
    }
  }
  
  /**
   * Subscribes to a per-element topic: element id 42 gives "VALIDATION_MESSAGE_SELECTION42". A
   * null context returns without subscribing; if getElementId throws, elId stays 0 and the topic
   * ends in 0.
   */
  public void getValidationMessageChangeFocus() {
    WBContext wbCtx = getFCOWBContext();
    int elId = 0;
    
    if (wbCtx == null)
        return;
    
    try {
        elId = wbCtx.getElementId();
    } catch (Exception e) {        
    }
    
    m_validMsgChgId = -1;    
    m_validMsgChgId = OWBInfoBus.getInstance().consume("VALIDATION_MESSAGE_SELECTION"+String.valueOf(elId),
                               new ActionListener() {
      public void actionPerformed(ActionEvent event) {    
          // Ignores null events, events arriving when no consumer id is recorded, and events
          // arriving when there is no current router to fire on.
          if (event == null ||                        
                m_validMsgChgId == -1 ||
                EventRouter.getCurrentRouter() == null) {
            return;
          }
              
          // Only sources that are WBValidationMessage objects are handled; any other source is
          // dropped silently.
          if (event.getSource() != null && event.getSource() instanceof WBValidationMessage) {        
              WBValidationMessage msg = (WBValidationMessage)event.getSource();      
              WBContext[] ctxs = (WBContext[])msg.getFocusObjects();  
              
              // Acts when the message has no focus objects, or when its first focus object equals
              // this editor's FCO context; messages about other objects are ignored.
              if (ctxs == null || ctxs.length == 0 ||
                  (getFCOWBContext() != null &&
                  getFCOWBContext().equals(ctxs[0]))) {
                WBFlowConstruct[] fcs = null;  

                // With more than one focus object, ctxs[1..] map to fcs[0..]. For example, length
                // 3 fills fcs[0] and fcs[1] and leaves fcs[2] null; entries that are not flow
                // constructs also stay null.
                if (ctxs != null && ctxs.length > 1) {
                    fcs = new WBFlowConstruct[ctxs.length];

                    for (int i = 1; i < ctxs.length; i++) {
                      try {        
                          if (ctxs[i].instantiate() instanceof WBFlowConstruct) {
                            fcs[i-1] = (WBFlowConstruct)ctxs[i].instantiate();
                          }
                      } catch (CMPException e) {              
                        e.printStackTrace();
                        // A failure on one context is reported but does not stop the loop, so the
                        // remaining constructs are still collected.
                        CommonUtils.error(this, e);
                      }
                    }
                    EventRouter.getCurrentRouter().firePropertyChange(event.getSource(),
                                                                   "VALIDATION_MESSAGE_SELECTION_CHANGE",
                                                                   null, fcs);
                    return;
                } else {
                    // With zero or one focus object, the change event carries a null new value.
                    EventRouter.getCurrentRouter().firePropertyChange(event.getSource(),
                                                                        "VALIDATION_MESSAGE_SELECTION_CHANGE",
                                                                        null, null);                
                    return;
                }
            }              
          }        
        }            
      });
  }  
  
  /**
   * Returns the UIModel associated with this editor.
   *
   * @return UIModel associated with this editor
   */
  public UIModel getModel() {
    return ui_model;
  }

  /**
   * Dockable window whose single panel shows the active editor's "TaskEditor" dockable; the
   * content is replaced each time the active editor changes.
   */
  public static class TaskEditorDockableWindow extends DockableWindow {
    private ExpertEditor m_activeEditor = null;
    private JPanel m_gui = new JPanel();
    /**
     * Constraints fill both directions with weight 1, so the embedded dockable takes the whole
     * panel.
     */
    private GridBagConstraints m_gbc;

    TaskEditorDockableWindow() {
      super("TASK_VIEWER_TAG");
      m_gui.setLayout(new GridBagLayout());
      m_gui.setPreferredSize(null);
      m_gbc = new GridBagConstraints();
      m_gbc.fill = GridBagConstraints.BOTH;
      m_gbc.weightx = 1;
      m_gbc.weighty = 1;
    }

    /**
     * Clears the old content, adds the new editor's dockable, then revalidates and repaints. It
     * also forwards the editor to DIALOG_PREVIEW, so null clears both windows.
     */
    public void setActiveEditor(ExpertEditor ed) {
      m_activeEditor = ed;
      m_gui.removeAll();
      if (m_activeEditor != null) {
        // The "TaskEditor" dockable is cast to DockablePanel, so it must be one.
        m_gui.add((DockablePanel)m_activeEditor.getLegacyEditor().getDockingManager().getDockable("TaskEditor"), m_gbc);
      }
      m_gui.revalidate();
      m_gui.repaint();
      DIALOG_PREVIEW.setActiveEditor(ed);
    }

    public ExpertEditor getActiveEditor() {
      return m_activeEditor;
    }
    
    public Component getGUI() {
      return m_gui;
    }

    public String getTitleName() {
      return ExpertIdeConstants.EXPERT_IDE_BUNDLE.getString("TaskEditor");
    }

    public String getTabName() {
      return ExpertIdeConstants.EXPERT_IDE_BUNDLE.getString("TaskEditor");
    }

    public HelpInfo getHelpInfo() {
      return new HelpInfo(HelpTopicDataItem.F1_EXPERT_TASK.getHelpTopic());
    }
  }
  
  /**
   * Shared preview window embedding the active editor's "CustomUIPreviewTag" dockable; its
   * visibility follows the CustomDialogPanel preview flag.
   */
  public static class CustomDialogPreviewWindow extends DockableWindow 
                                                implements PropertyChangeListener {
    private ExpertEditor m_activeEditor = null;
    private JPanel m_gui;
    private GridBagConstraints m_gbc;
    /**
     * Stays true until the first successful docking beside the task editor.
     */
    private boolean m_customDialogPreviewFirstLaunch = true;
    private CustomDialogPanel m_customDialogPanel = null;    
    
    CustomDialogPreviewWindow() {
      super("CustomUIPreviewTag");
      m_gui = new JPanel();
      m_gui.setLayout(new GridBagLayout());
      m_gui.setPreferredSize(null);
      m_gbc = new GridBagConstraints();
      m_gbc.fill = GridBagConstraints.BOTH;
      m_gbc.weightx = 1;
      m_gbc.weighty = 1;
    }
    
    /**
     * On hide, fires "DIALOG_PREVIEW_CLOSED" through the current router; this requires a current
     * router to exist.
     */
    public void dockableHidden(DockableEvent evt) {
      EventRouter.getCurrentRouter().firePropertyChange(this, 
                                                        "DIALOG_PREVIEW_CLOSED", 
                                                        Boolean.TRUE, 
                                                        Boolean.FALSE);
    }
    
    /**
     * Swaps the embedded dockable like the task editor window does; a null editor leaves the panel
     * empty.
     */
    public void setActiveEditor(ExpertEditor ed) {
      m_activeEditor = ed;
      m_gui.removeAll();
      if (m_activeEditor != null) {
        m_gui.add((DockablePanel)m_activeEditor.getLegacyEditor().getDockingManager().getDockable("CustomUIPreviewTag"), m_gbc);
      }
      m_gui.revalidate();
      m_gui.repaint();      
    }
    
    /**
     * Has two paths: events from a CustomDialogPanel, and everything else, including the null
     * event sent by getSelectionFromUI.
     */
    public void propertyChange(PropertyChangeEvent evt) {
      if (evt != null && evt.getSource() instanceof CustomDialogPanel) {
        // The first docking happens only while the task editor is visible. Otherwise it returns
        // before recording the panel, so the next event tries again.
        if (m_customDialogPreviewFirstLaunch) {          
          if (!TASK_EDITOR.isVisible()) {
            return;
          }
          // first time: dock the preview next to the task editor
          DockingParam param = new DockingParam();
          param.setPosition(TASK_EDITOR, 1);
          DockStation dockStation = DockStation.getDockStation();
          dockStation.dock(DIALOG_PREVIEW, param);
          m_customDialogPreviewFirstLaunch = false;
        }
        m_customDialogPanel = (CustomDialogPanel)evt.getSource();
        // Visibility follows the static CustomDialogPanel preview flag.
        boolean isPreviewShown = CustomDialogPanel.isPreviewShown();
        DockStation.getDockStation().setDockableVisible(DIALOG_PREVIEW, 
                                        isPreviewShown);
      } else {
        // Without a panel event, the preview is visible only while the recorded panel is showing,
        // and the panel's checkbox is set from the static preview flag.
        DockStation.getDockStation().setDockableVisible(DIALOG_PREVIEW, 
                                        (m_customDialogPanel != null && m_customDialogPanel.isShowing()) ? true : false);
        if (m_customDialogPanel != null && CustomDialogPanel.isPreviewShown() && m_customDialogPanel.isShowing()) {
          m_customDialogPanel.setPreviewCheckboxSelected(true);
        } else if (m_customDialogPanel != null && !CustomDialogPanel.isPreviewShown() && m_customDialogPanel.isShowing()) {
          m_customDialogPanel.setPreviewCheckboxSelected(false);          
        }
      } 
    }

    public ExpertEditor getActiveEditor() {
      return m_activeEditor;
    }
    
    /**
     * Returns null once a panel is recorded and the preview is switched off; otherwise returns the
     * panel.
     */
    public Component getGUI() {      
      return m_customDialogPanel != null && !CustomDialogPanel.isPreviewShown() ?
                    null : m_gui;
    }

    public String getTitleName() {
      return ExpertIdeConstants.EXPERT_IDE_BUNDLE.getString("CustomDialogPreview");
    }

    public String getTabName() {
      return ExpertIdeConstants.EXPERT_IDE_BUNDLE.getString("CustomDialogPreview");
    }    
  }
  
  /**
   * Refreshes the preview visibility first, then maps selected graph elements to tree nodes. With
   * no selection or a CMPException, it falls back to one element taken from the editor context's
   * node, which can be null.
   */
  public Element[] getSelectionFromUI() {   
    DIALOG_PREVIEW.propertyChange(null); 
    try {
      WBElement[] wbElements = 
            ((FlowGraph)((FlowEditor)getLegacyEditor())
              .getGraphWindow()
              .getGraph())
              .getSelectedElements();
      if (wbElements.length > 0) {
        Element[] treeNodes = new Element[wbElements.length];
        for (int i = 0; i < wbElements.length; i++) {
          treeNodes[i] = TreeFactoryFactory.getTreeFactory()
                                       .createTreeNode((WBContext)wbElements[i].getContext());
        }
        return treeNodes;
      }      
    } catch (CMPException e) {
      e.printStackTrace();
    }      
    
    Context ctx = getContext();
    Node node = ctx != null ? ctx.getNode() : null;
    final Element elem= node != null ? (Element)node.getData() : null;    
    return new Element[] {elem };
  }   

  /**
   * Removes the info-bus consumer only when one was registered, so a null FCO context at open is
   * handled.
   */
  protected void closeImpl() {
    if (m_validMsgChgId > -1) {
        OWBInfoBus.getInstance().removeConsumer(m_validMsgChgId);
    }
  }

  /**
   * Intentionally does nothing when the editor is hidden.
   */
  public void editorHidden() {}

  /**
   * Menu items are added before the base activation, then the shared task editor is pointed at
   * this editor.
   */
  public void activate() {
    addMenuItems();
    super.activate();
    TASK_EDITOR.setActiveEditor(this);
  }

  /**
   * The shared task editor keeps showing this editor until another one activates or this one
   * closes.
   */
  public void deactivate() {
    removeMenuItems();
    super.deactivate();
  }

  /**
   * Adds an "open details" item to the Edit menu in the cut/copy/paste section, dispatched by
   * EDIT_DETAIL_METHOD_NAME.
   */
  public void addMenuItems() {
    MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"),
                                       ExpertIdeConstants.EXPERT_IDE_BUNDLE.getString("EDIT_MENU_ITEM_OPEN_DETAILS"),
                                       null,
                                       EDIT_DETAIL_METHOD_NAME,
                                       new OWBEditorActionController(EDIT_DETAIL_METHOD_NAME),
                                       MenuConstants.SECTION_EDIT_CUT_COPY_PASTE, 
                                       1.0f);
  }
  
  public void removeMenuItems() {
    // Looks the command id up by the same name used in addMenuItems.
    MenuUtils.removeMenuItem(Ide.findOrCreateCmdID(EDIT_DETAIL_METHOD_NAME),
                             "Edit");
  }

  public void close() {
    super.close();
    // Clears the shared window only if it still shows this editor, so closing a background editor
    // leaves the active one in place.
    if (TASK_EDITOR.getActiveEditor() == this) {
      TASK_EDITOR.setActiveEditor(null);
    }
  }

  public void onInitializeLayout(PreferredLayoutEvent e) {}

  /**
   * On the first launch, docks the task editor; every time, it shows the component palette and
   * property inspector, printing and ignoring any exception.
   */
  public void onPreferredLayoutActivate(PreferredLayoutEvent e) {
     if (EXPERT_EDITOR_FIRST_LAUNCH) {
         setTaskEditorVisible();
     }

    try {
      IdeUtils.showComponentPaletteWindow(true, 1);
      IdeUtils.showPropertyInspectorWindow(true, 1);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The first call docks TASK_EDITOR next to the IDE log window if that is visible, otherwise at a
   * default position, and clears the flag. Every call then shows and activates the window.
   */
  public static void setTaskEditorVisible() {
      if (TASK_EDITOR != null) {
          DockStation dockStation = DockStation.getDockStation();
          if (EXPERT_EDITOR_FIRST_LAUNCH) {
              // if first time, dock task editor panel.
              DockingParam param = new DockingParam();
              if (LogManager.getIdeLogWindow().isVisible()) {
                  param.setPosition(LogManager.getIdeLogWindow(), 4);
              } else {
                  param.setPosition(3);
              }
              dockStation.dock(TASK_EDITOR, param);
              EXPERT_EDITOR_FIRST_LAUNCH = false;
          }
          dockStation.setDockableVisible(TASK_EDITOR, true);
          dockStation.activateDockable(TASK_EDITOR);
      }
  }

  /**
   * Matches attribute keys exactly: scrollbars come from the graph window and both policies are
   * NEVER. Any other key goes to the base class; a null key throws NullPointerException from
   * compareTo.
   */
  public Object getEditorAttribute(String attribute) {
    if (attribute.compareTo("custom_vertical_scrollbar") == 0) {
      return ((TSEGraphWindow)getGUI()).getVerticalScrollBar();
    } else if (attribute.compareTo("custom_horizontal_scrollbar") == 0) {
      return ((TSEGraphWindow)getGUI()).getHorizontalScrollBar();
    } else if (attribute.compareTo("vertical_scrollbar_policy") == 0) {
      return ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER;
    } else if (attribute.compareTo("horizontal_scrollbar_policy") == 0) {
      return ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
    } else if (attribute.compareTo("menu_id") == 0) {
      return ExpertIdeConstants.EXPERT_IDE_BUNDLE.getString("Graph");
    } else {
      return super.getEditorAttribute(attribute);
    }
  }

  public HelpInfo getHelpInfo() {
    // F1 help for the editor canvas, separate from the task editor window's own help topic.
    return new HelpInfo(HelpTopicDataItem.F1_EXPERT.getHelpTopic());
  }

  public AdvancedFindContext getAdvancedFindContext() {
     // Null until openImpl has created the context.
     return m_advancedFindContext;
  }
}
