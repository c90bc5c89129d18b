package oracle.wh.ui.jcommon;

import javax.swing.JTextArea;

/**
 * A text area of the design client, which can be made read-only.
 */
public class WhJTextArea extends JTextArea
{
  public WhJTextArea()
  {
  }

  public WhJTextArea(String text)
  {
    super(text);
  }

  public void setReadOnly()
  {
    // Text that is not editable can still be selected and copied.
    setEditable(false);
  }
}
