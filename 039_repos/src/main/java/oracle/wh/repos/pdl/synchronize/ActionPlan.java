/*
 * Holds one synchronization plan, which is built in steps. The constructor fixes the source, its
 * converted form, the targets and both kinds of strategy. Actions are then appended, and a
 * matching result is recorded for each target. The execution handler, the source object set and
 * the binding map are set later. The arrays and collections passed in are stored as given, not
 * copied. getMatchedLookup returns the same MatchingResult object as getMatchingResult.
 */
package oracle.wh.repos.pdl.synchronize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.MatchedLookup;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;

/**
 * The action plan of one source and its targets: an action for each target that is to change,
 * the matching result of each target, and what the execution needs (its handler, the objects the
 * adapter read and the bindings it made).
 */
public class ActionPlan implements SynchronizeActionPlan
{
  /**
   * The source as the caller passed it, of any type; m_convertedSource is the Synchronizable form
   * the plan works on.
   */
  protected Object                m_source;
  protected Synchronizable        m_convertedSource;
  protected Synchronizable[]      m_targets;
  protected SynchronizeStrategy[] m_synchronizeStrategies;
  protected MatchingStrategy[]    m_matchingStrategies;
  /**
   * Holds the actions in the order addAction appended them; getOwnedActions copies them into a new
   * array in that same order.
   */
  protected ArrayList             m_actions = new ArrayList();
  /**
   * Keyed by the target object itself, so a lookup depends on the targets' equals and hashCode.
   * Recording a second result for the same target replaces the first.
   */
  protected HashMap               m_results = new HashMap();
  protected ExecutionHandler      m_handler;
  protected Set                   m_sourceObjects;
  protected Map                   m_bindings;

  public ActionPlan(Object source, Synchronizable convertedSource, Synchronizable[] targets,
                    SynchronizeStrategy[] synchronizeStrategies, MatchingStrategy[] matchingStrategies)
  {
    m_source = source;
    m_convertedSource = convertedSource;
    m_targets = targets;
    m_synchronizeStrategies = synchronizeStrategies;
    m_matchingStrategies = matchingStrategies;
  }

  public Object getSource()
  {
    return m_source;
  }

  public Synchronizable getConvertedSource()
  {
    return m_convertedSource;
  }

  public ObjectAction[] getOwnedActions()
  {
    // Returns a fresh array, so changing it does not change the plan's own list.
    return (ObjectAction[]) m_actions.toArray(new ObjectAction[m_actions.size()]);
  }

  public void addAction(ObjectActionImpl action)
  {
    m_actions.add(action);
  }

  public SynchronizeStrategy[] getSynchronizeStrategies()
  {
    return m_synchronizeStrategies;
  }

  public MatchingStrategy[] getMatchingStrategies()
  {
    return m_matchingStrategies;
  }

  public ExecutionHandler getExecutionHandler()
  {
    return m_handler;
  }

  public void setExecutionHandler(ExecutionHandler handler)
  {
    m_handler = handler;
  }

  public void setMatchingResult(Synchronizable target, MatchingResult result)
  {
    m_results.put(target, result);
  }

  /** What the matching of the target found. */
  public MatchingResult getMatchingResult(Synchronizable target)
  {
    // Null when no result has been recorded for that target.
    return (MatchingResult) m_results.get(target);
  }

  public MatchedLookup getMatchedLookup(Synchronizable target)
  {
    return getMatchingResult(target);
  }

  public Set getSourceObjectSet()
  {
    // Null until setSourceObjectSet is called; the same holds for the binding map until
    // setBindingMap.
    return m_sourceObjects;
  }

  public void setSourceObjectSet(Set objects)
  {
    m_sourceObjects = objects;
  }

  public Map getBindingMap()
  {
    return m_bindings;
  }

  public void setBindingMap(Map bindings)
  {
    m_bindings = bindings;
  }
}
