// Stands in for the code editor's pane: a text pane on a BasicDocument with a BasicCaret, its
// installed plug-ins (told of its property changes), feedback managers and editor properties.
package oracle.javatools.editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;

import oracle.javatools.editor.plugins.EditorPlugin;

public class BasicEditorPane extends JEditorPane
{
  private final List<EditorPlugin> m_plugins = new ArrayList<EditorPlugin>();
  private final List<FeedbackManager> m_feedbackManagers = new ArrayList<FeedbackManager>();
  private final Map<String, Object> m_properties = new HashMap<String, Object>();
  private boolean m_protected;

  public BasicEditorPane()
  {
    setDocument(new BasicDocument());
    setCaret(new BasicCaret());
  }

  public void installPlugin(EditorPlugin plugin)
  {
    if (m_plugins.contains(plugin))
      return;
    m_plugins.add(plugin);
    addPropertyChangeListener(plugin);
    plugin.install(this);
  }

  public void uninstallPlugin(EditorPlugin plugin)
  {
    if (m_plugins.remove(plugin))
    {
      removePropertyChangeListener(plugin);
      plugin.deinstall(this);
    }
  }

  public void addFeedbackManager(FeedbackManager manager)
  {
    m_feedbackManagers.add(manager);
  }

  public void removeFeedbackManager(FeedbackManager manager)
  {
    m_feedbackManagers.remove(manager);
  }

  /** Shows the message in each feedback manager. */
  public void showFeedback(String feedback)
  {
    for (FeedbackManager m : new ArrayList<FeedbackManager>(m_feedbackManagers))
      m.showFeedback(this, feedback);
  }

  /** An editor property, such as "tab-size"; null where it is not set. */
  public Object getProperty(String name)
  {
    return m_properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    Object old = m_properties.put(name, value);
    firePropertyChange(name, old, value);
  }

  public boolean isProtected()
  {
    return m_protected;
  }

  public void setProtected(boolean p)
  {
    m_protected = p;
  }
}
