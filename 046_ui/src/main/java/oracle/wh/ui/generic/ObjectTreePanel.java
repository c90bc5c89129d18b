/*
 * Builds a wizard page that shows a tree of repository elements on the left of a split pane and a
 * property inspector for the selected node on the right. The static createObjectTree overloads
 * turn one element, or an array of elements, into tree data through the registry's data factory,
 * build a generic tree from a tree definition and wrap it in an ObjectTree. The constructor runs
 * jbInit, which builds the tree, the inspector panel and the popup menu in that order and then
 * registers the panel as the tree's selection listener. On each selection, valueChanged reads the
 * node's OWB_DATA and EDITABLE values, resolves contexts and associations to elements, and shows
 * warnings for deleted or changed references. It then refreshes the shared
 * AccessControlledSelector, which puts a fixed group of general properties ahead of the sorted
 * remaining ones and forces name and audit fields read-only.
 */
package oracle.wh.ui.generic;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.generic.WBGenericAssociation;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.ui.generic.command.CommandeeListener;
import oracle.wh.ui.generic.tree.ObjectTree;
import oracle.wh.ui.generic.tree.TreeContext;
import oracle.wh.ui.generic.tree.data.DataFactory;
import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.CollectionPropertySelector;
import oracle.wh.ui.jcommon.inspector.PropertySelector;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.Environment;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.tree.GenericMutableTreeNode;
import oracle.wh.util.tree.GenericTree;
import oracle.wh.util.tree.GenericTreeService;
import oracle.wh.util.tree.SimpleTreeData;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeDefinition;
import oracle.wh.util.tree.TreeInstance;

/**
 * A wizard panel showing an object tree next to a property inspector for the
 * selected tree node.
 */

public class ObjectTreePanel extends OWBWizardPanel implements TreeSelectionListener   {
  
  /**
   * Keys looked up on a selected node's TreeInstance in valueChanged: OWB_DATA holds the object to
   * inspect and EDITABLE is expected to hold a Boolean.
   */
  public static final String OWB_DATA = "OWB_DATA";
  public static final String EDITABLE = "EDITABLE";
  public static final String CONTAINS_TYPE = "CONTAINS_TYPE";
	
	/*********************************************************************************************
   * Constants
   *********************************************************************************************/
   public static final String OBJECT_TREE_DEF = 
		"/oracle/wh/ui/generic/ObjectTree.xml";
	
	/**
	 * The menu factory in createPopupMenu takes these as a pair: the command definitions first,
	 * then the popup menu layout.
	 */
	public static final String POPUP_MENU_DEF = "/oracle/wh/ui/generic/TreePopupMenu.xml"; 
	public static final String MENU_COMMANDS_DEF = "/oracle/wh/ui/generic/MenuCommands.xml";
	
	/*********************************************************************************************
   * Member Fields
   *********************************************************************************************/
	protected JSplitPane    m_splitPane;
	protected JPanel        m_treePanel;
	/**
	 * Assigned in jbInit before createPopupMenu and valueChanged can run; both dereference it
	 * without a null check.
	 */
	protected ObjectTree    m_tree;
	protected JMenu         m_popupMenu;
  /**
   * Created in jbInit before the selection listener is registered, so valueChanged can use it
   * without a null check.
   */
  protected InspectorPanel m_inspectorPanel;
  
  protected boolean m_isEditable = false;
  

 
   /*********************************************************************************************
    * Construction
    *********************************************************************************************/
    
    /**
     * Panel constructor.
     * 
     * @param def The definition of the containing wizard.
     * @throws GenericUIException
     */
   
    public ObjectTreePanel ( OWBWizardDefinition def, 
      HelpTopicDataItem helpTopicKey ) throws GenericUIException  {
      super( def, "ObjectTreeAssoc", "ObjectTreeAssoc", helpTopicKey, 50 );
      
   // create tree
      try  {  jbInit();  }
      catch ( Exception e )  {
      	// Any failure in jbInit is printed and passed to error, so the constructor still returns
      	// normally; fields that jbInit would have assigned after the failing step stay null.
      	e.printStackTrace();
      	error(e);
      }
    }
    
