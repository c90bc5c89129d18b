package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

/**
 * Finds the calendars of schedules.
 */
public class WBScheduleHelper
{
  /** The calendar the object is or belongs to (a time window's calendar); null for none. */
  public static WBCalendar getCalendar(WBContext context) throws CMPException
  {
    // Walks up from the object itself through its parents; the first calendar found wins, and a
    // null parent ends the walk.
    for (WBElement e = context.instantiate(); e != null; e = e.getParent())
      if (e instanceof WBCalendar)
        return (WBCalendar) e;
    return null;
  }
}
