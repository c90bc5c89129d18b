/*
 * Adds the name of an association role to the action data that Action keeps. The constructor does
 * not set the role name, so it stays null until setRoleName is called.
 */
package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.synchronize.AssociationAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * The action on one association role of a target.
 */
public class AssociationActionImpl extends Action implements AssociationAction
{
  protected String m_roleName;

  public AssociationActionImpl(int matchingType, Synchronizable source, Synchronizable target, int action,
                               ActionPlan plan)
  {
    super(matchingType, source, target, action, plan);
  }

  public String getRoleName()
  {
    return m_roleName;
  }

  public void setRoleName(String role)
  {
    m_roleName = role;
  }
}
