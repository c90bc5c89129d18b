// Stands in for the UI library's cell position.
package oracle.bali.ewt.selection;

public class Cell
{
  public int column;
  public int row;

  public Cell(int column, int row)
  {
    this.column = column;
    this.row = row;
  }
}
