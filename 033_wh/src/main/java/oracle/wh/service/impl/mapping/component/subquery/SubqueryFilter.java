package oracle.wh.service.impl.mapping.component.subquery;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * The Subquery Filter component passes the rows of its input-output group on that meet its
 * condition over the rows of its subquery input group (EXISTS, NOT EXISTS, IN, NOT IN by its
 * SUBQUERY_INPUT_ROLE).
 */
public class SubqueryFilter extends WBMapOperatorDelegate {

	public boolean isActive() {
		return (true);
	}

	public boolean isDataSource() {
		return (false);
	}

	public boolean isSingleton() {
		return (false);
	}

	public boolean isAttributeGroupChangable(int direction) {
		return (true);
	}

	/**
	 * The subquery input attribute an IN subquery compares with the output attribute: the one at
	 * its place in the subquery group; null when that group has none there.
	 */
	public WBMapAttribute getInputMatchAttribute(WBMapAttribute outAttr) throws CMPException {
		// Only the first group of direction 1 is searched.
		WBMapAttributeGroup[] subquery = getAttributeGroups(1);
		if (subquery.length == 0)
			return (null);
		WBMapAttribute[] attrs = subquery[0].getAttributes();
		int position = WBMapHelper.getAttributePosition(outAttr);
		// Matched by position: an output attribute at position 2 pairs with the third subquery
		// attribute. A negative position or one past the end gives null.
		return (position >= 0 && position < attrs.length ? attrs[position] : null);
	}
}
