/*
 * Builds a map with a table operator and an aggregator, gives the aggregator's TOTAL attribute an
 * aggregate expression, and runs HasSum on the table operator. The answer follows the aggregator's
 * expression: true for a lowercase "sum(&0)".
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/** The uptime rule finds a SUM among the aggregates of the operator's map. */
class HasSumTest extends RepositoryTest
{
  @Test
  void sumOfAnAggregator() throws Exception
  {
    WBMap map = project().createDatabaseModule("UPTIME").createMap("TOTALS");
    WBMapOperator source = map.createOperator(true, "oracle.wh.service.impl.mapping.component.Table", "ORDERS", true);
    WBMapOperator aggregator = map.createOperator(true, "oracle.wh.service.impl.mapping.component.aggregation.Aggregation", "AGG", true);
    aggregator.getAttributeGroups(1)[0].createAttribute("AMOUNT");
    WBMapAttribute total = aggregator.getAttributeGroups(2)[0].createAttribute("TOTAL");
    total.setExpression(new WBMapExpression(aggregator, "sum(&0)"));
    assertTrue(new HasSum().validate(source));

    // Replacing the expression on the same attribute leaves the map with no SUM, so the rule gives
    // false.
    total.setExpression(new WBMapExpression(aggregator, "MAX(&0)"));
    assertFalse(new HasSum().validate(source));
  }
}
