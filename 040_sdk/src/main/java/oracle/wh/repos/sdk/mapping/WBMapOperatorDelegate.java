package oracle.wh.repos.sdk.mapping;

import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.PropertyValueChangeListener;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * A delegate both implements WBMapOperator and wraps one, so most final methods here forward to
 * getOperator(). Subclasses override only the non-final hooks, such as isExpandable,
 * overrideStrategy, initDelegate and getInputAttributesUsed. A forwarding call made before
 * setOperator runs is made on whatever getBaseOperator returns at that point.
 */
public abstract class WBMapOperatorDelegate 
extends WBBaseMapOperatorDelegate 
implements WBMapOperatorDelegatable,WBMapOperator,PropertyValueChangeListener{
    /**
     * The map is transient, so client properties are runtime-only and are not serialized with the
     * delegate. It is created lazily on the first non-null put.
     */
    private  transient HashMap m_clientPropertyMap;


   /**
    * Subclasses cannot override this method.
    * @return     the base operator assigned to this delegate
    */
   public final WBMapOperator getOperator() {
      // The cast assumes the base operator was stored through setOperator. A base operator that is
      // not a WBMapOperator causes a ClassCastException here.
      return (WBMapOperator) super.getBaseOperator();
   }
 
   public final void setOperator(WBMapOperator operator) {
      // The operator must be attached before initDelegate runs, because subclass initialization
      // can call getOperator().
      super.setBaseOperator(operator);
	  initDelegate();
   }
   
   /**
    * forwards the request to <Code>getOperator()</Code>
    * @return Bound Name of this mappable
    */
   public final String getBoundName() throws CMPException{
   	   return getOperator().getBoundName();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    * Sets the bound name of this mappable
    */
   public final void setBoundName(String name)throws CMPException{
   	  getOperator().setBoundName(name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    * Returns the mapping direction for the mappable
    */
   public final int getDirection() throws CMPException{
   	   return getOperator().getDirection();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    * @exception WBMapException 
    */
   public final void setDirection(int direction) 
   	throws WBMapException, CMPException{
	  getOperator().setDirection(direction);  	
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    * Returns a collection of all the mappables conected to this mappable in the specified direction. 
	* @param     direction 
    */
   public final WBMappable[] getConnectedMappable(int direction) 
    throws CMPException{
     return getOperator().getConnectedMappable(direction);
   }
   
   /**
    * forwards the request to <Code>getOperator()</Code>
    * Returns a collection of all the mappables conected to this mappable in the specified direction. 
	* @param  	direction
	* @param	recurse
    */
   public final WBMappable[] getConnectedMappable(int direction,boolean recurse) 
   throws CMPException{
      return getOperator().getConnectedMappable(direction,recurse);
   }
   
   /**
    * forwards the request to <Code>getOperator()</Code>
    * Returns a collection of all the mappables conected to this mappable in the specified direction. 
    * This may be recursive or not depending on the value of 'recurse'
    * @param  direction		requested mapping direction.
    * @param  recurse 	 	true if this method must be invoked recursively.
    * @param  dbg			debug mode
    */
   public final WBMappable[] getConnectedMappable(int direction, 
   																boolean recurse,
   																boolean dbg) throws CMPException{
	   return getOperator().getConnectedMappable(direction,recurse,dbg);																	
   }

   /**
    * forwards the request to <Code>getOperator()</Code>
    * Returns a collection of all the mappables conected to this mappable in the specified direction. 
    * This may be recursive or not depending on the value of 'recurse'
    * @param  direction		requested mapping direction.
    * @param  recurse		true if this method must be invoked recursively.
    * @param  executionUnitMap		passes a reference to a map used to prevent infinite recursion of a cyclic mapping
    */
   public final WBMappable[] getConnectedMappable(int direction, 
   																boolean recurse,
   																Map executionUnitMap) throws CMPException{
     // The same map should be passed down through recursive calls. It records units already
     // visited, which stops a cyclic mapping from recursing forever.
     return getOperator().getConnectedMappable(direction,recurse,executionUnitMap);																
   }

   /**
    * forwards the request to <Code>getOperator()</Code>
    * Returns a collection of all the mappables conected to this mappable in the specified direction. 
    * This may be recursive or not depending on the value of 'recurse'
    * @param  direction		requested mapping direction.
    * @param  recurse		true if this method must be invoked recursively.
    * @param  executionUnitMap		passes a reference to a map used to prevent infinite recursion of a cyclic mapping
    * @param  dbg			debug mode
    */
   public final WBMappable[] getConnectedMappable(int direction,
		boolean recurse,
		Map executionUnitMap,
		boolean dbg
		) throws CMPException{
      return getOperator().getConnectedMappable(direction,recurse,executionUnitMap,dbg);
   }
   

   
   /**
    * forwards the request to <Code>getOperator()</Code>
    * Connects this mappable to the target attribute.
    * This method is applicable only for source mattributes.
    * @param  	target
    * @exception 	WBMapException thrown if this method invoked for a 
    * 				target attribute
    */  
   public final void connectTo(WBMappable target)
   	throws WBMapException, CMPException{
      getOperator().connectTo(target);
   }
   
   public final void validateConnectTo(WBMappable target)
	throws WBMapException, CMPException{
	getOperator().validateConnectTo(target);
   }
   
   public final void disconnectFrom(WBMappable source)
   	throws CMPException{
      getOperator().disconnectFrom(source);
   }
   
   /**
    * forwards the request to <Code>getOperator()</Code>
    * @return parent mappable.                
    * can be either a connectable(in the case of a root mappable), 
    * or another mappable (if it is nested mappable)
    */ 
   public final WBMappable getParentMappable() throws CMPException{
      return getOperator().getParentMappable();
   }

   /**
    * forwards the request to <Code>getOperator()</Code>
    * Returns true if a connection can be made to this mappable in
    * the specified direction.
    * @return   true if the mappable can connect
    * @param    direction
    */
   public final boolean isConnectionAllowed(int direction) 
   	throws CMPException{
      return getOperator().isConnectionAllowed(direction);
   }

   /**
    * forwards the request to <Code>getOperator()</Code>
    * Set whether a connection can be made to this mappable in
    * the specified direction.
    * @param  allowed 		true     
    * @param  direction		requested mapping direction.
    */
   public final void setConnectionAllowed(int direction, boolean allowed) 
   	throws CMPException{
      getOperator().setConnectionAllowed(direction,allowed);
   }
   
   /**
    * This method is not final, unlike the other forwarders, so a subclass may supply a different
    * data provider.
    */
   public WBMappable getDataProvider() 
   		throws CMPException{
   		return getOperator().getDataProvider();
   }

   /**
    * forwards the request to <Code>getOperator()</Code>
    * Returns the execution unit the parent connectable belongs to
    * @return	if the parent connectable is an operator the direct 
    * 			parent execution unit will returned. Otherwise this 
    * 			mappable will be scanned until a mappable that is an 
    * 			operator is found. This operator is then queried for 
    * 			its' parent execution unit. If no parent execution unit
    * 			is found null will be returned.
    */
   public final WBMapExecutionUnit[] getExUnit()  
	throws CMPException{
	 return getOperator().getExUnit();									
   }
   
   	/**
	 * forwards the request to <Code>getOperator()</Code>
	 * @return
	 */
   public final String getOperatorType() throws CMPException{
       return getOperator().getOperatorType();
   }

	/**
	 * forwards the request to <Code>getOperator()</Code>
	 * @return
	 */
   public final WBContext getReferencingObject() throws CMPException{
      return getOperator().getReferencingObject();
   }
   
	/**
	 * forwards the request to <Code>getOperator()</Code>
	 */
   public final void setReferencingObject(WBContext referencing) throws CMPException{
   	getOperator().setReferencingObject(referencing);
   }
   
	/**
	 * forwards the request to <Code>getOperator()</Code>
	 * @return
	 */
   public final String[] getDelegatableTypes(String value){
      return getOperator().getDelegatableTypes(value);
   }

	/**
	 * forwards the request to <Code>getOperator()</Code>
	 * @return
	 */
   public final WBMapOperatorDelegate getDelegate(String name){
     return getOperator().getDelegate(name);
   }

   /**
	 * forwards the request to <Code>getOperator()</Code>
	 * @return
	 */
   public final WBMapOperatorDelegate getDefaultDelegate() {
     return getOperator().getDefaultDelegate();
   }
   
   /**
    * by default no input attributes are used
    * @return
    */
   public WBMapAttribute[] getInputAttributesUsed() throws CMPException{
	// A new empty array is returned on each call, never null, so callers can iterate without a
	// null check.
	return new WBMapAttribute[]{};
   }

	/**
	 * 
	 * @return all (potentially) associated diagram nodes
	 * @throws CMPException
	 */
	public WBDiagramNode [] getDiagramNodes () throws CMPException {
	    return getOperator().getDiagramNodes();
	}
	
	/**
	 * gets diagram node for the operator for the given diagram
	 * @param diag
	 * @return
	 */
	public WBDiagramNode getDiagramNode(WBDiagram diag
	        ) throws oracle.wh.repos.sdk.CMPException {
	    return getOperator().getDiagramNode(diag);
	}
	
	
    /**
	 * Method: valueChanged
	 * Notify this object that a property has been changed.
	 * The notification is forwarded to the operator.
	 * @param prop       The Primitive Property that was changed
	 */
	public void valueChanged(WBPrimitiveProperty prop, 
							 Object oldValue, 
							 Object newValue) throws CMPException {
		getOperator().valueChanged(prop, oldValue, newValue);
	}
	/**
	 * Should this EventListener remove itself from the list of 
	 * listeners since it is only interested in one event?
	 * @param    prop
	 * @return   true to inform the event generator that this
	 *           EventListener should be removed
	 */
	public boolean removeAfterEvent(WBPrimitiveProperty prop, 
									Object oldValue, 
									Object newValue) 
		throws CMPException {
		return getOperator().removeAfterEvent(prop, oldValue, newValue);
	}


  	 /**
      * operators are not expandable by default
      */
     public boolean isExpandable() throws CMPException{
     	return false;
     }
     
     /**
      * no operator ignores PL/SQL data type components by default
      * @return
      */
     public boolean canIgnoreDataTypeComponents(){
     	return false;
     }

	 /**
	 * @return true if the strategy of this mapoperator can be reset and that the user validation 
	 *               should be disabled when calculating the valid strategies for this mapoperator.
	 * @throws CMPException
	 */
	 public boolean overrideStrategy() throws CMPException {
		return false;
	 }	

     /**
      * most operators support handler definitions
      */
     public boolean isHandlerSupported() throws CMPException{
     	return true;
     }
	 
	 /**
	  * @return whether attribute groups in the given direction can be changed
	  */
	 public boolean isAttributeMoveAllowed(int dir) {
		// Whether attributes may move in a direction is tied to whether that direction's attribute
		// groups can change.
		return isAttributeGroupChangable(dir);
	 }
     
   /**
    * the following methods act as a property bag
    * this is a helper function for the DefaultDelegate
    * @return
    */
   public final Object getClientProperty(Object key){
   		// A map is never allocated just for reads. Before the first put, every key reads as null.
   		if (m_clientPropertyMap == null) {
   			return null;
   		}
   		return m_clientPropertyMap.get(key);
   }
   
   public final void putClientProperty(Object key,Object value){
   		if (m_clientPropertyMap == null) {
			m_clientPropertyMap = new HashMap();
   		}
		// A null value removes the key, so storing null and never storing give the same result
		// from getClientProperty.
		if(value == null) {
			m_clientPropertyMap.remove(key);
		} 
		else{
			m_clientPropertyMap.put(key,value);
 		}
   }
   
   /**
    * clears the properties for reuse or leak the least memory
    *
    */
   public final void clearClientProperties(){
   	// Clearing keeps the allocated map for reuse instead of dropping it.
   	if(m_clientPropertyMap != null)
   	m_clientPropertyMap.clear();
   }

  /**
   * This is an empty hook that runs each time setOperator is called, so an override must tolerate
   * repeated calls.
   */
  protected void initDelegate(){
    
  }
  
  /**
   * Called after an attribute is made in one of the operator's groups; does nothing unless the
   * delegate overrides it.
   */
  public void afterCreateAttribute(WBMapEvent e) throws CMPException{
  }

  /** Called after a group is made for the operator with notification; does nothing by default. */
  public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException{
  }

  /** Called before a group of the operator is removed with notification; does nothing by default. */
  public void beforeRemoveAttributeGroup(WBMapEvent e) throws CMPException{
  }

  /** Called before an attribute of the operator is removed with notification; does nothing by default. */
  public void beforeRemoveAttribute(WBMapEvent e) throws CMPException{
  }

  /** Makes a group of the operator (uniqueName: numbered where the name is taken); its delegate hears of it. */
  protected WBMapAttributeGroup createAttributeGroup(String name, int direction, boolean uniqueName) throws CMPException{
    return (WBMapAttributeGroup) createMappable(getOperator(), name, null, direction, uniqueName, true);
  }

  /** A group of the operator or owner, or an attribute of the group, that parent is; see WBMapHelper. */
  protected WBMappable createMappable(WBElement parent, String physicalName, String logicalName, int direction,
                                      boolean uniqueName, boolean notify) throws CMPException{
    return WBMapHelper.createMappable(parent, physicalName, logicalName, direction, uniqueName, notify);
  }

  protected WBMappable cloneMappable(WBElement parent, WBMappable source, int direction, boolean notify)
    throws CMPException{
    return WBMapHelper.cloneMappable(parent, source, direction, notify);
  }

  protected void removeMappable(WBElement parent, WBMappable mappable, boolean notify) throws CMPException{
    WBMapHelper.removeMappable(parent, mappable, notify);
  }

  /** The integer property of an attribute of the operator. */
  public static int getIntProperty(WBMapAttribute attribute, String name) throws CMPException{
    return WBMapHelper.getIntProperty(attribute, name);
  }

  public static void setIntProperty(WBMapAttribute attribute, String name, int value) throws CMPException{
    WBMapHelper.setIntProperty(attribute, name, value);
  }

  public static void setStringProperty(WBMapAttribute attribute, String name, String value) throws CMPException{
    WBMapHelper.setStringProperty(attribute, name, value);
  }

  /**
   * Called once a new operator has its default groups; does nothing unless the delegate
   * overrides it.
   */
  public void afterCreateOperator() throws CMPException{
  }

  /**
   * Called once a synchronization has made the operator from its source; does nothing unless
   * the delegate overrides it.
   */
  public void afterCreateReconcileOperator() throws CMPException{
  }

  /**
	 * get the input attributes associated with the mapoperator.
	 * NOTE: Used only by delegate.
	 */  
	protected WBMapAttribute[] getInputAttributes() throws CMPException{
		// Attributes are collected in group order, all direction-1 groups and then all direction-3
		// groups. Positions in the result are the indices that getInputAttributesUsed(String)
		// resolves against, so changing this order changes which attribute a template index
		// selects. For example, with 2 attributes in input groups and 1 in an input-output group,
		// index 2 selects the input-output attribute.
		Vector attrs = new Vector(); 
		int i; 
		// first get the input-only groups (1), then the input-output groups (3)
		WBMapAttributeGroup[] inGroups = 
			this.getAttributeGroups(1);
		i=0;
		for (;i < inGroups.length; i++){
			attrs.addAll(Arrays.asList(inGroups[i].getAttributes()));	
		}
		inGroups = 
			this.getAttributeGroups(3);
		i=0;
		for (;i < inGroups.length; i++){
			attrs.addAll(Arrays.asList(inGroups[i].getAttributes()));	
		}
		int sz= attrs.size(); 
		WBMapAttribute[] result = new WBMapAttribute[sz]; 
		result = (WBMapAttribute[]) attrs.toArray(result);
		return result; 
		 
	}
	
	/**
	 * Each input attribute's expression is bound to the template by position, and only the
	 * children the template references are returned. The result follows the order of
	 * getUsedChildIndices and can contain an attribute more than once if an index repeats.
	 */
	protected WBMapAttribute[] getInputAttributesUsed(String exprTemplate) throws CMPException{

		int i,inpLength; 
		WBMapAttribute[] inputAttrs = this.getInputAttributes();
		inpLength = inputAttrs.length;
		System.out.println("SUPPLOG: Expression template is - " + exprTemplate);
		WBExpression[] bindExprs = new WBExpression[inpLength];
		for (i=0; i< inpLength; i++){
			bindExprs[i] = inputAttrs[i].getExpression();			
		}
		WBArrayExpression expr = new WBArrayExpression(exprTemplate,bindExprs);
		int[] usedIndices = expr.getUsedChildIndices();
		int len = usedIndices.length;
		Vector resultVec = new Vector(); 
		for(i=0; i<len; i++){
			// An index at or beyond the number of inputs has no bound attribute and is skipped
			// rather than causing an ArrayIndexOutOfBoundsException. With 3 inputs, used indices
			// {0, 4} yield only the attribute at 0.
			if (usedIndices[i] < inpLength){
				System.out.println("SUPPLOG: The following index is used - " + usedIndices[i]);
				resultVec.add(inputAttrs[usedIndices[i]]);
			}
		}
		WBMapAttribute[] result = new WBMapAttribute[resultVec.size()];
		result = (WBMapAttribute [])resultVec.toArray(result);
		return result;
	}
	
  	/**
	 * Return true is this entity is in design mode.
	 * Return false if this entity is in design-execution mode.
	 * Return false if no operator is assigned.
	 * @return   true if this entity is in synchronizing mode
	 */
	public boolean isSynchronizing() throws CMPException{
		// Without an assigned operator this reports not synchronizing instead of throwing a
		// NullPointerException.
		if( getOperator() != null){
			return getOperator().isSynchronizing();
		}
		return false;
	}

   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void addPropertyChangeListener(String propertyName, PropertyChangeListener listener){
      getOperator().addPropertyChangeListener(propertyName,listener);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void addPropertyChangeListener(PropertyChangeListener listener){
      getOperator().addPropertyChangeListener(listener);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapAttributeGroup createAttributeGroup(String name, int direction) throws CMPException{
      return getOperator().createAttributeGroup(name,direction);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapOperator createOperatorForMXS(boolean persistent, String operatorType, String name) throws CMPException{
      return getOperator().createOperatorForMXS(persistent,operatorType,name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapOperator createOperator(boolean persistent, String operatorType, String name, boolean initialize) throws CMPException{
      return getOperator().createOperator(persistent,operatorType,name,initialize);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapOperator createOperator(boolean persistent, String operatorType, String name) throws CMPException{
      return getOperator().createOperator(persistent,operatorType,name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void delete() throws CMPException{
      getOperator().delete();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final Object[] getArrayPropertyValue(String name) throws CMPException, PropertyNotExistException{
      return getOperator().getArrayPropertyValue(name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapAttributeGroup[] getAttributeGroups() throws CMPException{
      return getOperator().getAttributeGroups();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapAttributeGroup[] getAttributeGroups(int direction) throws CMPException{
      return getOperator().getAttributeGroups(direction);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapAttribute[] getAttributes() throws CMPException{
      return getOperator().getAttributes();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final String getBaseClassName() throws CMPException{
      return getOperator().getBaseClassName();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final String getBusinessName() throws CMPException{
      return getOperator().getBusinessName();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final ClassDefinition getClassDefinition() throws CMPException{
      return getOperator().getClassDefinition();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBContext getContext() throws CMPException{
      return getOperator().getContext();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBPlatform getCurrentPlatform() throws CMPException{
      return getOperator().getCurrentPlatform();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final String getDescription() throws CMPException{
      return getOperator().getDescription();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final int getElementId(){
      return getOperator().getElementId();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final String getLogicalName() throws CMPException{
      return getOperator().getLogicalName();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapExpression getMapExpression(WBExtensible owner, String key) throws CMPException{
      return getOperator().getMapExpression(owner,key);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMap getMap() throws CMPException{
      return getOperator().getMap();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final ModelDefinition getModel() throws CMPException{
      return getOperator().getModel();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final String getName() throws CMPException{
      return getOperator().getName();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapOperator[] getOperators() throws CMPException{
      return getOperator().getOperators();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapOperator[] getOperators(boolean recurse) throws CMPException{
      return getOperator().getOperators(recurse);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapOperator[] getOperators(String operatorType) throws CMPException{
      return getOperator().getOperators(operatorType);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapOperatorOwner getOwner() throws CMPException{
      return getOperator().getOwner();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBElement getParent() throws CMPException{
      return getOperator().getParent();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final String getPhysicalName() throws CMPException{
      return getOperator().getPhysicalName();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final String[] getPropertyNames() throws CMPException{
      return getOperator().getPropertyNames();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBProperty getProperty(String name) throws CMPException, PropertyNotExistException{
      return getOperator().getProperty(name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBMapOperatorOwner getRootOwner() throws CMPException{
      return getOperator().getRootOwner();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final Object getScalarPropertyValue(String name) throws CMPException, PropertyNotExistException{
      return getOperator().getScalarPropertyValue(name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final String getStrongTypeName() throws CMPException{
      return getOperator().getStrongTypeName();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final String getUOID() throws CMPException{
      return getOperator().getUOID();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final boolean isDeletable() throws CMPException{
      return getOperator().isDeletable();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final boolean isInvalid(){
      return getOperator().isInvalid();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final int getAttributeGroupCount() throws CMPException{
      return getOperator().getAttributeGroupCount();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final oracle.wh.repos.sdk.extended.WBProperty getProperty(oracle.wh.repos.sdk.extended.WBConfiguration configuration, String name) throws CMPException{
      return getOperator().getProperty(configuration, name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void setPropertyToDefaultValue(oracle.wh.repos.sdk.extended.WBConfiguration configuration, String name) throws CMPException{
      getOperator().setPropertyToDefaultValue(configuration, name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void addSelectionChangeListener(oracle.wh.repos.sdk.extended.PropertySelectionChangeListener listener){
      getOperator().addSelectionChangeListener(listener);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final boolean isDeleted(){
      return getOperator().isDeleted();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final boolean isEditable() throws CMPException{
      return getOperator().isEditable();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final boolean isOfType(String name) throws CMPException{
      return getOperator().isOfType(name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final boolean isPersistent(){
      return getOperator().isPersistent();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final boolean isRenamable() throws CMPException{
      return getOperator().isRenamable();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final boolean isSeeded() throws CMPException{
      return getOperator().isSeeded();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void removeAttributeGroup(WBMapAttributeGroup group) throws CMPException{
      getOperator().removeAttributeGroup(group);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void removeOperator(WBMapOperator operator) throws CMPException{
      getOperator().removeOperator(operator);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void removePropertyChangeListener(String propertyName, PropertyChangeListener listener){
      getOperator().removePropertyChangeListener(propertyName,listener);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void removePropertyChangeListener(PropertyChangeListener listener){
      getOperator().removePropertyChangeListener(listener);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final WBElement retrieveAggregateParent() throws CMPException{
      return getOperator().retrieveAggregateParent();
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void setDescription(String description) throws CMPException{
      getOperator().setDescription(description);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void setLogicalName(String name) throws CMPException{
      getOperator().setLogicalName(name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void setName(String name) throws CMPException{
      getOperator().setName(name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void setPhysicalName(String name) throws CMPException{
      getOperator().setPhysicalName(name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void setPropertyToDefaultValue(String name) throws CMPException, PropertyNotExistException{
      getOperator().setPropertyToDefaultValue(name);
   }
   /**
    * forwards the request to <Code>getOperator()</Code>
    */
   public final void setScalarPropertyValue(String name, Object value) throws CMPException, PropertyNotExistException{
      getOperator().setScalarPropertyValue(name,value);
   }

   /** forwards the request to <Code>getOperator()</Code> */
   public final void notifySelectionChangeListeners() {
      getOperator().notifySelectionChangeListeners();
   }

   /** forwards the request to <Code>getOperator()</Code> */
   public final String getClassName() throws CMPException{
      return getOperator().getClassName();
   }
   /** forwards the request to <Code>getOperator()</Code> */
   public final Object getSynchronizeProperty(String property) throws CMPException{
      return getOperator().getSynchronizeProperty(property);
   }
   /** forwards the request to <Code>getOperator()</Code> */
   public final boolean isPropertyDefaultValue(String property) throws CMPException{
      return getOperator().isPropertyDefaultValue(property);
   }
   /** forwards the request to <Code>getOperator()</Code> */
   public final oracle.wh.repos.sdk.synchronize.Synchronizable[] getSynchronizeChildren(boolean exactType, String childType) throws CMPException{
      return getOperator().getSynchronizeChildren(exactType, childType);
   }
   /** forwards the request to <Code>getOperator()</Code> */
   public final oracle.wh.repos.sdk.synchronize.Synchronizable[] getSynchronizeExtendedProperties(String property) throws CMPException{
      return getOperator().getSynchronizeExtendedProperties(property);
   }
   /** forwards the request to <Code>getOperator()</Code> */
   public final oracle.wh.repos.sdk.synchronize.Synchronizable[] getAssociatedSynchronizables(String role) throws CMPException{
      return getOperator().getAssociatedSynchronizables(role);
   }
   /** forwards the request to <Code>getOperator()</Code> */
   public final boolean isRoleDefaultValue(String role) throws CMPException{
      return getOperator().isRoleDefaultValue(role);
   }
   /** forwards the request to <Code>getOperator()</Code> */
   public final oracle.wh.repos.sdk.synchronize.Synchronizable getSynchronizeParent() throws CMPException{
      return getOperator().getSynchronizeParent();
   }
   /** forwards the request to <Code>getOperator()</Code> */
   public final void preProcess() throws CMPException{
      getOperator().preProcess();
   }
   /** forwards the request to <Code>getOperator()</Code> */
   public final void postProcess() throws CMPException{
      getOperator().postProcess();
   }
}
