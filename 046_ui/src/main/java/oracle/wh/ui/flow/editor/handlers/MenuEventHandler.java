/*
 * Routes menu and context-menu actions of a flow editor to operations on its graph and repository
 * model. Handlers read the current selection from the editor's graph window and turn it into flow
 * units, transitions or other elements. They then connect nodes, add nodes, open property sheets
 * or sub-flow editors, delete, validate or generate. The static delete path takes contexts rather
 * than the graph, splits them by kind, asks for confirmation when flow units are among them,
 * deletes each group and notifies every given event router. Validation and generation both push
 * their results into the "GenerationResults" plugin and then show it.
 */
package oracle.wh.ui.flow.editor.handlers;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.flow.validation.FlowValidator;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowGraphWindow;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.plugins.CompilationPlugin;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * Handles all menu events for the FlowEditor
 *
 */
public class MenuEventHandler extends FlowEditorEventHandler {

  /**
   * Tree id handed to TreeUtil.createTree to build the selectable tree in the nested-object
   * dialog.
   */
  private String m_selectionTreeId;
  private String m_objectTreeId;

  /**
   * Help topic shown by DlgHelpProvider when the dialog's help is requested; when null, help does
   * nothing.
   */
  private HelpTopicDataItem m_selectionTreeHelpId;
  private HelpTopicDataItem m_objectTreeHelpId;

  /**
   * Stores the ids and help topics exactly as given, with no null checks.
   */
  public MenuEventHandler(final String objectTreeId,
                          final String selectionTreeId,
                          final HelpTopicDataItem objectTreeHelpId,
                          final HelpTopicDataItem selectionTreeHelpId) {
    super();

    m_objectTreeId = objectTreeId;
    m_selectionTreeId = selectionTreeId;
    m_objectTreeHelpId = objectTreeHelpId;
    m_selectionTreeHelpId = selectionTreeHelpId;
  }

  // end of FlowAdd menu
  public void handleExpert(PopupMenuEvent event, int code) {
    // No action
  }

  // FLOW Menu
  public void handleFlowAdd(ActionEvent event) {
    // No action
  }

  public void handleFlowAdd(PopupMenuEvent event, int code) {
    // No action
  }

  /**
   * Returns the graph manager's selected nodes; callers treat a null list and an empty list alike
   * as no selection.
   */
  private List<FlowUnitNode> getSelectedNodes() {
    FlowGraphWindow gw =
      (FlowGraphWindow)((FlowEditor)getEditor()).getGraphWindow();
    List<FlowUnitNode> selectedNodes =
          gw.getGraphManager().selectedNodes();
    return selectedNodes;
  }
  
  /**
   * All nodes of the window's graph, used as the candidate targets of the ConnectTo submenu.
   */
  private List<FlowUnitNode> getAllNodes() {
    FlowGraphWindow gw =
      (FlowGraphWindow)((FlowEditor)getEditor()).getGraphWindow();
    List<FlowUnitNode> allNodes =
          gw.getGraph().nodes();
    return allNodes;
  }

  // EDIT -> ConnectTo
  public void handleEditConnectTo(PopupMenuEvent event, int code) {
    // The submenu is rebuilt each time it opens, so entries left from an earlier selection are
    // removed first.
    JPopupMenu popup = (JPopupMenu)event.getSource();
    popup.removeAll();
    List<FlowUnitNode> selectedNodes = getSelectedNodes();
    // Targets are offered only when exactly one node is selected; with zero or several nodes the
    // submenu stays empty.
    if (selectedNodes != null && selectedNodes.size() == 1) {
      handleAddConnectToMenuItems(selectedNodes.get(0), popup);
    }
  }

