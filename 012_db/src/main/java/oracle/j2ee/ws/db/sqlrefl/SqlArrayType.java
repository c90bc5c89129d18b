package oracle.j2ee.ws.db.sqlrefl;

/**
 * A SQL array type. All arrays are names types. All arrays have the same
 * kind: ARRAY (java.sql.Types.ARRAY).
 * 
 * <p>use getElementType() to get the ArrayElementType for this Array.
 */
public class SqlArrayType extends SqlCollectionType
{
  public SqlArrayType(SqlName sqlName, boolean generateMe, SqlType parentType,
    SqlReflector reflector)
  {
    // The kind is always ARRAY whatever name is passed.
    super(sqlName, java.sql.Types.ARRAY, generateMe, parentType, reflector);
  }

  /**
   * Test if this type is an instance of SqlArrayType
   */
  public boolean isArray()
  {
    return true;
  }

}
