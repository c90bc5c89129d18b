package oracle.wh.repos.sdk;

/**
 * A navigator context that stands for a platform's folder of objects rather than a stored
 * object; it names the platform's objects in menus.
 */
public interface PlatformInfoProvider
{
  /** The name of the platform's objects in the Create menus. */
  String getNameForMenu();
}
