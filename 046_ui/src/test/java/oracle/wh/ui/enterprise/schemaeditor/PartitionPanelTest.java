/*
 * Edits a table's partitioning through the partition editor's spread table by cell edits and
 * button clicks, as a user does. After commitAndClear the test reloads the table from its module
 * to check what was stored: type, key column, partition names, bounds and order. A second test
 * opens the panel read-only and checks that the type cell and the delete button refuse.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBTable;

/** The partition editor edits a table's partitioning as the user types; the table keeps it. */
class PartitionPanelTest extends RepositoryTest
{
  @Test
  void editsAndKeepsPartitions() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("PARTS");
    WBTable table = module.createTable("SALES");
    table.createColumn("ID").setDataType("NUMBER");
    table.createColumn("REGION").setDataType("VARCHAR2");
    commit();
    // The module id is kept so the table can be found afresh after each commitAndClear.
    int moduleId = module.getContext().getId();

    PartitionPanel panel = new PartitionPanel();
    panel.initialize(table, false);
    // After reload, the checks show that choosing RANGE gives key column ID and partitions p1 and
    // pDEFAULT, the last bounded by MAXVALUE.
    assertTrue(edit(panel, 0, PartitionPanelTwoDModel.TYPE_COL, PartitionPanelTwoDModel.getNLS("RANGE")));

    // a new partition goes before the MAXVALUE one; naming it makes it, then its bound
    int header = row(panel, PartitionPanelTwoDModel.PARTITION, "root");
    // The selected row is the partitions header, the PARTITION row marked root, and the add button
    // acts on it.
    panel.m_spreadTable.setRowSelectionInterval(header, header);
    assertTrue(panel.m_addRowButton.isEnabled());
    panel.m_addRowButton.doClick();
    // The new row lands two below the header, after p1 and before pDEFAULT.
    int added = header + 2;
    // The name is set before the bound, because naming the row is what creates the partition the
    // bound belongs to.
    assertTrue(edit(panel, added, PartitionPanelTwoDModel.PARTITION_COL, "P_2020"));
    assertTrue(edit(panel, added, PartitionPanelTwoDModel.EXPRESSION_COL, "2021"));
    commitAndClear();

    WBTable stored = (WBTable) find(moduleId, "SALES", "CMPWBTable").instantiate();
    WBPartitioning ping = stored.getPartitioning();
    assertEquals("RANGE", ping.getPartitioningType());
    assertEquals("ID", ping.getCompositeAttributes()[0].getName());
    assertArrayEquals(new String[] { "p1", "P_2020", "pDEFAULT" }, names(ping.getPartitions()));
    assertEquals("2021", ping.getPartitions()[1].getExpression());
    assertEquals("MAXVALUE", ping.getPartitions()[2].getExpression());

    // choosing another type asks first; declining (the default) keeps the partitions
    panel = new PartitionPanel();
    panel.initialize(stored, false);
    // The edit's result is ignored; what matters is that the shown type stays Range and all three
    // stored partitions remain.
    edit(panel, 0, PartitionPanelTwoDModel.TYPE_COL, PartitionPanelTwoDModel.getNLS("LIST"));
    assertEquals("Range", panel.m_model.getData(PartitionPanelTwoDModel.TYPE_COL, 0));
    assertEquals(3, stored.getPartitioning().getPartitionCount());

    // deleting a partition renumbers the others
    int p2020 = row(panel, PartitionPanelTwoDModel.PARTITION, "yes") + 1;
    // The first droppable partition row is p1, and the row below it, P_2020, is the one deleted.
    panel.m_spreadTable.setRowSelectionInterval(p2020, p2020);
    panel.m_deleteButton.doClick();
    commitAndClear();
    ping = ((WBTable) find(moduleId, "SALES", "CMPWBTable").instantiate()).getPartitioning();
    WBPartition[] left = ping.getPartitions();
    assertArrayEquals(new String[] { "p1", "pDEFAULT" }, names(left));
    // pDEFAULT, third before the deletion, now reports order 2.
    assertEquals(2, left[1].getPartitionOrder());
  }

  @Test
  void readOnlyRefusesEdits() throws Exception
  {
    WBTable table = project().createDatabaseModule("LOCKED").createTable("FACTS");
    table.createColumn("ID").setDataType("NUMBER");
    commit();
    PartitionPanel panel = new PartitionPanel();
    panel.initialize(table, true);
    assertFalse(edit(panel, 0, PartitionPanelTwoDModel.TYPE_COL, PartitionPanelTwoDModel.getNLS("HASH")));
    // The refused type edit leaves the table with no partitioning at all.
    assertEquals(null, table.getPartitioning());
    panel.m_spreadTable.setRowSelectionInterval(0, 0);
    assertFalse(panel.m_deleteButton.isEnabled());
  }

  /** Types the value into the cell as the user does; false where the edit is refused. */
  private static boolean edit(PartitionPanel panel, int row, int column, Object value)
  {
    // editCellAt returning false is how a read-only or otherwise refused cell shows up.
    if (!panel.m_spreadTable.editCellAt(row, column))
      return false;
    // The editor is cancelled so its own value cannot overwrite the one set directly through the
    // model.
    panel.m_spreadTable.getCellEditor().cancelCellEditing();
    panel.m_spreadTable.setValueAt(value, row, column);
    return true;
  }

  /** The first visible row of the kind whose CANDROP mark is given. */
  private static int row(PartitionPanel panel, String type, String canDrop)
  {
    // Rows are scanned in model order, matching ROWTYPE exactly and CANDROP case-insensitively.
    // The test fails when no row matches.
    for (int r = 0; r < panel.m_model.getRowCount(); r++)
      if (type.equals(panel.m_model.getData(PartitionPanelTwoDModel.ROWTYPE, r))
          && canDrop.equalsIgnoreCase((String) panel.m_model.getData(PartitionPanelTwoDModel.CANDROP, r)))
        return r;
    throw new AssertionError("no row " + type);
  }

  private static String[] names(WBPartition[] pars) throws Exception
  {
    String[] names = new String[pars.length];
    for (int i = 0; i < pars.length; i++)
      names[i] = pars[i].getPhysicalName();
    return names;
  }
}
