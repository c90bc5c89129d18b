package oracle.ias.scheduler.util;

/**
 * Formats durations for log messages.
 */
public class Format
{
    /**
     * Formats a duration as [h:]mm:ss, with ".mmm" appended when millis is true, for example
     * 3723004 ms gives "1:02:03.004".
     */
    public static String millisToString(long ms, boolean millis)
    {
        // Whole seconds; the leftover milliseconds are dropped, not rounded, unless millis is
        // true.
        long s = ms / 1000;
        StringBuffer buf = new StringBuffer();

        // Hours are neither padded nor capped, so 100 hours prints as "100:00:00".
        if (s >= 3600)
        {
            buf.append(s / 3600).append(':');
        }

        pad(buf, (s / 60) % 60, 2).append(':');
        pad(buf, s % 60, 2);

        if (millis)
        {
            pad(buf.append('.'), ms % 1000, 3);
        }

        return buf.toString();
    }

    static StringBuffer pad(StringBuffer buf, long value, int width)
    {
        String v = Long.toString(value);

        for (int i = v.length(); i < width; i++)
        {
            buf.append('0');
        }

        return buf.append(v);
    }
}
