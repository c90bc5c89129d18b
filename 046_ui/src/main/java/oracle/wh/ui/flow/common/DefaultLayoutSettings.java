package oracle.wh.ui.flow.common;

/**
 * How the nodes of a flow canvas are laid out: the spacing between them.
 */
public class DefaultLayoutSettings
{
  /**
   * Every editor shares this one instance: 150 between columns and 100 between rows. The fields
   * are final, so it cannot change.
   */
  private static final DefaultLayoutSettings s_editor = new DefaultLayoutSettings(150, 100);

  private final double m_horizontalSpacing;
  private final double m_verticalSpacing;

  public DefaultLayoutSettings(double horizontalSpacing, double verticalSpacing)
  {
    m_horizontalSpacing = horizontalSpacing;
    m_verticalSpacing = verticalSpacing;
  }

  public static DefaultLayoutSettings getEditorDefaultLayoutSettings()
  {
    return s_editor;
  }

  public double getHorizontalSpacing()
  {
    return m_horizontalSpacing;
  }

  public double getVerticalSpacing()
  {
    return m_verticalSpacing;
  }
}
