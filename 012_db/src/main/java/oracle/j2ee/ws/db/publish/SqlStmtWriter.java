/*
 * Builds, as strings, the Java source of a class that exposes a SQL type's declared methods with
 * connection handling. The constructor runs the method writer twice over the same declared
 * methods, once for full declarations and once for user declarations. It prefixes each captured
 * signature with the connection-management signature. The getters then assemble the imports, class
 * header, members and constructors on demand. Optional text from the subclass style map is added
 * only when it is non-null.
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

public class SqlStmtWriter extends SqlTypeWriter
{
   public SqlStmtWriter(String generateType, SqlType type,
                       Map typeMap, MethodWriter methodWriter,
                       boolean omitSchemaNames, String oracleInterface,
                       ConnectionWriter conn, Options options)
      throws SQLException, JPubException
   {
      super(generateType, type, null, omitSchemaNames, oracleInterface,
            conn, options);

      // Construction fails with a JPubException when no method writer is given, so every instance
      // has gone through both method-writer calls below.
      if (methodWriter == null)
      {
         // lowest bit of the methods setting selects the message
         if ((JavaPublisher.getMethods() & 1) > 0)
            throw new JPubException(
               ((JPubMessages)Messages.getMessages()).methodsFalse(
                  type.toString()));
         else
            throw new JPubException(
               JPubMessages.nothingGenerated(type.toString()));
      }

      AbstractMethodWriter.addAccessorMethods(m_name, m_accs);

      Method[] methods = ((SqlType)m_type).getDeclaredMethods();
      // The one-element array is an out-parameter: methodDeclarations stores the generated
      // signature text in sig[0].
      String[] sig = new String[]{""};
      m_methodDeclarations = methodWriter.methodDeclarations(m_name, methods, false,
                                                             typeMap, sig);
      // The connection-management signature is computed once and prefixed to both stored
      // signatures, so they share the same connection part.
      String mgmt =
        m_connectionWriter.getConnectionManagementSig(true,
                                                      ConnectionWriter.isConnScopeMethod((SqlName)m_name,
                                                        m_options.isConnScopeMethod()),
                                                      m_options.isConnScopeStateful());
      m_methodDeclarationsSig = mgmt + sig[0];

      // The slot is reset so that the user-declaration call starts from an empty string, just as
      // the first call did.
      sig[0] = "";
      m_userMethodDeclarations = methodWriter.userMethodDeclarations(m_name, methods, false,
                                                                     typeMap, sig);
      m_userMethodDeclarationsSig = mgmt + sig[0];
   }

   /**
    * The three fixed imports are always emitted, followed by the style map's import text when it
    * is non-null.
    */
   public String getImports()
   {
      return "import java.sql.SQLException;\n" +
             "import java.sql.Connection;\n" +
             "import oracle.sql.*;\n" +
        (StyleMapFactory.getSubclassStyleMap().getImportText() == null ? "" : StyleMapFactory.getSubclassStyleMap().getImportText());
   }

   /**
    * The implements clause appears only when the name declares an interface. For example, class
    * Foo with interface Bar yields "public class Foo implements Bar" followed by an opening brace
    * line.
    */
   String getPublicClass() throws SQLException, JPubException
   {
      String declItf = m_name.hasDeclItf() ? " implements " + 
                                             m_name.getDeclItf() :
                                             "";

      return "\n" +
             "public class " + getGenerateName() + declItf +
             "\n" + "{\n";
   }

   public String getProlog() throws SQLException
   {
      return (StyleMapFactory.getSubclassStyleMap().getTransStaticText() == null ? "" : StyleMapFactory.getSubclassStyleMap().getTransStaticText()) +
             getMembers() + getConstructors();
   }

   /**
    * The first flag passed on is whether any method declarations were generated, judged by a
    * non-empty declarations string.
    */
   protected String getMembers() throws SQLException
   {
      return "\n" +
             m_connectionWriter.getConnectionManagement(
                m_methodDeclarations.length() > 0,
                ConnectionWriter.isConnScopeMethod((SqlName)m_name, 
                m_options.isConnScopeMethod()),
                m_options.isConnScopeStateful());
   }

   /**
    * Returns nothing when method declarations exist, because getMembers already emits connection
    * management in that case. Otherwise the flag reflects whether the style map has used entries.
    */
   public String getUseProlog() throws SQLException
   {
      if (m_methodDeclarations.length() > 0)
         return "";

      return "\n" +
             m_connectionWriter.getConnectionManagement(
                StyleMapFactory.getSubclassStyleMap().usedEntries() != null,
                ConnectionWriter.isConnScopeMethod((SqlName)m_name, 
                m_options.isConnScopeMethod()),
                m_options.isConnScopeStateful());
   }

   /**
    * The base template uses {0} for the class name and quoted '{' and '}' for literal braces. For
    * example, with name Foo, "{0}() '{' '}'" formats to "Foo() { }".
    */
   protected String getConstructors()
   {
      Object [] args = new Object[]{ getGenerateName() };
      return MessageFormat.format(getPackageConstructors(), args);
   }
   
   /**
    * Each constructor delegates to super. The Connection variant is omitted when the connection is
    * scoped per method, and the DataSource variant is added only when that option is on.
    */
   protected String getUserConstructors()
   {
      String res;
      boolean connScope = 
        ConnectionWriter.isConnScopeMethod((SqlName)m_name, 
        m_options.isConnScopeMethod());
      String useName = m_name.getUseClass();

      res = "\n" + 
            " /* constructors */\n " + m_options.getJavaUserAccess() + useName + "() throws SQLException" +
            "  { super(); }\n";

      if (!connScope)
         res += " " + m_options.getJavaUserAccess() + useName + "(Connection c) throws SQLException" +
                " { super(c); }\n";
            
      if (m_options.getDataSource())
         res +=
        " " + m_options.getJavaUserAccess() + useName + "(javax.sql.DataSource ds) throws SQLException" +
            " { super(ds); }\n";
      
      return res;
   }
   
   /**
    * No CustomDatum constructors are generated for this kind of class, so an empty string is
    * returned.
    */
   protected String getCustomDatumConstructors()
   {
      return "";
   }
   
   protected String getCustomDatumUserConstructors()
   {
      return "";
   }

   public String getAttributeDeclarations(boolean signatureOnly)
   {
      return "";
   }
   
   private String get8iUserConstructors()
   {
      String useName = m_name.getUseClass();

      return
"\n" + 
" /* constructors */\n " + m_options.getJavaUserAccess() + useName + "() throws SQLException { super(); }\n" +
" " + m_options.getJavaUserAccess() + useName + "(Connection c) throws SQLException { super(c); }\n";
   }
   
   /**
    * Overrides the base version, which always returns empty, with the style map's static text, or
    * empty when that text is null.
    */
   String getUseStatic()
   {
      return (StyleMapFactory.getSubclassStyleMap().getTransStaticText() == null ? "" : StyleMapFactory.getSubclassStyleMap().getTransStaticText());
   }

}
