package oracle.wh.service.sdk;

/**
 * The results of an import run, known by the run's id: the results page of the run hears its
 * messages under that id.
 */
public class OWBResults
{
  /**
   * Fixed at construction; it keys the run's messages.
   */
  private final long m_uniqueId;

  public OWBResults(long uniqueId)
  {
    m_uniqueId = uniqueId;
  }

  public long getUniqueId()
  {
    return m_uniqueId;
  }
}
