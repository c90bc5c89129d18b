package oracle.wh.ui.console;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import oracle.wh.util.NLSUtils;

/**
 * The design client's dialogs.
 */
public class DialogUtils
{
  /** The answers of a confirm dialog: yes, no; closing it gives its default answer. */
  public static final int YES = 8;
  /**
   * These are not JOptionPane's codes (YES_OPTION is 0, NO_OPTION is 1), so compare a result only
   * with these constants.
   */
  public static final int NO = 2;

  /**
   * Asks the message (the keys name texts of the UI bundle) with a yes and a no button; with no
   * display, the default answer.
   */
  public static int PopupConfirm(Component parent, String messageKey, String yesKey, String noKey, String titleKey,
                                 int defaultAnswer)
  {
    // With no display the dialog is never built, since JOptionPane would throw HeadlessException.
    if (GraphicsEnvironment.isHeadless())
      return defaultAnswer;
    String yes = NLSUtils.getNLSString(1, yesKey);
    String no = NLSUtils.getNLSString(1, noKey);
    int answer = JOptionPane.showOptionDialog(parent, NLSUtils.getNLSString(1, messageKey), NLSUtils.getNLSString(1, titleKey),
                                              JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                                              new Object[] { yes, no }, yes);
    // 0 and 1 are the indexes of the yes and no buttons. CLOSED_OPTION (-1) gives the default
    // answer.
    return answer == 0 ? YES : answer == 1 ? NO : defaultAnswer;
  }
}
