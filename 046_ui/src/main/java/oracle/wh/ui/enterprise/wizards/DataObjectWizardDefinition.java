package oracle.wh.ui.enterprise.wizards;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * The simple wizard of a data object: its name and description; on leaving the page it makes the
 * object, of the wizard's class, in the wizard's parent context.
 */
public class DataObjectWizardDefinition extends OWBWizardDefinition
{
  public DataObjectWizardDefinition()
  {
    setPanel(new OWBWizardPanel[] {
      new OWBWizardNamePanel(this, NLSUtils.getNLSString(1, "Name"), NLSUtils.getNLSString(1, "Description"), null)
        {
          public boolean onExit() throws CMPException
          {
            // Makes the object only on an exit with a non-empty name and no object yet. Later
            // exits don't make another.
            if (getObject() == null && getNameValue().length() > 0)
              createObject(getNameValue());
            return super.onExit();
          }
        } });
  }

  public String getClassName()
  {
    try
    {
      // Gives null where there is no class definition or reading it fails.
      return getClassDefinition() == null ? null : getClassDefinition().getName();
    }
    catch (CMPException e)
    {
      return null;
    }
  }

  /** Makes the object of that name, of the wizard's class, in the parent context. */
  public void createObject(String name) throws CMPException
  {
    // The parent context must instantiate to a CMPElement.
    setObject(((CMPElement) getParentContext().instantiate()).createChild(getClassName(), null, name));
  }
}
