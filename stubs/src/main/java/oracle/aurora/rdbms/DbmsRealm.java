// Stand-in for the database's Java VM: the session's realm, holding the schema it signed in to.
package oracle.aurora.rdbms;

public class DbmsRealm
{
  /** The schema of the session; the stand-in's JVM has the one schema of its class path. */
  public static Schema theLoginSchema = new Schema("PUBLIC");

  private DbmsRealm()
  {
  }
}
