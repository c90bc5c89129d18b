package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.WBApplication;

/**
 * A calendar module: it holds the calendars (schedules) deployed to its location.
 */
public interface WBCalendarApplication extends WBApplication
{
}
