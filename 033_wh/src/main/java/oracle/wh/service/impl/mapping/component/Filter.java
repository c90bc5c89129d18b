package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * The Filter component provides a "where clause"-like component that filters
 * rows from the data flow based on the Boolean expression you provide. The
 * resulting code generates a where clause on the query from the input
 * attribute group rows.
 */

public class Filter extends WBMapOperatorDelegate implements FilterConstants {
	/* Constructor */
	public Filter() {
	}

	/* Active, datasource, singleton designations of the component */

	public boolean isActive() {
		return (true);
	}

	public boolean isDataSource() {
		return (false);
	}

	public boolean isSingleton() {
		return (false);
	}

	/*
	 * Returning input/output attg max/min size
	 */
	public int getAttributeGroupMaximumCount(int direction) {
		// Only direction 3 allows an attribute group, and it needs exactly one. Every other
		// direction allows none.
		if (direction == 3)
			return (1);
		else
			return (0);
	}

	public int getAttributeGroupMinimumCount(int direction) {
		if (direction == 3)
			return (1);
		else
			return (0);
	}

	public boolean isAttributeGroupChangable(int direction) {
		return (true);
	}

	/**
	 * A new attribute gets an expression bound to its escape name. The filter condition is then
	 * set again from its own string value, which reparses the condition against the changed
	 * attribute set. A missing property is skipped.
	 */
	public void afterCreateAttribute(WBMapEvent e) throws CMPException {
		WBMapAttribute a = e.getSourceAttribute();
		a.setExpression(new WBMapExpression(this, a.getExpressionEscape()));
		WBPrimitiveProperty filterCondition = null;		
		try
		{
			filterCondition = (WBPrimitiveProperty)
				getProperty("FILTER_CONDITION");
		}
		catch(Exception ex)
		{
			// Nothing to do here.
		}
		if (filterCondition != null)
		{
			filterCondition.setValueByString(
				filterCondition.stringValue());
		}
	}

	/*
	 * returning the attributes used in the Filter template .
	 * 
	 */	
	public WBMapAttribute[] getInputAttributesUsed() throws CMPException {
		// retrieve the filter query
		String filterTemplate = WBMapHelper.getStringProperty(this, 
			"FILTER_CONDITION");
		return(getInputAttributesUsed(filterTemplate));
	}
}
