package oracle.wh.ui.integrator.sdk;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * <p>
 * This interface is the base class of the service providers 
 to an import wizard framework.
 To implement this interface a developer should have the necessary 
 knowledge of Warehouse Builder meta data and compiled Warehouse Builder 
 Repository SDK classes.
 <p> 
 A bridge between this interface and the final ("real") implementation of a new bridge should 
 be always an associated importAccessor.
 <p>
 */
public interface IImportService {
    /**
     * FK levels: zero means no related elements, one means direct references only, and minus one
     * means follow all levels.
     */
    public static final int FK_LEVEL_NONE = 0;
    public static final int FK_LEVEL_ONE = 1;
    public static final int FK_LEVEL_ALL = -1;
    /**
     * Tree levels use the same rule: minus one means fetch without a depth limit.
     */
    public static final int TREE_LEVEL_ONE = 1;
    public static final int TREE_LEVEL_ALL = -1;
    
    /**
	 * The createTreeElement method creates an ITreeElement. 
	 * @param location_type a <code>String</code> containing the location type
	 * @param name a <code>String</code> containing the element name
	 * @param description a <code>String</code> containing the element description
	 * @param isLeaf true if the element is a leaf
	 * @param isGroup true if the element is a group
	 * @param parent the parent <code>ITreeElement</code>
	 * @return a <code>ITreeElement</code> instance.
	 * @throws WBException must be fulfilled
	 * @see oracle.wh.ui.integrator.sdk.ITreeElement 
 	 */
    public ITreeElement createTreeElement(String location_type, String name, String description, boolean isLeaf, boolean isGroup,
    			ITreeElement parent) throws WBException;

  /**
    * The LogOn method is indication for starting the data fetching
    * @param parent the the parent frame for displaying a login dialog box
    */
   public boolean LogOn(Frame parent) throws InvalidLoginException ;

	 
	 /**
	 * @return true when the import wizard framework will executes
	 * showFilterPanel(Container parent) method call 
	 * to display a filter panel for an import source list creation. 
	 */
	public boolean hasFilterPanel();
	
	/**
	 * The showFilterPanel method can be used to display some 
	 * additional fetch filter parameters. 
	 * @param parent a <code>Container</code> object,
	 * where the implementation place its filter panel.
	 * @throws CMPException must be fulfilled
	 */
	public void showFilterPanel(Container parent)
	throws CMPException;

	/**
	 * The validateFilter method should be executed to fulfill filter panel 's
	 * input elements validation.  
	 * @return <code>true</code> if the panel data are valid
	 * @throws InvalidFilterException must be fulfilled
	 */
	public boolean validateFilter()
	throws InvalidFilterException;
	
	
	/** 
	 * <p> The getFilterUIHelp method provides access to a help identifier for the current filter panel
	 * @return a instance of <code>HelpTopicDataItem</code>
	 * @see oracle.wh.ui.common.help.HelpTopicDataItem
	 */	
	public HelpTopicDataItem getFilterUIHelp();


	/**
	 * <p> The hasSummaryPanel method indicates whether a summary panel is provided.
	 * @param forRefresh a <code>boolean</code> true  if the the fetch is happenning to refresh only.
	 */
	public boolean hasSummaryPanel(boolean forRefresh);

	/**
	 * <p> The showSummaryPanel method is used to display an implementation 
	 * specific summary dialog.
	 * This method is used only when hasSummaryPanel() returns true. 
	 * @param summaryPanel a <code>Container</code> object,
	 * where the implementation place its summary panel.
	 * @param forRefresh a <code>boolean</code> true  if the the fetch is happenning to refresh only.
	 * @throws CMPException must be fulfilled
	 */
	public void showSummaryPanel(Container summaryPanel, boolean forRefresh) throws CMPException;


	/**
	 * <p> The showImportOptionPanel method displays the import options.
	 * @param importOptionPanel a <code>Component</code>.
	 * @param importOptions a <code>Hashtable</code>.
	 */
	public void showImportOptionPanel(Component importOptionPanel, 
									  Hashtable importOptions);

	/**
	 * Called only when hasSummaryPanel is true, to check the summary panel's input before going
	 * on.
	 */
	public boolean validateSummary() throws InvalidSummaryException;

