// Stands in for the IDE framework's help info: the help topic of a view.
package oracle.ide.help;

public class HelpInfo
{
  private final String m_topic;

  public HelpInfo(String topic)
  {
    m_topic = topic;
  }

  public String getTopic()
  {
    return m_topic;
  }
}
