package oracle.wh.service.sdk.runtime.notification;

/**
 * A message of the runtime about an object of a run (by UOID), with its severity (7002 warning,
 * 7003 error) and its text in items.
 */
public class Message
{
  private final String m_objectUoid;
  private final int m_severity;
  private final String[] m_items;

  public Message(String objectUoid, int severity, String[] items)
  {
    m_objectUoid = objectUoid;
    m_severity = severity;
    // The array is kept as given, not copied, so later changes to it show through every iterator.
    m_items = items;
  }

  public String getObjectUOID()
  {
    return m_objectUoid;
  }

  public int getSeverity()
  {
    return m_severity;
  }

  /** The items of the text, in order. */
  public MessageIterator getIterator()
  {
    // Each call returns a new iterator positioned before the first item.
    return new MessageIterator(m_items);
  }
}
