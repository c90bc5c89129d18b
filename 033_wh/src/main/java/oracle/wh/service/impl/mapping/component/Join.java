package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * The Join component combines the rows of its input groups that meet its join condition. Each
 * attribute an input group gets is passed on by an output attribute of the same name (made
 * unique), whose expression is the input's escape.
 */
public class Join extends WBMapOperatorDelegate implements JoinConstants {

	public boolean isActive() {
		return (true);
	}

	public boolean isDataSource() {
		return (false);
	}

	public boolean isSingleton() {
		return (false);
	}

	/* At least two input groups, any number more; one output group. */
	public int getAttributeGroupMaximumCount(int direction) {
		// Direction 1 (input) has no upper bound; there is exactly one output group (direction 2),
		// and no group of any other direction.
		if (direction == 1)
			return (Integer.MAX_VALUE);
		return (direction == 2 ? 1 : 0);
	}

	public int getAttributeGroupMinimumCount(int direction) {
		// With fewer than two input groups there is nothing to join.
		if (direction == 1)
			return (2);
		return (direction == 2 ? 1 : 0);
	}

	public boolean isAttributeGroupChangable(int direction) {
		// Only the input groups may change; the output group follows them through
		// afterCreateAttribute.
		return (direction == 1);
	}

	/**
	 * An attribute made in an input group gets its output attribute.
	 */
	public void afterCreateAttribute(WBMapEvent e) throws CMPException {
		WBMapAttribute a = e.getSourceAttribute();
		// Attributes made in the output group, including the ones made below, return here, so
		// creating the output attribute does not start another round.
		if (a.getAttributeGroup().getDirection() != 1)
			return;
		WBMapAttributeGroup[] outputs = getAttributeGroups(2);
		// Before the output group exists there is nowhere to add the attribute.
		if (outputs.length == 0)
			return;
		// Inputs of the same name in two groups, such as ID in each, would otherwise clash in the
		// single output group.
		String name = WBMapHelper.getUniqueMappableName(outputs[0], a.getName(), false);
		WBMapAttribute out = outputs[0].createAttribute(name);
		out.setDataType(a.getDataType(), a.getPrecision(), a.getScale(), a.getLength(),
				a.getFractionalSecondsPrecision());
		// Because the expression is the input's escape, getInputAttribute can find the input again
		// from the output.
		out.setExpression(new WBMapExpression(this, a.getExpressionEscape()));
	}

	/**
	 * The input attribute an output attribute passes on: the one its expression's escape names.
	 */
	public WBMapAttribute getInputAttribute(WBMapAttribute outAttr) throws CMPException {
		WBMapExpression expr = outAttr.getExpression();
		WBMapAttribute[] inputs = getInputAttributes();
		int[] used = expr == null ? new int[0] : expr.getUsedChildIndices();
		// Returns null for no expression, one that uses no input or several inputs, or an index
		// beyond the current inputs.
		return used.length == 1 && used[0] < inputs.length ? inputs[used[0]] : null;
	}

	/** The place of the group among the input groups, -1 for another group. */
	public int getInputGroupPosition(WBMapAttributeGroup group) throws CMPException {
		WBMapAttributeGroup[] inputs = getAttributeGroups(1);
		for (int i = 0; i < inputs.length; i++)
			if (inputs[i].getElementId() == group.getElementId())
				return (i);
		return (-1);
	}

	/* The attributes the join condition uses. */
	public WBMapAttribute[] getInputAttributesUsed() throws CMPException {
		// The join condition is read as the string property JOIN_CONDITION.
		return (getInputAttributesUsed(WBMapHelper.getStringProperty(this, "JOIN_CONDITION")));
	}
}
