/*
 * Represents a calendar whose owner is its parent, cast to a calendar module, and whose time
 * window is its first CMPTimeWindow child.
 */
package oracle.wh.repos.impl.schedules;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;

/**
 * A calendar of a calendar module, with its time window (a CMPTimeWindow it holds).
 */
public class CMPCalendar extends CMPElement implements WBCalendar
{
  public CMPCalendar(OWBRoot element)
  {
    super(element);
  }

  public WBCalendarApplication getOwner() throws CMPException
  {
    return (WBCalendarApplication) getParent();
  }

  public WBTimeWindow getTimeWindow() throws CMPException
  {
    java.util.ArrayList windows = getChildren("CMPTimeWindow");
    // Only the first CMPTimeWindow child is used, and a calendar with none gives null.
    return windows.isEmpty() ? null : (WBTimeWindow) windows.get(0);
  }
}
