package oracle.wh.ui.editor;

import java.awt.event.ActionEvent;

import oracle.owbimpl.ide.common.IdeUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Handles the Help command of an editor's window: its help topic is shown.
 */
public class WindowHelpEventHandler extends EditorEventHandler
{
  /**
   * Fixed at construction, so this handler always shows the same topic.
   */
  private final HelpTopicDataItem m_topic;

  public WindowHelpEventHandler(HelpTopicDataItem topic)
  {
    m_topic = topic;
  }

  public void handleWindowHelp(ActionEvent event)
  {
    IdeUtils.showHelpTopic(m_topic);
  }
}
