/*
 * Tests whether an instant falls in a blackout period that opens at each expiration of a schedule
 * and lasts duration ms.
 */
package oracle.ias.scheduler.core;

import java.io.Serializable;
import java.util.Calendar;

import oracle.ias.scheduler.IntervalSchedule;
import oracle.ias.scheduler.Schedule;
import oracle.ias.scheduler.localization.Localizer;

/**
 * A blackout window: open for duration ms from each expiration of its schedule. No job executes
 * while a window is open.
 */
public class Window implements Serializable
{
    Schedule m_schedule;
    long m_duration;

    public Window(Schedule schedule, long duration)
    {
        if (duration <= 0 || (schedule instanceof IntervalSchedule &&
            duration > ((IntervalSchedule) schedule).getInterval()))
        {
            throw new IllegalArgumentException(Localizer.localize("SCH-10103", null));
        }

        m_schedule = schedule;
        m_duration = duration;
    }

    public boolean contains(Calendar instant)
    {
        long start = m_schedule.getExpiration().getTimeInMillis();
        // An instant before the schedule's first expiration gives a negative offset, and contains
        // then returns false.
        long t = instant.getTimeInMillis() - start;

        if (t >= 0 && m_schedule instanceof IntervalSchedule)
        {
            // For an interval schedule the offset is folded into one period: with a 60000 ms
            // interval and 10000 ms duration, an instant 125000 ms after the start gives 5000, so
            // it is inside.
            t %= ((IntervalSchedule) m_schedule).getInterval();
        }

        return t >= 0 && t < m_duration;
    }
}