  /**
   * Runs for the items built in handleAddConnectToMenuItems: the target comes from the item's
   * "ConnectToNode" client property and the source is the first selected node; the graph window
   * connects them by name.
   */
  public void handleEditConnectTo(ActionEvent event) {
    try {
      JMenuItem item = (JMenuItem)event.getSource();
      WBFlowUnit toNode =
        (WBFlowUnit)item.getClientProperty("ConnectToNode");
      List<FlowUnitNode> fromNodes = getSelectedNodes();
  
      // With no selection nothing is connected; with several nodes only the first one is used as
      // the source.
      if (fromNodes != null && fromNodes.size() > 0) {
        WBFlowUnit fromNode = fromNodes.get(0).getFlowUnit();
        ((FlowGraphWindow)getFlowEditor().getGraphWindow()).connect(fromNode.getName(),
                                                                    toNode.getName());
      }
    } catch (CMPException e) {
      CommonUtils.error(this, e, getEditor());
    }
  }

  /**
   * Adds one item per other node in the graph, sorted by name; for example, with nodes B, A and C
   * and B selected, the menu shows A then C.
   */
  private void handleAddConnectToMenuItems(FlowUnitNode flowUnitNode,
                                           JPopupMenu menu) {
    try {
      WBFlowUnit flowUnit = flowUnitNode.getFlowUnit();
      List<FlowUnitNode> allNodes = getAllNodes();
      // Copied into an array because SortUtils sorts arrays in place.
      WBFlowUnit[] nodes = new WBFlowUnit[allNodes.size()];
      for (int i = 0; i < allNodes.size(); i++) {
        nodes[i] = (WBFlowUnit)allNodes.get(i).getFlowUnit();
      }
      // sort the nodes
      SortUtils.beginQuickSort(nodes, SortUtils.elementNameComparator);

      // create a menu for each node (except ourselves)
      final int nodeCount = nodes.length;
      for (int i = 0; i < nodeCount; i++) {
        // equals skips the source unit, so a node is never offered a connection to itself.
        if (!nodes[i].equals(flowUnit)) {
          // The listener calls the handleEditConnectTo overload that takes an ActionEvent by
          // method name through reflection, so a rename must change this string too.
          ReflectActionListener listener =
            new ReflectActionListener(this, "handleEditConnectTo");
          JMenuItem item = new JMenuItem(nodes[i].getName());
          item.addActionListener(listener);
          // Keeping the target unit on the item lets the action handler recover it without
          // searching by name.
          item.putClientProperty("ConnectToNode", nodes[i]);
          menu.add(item);
        }
      }
    } catch (CMPException e) {
      CommonUtils.error(this, e);
    }
  }
  // end of addConnect to

  // Flow->FlowAdd->?
  public void handleFlowAddOperator(ActionEvent event) {
    // this happens when we select an operator from the FlowAdd menu
    JMenuItem item = (JMenuItem)event.getSource();
    // Operator type placed on the item as a client property by whoever built the FlowAdd menu.
    String type = (String)item.getClientProperty("AddMenuOperatorType");
  
    // place this operator in the diagram, passing in the current widow coords
    TSEGraphWindow tseGW = ((FlowEditor)getEditor()).getGraphWindow();
    // Position comes from the window size: for a window 800 wide and 600 high, x = -400 + 20 =
    // -380 and y = 300 - 20 = 280.
    double x = tseGW.getWidth() * -0.5 + 20;
    double y = tseGW.getHeight() * 0.5 - 20;
  
    // true means we already know the type, so don't show the dialog
    GraphUtils.addFlowNodes(this, (FlowEditor)getEditor(), type, x, y, true);
  }
  
  // Flow->FlowAdd->AddNestedObject
  public void handleNestedObjectAdd(ActionEvent event) throws CMPException {
  
    // Modal, so runDialog blocks until the dialog closes, and its result decides whether anything
    // is added.
    JEWTDialog dlg = new JEWTDialog((FlowEditor)getEditor());
    dlg.setSize(300, 400);
    dlg.setResizable(true);
    dlg.setModal(true);
    dlg.setTitle(NLSUtils.getNLSString(getView().getNLSGroupID(),
                                       "AddNestedObjectDialogTitle"));
    // OK, Cancel and Help buttons
    dlg.setButtonMask(7);
  
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());

