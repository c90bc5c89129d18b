package oracle.wh.repos.sdk.mapping.mxs;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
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

  /**
   * Fills tgt and returns it when isCreate is set, else returns a new operator; the result must be
   * Synchronizable, because convert casts it.
   */
  protected abstract WBElement convertOperator(WBElement src, WBElement tgt, Object args, boolean isCreate)
    throws CMPException;

  /**
   * Converts src into tgt; with isCreate set tgt itself is filled, else a new operator is built
   * and returned.
   */
  public Synchronizable convert(Object src, Synchronizable tgt, Object args, boolean isCreate) throws CMPException
  {
    // The cache is emptied at the start of each conversion, so getCached sees only operators built
    // in this one; m_sourceToTransient is cleared neither here nor in reset.
    m_converted.clear();
    // A src that is not a WBElement throws ClassCastException.
    return (Synchronizable) convertOperator((WBElement) src, tgt, args, isCreate);
  }

  /** The adapter builds through the operators' own calls, so it has no use for the handler. */
  public void setExecutionHandler(ExecutionHandler handler)
  {
  }

  /** The adapter keeps no set of the objects it read. */
  public Set getSourceObjectSet()
  {
    // Callers get null, not an empty set.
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

  /** The transient copies made during the conversion, by the source they copy. */
  private HashMap m_sourceToTransient = new HashMap();

  /** Remembers the element (operator, group, attribute) built for target. */
  public void cache(WBElement target, WBElement built)
  {
    // Keyed by the target; a second call for the same target replaces the first.
    m_converted.put(target, built);
  }

  public HashMap getSourceToTransientMap()
  {
    // The map itself, not a copy; changes made through it are seen by the adapter.
    return m_sourceToTransient;
  }

  /** An element the user customized; nothing here reads such a record, so none is kept. */
  protected void addToCustomizedSet(WBElement element, String uoid)
  {
  }

  /** See WBMapHelper.createMappable; isCreate tells a conversion into the target itself. */
  protected WBMappable createMappable(WBElement parent, String physicalName, String logicalName, int direction,
                                      boolean uniqueName, boolean notify, boolean isCreate) throws CMPException
  {
    // isCreate is not passed on, so the mappable is made the same way for both kinds of
    // conversion.
    return WBMapHelper.createMappable(parent, physicalName, logicalName, direction, uniqueName, notify);
  }

  protected WBMappable cloneMappable(WBElement parent, WBMappable source, int direction, boolean notify)
    throws CMPException
  {
    return WBMapHelper.cloneMappable(parent, source, direction, notify);
  }

  protected void removeMappable(WBElement parent, WBMappable mappable, boolean notify) throws CMPException
  {
    WBMapHelper.removeMappable(parent, mappable, notify);
  }

  /**
   * A new operator of the type under parent (an operator owner), initialized with notify; it is
   * stored only when the conversion goes into the target itself (isCreate).
   */
  protected WBMapOperator createOperator(WBElement parent, String operatorType, String physicalName,
                                         String logicalName, boolean uniqueName, boolean notify, boolean isCreate)
    throws CMPException
  {
    // isCreate becomes the persistent flag and notify the initialize flag, so a notified operator
    // gets its type's attribute groups; parent must be an operator owner.
    WBMapOperator operator = ((WBMapOperatorOwner) parent).createOperator(isCreate, operatorType, physicalName, notify);
    // A null logical name leaves the name the operator was created with.
    if (logicalName != null)
      operator.setLogicalName(logicalName);
    return operator;
  }

  /** The operator built for target during the current conversion, or null. */
  public WBMapOperator getCached(WBMapOperator target)
  {
    // Null for an operator not built in the current conversion, or after reset.
    return (WBMapOperator) m_converted.get(target);
  }
}
