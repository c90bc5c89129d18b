/*
 * Shows an indeterminate bar under a one-line message that follows RUNTIME$PROGRESS events on the
 * info bus, and closes on RUNTIME$PROGRESSEND. The constructor registers both consumers; the end
 * consumer removes them both and disposes the dialog on the event thread.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.wh.service.sdk.OWBInfoBus;

/**
 * The dialog shown while the runtime commands generate (mode 1) or deploy (mode 0): the job's
 * progress as the info bus tells it (RUNTIME$PROGRESS), until its end (RUNTIME$PROGRESSEND)
 * closes it.
 */
public class WHRuntimeProgressDialog extends JDialog
{
  private final JLabel m_message = new JLabel(" ");
  private final JProgressBar m_bar = new JProgressBar();
  private final int m_mode;

  public WHRuntimeProgressDialog(Frame owner, String title, boolean modal)
  {
    // Defaults to mode 0, the deploying mode.
    this(owner, title, modal, 0);
  }

  public WHRuntimeProgressDialog(Frame owner, String title, boolean modal, int mode)
  {
    super(owner, title, modal);
    m_mode = mode;
    // Indeterminate because only text, never a percentage, reaches this dialog.
    m_bar.setIndeterminate(true);
    getContentPane().add(m_message, BorderLayout.NORTH);
    getContentPane().add(m_bar, BorderLayout.CENTER);
    final OWBInfoBus bus = OWBInfoBus.getInstance();
    // An array so the anonymous listeners can read the ids handed back after they are created.
    final int[] ids = new int[2];
    ids[0] = bus.consume("RUNTIME$PROGRESS", new ActionListener()
      {
        public void actionPerformed(final ActionEvent e)
        {
          // The label changes on the event thread, whatever thread the bus calls from.
          SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                m_message.setText(String.valueOf(e.getSource()));
              }
            });
        }
      });
    ids[1] = bus.consume("RUNTIME$PROGRESSEND", new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Both consumers go at the end, so nothing updates the dialog once it is disposed.
          bus.removeConsumer(ids[0]);
          bus.removeConsumer(ids[1]);
          SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                dispose();
              }
            });
        }
      });
    setSize(360, 90);
  }

  /** 1 while generating, 0 while deploying. */
  public int getMode()
  {
    return m_mode;
  }
}
