package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * @see oracle.wh.repos.sdk.domain.Validator
 * This class provides a way to check for the Partitioned DML license.
 * When the value is PARTITION or SUBPARTITION, the design license check 
 * API tests whether user has access to the Partitioned DML code generation 
 * feature. If success no exception is thrown otherwise it will 
 * throw out the proper license exception.
 *      
 **/
public class PartitionDMLValidator implements Validator
{
	/**
	 * Either PARTITION or SUBPARTITION, compared ignoring case, triggers the check for feature
	 * 109. Any other value or type passes unchecked.
	 */
	public void validate( WBProperty prop, Object value )
			throws CMPException 
	{
		if( value != null && value instanceof String &&
		    ( "PARTITION".equalsIgnoreCase((String)value) ||
		      "SUBPARTITION".equalsIgnoreCase((String)value)) )
        {
        	WBAPIRegistry.getAPIFactory().licenseCheckForFeature(
        			109);
        }
    }
	/**
	 * Applies the same rule as the property-based overload.
	 */
	public void validate(WBExtensible owner, String name, Object value)
								        throws CMPException 
    {
    	if( value != null && value instanceof String &&
		    ( "PARTITION".equalsIgnoreCase((String)value) ||
		      "SUBPARTITION".equalsIgnoreCase((String)value)) )
        {
        	WBAPIRegistry.getAPIFactory().licenseCheckForFeature(
        			109);
        }
    }
}
