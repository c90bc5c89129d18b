package oracle.wh.ui.editor.docking;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * A panel of an editor that can be docked in the IDE, known by its id.
 */
public class DockablePanel extends JPanel
{
  private final String m_id;

  public DockablePanel(String id, Component content)
  {
    // With BorderLayout and the content in CENTER, the content fills the whole panel.
    super(new BorderLayout());
    m_id = id;
    add(content, BorderLayout.CENTER);
  }

  public String getId()
  {
    return m_id;
  }
}
