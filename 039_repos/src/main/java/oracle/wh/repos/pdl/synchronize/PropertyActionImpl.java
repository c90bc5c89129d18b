/*
 * Pairs an Action with the name of the property it applies to, which ObjectActionImpl reads when
 * sorting names into set and unset.
 */
package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.synchronize.PropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * The action on one property of a target.
 */
public class PropertyActionImpl extends Action implements PropertyAction
{
  protected String m_propertyName;

  public PropertyActionImpl(int matchingType, Synchronizable source, Synchronizable target, int action, ActionPlan plan)
  {
    super(matchingType, source, target, action, plan);
  }

  public String getPropertyName()
  {
    return m_propertyName;
  }

  /**
   * The name is not a constructor argument, so it reads null until this is called.
   */
  public void setPropertyName(String name)
  {
    m_propertyName = name;
  }
}
