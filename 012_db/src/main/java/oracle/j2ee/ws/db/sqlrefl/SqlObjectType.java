package oracle.j2ee.ws.db.sqlrefl;

/**
 * A SQL object type whose attributes are known up front rather than read from the database.
 */
public class SqlObjectType extends SqlType
{
  public SqlObjectType(SqlName sqlName, Field[] fields, SqlReflector reflector)
  {
    super(sqlName, java.sql.Types.STRUCT, true, null, reflector);
    m_declaredFields = fields;
  }

  public void setFields(Field[] fields)
  {
    m_declaredFields = fields;
  }
}
