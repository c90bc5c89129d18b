package oracle.wh.service.sdk.flow.validation;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Helpers of flow validation.
 */
public class FlowValidationHelper
{
  /** Whether the result holds no error message. */
  public static boolean hasNoError(WBValidationResult vr)
  {
    return vr.isValid();
  }

  /**
   * Adds message number num of the task flow validation bundle (VRTextVLDn its text, VRTypeVLDn
   * WarMsgKey for a warning), with args put in its text, about the constructs.
   */
  public static void createMessage(WBValidationResult vr, int num, String[] args, WBFlowConstruct[] constructs) throws CMPException
  {
    // Looked up for the default locale on each message. A missing VRTextVLDn key throws
    // MissingResourceException.
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.wh.resource.taskflow.TaskFlowValidation");
    // The bundle's quotes around names are text, not format quoting.
    String text = MessageFormat.format(bundle.getString("VRTextVLD" + num).replace("'", "''"), (Object[]) args);
    // A missing type key, or any value other than WarMsgKey, makes the message an error; only
    // WarMsgKey makes it a warning.
    int severity = bundle.containsKey("VRTypeVLD" + num) && "WarMsgKey".equals(bundle.getString("VRTypeVLD" + num))
      ? WBValidationMessage.WARNING : WBValidationMessage.ERROR;
    // One focus context per construct, in the same order. An empty array gives a message with no
    // focus.
    WBContext[] focus = new WBContext[constructs.length];
    for (int i = 0; i < constructs.length; i++)
      focus[i] = constructs[i].getContext();
    vr.addMessage(new WBValidationMessage(severity, text, focus));
  }
}
