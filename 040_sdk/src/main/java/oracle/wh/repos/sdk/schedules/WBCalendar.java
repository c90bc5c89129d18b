package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A calendar (schedule) of a calendar module: when its time window repeats.
 */
public interface WBCalendar extends WBElement
{
  /** The calendar module holding the calendar. */
  WBCalendarApplication getOwner() throws CMPException;

  /** The time window of the calendar; null when it has none. */
  WBTimeWindow getTimeWindow() throws CMPException;
}
