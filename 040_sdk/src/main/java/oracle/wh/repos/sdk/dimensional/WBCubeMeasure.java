package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBOrderedElement;

/**
 * A cube measure is an ordered element of its cube and can serve as a derivation source and carry
 * translations. The AggFuncAdditiveDataTypes array lists the datatypes that support aggregation
 * functions. It is a public static array, so any code can change its elements for every caller.
 * Code that only checks membership should copy it or compare against it without writing to it.
 * Precision and scale are meant for numeric datatypes, and length for character datatypes, so set
 * the datatype before those members. isLengthAllowed tells whether the length member is used. The
 * aggregation getters and setters work per cube-dimension reference. getAggregationMethodName
 * gives the cube's default unless the reference overrides it. Pre-computed level access takes an
 * access-mode string from WBAccessControlUnit.
 */
public interface WBCubeMeasure extends WBElement, WBDerivationSourceSCO, WBMLSTranslatable, WBOrderedElement {

	/** Array of datatypes that support Aggregation Functions */
	public static final String[] AggFuncAdditiveDataTypes = {"NUMBER","FLOAT","BINARY_DOUBLE","BINARY_FLOAT"};

	/**
	 * Returns the dimensional object on which this cube measure resides.
	 * @return
	 * @throws CMPException
	 */
	public WBCube getCube() throws CMPException;

	/**
	 * Sets the datatype of the cube measure.
	 * The datatype has an affect on whether or not the length and scale members may also be set. 	 
	 * @param dt
	 * @throws CMPException
	 */
	public void setDatatype(String dt) throws CMPException ;

	/**
	 * Returns the datatype of the cube measure.
	 * @return
	 * @throws CMPException
	 */
	public String getDatatype() throws CMPException ;

	/**
	 * Sets the precision.	
	 * This is only possible where the datatype is a Numeric Type.
	 * 	 
	 * @param p
	 * @throws CMPException
	 */
	public void setPrecision(int p) throws CMPException ;

	/**
	 * Returns the precision.
	 * See also isLengthAllowed().
	 * @return
	 * @throws CMPException
	 */
	public int getPrecision() throws CMPException ;

	/**
	 * Sets the scale if the datatype involves.
	 * This is only possible where the datatype is a Numeric Type.
	 *  
	 * @param s
	 * @throws CMPException
	 */
	public void setScale(int s) throws CMPException ;

	/**
	 * Returns the scale.
	 * See also isLengthAllowed().  
	 * @return
	 * @throws CMPException
	 */
	public int getScale() throws CMPException ;

	/**
	 * Returns a boolean which indicates whether or not the datatype of the bound object 
	 * obtained from a navigation path causes WarehouseBuilder to use the length member. 
	 * @return
	 * @throws CMPException
	 */
	public boolean isLengthAllowed() throws CMPException ;

	/**
	 * Sets the length   
	 * This is only possible where the datatype is a Character Type.
	 * @param i
	 * @throws CMPException
	 */
	public void setLength(int i) throws CMPException;

	/**
	 * Gets the the length .
	 * See also isLengthAllowed().
	 * @return
	 * @throws CMPException
	 */
	public int getLength() throws CMPException;

	/**
	 * Returns a binding attribute if it is set
	 * @return
	 * @throws CMPException
	 */
	public WBAttribute getBindingAttribute() throws CMPException;

	/**
	 * Sets a binding attribute for this fact.
	 * @param attr
	 * @throws CMPException
	 */
	public void setBindingAttribute(WBAttribute attr) throws CMPException;

	/**
	 * Sets the Analytic Workspace identifier for this object - used when deploying to an Analytic Workspace.
	 * @param sIdentifier
	 * @throws CMPException
	 */
	public void setAWCubeMeasureName(String sIdentifier) throws CMPException;

	/**
	 * Returns the Analytic Workspace identifier for this object - used when deploying to an Analytic Workspace.
	 * @throws CMPException
	 * @return
	 */
	public String getAWCubeMeasureName() throws CMPException;

	/**
	 * Return whether or not the fact is additive for the given hierarchical dimension association
	 * @param dim
	 * @return true if the fact is additive
	 * @throws CMPException
	 */
	public boolean isAggregatable(WBCubeDimReference dim) throws CMPException;

	/** 
	 * Set the additive mode for the specified dimension
	 * @param dim cube-dimension association to set the aggregatable property
	 * @param bIsAggregatable set to true if the fact is aggregatable, false otherwise
	 * @throws CMPException
	 */
	public void setAggregatable(WBCubeDimReference dim, boolean bIsAggregatable) throws CMPException;

