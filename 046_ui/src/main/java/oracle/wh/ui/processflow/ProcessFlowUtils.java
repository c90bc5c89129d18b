package oracle.wh.ui.processflow;

import oracle.wh.util.NLSUtils;

/**
 * Helpers of the process flow editors: their strings.
 */
public class ProcessFlowUtils
{
  public static String getNLS(String key)
  {
    // Every process flow editor reads its strings through this call, with the same first argument.
    return NLSUtils.getNLSString(24, key);
  }
}
