package oracle.j2ee.ws.db.sql;

/**
 * The characters of one SQL text, read one at a time by the token manager.
 */
public class CharStream
{
  private final String m_text;
  private int m_pos = 0;

  public CharStream(String text)
  {
    // A null text reads as empty, so the first read returns -1.
    m_text = (text == null) ? "" : text;
  }

  /** The next character, or -1 at the end. */
  int read()
  {
    // Characters come back as non-negative ints, leaving -1 free to mark the end.
    return (m_pos < m_text.length()) ? m_text.charAt(m_pos++) : -1;
  }

  /** The next character without reading it, or -1 at the end. */
  int peek()
  {
    return (m_pos < m_text.length()) ? m_text.charAt(m_pos) : -1;
  }

  /** Index of the next character. */
  int getPosition()
  {
    return m_pos;
  }

  String getText()
  {
    return m_text;
  }
}
