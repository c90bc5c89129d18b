// Stands in for the IDE framework's log page: a named page of the log window that keeps the
// text logged to it.
package oracle.ide.log;

public class LogPage
{
  private final String m_name;
  private final StringBuffer m_text = new StringBuffer();

  public LogPage(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void log(String text)
  {
    m_text.append(text);
  }

  public String getText()
  {
    return m_text.toString();
  }
}
