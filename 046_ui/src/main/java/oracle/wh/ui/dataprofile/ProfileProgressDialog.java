package oracle.wh.ui.dataprofile;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JDialog;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.WBProgressListener;

/**
 * Shows how far a data profile job has got, over its phases, in a modal dialog that closes when
 * the job ends; with no display it shows nothing.
 */
public class ProfileProgressDialog implements WBProgressListener
{
  private final Frame m_parent;
  private final JProgressBar m_bar = new JProgressBar(0, 100);
  private int m_numPhases = 1;
  private JDialog m_dialog;
  private boolean m_completed;

  public ProfileProgressDialog(Frame parent)
  {
    m_parent = parent;
    m_bar.setStringPainted(true);
  }

  /** The job goes through so many phases, each of which reports from 0 to 100 percent. */
  public void setNumPhases(int numPhases)
  {
    // At least one phase, so progress is never divided by zero.
    m_numPhases = Math.max(1, numPhases);
  }

  /** Shows the dialog until the job ends (at once where it has already ended). */
  public void show()
  {
    if (GraphicsEnvironment.isHeadless())
      return;
    // The lock pairs with notifyCompletion. Either completion is seen here and no dialog is made,
    // or the dialog exists before completion and is disposed there. A modal dialog is never left
    // open.
    synchronized (this)
    {
      if (m_completed)
        return;
      m_dialog = new JDialog(m_parent, true);
      m_dialog.getContentPane().add(m_bar);
      m_dialog.pack();
      m_dialog.setLocationRelativeTo(m_parent);
    }
    // Called outside the lock: a modal setVisible blocks until dispose, and holding the lock here
    // would block notifyCompletion.
    m_dialog.setVisible(true);
  }

  public void showProgressPercentage(final double percentageDone)
  {
    // The bar shows progress over the whole job: with 4 phases, a report of 60 shows 15.
    SwingUtilities.invokeLater(() -> m_bar.setValue((int) (percentageDone / m_numPhases)));
  }

  public void showProgressMessage(final String msg)
  {
    SwingUtilities.invokeLater(() -> m_bar.setString(msg));
  }

  public synchronized void notifyCompletion()
  {
    m_completed = true;
    if (m_dialog != null)
      SwingUtilities.invokeLater(m_dialog::dispose);
  }
}
