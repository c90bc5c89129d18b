package oracle.wh.repos.sdk.mapping;

import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.diagram.WBDiagramElement;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * A single mapping may consist of several different execution units.
 * For example, if both a data read and a data write need to occur for a single mapping to function,
 * then two execution units will be needed to handle the read and the write.
 */
public interface WBMapExecutionUnit extends WBConfigurable, WBMLSTranslatable, WBDiagramElement {

	/**
	 * Returns the physical map which contains this execution unit.
	 * @return the physical map which contains this execution unit.
	 */
	public WBPhysicalMap getPhysicalMap() throws CMPException;
	
	/**
	 * Sets the physical map which contains this execution unit.
	 * If the execution unit is part of a physical map, then the setting of this will
	 * cause addExecutionUnit to be called on that map. If the execution unit is unparented
	 * and an object is passed in for this then an exception will be thrown.
	 * @param aParent
	 */
	public void setPhysicalMap(WBPhysicalMap aParent) throws CMPException;
	
	/**
	 * Creates an execution unit parameter. Note that the context passed in is likely to be
	 * a subclass of task flow or map and the parent of this should not be set in that event.
	 * @return
	 */
	public WBMapExecutionUnitParameter createParameter(String parmName) throws CMPException;

	/**
	 * Creates a control execution unit parameter, note that the context passed in is likely to be
	 * a subclass of task flow or map and the parent of this should not be set in that event.
	 * A control parameter only has a name and an exception handler, it's value is always null
	 * and is ignored (a control parameter is a parm that does not have an expression).
	 * 
	 * Control parms are used by Warehouse Builder to make sure the warning of exception process
	 * works as expected
	 * @param parmName the name of the control parm
	 * @return the parm created
	 * @throws CMPException
	 */
	public WBMapExecutionUnitParameter createControlParameter(String parmName) throws CMPException;

	/**
	 * Removes a parameter from this execution unit. This method effectively disconnects
	 * the parameter from the execution unit. This method also returns all attributes on the input side
	 * back to the parent map, if the parm was an output parm also returns all input attrs to the prent map.
	 * @param param
	 */
	public void removeParameter(WBMapExecutionUnitParameter param) throws CMPException;
	
	/**
	 * Removes a control parameter from this execution unit. This method effectively disconnects
	 * the control parameter from the execution unit. 
	 * 
	 * @param param the parameter to remove
	 * @see createControlParameter
	 */
	public void removeControlParameter(WBMapExecutionUnitParameter param) throws CMPException;

	/**
	 * Returns a list of parameters for this execution unit. The list will contain WBMapExecutionUnitParameter elements. If the parameter exists on the input side of this unit, then its direction will come from its connection to its parent, otherwise its direction will be outbound if the direction is not set.
	 * Note that the direction for a parameter may be set to inbound, outbound or inbound/outbound.
	 * Inbound/outbound implies that simple parms are being used instead of attribute level parameters.
	 * @return
	 */
	public WBMapExecutionUnitParameter [] getParameters() throws CMPException;
	
	/**
	 * Returns a list of control parameters for this execution unit.
	 * These parms are mainly used to trap warnings/exceptions in case the KM execution fails
	 * and the FAILOVER_ON_WARNING option is set to true.
	 * Note that a control parm does include only a name (and and event handler).
	 * @return a list of control parameters for this execution unit
	 * @see createControlParameter
	 */
	public WBMapExecutionUnitParameter [] getControlParameters() throws CMPException;
	
	/**
	 * If the task flow that this execution unit references exists, then it will be returned here otherwise null will be returned
	 * @return
	 */
	public WBTaskFlow getReferencingTaskFlow() throws CMPException;
	
	/**
	 * If the task flow referenced by the execution unit is allowed to run and it can be instantiated (i.e. no errors in the taskflow)
	 * then the referencing task flow will be connected to the execution unit and all of its parameters will be instantiated.
	 * @param taskFlow
	 */
	public void setReferencingTaskFlow(WBTaskFlow taskFlow) throws CMPException;
       