    JLabel label =
      new JLabel(NLSUtils.getNLSString(getView().getNLSGroupID(),
                                       "AddNestedObjectDialogLabel"));
    // The selection listener below refers to both this tree and dlg, so both must stay effectively
    // final.
    final JTree selectionTree = TreeUtil.createTree(m_selectionTreeId,
                                                    null, true);
    // On every selection change OK is first disabled, then enabled if at least one selected item
    // has a flow-unit type known to the definition manager.
    selectionTree.addTreeSelectionListener(new TreeSelectionListener() {
        public void valueChanged(TreeSelectionEvent e) {
          dlg.setOKButtonEnabled(false);
          WBContext[] contexts = TreeUtil.getSelectedItemContexts(selectionTree);
          
          // if this is a Flow unit that we can add enable "Ok" button
          for (int i = 0; i < contexts.length; i++) {
            String type = getModel().getRegistry().getDefinitionManager().getType(contexts[i]);
            // A null type means the definition manager knows no flow unit for that context.
            if (type != null) {
              dlg.setOKButtonEnabled(true);
              break;
            }
          }  
        }
      });
  
    JScrollPane scroll =
      new JScrollPane(selectionTree, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                      JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
  
    //arrange items:
    UIUtils.addComponent(panel, label, 0, 0, 1, 1, 0, 0,
                         GridBagConstraints.NORTHWEST,
                         GridBagConstraints.NONE,
                         new Insets(0, 0, 5, 0));
    // The scroll pane in row 1 gets both weights of 1 so it takes all extra space on resize, while
    // the label in row 0 keeps its natural size.
    UIUtils.addComponent(panel, scroll, 0, 1, 1, 1, 1, 1,
                         GridBagConstraints.CENTER,
                         GridBagConstraints.BOTH,
                         new Insets(5, 0, 0, 0));
  
    dlg.setContent(panel);
  
    //disable the "Ok" button
    dlg.setOKButtonEnabled(false);
  
    //set the down level help seperately
    HelpUtils.setHelpProvider(panel, new DlgHelpProvider());
  
    // True only when OK was pressed; the selected contexts are then read from the tree again and
    // all of them are passed on.
    boolean addConfirmation = dlg.runDialog();
    if (addConfirmation) {
      WBContext[] contexts = TreeUtil.getSelectedItemContexts(selectionTree);
      addFlowObjects(contexts);
    }
  }

  /**
   * Adds nodes for repository contexts using the same window-based position formula as
   * handleFlowAddOperator.
   */
  public void addFlowObjects(WBContext[] contexts) {
    TSEGraphWindow tseGW = ((FlowEditor)getEditor()).getGraphWindow();
    double x = tseGW.getWidth() * -0.5 + 20;
    double y = tseGW.getHeight() * 0.5 - 20;
    // true means we already know the type, so don't show the dialog
    GraphUtils.addFlowNodes(this, (FlowEditor)getEditor(), contexts, x, y,
                            true);
  }

  /**
   * Attached to the dialog panel through HelpUtils so that help shows the selection tree topic.
   */
  private class DlgHelpProvider implements HelpProvider {

    public void showHelp(Component comp) throws HelpUnavailableException {
      if (m_selectionTreeHelpId != null) {
        IdeUtils.showHelpTopic(m_selectionTreeHelpId);
      }
    }
  }
  // End of Flow
  
  // EDIT Menu
  public void handleEdit(PopupMenuEvent event, int code) {
    //TODO: implement
  }

  public void handleRename(ActionEvent event) {
    // No action
  }

  /**
   * Opens the editor of the flow that a selected sub-flow node refers to; only the first selected
   * node is examined, and other unit types are ignored.
   */
  public void handleLaunchSubGraphEditor(ActionEvent event) {
    FlowEditor editor = (FlowEditor)getEditor();
    try {
      List selectedNodes = editor.getGraphWindow().getGraph().selectedNodes();
      if (selectedNodes != null && selectedNodes.size() > 0) {
        FlowUnitNode node = (FlowUnitNode)(selectedNodes.get(0));
        WBFlowUnit flowUnit = node.getFlowUnit();
        if (flowUnit instanceof WBSubFlow) {
            IdeUtils.showEditor(((WBSubFlow)flowUnit).getReferredFlow(),
                                editor);
        }
      }
    } catch (Exception e) {
      // The trace is printed and the error is also reported against the editor.
      e.printStackTrace();
      CommonUtils.error(this, e, editor);
    }
  }

