// Stands in for the monitoring library's event sensor: counts occurrences.
package oracle.dms.instrument;

public class Event extends Sensor
{
    long m_count;

    Event(String name, String desc)
    {
        super(name, desc);
    }

    public static Event create(String name, String desc)
    {
        return new Event(name, desc);
    }

    public synchronized void occurred()
    {
        m_count++;
    }
}
