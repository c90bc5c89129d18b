package oracle.wh.service.sdk.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * A correction made by an operator of the correction map.
 */
public class CleansingMapOperator extends WBCorrection
{
  /**
   * The operator that makes the correction; the map and temporary tables are set on the base
   * class.
   */
  private final WBMapOperator m_operator;

  public CleansingMapOperator(WBMapOperator operator)
  {
    m_operator = operator;
  }

  public WBMapOperator getOperator()
  {
    return m_operator;
  }
}