    /**
     * Shortcut for the array form: empty parents are displayed, there is no environment, no filter
     * and no checkboxes.
     */
    public static ObjectTree createObjectTree( String defFile, WBElement[] objs )throws GenericUIException  {
      return createObjectTree( defFile,objs, true );
    }
    
   /**
    * Forwards with no environment and checkboxes off.
    */
   public static ObjectTree createObjectTree( String defFile, WBElement[] objs, 
  	  boolean  displayEmptyParent)throws GenericUIException  {
    return createObjectTree( defFile, objs,displayEmptyParent, null, false );
     	
    }   
    
  /**
   * Forwards with a null filter.
   */
  public static ObjectTree createObjectTree(String defFile,WBElement[] objs,
      boolean displayEmptyParent, Environment env, boolean useCheckbox )throws GenericUIException  {
    return createObjectTree(defFile, objs,displayEmptyParent, env, null, 
      useCheckbox );
    }  

  /**
   * Puts several elements under one tree. Each element's tree data becomes a child of a
   * SimpleTreeData whose first two arguments are null, giving one common root above the elements.
   * Any exception is printed and rethrown as a GenericUIException that carries only the message.
   */
  public static ObjectTree createObjectTree( String defFile, WBElement[] objs, 
    boolean  displayEmptyParent, Environment env, String filter, 
    boolean useCheckbox )throws GenericUIException  {
    try  {
      GenericTreeService tservice = GenericUIRegistry.getGenericUIRegistry().getTreeService();
      // Callers get null, not an exception, when the registry has no tree service.
      if (tservice == null)  return null;
        
      TreeDefinition def = tservice.getTreeDefinition( defFile);
      
      // create tree data
      DataFactory df =  
        GenericUIRegistry.getGenericUIRegistry().getTreeDataFactory(); 
      // The children keep the order of objs. For example, two elements give a two-entry array, and
      // an empty array gives a root with no children. A null objs fails here and surfaces as a
      // GenericUIException.
      TreeData[] cs = new TreeData[objs.length];
      for(int i =0; i<objs.length; i++ )  {   
        TreeData data = df.getObjectTreeData( objs[i] );
        cs[i] = data;
      }
      TreeData pd = new SimpleTreeData(null, null, cs);

      //create tree instance
      GenericTree t = tservice.createGenericTree( null, def, pd, env );	
      // create tree node
      GenericMutableTreeNode node = new GenericMutableTreeNode(t, displayEmptyParent);
      // create jtree
      return new ObjectTree( node, filter, useCheckbox );
    } catch (Exception e )  {
    	e.printStackTrace();
      // Only the message text is passed on; the cause is not chained, so its stack is visible only
      // in the printout just above.
      throw new GenericUIException( e.getMessage()); 
    }
  }
  
  /**
   * Single-element shortcut: empty parents are displayed, with no environment, filter or
   * checkboxes.
   */
  public static ObjectTree createObjectTree( String defFile, WBElement obj )throws GenericUIException  {
   return createObjectTree( defFile,obj, true );
 }
  
  /**
   * Forwards with no environment and checkboxes off.
   */
  public static ObjectTree createObjectTree( String defFile, WBElement obj, 
  boolean  displayEmptyParent)throws GenericUIException  {
  return createObjectTree( defFile, obj,displayEmptyParent, null, false );
}
  
  /**
   * Forwards with a null filter to the path-based single-element builder.
   */
  public static ObjectTree createObjectTree(String defFile,WBElement obj,
    boolean displayEmptyParent, Environment env, boolean useCheckbox )throws GenericUIException  {
    return createObjectTree(defFile, obj,displayEmptyParent, env, null, 
      useCheckbox );
    }  

  /**
   * Same as the path-based single-element builder, except that the caller supplies an already
   * loaded TreeDefinition, so no definition lookup by resource path takes place.
   */
  public static ObjectTree createObjectTree( TreeDefinition def, WBElement obj, 
    boolean  displayEmptyParent, Environment env, String filter, 
    boolean useCheckbox )throws GenericUIException  {
    try  {
      GenericTreeService tservice = GenericUIRegistry.getGenericUIRegistry().getTreeService();
      if (tservice == null)  return null;
        
      // create tree data
      DataFactory df =  
        GenericUIRegistry.getGenericUIRegistry().getTreeDataFactory(); 
       // The element's own tree data is the root; unlike the array form, no common parent is
       // added.
       TreeData data = df.getObjectTreeData( obj );

      //create tree instance
      GenericTree t = tservice.createGenericTree( null, def, data, env );	
      // create tree node
      GenericMutableTreeNode node = new GenericMutableTreeNode(t, displayEmptyParent);
      // create jtree
      return new ObjectTree( node, filter, useCheckbox );
     } 
    catch (Exception e )  {
      e.printStackTrace();
      throw new GenericUIException( e.getMessage()); 
    }
    }  
  
