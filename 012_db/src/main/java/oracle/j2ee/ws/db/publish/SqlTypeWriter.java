/*
 * Abstract base for writers that emit Java wrapper source for a SQL type. The constructor stores
 * the target interface setting and folds the combined modes into one interface name plus a flag.
 * The accessors delegate to the inherited name and type, cast to SqlName and SqlType. The string
 * builders return fragments of generated code, some deliberately left open for the caller to
 * finish. getProlog joins static type strings, subclass members and subclass constructors in that
 * order. getPackageConstructors yields a MessageFormat template that subclasses fill with the
 * generated class name.
 */
package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlType;

public abstract class SqlTypeWriter extends Writer
{
   /**
    * Passed to toQuotedString when building the SQL name literal.
    */
   boolean         m_omitSchemaNames;
   String          m_oracleInterface;
   /**
    * Set for the "both" mode, so that getCustomDatumMembers also emits a CustomDatumFactory
    * adapter alongside the ORAData factory.
    */
   boolean         m_bothOracleInterface;
   boolean         m_both8iOracleInterface;

   protected SqlTypeWriter(String generateType, 
                           SqlType type, 
                           InterfaceWriter iWriter,
                           boolean omitSchemaNames, 
                           String oracleInterface,
                           ConnectionWriter conn,
                           Options options)
      throws SQLException, JPubException
   {
      super(type, conn, options);

      m_generateType = generateType;
      m_interfaceWriter = iWriter;
      m_omitSchemaNames = omitSchemaNames;
      m_oracleInterface = oracleInterface;
      m_bothOracleInterface = false;
      m_both8iOracleInterface = false;
      // oracleInterface must be non-null, since equals is called on it. Values other than "both"
      // and "both8i" are kept unchanged.
      if (oracleInterface.equals("both"))
      {
         m_oracleInterface = "ORAData";
         m_bothOracleInterface = true;
      }
      if (oracleInterface.equals("both8i"))
      {
         m_oracleInterface = "CustomDatum";
         m_both8iOracleInterface = true;
      }
   }

   public String getDBName()
   {
      return ((SqlName)m_name).getTypeName();
   }

   public String getSchemaName()
   {
      return ((SqlName)m_name).getSchemaName();
   }

   public boolean isQuoted()
   {
      return ((SqlName)m_name).isQuoted();
   }

   public boolean getFromDB()
   {
      return ((SqlName)m_name).getFromDB();
   }

   public Enumeration getTranslations()
   {
      return ((SqlType)m_type).getNamedTranslations().elements();
   }

   public Hashtable getAnnotation()
   {
      return (Hashtable) ((SqlType)m_type).getAnnotation();
   }

   String getQuotedSqlName()
   {
      return ((SqlName)m_name).toQuotedString(m_omitSchemaNames);
   }

   /**
    * A null or empty package yields just the class name; otherwise the two are dot-joined. For
    * example, package "a.b" and class "C" give "a.b.C".
    */
   String getFullClassName()
   {
      String usePackage = m_name.getUsePackage();
      String useClass = m_name.getUseClass();
      
      if (usePackage == null)
         return useClass;
      else
         return usePackage + (usePackage.equals("") ? "" : ".") + useClass;
   }

   /**
    * The signature uses Connection for ORAData and OracleConnection for any other interface. The
    * method body is left open for the caller to complete.
    */
   String beginCustomDatum()
   {
      String conn = m_oracleInterface.equals("ORAData") ? "Connection" : "OracleConnection";
      return
         "\n /* " + m_oracleInterface + " interface */\n" +
         " public Datum toDatum(" + conn + " c) throws SQLException\n" +
         "  {\n";
   }

   String beginCustomDatumFactory()
   {
      return beginCustomDatumFactory(null, false);
   }
   