  /**
   * Enable state for Edit Details: true when the graph has at least one selected node; selected
   * edges alone do not enable it.
   */
  public boolean isEditDetailsEnabled() {
    FlowEditor editor = (FlowEditor)getEditor();
    
    List selectedNodes = editor.getGraphWindow().getGraph().selectedNodes();
    if (selectedNodes != null && selectedNodes.size() > 0) {
        return true;
    }
    return false;
  }

  /**
   * Opens a property sheet for the first selected node and then for the first selected edge, so
   * two sheets open when both kinds are selected; the finally block redraws the graph even after
   * an error.
   */
  public void handleEditDetails(ActionEvent event) {
    FlowEditor editor = (FlowEditor)getEditor();
    try {
      List selectedNodes = editor.getGraphWindow().getGraph().selectedNodes();
      if (selectedNodes != null && selectedNodes.size() > 0) {
        FlowUnitNode node = (FlowUnitNode)(selectedNodes.get(0));
        WBFlowUnit flowUnit = node.getFlowUnit();
        IdeUtils.showPropertySheet(flowUnit, editor);
      }

      // Edges of the graph are cast to TransitionEdge to reach the repository transition behind
      // them.
      List selectedEdges = editor.getGraphWindow().getGraph().selectedEdges();
      if (selectedEdges != null && selectedEdges.size() > 0) {
        TransitionEdge edge = (TransitionEdge)selectedEdges.get(0);
        WBTransition transition = edge.getTransition();
        IdeUtils.showPropertySheet(transition, editor);
      }
    } catch (Exception e) {
      e.printStackTrace();
      CommonUtils.error(this, e, editor);
    } finally {
        // repaint graph
        ((FlowEditor)getEditor()).getGraphWindow().drawGraph();
        ((FlowEditor)getEditor()).getGraphWindow().fastRepaint();
    }
  }
  
  
  /** Delete selected objects and fire events to the given event routers
   * @param selectedObjectContexts Array of contexts of objects that are to be deleted 
   * @param dm 
   * @param routers Routers to which the CANVAS_SELECTION_CHANGE will be routed
   * @return true if something was deleted, false otherwise
   * @throws CMPException 
   */
    public static boolean handleDelete(WBContext[] selectedObjectContexts,
                                         DefinitionManager dm,
                                         ArrayList<EventRouter> routers) throws CMPException {
      
      // Ask if the user really wants to delete nodes.
      WBFlowUnit[] selectedFlowUnits = getFlowUnits(selectedObjectContexts);

      // Only flow units trigger the check and the confirmation; a selection of only transitions or
      // other elements is deleted without asking.
      int size = selectedFlowUnits.length;
      if (size > 0) {
        // Every unit is checked before the dialog appears, so one unit whose definition is not
        // user creatable and which is not a sub-flow aborts the whole delete with a CMPException
        // before anything is removed; units without a definition pass.
        for (WBFlowUnit fu : selectedFlowUnits) {
          // Enforce the rule of not being able to delete nodes that are not user creatable
          FlowUnitDefinition def = dm.getFlowUnitDefinition(fu);
          if (def != null && !def.isUserCreatable() && !(fu instanceof WBSubFlow)) {
            throw new CMPException(FlowUtils.nls( "NODE_NOT_DELETABLE_FLW01001", 
                                                  new Object[] { fu.getName() }));
           } 
        }
      
        // OK and Cancel buttons
        JEWTDialog dialog = new JEWTDialog(new JFrame(), 
                                           FlowUtils.nls( "DeleteConfirmationTitle" ), 
                                           3);
        // One unit is named in the message; otherwise the count is passed as text, for example "3"
        // for three selected units.
        String text = size == 1 ? FlowUtils.nls( "DeleteNodeConfirmation2", new Object[] { selectedFlowUnits[0].getName() }) : 
                                     FlowUtils.nls( "DeleteNodeConfirmation1", new Object[] { size+"" });
        dialog.setContent(new JLabel("<html>" + text));
        // Cancelling returns false with nothing deleted.
        if (!dialog.runDialog()) return false;
        
      }
        

      // Each helper instantiates every context again and keeps only its own kind.
      WBTransition[] selectedTransitions = getTransitions(selectedObjectContexts);
      WBElement[] allMiscObjects = getMiscObjects(selectedObjectContexts);
      int edgeSize = selectedTransitions.length;
      int miscSize = allMiscObjects.length;

      // Units go first, then transitions, then the rest; deleteObjects skips elements already
      // marked deleted, for instance by an earlier group's deletion.
      deleteObjects(selectedFlowUnits, routers);
      deleteObjects(selectedTransitions, routers);
      deleteObjects(allMiscObjects, routers);

      // When nothing of any kind was selected, no selection event is fired and false is returned;
      // once any flow unit was confirmed the result is true.
      if (size == 0 && edgeSize == 0 && miscSize == 0)
        return false;

      // Each router receives an empty context array to clear the canvas selection, with a fresh
      // Object as the event source.
      Iterator<EventRouter> i = routers.iterator();
      while (i.hasNext())
        i.next().firePropertyChange(new Object(),
                                    "CANVAS_SELECTION_CHANGE",
                                    null, new WBContext[0]);

      return true;
    }
  