 /**
  * Single-element builder that loads the definition from a resource path through the tree service
  * and uses the element's tree data directly as the root.
  */
 public static ObjectTree createObjectTree(String defFile,WBElement obj,
      boolean displayEmptyParent, Environment env, String filter, 
      boolean useCheckbox )throws GenericUIException  {
    try  {
      GenericTreeService tservice = GenericUIRegistry.getGenericUIRegistry().getTreeService();
      if (tservice == null)  return null;
        
      TreeDefinition def = tservice.getTreeDefinition( defFile);
      
      // create tree data
      DataFactory df =  
        GenericUIRegistry.getGenericUIRegistry().getTreeDataFactory(); 
      TreeData data = df.getObjectTreeData( obj );

      //create tree instance
      GenericTree t = tservice.createGenericTree( null, def, data, env );	
      // create tree node
      GenericMutableTreeNode node = new GenericMutableTreeNode(t, displayEmptyParent);
      // create jtree
      return new ObjectTree( node, filter, useCheckbox );
     } 
    catch (Exception e )  {
      e.printStackTrace();
      throw new GenericUIException( e.getMessage()); 
    }
    }  

    
    // create tree 
   protected  ObjectTree createObjectTree() throws Exception {
      // The page's tree: the object from getObject rendered with OBJECT_TREE_DEF, showing empty
      // parents and using no filter or checkboxes.
      return createObjectTree(  OBJECT_TREE_DEF, getObject() );
    }
    
    /**
     * initialize commandees
     */   
    
    private static class DummyCommandee implements Commandee
    {
      DummyCommandee(){}
      
      /**
       * Every command check answers true, actionPerformed does nothing and listeners are not kept.
       */
      public boolean isCommandAllowed(String cmd) throws CommandException
      {
        return true;
      }
      
      public void actionPerformed(Command cmd, boolean choice)
        throws CommandException
      {
      }
    
      public void addCommandeeListener(CommandeeListener cl) { }

    }
       
    /**
     * The menu factory reads the commandee array from the tree's environment under COMMANDEE while
     * it builds the menu, so the array is set just before the call and cleared right after. The
     * method needs m_tree to be set already.
     */
    protected JMenu createPopupMenu()throws GenericUIException  {    
      final String COMMANDEE = "COMMANDEE";
      Environment env =  m_tree.getEnvironment();
      env.setValue( COMMANDEE, new Commandee[]  {  new DummyCommandee() } ); 
      JMenu menu = 
        GenericUIRegistry.getGenericUIRegistry().getMenuFactory().createMenu(env,MENU_COMMANDS_DEF,POPUP_MENU_DEF  );
      // Cleared so the dummy commandee does not remain in the tree's environment once the menu
      // exists.
      env.setValue( COMMANDEE, null);
	  	return(menu);
    }
   
  static final String _GENERAL = "GENERAL_PROPERTIES_GROUP_TAG";
  /**
   * Each row is {group tag, property name}. For ordinary objects these rows become the first eight
   * inspector rows, in this order, all in the general category.
   */
  private static final String[][] GENERAL_PROPERTIES = new String[][]
    {
      { _GENERAL, "LOGICAL_NAME" },
      { _GENERAL, "PHYSICAL_NAME" },
      { _GENERAL, "CREATED_BY" },
      { _GENERAL, "CREATION_TIMESTAMP" },
      { _GENERAL, "UPDATED_BY" },
      { _GENERAL, "UPDATE_TIMESTAMP" },
      { _GENERAL, "DESCRIPTION" }, 
      { _GENERAL, "ICON_OBJECT" }   
    };
    /**
     * Chosen when the inspectable is a DefinitionInspectable, so no general rows are added.
     */
    private static final String[][] EMPTY_PROPERTIES = new String[0][];

    
  /**
   * NLS groups searched when a group tag from the table above is turned into a category display
   * name.
   */
  protected static int[] m_NLSGroupIDs = new int[] {
    4,
    12,
    };  	

