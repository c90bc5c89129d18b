// Stands in for the monitoring library's sensor: a named metric kept in one registry by its full
// path, such as "/app/Scheduler/pollInterval".
package oracle.dms.instrument;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Sensor
{
    static final Map<String, Sensor> s_sensors = new ConcurrentHashMap<String, Sensor>();

    final String m_name;
    final String m_desc;
    int m_metrics;

    Sensor(String name, String desc)
    {
        m_name = name;
        m_desc = desc;
        s_sensors.put(name, this);
    }

    public static Sensor get(String name)
    {
        return s_sensors.get(name);
    }

    public void deriveMetric(int metrics)
    {
        m_metrics |= metrics;
    }
}
