package oracle.wh.ui.runtime;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * A read-only page of a runtime dialog that lists properties; its caller lays out the rows.
 */
public class WHRuntimePropertiesPanel extends OWBWizardPanel
{
  public WHRuntimePropertiesPanel(OWBWizardDefinition def, String titleKey, String instructionsKey,
                                  HelpTopicDataItem help, int nlsIndex)
  {
    // Every setting goes to OWBWizardPanel; this class adds no rows of its own.
    super(def, titleKey, instructionsKey, help, nlsIndex);
  }
}