  /**
   * Column indexes into the rows of GENERAL_PROPERTIES; the selector code itself indexes those
   * rows with the literals 0 and 1.
   */
  protected static final int SUB_PROPERTY_NAME = 1;
  protected static final int SUB_PROPERTY_GROUP = 0;
  protected static int SUB_PROPERTY_COUNT = 2;
    
	/**
	 * Property selector behind the inspector. It lists the general properties first, then the base
	 * selector's properties sorted by name, and decides read-only state per row.
	 */
	private class AccessControlledSelector extends PropertySelector
	{
		/**
		 * When true, every row is read-only, whatever the property.
		 */
		private boolean m_readOnly = false;
		
		/**
		 * Fixed at construction from the inspectable's type; it is not recomputed when
		 * setInspectable later changes the target.
		 */
		private String[][] m_selection;
		
		public AccessControlledSelector(WBInspectable insp)
		{
			// The delegated constructor already sets m_selection; the same choice is repeated
			// here. With a null inspectable the instanceof test fails, so GENERAL_PROPERTIES is
			// chosen.
			this(insp,ALL_TYPES);
			m_selection =
			  (insp instanceof DefinitionInspectable) 
				? EMPTY_PROPERTIES : GENERAL_PROPERTIES;
		}
		
		public AccessControlledSelector( WBInspectable insp, PropertyType[] ptypes )
		{
			super(insp, ptypes);
			m_selection = 
			  (insp instanceof DefinitionInspectable) 
			  ? EMPTY_PROPERTIES : GENERAL_PROPERTIES;
		}
		
		/**
		 * Checks run in order: the global flag, then the base selector, then the property name. Of
		 * the general rows, only DESCRIPTION and ICON_OBJECT can be editable. If reading the
		 * definition fails, the error is reported and the row counts as editable.
		 */
		@Override
		public boolean isReadOnly(int idx)
		{
			if (m_readOnly) return true;
			
      if (super.isReadOnly(idx)) {
        return true;
      }
        
     // idx indexes the merged array from getProperties, so indexes 0 to 7 are the general rows for
     // ordinary objects.
     WBProperty property = getProperties()[idx];

      try {
         String prop_name =
           property.getPropertyDefinition().getName();
        if (prop_name.compareTo("LOGICAL_NAME") == 0
            || prop_name.compareTo("PHYSICAL_NAME") == 0
            || prop_name.compareTo("CREATED_BY") == 0
            || prop_name.compareTo("CREATION_TIMESTAMP") == 0
            || prop_name.compareTo("UPDATED_BY") == 0
            || prop_name.compareTo("UPDATE_TIMESTAMP") == 0)
          return true;
      } 
      catch (CMPException e ){ 
      	ObjectTreePanel.this.error(e);
      }
      return false;
		
		}		
		
		public void setReadOnly(boolean b)
		{
			m_readOnly = b;
		}

		/**
		 * Built only while m_properties is null, then returned from the cache. Example: eight
		 * general names plus five base properties give a thirteen-entry array, and index 8 holds
		 * the alphabetically first base property.
		 */
		public WBProperty[] getProperties()
		{
			if (m_properties == null)
			{
				WBInspectable inspectable = getInspectable();
						
				// A null or definition target returns the shared empty array and caches nothing.
				if ((inspectable == null) || (inspectable instanceof DefinitionInspectable))        {
					return PropertySelector.EMPTY_WBPROPERTY_ARRAY;
				}	

				WBProperty[]  ps = super.getProperties();
			  try {
			    // If sorting throws a CMPException, m_properties stays null and null is returned.
			    // If a lookup by name throws, the partly filled array stays cached.
			    SortUtils.beginQuickSort(ps,SortUtils.PropertyNameComparator);
	  		    
          m_properties = new WBProperty[m_selection.length+ps.length];
    						
				  // Always true at this point, because a null inspectable returned earlier.
				  if (inspectable != null) {
	  				int propIdx = 0;
	  				for (; propIdx<m_selection.length; ++propIdx) {
					  	m_properties[propIdx] = 
							  inspectable.getProperty(m_selection[propIdx][1]);
			  		}
			  		// propIdx continues from m_selection.length; subtracting that offset maps back
			  		// to index 0 of the sorted base list.
			  		for (; propIdx<m_properties.length; ++propIdx) {
			  			m_properties[propIdx] = 
							  ps[propIdx-m_selection.length];
			  		}
			  	}
			    
			  } catch (CMPException e ) {
			  	e.printStackTrace(System.err);
			  }

			}
			return m_properties;
		}		

