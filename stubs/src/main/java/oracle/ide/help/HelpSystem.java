// Stands in for the IDE framework's help system: shows help topics; it keeps the topic shown
// last.
package oracle.ide.help;

public class HelpSystem
{
  private static final HelpSystem s_instance = new HelpSystem();

  private HelpInfo m_current;

  public static HelpSystem getHelpSystem()
  {
    return s_instance;
  }

  public void showHelp(HelpInfo info)
  {
    // Only records the topic in this stub, whereas the IDE's help system displays it.
    m_current = info;
  }

  public HelpInfo getCurrentHelp()
  {
    return m_current;
  }
}
