package oracle.wh.ui.flow.plugins;

import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.flow.core.UIPlugin;

/**
 * The generation results of a flow editor: a tab with the generated script (0) and one with the
 * validation messages (1).
 */
public class CompilationPlugin extends UIPlugin
{
  private final String m_language;
  /**
   * Index 0 is the script tab and index 1 the messages tab. Any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  private final boolean[] m_tabShown = { true, true };
  private int m_selectedTab;
  /**
   * Both texts are empty until the first refresh.
   */
  private String m_script = "";
  private String m_messages = "";

  public CompilationPlugin()
  {
    this(null);
  }

  /** Results of generated code in the language, such as TCL. */
  public CompilationPlugin(String language)
  {
    m_language = language;
  }

  public String getId()
  {
    // A fixed id, which findPlugin and the show/hide helpers match.
    return "GenerationResults";
  }

  public void refreshValidationMessages(WBValidationResult result)
  {
    StringBuffer sb = new StringBuffer();
    WBValidationMessage[] messages = result.getMessages();
    // Each message is one line ending in '\n'. A result with no messages gives an empty string.
    for (int i = 0; i < messages.length; i++)
      sb.append(messages[i].getText()).append('\n');
    m_messages = sb.toString();
  }

  public void refreshScript(String script)
  {
    m_script = script;
  }

  public void setTabShown(int tab, boolean shown)
  {
    m_tabShown[tab] = shown;
  }

  public void selectTab(int tab)
  {
    // The index is not checked against the tabs that are shown.
    m_selectedTab = tab;
  }

  public int getSelectedTab()
  {
    return m_selectedTab;
  }

  public String getScript()
  {
    return m_script;
  }

  public String getMessages()
  {
    return m_messages;
  }
}
