package oracle.wh.ui.owbcommon;

import java.awt.Cursor;
import java.awt.GraphicsEnvironment;

import javax.swing.JDialog;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Shows a transaction's progress in a modal dialog over its owner until the transaction's thread
 * ends; with no display it only waits for the thread.
 */
public class OWBTransactionProgressDialog
{
  private final JDialog m_owner;
  private final JProgressBar m_bar = new JProgressBar();
  private String m_title;
  private Cursor m_cursor;

  public OWBTransactionProgressDialog(JDialog owner)
  {
    m_owner = owner;
    m_bar.setStringPainted(true);
  }

  public void setTitle(String title)
  {
    m_title = title;
  }

  public void setCursor(Cursor cursor)
  {
    m_cursor = cursor;
  }

  /** The transaction has done so many of its steps. */
  public void setProgress(int done, int total)
  {
    // The caller may be the transaction's thread, so the bar is updated only on the event thread.
    SwingUtilities.invokeLater(() -> {
      m_bar.setMaximum(total);
      m_bar.setValue(done);
    });
  }

  /** Shows the dialog until the transaction, already started, ends. */
  public void showDialog(Thread transaction) throws InterruptedException
  {
    // With no display a JDialog cannot be made, so the caller simply blocks until the thread ends.
    if (GraphicsEnvironment.isHeadless())
    {
      transaction.join();
      return;
    }
    JDialog dialog = new JDialog(m_owner, m_title, true);
    dialog.getContentPane().add(m_bar);
    if (m_cursor != null)
      dialog.setCursor(m_cursor);
    dialog.pack();
    dialog.setLocationRelativeTo(m_owner);
    // The modal setVisible below blocks. This watcher thread waits for the transaction and then
    // disposes the dialog, which lets setVisible return.
    new Thread(() -> {
      try
      {
        transaction.join();
      }
      catch (InterruptedException e)
      {
      }
      // The dispose is queued even when the wait is interrupted, so an interrupted join still
      // closes the dialog.
      SwingUtilities.invokeLater(dialog::dispose);
    }).start();
    dialog.setVisible(true);
  }
}
