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
  private final Map<String, WBValidationResult> m_results = new HashMap<String, WBValidationResult>();

  /** The result of the object's last validation; null when it has not been validated. */
  public synchronized WBValidationResult getLastValidationResults(WBContext ctx)
  {
    return ctx == null ? null : m_results.get(ctx.getUOID());
  }

  public synchronized void setLastValidationResults(WBContext ctx, WBValidationResult result)
  {
    m_results.put(ctx.getUOID(), result);
  }
}
