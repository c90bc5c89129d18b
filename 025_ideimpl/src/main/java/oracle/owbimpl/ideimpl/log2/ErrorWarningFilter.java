/*
 * Filter for result tree nodes that can hide validation errors or warnings according to two flags.
 * The flag decides only when a node holds a Message whose user data is a WBValidationMessage and
 * that message is an error or a warning. Every other object is accepted.
 */
package oracle.owbimpl.ideimpl.log2;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.owbimpl.ide.log2.Filter;
import oracle.wh.service.sdk.Message;
import oracle.wh.service.sdk.validation.WBValidationMessage;

class ErrorWarningFilter
  implements Filter
{
  boolean m_showErrors = true;
  boolean m_showWarnings = true;
  boolean m_showInfo = true;
  public ErrorWarningFilter()
  {
    this(true, true, true);
  }
  /**
   * All flags default to true when the no-argument constructor is used.
   */
  public ErrorWarningFilter(boolean showErrors, boolean showWarnings, boolean showInfo) {
    this.m_showErrors = showErrors;
    this.m_showWarnings = showWarnings;
    this.m_showInfo = showInfo;
  }
  public void showErrors(boolean showErrors) {
    this.m_showErrors = showErrors;
  }

  public void showWarnings(boolean showWarnings)
  {
    this.m_showWarnings = showWarnings;
  }

  /**
   * The error test comes first, so a message that is both an error and a warning follows the error
   * flag.
   */
  public boolean accept(Object o)
  {
    if ((o instanceof DefaultMutableTreeNode)) {
      Object msgObj = ((DefaultMutableTreeNode)o).getUserObject();
      if ((msgObj instanceof Message)) {
        Message msg = (Message)msgObj;
        Object userObj = msg.getUserData();
        if ((userObj instanceof WBValidationMessage)) {
          if (msg.isError())
            return this.m_showErrors;
          if (msg.isWarning())
            return this.m_showWarnings;
        }
      }
    }
    return true;
  }
}
