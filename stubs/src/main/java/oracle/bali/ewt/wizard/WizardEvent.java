// Stands in for the UI library's wizard event: what a wizard tells its listeners, with the page then selected.
package oracle.bali.ewt.wizard;

public class WizardEvent extends java.util.EventObject
{
  private final int m_page;

  public WizardEvent(BaseWizard wizard, int page)
  {
    super(wizard);
    m_page = page;
  }

  public int getPage()
  {
    return m_page;
  }
}
