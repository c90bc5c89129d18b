package oracle.wh.service.impl.mapping.component.aggregation;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;

/**
 * Delegate for the Aggregator mapping operator: its output attributes aggregate its input
 * attributes with functions such as SUM(&0).
 */
public class Aggregation extends WBMapOperatorDelegate {

    /** A leading function call: the function's name, then its opening parenthesis. */
    private static final Pattern FUNCTION = Pattern.compile("^\\s*([A-Za-z_][A-Za-z_0-9]*)\\s*\\(");

    public Aggregation() {
    }

    /* Active, datasource, singleton designations of the component */

    public boolean isActive() {
        return true;
    }

    public boolean isDataSource() {
        return false;
    }

    public boolean isSingleton() {
        return false;
    }

    /** One input group and one output group. */
    public int getAttributeGroupMaximumCount(int direction) {
        // Exactly one input group and one output group, and none of any other direction.
        return direction == 1 || direction == 2 ? 1 : 0;
    }

    public int getAttributeGroupMinimumCount(int direction) {
        // With the minimum equal to the maximum, each of the two groups must exist.
        return getAttributeGroupMaximumCount(direction);
    }

    /** Attributes may be added to the input group and the output group. */
    public boolean isAttributeGroupChangable(int direction) {
        return direction == 1 || direction == 2;
    }

    /**
     * The aggregation function the expression applies, in upper case ("SUM" of "sum(&0)"); empty
     * when the expression applies none.
     */
    public String getAggregationFunction(WBMapExpression expr) {
        // A missing expression or template counts as applying no function.
        if (expr == null || expr.getRawTemplate() == null)
            return "";
        Matcher m = FUNCTION.matcher(expr.getRawTemplate());
        // Only a leading call counts: "sum(&0)" gives SUM, "NVL(SUM(&0),0)" gives NVL, "&0 +
        // SUM(&1)" gives "". Locale.ENGLISH keeps the upper-casing the same under every default
        // locale.
        return m.find() ? m.group(1).toUpperCase(Locale.ENGLISH) : "";
    }

    /** While false (code being generated), the group by clause takes the attributes it lacks. */
    private transient boolean m_designTime = true;

    /** The attributes added to the group by clause for the generation under way, as escapes. */
    private transient java.util.LinkedHashSet m_addedGroupBy = new java.util.LinkedHashSet();

    public void setDesignTime(boolean designTime) {
        m_designTime = designTime;
        // Returning to design time drops the added attributes, so the stored clause shows again
        // and the next generation starts empty; GROUP_BY_CLAUSE itself is never changed.
        if (designTime)
            m_addedGroupBy.clear();
    }

    /** The GROUP_BY_CLAUSE, with the attributes added for the generation under way. */
    public String getGroupByClause() throws CMPException {
        String clause = stringProperty("GROUP_BY_CLAUSE");
        if (m_designTime)
            return clause;
        StringBuffer sb = new StringBuffer(clause);
        for (java.util.Iterator it = m_addedGroupBy.iterator(); it.hasNext(); )
            sb.append(sb.length() == 0 ? "" : ", ").append(it.next());
        return sb.toString();
    }

    public WBMapExpression getGroupByExpression() throws CMPException {
        return new WBMapExpression(this, getGroupByClause());
    }

    public WBMapExpression getHavingExpression() throws CMPException {
        return new WBMapExpression(this, stringProperty("HAVING_CLAUSE"));
    }

    /** Adds the attributes the HAVING clause uses outside aggregation functions to the group by. */
    public void addHavingReferencesToGroupBy(boolean persistent) throws CMPException {
        addToGroupBy(ExpressionHelper.getNonAggregatedRefAttributes(getHavingExpression()));
    }

    /** Adds the inputs of the output attributes that aggregate nothing to the group by. */
    public void addNonAggregatedParamsToGroupBy() throws CMPException {
        // Relies on the one output group that the minimum count requires.
        WBMapAttribute[] outputs = getAttributeGroups(2)[0].getAttributes();
        for (int i = 0; i < outputs.length; i++)
            if (!ExpressionHelper.expressionContainsAggregationFunction(outputs[i].getExpression()))
                addToGroupBy(ExpressionHelper.getNonAggregatedRefAttributes(outputs[i].getExpression()));
    }

    private void addToGroupBy(WBMapAttribute[] attrs) throws CMPException {
        // At design time the group by is left as stored.
        if (m_designTime)
            return;
        // The current clause includes what was added so far, so an attribute is never added twice;
        // the LinkedHashSet keeps the order of first addition.
        java.util.HashSet present = new java.util.HashSet(java.util.Arrays.asList(
            ExpressionHelper.getNonAggregatedRefAttributes(new WBMapExpression(this, getGroupByClause()))));
        for (int i = 0; i < attrs.length; i++)
            if (!present.contains(attrs[i]))
                m_addedGroupBy.add(attrs[i].getExpressionEscape());
    }

    private String stringProperty(String key) throws CMPException {
        // An undefined or null property gives "", so callers never see null.
        String value = WBMapHelper.isPropertyDefined(this, key) ? WBMapHelper.getStringProperty(this, key) : null;
        return value == null ? "" : value;
    }
}
