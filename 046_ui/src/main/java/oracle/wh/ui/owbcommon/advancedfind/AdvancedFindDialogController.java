package oracle.wh.ui.owbcommon.advancedfind;

import oracle.wh.service.sdk.advancedfind.AdvancedFindController;

/**
 * Drives the Find dialog; FCP_ADV_FIND_CONTROLLER is that of the flow editors.
 */
public class AdvancedFindDialogController implements AdvancedFindController
{
  /**
   * One instance is made when the class loads, and every flow editor shares this same controller.
   */
  public static final AdvancedFindDialogController FCP_ADV_FIND_CONTROLLER = new AdvancedFindDialogController();
}