    /**
     * Returns a PropertySelector that can be used to display the properties
     * of a given root (not valid for primitive properties)
     * 
     * @param index the property index
     * @return the appropriate PropertySelector or null if the property is
     * not a root
     */
     public PropertySelector  getChildPropertySelector( int index )         {
    	   // Returns null when the row has no inspectable target. Array properties get a
    	   // CollectionPropertySelector; other targets get a clone of this selector pointed at the
    	   // target, so nested objects keep the name-based read-only rules.
    	   PropertySelector  propertySelector = null;
       WBInspectable  target = getInspectable(index);

       if (target != null)       {
         if (target instanceof WBArrayProperty)  {
           propertySelector = new CollectionPropertySelector(target,
             getPropertyTypes());
         }  else  {
           propertySelector = (PropertySelector)clone();
           propertySelector.setInspectable(target);
         }
       }
       return propertySelector;
     }
    
		/**
		 * Rows inside the general group take their category from the group tag, resolved through
		 * m_NLSGroupIDs; later rows fall back to the base selector. Example: index 3 resolves the
		 * general tag, while index 8 asks super.
		 */
		public String getCategoryDisplayName(int idx){
			String categoryDisplayName = null;
			
			if ((m_selection != null) && (idx<m_selection.length) && 
				  (m_selection[idx][0] != null)) {
				categoryDisplayName = 
			  	NLSUtils.getNLSString(m_NLSGroupIDs,m_selection[idx][0]);
			} else {
				categoryDisplayName = super.getCategoryDisplayName(idx);
			}
			return categoryDisplayName;
		}

    /**
     * An ICON_OBJECT row with no referenced element shows localized default-icon text instead of
     * the base value. The cast expects that property to be a WBReferenceProperty. On a
     * CMPException the error is reported and the base display value is used.
     */
    @Override
    public String getPropertyDisplayValue(int idx) throws IndexOutOfBoundsException {
      
      WBProperty property = getProperties()[idx];

      try {
        String prop_name = property.getPropertyDefinition().getName();
        if (prop_name.compareTo("ICON_OBJECT") == 0) {
          WBElement elem = ((WBReferenceProperty)property).getReferencedElement();
          if (elem == null) {
            return NLSUtils.getNLSString(1,"iconSetUseDefaultIcon");
          }     
        }
      } 
      catch (CMPException e ){ 
        ObjectTreePanel.this.error(e);
      }     
      return super.getPropertyDisplayValue(idx);
    }
    
		/**
		 * The clone gets the same inspectable and property types, but starts with m_readOnly false
		 * and no cached properties.
		 */
		public Object clone()
		{
			return new AccessControlledSelector(getInspectable(),
				getPropertyTypes());
		}
	}	

   /**
    * Default type set used by refresh(insp).
    */
   private static PropertyType[] LOGICAL_USER_PTP = 
     {PropertyType.LOGICAL, PropertyType.USER_DEFINED};
  
   /**
    * Used in valueChanged for repository objects, adding configuration properties to the logical
    * and user-defined ones.
    */
   private static PropertyType[] PHYSICAL_LOGICAL_USER_PTP = 
     {PropertyType.LOGICAL, PropertyType.CONFIGURATION, PropertyType.USER_DEFINED};
   
   /**
    * Used in valueChanged for definition elements.
    */
   private static PropertyType[] LOGICAL_PTP = 
     {PropertyType.LOGICAL};
   
   private static PropertyType[] EMPTY_PTP = new PropertyType[0];
   
  private static String WARNING = 
    "oracle/wh/ui/common/media/Warning.gif";
  /**
   * Loaded once when the class loads and shown beside the warning text on the inspector's info
   * label.
   */
  private static Image WARNING_IMG = 
    CommonUtils.getIcon(WARNING);
  private static Icon WARNING_ICON = 
    new ImageIcon(WARNING_IMG);

