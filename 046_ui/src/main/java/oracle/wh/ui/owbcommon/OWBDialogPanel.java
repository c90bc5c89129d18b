package oracle.wh.ui.owbcommon;

import java.awt.Component;

import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * A panel shown as a dialog: onEnter readies it, and where the dialog is confirmed onExit
 * applies it.
 */
public abstract class OWBDialogPanel extends JPanel
{
  private final HelpTopicDataItem m_help;
  private final int m_buttonMask;
  private final boolean m_resizable;
  private String m_title;

  /**
   * @param owner the component the dialog belongs to, or null
   * @param help the dialog's help topic
   * @param buttons 1 for OK and Cancel, others add Help
   * @param resizable whether the dialog may be resized
   */
  public OWBDialogPanel(Component owner, HelpTopicDataItem help, int buttons, boolean resizable)
  {
    m_help = help;
    // Only 1 maps to 3. Every other value, 0 included, maps to 7.
    m_buttonMask = buttons == 1 ? 3 : 7;
    m_resizable = resizable;
  }

  /**
   * A dialog with OK and Cancel, its title given.
   * @param nlsid the message bundle index of the panel's strings
   */
  public OWBDialogPanel(String title, HelpTopicDataItem help, int nlsid)
  {
    // The title is set only here. A panel made by the other constructor has a null title unless a
    // subclass overrides getTitle.
    this((Component)null, help, 1, true);
    m_title = title;
  }

  /** The dialog's title: the one given, where one was. */
  public String getTitle()
  {
    return m_title;
  }

  public void onEnter()
  {
  }

  /** Applies the dialog; false where it may not close yet. */
  public boolean onExit()
  {
    return true;
  }

  /** Shows the panel in a dialog over the parent; true where it was confirmed and applied. */
  public boolean runDialog(Component parent) throws CMPException
  {
    // onEnter runs once, before the dialog first shows, not on each round of the loop below.
    onEnter();
    JEWTDialog dialog = new JEWTDialog(parent, getTitle(), m_buttonMask);
    dialog.setResizable(m_resizable);
    dialog.setContent(this);
    // When onExit refuses, the dialog runs again with the panel as the user left it. The loop
    // returns false only once runDialog returns false.
    while (dialog.runDialog())
    {
      if (onExit())
        return true;
    }
    return false;
  }
}
