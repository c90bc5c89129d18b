package oracle.wh.ui.owbcommon;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.table.TableEditListener;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;

/**
 * A column of a spread table: its title and width, whether it is a check box column, a choice
 * column or a number column (with its range), how its cells are edited, the value of new rows
 * and the listener told of each edit.
 */
public class ColumnInfo
{
  private final String m_title;
  private final int m_width;
  private boolean m_checkbox;
  private boolean m_number;
  private int m_min;
  private int m_max;
  private Object m_defaultValue;
  private CellInputHandler m_inputHandler;
  private TableEditListener m_editListener;

  public ColumnInfo(String title, int width)
  {
    m_title = title;
    m_width = width;
  }

  public static ColumnInfo getCheckboxColumnInfo(String title, int width)
  {
    ColumnInfo info = new ColumnInfo(title, width);
    // A check box column gets no input handler.
    info.m_checkbox = true;
    return info;
  }

  /** A column whose cells take one of the choices. */
  public static ColumnInfo getChoiceColumnInfo(String title, int width, Object[] choices)
  {
    ColumnInfo info = new ColumnInfo(title, width);
    // The choices go to the input handler, which offers them in the cell.
    info.m_inputHandler = new WbChoiceInputHandler(choices);
    return info;
  }

  /** A column of whole numbers from min to max. */
  public static ColumnInfo getNumberColumnInfo(String title, int width, int min, int max)
  {
    ColumnInfo info = new ColumnInfo(title, width);
    info.m_number = true;
    info.m_min = min;
    info.m_max = max;
    // Number cells are edited as text; convert turns the text into an Integer.
    info.m_inputHandler = new WbTextFieldInputHandler();
    return info;
  }

  public String getTitle()
  {
    return m_title;
  }

  public int getWidth()
  {
    return m_width;
  }

  public boolean isCheckbox()
  {
    return m_checkbox;
  }

  public boolean isNumber()
  {
    return m_number;
  }

  /** The value as the column keeps it: a number column's text as an Integer in its range. */
  public Object convert(Object value)
  {
    // Values of other columns, nulls and Integers pass through unchanged, so Integers are not
    // checked against the range.
    if (!m_number || value == null || value instanceof Integer)
      return value;
    String text = value.toString().trim();
    // Blank text becomes null, an empty cell.
    if (text.length() == 0)
      return null;
    // Integer.parseInt throws NumberFormatException for text that is not a whole number or is
    // outside the int range. With a range of 1 to 100, " 42 " gives 42, and "150" throws an
    // exception naming the column title.
    int n = Integer.parseInt(text);
    if (n < m_min || n > m_max)
      throw new IllegalArgumentException(m_title + ": " + n + " is not between " + m_min + " and " + m_max);
    return Integer.valueOf(n);
  }

  public Object getDefaultValue()
  {
    return m_defaultValue;
  }

  public void setDefaultValue(Object value)
  {
    m_defaultValue = value;
  }

  /** How the column's cells are edited; null for plain text cells. */
  public CellInputHandler getInputHandler()
  {
    return m_inputHandler;
  }

  public void setInputHandler(CellInputHandler handler)
  {
    m_inputHandler = handler;
  }

  public TableEditListener getEditListener()
  {
    return m_editListener;
  }

  public void setEditListener(TableEditListener listener)
  {
    m_editListener = listener;
  }
}
