/*
 * Holds a database user's name and password exactly as given; neither can change after
 * construction.
 */
package oracle.wh.service.impl.assistant;

/**
 * A database user an assistant works as.
 */
public class DBUserInfo
{
  private final String m_user;
  private final String m_password;

  public DBUserInfo(String user, String password)
  {
    m_user = user;
    m_password = password;
  }

  public String getUser()
  {
    return m_user;
  }

  public String getPassword()
  {
    return m_password;
  }
}
