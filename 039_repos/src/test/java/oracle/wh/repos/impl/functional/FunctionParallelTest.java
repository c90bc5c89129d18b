/*
 * Builds a table function whose parameter is flagged for parallel input, with a parallel child
 * that is partitioned and ordered by record fields. It commits, clears the cache, reads the child
 * back by id, and checks that each setting and link survived and that field usages can be removed
 * per list.
 */
package oracle.wh.repos.impl.functional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBRecordField;

import org.junit.jupiter.api.Test;

/**
 * The parallel settings of a table function: its input argument and the record fields its rows
 * are partitioned and ordered by, kept in the store.
 */
public class FunctionParallelTest extends RepositoryTest
{
  @Test
  void tableFunctionPartitionsAndOrdersItsInput() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("FUNCS");
    WBFunction f = module.createFunction("SPLIT_ORDERS");
    ((CMPElement) f.addParameter("ROWS_IN")).setRawPropertyValue("TAB_FUNC_PARALLEL", "true");
    WBRecordField region = (WBRecordField) ((CMPElement) module).createChild("CMPRecordField", null, "REGION");
    WBRecordField day = (WBRecordField) ((CMPElement) module).createChild("CMPRecordField", null, "ORDER_DAY");
    WBFunctionParallel p = (WBFunctionParallel) ((CMPElement) f).createChild("CMPFunctionParallel", null, "PARALLEL");
    p.setPipelined(true);
    p.setPartitionMethod("HASH");
    p.addPartitionedByField(region);
    p.addOrderedByField(day);
    int id = p.getElementId();
    commit();
    // With the cache cleared, the instantiate below rebuilds p2 from the store rather than
    // returning p.
    CacheMediator.getInstance().clearCache();

    WBFunctionParallel p2 = (WBFunctionParallel) CacheMediator.getInstance().instantiate(id);
    assertTrue(p2.isPipelined());
    assertEquals("HASH", p2.getPartitionMethod());
    assertEquals("SPLIT_ORDERS", p2.getFunction().getName());
    // The argument read back is the parameter flagged with TAB_FUNC_PARALLEL above.
    assertEquals("ROWS_IN", p2.getFunctionParallelArgument().getName());
    assertEquals("REGION", p2.getPartitionedFields()[0].getName());
    assertEquals("ORDER_DAY", p2.getOrderedFields()[0].getName());

    // The first flag clears only the partitioned fields, so the single ordered field stays.
    p2.removeRecordFieldUsages(true, false);
    assertEquals(0, p2.getPartitionedFields().length);
    assertEquals(1, p2.getOrderedFields().length);
    p2.removeRecordFieldUsages(false, true);
    // A cleared ordered list reads back as null, whereas the cleared partitioned list above read
    // back as an empty array.
    assertNull(p2.getOrderedFields());
  }
}
