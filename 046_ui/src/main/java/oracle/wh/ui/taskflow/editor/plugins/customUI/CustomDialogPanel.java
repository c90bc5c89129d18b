package oracle.wh.ui.taskflow.editor.plugins.customUI;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * The panel of a task's custom dialog, with the check box that shows its preview. Whether the
 * preview is shown is shared by all panels.
 */
public class CustomDialogPanel extends JPanel
{
  private static boolean s_previewShown;

  /**
   * The box starts from the shared state, so a new panel shows whatever the last panel left.
   */
  private final JCheckBox m_preview = new JCheckBox("Preview", s_previewShown);

  public CustomDialogPanel()
  {
    super(new BorderLayout());
    add(m_preview, BorderLayout.NORTH);
    // Only user clicks reach this listener, since setSelected fires no action event; that is why
    // setPreviewCheckboxSelected also sets the shared state itself.
    m_preview.addActionListener(e -> s_previewShown = m_preview.isSelected());
  }

  public static boolean isPreviewShown()
  {
    return s_previewShown;
  }

  public void setPreviewCheckboxSelected(boolean selected)
  {
    m_preview.setSelected(selected);
    s_previewShown = selected;
  }
}
