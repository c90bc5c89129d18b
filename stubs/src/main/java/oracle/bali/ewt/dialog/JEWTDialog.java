// Stands in for the UI library's standard dialog: content with OK, Cancel and Help buttons (the
// button mask's bits 1, 2 and 4), run modally. The Swing dialog is made when it is run; with no
// display it cannot be shown and counts as cancelled.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class JEWTDialog
{
  private final Component m_owner;
  private String m_title;
  private int m_buttonMask = 3;
  private Component m_content;
  private Dimension m_size;
  private boolean m_resizable = true;
  private boolean m_modal = true;
  private boolean m_okEnabled = true;
  private JButton m_ok;

  public JEWTDialog(Component owner)
  {
    m_owner = owner;
  }

  public JEWTDialog(Component owner, String title, int buttonMask)
  {
    m_owner = owner;
    m_title = title;
    m_buttonMask = buttonMask;
  }

  public void setTitle(String title)
  {
    m_title = title;
  }

  public void setButtonMask(int mask)
  {
    m_buttonMask = mask;
  }

  public void setContent(Component content)
  {
    m_content = content;
  }

  public void setSize(int width, int height)
  {
    m_size = new Dimension(width, height);
  }

  public void setResizable(boolean resizable)
  {
    m_resizable = resizable;
  }

  public void setModal(boolean modal)
  {
    m_modal = modal;
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    m_okEnabled = enabled;
    if (m_ok != null)
      m_ok.setEnabled(enabled);
  }

  /** Shows the dialog until it is closed; true where OK closed it. */
  public boolean runDialog()
  {
    if (GraphicsEnvironment.isHeadless())
      return false;
    Window owner = m_owner == null ? null : SwingUtilities.getWindowAncestor(m_owner);
    final JDialog dialog = new JDialog(owner, m_title);
    dialog.setModal(m_modal);
    dialog.setResizable(m_resizable);
    final boolean[] ok = { false };
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    if ((m_buttonMask & 1) != 0)
    {
      m_ok = new JButton("OK");
      m_ok.setEnabled(m_okEnabled);
      m_ok.addActionListener(e -> { ok[0] = true; dialog.dispose(); });
      buttons.add(m_ok);
    }
    if ((m_buttonMask & 2) != 0)
    {
      JButton cancel = new JButton("Cancel");
      cancel.addActionListener(e -> dialog.dispose());
      buttons.add(cancel);
    }
    if ((m_buttonMask & 4) != 0)
      buttons.add(new JButton("Help"));
    dialog.getContentPane().setLayout(new BorderLayout());
    if (m_content != null)
      dialog.getContentPane().add(m_content, BorderLayout.CENTER);
    dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    if (m_size != null)
      dialog.setSize(m_size);
    else
      dialog.pack();
    dialog.setLocationRelativeTo(m_owner);
    dialog.setVisible(true);
    m_ok = null;
    return ok[0];
  }
}
