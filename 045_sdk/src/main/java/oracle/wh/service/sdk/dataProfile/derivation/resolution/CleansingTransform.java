package oracle.wh.service.sdk.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;

/**
 * A correction made by a function applied to the attributes the rule's parameters are bound to;
 * the function is new where the correction made it, else the user's own.
 */
public class CleansingTransform extends WBCorrection
{
  private final WBFunction m_function;
  /**
   * Kept as passed, not copied; getItemUsages returns the same array.
   */
  private final WBItemUsage[] m_itemUsages;
  /**
   * True where the correction created the function, false for the user's own function.
   */
  private final boolean m_isNew;

  public CleansingTransform(WBFunction function, WBItemUsage[] itemUsages, boolean isNew)
  {
    m_function = function;
    m_itemUsages = itemUsages;
    m_isNew = isNew;
  }

  public WBFunction getFunction()
  {
    return m_function;
  }

  public WBItemUsage[] getItemUsages()
  {
    return m_itemUsages;
  }

  public boolean isNew()
  {
    return m_isNew;
  }
}
