// Stands in for the IDE framework's naming helper: objects bound by name in the IDE's JVM-wide
// initial context.
package oracle.javatools.jndi;

import java.util.HashMap;
import java.util.Map;

public class Names
{
  private static final Names s_initial = new Names();

  private final Map<String, Object> m_bindings = new HashMap<String, Object>();

  private Names()
  {
  }

  public static Names newInitialContext()
  {
    return s_initial;
  }

  public static void bind(Names context, String name, Object object)
  {
    synchronized (context.m_bindings)
    {
      context.m_bindings.put(name, object);
    }
  }

  /** The object bound under the name, or null. */
  public static Object lookup(Names context, String name)
  {
    synchronized (context.m_bindings)
    {
      return context.m_bindings.get(name);
    }
  }
}
