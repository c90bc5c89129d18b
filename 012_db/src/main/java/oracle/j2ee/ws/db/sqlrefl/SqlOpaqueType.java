package oracle.j2ee.ws.db.sqlrefl;

/**
 * A SQL OPAQUE type. All OPAQUE types are named types. All OPAQUE types have
 * the same kind: OPAQUE (2007).
 */
public class SqlOpaqueType extends SqlType
{
  public SqlOpaqueType(SqlName sqlName, boolean generateMe, SqlType parentType,
    SqlReflector reflector)
  {
    // Every instance gets kind 2007 regardless of the arguments.
    super(sqlName, 2007, generateMe, parentType, reflector);
  }

  /**
   * Test if this type is an instance of SqlOpaqueType
   */
  public boolean isOpaque()
  {
    return true;
  }
}
