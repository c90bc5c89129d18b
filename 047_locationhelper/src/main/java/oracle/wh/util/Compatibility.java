package oracle.wh.util;

import java.util.HashSet;
import java.util.Set;

/**
 * The release of the design client, as it names itself to the user, and the features this
 * installation turns off: a feature is named by a FEATURE_ constant and is on unless turned off.
 */
public class Compatibility
{
  /**
   * Returned as it stands; it is what the client shows the user.
   */
  private static final String CLIENT_VERSION = "11.2";

  /**
   * Read only under the class lock. A feature that is absent from this set is on.
   */
  private static final Set<Integer> s_disabled = new HashSet<Integer>();

  public static String getClientVersion()
  {
    return CLIENT_VERSION;
  }

  public static synchronized boolean isFeatureEnabled(int feature)
  {
    return !s_disabled.contains(Integer.valueOf(feature));
  }
}