	/**
	 * The help topic may differ between a first fetch and a refresh, which is why the flag is
	 * passed.
	 */
	public HelpTopicDataItem getSummaryUIHelp(boolean forRefresh);

	/**
	* <p>
	* This method return a vector containing the root elements.
	* Also the implementation must set the following bits for ITreeElement objects
	* when required: LAZY_DETAIL_DATA for opaque source elements and FK support if available.
	* 
	* @return a <code>java.util.Vector</code> containing all root elements.
	* @throws IllegalStateException if not logged on
	* @throws CMPException must be fulfilled
	*/
	public Vector getSourceRoots() throws CMPException;
	
	/**
	* <p>
	* This method return the given element's source structure.
	* Also the implementation must set the following bits for ITreeElement objects
	* when required: LAZY_DETAIL_DATA for opaque source elements and FK support if available.
	* @param parent an <code>ITreeElement</code> representing the parent
	* @return a <code>Vector</code> containing entities 
	* as child elements of parent elements
	* @throws IllegalStateException if not logged on
	* @throws CMPException must be fulfilled
	*/
	public Vector fetchSourceTree(ITreeElement parent) throws CMPException;
	
	/**
	* <p>
	* This method return the given element's source structure at a given level.
	* Also the implementation must set the following bits for ITreeElement objects
	* when required: LAZY_DETAIL_DATA for opaque source elements and FK support if available.
	* Child element's children are not fetched.
	* @param parent an <code>ITreeElement</code> representing the parent
	* @param levels an integer indecating how many tree levels we need to fetch.
	* @return a <code>Vector</code> containing entities 
	* as child elements of parent elements
	* @throws IllegalStateException if not logged on
	* @throws CMPException must be fulfilled
	*/
	public Vector fetchSourceTree(ITreeElement parent, int levels) throws CMPException;
	
	/**
	* <p>
	* This method returns a Vector containing ITreeElement structures, using input, parents
	* elements.
	* Also the implementation must set the following bits for ITreeElement objects
	* when required: LAZY_DETAIL_DATA for opaque source elements and FK support if available.
	* 
	* @param parents a <code>java.util.Vector</code> containing all parent elements of elements
	* to be fetched.
	* @return a <code>Vector</code> containing child elements.
	* @throws IllegalStateException if not logged on
	* @throws CMPException must be fulfilled
	*/
	public Vector fetchSourceTree(Vector parents) throws CMPException;
	
	/**
	* <p>
	* This method returns a Vector containing ITreeElement structures, using input, parents
	* elements.
	* Also the implementation must set the following bits for ITreeElement objects
	* when required: LAZY_DETAIL_DATA for opaque source elements and FK support if available.
	* Child element's children elements are not fetched. 
	* @param parents a <code>java.util.Vector</code> containing all parent elements of elements
	* to be fetched.
	* @param levels an integer indecating how many tree levels we need to fetch.
	* @return a <code>Vector</code> containing child elements.
	* @throws IllegalStateException if not logged on
	* @throws CMPException must be fulfilled
	*/
	public Vector fetchSourceTree(Vector parents, int levels) throws CMPException;
	
	/**
     * <p>
	 * This method return the given element's target structure.
	 * Also the implementation must set the following bits for ITreeElement objects
	 * when required: LAZY_DETAIL_DATA for opaque source elements and FK support if available.
	 * </p>
	 * @param parent an <code>ITreeElement</code> representing the parent
	 * @return a <code>Vector</code> containing entities as child elements
	 */
	public Vector fetchTargetTree(ITreeElement parent);
	
	/**
     * <p>
     * This method return the given elements' target structure.
     * Also the implementation must set the following bits for ITreeElement objects
     * when required: LAZY_DETAIL_DATA for opaque source elements and FK support if available.
     * </p>
     * @param parents a <code>java.util.Vector</code> containing the parents to be fetched.
     * @return a <code>Vector</code> containing the child elements.
     */
	public Vector fetchTargetTree(Vector parents);
	
	/**
	 * <p>
	 * The setElementExpanded method can be used by InportSession to indicate
	 * to dynamic tree to expand the selected element in a view.  
	 * @param expandableElement an <code>ITreeElement</code> object to be expanded in the tree view.
	 * @param side side the source or target side of the tree. 
	 * @param forceExpand - true or false
	 */
	public void setElementExpanded(ITreeElement expandableElement, ITreeElement.Side side, boolean forceExpand);
	
