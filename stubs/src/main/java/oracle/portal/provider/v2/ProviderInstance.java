// Stand-in for the portal's provider instance: starts the users' provider sessions.
package oracle.portal.provider.v2;

public class ProviderInstance
{
  /** Starts the user's provider session (the request is not read). */
  public void initSession(ProviderUser user, Object request)
  {
    user.getSession(true);
  }
}
