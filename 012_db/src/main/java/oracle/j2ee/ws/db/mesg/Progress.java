package oracle.j2ee.ws.db.mesg;

/**
 * The state of a publishing run: how many types were found, how many are done, and the last
 * event with its subject.
 */
public class Progress
{
  private int m_totalTypes = 0;
  private int m_processedTypes = 0;
  /**
   * State 0 means no event yet; no event constant has that value.
   */
  private int m_state = 0;
  private String m_subject = null;

  public void update(int event, String subject)
  {
    // Only TYPE_FOUND and TYPE_PUBLISHED change the counts. Every event sets the state and the
    // subject.
    if (event == ProgressMaker.TYPE_FOUND)
      m_totalTypes++;
    else if (event == ProgressMaker.TYPE_PUBLISHED)
      m_processedTypes++;
    m_state = event;
    m_subject = subject;
  }

  public int getProcessedTypes()
  {
    return m_processedTypes;
  }

  public int getTotalTypes()
  {
    return m_totalTypes;
  }

  public int getState()
  {
    return m_state;
  }

  public String getSubject()
  {
    return m_subject;
  }
}
