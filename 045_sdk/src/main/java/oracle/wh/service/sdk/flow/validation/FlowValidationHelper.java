package oracle.wh.service.sdk.flow.validation;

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
    WBValidationMessage[] messages = vr.getMessages();
    for (int i = 0; i < messages.length; i++)
    {
      if (messages[i].isError())
        return false;
    }
    return true;
  }
}