   /**
    * Produces one of three shapes. With no atType, it emits a single create with a null-datum
    * guard. For a non-SQLJ type, the public create delegates to a protected create taking an extra
    * object. For a SQLJ type, it also emits setFrom (prefixed with an underscore when beans are
    * generated), which copies the connection field and _struct, and a create that releases the
    * passed object when the datum is null. Every shape ends inside an open method body.
    */
   String beginCustomDatumFactory(String atType, boolean isSqljObjectType)
   {
      if (atType == null)
      {
         return
            "\n" + 
            "  /* " + m_oracleInterface + "Factory interface */\n" +
            "  public " + m_oracleInterface + " create(Datum d, int sqlType) " +
                   "throws SQLException\n" +
            "  {\n" +
            "    if (d == null) return null; \n" +
            "    ";
      }
      else if (!isSqljObjectType)
      {
         return
            "\n" + 
            " /* " + m_oracleInterface + "Factory interface */\n" +
            " public " + m_oracleInterface + " create(Datum d, int sqlType) " +
               "throws SQLException\n" +
            " { return create(null, d, sqlType); }\n" +
            " protected " + m_oracleInterface + " create(" + atType +
               " o, Datum d, int sqlType) " +
               "throws SQLException\n" +
            "  {\n" +
            " if (d == null) return null; \n" +
            "    ";
      }
      else
      {
         return
            "\n" +
            " /* " + m_oracleInterface + "Factory interface */\n" +
            " public " + m_oracleInterface + " create(Datum d, int sqlType) " +
              "throws SQLException\n" +
            " { return create(null, d, sqlType); }\n" +
            " " + m_options.getJavaAccess() + "void " + 
               (m_options.getGenerateBean() ? "_" : "") +
                  "setFrom(" + atType + " o) " +
               "throws SQLException\n" +
            " { setContextFrom(o); setValueFrom(o); }\n" +
            " protected void setContextFrom(" + atType + " o) " +
               "throws SQLException\n" +
            " { release(); " + m_connectionWriter.connectionField() +
                  " = o." + 
                  m_connectionWriter.connectionField() +
                  "; }\n" +
            " protected void setValueFrom(" + atType + " o) " +
               "{ _struct = o._struct; }\n" +
            " protected " + m_oracleInterface + " create(" + atType +
               " o, Datum d, int sqlType) " +
               "throws SQLException\n" +
            "  {\n" +
            " if (d == null) { if (o!=null) " +
               "{ o.release(); }; return null; }\n" +
            "    ";
      }
   }

   /**
    * The output ends at "OracleTypes.", so the caller must append the type-code constant and the
    * closing semicolon.
    */
   String getStaticTypeStrings()
   {
      return
         " public static final String _SQL_NAME = " + getQuotedSqlName() + ";\n" +
         "  public static final int _SQL_TYPECODE = OracleTypes.";
   }

   String getUseStatic()
   {
      return "";
   }

   /**
    * Members and constructors come from subclasses; the static strings are placed first.
    */
   protected String getProlog() throws SQLException, JPubException
   {
      return getStaticTypeStrings() +
             getMembers() +
             getConstructors();
   }

   protected abstract String getMembers() throws SQLException, JPubException;
   
   String getCustomDatumMembers() throws SQLException, JPubException
   {
       return getCustomDatumMembers(false);
   }

   /**
    * For SQLJ the factory field is protected, and in 9i-compatible mode it is built with a false
    * argument. The getter is named getFactory for CustomDatum and getORADataFactory otherwise.
    */
   String getCustomDatumMembers(boolean isSqlj) throws SQLException, JPubException
   {
      String generateName = getGenerateName();
      String decl =
              (isSqlj ? " protected" : "private") +
               " static final " + generateName + " _" + generateName + "Factory" +
                 " = new " + generateName + 
                 "(" + (isSqlj && m_options.is9iCompatible() ? "false" : "") + ");\n" +
               "\n" +
              " public static " + m_oracleInterface + "Factory " +
                 (m_oracleInterface.equals("CustomDatum") ? "getFactory" :
                                                      "getORADataFactory") + "()\n" +
               "  { return _" + generateName + "Factory; }\n";
     // In "both" mode, an anonymous CustomDatumFactory is added whose create delegates to the
     // ORAData factory and casts the result.
     if (m_bothOracleInterface)
        decl += " public static CustomDatumFactory getFactory()\n" +
                " { return _" + generateName + "CustomDatumFactory; }\n" +
                (isSqlj ? "protected" : "private") + " static final " +
                "CustomDatumFactory _" + generateName + "CustomDatumFactory = new CustomDatumFactory()\n" +
                " { \n" +
                " public CustomDatum create(Datum d, int sqlType) throws SQLException \n" +
                " { return (CustomDatum) " + generateName + 
                    ".getORADataFactory().create(d, sqlType); }\n " +
                "  };\n";
     return decl;
   }
   
