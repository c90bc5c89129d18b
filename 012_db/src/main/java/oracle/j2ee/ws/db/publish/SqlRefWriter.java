/*
 * Generates the Java source of a class that wraps a SQL `REF` to an object type, held in a
 * package-private `_ref` field. The generated class name is the superclass name plus "Ref", and
 * the base type is the object's use class. The constructor sets up field accessors, then picks
 * three strings: a factory getter, a connection getter and a connection cast. These are chosen by
 * whether the Oracle interface is `CustomDatum`, and they are spliced into the generated `cast`,
 * `getValue` and `setValue` bodies. Asking for user subclass constructors throws, and
 * serialization and `toString` code are emitted only when `JavaPublisher` reports support.
 */
package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.SqlType;

public class SqlRefWriter extends SqlTypeWriter {
  public SqlRefWriter(String useClass, SqlType type,
                      Map map,
                      Accessor acc,
                      InterfaceWriter interfaceWriter,
                      MethodWriter methodWriter,
                      boolean omitSchemaNames,
                      String oracleInterface,
                      ConnectionWriter connWriter, Options options
    )
    throws SQLException, JPubException {

    super(useClass, type, interfaceWriter,
          omitSchemaNames, oracleInterface, connWriter, options);
    Field[] atts = type.getDeclaredFields(true);
    m_objectUseClass = useClass;
    m_refUseClass = useClass+"Ref";
    // The offset passed is the count of fields not declared by this type. For example, 5 fields in
    // all and 3 declared give 2.
    acc.setAccessors(map, atts, m_accs, getFields(true).length-atts.length,
                     m_name, m_options);

    // CustomDatum
    if (m_oracleInterface.equals("CustomDatum"))
    {
      m_factoryGetter = "getFactory";
      m_connectionGetter = "getConnection";
      // The cast is empty when `JavaPublisher` says the connection getter already returns
      // `OracleConnection`. Otherwise the cast text is placed before the connection call in the
      // generated `setValue`.
      m_cast = JavaPublisher.getConnectionReturnsType().equals("oracle.jdbc.driver.OracleConnection") ? "" :
        "(oracle.jdbc.driver.OracleConnection)";
    }
    // Other Oracle interface
    else
    {
      m_factoryGetter = "getORADataFactory";
      m_connectionGetter = "getJavaSqlConnection";
      // Falls back to `getConnection` when `JavaPublisher` reports that `getJavaSqlConnection` is
      // unavailable.
      if (!JavaPublisher.hasGetJavaSqlConnection())
        m_connectionGetter = "getConnection";
      m_cast = "";
    }
  }

  String getPublicClass() throws SQLException, JPubException {
    return
      "\n"+
      "public class "+getGenerateName()+getSupertypeDeclaration()+
      (m_interfaceWriter==null? "\n" :
       m_interfaceWriter.getImplementsExtends("")) +
      "{\n";
  }

  String getRefUseClass()
  {
    return m_refUseClass;
  }

  public String getGenerateName()
  {
    // Appends "Ref", so a superclass name of "Emp" becomes "EmpRef". This is the name
    // `getPublicClass` uses in the header.
    return super.getGenerateName()+"Ref";
  }

  String getBaseTypeName()
  {
    return m_objectUseClass;
  }

  public String getImports()
  {
    return super.getImports()+
      "import oracle.sql.REF;\n"+
      "import oracle.sql.STRUCT;\n";
  }

  String getStaticTypeStrings()
  {
    // The base type string is the quoted SQL name, while the type code is always
    // `OracleTypes.REF`.
    return " public static final String _SQL_BASETYPE = "+getQuotedSqlName()+";\n"+
           "  public static final int _SQL_TYPECODE = OracleTypes.REF;\n";
  }


  protected String getConstructors()
  {
    return getCustomDatumConstructors();
  }

  protected String getUserConstructors() throws JPubException
  {
    return getCustomDatumUserConstructors();
  }

