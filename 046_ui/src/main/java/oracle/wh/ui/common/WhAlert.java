package oracle.wh.ui.common;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * A message box with its buttons (OK 1, YES 8, NO 16, or-ed together); runAlert shows it and
 * answers the button pressed, or the default button where there is no display.
 */
public class WhAlert
{
  public static final int OK = 1;
  public static final int YES = 8;
  public static final int NO = 16;

  private Component m_parent;
  private final String m_message;
  private final int m_buttons;
  private int m_defaultButton;
  /**
   * Empty until setTitle is called.
   */
  private String m_title = "";

  public WhAlert(java.awt.Frame parent, String message, int type, int buttons)
  {
    this((Component) parent, message, buttons);
  }

  public WhAlert(java.awt.Dialog parent, String message, int type, int buttons)
  {
    this((Component) parent, message, buttons);
  }

  /** A box of no parent window. */
  public WhAlert(String message, int type, int buttons)
  {
    this((Component) null, message, buttons);
  }

  private WhAlert(Component parent, String message, int buttons)
  {
    m_parent = parent;
    m_message = message;
    m_buttons = buttons;
    // NO whenever it is offered, so a headless yes/no box answers NO and any other box answers OK.
    m_defaultButton = (buttons & NO) != 0 ? NO : OK;
  }

  public void setDefaultButton(int button)
  {
    m_defaultButton = button;
  }

  /** Shows the box centred over the component. */
  public void setCenterOver(Component c)
  {
    m_parent = c;
  }

  public void setTitle(String title)
  {
    m_title = title;
  }

  public int runAlert()
  {
    if (GraphicsEnvironment.isHeadless())
      return m_defaultButton;
    // Any YES or NO flag gives a yes/no box. Closing the box without choosing counts as NO.
    if ((m_buttons & (YES | NO)) != 0)
      return JOptionPane.showConfirmDialog(m_parent, m_message, m_title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION ? YES : NO;
    // A plain box answers OK however it is closed.
    JOptionPane.showMessageDialog(m_parent, m_message, m_title, JOptionPane.WARNING_MESSAGE);
    return OK;
  }
}
