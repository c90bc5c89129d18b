package oracle.wh.ui.owbcommon;

/**
 * What a wizard shows and works on: its pages and the object they edit. A read-only definition's
 * pages show the object without changing it.
 */
public class OWBWizardDefinition
{
  /**
   * Empty by default, so a definition with no panels set gives OWBWizard nothing to show, and no
   * dialog is built.
   */
  private OWBWizardPanel[] m_panels = new OWBWizardPanel[0];
  private oracle.wh.repos.sdk.WBElement m_object;
  private boolean m_readOnly;
  private oracle.wh.repos.sdk.metaModel.ClassDefinition m_classDefinition;
  private oracle.wh.repos.sdk.WBContext m_parentContext;
  private int m_nlsIndex;
  private boolean m_mustFinish;
  private oracle.bali.ewt.wizard.WizardDialog m_wizardDialog;
  /**
   * -1 means no lock is held. concurrencyFinish releases only a non-negative request and then
   * resets it, so a second call does nothing.
   */
  private int m_lockRequest = -1;

  /** Checks the user's access to the services the wizard uses. */
  protected oracle.wh.ui.common.WhSecurityHelper secHelper = new oracle.wh.ui.common.WhSecurityHelper();

  public OWBWizardDefinition()
  {
  }

  /**
   * @param nlsIndex the message bundle index of the wizard's texts
   */
  public OWBWizardDefinition(int nlsIndex)
  {
    m_nlsIndex = nlsIndex;
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    return m_panels;
  }

  public void setPanel(OWBWizardPanel[] panels)
  {
    m_panels = panels;
  }

  public oracle.wh.repos.sdk.WBElement getObject()
  {
    return m_object;
  }

  public void setObject(Object object)
  {
    // Anything other than a WBElement fails the cast with ClassCastException. Null is stored as
    // null.
    m_object = (oracle.wh.repos.sdk.WBElement) object;
  }

  /** The class of the objects the wizard makes; null where it makes none. */
  public String getClassName()
  {
    // This null makes isWizardMode false. A subclass that makes objects returns its class name
    // here.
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
    // The base version always throws. A subclass that makes objects overrides it.
    throw new oracle.wh.repos.sdk.CMPException("this wizard makes no objects");
  }

  public void setReadOnlyAccess()
  {
    // Nothing clears the flag, so once set the definition stays read-only.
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

  /** The context the wizard was started on, where its new object goes. */
  public oracle.wh.repos.sdk.WBContext getActualContext()
  {
    // Here this is the same as getParentContext. A subclass may override it to return another
    // context.
    return m_parentContext;
  }

  /** Whether the wizard makes a new object (of its class), rather than edits one. */
  public boolean isWizardMode()
  {
    // Derived only from getClassName, so a subclass switches mode by overriding that method.
    return getClassName() != null;
  }

  /** Whether the wizard may only be left by finishing or cancelling it, not closed half-way. */
  public void setMustFinish(boolean mustFinish)
  {
    m_mustFinish = mustFinish;
  }

  public boolean isMustFinish()
  {
    return m_mustFinish;
  }

  /** The text of the key in the wizard's message bundle. */
  public String translateNLS(String key)
  {
    return oracle.wh.util.NLSUtils.getNLSString(m_nlsIndex, key);
  }

  public String translateNLS(String key, String[] args)
  {
    return oracle.wh.util.NLSUtils.getNLSString(m_nlsIndex, key, args);
  }

  public java.awt.Image getIconFromNLS(String key)
  {
    return oracle.wh.ui.common.CommonUtils.getIconFromNLS(m_nlsIndex, key);
  }

  /** The object the wizard was started on: the element of its parent context. */
  protected oracle.wh.repos.sdk.WBElement instantiateContext() throws oracle.wh.repos.sdk.CMPException
  {
    // Throws NullPointerException when no parent context has been set.
    return m_parentContext.instantiate();
  }

  /** Locks the wizard's object for its session while the wizard runs; false where it may not start. */
  public boolean concurrencyStart(java.awt.Frame parentFrame) throws oracle.wh.repos.sdk.CMPException
  {
    // The object must be set first. The returned request id is kept so concurrencyFinish can close
    // exactly this request.
    m_lockRequest = oracle.wh.repos.sdk.WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
      new oracle.wh.repos.sdk.WBContext[] { m_object.getContext() });
    return true;
  }

  public void concurrencyFinish() throws oracle.wh.repos.sdk.CMPException
  {
    if (m_lockRequest >= 0)
      oracle.wh.repos.sdk.WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(m_lockRequest);
    m_lockRequest = -1;
  }

  /** The dialog the wizard runs in, or null. */
  public oracle.bali.ewt.wizard.WizardDialog getWizardDialog()
  {
    return m_wizardDialog;
  }

  public void setWizardDialog(oracle.bali.ewt.wizard.WizardDialog dialog)
  {
    m_wizardDialog = dialog;
  }
}
