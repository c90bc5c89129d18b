package oracle.wh.repos.sdk.mapping.mxs;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeAdapter;

/**
 * Turns a repository object into the operator that stands for it in a map: convertOperator fills
 * the target operator (or a fresh one beside it) from the source object.
 */
public abstract class OperatorInboundAdapter implements SynchronizeAdapter
{
  /** The operators built during the conversion, by the operator they were built for. */
  private HashMap m_converted = new HashMap();

  private ExecutionHandler m_handler;

  protected abstract WBElement convertOperator(WBElement src, WBElement tgt, Object args, boolean isCreate)
    throws CMPException;

  /**
   * Converts src into tgt; with isCreate set tgt itself is filled, else a new operator is built
   * and returned.
   */
  public Synchronizable convert(Object src, Synchronizable tgt, Object args, boolean isCreate) throws CMPException
  {
    m_converted.clear();
    return (Synchronizable) convertOperator((WBElement) src, tgt, args, isCreate);
  }

  public void setExecutionHandler(ExecutionHandler handler)
  {
    m_handler = handler;
  }

  /** The adapter keeps no set of the objects it read. */
  public Set getSourceObjectSet()
  {
    return null;
  }

  /** The operators are bound as they are built, so nothing is left to bind afterwards. */
  public Map getBindingMap()
  {
    return null;
  }

  public void reset()
  {
    m_converted.clear();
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
