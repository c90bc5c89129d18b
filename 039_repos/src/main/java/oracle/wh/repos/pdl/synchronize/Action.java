package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * One step of an action plan: a source and target pair, how they were matched (MATCHED,
 * UNMATCHED_SOURCE, UNMATCHED_TARGET) and what is done (COPY, PRESERVE, DELETE), under the action
 * on the objects that hold them.
 */
public class Action
{
  /**
   * One of MATCHED, UNMATCHED_SOURCE or UNMATCHED_TARGET; ObjectActionImpl sorts owned actions by
   * this value together with m_action.
   */
  protected int            m_matchingType;
  protected Synchronizable m_source;
  protected Synchronizable m_target;
  protected int            m_action;
  protected ActionPlan     m_plan;
  protected Action         m_parent;
  protected Synchronizable m_rootObject;

  /**
   * The parent action and the root object are not given here; they stay null until their setters
   * are called.
   */
  public Action(int matchingType, Synchronizable source, Synchronizable target, int action, ActionPlan plan)
  {
    m_matchingType = matchingType;
    m_source = source;
    m_target = target;
    m_action = action;
    m_plan = plan;
  }

  public int getMatchingType()
  {
    return m_matchingType;
  }

  public int getAction()
  {
    return m_action;
  }

  public Synchronizable getSource()
  {
    return m_source;
  }

  public Synchronizable getTarget()
  {
    return m_target;
  }

  public ActionPlan getActionPlan()
  {
    return m_plan;
  }

  public void setParentAction(Action parent)
  {
    m_parent = parent;
  }

  /** The target the plan's action tree starts from. */
  public void setRootObject(Synchronizable root)
  {
    m_rootObject = root;
  }
}
