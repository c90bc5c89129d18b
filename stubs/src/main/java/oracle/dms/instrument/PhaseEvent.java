// Stands in for the monitoring library's phase sensor: start() hands out the start time as a
// token, stop(token) adds one phase of (now - token) ms.
package oracle.dms.instrument;

public class PhaseEvent extends Sensor
{
    long m_count;
    long m_time;

    PhaseEvent(String name, String desc)
    {
        super(name, desc);
    }

    public static PhaseEvent create(String name, String desc)
    {
        return new PhaseEvent(name, desc);
    }

    public static PhaseEvent create(String name, String desc, int metrics)
    {
        PhaseEvent p = new PhaseEvent(name, desc);
        p.deriveMetric(metrics);
        return p;
    }

    public long start()
    {
        return System.currentTimeMillis();
    }

    public synchronized void stop(long token)
    {
        m_count++;
        m_time += System.currentTimeMillis() - token;
    }

    public synchronized long getCount()
    {
        return m_count;
    }

    public synchronized long getTime()
    {
        return m_time;
    }
}
