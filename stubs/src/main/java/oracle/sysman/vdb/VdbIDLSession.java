// Stand-in for the management SDK's session description, over a remote session handle.
package oracle.sysman.vdb;

public class VdbIDLSession
{
  private final VdbCORBASession m_session;

  public VdbIDLSession(VdbCORBASession session)
  {
    m_session = session;
  }

  public VdbCORBASession getCORBASession()
  {
    return m_session;
  }

  public String getUsername()
  {
    return m_session.m_creds.username;
  }

  public String getPassword()
  {
    return m_session.m_creds.password;
  }

  public String getService()
  {
    return m_session.m_creds.service;
  }

  public String getRole()
  {
    return m_session.m_creds.role;
  }
}
