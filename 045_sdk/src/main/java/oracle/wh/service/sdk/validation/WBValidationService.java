package oracle.wh.service.sdk.validation;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.WBContext;

/**
 * Keeps the result of the last validation of each object, for the generation and deployment
 * pages and the generators to read.
 */
public class WBValidationService
{
  /**
   * Keyed by UOID, so an object's next validation replaces its earlier result.
   */
  private final Map<String, WBValidationResult> m_results = new HashMap<String, WBValidationResult>();

  /** The result of the object's last validation; null when it has not been validated. */
  public synchronized WBValidationResult getLastValidationResults(WBContext ctx)
  {
    return ctx == null ? null : m_results.get(ctx.getUOID());
  }

  /** The messages of the last validation of each object, one per line, after the object's name. */
  public synchronized String dumpAllValidationMessages(WBContext[] contexts)
  {
    StringBuffer sb = new StringBuffer();
    // A null array gives an empty dump; a null element in it throws.
    for (int i = 0; contexts != null && i < contexts.length; i++)
    {
      WBValidationResult result = m_results.get(contexts[i].getUOID());
      // An object never validated is listed with 0 validation messages.
      WBValidationMessage[] messages = result == null ? new WBValidationMessage[0] : result.getMessages();
      sb.append(contexts[i].getName()).append(": ").append(messages.length).append(" validation messages\n");
      for (int j = 0; j < messages.length; j++)
        sb.append("  ").append(messages[j]).append('\n');
    }
    return sb.toString();
  }

  public synchronized void setLastValidationResults(WBContext ctx, WBValidationResult result)
  {
    // Unlike getLastValidationResults, this takes no null ctx.
    m_results.put(ctx.getUOID(), result);
  }
}
