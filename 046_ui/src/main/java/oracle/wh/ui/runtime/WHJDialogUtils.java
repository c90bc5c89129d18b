package oracle.wh.ui.runtime;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * The runtime client's question boxes, with their texts from its messages.
 */
public class WHJDialogUtils
{
  /** the options of a question: Yes and No */
  public static final int YES_NO = 32;
  /** the answers */
  public static final int YES = 8;
  public static final int NO = 16;

  /**
   * Asks the question of the message key (its arguments put in) under the title key; returns
   * YES or NO. Without a display no one can answer, and the answer is NO.
   */
  public static int PopupQuestion(Frame owner, String messageKey, String[] args, String titleKey, int options)
  {
    // JOptionPane throws HeadlessException without a display, so the answer is NO without asking.
    if (GraphicsEnvironment.isHeadless())
      return NO;
    int answer = JOptionPane.showConfirmDialog(owner, RuntimeUtils.getNLS(messageKey, args), RuntimeUtils.getNLS(titleKey),
                                               JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
    // Any answer but Yes counts as NO, closing the box included.
    return answer == JOptionPane.YES_OPTION ? YES : NO;
  }
}
