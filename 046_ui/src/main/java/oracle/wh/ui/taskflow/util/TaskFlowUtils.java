package oracle.wh.ui.taskflow.util;

import oracle.wh.util.NLSUtils;

/**
 * Helpers of the task flow editors: their strings.
 */
public class TaskFlowUtils
{
  /**
   * The task flow editors' string of the key, from messages group 47.
   */
  public static String nls(String key)
  {
    return NLSUtils.getNLSString(47, key);
  }
}
