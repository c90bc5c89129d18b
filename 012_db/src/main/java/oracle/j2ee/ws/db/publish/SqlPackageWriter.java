/*
 * Generates the Java source of a class wrapping a SQL package, so it has method and connection
 * code but no attributes. The constructor rejects a missing method writer, then precomputes the
 * method declarations and their signature strings for both the generated class and its user
 * subclass. The prolog combines the subclass style map's static text, connection management and
 * constructors. User constructors vary with the connection-scope and data-source options. The
 * datum-constructor and attribute hooks return empty strings.
 */
package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;
import java.text.MessageFormat;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlType;

public class SqlPackageWriter extends SqlTypeWriter
{
  public SqlPackageWriter(
    String generateType, SqlType type, Map map,
    MethodWriter methodWriter, boolean omitSchemaNames,
    String oracleInterface, ConnectionWriter connWriter, Options options)
    throws SQLException, JPubException
  {
    // No interface writer is passed to the superclass for packages.
    super(generateType, type, null, omitSchemaNames, oracleInterface,
          connWriter, options);
    if (methodWriter == null)
    {
      // When the low bit of `JavaPublisher.getMethods()` is set, the error is the `methodsFalse`
      // message; otherwise it is `nothingGenerated`. Either way construction stops here.
      if ((JavaPublisher.getMethods() & 1)>0)
        throw new JPubException
          (((JPubMessages)Messages.getMessages()).methodsFalse
           (type.toString()));
      else
        throw new JPubException(JPubMessages.nothingGenerated(type.toString()));
    }

    Method methods[] = m_type.getDeclaredMethods();
    // One-element array used as an out parameter by the method writer. It is reset to "" before
    // each call so each signature holds only that call's native text.
    String[]    nativeSig = new String[1];
    nativeSig[0] = "";
    m_methodDeclarations = methodWriter.methodDeclarations(
      m_name, methods, false, map, nativeSig);
    // The connection-management signature is computed once and prefixed to both declaration
    // signatures.
    String connSig = m_connectionWriter.getConnectionManagementSig(true,
      ConnectionWriter.isConnScopeMethod
        ((SqlName)m_name, m_options.isConnScopeMethod()),
      m_options.isConnScopeStateful());
    m_methodDeclarationsSig = connSig + nativeSig[0];
    nativeSig[0] = "";
    m_userMethodDeclarations = methodWriter.userMethodDeclarations(
      m_name, methods, false, map, nativeSig);
    m_userMethodDeclarationsSig = connSig + nativeSig[0];
  }

  public String getImports()
  {
    // The style map's import text is appended only when it is non-null, which keeps a literal
    // "null" out of the output.
    return "import java.sql.SQLException;\n"+
      "import java.sql.Connection;\n"+
      (StyleMapFactory.getSubclassStyleMap().getImportText()==null? ""
       : StyleMapFactory.getSubclassStyleMap().getImportText());
  }

  String getPublicClass() throws SQLException, JPubException
  {
    String declItf = (m_name.hasDeclItf()?
                      " implements "+m_name.getDeclItf() : "");
    return "\npublic class "+getGenerateName()+declItf+"\n"+"{\n";
  }

  public String getProlog() throws SQLException
  {
    return (StyleMapFactory.getSubclassStyleMap().getTransStaticText()==null? ""
            : StyleMapFactory.getSubclassStyleMap().getTransStaticText())+
      getMembers()+
      getConstructors();
  }

  protected String getMembers() throws SQLException
  {
    return "\n"+
    m_connectionWriter.getConnectionManagement(true,
      ConnectionWriter.isConnScopeMethod
        ((SqlName)m_name, m_options.isConnScopeMethod()),
      m_options.isConnScopeStateful());
  }

  public String getUseProlog() throws SQLException
  {
    // Connection management is emitted here only when there are no method declarations; if any
    // exist this returns "".
    if (m_methodDeclarations.length() > 0)
      return "";
    else // No methods
      return "\n"+
      m_connectionWriter.getConnectionManagement(true,
        ConnectionWriter.isConnScopeMethod
          ((SqlName)m_name, m_options.isConnScopeMethod()),
        m_options.isConnScopeStateful());
  }

  protected String getConstructors()
  {
    // `getPackageConstructors()` is used as a `MessageFormat` pattern with the generated class
    // name as `{0}`, so quotes and braces in that pattern follow `MessageFormat` rules.
    Object[] args = { getGenerateName() };
    return MessageFormat.format(getPackageConstructors(), args);
  }

  protected String getUserConstructors()
  {
    // The Connection constructor is emitted only when the class is not connection-scoped, and the
    // DataSource constructor only when the option is on. For example, connection-scoped with data
    // source on gives the no-arg and DataSource constructors.
    boolean notConnScope = !ConnectionWriter.isConnScopeMethod(
      (SqlName)m_name, m_options.isConnScopeMethod());
    String useName = m_name.getUseClass();
    String res =
      "\n"+
      " /* constructors */\n"+
      " "+m_options.getJavaUserAccess()+useName+"() throws SQLException"+
      "  { super(); }\n";
    if (notConnScope)
      res +=
        " "+m_options.getJavaUserAccess()+useName+"(Connection c) throws SQLException"+
        " { super(c); }\n";
    if (m_options.getDataSource()) // data source
      res +=
        " "+m_options.getJavaUserAccess()+useName+"(javax.sql.DataSource ds) throws SQLException"+
        " { super(ds); }\n";
    return res;
  }

  protected String getCustomDatumConstructors()
  { return ""; }

  protected String getCustomDatumUserConstructors()
  { return ""; }

  public String getAttributeDeclarations(boolean signatureOnly)
  { return ""; }

  /**
   * Always emits the no-arg and Connection constructors, with no option checks.
   */
  private String get8iUserConstructors()
  {
    String useName = m_name.getUseClass();
    return
      "\n"+
      " /* constructors */\n"+
      " "+m_options.getJavaUserAccess()+useName+"() throws SQLException"+
      " { super(); }\n"+
      " "+m_options.getJavaUserAccess()+useName+"(Connection c) throws SQLException"+
      " { super(c); }\n";
  }

  /**
   * Returns the same static text as the start of `getProlog`, with the same guard that turns null
   * into "".
   */
  String getUseStatic()
  {
    return (StyleMapFactory.getSubclassStyleMap().getTransStaticText()==null? ""
            : StyleMapFactory.getSubclassStyleMap().getTransStaticText());
  }
}
