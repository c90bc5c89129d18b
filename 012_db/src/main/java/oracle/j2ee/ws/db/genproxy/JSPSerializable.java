/*
 * Maps a serializable SQL type to Java; being builtin, JSPWriterContext.isDeclared always counts
 * it declared, and its object-storage type is the JDBC type name SerializableType reports.
 */
package oracle.j2ee.ws.db.genproxy;

import oracle.j2ee.ws.db.sqlrefl.SerializableType;
import oracle.j2ee.ws.db.sqlrefl.SqlType;

public class JSPSerializable extends JSPClass
{

  JSPSerializable(String javaName, SqlType serializableType)
  {
    super(javaName, serializableType);
  }

  boolean isBuiltin()
  {
    return true;
  }

  String getOSType()
  {
    return ((SerializableType)m_sqlType).getJdbcType();
  }

  String getSqlTypeName()
  {
    return ((SerializableType)m_sqlType).getName();
  }

  JSPClass m_value;
}
