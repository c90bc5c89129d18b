package oracle.wh.ui.environment.utils;

import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Constants of the environment (location) UI.
 */
public class EnvironmentConstants
{
  /**
   * The same object as HelpTopicDataItem.LOCATION_WIZARD_LOGICAL_DETAILS, under this name.
   */
  public static final HelpTopicDataItem INFOBUS_HELP_LOCATION_WIZARD_LOGICAL_DETAILS =
    HelpTopicDataItem.LOCATION_WIZARD_LOGICAL_DETAILS;
}
