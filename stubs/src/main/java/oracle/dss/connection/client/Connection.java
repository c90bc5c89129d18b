// Stands in for the BI beans' OLAP connection: a connection of a session; no OLAP server is
// contacted.
package oracle.dss.connection.client;

import oracle.dss.appmodule.client.BISession;

public class Connection
{
  private BISession m_session;
  private boolean m_connected;
  private boolean m_freed;

  public void setSession(BISession session)
  {
    m_session = session;
  }

  public BISession getSession()
  {
    return m_session;
  }

  public void connect()
  {
    if (m_freed)
      throw new IllegalStateException("connection freed");
    m_connected = true;
  }

  public boolean isConnected()
  {
    return m_connected;
  }

  public void disconnect()
  {
    m_connected = false;
  }

  public void free()
  {
    m_connected = false;
    m_freed = true;
  }
}
