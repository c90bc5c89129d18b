package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramElement;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * An operator is itself a mappable and a diagram element. Type-specific behaviour is handed to a
 * WBMapOperatorDelegate chosen by name from getDelegatableTypes. DG_DEFAULT is the class name of
 * the delegatable interface and is used as the default delegate key. The interface comment on
 * isSynchronizing returns true when the property is unregistered, while the delegate returns false
 * when no operator is assigned. Callers should not rely on either default across implementations.
 */
public interface WBMapOperator extends WBMappable, WBBaseMapOperator,
     Synchronizable, WBMLSTranslatable, WBDiagramElement, oracle.wh.util.expr.WBBindableExpressionOwner {
	/** default delegate class */
	public final static String DG_DEFAULT = WBMapOperatorDelegatable.class.getName();

   /**
    * Return the type of this operator, one of the following:
    * <ul>
    * <li>    WBConnectable.OP_TABLE,
    * <li>    WBConnectable.OP_VIEW,
    * <li>    WBConnectable.OP_VALUE,
    * <li>    WBConnectable.OP_JOIN,
    * <li>    WBConnectable.OP_EXPRESSION,
    * <li>    WBConnectable.OP_SEQUENCE,
    * <li>    WBConnectable.OP_EXPORT,
	* <li>    WBConnectable.OP_DYNAMIC,
	* <li>    WBConnectable.OP_IMPORT,
	* <li>    WBConnectable.OP_AGGREGATE,
	* <li>    WBConnectable.OP_FILTER;
    * </ul>
    * @return
    */
   public String getOperatorType () throws CMPException;
   
   /**
    * This method will ask the underlying operator type what it's referencing object is.
    * Sometimes this is a Table, sometimes it is another operator
    * @return
    */
   public WBContext getReferencingObject() throws CMPException;
   
   /**
    * This method will tell the underlying operator type what it's referencing object is.
    * Sometimes this is a Table, sometimes it is another operator
    */
   public void setReferencingObject(WBContext referencing) throws CMPException;

   /**
    * Returns the list of permitted API values for accessing possible delegatable
	* implementations. 
    * @return     the list of permitted API values for accessing possible delegatable
	* implementations 
    */
   public String[] getDelegatableTypes(String value);

	/**
	 * Locates the current delegatable for the given type.
	 */
	public WBMapOperatorDelegate getDelegate(String name);

	/**
	 * Gets the default delegate for the current type of delegatable.
	 */
	public WBMapOperatorDelegate getDefaultDelegate();
	
	/**
	 * Returns whether this operator is active.
     */
     public boolean isActive();
     
     
     /**
      * returns true is this opetor represents some data source
      * otherwise returns false
      */
     public boolean isDataSource();
     
     /**
      * This methods returns true if an operator can be invoked only once per one physical opetator
      * and therefore can be copied only as a whole including it's attached mappables
      */
     public boolean isSingleton();

	  /**
	   * Expandable operator is expandable. User is allowed to expand nested operator.
	   * @return  whether the operator is expandable
	   * @throws CMPException
	   */
	public boolean isExpandable() throws CMPException;
	
	  /**
	   * 
	   * @return whether or not this operator can ignore PL/SQL component for data type inferrence
	   */
	  
	public boolean canIgnoreDataTypeComponents() throws CMPException;
	
	/**
	 * get input attributes for join, filter, aggregate
	 * @return
	 */
	public WBMapAttribute[] getInputAttributesUsed() throws CMPException;
   
   /**
    * 
    * @return all (potentially) associated diagram nodes
    * @throws CMPException
    */
   public WBDiagramNode [] getDiagramNodes ()
           throws CMPException;
   
   /**
    * gets diagram node for the operator for the given diagram
    * @param diag
    * @return
    */
   public WBDiagramNode getDiagramNode(WBDiagram diag
           ) throws oracle.wh.repos.sdk.CMPException;

   /**
	* Return true is this entity is in design mode.
	* Return false if this entity is in design-execution mode.
	* Return true if the property is not registered.
	* @return    true if this entity is in synchronizing mode
	*/
   public boolean isSynchronizing() throws CMPException;



   /** The number of the operator's attribute groups. */
   public int getAttributeGroupCount() throws CMPException;

   /** Tells the operator's property selection listeners that the properties it shows may differ. */
   public void notifySelectionChangeListeners();
}
