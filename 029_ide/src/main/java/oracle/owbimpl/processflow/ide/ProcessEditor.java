/*
 * Hosts a process flow definition in a graphical editor inside the IDE. openImpl instantiates the
 * process and builds a UI model, a canvas view, and a controller with tree, inspector and
 * compilation plugins, all sharing one event router. It combines them into a FlowEditor, installs
 * that as the legacy editor, and mirrors the editor's selection changes into the shared selection
 * manager. It also subscribes on the info bus to validation-message selection for this element and
 * forwards the focus objects through the router; closeImpl drops that subscription. activate and
 * deactivate add and remove four Edit menu items under the same command names.
 */
package oracle.owbimpl.processflow.ide;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.palette2.Palette;
import oracle.owbimpl.flow.ide.AdvancedFindFlowGraphProvider;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.AdvancedFindContextProvider;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.nls.WbRtsBundle;
import oracle.owbimpl.processflow.ide.palette.ProcessFlowPalettePageProvider;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.ReconcileEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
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
import oracle.wh.ui.flow.plugins.inspector.models.ElementPropertyModel;
import oracle.wh.ui.flow.plugins.inspector.models.TransitionPropertyModel;
import oracle.wh.ui.processflow.ProcessFlowConstants;
import oracle.wh.ui.processflow.handlers.EditViewMenuHandler;
import oracle.wh.ui.processflow.handlers.MainEventHandler;
import oracle.wh.ui.processflow.handlers.PaletteEventHandler;
import oracle.wh.ui.processflow.menu.ProcessMenuStruct;
import oracle.wh.ui.processflow.propertymodels.ActivityParameterPropertyModel;
import oracle.wh.ui.processflow.propertymodels.ProcessVariablePropertyModel;
import oracle.wh.util.NLSUtils;

