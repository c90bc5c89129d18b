package oracle.j2ee.ws.db.sqlrefl;

/**
 * The SQL object type that carries an argument which has a default: one attribute VALUE of the
 * argument's type. A null holder means the default is used.
 */
public class DefaultArgsHolderType extends SqlObjectType
{
  private SqlType m_valueType;

  public DefaultArgsHolderType(SqlName holderName, SqlType valueType, SqlReflector reflector)
  {
    // One attribute VALUE with no length, precision, scale or charset form.
    super(holderName, new Field[] { new Field("VALUE", valueType, 0, 0, 0, null, reflector) },
          reflector);
    m_valueType = valueType;
  }

  public SqlType getValueType()
  {
    return m_valueType;
  }
}
