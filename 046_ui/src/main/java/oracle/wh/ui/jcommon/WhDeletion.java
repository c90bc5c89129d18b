package oracle.wh.ui.jcommon;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * Deletes repository objects for the user, asking first where asked to. With no display there is
 * no one to ask, and nothing is deleted that needs asking.
 */
public class WhDeletion
{
  /** The choice of a confirmed alert. */
  public static final int YES = 8;

  /**
   * Deletes the object (its delete lock taken for the delete), after the user confirms where
   * confirm is set; true where it was deleted. A failure is shown over the frame.
   */
  public static boolean deleteObject(Frame frame, WBContext ctx, Object source, boolean showErrors,
                                     boolean lock, boolean confirm, boolean deleteActualObject)
  {
    try
    {
      // With no display, confirmed is false, so a delete that needs confirming does not happen and
      // false is returned.
      if (confirm && !confirmed(frame, NLSUtils.NLSTranslate(1, "DeleteConfirmTitle"),
                                NLSUtils.NLSTranslate(1, "DeleteConfirmMessage", new Object[] { ctx.getName() })))
        return false;
      WBConcurrencyControl locks = WBAPIRegistry.getConcurrencyControl();
      // -1 marks that no lock request was made; it is read only when lock is set.
      int request = lock ? locks.openComponentsForDelete(new WBContext[] { ctx }) : -1;
      try
      {
        ctx.delete();
      }
      finally
      {
        // The lock is released whether or not the delete succeeds.
        if (lock)
          locks.closeComponentsForDelete(request);
      }
      return true;
    }
    catch (CMPException e)
    {
      // A failure to lock, delete or release ends here with false.
      if (showErrors)
        CommonUtils.error(source, e, frame);
      return false;
    }
  }

  private static boolean confirmed(Frame frame, String title, String message)
  {
    return !GraphicsEnvironment.isHeadless()
      && JOptionPane.showConfirmDialog(frame, message, title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
  }

  /**
   * Asks whether to delete several objects, and whether to keep them in the recycle bin.
   */
  public static class RecycleAlert
  {
    private int m_choice;
    private boolean m_recycle;

    public RecycleAlert(Frame frame, String title, String message, boolean recycle)
    {
      m_recycle = recycle;
      // With no display the choice stays 0, not YES, and the recycle state stays as given.
      if (GraphicsEnvironment.isHeadless())
        return;
      JCheckBox box = new JCheckBox(NLSUtils.NLSTranslate(1, "RecycleDeletedObjects"), recycle);
      int answer = JOptionPane.showConfirmDialog(frame, new Object[] { message, box }, title,
                                                 JOptionPane.YES_NO_OPTION);
      // Any answer but yes, closing the dialog included, counts as no.
      m_choice = answer == JOptionPane.YES_OPTION ? YES : 0;
      m_recycle = box.isSelected();
    }

    public int getResultChoice()
    {
      return m_choice;
    }

    public boolean getRecycleState()
    {
      return m_recycle;
    }
  }
}