public final class ProcessEditor extends BaseFCOEditor
  implements ProcessFlowConstants,
  PreferredLayoutListener,
  LegacyGraphicalEditorProvider,
  AdvancedFindContextProvider {
  /**
   * Static, so every editor instance passes this same graph type registry to its canvas manager.
   */
  private static final GraphTypeRegistry GTR = new GraphTypeRegistry();

  /**
   * Assigned once in the static initializer; getEditorAttribute reads it to resolve the menu id.
   */
  private static ProcessBundle PROCESS_BUNDLE;

  /**
   * Shared by the state map, the controller, the inspector property models and the validation
   * listener. It is null until openImpl runs, and the validation listener returns early while it
   * is null.
   */
  private EventRouter m_router = null;

  private AdvancedFindFlowGraphProvider m_advancedFindProvider;

  private AdvancedFindContext m_advancedFindContext;

  private UIModel ui_model;

  /**
   * Info bus consumer id; -1 means nothing is registered, and both the validation listener and
   * closeImpl test for that.
   */
  private int m_validMsgChgId = -1;

  static {
    // Runs once per class load, so the process flow palette pages are registered before any
    // instance opens.
    Palette.getInstance().addPalettePageProvider(new ProcessFlowPalettePageProvider());

    PROCESS_BUNDLE = new ProcessBundle();
  }

  protected String getLayoutBaseName() {
    return "Process Flow";
  }

  protected void openImpl(WBContext wbCtx) throws CMPException {
    // The router is created before the state map, the controller and the property models, because
    // each of them receives it.
    WBProcess process = (WBProcess) wbCtx.instantiate();

    m_router = new EventRouter();
    ui_model = new UIModel(process, ProcessFlowRegistry.getInstance(),
      "ProcessFlowLayout.xml");

    InspectorPlugin inspectorPlugin = new InspectorPlugin(process,
                                                          new UIPluginHandler[] {
                                                          new ProcessFlowInspectorHandler() });

    IdeProcessFlowTransferHandler transferHandler = new IdeProcessFlowTransferHandler();
    UIView view = new UIView(ProcessMenuStruct.getInstance(), 15596,
                             new ToolBar[] {
                             },
                             new CanvasManager(StateMap.getDefaultStateMap(m_router),
                             GTR, new GraphUIFactory(),
                                               transferHandler, null),
                            DefaultLayoutSettings.getEditorDefaultLayoutSettings(),
                             24, true);

    UIController controller = new UIController(
      new UIPlugin[] {
      new TreePlugin(process, "PROCESS_FLOW_OBJECT_TREE",
                     "PROCESS_FLOW_SELECTION_TREE",
                     ProcessFlowRegistry.getInstance()),
                     inspectorPlugin, new CompilationPlugin() },
      m_router,
      new EditorEventHandler[] {
                     new MenuEventHandler("PROCESS_FLOW_OBJECT_TREE",
                                          "PROCESS_FLOW_SELECTION_TREE", null,
                                          null), new MainEventHandler(),
                     new FlowGraphEventHandler(), new EditViewMenuHandler(),
                     new ReconcileEventHandler(),
                     new WindowHelpEventHandler(HelpTopicDataItem.PROCESS_FLOW_EDITOR)},
                     new PaletteEventHandler());

    FlowEditor feditor = new FlowEditor(ui_model, view, controller,
                                          getConcurrencyHelper());
    // The transfer handler is bound to the editor only when the security and locking check passes,
    // but the editor is installed as the legacy editor in either case.
    if (feditor != null && feditor.passSecurityAndLocking()) {
      transferHandler.setEditor(feditor);
    }
    this.setLegacyEditor(feditor);

    // When the selection-changed property fires, the new value is pushed into the selection model
    // keyed by this process's context. The canvas manager is then told, and updateSelection
    // refreshes the editor.
    this.getLegacyEditor().addEditorPropertyChangeListener(new PropertyChangeListener() {

      public void propertyChange(PropertyChangeEvent evt) {
        if (evt.getPropertyName() == "SELETION_CHANGED") {
          // Two payload shapes are accepted: ready-made selection entries, or raw contexts
          // converted with makeEntriesFor. Any other value leaves the selection model alone, but
          // the canvas notification and updateSelection still run.
          if (evt.getNewValue() instanceof WBContextSelectionEntry[]) {
            SelectionManager.getInstance().getSelectionModel(wbCtx).setSelection((WBContextSelectionEntry[])evt.getNewValue());
          } else if (evt.getNewValue() instanceof WBContext[]){
            WBContextSelectionEntry[] entries = WBContextSelectionEntry.makeEntriesFor((WBContext[])evt.getNewValue());
            SelectionManager.getInstance().getSelectionModel(wbCtx).setSelection(entries);
          }
          ((FlowEditor) getLegacyEditor()).getView().getCanvasManager().handleTreeSelectionChange(evt);
          updateSelection();
        }
      }
    });

    // getEditorAttribute later casts getGUI back to the graph window type to reach its scroll
    // bars, so the GUI must be this window.
    setGUI(feditor.getGraphWindow());

    this.addPreferredLayoutListener(this);
    // Find support searches the flow editor's graph, and getAdvancedFindContext returns the
    // context created here.
    m_advancedFindProvider = new AdvancedFindFlowGraphProvider(feditor);
    m_advancedFindContext = WBServiceRegistry.getAdvancedFindFactory().getDefaultService().createAdvancedFindContext(null,
      m_advancedFindProvider, "Find");

    // Select the start flow unit once the editor is shown.
    try {
      final WBContext process_ctx = process.getContext();
      // Both contexts are read eagerly. If getStartFlowUnit throws, the deferred selection and the
      // validation subscription below are both skipped, and the exception is only printed.
      final WBContext ctx = process.getStartFlowUnit().getContext();
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          WBContextSelectionEntry[] entries =
          WBContextSelectionEntry.makeEntriesFor(new WBContext[] { ctx });
          SelectionManager.getInstance().getSelectionModel(process_ctx).setSelection(entries);
        }
      });
      getValidationMessageChangeFocus();
    } catch (CMPException e) {
      e.printStackTrace();
    }
  }

  /**
   * Subscribes to the info bus topic formed from "VALIDATION_MESSAGE_SELECTION" plus the element
   * id; for example, id 42 gives "VALIDATION_MESSAGE_SELECTION42". If getElementId throws, the id
   * stays 0. Without an FCO context nothing is registered and the consumer id is left unchanged.
   */
  public void getValidationMessageChangeFocus() {
    WBContext wbCtx = getFCOWBContext();
    if (wbCtx == null) {
      return;
    }
    int elId = 0;
    try {
      elId = wbCtx.getElementId();
    } catch (Exception e) {
    }
    // Reset
    m_validMsgChgId = -1;
    // The returned id is stored so that closeImpl can remove this consumer, and so that the
    // listener can tell that a subscription is live.
    m_validMsgChgId =
        OWBInfoBus.getInstance().consume("VALIDATION_MESSAGE_SELECTION" + String.valueOf(elId),
                                         new ActionListener() {

            public void actionPerformed(ActionEvent event) {
              // Events that arrive before a subscription exists or before openImpl has set the
              // router are ignored.
              if (event == null || m_validMsgChgId == -1 ||
                  m_router == null) {
                return;
              }
              if (event.getSource() != null &&
                  event.getSource() instanceof WBValidationMessage) {
                WBValidationMessage msg =
                  (WBValidationMessage) event.getSource();
                WBContext[] ctxs = (WBContext[])msg.getFocusObjects();
                // A message is acted on only if it has no focus objects or if its first focus
                // object is this editor's own context. The remaining entries name constructs
                // inside the flow.
                if (ctxs == null || ctxs.length == 0 || (getFCOWBContext() != null && getFCOWBContext().equals(ctxs[0]))) {
                  WBElement ele = null;
                  WBFlowConstruct[] fcs = null;
                  // Entries 1..n-1 shift down into slots 0..n-2; for example, three contexts give
                  // a two-slot array. A slot stays null when its context is not a flow construct
                  // or fails to instantiate.
                  if (ctxs != null && ctxs.length > 1) {
                    fcs = new WBFlowConstruct[ctxs.length-1];
                    for (int i = 1; i < ctxs.length; i++) {
                      try {
                        ele = ctxs[i].instantiate();
                        if (ele instanceof WBFlowConstruct) {
                          fcs[i-1] = (WBFlowConstruct)ctxs[i].instantiate();
                        }
                      } catch (CMPException e) {
                        e.printStackTrace();
                        CommonUtils.error(this, e);
                      }
                    }
                    // Returns right after firing, so the null-valued event below is sent only when
                    // the message had zero or one focus object.
                    m_router.firePropertyChange(event.getSource(),
                      "VALIDATION_MESSAGE_SELECTION_CHANGE",
                      null, fcs);
                    return;
                  }
                  m_router.firePropertyChange(event.getSource(),
                    "VALIDATION_MESSAGE_SELECTION_CHANGE",
                    null, null);
                }
              }
            }
          });
  }


  /**
   * Each item's action controller uses the same command name that deactivate passes to
   * findOrCreateCmdID. EditDetails goes into the cut/copy/paste section; Reconcile, CFA and
   * CreateLike go into the properties section.
   */
  public void activate() {
    super.activate();

    MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"),
      NLSUtils.getNLSString(24, "EditOpenDetailsMenuItem"), null,
      "EditDetails",
      new OWBEditorActionController("EditDetails"), MenuConstants.SECTION_EDIT_CUT_COPY_PASTE, 1.0F);

    MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"),
      NLSUtils.getNLSString(24, "EditReconcileMenuItem"), null,
      "Reconcile", new OWBEditorActionController("Reconcile"),
      MenuConstants.SECTION_EDIT_PROPERTIES, 1.0F);
    
    MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"),
                                       NLSUtils.getNLSString(24, "EditCFAMenuItem"), null,
                                       "CFA", new OWBEditorActionController("CFA"),
                                       MenuConstants.SECTION_EDIT_PROPERTIES, 1.0F);
    
    MenuUtils.addPreTranslatedMenuItem(MenuManager.getJMenu("Edit"),
                                       NLSUtils.getNLSString(24, "EditCreateLikeMenuItem"), null,
                                       "CreateLike", new OWBEditorActionController("CreateLike"),
                                       MenuConstants.SECTION_EDIT_PROPERTIES, 1.0F);

  }

  /**
   * Removal finds items by the same command strings used in activate, so renaming one side leaves
   * that item in the Edit menu.
   */
  public void deactivate() {
    super.deactivate();
    MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("EditDetails"),
                            "Edit");
    MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("Reconcile"),
                            "Edit");
    MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("CFA"),
                             "Edit");
    MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("CreateLike"),
                             "Edit");
  }

  /**
   * Returns null until openImpl has run.
   */
  public UIModel getModel() {
    return ui_model;
  }

  /**
   * Maps the graph's selected elements to tree nodes through the tree factory, keeping their
   * order.
   */
  public Element[] getSelectionFromUI() {
    try {
      WBElement[] wbElements = ((FlowGraph) ((FlowEditor) getLegacyEditor()).getGraphWindow().getGraph()).getSelectedElements();
      if (wbElements.length > 0) {
        Element[] treeNodes = new Element[wbElements.length];
        for (int i = 0; i < wbElements.length; i++) {
          treeNodes[i] = TreeFactoryFactory.getTreeFactory().createTreeNode(wbElements[i].getContext());
        }
        return treeNodes;
      }
    } catch (CMPException e) {
      e.printStackTrace();
    }

    // Used when nothing is selected or when reading the selection throws. The result is a
    // one-element array, which holds null when there is no context or node.
    Context ctx = getContext();
    Node node = ctx != null ? ctx.getNode() : null;
    Element elem = node != null ? (Element) node.getData() : null;

    return new Element[] {
      elem
    };
  }

  protected void closeImpl() {
    // Removes the consumer only if getValidationMessageChangeFocus actually registered one.
    if (m_validMsgChgId > -1) {
      OWBInfoBus.getInstance().removeConsumer(m_validMsgChgId);
    }
  }

  public void editorHidden() {

  }

  @Override
  public Object getEditorAttribute(String attribute) {
    // The graph window's own scroll bars are returned as the custom ones, and both policies are
    // NEVER. The menu id comes from the bundle's "Graph" key, and any other attribute falls
    // through to the superclass.
    if (attribute.compareTo("custom_vertical_scrollbar") == 0) {
      return ((TSEGraphWindow) this.getGUI()).getVerticalScrollBar();
    } else if (attribute.compareTo("custom_horizontal_scrollbar") == 0) {
      return ((TSEGraphWindow) this.getGUI()).getHorizontalScrollBar();
    } else if (attribute.compareTo("vertical_scrollbar_policy") == 0) {
      return new Integer(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
    } else if (attribute.compareTo("horizontal_scrollbar_policy") == 0) {
      return new Integer(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    } else if (attribute.compareTo("menu_id") == 0) {
      return PROCESS_BUNDLE.getString("Graph");
    } else {
      return super.getEditorAttribute(attribute);
    }
  }

  private static class ProcessBundle extends WbRtsBundle {
    /**
     * Loads strings from a single resource base name.
     */
    public ProcessBundle() {
      super(new String[] {
        "oracle.owbimpl.processflow.ide.resource.ProcessFlowIde"
      });
    }
  }

  /**
   * Rebuilds the inspector's property model for the first selected context on canvas or tree
   * selection changes; other property names are ignored.
   */
  private final class ProcessFlowInspectorHandler extends UIPluginHandler {

    public void propertyChange(PropertyChangeEvent event) {
      String pname = event.getPropertyName();

      InspectorPlugin inspectorPlugin = (InspectorPlugin) getPlugin();

      PropertyModel propertyModel = inspectorPlugin.getPropertyModel();

      // With an empty or null selection, with no matching type, or when instantiation throws, the
      // existing model is set again unchanged.
      if (pname.equals("CANVAS_SELECTION_CHANGE") ||
        pname.equals("TREE_SELECTION_CHANGE")) {
        WBContext[] selectedContexts = (WBContext[]) event.getNewValue();

        if (selectedContexts != null && selectedContexts.length > 0) {
          try {
            WBContext ctx = selectedContexts[0];
            WBElement element = ctx.instantiate();
            FlowRegistry registry = getPlugin().getModel().getRegistry();
            // The instanceof checks run in order and the first match wins, so an element that is
            // both an activity parameter and one of the later types gets the parameter model.
            if (element instanceof WBProcessActivityParameter) {
              System.out.println("=== here 1: " + element.getName());
              ActivityParameterPropertyModel ppm = new ActivityParameterPropertyModel(registry,
                m_router);

              propertyModel = ppm;

              ((ActivityParameterPropertyModel) propertyModel).setSubject(element);
            } else if (element instanceof WBFlow) {
              System.out.println("=== here 2: " + element.getName());
              // Flows and flow units both get an ElementPropertyModel whose subject is the
              // selected element.
              propertyModel = new ElementPropertyModel(registry, m_router);

              ((ElementPropertyModel) propertyModel).setSubject(element);
          } else  if (element instanceof WBFlowUnit) {
            System.out.println("=== here 2: " + element.getName());
            propertyModel = new ElementPropertyModel(registry, m_router);

            ((ElementPropertyModel) propertyModel).setSubject(element);
            } else if (element instanceof WBTransition) {
              System.out.println("=== here 3 : " + element.getName());
              TransitionPropertyModel tpm = new TransitionPropertyModel(registry,
                m_router);
              propertyModel = tpm;

              ((TransitionPropertyModel) propertyModel).setSubject(element);
            } else if (element instanceof WBVariable) {
                System.out.println("=== here 3 : " + element.getName());
                ProcessVariablePropertyModel tpm =
                  new ProcessVariablePropertyModel(registry, m_router);
                propertyModel = tpm;

                ((ProcessVariablePropertyModel) propertyModel).setSubject(element);
              }
          } catch (Exception exp) {
            System.out.println("=== here 4 : ");
            exp.printStackTrace();
          }

          System.out.println("=== here 5 : ");
        }

        // Runs on every selection event, whether or not a new model was built.
        inspectorPlugin.setPropertyModel(propertyModel);
      }
    }
  }

  @Override
  public HelpInfo getHelpInfo() {
    // F1 help points at the process flow help topic.
    return new HelpInfo(HelpTopicDataItem.F1_PROCESS_FLOW.getHelpTopic());
  }

  @Override
  public AdvancedFindContext getAdvancedFindContext() {
    // Null until openImpl has created the find context.
    return m_advancedFindContext;
  }

  public void onInitializeLayout(PreferredLayoutEvent e) {
    }
  
    /**
     * Opens the palette and property inspector windows each time this editor's preferred layout
     * activates; any failure is printed and not propagated. onInitializeLayout does nothing.
     */
    public void onPreferredLayoutActivate(PreferredLayoutEvent e) {
      // ensure that the palette and inspector windows popup up here
      try {
        IdeUtils.showComponentPaletteWindow(true, 1);
        IdeUtils.showPropertyInspectorWindow(true, 1);
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }
}
