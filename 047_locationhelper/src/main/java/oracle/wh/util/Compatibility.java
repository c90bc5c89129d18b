package oracle.wh.util;

import java.util.HashSet;
import java.util.Set;

/**
 * The features of the design client that this installation turns off; a feature is named by a
 * FEATURE_ constant and is on unless it is turned off.
 */
public class Compatibility
{
  private static final Set<Integer> s_disabled = new HashSet<Integer>();

  public static synchronized boolean isFeatureEnabled(int feature)
  {
    return !s_disabled.contains(Integer.valueOf(feature));
  }
}
