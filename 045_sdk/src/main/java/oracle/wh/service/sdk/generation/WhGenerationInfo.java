package oracle.wh.service.sdk.generation;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.WBContext;

/**
 * What one generation or validation run worked on: the objects it validated, in order.
 */
public class WhGenerationInfo
{
  private final List<WBContext> m_validated = new ArrayList<WBContext>();

  public void addValidatedObject(WBContext ctx)
  {
    m_validated.add(ctx);
  }

  public WBContext[] getValidatedObjects()
  {
    return m_validated.toArray(new WBContext[m_validated.size()]);
  }

  public void cleanup()
  {
    m_validated.clear();
  }
}
