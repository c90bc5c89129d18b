// Stands in for the BI beans' session: a named session, open until disconnected.
package oracle.dss.appmodule.client;

public class BISession
{
  private final String m_name;
  private boolean m_connected = true;

  public BISession(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean isConnected()
  {
    return m_connected;
  }

  public void disconnect()
  {
    m_connected = false;
  }
}
