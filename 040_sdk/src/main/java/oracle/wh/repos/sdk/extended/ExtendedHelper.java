package oracle.wh.repos.sdk.extended;

import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;

/**
 * Helps with the extended (user and class defined) properties of repository objects.
 */
public class ExtendedHelper
{
  /**
   * Copies the values of the source's properties to the same-named properties of the target,
   * leaving out the names in excluded and those the target does not define.
   */
  public static void copyExtended(WBExtensible source, WBExtensible target, Set excluded) throws CMPException
  {
    String[] names = source.getPropertyNames();
    for (int i = 0; i < names.length; i++)
    {
      // A null set excludes nothing.
      if (excluded != null && excluded.contains(names[i]))
        continue;
      try
      {
        // Each property is copied on its own, so one the target lacks skips only that name; any
        // other failure stops the copy partway.
        target.setScalarPropertyValue(names[i], source.getScalarPropertyValue(names[i]));
      }
      catch (PropertyNotExistException e)
      {
        // the target has no such property
      }
    }
  }
}
