/*
 * Emits Java source text for the connection-handling members of generated classes: the connection
 * getter, release, close and setConnection. Each piece is built from the access modifier in the
 * options and from the base class's connectionField() and dataSource() names. Data-source handling
 * is included only when the data-source option is set.
 */
package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.Options;

/**
   Generates JDBC connection management code.
*/
public class JdbcConnectionWriter extends ConnectionWriter
{
  public JdbcConnectionWriter (Options options)
  {
    super(options);
  }

  /**
     Returns the connection getter.
     The connection is taken from the data source if dataSource is set
     and no connection is bound.
  */

  protected String getConnection()
  {
    // The generated getter returns an already bound connection first. Otherwise, with the
    // data-source option on, it obtains one from the data source and caches it in the connection
    // field.
    String getConn = " " + m_options.getJavaAccess() + "Connection " + connection() +
                     " throws SQLException\n" +           
              " { \n    if (" + connectionField() + "!=null) return " + connectionField() + ";\n ";
    if (m_options.getDataSource())
        getConn+= 
               " else if (" + dataSource() + "!=null) " +
               connectionField() + "= " + dataSource() + ".getConnection(); \n ";
    getConn += " return " + connectionField() + "; \n " +
                "  } \n";               

    return getConn; 
  }
  protected String release()
  {
    // The generated release drops references to the connection and data source without closing
    // anything.
    String rel = " " + m_options.getJavaAccess() + "void release() throws SQLException { \n" +
                 "    " + connectionField() + " = null;\n" ;
    if (m_options.getDataSource())
    {
       rel += "    " + dataSource() + " = null;\n" ;
    }
    rel += "  }\n\n" ;
    return rel;
  }
  /**
   * The generated close swallows any SQLException from close() and always resets the connection
   * field to null inside its data-source branch.
   */
  protected String closeConnection()
  {
    // do not close a connection bound with a connection object
    String closeConn = " " + m_options.getJavaAccess() + "void " + closeBeanConnection() + "{\n" +
               " if (" + dataSource() + "!=null) {\n" +
               " try { if (" + connectionField() + "!=null) { " + connectionField() + 
               ".close(); } } catch (java.sql.SQLException e) {}\n"+
               " " + connectionField() + "=null;\n" +
               " }\n"+
               "  }\n" ;
    return closeConn;
  }

  

  public String getConnectionManagement(boolean methodManagement, boolean connectionScopedMethod, boolean connectionScopedType)
  {
    String res =  super.getConnectionManagement(methodManagement, connectionScopedMethod, connectionScopedType);

    // setConnection is added only when method management is requested and the method is not
    // connection-scoped.
    if (methodManagement)
    {
       if (! connectionScopedMethod) 
         res+= " " + m_options.getJavaAccess() + "void " + generateBean() + "setConnection(java.sql.Connection conn) throws SQLException\n" +
               "  { "+ connectionField() + " = conn; }\n";
    }
    return res;
  }
}