  /**
   * Converts the graph's selected elements to contexts, routes events only to this editor's
   * router, and reselects the start node if something was deleted.
   */
  public void handleDelete(ActionEvent event) {
    FlowEditor editor = (FlowEditor)getEditor();
    FlowGraph graph = (FlowGraph)editor.getGraphWindow().getGraph();
    try { 
      
      WBElement[] selectedObjectElements = graph.getSelectedElements();
      WBContext[] selectedObjectContexts = new WBContext[selectedObjectElements.length];
      for (int i=0; i < selectedObjectElements.length; i++)
        selectedObjectContexts[i] = selectedObjectElements[i].getContext();
      DefinitionManager dm = editor.getModel().getRegistry().getDefinitionManager();
      ArrayList<EventRouter> routers = new ArrayList<EventRouter>();
      routers.add(editor.getEventRouter());
      boolean deleted_something = handleDelete(selectedObjectContexts, dm, routers);

      // Once delete functionality has been performed, select the start node
      if (deleted_something) {
         // After deletion, we can not do graph.getNodes().get(0) as 0 is not necessarily the start flow node.
         // So, we get the start flow unit and then get the start node relating to that.
         WBFlowUnit startFU = ((WBFlow)((FlowEditor)getEditor()).getModel().getFlowContext().instantiate()).getStartFlowUnit();
         // Null when the start unit has no registered node in this graph, and then nothing is
         // reselected.
         FlowUnitNode startNode = graph.getRegisteredNode(startFU);
         if (startNode != null) {
           startNode.setSelected(true);           
           // The node region is updated after selecting so the canvas reflects the new selection.
           GraphUtils.updateNodeRegion(startNode);
     
           // Again, we can fire the event for the start flow unit as well.
           ((FlowEditor)getEditor()).getEventRouter().firePropertyChange(this,
                                 "CANVAS_SELECTION_CHANGE",
                                 null,
                                 new WBContext[] { startFU.getContext() });
         }
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Errors are reported against the graph window rather than the editor.
      CommonUtils.error(this, e, editor.getGraphWindow());
    }
  }

  // VIEW menu
  public void handleView(PopupMenuEvent event, int code) {
  }
  

  public void handlePaning(ItemEvent event) {
    //TODO
  }

  public void handleEdgeNavigation(ItemEvent event) {
    //TODO
  }

  public void handleViewZoomMenu(PopupMenuEvent event, int code) {
    // No action
  }

  // VIEW->ToolBars: 
  public void handleViewToolbars(PopupMenuEvent event, int code) {
    // No action
  }

  /**
   * The toolbar is found by its id string, and the ItemEvent tells FlowUtils whether to show or
   * hide it.
   */
  public void handleShowHideGeneralToolbar(ItemEvent event){
    FlowUtils.handleShowHideToolBar(getFlowEditor(),event,"ViewGeneralToolbar");
  }

  public void handleShowHideGraphicToolbar(ItemEvent event){
    FlowUtils.handleShowHideToolBar(getFlowEditor(),event,"ViewGraphicToolbar");
  }


  /**
   * Panels are keyed by name; "GenerationResults" is the same id that the validate and generate
   * handlers look up as a plugin.
   */
  public void handleShowHidePalette(ItemEvent event){
    FlowUtils.handleShowHidePanel(getFlowEditor(),event,"FlowPalette");
  }


  // VIEW->Panels: 
  public void handleViewValidationMessage(ActionEvent event) {
    // No action
  }
  
  public void handleShowHideExplorer(ItemEvent event) {
    FlowUtils.handleShowHidePanel(getFlowEditor(),event,"FlowExplorer");
  }

  public void handleShowHidePropertyInspector(ItemEvent event) {
    FlowUtils.handleShowHidePanel(getFlowEditor(),event,"FlowInspector");
  }  

  public void handleShowHideGenerationResultsWindow(ItemEvent event) {
    FlowUtils.handleShowHidePanel(getFlowEditor(),event,"GenerationResults");
  }


  // BEGIN menu handlers for the context menu
  public void handleCloseWindow(ActionEvent event) { 
    // Closes the whole flow editor from its context menu.
    getFlowEditor().close();
  }

  /**
   * Shows the property sheet of the whole flow rather than a selected element, with no owner
   * component.
   */
  public void handlePropertySheet(ActionEvent event) {
    try {
      WBContext context = ((FlowEditor)getEditor()).getModel().getFlowContext();
      IdeUtils.showPropertySheet(context, null);
    } catch (Exception e) {
      CommonUtils.error(this, e, getEditor());
    }
  }

  /**
   * Asks for configuration by publishing "LaunchOMUConfigure" on the info bus with the flow
   * context as the only element.
   */
  public void handleConfigure(ActionEvent event) {
    try {
      WBContext[] ctxts = new WBContext[]{((FlowEditor)getEditor()).getModel().getFlowContext()};
      OWBInfoBus.getInstance().produce("LaunchOMUConfigure", ctxts);
    } catch (Exception e) {
      CommonUtils.error(this, e, getEditor());
    }
  }

  /**
   * The busy cursor is set before validating and is reset in finally, so it is restored even when
   * validation throws.
   */
  public void handleValidate(ActionEvent event) {
    try {
      OWBSwingHelper.setBusyCursor(getEditor());
 
      FlowValidator validator = getModel().getRegistry().getFlowValidator();
      ResultWrapper rw = validator.invoke(getModel().getFlow());
      WBValidationResult vr = rw.getValidationResult();
      // The plugin is found by the same "GenerationResults" id that is used to show it afterwards.
      CompilationPlugin plugin = (CompilationPlugin)getController().findPlugin("GenerationResults");
      plugin.refreshValidationMessages(vr);
       
      // Validation produces no script, so tab 0, which holds the generated script, is hidden and
      // tab 1 with the messages is selected.
      plugin.setTabShown(0, false);  
      plugin.selectTab(1);
      // show the plugin
      FlowUtils.showPlugin(getFlowEditor(), "GenerationResults");
    } catch (Exception ex) {
      ex.printStackTrace();
      CommonUtils.error(this, ex, getEditor());
    } finally {
      OWBSwingHelper.setDefaultCursor(getEditor());
    }
  }

  /**
   * Same cursor handling as handleValidate; tab 0 is shown again because generation can produce a
   * script.
   */
  public void handleGenerate(ActionEvent event) {
    try {
      OWBSwingHelper.setBusyCursor(getEditor());
 
      FlowGenerator generator = getModel().getRegistry().getFlowGenerator();
      ResultWrapper rw = generator.invoke(getModel().getFlow());    
      
      CompilationPlugin plugin = (CompilationPlugin)getController().findPlugin("GenerationResults");
      plugin.setTabShown(0, true);  
      
      // display validation messages
      plugin.refreshValidationMessages(rw.getValidationResult());
      //display code
      boolean hasNoError = FlowValidationHelper.hasNoError(rw.getValidationResult());
      // The script is shown only when the validation result has no errors; otherwise tab 0 shows a
      // fixed message, and the selected tab below follows the same outcome, 0 for no errors and 1
      // for errors.
      if (hasNoError) {
        plugin.refreshScript(rw.getGenerationResult().toString());
      } else {
        plugin.refreshScript(FlowUtils.nls("CodeCannotBeGenerated"));
      }

      plugin.selectTab(hasNoError ? 0 : 1);

      // show the plugin
      FlowUtils.showPlugin(getFlowEditor(), "GenerationResults");
    } catch (Exception ex) {
      ex.printStackTrace();
      CommonUtils.error(this, ex, getEditor());
    } finally {
      OWBSwingHelper.setDefaultCursor(getEditor());
    }
  }
  // END menu handlers for the context menu


  private static WBFlowUnit[] getFlowUnits(WBContext[] inputs) throws CMPException 
  {
    // Instantiates each context and keeps the flow units in input order; empty input gives an
    // empty array.
    int numOfInputs = inputs.length;
    ArrayList ans = new ArrayList(numOfInputs);
    for (int i=0; i < numOfInputs; i++) 
    {
      WBElement elem = inputs[i].instantiate();
      if (elem instanceof WBFlowUnit)
        ans.add(elem);
    }
    return (WBFlowUnit[]) ans.toArray(new WBFlowUnit[ans.size()]);
  }

  /**
   * Same filtering as getFlowUnits, but keeping transitions.
   */
  private static WBTransition[] getTransitions(WBContext[] inputs) throws CMPException 
  {
    int numOfInputs = inputs.length;
    ArrayList ans = new ArrayList(numOfInputs);
    for (int i=0; i < numOfInputs; i++) 
    {
      WBElement elem = inputs[i].instantiate();
      if (elem instanceof WBTransition)
        ans.add(elem);
    }
    return (WBTransition[])ans.toArray(new WBTransition[ans.size()]);
  }

  /**
   * Keeps every element that is not a flow unit, transition or flow, and not a final flow
   * parameter, so the flow itself and final parameters never reach deleteObjects here.
   */
  private static WBElement [] getMiscObjects(WBContext []inputs) throws CMPException
  {
    int numOfInputs = inputs.length;
    ArrayList ans = new ArrayList(numOfInputs);
    for (int i=0; i < numOfInputs; i++)

    {
      WBElement elem = inputs[i].instantiate();
      if (!(elem instanceof WBFlowUnit) && !(elem instanceof WBTransition) && !(elem instanceof WBFlow) &&
            !(elem instanceof WBFlowParameter && ((WBFlowParameter)elem).isFinal()))
        ans.add(elem);
    }
    return (WBElement[])ans.toArray(new WBElement[ans.size()]);
  }

  /**
   * An empty array returns before any event is fired; otherwise each element not yet deleted is
   * deleted, then every router receives DELETE_COMPLETE with the whole array, skipped elements
   * included, as the old value.
   */
  private static void deleteObjects(WBElement[] elements, ArrayList< EventRouter > routers) throws CMPException {
      int numOfElements = elements.length;
      if (numOfElements <= 0)
        // nothing to do...
        return;

      // delete the elements...
      for (int i=0; i < numOfElements; i++) {
        if (!elements[i].isDeleted())
          elements[i].delete();
      }

      // finally signal clients about this change...
      Iterator<EventRouter> i = routers.iterator();
      while (i.hasNext())
        i.next().firePropertyChange(new Object(),
                                    "DELETE_COMPLETE",
                                    elements,
                                    null);
  }
}
