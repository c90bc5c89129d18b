package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * A tree entry that stands for a platform: the platform and the label of its menu item.
 */
public interface PlatformInfoProvider
{
  /**
   * The platform this entry stands for.
   */
  WBPlatform getPlatform();

  /**
   * The label of this entry's item in the menu.
   */
  String getNameForMenu();
}