	/**
	 * <p>
	 * This method indicates that an application supports a hierarchical FK structure or not. 
	 * @return a <code>boolean</code> true if the FK parameter is meaningful
	 */
	public boolean applicationSupportsFKlevels();
	
	/**
	 * <p>
	 * This method indicates that an type supports a hierarchical FK structure or not. 
	 * @return a <code>boolean</code> true if the FK parameter is meaningful
	 */
	public boolean typeSupportsFKlevels(WBType type) throws CMPException;
	
	/**
	* <p>
	* This method return a vector containing a tree view different structure.
	* 
	* @return a <code>java.util.Vector</code> containing all root elements.
	* @throws CMPException must be fulfilled
	*/
	public Vector getElementTree() throws CMPException;
	
	/**
	 * <p>
	 * This method return source FK hierarchy
	 * @param importableElements a <code>java.util.Vector</code> containing the selected elements.
	 * @param theFkLevel a <code>int</code> value 
	 * @return a <code>Vector</code> of <code>ImportElement</code> objects.
	 *
	 * @throws CMPException must be fulfilled
	 */
	public Vector getSourceFKRelatedElements(Vector importableElements, int theFkLevel) throws CMPException;
	
	/**
     * <p>
     * This method return target FK hierarchy
     * @param importableElements a <code>java.util.Vector</code> containing the selected elements.
     * @return a <code>Vector</code> of <code>ImportElement</code> objects.
     */
	public Vector getTargetFKRelatedElements(Vector importableElements);
	
	/**
	 * <p>
	 * This method return FK hierarchy
	 * @param importableElements a <code>java.util.Vector</code> containing the selected elements.
	 * @param theFkLevel a <code>int</code> value 
	 * @return a <code>Vector</code> of <code>ImportElement</code> objects.
	 *
	 * @throws CMPException must be fulfilled
	 */
	public Vector getFKRelatedElements(Vector importableElements, int theFkLevel) throws CMPException;
	
	/**
     * This method returns the list of the leaf elements at the import destination repository.
     * @return a <code>java.util.Vector</code> containing all leaf target elements.
     */
	public Vector getTargetLeafs();
	
	/**
     * This method returns the list of the leaf elements at the import source site.
     * @return a <code>java.util.Vector</code> containing all leaf source elements.
     */
	public Vector getSourceLeafs();
	
	/**
	 * <p>
	 * This method sets the target elements to be used in import operations.
	 * @param primaryElements a <code>java.util.Vector</code> containing all primary elements.
	 * @param fkExpansionLevel an <code>int</code> FK expansion level.
	 *
	 * @throws CMPException must be fulfilled
	 * @see oracle.wh.ui.integrator.sdk.ITreeElement
	 */
	public void setTargetElements(Vector primaryElements, int fkExpansionLevel) throws CMPException;
	
	/**
	 * <p>
	 * This method set the currently selected source elements to the
	 * services level for furter processing on source side by extensions.
	 * @param primaryElements a <code>java.util.Vector</code> containing all selected elements.
	 */
	public void setSourceElements(Vector primaryElements) throws CMPException;

	
	/**
	 * <p> The importElement method can be used to execute element 
	 * import by a bridging implementation.
     * The caller code should look like this:
     * 
     * <pre>
     *  boolean commit = true;
     *  try{
     *     prepareImport();
     *     service.importElement(…);
     *  }catch(Exception e){
     *     commit = false;
     *  }finally{
     *     if( commit ){
     *        concludeImport();
     *     }else{
     *        //rollback
     *     }
     *  }
     * </pre>
	 * @param element an <code>ITreeElement</code> which to be 
	 * be imported in a warehouse description store.
	 * @throws CMPException in case of problems
	 * @return an instance of <code>WBContext</code>
	 * @see oracle.wh.ui.integrator.sdk.ITreeElement
	 */
	public WBContext importElement(ITreeElement element)
	throws CMPException;
	
	/**
	 * The lockImportableElements method should protect the imported objects 
	 * during the import operation from getting changed.
	 * @param importableElements an <code>java.util.Vector</code> containing
	 * the objects to be locked as ImportElement objects.
	 * @return true if the basic locking succeded.
	 * @throws CMPException must be fulfilled
	 */
	public boolean lockImportableElements(Vector importableElements) throws CMPException;

