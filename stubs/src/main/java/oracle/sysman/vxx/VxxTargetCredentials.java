// Stand-in for the management SDK's credentials of a target: user, password, connect descriptor,
// role and locale.
package oracle.sysman.vxx;

public class VxxTargetCredentials
{
  public String username;
  public String password;
  public String service;
  public String role;
  public String locale;

  public VxxTargetCredentials(String username, String password, String service, String role, String locale)
  {
    this.username = username;
    this.password = password;
    this.service = service;
    this.role = role;
    this.locale = locale;
  }

  public String toString()
  {
    return username + "@" + service + " as " + role;
  }
}
