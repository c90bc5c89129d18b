package oracle.wh.jrt.client.model;

/**
 * An object deployed to the runtime, named by its JNDI name and the UOID of
 * the design object it was generated from.
 */
public abstract class DeployableObject implements Deployable
{
  private String jndiName;
  private String uoid;

  /**
   * Both values are stored as given. Neither is checked, so either may be null.
   */
  protected DeployableObject(String jndiName, String uoid)
  {
    this.jndiName = jndiName;
    this.uoid = uoid;
  }

  public String getJNDIName()
  {
    return jndiName;
  }

  public String getUOID()
  {
    return uoid;
  }
}
