// Part of the driver stand-in: wraps H2's JDBC objects in the vendor's interfaces and turns the
// vendor's SQL forms into H2's on the way (see OracleSql), values of object types into ROWs and
// back (see Rows).
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLData;
import java.sql.Statement;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleResultSetMetaData;
import oracle.sql.CLOB;

class Handoff implements InvocationHandler
{
  /** Methods whose first argument is SQL text. */
  private static final Set<String> TAKES_SQL = Set.of(
    "prepareStatement", "prepareCall", "nativeSQL",
    "execute", "executeQuery", "executeUpdate", "executeLargeUpdate", "addBatch");

  private final Object target;

  private Handoff(Object target)
  {
    this.target = target;
  }

  static <T> T wrap(Object target, Class<T> face)
  {
    return face.cast(Proxy.newProxyInstance(Handoff.class.getClassLoader(),
                                            new Class<?>[] { face }, new Handoff(target)));
  }

  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    if (method.isDefault())
      return InvocationHandler.invokeDefault(proxy, method, args);

    String name = method.getName();
    if (name.equals("equals") && args.length == 1)
      return proxy == args[0];
    if (name.equals("unwrap") && ((Class<?>) args[0]).isInstance(proxy))
      return proxy;
    if (name.equals("isWrapperFor") && ((Class<?>) args[0]).isInstance(proxy))
      return true;
    // the driver is the stand-in, whatever H2's own version
    if (name.equals("getDriverMajorVersion"))
      return new OracleDriver().getMajorVersion();
    if (name.equals("getDriverMinorVersion"))
      return new OracleDriver().getMinorVersion();
    if (TAKES_SQL.contains(name) && args != null && args[0] instanceof String)
      args[0] = OracleSql.translate((String) args[0]);
    if (name.equals("setObject"))
      args[1] = Rows.bind(args[1]);
    // getObject(column, SQLData class): the column's ROW value made into an object of the class
    Class<?> sqlData = null;
    if (name.equals("getObject") && args.length == 2 && args[1] instanceof Class
        && SQLData.class.isAssignableFrom((Class<?>) args[1]))
    {
      sqlData = (Class<?>) args[1];
      method = method.getDeclaringClass().getMethod(name, method.getParameterTypes()[0]);
      args = new Object[] { args[0] };
    }

    Object result;
    try
    {
      result = method.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
    if (name.equals("unwrap"))
      return result;
    if (sqlData != null)
      return Rows.read(result, sqlData);
    // a closed statement has no connection: the driver refuses as the JDBC contract has it
    if (result == null && name.equals("getConnection") && target instanceof Statement)
      throw new java.sql.SQLException("Closed Statement");
    // the vendor's DATE is TIMESTAMP(0) in H2's Oracle mode: the vendor's driver names it DATE
    if (name.equals("getColumnTypeName") && "TIMESTAMP".equals(result)
        && ((ResultSetMetaData) target).getScale(((Integer) args[0]).intValue()) == 0)
      return "DATE";
    return wrapResult(result);
  }

  private static Object wrapResult(Object result)
  {
    if (result == null || Proxy.isProxyClass(result.getClass()) || result instanceof CLOB)
      return result;
    if (result instanceof Connection)
      return wrap(result, OracleConnection.class);
    if (result instanceof CallableStatement)
      return wrap(result, OracleCallableStatement.class);
    if (result instanceof PreparedStatement)
      return wrap(result, OraclePreparedStatement.class);
    if (result instanceof Statement)
      return wrap(result, Statement.class);
    if (result instanceof ResultSet)
      return wrap(result, OracleResultSet.class);
    if (result instanceof ResultSetMetaData)
      return wrap(result, OracleResultSetMetaData.class);
    if (result instanceof DatabaseMetaData)
      return wrap(result, DatabaseMetaData.class);
    if (result instanceof Clob)
      return new CLOB((Clob) result);
    return result;
  }
}
