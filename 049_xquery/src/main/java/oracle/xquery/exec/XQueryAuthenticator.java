package oracle.xquery.exec;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers the password requests of documents read over URLs with the user and password written
 * in the URL itself (http://user:password@host/...).
 */
public class XQueryAuthenticator extends Authenticator
{
  protected PasswordAuthentication getPasswordAuthentication()
  {
    if (getRequestingURL() == null)
      return null;
    String userInfo = getRequestingURL().getUserInfo();
    if (userInfo == null)
      return null;
    int colon = userInfo.indexOf(':');
    if (colon < 0)
      return new PasswordAuthentication(userInfo, new char[0]);
    return new PasswordAuthentication(userInfo.substring(0, colon),
                                      userInfo.substring(colon + 1).toCharArray());
  }
}