	/**
	 * The unlockImportableElements method removes all locks set by 
	 * lockImportableElements method.
	 * @throws CMPException must be fulfilled
	 */
	public void unlockImportableElements() throws CMPException;
			
	/**
	 * <p> The prepareImport method is executed by the import wizard framework
	 * before calling importElement(ITreeElement element)  on each 
	 * logical element.
	 * @throws CMPException 
	 */
	public void prepareImport() throws CMPException;

	/**
	 * <p> The concludeImport method is executed by import wizard framework
	 * after the importElement(ITreeElement element) executed on the last collection's element.
	 * @throws CMPException 
	 */
	public void concludeImport() throws CMPException;

	/**
	 * <p>
	 * This method is called by the import wizard framework to discover 
	 * the Warehouse Builder type of a collection item.
	 * @param type a <code>WBType</code> instance that gives the return type of the element
	 * @param owner a <code>String</code> for owner name of collection item.
	 * @throws CMPException must be fulfilled
	 */
	public String getObjectType(WBType type, String owner)
	throws CMPException;
	
	/** <p> 
	 * The isPresentObjectType method checks the specified object type.
	 * @param objectType a <code>String</code> containing the object type
	 * @return true if the object type is present
	 * @throws CMPException must be fulfilled
	 */
	public boolean isPresentObjectType(String objectType) throws CMPException; 


	/**
	 * Use this method for import info handling and displaying.
	 * @param parentFrame a <code>java.awt.Frame</code> object to be used as
	 * parent for custom dialogs.
	 * @param theComponent a <code>java.awt.Component</code>
	 * @throws Exception must be fulfilled
	 */
	public void showImportSummary(Frame parentFrame, Component theComponent) throws Exception;
	

	/**
	 * The hasImportSummary method tells whether an import summary
	 * is to be displayed.
	 * @return true if the summary is needed.
	 * @throws Exception must be fulfilled
	 */
	public boolean hasImportSummary() throws Exception;

	/**
	 * The registerFrame method is used to register the top level application 
	 * frame, where auxiliary dialogs will be parented.
	 * @param rootFrame a <code>Frame</code> object - main application window
	 * @return the main frame for the wizard plug-ins
	 */
	public Frame registerFrame(Frame rootFrame);

	/**
	 * <p>
	 * This method isn't mandatory.
	 */
	public void setSingleImportSelection(Vector importableElements);

	/**
	 * <p>
	 * Returning the name for the return parameter of an element.
	 * @param theElement an <code>ITreeElement</code> instance
	 * @param type an <code>WBType</code> . The explicitly specified type of theElement.
	 * @param relatedArtifact a <code>boolean[]</code> container for related results. 
	 * @return a <code>String</code> value containing the return name
	 */
	public String getReturnName(ITreeElement theElement, WBType type, boolean[] relatedArtifact);	
	
	/**
	 * <p>
	 * Returning the name for the ref cursor parameter of an element.
	 * @param theElement an <code>ITreeElement</code> instance
	 * @param type an <code>WBType</code> . The explicitly specified type of theElement.
	 * @param relatedArtifact a <code>boolean[]</code> container for related results.
	 * @return a <code>String</code> value containing the ref cursor name
	 */
	public String getRefCurName(ITreeElement theElement, WBType type, boolean[] relatedArtifact);	
	
	/**
	 * <p>
	 * Returning the name for the record type parameter of an element.
	 * @param theElement an <code>ITreeElement</code> instance
	 * @param type an <code>WBType</code> . The explicitly specified type of theElement.
	 * @param relatedArtifact a <code>boolean[]</code> container for related results.
	 * @return a <code>String</code> value containing the record type name
	 */
	public String getRecordName(ITreeElement theElement, WBType type, boolean[] relatedArtifact);	
	
	/**
	 * The value is meant to be either a depth or TREE_LEVEL_ALL, as used by the level-taking
	 * fetchSourceTree forms.
	 */
	public int getChildrenFetchingLevel();
	
	/**
	 * <p>
	 * Marks the children of an <code>ITreeElement</code> as imported.
	 */
	public void markImportedChildren(ITreeElement someElement) throws CMPException;
}
