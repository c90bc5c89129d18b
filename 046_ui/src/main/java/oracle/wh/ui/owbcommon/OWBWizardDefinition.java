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
  private oracle.wh.repos.sdk.metaModel.ClassDefinition m_classDefinition;
  private oracle.wh.repos.sdk.WBContext m_parentContext;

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

  /** The class of the objects the wizard makes; null where it makes none. */
  public String getClassName()
  {
    return null;
  }

  /** The start of the names the wizard gives new objects; null for the default. */
  public String getNamePrefix()
  {
    return null;
  }

  /** Makes the object of that name the wizard edits; a wizard that makes no objects refuses. */
  public void createObject(String name) throws oracle.wh.repos.sdk.CMPException
  {
    throw new oracle.wh.repos.sdk.CMPException("this wizard makes no objects");
  }

  public void setReadOnlyAccess()
  {
    m_readOnly = true;
  }

  public boolean isReadOnlyAccess()
  {
    return m_readOnly;
  }

  /** The metamodel class of the objects the wizard makes. */
  public void setClassDefinition(oracle.wh.repos.sdk.metaModel.ClassDefinition classDefinition)
  {
    m_classDefinition = classDefinition;
  }

  public oracle.wh.repos.sdk.metaModel.ClassDefinition getClassDefinition()
  {
    return m_classDefinition;
  }

  /** The object the wizard makes its object in. */
  public void setParentContext(oracle.wh.repos.sdk.WBContext parent)
  {
    m_parentContext = parent;
  }

  public oracle.wh.repos.sdk.WBContext getParentContext()
  {
    return m_parentContext;
  }
}
