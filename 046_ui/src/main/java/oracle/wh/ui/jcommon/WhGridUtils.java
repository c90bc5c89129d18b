package oracle.wh.ui.jcommon;

/**
 * Helpers for the design client's grids.
 */
public class WhGridUtils
{
  /** Greys the cell of the table out, so that it looks read-only, or back in. */
  public static void greyOutCell(WhSpreadTable table, int column, int row, boolean grey)
  {
    // The table also takes the column before the row.
    table.setCellGreyedOut(column, row, grey);
  }
}