  /**
   * A `toDatum` method is added only when one of the two both-interface flags is set.
   * `m_bothOracleInterface` selects the `CustomDatum` form taking `OracleConnection`; otherwise
   * the `ORAData` form takes `java.sql.Connection`. The generated factory body makes a new wrapper
   * and stores the datum cast to `REF`.
   */
  protected String getCustomDatumConstructors()
  {
    String decl =
      " /* constructor */\n"+
      " "+m_options.getJavaUserAccess()+getRefUseClass()+"()\n"+
      " {\n"+
      " }\n"+
      beginCustomDatum()+
      "    return _ref;\n"+
      " }\n"+
      ((!m_bothOracleInterface && !m_both8iOracleInterface)? "" :
       "\n"+
      (m_bothOracleInterface?
      " /* CustomDatum interface */\n"+
      "  public Datum toDatum(oracle.jdbc.driver.OracleConnection c) "+
      "throws SQLException\n"
      :
      " /* ORAData interface */\n"+
      " public Datum toDatum(java.sql.Connection c) throws SQLException\n"
      )+
      " {\n"+
      "    return _ref;\n"+
      "  }\n")+
      beginCustomDatumFactory()+
      getRefUseClass()+" r = new "+getRefUseClass()+"();\n"+
      " r._ref = (REF) d;\n" +
      "    return r;\n"+
      "  }\n"+
      "\n"
      ;
    return decl;
  }

  protected String getCustomDatumUserConstructors() throws JPubException
  {
    throw new JPubException("REFs do not have user subclasses.");
  }

  public String getAttributeSerialization()
  {
    if (JavaPublisher.isSerializable())
    {
      // The `restoreConnection` body calls `setPhysicalConnectionOf` only when `JavaPublisher`
      // reports it; otherwise the body is empty.
      String res =
        " /* Serializability */\n"+
        " public void restoreConnection(Connection conn) throws SQLException\n"+
        "  { "+
        (JavaPublisher.hasSetPhysicalConnectionOf()?
         "_ref.setPhysicalConnectionOf(conn);" : "")+
        " }\n"+
        "\n";
      return res;
    }
    else
      return "";
  }

  public String getAttributeDeclarations(boolean signatureOnly)
  {
    // With `signatureOnly`, each method ends in a semicolon with no body. In full form, `cast`
    // returns null for null and otherwise rebuilds the ref through the factory from
    // `o.toDatum(null)`, rethrowing any failure as an `SQLException` that names both classes.
    // `getValue` builds the base object from `_ref.getSTRUCT()`. `setValue` converts the object to
    // a `STRUCT` using the ref's own connection.
    return
      " "+m_options.getJavaUserAccess()+"static "+getRefUseClass()+" cast("+
        m_oracleInterface+" o)"+
      " throws SQLException"+
      (signatureOnly?
       ";\n"
       :
       "\n {\n"+
      " if (o == null) return null;\n"+
      " try { return ("+getRefUseClass()+") "+m_factoryGetter+
        "().create(o.toDatum(null), OracleTypes.REF); }\n"+
      " catch (Exception exn)\n"+
      " { throw new SQLException(\"Unable to convert \"+o.getClass().getName()+"+
        "\" to "+getRefUseClass()+": \"+exn.toString()); }\n"+
      "  }\n"+
      "\n") +
      " "+m_options.getJavaUserAccess()+getBaseTypeName()+" getValue()"+
      " throws SQLException"+
      (signatureOnly?
       ";\n"
       :
       "\n"+
       " {\n"+
        " return ("+getBaseTypeName()+") "+getBaseTypeName()+"."+
          m_factoryGetter+"().create(\n" +
        " _ref.getSTRUCT(), OracleTypes.REF);\n"+
        " }\n"+
        "\n") +
      " "+m_options.getJavaUserAccess()+"void setValue"+
        "("+getBaseTypeName()+" c)"+
        " throws SQLException"+
        (signatureOnly?
         ";\n"
         :
         "\n"+
         " {\n"+
         " _ref.setValue((STRUCT) c.toDatum("+
         m_cast+"_ref."+m_connectionGetter+"()));\n"+
         "  }\n")
      ;
  }

  protected String getMembers() throws SQLException, JPubException
  {
    return
      "\n"+
      " REF _ref;\n"+
      "\n"+
      getCustomDatumMembers();
  }

  public String getAttributeToString()
  {
    // The generated `toString` returns the text of an `SQLException` instead of throwing it.
    if (JavaPublisher.hasToString())
      return
        " public String toString()\n"+
        " { try {\n"+
        " return \"REF \" + _ref.getBaseTypeName() + \"(\" + _ref + \")\";\n"+
        " } catch (SQLException e) { return e.toString(); }\n"+
        "  }\n"+
        "\n";
    else
      return "";
  }

  /**
   * Use-class name plus "Ref", set in the constructor; `getRefUseClass` returns it.
   */
  private String m_refUseClass;
  /**
   * Use-class name of the referenced object type, returned as the base type name.
   */
  private String m_objectUseClass;
  private String m_factoryGetter, m_cast;
  private String m_connectionGetter;
}
