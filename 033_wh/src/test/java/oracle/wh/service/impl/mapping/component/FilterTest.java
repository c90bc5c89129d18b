/*
 * Builds a map in a new database module where a two-column table operator feeds a filter operator,
 * then checks the filter's default delegate. It checks the delegate's flags and group counts, the
 * pass-through expressions its output attributes get once the table's group is connected, and
 * which input attributes its condition reads. The order of steps matters, because the condition's
 * escapes are attribute positions and only mean ID and STATUS after the connection has made those
 * attributes.
 */
package oracle.wh.service.impl.mapping.component;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

import org.junit.jupiter.api.Test;

/**
 * The filter operator's delegate, made by the repository for a filter in a map.
 */
public class FilterTest extends RepositoryTest
{
  static final String TABLE_OP = "oracle.wh.service.impl.mapping.component.Table";
  static final String FILTER_OP = "oracle.wh.service.impl.mapping.component.Filter";

  @Test
  void filterPassesItsAttributesOnAndNamesThoseItsConditionUses() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("FILTERS");
    WBMap map = module.createMap("ACTIVE_ORDERS");
    WBMapOperator source = map.createOperator(true, TABLE_OP, "ORDERS", true);
    WBMapAttributeGroup group = source.getAttributeGroups()[0];
    group.createAttribute("ID").setDataType("NUMBER");
    group.createAttribute("STATUS").setDataType("VARCHAR2");
    WBMapOperator filterOp = map.createOperator(true, FILTER_OP, "ACTIVE", true);
    Filter filter = (Filter) filterOp.getDefaultDelegate();
    assertTrue(filter.isActive() && !filter.isDataSource() && !filter.isSingleton());
    // At most one group is allowed for kind 3, the kind read below for the pass-through
    // attributes, while kind 1 needs none.
    assertEquals(1, filter.getAttributeGroupMaximumCount(3));
    assertEquals(0, filter.getAttributeGroupMinimumCount(1));

    // connecting makes the filter's attributes; each passes its input on
    group.connectTo(filterOp.getAttributeGroups()[0]);
    WBMapAttribute[] attrs = filterOp.getAttributeGroups(3)[0].getAttributes();
    assertEquals(2, attrs.length);
    // Escapes are zero-based input positions: &0 is ID and &1 is STATUS.
    assertEquals("&0", attrs[0].getExpression().getRawTemplate());
    assertEquals("&1", attrs[1].getExpression().getRawTemplate());

    WBMapHelper.setStringProperty(filterOp, "FILTER_CONDITION", "&1 = 'OPEN' and &0 > 10");
    // Both escapes appear, so both attributes come back in attribute order (ID, STATUS), even
    // though the condition writes &1 first.
    assertArrayEquals(attrs, filter.getInputAttributesUsed());
    WBMapHelper.setStringProperty(filterOp, "FILTER_CONDITION", "&1 is not null");
    assertArrayEquals(new WBMapAttribute[] { attrs[1] }, filter.getInputAttributesUsed());

    // an attribute added later gets its pass-through too, and the condition stays as it was
    WBMapAttribute added = filterOp.getAttributeGroups(3)[0].createAttribute("AMOUNT");
    // The third attribute takes the next position, &2.
    assertEquals("&2", added.getExpression().getRawTemplate());
    assertEquals("&1 is not null", WBMapHelper.getStringProperty(filterOp, "FILTER_CONDITION"));
    // The table's delegate is of another type, so the cast to Filter at the start holds only for
    // the filter operator.
    assertFalse(source.getDefaultDelegate() instanceof Filter);
  }
}
