package oracle.wh.service.sdk.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a validation.
 */
public class WBValidationResult
{
  private final List<WBValidationMessage> m_messages = new ArrayList<WBValidationMessage>();

  public void addMessage(WBValidationMessage message)
  {
    m_messages.add(message);
  }

  public WBValidationMessage[] getMessages()
  {
    // A new array on each call, so changing it leaves the result as it is.
    return m_messages.toArray(new WBValidationMessage[m_messages.size()]);
  }

  /** The messages of the severity key (ErrMsgKey, WarMsgKey), or all of them for AllMsgKey. */
  public WBValidationMessage[] getValidationMessages(String type)
  {
    List<WBValidationMessage> messages = new ArrayList<WBValidationMessage>();
    for (WBValidationMessage m : m_messages)
    {
      // Any other key matches only messages of that type; null matches none.
      if ("AllMsgKey".equals(type) || m.getMessageType().equals(type))
        messages.add(m);
    }
    return messages.toArray(new WBValidationMessage[messages.size()]);
  }

  /** Valid when no message is an error. */
  public boolean isValid()
  {
    // A result with no messages is valid.
    for (WBValidationMessage m : m_messages)
      if (m.isError())
        return false;
    return true;
  }
}
