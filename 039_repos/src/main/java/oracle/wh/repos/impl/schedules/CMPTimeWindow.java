/*
 * Gives a calendar's time window its repeat expression, read from the REPEAT_EXPRESSION scalar
 * property.
 */
package oracle.wh.repos.impl.schedules;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;

/**
 * The time window of a calendar: its REPEAT_EXPRESSION.
 */
public class CMPTimeWindow extends CMPElement implements WBTimeWindow
{
  public CMPTimeWindow(OWBRoot element)
  {
    super(element);
  }

  public String getRepeatExpression() throws CMPException
  {
    // The scalar value is cast to String, so a stored value of another type throws
    // ClassCastException.
    return (String) getScalarPropertyValue("REPEAT_EXPRESSION");
  }
}
