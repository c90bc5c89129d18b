/*
 * Extends the object action with the name of the extended property it acts on. The constructor
 * passes all its arguments to the superclass and leaves the property name null until
 * setPropertyName sets it.
 */
package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.synchronize.ExtendedPropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * The action on one element of an extended property of a target.
 */
public class ExtendedPropertyActionImpl extends ObjectActionImpl implements ExtendedPropertyAction
{
  protected String m_propertyName;

  public ExtendedPropertyActionImpl(int matchingType, Synchronizable source, Synchronizable target, int action,
                                    ActionPlan plan)
  {
    super(matchingType, source, target, action, plan);
  }

  public String getPropertyName()
  {
    return m_propertyName;
  }

  public void setPropertyName(String name)
  {
    m_propertyName = name;
  }
}
