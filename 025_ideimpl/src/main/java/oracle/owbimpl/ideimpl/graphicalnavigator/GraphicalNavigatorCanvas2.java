/*
 * Shows IDE elements as table nodes on a graph canvas, hands the work of adding them to the first
 * plugin the navigator manager offers, and remembers which plugin added each element so removal
 * goes back to it. The constructor builds the graph manager, graph, input manager and command
 * transmitter, but initNavigatorCanvas must run afterwards to attach them to the window. A static
 * field keeps the latest mouse event so popup menus can build an IDE context at that point. Graph
 * commands reach a private listener first, which lets nodes create edges, relays unfinished
 * commands through the transmitter back to the canvas, and unregisters deleted nodes.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEObject;
import com.tomsawyer.editor.TSEPointGrid;
import com.tomsawyer.editor.command.TSEDeleteEdgeCommand;
import com.tomsawyer.editor.command.TSEDeleteNodeCommand;
import com.tomsawyer.editor.command.TSEMoveGroupCommand;
import com.tomsawyer.editor.command.TSEResizeGraphObjectCommand;
import com.tomsawyer.layout.java.property.TSIntLayoutProperty;
import com.tomsawyer.layout.java.property.TSTailorProperties;
import com.tomsawyer.util.command.TSCommand;
import com.tomsawyer.util.command.TSCommandListener;
import com.tomsawyer.util.command.TSCommandState;
import com.tomsawyer.util.command.TSCommandTransmitter;

import java.awt.AWTException;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPopupMenu;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.model.Element;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalExplorer;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWGraphWindow;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNode;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNodeModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.console.commands.EditObjectCmd;
import oracle.wh.ui.jcommon.nodewin.NWAddEdgeCommand;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWInputManager;
import oracle.wh.ui.jcommon.nodewin.NWInputState;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class GraphicalNavigatorCanvas2 
extends GraphicalNavigatorNWGraphWindow 
implements PropertyChangeListener {

    public static final int KEY_COLUMN_INDEX = 0;
    public static final float INCREMENT = 1.0f;
    public static final float TINY_INCREMENT = 0.001f;
    public static final float MENU_FIRST_ELEMENT = 1.0f;        
    public static final float WEIGHT_CONTEXT_MENU = 1.0f;
    public static final float WEIGHT_CONTEXT_CLEAR_ALL = 1.0f;
    /**
     * next adds INCREMENT, so this is 1.0 + 1.0 = 2.0; it works during static setup because
     * INCREMENT is a compile-time constant declared above.
     */
    public static final float WEIGHT_CONTEXT_CLEAR_PLUGGIN = next(WEIGHT_CONTEXT_CLEAR_ALL);
    public static final float SECTION_CONTEXT_CLEAR_ALL = 100.0f;
    /**
     * Derived the same way: 100.0 + 1.0 = 101.0.
     */
    public static final float SECTION_CONTEXT_CLEAR_PLUGGIN = next(SECTION_CONTEXT_CLEAR_ALL);
    
  
    /**
     * Maps each element a plugin returned from showRelated or addElement to that plugin; a later
     * add of the same element overwrites the entry, and removeNodeWindowFromCanvas takes the entry
     * out before asking the plugin to clear the node.
     */
    protected HashMap<Element, GraphicalNavigatorPluggin> m_IDEElePlugginMap = new HashMap<Element, GraphicalNavigatorPluggin>();    
    protected NWGraph m_graph;
    protected NWGraphManager m_manager;
    /**
     * Holds the canvas itself as its listener once initNavigatorCanvas runs, so commands the
     * private listener does not consume still reach the canvas.
     */
    protected GraphicalNaviagatorCommandTransmitter m_cmdTransmitter; 
    protected GraphicalNaviagatorCommandListener m_cmdListener = new GraphicalNaviagatorCommandListener();
    protected NWInputManager m_inputManager; 
    protected List<NWInputManager> m_plugginInputManagers;
    protected GraphicalNavigatorManager m_gNavManager;
    protected GraphicalNavigatorWindow m_gNavWindow;
    protected GraphicalExplorer m_gExplorer;
    protected GraphicalNavigatorCanvasContextMenuListener m_contextMenuListener;
        
    /**
     * Static, so it is shared by every canvas instance and holds whichever mouse event any of them
     * saw last; the popup handler reads it to build the IDE context.
     */
    static MouseEvent m_lastMouseEvent;
    
    /**
     * Registered on the navigator manager's context menu by the constructor; it also supplies the
     * double-click default action used by the input manager.
     */
    private class GraphicalNavigatorCanvasContextMenuListener implements ContextMenuListener
    {
        public void menuWillShow(ContextMenu popup)
        {
            Context context = popup.getContext();

            if(context != null)
            {
                // The add-menu entries are only filled in when the popup carries a context.
                GraphicalNavigatorAddMenuListener.getInstance().initialiseContextMenu(popup);
            }
        }

        public void menuWillHide(ContextMenu cm) {
        }
        
        /**
         * Runs the edit-object command on the element in the context; a RuntimeException from it
         * is swallowed and reported as handled by returning true.
         */
        public boolean handleDefaultAction(Context ctx)
        {           
            try
            {
                return EditObjectCmd.doAction(new ActionContextAdapter(ctx));
            }
            catch(RuntimeException re)
            {
                return true;
            }
        }
    }

    

   /**
    * Builds the graph manager and its first graph but does not attach them to the window;
    * initNavigatorCanvas has to be called next for the canvas to use them.
    */
   public GraphicalNavigatorCanvas2(GraphicalExplorer gExplorer, GraphicalNavigatorWindow gNavWin) { 
       super(new GraphicalNavigatorInputState(), null, true);
        m_cmdTransmitter = new GraphicalNaviagatorCommandTransmitter();
       m_inputManager = new GraphicalNavigatorInputManager(); 
       m_plugginInputManagers = new ArrayList<NWInputManager>();
       m_manager = new NWGraphManager();
       m_graph = (NWGraph) m_manager.addGraph(); 
       
       m_gNavManager = GraphicalNavigatorManager.getGraphicalNavigatorManager();
       m_gNavWindow = gNavWin;   
       m_gExplorer = gExplorer;
       
       this.setSize(10,10); 
       m_contextMenuListener = new GraphicalNavigatorCanvasContextMenuListener();
       // Each new canvas adds its own listener to the manager's context menu.
       m_gNavManager.getContextMenu().addContextMenuListener(m_contextMenuListener);
               
   } 


    public void propertyChange(PropertyChangeEvent evt) {
    }

    public void initNavigatorCanvas() throws  CMPException {
                                
        // The graph manager is set first so the grid and graph used by the later steps belong to
        // it.
        setGraphManager(m_manager); 
        super.setInputManager(m_inputManager);         
        // The canvas is taken off the direct command stream and the private listener put on it;
        // the canvas is then registered on the transmitter, so it only gets the commands the
        // private listener forwards.
        removeCommandListener(this);
        addCommandListener(m_cmdListener);
        m_cmdTransmitter.addCommandListener(this); 
        setGridColours(); 
        setLayoutStyle(); 
        setMyTransferHandler(); 
        setCoalesce(true); 
        setCoalesce(false); 
               
    } 
    
    /**
     * Sets every subgrid colour to the graph background colour, so grid points draw in the same
     * colour as the background; with three subgrids, the array holds three copies of that colour.
     * getGrid is cast to a point grid, so any other grid type throws ClassCastException.
     */
    protected void setGridColours() { 
        TSEPointGrid pointGrid = (TSEPointGrid) getGrid(); 
        TSEColor[] gridColors = new TSEColor[pointGrid.getSubgridCount()]; 
        TSEColor backgroundColor = m_graph.getGraphUI().getBackgroundColor(); 
        for(int i = 0; i < gridColors.length; i++) { 
            gridColors[i] = backgroundColor; 
        } 
        pointGrid.setColors(gridColors); 
    } 
    
    protected void setLayoutStyle() { 
        // Hierarchical layout, with the level orientation property set to 0 as the current value.
        m_graph.setLayoutStyle("hierarchical");  
        TSIntLayoutProperty intProperty = new TSIntLayoutProperty(TSTailorProperties.HIERARCHICAL_LEVEL_ORIENTATION);         
        intProperty.setCurrentValue(0); 
        m_graph.setTailorProperty(intProperty);  
    } 
    
    /**
     * Does nothing here; initNavigatorCanvas calls it, so a subclass override runs as part of
     * setup.
     */
    protected void setMyTransferHandler() { 
    
    } 
    
    /**
     * Only tree nodes are handled; anything else returns before the selection is touched. The
     * current selection is cleared before the plugin adds nodes, each element it returns is
     * recorded against that plugin, and selectionChanged then pushes the new selection to the
     * window.
     */
    public void showRelated(Element ele, Point insertPoint)  {
        List<Element> added = null;
        
        if (!(ele instanceof TreeNode)) return;
        
        TreeNode tn = (TreeNode) ele;
        List<GraphicalNavigatorPluggin> pluggins = m_gNavManager.getPlugginsFor(tn);
        
        GraphicalNavigatorPluggin pluggin;
        
        // With no plugin the method returns at once and the window selection is not refreshed;
        // with one or several, the first plugin in the list is used, so for two plugins only
        // pluggins.get(0) runs.
        switch (pluggins.size()) {
        case 0:
            
            return;
            
        case 1:
            
            pluggin = pluggins.get(0);
            pluggin.setGraphicalNavigatorWindow(m_gNavWindow);
            clearSelection();
            added = pluggin.showRelated(tn, insertPoint);
            break;
            
        default:
            pluggin = pluggins.get(0);
            pluggin.setGraphicalNavigatorWindow(m_gNavWindow);
            clearSelection();
            added = pluggin.showRelated(tn, insertPoint);                    
            break;
        }
        // A null result records nothing, but the window selection is still refreshed.
        if (added != null) {
            for (Element newEle: added) {
                m_IDEElePlugginMap.put(newEle, pluggin);
            }            
        }
        selectionChanged();         
    }
    
    /**
     * Same flow as showRelated, except that the chosen plugin's addElement places the node.
     */
    public void addElement(Element ele, Point insertPoint)  {
        List<Element> added = null;

        if (!(ele instanceof TreeNode)) return;

        TreeNode tn = (TreeNode) ele;
        List<GraphicalNavigatorPluggin> pluggins = m_gNavManager.getPlugginsFor(tn);

        GraphicalNavigatorPluggin pluggin;

        switch (pluggins.size()) {
        case 0:

            return;

        case 1:

            pluggin = pluggins.get(0);
            pluggin.setGraphicalNavigatorWindow(m_gNavWindow);
            clearSelection();
            added = pluggin.addElement(tn, insertPoint);
            break;

        default:
            pluggin = pluggins.get(0);
            pluggin.setGraphicalNavigatorWindow(m_gNavWindow);
            clearSelection();
            added = pluggin.addElement(tn, insertPoint);                    
            break;
        }
        if (added != null) {
            for (Element newEle: added) {
                m_IDEElePlugginMap.put(newEle, pluggin);
            }            
        }
        selectionChanged();         
    }    
    

    /**
     * Unselects each selected entry that is a TSEObject one by one and skips other entries; any
     * Throwable from that loop is swallowed, and deselectAll still runs afterwards.
     */
    public void clearSelection() { 
        List selectedNodes;
        try
        {
            selectedNodes = m_graph.selectedNodes();            
                Iterator i = selectedNodes.iterator();
                while (i.hasNext()) {
                    Object o = i.next();
                    if (o instanceof TSEObject) {
                        TSEObject graphObj = (TSEObject)o;
                        graphObj.setSelected(false);                        
                    }
                }
            
        } catch(Throwable e) {
            selectedNodes = null;            
        }
        m_graph.deselectAll();                
    } 
 
    
    
       
    /**
     * Collects the IDE element of each selected table node whose model is a
     * GraphicalNavigatorNWNodeModel, skipping other nodes and null elements, then refreshes the
     * add menu before handing the array to the window and scheduling its update.
     */
    public void selectionChanged()  {
        try {
            List selectedNodes = getSelectedNodes();
            ArrayList<Element> elements = new ArrayList<Element>();
            Iterator i = selectedNodes.iterator();
            while (i.hasNext()) {
                Object o = i.next();
                if (o instanceof NWTableNode) {
                    NWTableNode gnn = (NWTableNode)o;
                    NWTableModel gnm = gnn.getModel();
                    if (gnm instanceof GraphicalNavigatorNWNodeModel) {
                        Element ele = ((GraphicalNavigatorNWNodeModel)gnm).getIDEElement();
                        if (ele != null) {
                            elements.add(ele);
                        }
                    }
                }
            }
            GraphicalNavigatorAddMenuListener.getInstance().updateAddMenu(this.m_gNavWindow); 
            m_gNavWindow.setSelection(elements.toArray(new Element[elements.size()]));
            m_gNavWindow.scheduleUpdateSelection();                

        } catch (Exception e) {
            // Do Nothing
        }
    }     
              
    /**
     * The single-key form fixes the message group at 37, while the argument form below uses group
     * 18.
     */
    private static String translate(String nlsKey) {
        return translate(37, nlsKey);
    }
    public static String translate(int group, String key) {
        return CommonUtils.NLSTranslate(group, key);
    }
    public static String translate(String key, Object[] args) {
        return CommonUtils.NLSTranslate(18, key, args);
    }
  
    /**
     * Marks the object's area on this window as invalid and repaints it at once.
     */
    public void refresh(TSEObject e) {
        addInvalidRegion(e);  
        updateInvalidRegions(true);           
    }  
    
    /**
     * Goes through the window that m_graph reports instead of this canvas directly.
     */
    public void refreshEdge(NWEdge e) {
        m_graph.getGraphWindow().addInvalidRegion(e);  
        m_graph.getGraphWindow().updateInvalidRegions(true);        
    }
    
    public void refreshNode(NWTableNode e) {
        m_graph.getGraphWindow().addInvalidRegion(e);  
        m_graph.getGraphWindow().updateInvalidRegions(true);        
    }    
    
    /**
     * Returns null when the window has no graph, which callers below check before using the list.
     */
    public List getSelectedNodes() {
        TSEGraph graph = this.getGraph();
        if (graph == null) {
            return null;
        }
        return graph.selectedNodes();
    }

    /**
     * True only for two or more selected nodes; a null list counts as none.
     */
    public boolean hasMutipleNodeSelected() {
        List myList = this.getSelectedNodes();
        if (myList == null) {
            return false;
        }
        if (myList.size() > 1) {
            return true;
        }
        return false;
    }
    
    /**
     * True for one or more selected nodes; a null list gives false.
     */
    public boolean hasNodeSelected() {
        List myList = this.getSelectedNodes();
        if (myList == null) {
            return false;
        }
        if (myList.size() >= 1) {
            return true;
        }
        return false;
    }    
    
    public List getSelectedEdges() {
        TSEGraph graph = this.getGraph();
        if (graph == null) {
            return null;
        }
        return graph.selectedEdges();
    }

    /**
     * Returns the first selected entry, cast to NWTableNode, so a selected node of another type
     * throws ClassCastException; with three nodes selected only index 0 is returned.
     */
    public NWTableNode getSelectedNode() {
        List nodes = getSelectedNodes();
        if (nodes == null) {
            return null;
        }
        int count = nodes.size();
        if (count >= 1) {
            return (NWTableNode)nodes.get(0);
        }
        return null;
    }
    
    public NWTableModel getSelectedNodeModel() {
        NWTableNode node = getSelectedNode();
        if (node == null) {
            return null;
        }
        return node.getModel();
    }

    /**
     * Null when nothing is selected or the first node's model is not a
     * GraphicalNavigatorNWNodeModel.
     */
    public Element getSelectedIDEElement() {
        NWTableNode node = getSelectedNode();
        if (node == null) {
            return null;
        }
        
        NWTableModel model = node.getModel();
        if (model instanceof GraphicalNavigatorNWNodeModel) {
            return ((GraphicalNavigatorNWNodeModel)model).getIDEElement();
        }
        return null;
    }    
    
    /**
     * Returns the item selected inside the first selected node, not the node itself.
     */
    public Object getSelectedNodeObject() {
        NWTableNode node = getSelectedNode();
        if (node == null) {
            return null;
        }
        return node.getSelectedItem();
    }
    
    /**
     * The map entry is removed before the plugin clears the node, so an element that is not in the
     * map, or is removed a second time, is ignored.
     */
    public void removeNodeWindowFromCanvas(Element element) {
        if (element == null) return;
        GraphicalNavigatorPluggin pluggin = m_IDEElePlugginMap.remove(element);
        if (pluggin != null) {
            pluggin.clearNode(element);
        }                                         
    }
    
    /**
     * Resolves the node's element through its model; nodes with other models are ignored, and a
     * null element stops in the overload above.
     */
    public void removeNodeWindowFromCanvas(NWTableNode node) {
        if (node == null) return;
        NWTableModel model = node.getModel();
        if (model instanceof GraphicalNavigatorNWNodeModel) {
            removeNodeWindowFromCanvas(((GraphicalNavigatorNWNodeModel)model).getIDEElement());
        }                                         
    }     
    
    /**
     * Whole step of 1.0 used to derive the static weights above.
     */
    protected static float next(float f) {
            return f + GraphicalNavigatorCanvas2.INCREMENT;
    }
    
    public static float decrement(float f) {
            return f - GraphicalNavigatorCanvas2.TINY_INCREMENT;
    }

    /**
     * Small step of 0.001, so increment(1.0f) gives about 1.001f and decrement(1.0f) about 0.999f.
     */
    public static float increment(float f) {
            return f + GraphicalNavigatorCanvas2.TINY_INCREMENT;
    }    
    
    /**
     * Scans the children of parentObj in the model of topObj, which must be an NWTableNode, and
     * returns the first child whose toString equals name exactly (compareTo, so the match is
     * case-sensitive); null when none matches.
     */
    protected Object _findChildObject(Object topObj, Object parentObj, String name) {
        Object ret = null;
        int childIndex;
        int childCount;
        NWTableNode node = ((NWTableNode) topObj);
        NWTableModel model = node.getModel();
        childCount = model.getChildCount(parentObj);
        for (childIndex = 0; childIndex < childCount; childIndex++)
        {
            ret = model.getChild(parentObj,childIndex);
            if (ret.toString().compareTo(name) == 0) 
            {
                return ret;
            }
        }
        return null;
    }



    /**
     * Each mouse handler stores the event before calling the base class, so a popup or other
     * callback reached from the base call already sees this event in m_lastMouseEvent.
     */
    protected static class GraphicalNavigatorInputState extends NWInputState {
        public void onMouseClicked(MouseEvent event) {  
            m_lastMouseEvent = event;
            super.onMouseClicked(event);
        }        
        public void onMousePressed(MouseEvent event)
        {
            m_lastMouseEvent = event;
            super.onMousePressed(event);
        }
        public void onMouseReleased(MouseEvent event)
        {
            m_lastMouseEvent = event;
            super.onMouseReleased(event);
        }
        public void onMouseDragged(MouseEvent event)
        {
            m_lastMouseEvent = event;
            super.onMouseDragged(event);
        }
        public void onMouseMoved(MouseEvent event)
        {
            m_lastMouseEvent = event;
            super.onMouseMoved(event);
        }
        public void onMouseEntered(MouseEvent event)
        {
            m_lastMouseEvent = event;
            super.onMouseEntered(event);
        }
        public void onMouseExited(MouseEvent event)
        {
            m_lastMouseEvent = event;
            super.onMouseExited(event);
        }        
    }
    



  
    /**
     * Each hook first asks a GraphicalNavigatorNWNode to decide and falls back to a default only
     * when the object is of another type or the node gives no answer.
     */
    private class GraphicalNavigatorInputManager implements NWInputManager { 

        
        /**
         * A navigator node with an item gets its own menu, and an edge gets its source node's edge
         * menu when that source is a navigator node with an item. Anything else, including a
         * navigator node with a null item, shows the explorer's IDE context menu directly and
         * returns null.
         */
        public JPopupMenu getPopupMenu(TSEObject graphObject, Object item) { 
            JPopupMenu menu = null; 
            if (graphObject instanceof GraphicalNavigatorNWNode && item != null) { 
                menu = ((GraphicalNavigatorNWNode)graphObject).getPopupMenu(item);                 
            }
            else if (graphObject instanceof NWEdge) {
                NWEdge edge = (NWEdge)graphObject;
                Object srcItem = edge.getSourceItem();
                Object tgtItem = edge.getTargetItem();
                NWTableNode srcNWNode = edge.getSourceTableNode(); 
                if (srcNWNode instanceof GraphicalNavigatorNWNode && srcItem != null) { 
                    menu = ((GraphicalNavigatorNWNode)srcNWNode).getEdgePopupMenu(srcItem, tgtItem);                 
                }                                                                     
            }
            else { 
                ContextMenu ctxMenu = m_gExplorer.getContextMenu();
                try
                {
                    // The context is built from the last recorded mouse event; a click on empty
                    // canvas empties its selection so the menu acts on no element.
                    Context context = m_gNavWindow.getContext(m_lastMouseEvent);
                    if (graphObject == null)
                    {
                        context.setSelection(new  Element[0]);
                    }
                    context.setEvent(m_lastMouseEvent);
                    ctxMenu.show(context); 

                    
                }
                catch(Exception e) 
                {
                    // A failure while showing the IDE menu is printed, and null is returned.
                    e.printStackTrace();
                    menu = null;
                }
            }
            return menu; 
        } 

        /**
         * A non-null tooltip from a navigator node wins; otherwise the object's own tooltip is
         * used.
         */
        public String getToolTipText(TSEObject graphObject, Object item) { 
            if (graphObject instanceof GraphicalNavigatorNWNode) { 
                String toolTip = ((GraphicalNavigatorNWNode)graphObject).getToolTipText(item); 
                if (toolTip != null) { 
                    return toolTip; 
                } 
            } 
            // No graph object under the cursor: no tooltip.
            if (graphObject == null) { 
                return null; 
            } 
            
            return graphObject.getToolTipText(); 
        } 
        
        /**
         * A cursor from the source node wins. Otherwise the default cursor is kept only when the
         * edge is allowed and a target exists, so a null target gives the invalid cursor even when
         * canCreateEdge is true; if the system cursor cannot be loaded, the default is returned.
         */
        public Cursor getCreateEdgeCursor(NWNode sourceNode, Object sourceItem, NWNode targetNode, Object targetItem) { 
            if (sourceNode instanceof GraphicalNavigatorNWNode) { 
                Cursor cursor = ((GraphicalNavigatorNWNode)sourceNode).getCreateEdgeCursor(sourceItem, targetNode, targetItem); 
                if (cursor != null) { 
                    return cursor; 
                } 
            } 
            
            Cursor cursor = Cursor.getDefaultCursor(); 
            if (canCreateEdge(sourceNode, sourceItem, targetNode, targetItem) && targetNode != null) 
                return cursor; 
            try { 
                cursor = Cursor.getSystemCustomCursor("Invalid.32x32"); 
            } catch (AWTException e) { 
                return Cursor.getDefaultCursor(); 
            } 
            return cursor;               
        } 
        
        /**
         * Source nodes of other types always allow the edge.
         */
        public boolean canCreateEdge(NWNode sourceNode, Object sourceItem, NWNode targetNode,  Object targetItem) { 
            if (sourceNode instanceof GraphicalNavigatorNWNode) { 
                return ((GraphicalNavigatorNWNode)sourceNode).canCreateEdge(sourceItem, targetNode, targetItem); 
            } 
            return true; 
        } 
        
        /**
         * Other nodes allow at most one selected item: a null or one-element array gives true, two
         * items give false.
         */
        public boolean beforeSelectionChanged(NWNode node, Object[] items) { 
            if (node instanceof GraphicalNavigatorNWNode) { 
                return ((GraphicalNavigatorNWNode)node).beforeSelectionChanged(items); 
            } 
            return (items == null || items.length <= 1); 
        } 
        
        public void selectionChanged() { 
            GraphicalNavigatorCanvas2.this.selectionChanged(); 
        }
        
        public boolean beforeDelete() { 
            return false; 
        }
        
        /**
         * A navigator node that handles the double click itself returns true and stops here;
         * otherwise a table node with a navigator model opens its IDE element through the context
         * menu listener's default action, and other objects are ignored.
         */
        public void onDoubleClicked(TSEObject graphObject, Object item) { 
            if (graphObject instanceof GraphicalNavigatorNWNode) { 
                if (((GraphicalNavigatorNWNode)graphObject).onDoubleClicked(item)) { 
                    return; 
                } 
            }   
            if (graphObject instanceof NWTableNode)
            {
                NWTableNode tNode = (NWTableNode)graphObject;
                NWTableModel tModel = tNode.getModel();
                if (tModel instanceof GraphicalNavigatorNWNodeModel)
                {
                    Element ideEle = ((GraphicalNavigatorNWNodeModel)tModel).getIDEElement();
                    Context context = Context.newIdeContext(ideEle);
                    m_contextMenuListener.handleDefaultAction(context);
                }
            }
        }        
        public boolean isDirectedEdges() { 
            return false; 
        } 
    }

     private class GraphicalNaviagatorCommandListener implements TSCommandListener {
            /**
             * Add-edge commands are offered to the source node first and always count as valid.
             * Each command that is neither handled nor already done is forwarded through the
             * transmitter, then move, resize, edge-delete and node-delete commands get their
             * handlers; add-edge returns 1, other unknown commands are printed and return 0, and
             * an exception is printed and returns 1.
             */
            public int listen(TSCommand command) {
                boolean isHandled = false;
                boolean isValid = false;
                
                try {                   
                
                    if (command instanceof NWAddEdgeCommand) { 
                        NWAddEdgeCommand c = (NWAddEdgeCommand)command; 
                        NWTableNode sourceNode = (NWTableNode)c.getSourceNode(); 
                        NWTableNode targetNode = (NWTableNode)c.getTargetNode(); 
                        Object sourceItem = c.getSourceItem(); 
                        Object targetItem = c.getTargetItem(); 
                        if (sourceNode instanceof GraphicalNavigatorNWNode) { 
    
                            isHandled = ((GraphicalNavigatorNWNode)sourceNode).createEdge(sourceItem, targetNode, targetItem);                     
                        } 
                        isValid = true; 
                    } 
                
                    if (command instanceof TSEDeleteEdgeCommand) { 
                    }

                    TSCommandState state = command.getState();                     
                    // A command whose state is already DONE is not forwarded.
                    boolean isDone = state.equals(TSCommand.DONE); 
                    // For example, an add-edge the source node created itself is not forwarded,
                    // while a node delete that is not yet done is forwarded and then also handled
                    // below.
                    if (!isHandled && !isDone) { 
                        m_cmdTransmitter.transmit(command); 
                        if (command instanceof NWAddEdgeCommand) { 
                        } 
                    } 
                    
                    
                    if (command instanceof TSEMoveGroupCommand) { 
                        TSEMoveGroupCommand c = (TSEMoveGroupCommand)command; 
                        handleMoveGroupCommand(c);
                        return 1; 
                    } 
                    if (command instanceof TSEResizeGraphObjectCommand) { 
                        TSEResizeGraphObjectCommand c = (TSEResizeGraphObjectCommand)command; 
                        handleResizeGraphObjectCommand(c); 
                        return 1; 
                    } 
                    if (command instanceof TSEDeleteEdgeCommand) { 
                        TSEDeleteEdgeCommand c = (TSEDeleteEdgeCommand)command; 
                        NWEdge e = (NWEdge)c.getEdge();                 
                        handleDeleteEdge(e); 
                        return 1; 
                    } 
    
                    if (command instanceof TSEDeleteNodeCommand) { 
                        TSEDeleteNodeCommand c = (TSEDeleteNodeCommand)command; 
                        NWTableNode n = (NWTableNode)c.getNode();                
                        doRemoveNodeFromCanvas(n);
                        return 1; 
                    }                
                    if (isValid) return 1; 
                    System.err.println("Unknown command " + command); 
                    return 0;                                        
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                return 1; 
            } 
            
            protected void handleMoveGroupCommand(TSEMoveGroupCommand c) { 
                Iterator i = c.getNodes().iterator(); 
                while (i.hasNext()) { 
                    NWTableNode n = (NWTableNode)i.next(); 
                   } 
            } 
            
            protected void handleResizeGraphObjectCommand(TSEResizeGraphObjectCommand c) { 
                
                NWTableNode n = (NWTableNode)c.getGraphObject(); 
                
            } 
            protected void handleDeleteEdge(NWEdge e) { 
                // TODO: Implement handleDeleteEdge 
            } 
            
            /**
             * The node is taken out of the map and cleared by its plugin while its model is still
             * reachable, then deselected, before the graph change event is fired with code 3.
             */
            protected void doRemoveNodeFromCanvas(NWTableNode n) { 
                removeNodeWindowFromCanvas(n);
                n.setSelected(false); 
                fireGraphChangeEvent(3, false); 
            } 
            

            
        } 
  
        
        /**
         * Keeps listeners in a plain list and calls them in the order they were added;
         * initNavigatorCanvas registers the canvas itself here.
         */
        private class GraphicalNaviagatorCommandTransmitter implements TSCommandTransmitter {

            
            /**
             * Adding the same listener twice makes it run twice per transmit, and remove takes out
             * only the first occurrence.
             */
            private ArrayList<TSCommandListener> m_listeners = new ArrayList<TSCommandListener>();
            
            public void addCommandListener(TSCommandListener listener) {
                m_listeners.add(listener);
                
            } 
            protected void doRemoveNodeFromCanvas(NWTableNode n) { 
                n.setSelected(false); 
            } 
            protected void handleDeleteEdge(NWEdge e) { 
                // TODO: Implement handleDeleteEdge 
            }             
            /**
             * Returns the live list itself, not a copy.
             */
            public List getCommandListeners() {
                return m_listeners;
            } 
            
            public void removeCommandListener(TSCommandListener listener) {
                m_listeners.remove(listener);
            }
            
            /**
             * Listener return values are ignored and 1 is always returned; a listener that changes
             * the list during the loop makes the iterator throw ConcurrentModificationException.
             */
            public int transmit(TSCommand command) {
                Iterator i = m_listeners.iterator();
                while (i.hasNext()) {
                    TSCommandListener listener = (TSCommandListener)i.next();
                    listener.listen(command);
                }
                return 1; 
            }                         
        } 

}
