// Stands in for the UI library's selection manager of a grid: what the user may select.
package oracle.bali.ewt.grid;

public class GeneralGridSelectionManager
{
  private final boolean m_singleRow;

  private GeneralGridSelectionManager(boolean singleRow)
  {
    m_singleRow = singleRow;
  }

  /** What the user may select of cells, rows and columns: 1 for one at a time, 0 for none. */
  public GeneralGridSelectionManager(int cells, int rows, int columns)
  {
    this(rows == 1);
  }

  /** Lets the user select one whole row at a time. */
  public static GeneralGridSelectionManager createSingleRowSelectionManager()
  {
    return new GeneralGridSelectionManager(true);
  }

  public boolean isSingleRow()
  {
    return m_singleRow;
  }
}
