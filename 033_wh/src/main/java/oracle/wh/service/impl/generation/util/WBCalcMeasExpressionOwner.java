package oracle.wh.service.impl.generation.util;

import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * The owner of a calculated measure's expression: the measure of a cube it computes.
 */
public class WBCalcMeasExpressionOwner
    implements WBBindableExpressionOwner
{
  private final WBCubeMeasure m_measure;

  public WBCalcMeasExpressionOwner(WBCubeMeasure measure)
  {
    m_measure = measure;
  }

  public WBCubeMeasure getMeasure()
  {
    // The measure whose cube LanguageContextHelper_WBCubeMeasure reads; that measure is left out
    // of its own context.
    return m_measure;
  }
}
