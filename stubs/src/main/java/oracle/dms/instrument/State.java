// Stands in for the monitoring library's state sensor: holds the last value set, or a running
// count when stepped with increment().
package oracle.dms.instrument;

public class State extends Sensor
{
    final String m_units;
    Object m_value;

    State(String name, String units, String desc, Object value)
    {
        super(name, desc);
        m_units = units;
        m_value = value;
    }

    public static State create(String name, String units, String desc, Object value)
    {
        return new State(name, units, desc, value);
    }

    public static State create(String name, String units, String desc, int value)
    {
        return new State(name, units, desc, Integer.valueOf(value));
    }

    /**
     * The value type is ignored in this stub; the monitoring library's state keeps values of that
     * type.
     */
    public static State create(String name, byte valueType, String units, String desc)
    {
        return new State(name, units, desc, null);
    }

    public synchronized void update(Object value)
    {
        m_value = value;
    }

    public synchronized void update(int value)
    {
        m_value = Integer.valueOf(value);
    }

    public synchronized void increment(int step)
    {
        int v = (m_value instanceof Number) ? ((Number) m_value).intValue() : 0;
        m_value = Integer.valueOf(v + step);
    }

    public synchronized Object getValue()
    {
        return m_value;
    }
}
