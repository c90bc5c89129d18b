package oracle.owbimpl.ide.status;

import java.awt.Dimension;

import javax.swing.JLabel;

/**
 * A named cell of the IDE's status bar, wide enough for the longest of its prototype texts.
 * Subclasses give the text to show by overriding getText.
 */
public class StatusBarCell extends JLabel
{
  private final String[] m_prototypes;

  public StatusBarCell(String name, String[] prototypes)
  {
    setName(name);
    m_prototypes = prototypes;
  }

  public Dimension getPreferredSize()
  {
    // The width is the larger of the current text's and the widest prototype's, so the cell keeps
    // its size as the text changes. The height is unchanged.
    Dimension d = super.getPreferredSize();
    // Without prototypes the cell takes its natural size.
    if (m_prototypes != null)
    {
      for (int i = 0; i < m_prototypes.length; i++)
        d.width = Math.max(d.width, getFontMetrics(getFont()).stringWidth(m_prototypes[i]));
    }
    return d;
  }
}
