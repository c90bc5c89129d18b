package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;

/**
 * Runs a wizard's pages in a modal dialog when it is made: one page with OK and Cancel, several
 * with Back, Next, Finish and Cancel. Each page is entered when shown and exited before the
 * wizard moves on; a page that refuses its exit keeps the wizard where it is. With no display the
 * wizard counts as cancelled.
 */
public class OWBWizard
{
  private final OWBWizardDefinition m_def;
  private final OWBWizardPanel[] m_panels;
  /**
   * Starts true, so every way out except finish counts as cancelled: Cancel, closing the window,
   * no display, no pages, or a first page that fails to enter.
   */
  private boolean m_cancelled = true;
  private int m_current;
  private JDialog m_dialog;
  private final CardLayout m_cards = new CardLayout();
  private final JPanel m_pages = new JPanel(m_cards);
  private final JLabel m_title = new JLabel();
  private final JButton m_back = new JButton("< Back");
  private final JButton m_next = new JButton("Next >");

  /**
   * @param optionType the buttons of a one-page dialog (OK and Cancel)
   */
  public OWBWizard(OWBWizardDefinition def, String title, int optionType, Component owner, Icon image)
  {
    m_def = def;
    m_panels = def.getWizardPanels();
    // With no display or no pages no dialog is built, and m_dialog stays null.
    if (GraphicsEnvironment.isHeadless() || m_panels.length == 0)
      return;
    // The dialog's parent is the owner if it is a window, otherwise the owner's window. A null
    // owner gives an unowned dialog.
    Window window = owner == null ? null
      : owner instanceof Window ? (Window)owner : SwingUtilities.getWindowAncestor(owner);
    m_dialog = new JDialog(window, title != null ? title : m_panels[0].getTitle());
    m_dialog.setModal(true);
    for (int i = 0; i < m_panels.length; i++)
      m_pages.add(m_panels[i], String.valueOf(i));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    boolean single = m_panels.length == 1;
    if (!single)
    {
      buttons.add(m_back);
      buttons.add(m_next);
      // Back does not call the page's onExit, so its edits are neither checked nor applied. Next
      // and Finish both require onExit to accept.
      m_back.addActionListener(e -> show(m_current - 1, false));
      m_next.addActionListener(e -> show(m_current + 1, true));
    }
    JButton finish = new JButton(single ? "OK" : "Finish");
    JButton cancel = new JButton("Cancel");
    finish.addActionListener(e -> finish());
    cancel.addActionListener(e -> m_dialog.dispose());
    buttons.add(finish);
    buttons.add(cancel);
    m_dialog.getContentPane().add(m_title, BorderLayout.NORTH);
    m_dialog.getContentPane().add(m_pages, BorderLayout.CENTER);
    m_dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    // If the first page fails to enter, the dialog is never shown and the wizard stays cancelled.
    if (!enter(0))
      return;
    m_dialog.pack();
    m_dialog.setLocationRelativeTo(owner);
    // The dialog is modal, so the constructor returns only after it closes, and isCancelled is
    // settled by then.
    m_dialog.setVisible(true);
  }

  public OWBWizardDefinition getWizardDefinition()
  {
    return m_def;
  }

  /** True unless the wizard was finished. */
  public boolean isCancelled()
  {
    return m_cancelled;
  }

  private boolean enter(int index)
  {
    try
    {
      m_panels[index].onEnter();
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e, m_dialog);
      // When onEnter fails, the current index, title and card stay on the page already shown.
      return false;
    }
    m_current = index;
    m_title.setText(m_panels[index].getTitle());
    m_cards.show(m_pages, String.valueOf(index));
    // Back is disabled on the first page and Next on the last, so show never receives an index out
    // of range.
    m_back.setEnabled(index > 0);
    m_next.setEnabled(index < m_panels.length - 1);
    return true;
  }

  private void show(int index, boolean forward)
  {
    if (forward && !exit())
      return;
    enter(index);
  }

  private boolean exit()
  {
    try
    {
      return m_panels[m_current].onExit();
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e, m_dialog);
      return false;
    }
  }

  private void finish()
  {
    if (!exit())
      return;
    // Only an accepted exit of the current page marks the wizard finished.
    m_cancelled = false;
    m_dialog.dispose();
  }
}
