// Stand-in for the application server's deployment options (weblogic.deploy.api.spi.DeploymentOptions).
package weblogic.deploy.api.spi;

/**
 * Options of a deployment: the application's name, whether the archive is
 * uploaded from a remote client, and the security model.
 */
public class DeploymentOptions
{
  private String name;
  private boolean remote;
  private String securityModel;

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public void setRemote(boolean remote)
  {
    this.remote = remote;
  }

  public boolean isRemote()
  {
    return remote;
  }

  public void setSecurityModel(String securityModel)
  {
    this.securityModel = securityModel;
  }

  public String getSecurityModel()
  {
    return securityModel;
  }
}
