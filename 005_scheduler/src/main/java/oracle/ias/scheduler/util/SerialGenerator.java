package oracle.ias.scheduler.util;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out increasing serial numbers, starting at 1, once per process.
 */
public class SerialGenerator
{
    static final SerialGenerator s_instance = new SerialGenerator();

    /**
     * Starts at 0, so the first call to next returns 1.
     */
    AtomicLong m_last = new AtomicLong();

    public static SerialGenerator getInstance()
    {
        return s_instance;
    }

    public long next()
    {
        return m_last.incrementAndGet();
    }
}
