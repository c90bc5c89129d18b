package oracle.wh.repos.owbGen;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of an object that owns calendars.
 */
public interface SchedulableGen
{
  int getElementId();

  /**
   * Adds the calendar to the calendars this object owns.
   */
  void internalAddOwnedCalendar(CMPLocalCalendarGen value) throws CMPException;
}
