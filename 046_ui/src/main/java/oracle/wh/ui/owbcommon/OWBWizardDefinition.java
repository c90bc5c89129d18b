package oracle.wh.ui.owbcommon;

/**
 * What a wizard shows and works on: its pages and the object they edit. A read-only definition's
 * pages show the object without changing it.
 */
public class OWBWizardDefinition
{
  private OWBWizardPanel[] m_panels = new OWBWizardPanel[0];
  private Object m_object;
  private boolean m_readOnly;

  public OWBWizardPanel[] getWizardPanels()
  {
    return m_panels;
  }

  public void setPanel(OWBWizardPanel[] panels)
  {
    m_panels = panels;
  }

  public Object getObject()
  {
    return m_object;
  }

  public void setObject(Object object)
  {
    m_object = object;
  }

  public void setReadOnlyAccess()
  {
    m_readOnly = true;
  }

  public boolean isReadOnlyAccess()
  {
    return m_readOnly;
  }
}
