package oracle.wh.ui.owbcommon;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.util.NLSUtils;

/**
 * A page of a wizard: onEnter readies it each time it is shown, onExit applies it when the user
 * moves on or finishes.
 */
public class OWBWizardPanel extends JPanel
{
  private final OWBWizardDefinition m_def;
  private final String m_titleKey;
  private final String m_instructionsKey;
  private final int m_nlsIndex;
  private HelpTopicDataItem m_help;
  private OWBImageWizardPage m_page;

  /**
   * @param nlsIndex the message bundle index of the title and instructions keys
   */
  public OWBWizardPanel(OWBWizardDefinition def, String titleKey, String instructionsKey,
                        HelpTopicDataItem help, int nlsIndex)
  {
    m_def = def;
    m_titleKey = titleKey;
    m_instructionsKey = instructionsKey;
    m_help = help;
    m_nlsIndex = nlsIndex;
  }

  public OWBWizardDefinition getWizardDefinition()
  {
    return m_def;
  }

  /** The object the wizard edits. */
  public WBElement getObject()
  {
    return m_def.getObject();
  }

  public String getTitle()
  {
    // Looked up in the page's bundle on each call, not cached.
    return NLSUtils.getNLSString(m_nlsIndex, m_titleKey);
  }

  public String getInstructions()
  {
    return NLSUtils.getNLSString(m_nlsIndex, m_instructionsKey);
  }

  /** The text of the key in the page's message bundle. */
  protected String translate(String key)
  {
    return NLSUtils.getNLSString(m_nlsIndex, key);
  }

  /** Disables every control of the page, so that it only shows the object. */
  protected void makeReadOnly()
  {
    // Disabling goes one way only. Nothing here enables the controls again.
    setEnabled(this, false);
  }

  private static void setEnabled(java.awt.Container c, boolean enabled)
  {
    java.awt.Component[] children = c.getComponents();
    for (int i = 0; i < children.length; i++)
    {
      // JPanels are descended into and never disabled themselves. For a scroll pane its view is
      // handled instead of the pane. Any other container is disabled as a whole and its children
      // are left as they are.
      if (children[i] instanceof javax.swing.JPanel)
        setEnabled((java.awt.Container) children[i], enabled);
      else if (children[i] instanceof javax.swing.JScrollPane)
      {
        java.awt.Component view = ((javax.swing.JScrollPane) children[i]).getViewport().getView();
        if (view instanceof javax.swing.JPanel)
          setEnabled((java.awt.Container) view, enabled);
        else if (view != null)
          view.setEnabled(enabled);
      }
      else
        children[i].setEnabled(enabled);
    }
  }

  /** Reports an error of the page. */
  protected void error(Exception e)
  {
    // The page is both the source of the error and the component it is shown over.
    oracle.wh.ui.common.CommonUtils.error(this, e, this);
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return m_help;
  }

  public void setHelpTopic(HelpTopicDataItem help)
  {
    m_help = help;
  }

  /** The page of the wizard that shows this panel, or null outside a wizard. */
  public OWBImageWizardPage getWizardPage()
  {
    return m_page;
  }

  void setWizardPage(OWBImageWizardPage page)
  {
    // Set by the OWBImageWizardPage constructor when that page wraps this panel.
    m_page = page;
  }

  public void onEnter() throws CMPException
  {
  }

  /** Applies the page; false where the wizard may not move on yet. */
  public boolean onExit() throws CMPException
  {
    // Accepts by default. A page that validates overrides this and returns false to keep the
    // wizard on it.
    return true;
  }
}