	/**
	 * A warning label at the top and the inspector below. A single selector instance is reused for
	 * every selection.
	 */
	private class InspectorPanel extends JPanel  {
		AccessControlledSelector selector;
		JLabel m_infoLabel;
		private BaliPropertyInspector m_inspector ;
		public InspectorPanel()  {
      
			setLayout(new BorderLayout());
      // Built with a null inspectable, so this selector always uses the GENERAL_PROPERTIES rows.
      selector = new AccessControlledSelector(null,
        new PropertyType[] {PropertyType.LOGICAL, PropertyType.USER_DEFINED});
			m_inspector = 
				new BaliPropertyInspector( selector );

			m_inspector.setCategorized(true);
      
      ActionListener preListener = new ActionListener (){
        public void actionPerformed(ActionEvent e){
          selectPreviousRow();  
        }
      };
      // Shift+Tab and Up move to the previous row and Down to the next. Each existing table
      // binding is unregistered first so that the custom listener replaces it.
      KeyStroke shiftTabkeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK );
      m_inspector.getPropertyTable().
        unregisterKeyboardAction(shiftTabkeyStroke);
      m_inspector.getPropertyTable().
        registerKeyboardAction(preListener, shiftTabkeyStroke, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT );
      
      KeyStroke upkeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0 );
      m_inspector.getPropertyTable().
        unregisterKeyboardAction(upkeyStroke);
      m_inspector.getPropertyTable().
        registerKeyboardAction(preListener, upkeyStroke, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT );
      
