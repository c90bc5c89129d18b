package oracle.wh.repos.sdk.mapping.mxs;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Turns a repository object into the operator that stands for it in a map: convertOperator fills
 * the target operator (or a fresh one beside it) from the source object.
 */
public abstract class OperatorInboundAdapter
{
  /** The operators built during the conversion, by the operator they were built for. */
  private HashMap m_converted = new HashMap();

  protected abstract WBElement convertOperator(WBElement src, WBElement tgt, Object args, boolean isCreate)
    throws CMPException;

  /**
   * Converts src into tgt; with isCreate set tgt itself is filled, else a new operator is built
   * and returned.
   */
  public WBElement convert(WBElement src, WBElement tgt, Object args, boolean isCreate) throws CMPException
  {
    m_converted.clear();
    return convertOperator(src, tgt, args, isCreate);
  }

  /** Remembers the operator built for target. */
  protected void cache(WBMapOperator target, WBMapOperator built)
  {
    m_converted.put(target, built);
  }

  /** The operator built for target during the current conversion, or null. */
  public WBMapOperator getCached(WBMapOperator target)
  {
    return (WBMapOperator) m_converted.get(target);
  }
}