	/**
	 * Get the default aggregation method for the specified dimension
	 * @param dim cube-dimension association for which the default aggregation method is returned
	 * @return aggregation method (defined in WBDataType interface)
	 * @throws CMPException
	 */
	public String getDefaultAggregationMethod(WBCubeDimReference dim) throws CMPException;

	/**
	 * Set the default aggregation method for the specified dimension
	 * @param dim cube-dimension association for whcih aggregation method is to set
	 * @param nAggregationType type of aggregation (defined in WBDataType interface)
	 * @throws CMPException
	 */
	public void setDefaultAggregationMethod(WBCubeDimReference dim, String nAggregationType) throws CMPException;

	/**
	 * Set the default aggregation method for all dimensions related to the
	 * cube. Available values are defined in WBDataType interface.
	 * @param aggInfo
	 * @throws CMPException
	 */
	public void setDefaultAggregationMethod(WBCubeDimReference aggInfo) throws CMPException;

	/**
	 * Set whether the fact should be available for AW OLAP users
	 * @param a set to indicate whether the fact should be available to AW OLAP users
	 * @throws CMPException
	 */
	public void setOLAPUserVisible(boolean a) throws CMPException;

	/**
	 * Query whether the fact should be available for AW OLAP users
	 * @return true if the fact should be available, false otherwise
	 * @throws CMPException
	 */
	public boolean isOLAPUserVisible() throws CMPException;

	/**
	 * Sets the levels for pre-computing the measure
	 * @param a levels for pre-computing the measure
	 * @param accessMode access mode (see ACCESS_READ etc flags from WBAccessControlUnit)
	 * @throws CMPException
	 */
	public void setPreComputedLevels(WBLevel[] a,String accessMode) throws CMPException;

	/**
	 * Returns the levels on which the measure is pre-computed
	 * For external cubes causes reverse engineering to the extent necessary
	 * @param accessMode access mode (see ACCESS_READ etc flags from WBAccessControlUnit)
	 * @return levels on which the measure is pre-computed
	 * @throws CMPException
	 */
	public WBLevel[] getPreComputedLevels(String accessMode) throws CMPException;

	/** 
	 * Removes the levels on which the measure is pre-computed
	 * @throws CMPException
	 */
	public void removePreComputedLevels() throws CMPException;

	/**
	 * Sets the AW AggMap name for a specialized measure. The aggmap identifies the compressed 
	 * dimensions.
	 * 
	 * @param name the AW AggMap name
	 * @throws CMPException
	 */
	public void setAggMapName(String name) throws CMPException;

	/**
	 * Returns the specified AW AggMap name. The aggmap identifies the compressed 
	 * dimensions.
	 * 
	 * @return the AW AggMap name if specified, null otherwise
	 * @throws CMPException
	 */
	public String getAggMapName() throws CMPException;

	/**
	 * Defines if a measure is calculated or not
	 * @param bCalculatedMeasure
	 * @throws CMPException
	 */
	public void setCalculatedMeasure(boolean bCalculatedMeasure) 
	        throws CMPException;

	/**
	 * Returns true if the measure is calculated. False otherwise
	 * @return 
	 * @throws CMPException
	 */
	public boolean isCalculatedMeasure() throws CMPException;
        
	/**
	 * Sets the calculated measure expression.
	 * @throws CMPException
	 */
	public void setCalculatedMeasureExpression(String propertyValue) throws CMPException;

	/**
	 * Gets the calculated measure expression.
	 * @throws CMPException
	 */
	public String getCalculatedMeasureExpression() throws CMPException;  
   
	/**
	 * Defines if a measure is auto-solved or not
	 * @param bMeasureAutoSolve
	 * @throws CMPException
	 */
	public void setMeasureAutoSolve(boolean bMeasureAutoSolve) 
	        throws CMPException;

	/**
	 * Returns true if the measure is auto-solved. False otherwise
	 * @return 
	 * @throws CMPException
	 */
	public boolean isMeasureAutoSolve() throws CMPException;
	
	/**
	 * Returns the default aggregation method name for the specified dimension
	 * defaults from cube and overriden by cube-dimension reference.
	 * @return aggregation method (defined in WBCubeDimReference interface)
	 * @throws CMPException
	 */
	public String getAggregationMethodName(WBCubeDimReference aggInfo) throws CMPException;

}
