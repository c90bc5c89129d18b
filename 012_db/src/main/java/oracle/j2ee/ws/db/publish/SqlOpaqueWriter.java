/*
 * Generates the Java source text of a wrapper class that holds an `oracle.sql.OPAQUE` value,
 * building on the object-writer superclass. The constructor makes a fresh `OpaqueAccessor` from
 * the map and options. It also passes whether a method writer was supplied, so the rest of the
 * generation depends on that choice. Each other method returns one string fragment: extra imports,
 * the accessor's declaration, optional connection-management members, and a constructor block.
 * That block wires a private `_opaque` field through the factory `create` methods and a set of
 * methods that delegate to the wrapped `OPAQUE`.
 */
package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlType;

public class SqlOpaqueWriter extends SqlObjectWriter {
  public SqlOpaqueWriter(String generateType, SqlType type, Map map,
                         InterfaceWriter interfaceWriter,
                         MethodWriter methodWriter,
                         boolean omitSchemaNames, String oracleInterface,
                         SqlReflector r, ConnectionWriter connWriter,
                         Options options)
    throws SQLException, JPubException
  {
    // The accessor is built here rather than passed in, and the last boolean tells the superclass
    // whether a method writer exists.
    super(generateType, type, map, new OpaqueAccessor(map, options),
          interfaceWriter, methodWriter, omitSchemaNames, oracleInterface,
          methodWriter != null, r, connWriter, options);
  }

  String getBaseTypeName()
  { return m_accessor.getJavaTypeName(); }

  public String getImports()
  {
    // Adds the two `oracle.sql` opaque classes to whatever imports the superclass already emits,
    // because the generated body names `OPAQUE` and `OpaqueDescriptor` directly.
    return super.getImports()+
      "import oracle.sql.OPAQUE;\n"+
      "import oracle.sql.OpaqueDescriptor;\n";
  }

  public String getAttributeDeclarations(boolean signatureOnly)
  { return "\n"+m_accessor.getDeclaration(signatureOnly); }

  protected String getMembers() throws SQLException, JPubException {
    // Connection-management code is emitted only when methods are generated and the type has no
    // supertype; in every other case the result is a lone newline.
    return "\n"+((m_genMethod && !m_hasSupertype)?
      m_connectionWriter.getConnectionManagement(m_genMethod, false, false)
      :"");
  }

  protected String getConstructors() throws SQLException, JPubException {
    return getCustomDatumConstructors();
  }

