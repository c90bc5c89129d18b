package oracle.j2ee.ws.db.sqlrefl;

/**
 * A SQL table (nested table) collection type. All table types have the same
 * kind (1995).
 */
public class SqlTableType extends SqlCollectionType
{
  public SqlTableType(SqlName sqlName, boolean generateMe, SqlType parentType,
    SqlReflector reflector)
  {
    // Every table type gets kind 1995 regardless of its name.
    super(sqlName, 1995, generateMe, parentType, reflector);
  }

  /**
   * Test if this type is an instance of SqlTableType
   */
  public boolean isTable()
  {
    return true;
  }

}
