package oracle.wh.ui.owbcommon;

import java.awt.Component;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;

/**
 * A wizard page showing a wizard panel (its interactive area); the panel knows its page, and the
 * page's parent is the panel of pages of the wizard that holds it.
 */
public class OWBImageWizardPage extends WizardPage
{
  private final Component m_interactiveArea;

  public OWBImageWizardPage(Component interactiveArea)
  {
    super(interactiveArea);
    m_interactiveArea = interactiveArea;
    // Only wizard panels learn their page. Any other component is shown without being told.
    if (interactiveArea instanceof OWBWizardPanel)
      ((OWBWizardPanel) interactiveArea).setWizardPage(this);
  }

  public Component getInteractiveArea()
  {
    return m_interactiveArea;
  }

  /** The pages of the wizard the page is in; null while it is in none. */
  public BaseWizard.Pages getParent()
  {
    // The parent is checked on each call, so the result follows the page being added to or removed
    // from a container.
    return super.getParent() instanceof BaseWizard.Pages ? (BaseWizard.Pages) super.getParent() : null;
  }
}
