package oracle.wh.service.impl.mapping.component.aggregation;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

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
        return direction == 1 || direction == 2 ? 1 : 0;
    }

    public int getAttributeGroupMinimumCount(int direction) {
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
        if (expr == null || expr.getRawTemplate() == null)
            return "";
        Matcher m = FUNCTION.matcher(expr.getRawTemplate());
        return m.find() ? m.group(1).toUpperCase(Locale.ENGLISH) : "";
    }
}
