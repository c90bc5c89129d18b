// Stand-in for the management service client: no management service can be reached from here,
// so signing in is refused.
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vbo.VboDBServer;

public class EMClient
{
  private final ApplicationName m_application;

  public EMClient(ApplicationName application)
  {
    m_application = application;
  }

  public boolean silentLogin(String user, String password, String service) throws ServiceInitException
  {
    throw new ServiceInitException("No management service to sign in to: " + user + "@" + service
                                   + " for " + m_application);
  }

  public static VboDBServer getBackendVboDBServer()
  {
    throw new IllegalStateException("Not signed in to a management service");
  }

  public String getSessionKey()
  {
    throw new IllegalStateException("Not signed in to a management service");
  }

  public TargetManager getTargetManager()
  {
    throw new IllegalStateException("Not signed in to a management service");
  }

  public UserManager getUserManager()
  {
    throw new IllegalStateException("Not signed in to a management service");
  }

  public void logout()
  {
  }
}
