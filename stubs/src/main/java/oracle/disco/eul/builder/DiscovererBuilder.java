// Stand-in for the BI catalog builder's session: it needs the builder's native proxy, which is not
// installed here (see JNIDiscovererBuilderProxy).
package oracle.disco.eul.builder;

import java.io.Writer;

import oracle.disco.eul.builder.proxy.JNIDiscovererBuilderProxy;

public class DiscovererBuilder
{
  private final String m_connection;

  public DiscovererBuilder(String connection, JNIDiscovererBuilderProxy proxy, Writer log)
  {
    if (proxy == null)
      throw new IllegalArgumentException("no builder proxy");
    m_connection = connection;
  }

  public EulBuilder getEul(String eulOwner, boolean create, Writer log)
  {
    return new EulBuilder(eulOwner);
  }

  public void disconnect()
  {
  }
}
