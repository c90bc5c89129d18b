package oracle.wh.ui.owbcommon;

/**
 * A column of a spread table: its title and width, and whether it is a check box column.
 */
public class ColumnInfo
{
  private final String m_title;
  private final int m_width;
  private boolean m_checkbox;

  public ColumnInfo(String title, int width)
  {
    m_title = title;
    m_width = width;
  }

  public static ColumnInfo getCheckboxColumnInfo(String title, int width)
  {
    ColumnInfo info = new ColumnInfo(title, width);
    info.m_checkbox = true;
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
}
