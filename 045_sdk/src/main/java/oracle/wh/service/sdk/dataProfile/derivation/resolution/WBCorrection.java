package oracle.wh.service.sdk.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

/**
 * A correction a data profile derives for the data a rule finds wrong: made in the correction map,
 * between the two temporary tables the rows pass through.
 */
public abstract class WBCorrection
{
  /**
   * All three stay null until their setters are called. Rows to correct are read from tmp1, and
   * corrected rows are written to tmp2.
   */
  private WBMapOperatorOwner m_owningMap;
  private WBEntity m_tmp1Table;
  private WBEntity m_tmp2Table;

  public WBMapOperatorOwner getOwningMap()
  {
    return m_owningMap;
  }

  public void setOwningMap(WBMapOperatorOwner map)
  {
    m_owningMap = map;
  }

  /** The table the rows to correct come from. */
  public WBEntity getTmp1Table()
  {
    return m_tmp1Table;
  }

  public void setTmp1Table(WBEntity table)
  {
    m_tmp1Table = table;
  }

  /** The table the corrected rows go to. */
  public WBEntity getTmp2Table()
  {
    return m_tmp2Table;
  }

  public void setTmp2Table(WBEntity table)
  {
    m_tmp2Table = table;
  }
}
