/*
 * Builds a range partition key on a table through the generic child factory, fills and reorders
 * its partitions, and reads them back after a commit and a cleared cache. The second test checks
 * the renumbering when the stored orders have gaps. Partition names must stay unique, and insert
 * positions must lie within the current list.
 */
package oracle.wh.repos.impl.relational;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBTable;

import org.junit.jupiter.api.Test;

/**
 * The partitioning of a table: its key columns and its partitions in their order, kept in the
 * store; partitions keep distinct names and places.
 */
public class PartitionKeyTest extends RepositoryTest
{
  @Test
  void tablePartitionsInOrder() throws Exception
  {
    WBTable table = project().createDatabaseModule("PARTS").createTable("SALES");
    WBAttribute day = table.createColumn("SALE_DAY");
    CMPPartitionKey key = (CMPPartitionKey) ((CMPElement) table).createChild("CMPPartitionKey", null, "PARTITIONS");
    key.setPartitioningType("RANGE");
    key.setCompositeAttributes(new WBAttribute[] { day });
    key.addPartition("P_2020");
    // Having no name, this partition is the second one added and is read back as P2.
    key.addPartition();
    ((CMPPartition) key.addPartition("P_OLD", 1)).setExpression("DATE '2019-01-01'");
    assertThrows(CMPException.class, () -> key.addPartition("P_2020"));
    // Position 9 lies past the three partitions that exist, so it is refused, just as the
    // duplicate name above is.
    assertThrows(CMPException.class, () -> key.addPartition("P_LATE", 9));
    int tableId = table.getElementId();
    commit();
    CacheMediator.getInstance().clearCache();

    WBPartitioning p = ((WBTable) CacheMediator.getInstance().instantiate(tableId)).getPartitioning();
    assertEquals("RANGE", p.getPartitioningType());
    assertEquals("SALE_DAY", p.getCompositeAttributes()[0].getName());
    WBPartition[] parts = p.getPartitions();
    assertEquals("P_OLD", parts[0].getName());
    assertEquals("DATE '2019-01-01'", parts[0].getExpression());
    assertEquals("P_2020", parts[1].getName());
    assertEquals("P2", parts[2].getName());

    CMPPartitionKey key2 = (CMPPartitionKey) p;
    key2.setPartitionPosition("P2", 1);
    assertEquals("P2", key2.getPartitions()[0].getName());
    key2.removePartition(key2.getPartitionByName("P_OLD"));
    assertEquals(2, key2.getPartitionCount());
    // Trace: the move leaves P2, P_OLD and the first named partition at 1, 2 and 3. Removing P_OLD
    // closes the gap, so the remaining named partition drops to 2.
    assertEquals(2, key2.getPartitions()[1].getPartitionOrder());
  }

  @Test
  void movesAPartitionAmongSparseOrders() throws Exception
  {
    WBTable table = project().createDatabaseModule("SPARSE_PARTS").createTable("ORDERS");
    CMPPartitionKey key = (CMPPartitionKey) ((CMPElement) table).createChild("CMPPartitionKey", null, "PARTITIONS");
    key.setPartitioningType("RANGE");
    WBPartition a = key.addPartition("P_A");
    WBPartition b = key.addPartition("P_B");
    WBPartition c = key.addPartition("P_C");
    a.setPartitionOrder(10);
    b.setPartitionOrder(20);
    c.setPartitionOrder(30);

    // Position 1 means first place, not an order value: C moves ahead of A and B, and all three
    // are renumbered 1, 2 and 3, so the gaps of 10 left by the manual orders vanish.
    key.setPartitionPosition("P_C", 1);
    assertEquals(1, c.getPartitionOrder());
    assertEquals(2, a.getPartitionOrder());
    assertEquals(3, b.getPartitionOrder());
  }
}
