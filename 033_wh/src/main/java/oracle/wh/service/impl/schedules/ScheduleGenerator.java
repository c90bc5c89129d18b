package oracle.wh.service.impl.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBTimeWindow;
import oracle.wh.service.sdk.WBServiceRegistry;

/**
 * Writes a schedule as an iCalendar: one event, identified by the schedule's UOID, recurring by
 * the schedule's repeat expression, which is already a recurrence rule (FREQ=DAILY;INTERVAL=1;BYHOUR=2).
 * The time window holds no start, so the recurrence starts when the calendar is generated.
 */
public class ScheduleGenerator
{
  private static final ScheduleGenerator s_instance = new ScheduleGenerator();

  public static ScheduleGenerator getInstance()
  {
    return s_instance;
  }

  public WBGeneratedObject[] generateICal(WBCalendar calendar) throws CMPException
  {
    WBTimeWindow window = calendar.getTimeWindow();
    return generateICal(calendar.getUOID(), calendar.getName(), window == null ? null : window.getRepeatExpression());
  }

  /** The schedule a property holds: its value is the repeat expression. */
  public WBGeneratedObject[] generateICal(WBStringPropertyValue schedule) throws CMPException
  {
    return generateICal(schedule.getUOID(), schedule.getName(), schedule.getValue());
  }

  private WBGeneratedObject[] generateICal(String uid, String name, String repeatExpression) throws CMPException
  {
    WBGeneratedObject ical = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
    ical.setName(name);
    ical.setObjectType("ICAL");
    ical.setLanguage("ICAL");
    ical.putLine("BEGIN:VCALENDAR");
    ical.putLine("VERSION:2.0");
    ical.putLine("PRODID:-//" + getClass().getName() + "//EN");
    ical.putLine("BEGIN:VEVENT");
    ical.putLine("UID:" + uid);
    java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
    utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
    String now = utc.format(new java.util.Date());
    ical.putLine("DTSTAMP:" + now);
    ical.putLine("DTSTART:" + now);
    ical.putLine("SUMMARY:" + name);
    if (repeatExpression != null && repeatExpression.trim().length() > 0)
      ical.putLine("RRULE:" + repeatExpression.trim());
    ical.putLine("END:VEVENT");
    ical.putLine("END:VCALENDAR");
    return new WBGeneratedObject[] { ical };
  }
}