      ActionListener nextListener = new ActionListener (){
          public void actionPerformed(ActionEvent e){
           selectNextRow();  
        }
      };
      KeyStroke downkeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0 );
      m_inspector.getPropertyTable().
        unregisterKeyboardAction(downkeyStroke);
      m_inspector.getPropertyTable().
        registerKeyboardAction(nextListener, downkeyStroke, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT );
        //add information label
      m_infoLabel = new JLabel("", WARNING_ICON, SwingConstants.CENTER);
      add(m_infoLabel,BorderLayout.NORTH); 
      this.add(m_inspector,BorderLayout.CENTER);
		}
    
    /**
     * Always lands on the last column, the value cell, of the row above, wrapping from the first
     * row to the last. With no selection, -1 becomes -2 and wraps to rowCount-1. If that cell is
     * not editable, it moves one row further, skipping at most one row.
     */
    private void selectPreviousRow() {
      int rowCount = m_inspector.getPropertyTable().getRowCount();
      int colCount = m_inspector.getPropertyTable().getColumnCount();
      int selRow = m_inspector.getPropertyTable().getSelectedRow();
      int selCol = m_inspector.getPropertyTable().getSelectedColumn();
      selCol = colCount -1;
      selRow --;
      if (selRow < 0)
        selRow = rowCount -1;
      m_inspector.getPropertyTable().changeSelection(selRow,selCol,false,false);
 
      if (!m_inspector.getPropertyTable().isCellEditable(selRow,colCount -1)){
        selRow --;
        if (selRow < 0)
          selRow = rowCount -1;
        m_inspector.getPropertyTable().changeSelection(selRow,selCol,false,false);
      }          
    }
    
    
    /**
     * Advances a row only when the selected column is not the first. Example: row 3, column 0
     * moves to row 3's value cell, while row 3, column 1 moves to row 4. Past the last row it
     * wraps to 0, and with no selection (-1, -1) it goes to row 0.
     */
    private void selectNextRow() {
      int rowCount = m_inspector.getPropertyTable().getRowCount();
      int colCount = m_inspector.getPropertyTable().getColumnCount();
      int selRow = m_inspector.getPropertyTable().getSelectedRow();
      int selCol = m_inspector.getPropertyTable().getSelectedColumn();
      
      if (selCol !=0) {
        selRow ++;
        if (selRow > rowCount-1)
          selRow = 0;
      }
      selCol = colCount -1;
      m_inspector.getPropertyTable().changeSelection(selRow,selCol,false,false);
      if (!m_inspector.getPropertyTable().isCellEditable(selRow,colCount -1)){
        selRow ++; 
        if (selRow > rowCount-1)
          selRow = 0;
        m_inspector.getPropertyTable().changeSelection(selRow,selCol,false,false);
      }
    }
    
   /**
    * Refreshes with the logical and user-defined property types.
    */
   public void refresh( WBInspectable insp ) {
       refresh( insp, LOGICAL_USER_PTP );
   }
     
   public JLabel getInfoLabel() {
     return m_infoLabel;
   }
   
	/**
	 * Types are set before the inspectable so the selector lists properties for the new types, and
	 * the inspector is then pointed at the same object. Any exception is ignored here.
	 */
	public void refresh( WBInspectable insp, PropertyType[] ptps ) {
      try {
      	selector.setPropertyTypes(ptps);
    		selector.setInspectable( insp );
        m_inspector.setInspectable( insp );
        System.out.println("************ refreshed");
      } catch (Exception e ){
      }
    }	

    /**
     * valueChanged calls this before refresh, so the flag applies to the newly shown object.
     */
    public void setReadOnly( boolean b )  {
      selector.setReadOnly(b);
    }

		/**
		 * Returns true when there is no inspector to commit.
		 */
		public boolean commitEdit() {
			if (m_inspector != null) {
				return m_inspector.commitEdit();
			}
			return true;
		}	
	}		
	
  /**
   * Adapts a DefinitionElement to WBInspectable so it can be shown in the inspector; the name and
   * single-property lookups forward to the element.
   */
  private static class DefinitionInspectable implements WBInspectable {
    
    DefinitionElement elem;
    
    public DefinitionInspectable(DefinitionElement e) { elem = e; }

    @Override
    public String getName() throws CMPException { return elem.getName(); }

    @Override
    public WBProperty getProperty(String propName) throws CMPException, PropertyNotExistException {
      // Forwarded by name to the definition element; this is what the selector uses when it
      // fetches rows by name.
      return elem.getWBProperty(propName);
    }

    @Override
    public WBProperty[] getProperties(PropertyType ptp) throws CMPException {
    	ClassDefinition cdef = null;
    	System.out.println("Class def for "+elem+" is "+cdef);
    	if (cdef == null) return new WBProperty[0];
    	PropertySetDefinition pset = 
    		cdef.getPropertySetDefinition( ptp, SCRIPTING );
    	System.out.println("Property Set for "+cdef.getName()+" is "+pset);
    	if (pset == null) return new WBProperty[0];
    	
    	PropertyDefinition[] pdefs = pset.getPropertyDefinitions();
    	Vector v = new Vector();
    	for(int i=0; i<pdefs.length; i++)  {
    		WBProperty prop = elem.getWBProperty( pdefs[i].getName());
        if (prop != null) v.add( prop );
    	}
      
      WBProperty[] res = new WBProperty[v.size()];
			SortUtils.beginQuickSort(res,SortUtils.PropertyNameComparator);
			v.copyInto( res );
			return res;
    }
  }
  
  public static final String SCRIPTING = "SCRIPTING";

  /**
   * Keeps the text after the last backslash of the reference's full name. Example: "A\B\C" gives
   * "C"; with no backslash, lastIndexOf gives -1 and the whole name is returned.
   */
  public static String getRefDisplayName( WBGenericAssociation assoc ) throws CMPException {
    String fqn = assoc.getRefFQN();
    int idx = fqn.lastIndexOf("\\");
    return fqn.substring(idx+1);
  }

	/**
	 * Acts only when exactly one node is selected; with zero or several selected nodes the
	 * inspector keeps its current content.
	 */
	public void valueChanged(TreeSelectionEvent e) {
		TreeContext[] contexts = m_tree.getSelectedTreeContexts();
		if (contexts.length == 0)  {
			System.out.println("************ selected contexts length 0");
			return;
		}
		if (contexts.length != 1)  {
			System.out.println("************ selected contexts length is "+contexts.length);
			return;
		}
		TreeInstance data = contexts[0].getTreeInstance();
		System.out.println("************ selected tree data is "+data);
		try {
      // owb data
			Object d = data.getPropertyValue( OWB_DATA );
      
      // Editable only when the value is Boolean true; a missing, null or non-Boolean value means
      // read-only.
      Object ed = data.getPropertyValue( EDITABLE );
      boolean editable = false;
      if ( (ed instanceof Boolean) && ((Boolean)ed).booleanValue() )
        editable = true;
        
			System.out.println("************ selected owb data is "+d);      
      JLabel m_infoLabel = m_inspectorPanel.getInfoLabel();
      // Hidden on each single selection so that a warning from the previous node does not linger.
      m_infoLabel.setVisible(false);
      if ( d instanceof WBContext ) {
        // A context is turned into its element before inspection.
        d = ((WBContext)d).instantiate();
      } else if (d instanceof WBGenericAssociation) {
        WBGenericAssociation assoc = (WBGenericAssociation)d;
        // A deleted reference, signalled by the exception or by a null element, shows a warning
        // and returns before any refresh, so the inspector keeps the previous object. A changed
        // reference shows a warning but is still inspected.
        try {
          d = assoc.getAssociatedElement();
        }  catch (ComponentDeletedException de) {
          d = null;
        }
        if (d == null) {
          m_infoLabel.setText(
            "Warning: referenced object "+getRefDisplayName(assoc)+" has been deleted."); 
          m_infoLabel.setVisible(true);
          return;
        } else if (assoc.changedAfterLastUpdate()) {
          m_infoLabel.setText(
            "Warning: referenced object "+getRefDisplayName(assoc)+" has been changed.");
          m_infoLabel.setVisible(true);
        }
      }
      System.out.println("************ selected inspectable is "+d);
			// WBInspectable is tested first, so an object that is also a DefinitionElement takes
			// the repository path. Other types leave the inspector untouched, and errors go to
			// CommonUtils.error.
			if (d instanceof WBInspectable)  {
        m_inspectorPanel.setReadOnly(!editable);
        m_inspectorPanel.refresh( (WBInspectable)d, PHYSICAL_LOGICAL_USER_PTP );
      }  else if (d instanceof DefinitionElement) {
        m_inspectorPanel.setReadOnly(!editable);
        m_inspectorPanel.refresh( new DefinitionInspectable((DefinitionElement)d), LOGICAL_PTP );
      }
		}  catch (Exception exc) {
			CommonUtils.error( this, exc );
		}			
	}
   
   // initialize GUI components
    
   public void jbInit() throws Exception  {
    	// The result is not used here; createObjectTree calls getObject again.
    	getObject();
      setLayout(new BorderLayout());
      
      // create tree
      m_treePanel = new JPanel();
      m_treePanel.setLayout(new BorderLayout());
      // The tree must exist before createPopupMenu, which reads its environment, and before the
      // selection listener is added.
      m_tree = createObjectTree(); 
      JScrollPane scrollPane = 
        new JScrollPane(m_tree,
        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			m_treePanel.add(scrollPane);
      
      // create property inspector
      m_inspectorPanel = new InspectorPanel();
			m_splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_treePanel,  m_inspectorPanel );

			m_splitPane.setOneTouchExpandable(true);
			// The tree side starts 200 pixels wide, and one-touch arrows let the user collapse
			// either side.
			m_splitPane.setDividerLocation(200);
			add(m_splitPane, BorderLayout.CENTER);	
      
      // popup menu
      m_popupMenu = createPopupMenu();
      m_tree.setPopupMenu( m_popupMenu );
      // Registered after the inspector panel exists, since valueChanged uses it.
      m_tree.addTreeSelectionListener( this );
      
      m_tree.setEditable( true ); //for property editing
    }

    @Override
    public void onEnter() throws CMPException {
    }
    
    
 
    @Override
		public boolean onExit() throws CMPException {
			// Leaving the page depends on the inspector committing its pending edit; the result is
			// true when there is no inspector panel.
			if (m_inspectorPanel != null) return m_inspectorPanel.commitEdit();
			return true;
    }
       
	
		private String nls(String key) {
			// Lookups use NLS group 50, the same number passed to the superclass constructor.
			return NLSUtils.getNLSString(50, key);
 		}
   
    private String nls(String key, Object[] args) {
     	// Same group as above, with arguments passed on to the lookup.
     	return NLSUtils.getNLSString(50, key, args);
    }

    public static Environment createEnvironment() {
    	// Delegates to GenericTree, so callers can build an environment to pass to the
    	// createObjectTree overloads that take one.
    	return GenericTree.createEnvironment();
    }
}
