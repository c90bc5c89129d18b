package oracle.ias.scheduler;

import java.util.Calendar;

import oracle.ias.scheduler.localization.Localizer;

/**
 * A schedule that first expires at its expiration time and then every interval ms. A fixed-rate
 * schedule counts the interval from the time the run was expected; a fixed-delay schedule counts
 * it from the end of the previous execution.
 */
public class IntervalSchedule extends Schedule
{
    long m_interval;
    boolean m_fixedDelay;

    public IntervalSchedule(Calendar expiration, long interval, boolean fixedDelay)
    {
        super(expiration);

        // A zero interval would make next() return the same time forever, and a negative one would
        // move backwards.
        if (interval <= 0)
        {
            throw new IllegalArgumentException(Localizer.localize("SCH-10102", null));
        }

        m_interval = interval;
        m_fixedDelay = fixedDelay;
    }

    public long getInterval()
    {
        return m_interval;
    }

    public boolean isRepeating()
    {
        return true;
    }

    public boolean isFixedDelay()
    {
        return m_fixedDelay;
    }

    /**
     * The caller's Calendar is cloned, so it is never changed and its time zone is kept. Example:
     * expected at 10:00:00 with an interval of 60000 gives 10:01:00.
     */
    public Calendar next(Calendar expected)
    {
        Calendar next = (Calendar) expected.clone();
        next.setTimeInMillis(expected.getTimeInMillis() + m_interval);
        return next;
    }

    public String toString()
    {
        // The expiration printed is the first one, not the next due time.
        return "every " + m_interval + " ms" + (m_fixedDelay ? " after execution" : "") +
            " from " + m_expiration.getTime();
    }
}
