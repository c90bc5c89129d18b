package oracle.ias.scheduler;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A schedule that expires once, at its expiration time.
 */
public class Schedule implements Serializable
{
    Calendar m_expiration;

    public Schedule(Calendar expiration)
    {
        // Cloned so later changes to the caller's Calendar do not move the expiration;
        // getExpiration clones for the same reason.
        m_expiration = (Calendar) expiration.clone();
    }

    public Calendar getExpiration()
    {
        return (Calendar) m_expiration.clone();
    }

    public boolean isRepeating()
    {
        return false;
    }

    public boolean isFixedDelay()
    {
        return false;
    }

    /**
     * Returns the expiration that follows the given one, or null when the schedule has no
     * further expiration.
     */
    public Calendar next(Calendar expected)
    {
        // A one-shot schedule never expires again.
        return null;
    }

    public String toString()
    {
        return "once at " + m_expiration.getTime();
    }
}