   private String get8iCustomDatumMembers() throws SQLException, JPubException
   {
      String generateName = getGenerateName();
      return
            " static final " + generateName + " _" + generateName + "Factory" +
                " = new " + generateName + "();\n" +
               " public static " + m_oracleInterface + "Factory " +
                 (m_oracleInterface.equals("CustomDatum") ? "getFactory" :
                                                      "getORADataFactory") + "()\n" +
               " {\n" +
              " return _" + generateName + "Factory;\n" +
              "  }\n\n" ;
   }

   String getSqlDataMembers()
   {
      return "";
   }

   protected abstract String getConstructors() throws SQLException, JPubException;

   protected abstract String getUserConstructors() throws SQLException,
      JPubException;
   
   protected abstract String getCustomDatumConstructors() throws SQLException,
      JPubException;
   
   protected abstract String getCustomDatumUserConstructors() throws SQLException,
      JPubException;

   /**
    * MessageFormat treats unquoted braces as placeholders, so the Java braces are written as '{'
    * and '}' and only {0} is replaced. The no-argument constructor body contains a JNDI lookup
    * when a data source location is configured. The Connection constructor is omitted for
    * per-method connection scope, and a DataSource constructor is added when that option is on.
    */
   protected String getPackageConstructors()
   {
      String res;
      boolean connScope = ConnectionWriter.isConnScopeMethod((SqlName)m_name, 
        m_options.isConnScopeMethod());
      
      res = "\n" + 
            " /* constructors */\n " + m_options.getJavaAccess() + "{0}() throws SQLException\n" +
            "  '{' ";
      if (m_options.getDataSourceLocation() != null)
         res +=  getDataSourceInitializer();
      res += " '}'\n";

      if (!connScope)
         res += " " + m_options.getJavaAccess() + "{0}(Connection c) throws SQLException\n" +
                " '{'" + m_connectionWriter.connectionField() + " = c; " + " '}'\n";
            
      if (m_options.getDataSource())
      {
          res +=
            " " + m_options.getJavaAccess() + "{0}(javax.sql.DataSource ds) throws SQLException" +
                " '{' " + m_connectionWriter.dataSource() + 
                  " = ds; '}'\n";

      }
      
      return res;
   }
   
   /**
    * The emitted code wraps the lookup in try, and any exception is rethrown as an SQLException
    * whose message names the location. Its braces are quoted because the result is inserted into
    * the MessageFormat template above.
    */
   protected String getDataSourceInitializer()
   {
      if (m_options.getDataSourceLocation() == null)
          return "";
          
      String initialContext;

      initialContext = "javax.naming.InitialContext";
      
      return 
        " try '{'\n " +
        initialContext + " __initCtx = new " + initialContext + "();\n" +
        " " + m_connectionWriter.dataSource() + 
           " = (javax.sql.DataSource) __initCtx.lookup(\"" + 
           m_options.getDataSourceLocation() + "\");\n" +
        " '}' catch (Exception __jndie) '{' \n" +
        " throw new java.sql.SQLException(\"Error looking up <" +
               m_options.getDataSourceLocation() + ">: \" + __jndie.getMessage()); \n" +
        "   '}'\n";
   }

   String getSqlDataConstructors()
   {
      return "";
   }

   String getSqlDataUserConstructors()
   {
      return "";
   }
}