    /**
    * Returns the control taskFlow referenced by the execution unit that exists.
    */
    public WBTaskFlow getReferencingControlTaskFlow() throws CMPException;
       
    /**
    * Sets the control Referencing task flow
    */
    public void setReferencingControlTaskFlow(WBTaskFlow taskFlow) throws CMPException;

	/**
	 * Returns a list of all mappables included in this execution unit
	 * @return
	 */
	public WBMappable [] getMappables() throws CMPException;

	/**
	 * Returns a list of all mappables included in this execution unit and it's children if recurse is set to true
	 * This is only useful for code generators for adapters which may nest parent/child elements and the generator
	 * may not even know which parent element it's related to
	 * @return
	 */
	public WBMappable [] getMappables(boolean recurse) throws CMPException;

	/**
	 * Returns a list of all target mappables included in this execution unit
	 * source/target is only used for DML Operator now
	 * @return
	 */
	public WBMappable [] getTargetMappables(Map sourceMappedMap) throws CMPException;
	
	/**
	 * Returns a list of all source mappables included in the execution unit
	 * source/target is only used for DML Operator now
	 * @return
	 */
	public WBMappable [] getSourceMappables(Map sourceMappedMap) throws CMPException;
	
	/**
	 * Returns a list of all source mappables included in the execution unit
	 * that are considered "source-only". Source-only means that the
	 * mappable is only involved in input groupings.
	 * @return
	 */
	public WBMappable [] getAllSourceOnlyMappables(Map sourceMappedMap) throws CMPException;

	/**
	 * Adds a mappable to this execution unit
	 * @param mappable
	 */
	public void addMappable(WBMappable mappable) throws CMPException;
	
	/**
	 * Removes a mappable from this execution unit
	 * @param mappable
	 */
	public void removeMappable(WBMappable mappable) throws CMPException;

	/**
	 * Returns the set of all task flows that are valid for this execution unit
	 * @return
	 */
	public WBContext [] getValidTaskFlows() throws CMPException;

	/**
	 * Returns a list of allowed control taskflows for executionUnit. If a physicalOperator
	 * has more than one input execution unit a control taskflow may be selected for it from
	 * the subset of this list that was not selected for any other execution units
	 */
	public WBContext [] getValidControlTaskFlows() throws CMPException;

	/**
	 * Returns a list of ALL allowed control taskflows in repository. 
	 * This otherwise behaves exactly like getValidControlTaskFlows
	 * @return
	 * @throws CMPException
	 */
	public WBContext [] getAllControlTaskFlows() throws CMPException;

	/**
	 * Returns a list of IKM, LKM and JKM taskflows that can be used
	 * on this exec unit. Assumes that the exec unit is for a single
	 * group operator.
	 * @return
	 * @throws CMPException
	 */
	public WBContext [] getAllIKMMKMLKMTaskFlows() throws CMPException; 
	      
	/**
	 * If the taskflow assigned for this execution unit is an LKM, then this method
	 * will return true.
	 * @return true if the taskflow assigned to this execution unit is an LKM
	 * @throws CMPException
	 */
	public boolean getIsLKM() throws CMPException;
	
	/**
	 * If the taskflow assigned for this execution unit is an IKM, then this method
	 * will return true.
	 * @return true if the taskflow assigned to this execution unit is an IKM
	 * @throws CMPException
	 */
	public boolean getIsIKM() throws CMPException;
	
	/**
	 * If the taskflow assigned for this execution unit is an MKM, then this method
	 * will return true if a non-user exception was not raised
	 * @return true if the taskflow assigned to this execution unit is an KM and is valid
	 * @throws CMPException
	 */
	public boolean isKMValid(WBTaskFlow tf) throws CMPException;
	
}