  /**
   * Assembles the generated constructors and factory code. The Connection constructor and the
   * connection copying in `setContextFrom` and `create` appear only when methods are generated.
   * With bean generation on, `setFrom`, `getDescriptor`, `setDescriptor` and
   * `getJavaSqlConnection` get a leading underscore. In the generated `create`, a null datum
   * yields null and a null target is replaced by a new instance before the datum is cast to
   * `OPAQUE`. `setFrom` copies the context before the value, and with methods on, `setContextFrom`
   * calls `release()` before overwriting the connection field.
   */
  protected String getCustomDatumConstructors() throws SQLException, JPubException
  {
    String generateName = getGenerateName();
    String baseTypeName = getBaseTypeName();
    String a = "a";
    String decl =
      "\n"+
      " /* constructors */\n"+
      " "+m_options.getJavaAccess()+generateName+"() { }\n"+
      (m_genMethod?
       " "+m_options.getJavaAccess()+generateName+"(Connection conn)\n"+
       " { "+m_connectionWriter.connectionField()+" = conn; }\n"
       : "") +
      " protected "+generateName+"(boolean init) { }\n"+
      "\n"+
      beginCustomDatum()+
      "    return _opaque;\n"+
      " }\n"+
      " private oracle.sql.OPAQUE _opaque;\n"+
      "\n"+
      " /* "+m_oracleInterface+"Factory interface */\n"+
      " "+m_options.getJavaAccess()+m_oracleInterface+" create(Datum d, int sqlType) throws SQLException\n"+
      " { return create(null,d,sqlType); }\n"+
      " "+m_options.getJavaAccess()+"void "+(m_options.getGenerateBean()?"_":"")+
      "setFrom("+generateName+" o) throws SQLException\n"+
      " { setContextFrom(o); setValueFrom(o); }\n"+
      " protected void setContextFrom("+generateName+" o) throws SQLException\n"+
      " { "+(m_genMethod?"release(); ":"")+
      (m_genMethod?m_connectionWriter.connectionField()+" = o."+
        m_connectionWriter.connectionField()+"; ":"")+
      "}\n"+
      " protected void setValueFrom("+generateName+" o) { _opaque = o._opaque; }\n"+
      " protected "+m_oracleInterface+" create("+generateName+" o, Datum d, int sqlType) throws SQLException\n"+
      " { if (d==null) return null;\n"+
      " if (o==null) o = new "+generateName+"();\n"+
      " o._opaque = (OPAQUE)d;\n"+
      (m_genMethod?
       "    o."+m_connectionWriter.connectionField()+" = "+
         "o._opaque.getJavaSqlConnection();\n" : "" )+
      " return o;\n"+
      " }\n"+
      " public static "+m_oracleInterface+"Factory "+m_factoryGetter+"()"+
      " { return _factory; }\n"+
      " private static "+generateName+" _factory = new "+generateName+"();"+
      "\n\n"+
      " /* Methods exposed from oracle.sql.OPAQUE */\n"+
      " "+m_options.getJavaAccess()+"java.lang.String getSQLTypeName() throws SQLException\n"+
      " {\n"+
      " return _opaque.getSQLTypeName();\n"+
      " }\n"+
      "\n"+
      " "+m_options.getJavaAccess()+"OpaqueDescriptor "+(m_options.getGenerateBean()?"_":"")+"getDescriptor() throws SQLException\n"+
      " {\n"+
      " return _opaque.getDescriptor();\n"+
      " }\n"+
      "\n"+
      " protected void "+(m_options.getGenerateBean()?"_":"")+"setDescriptor(OpaqueDescriptor d) throws SQLException\n"+
      " {\n"+
      " _opaque.setDescriptor(d);\n"+
      " }\n"+
      "\n"+
      " protected java.sql.Connection "+(m_options.getGenerateBean()?"_":"")+"getJavaSqlConnection() throws SQLException\n"+
      " {\n"+
      " return _opaque.getJavaSqlConnection();\n"+
      " }\n"+
      "\n"+
      " protected byte[] toBytes() throws SQLException\n"+
      " {\n"+
      " return _opaque.toBytes();\n"+
      " }\n"+
      "\n"+
      " protected java.lang.Object getValue() throws SQLException\n"+
      " {\n"+
      " return _opaque.getValue();\n"+
      " }\n"+
      "\n"+
      " protected byte[] getBytesValue() throws SQLException\n"+
      " {\n"+
      " return _opaque.getBytesValue();\n"+
      " }\n"+
      "\n"+
      " protected void setValue(byte[] b) throws SQLException\n"+
      " {\n"+
      " _opaque.setValue(b);\n"+
      " }\n"+
      "\n"+
      " "+m_options.getJavaAccess()+" boolean isConvertibleTo(java.lang.Class c) throws SQLException\n"+
      " {\n"+
      " return _opaque.isConvertibleTo(c);\n"+
      " }\n"+
      "\n"+
      " protected java.lang.Object makeJdbcArray(int v)"+
        "throws SQLException\n"+
      " {\n"+
      " return _opaque.makeJdbcArray(v);\n"+
      " }\n"+
      "\n"+
      " protected java.lang.Object toJdbc() throws SQLException\n"+
      " {\n"+
      " return _opaque.toJdbc();\n "+
      " }\n";
    return decl;
  }
}
