package oracle.wh.jrt.client.model;

/**
 * What a deployment hands to the runtime: an artifact named by its JNDI name and the UOID of
 * the design object it was generated from.
 */
public interface Deployable
{
  /**
   * The part of the JNDI name before its first "-" is the runtime object type.
   */
  public String getJNDIName();

  public String getUOID();
}
