// Stands in for the monitoring library's noun: a named node that groups sensors by path.
// Destroying a noun drops the sensors and nouns beneath it.
package oracle.dms.instrument;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Noun
{
    static final Map<String, Noun> s_nouns = new ConcurrentHashMap<String, Noun>();

    final String m_name;
    final String m_type;

    Noun(String name, String type)
    {
        m_name = name;
        m_type = type;
    }

    public static Noun get(String name)
    {
        return s_nouns.get(name);
    }

    public static Noun create(String name, String type)
    {
        Noun noun = new Noun(name, type);
        Noun old = s_nouns.putIfAbsent(name, noun);
        return old != null ? old : noun;
    }

    public String getName()
    {
        return m_name;
    }

    public void destroy()
    {
        String prefix = m_name + "/";
        s_nouns.remove(m_name);
        s_nouns.keySet().removeIf(n -> n.startsWith(prefix));
        Sensor.s_sensors.keySet().removeIf(n -> n.startsWith(prefix));
    }
}
