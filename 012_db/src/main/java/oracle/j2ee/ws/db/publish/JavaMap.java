/*
 * Translates SQL and Java types into what generated code needs: a Java type code, a Java type
 * name, Java member names, and source text that reads and writes values through JDBC.
 * getJavaTypecode picks the code from a type's JDBC code and the mapping option bits.
 * writeTypeName turns a code into a name through the JAVA_NAMES table, unless a mapped Java type
 * or a generated class name applies. The getter, setter and registerOutParameter builders combine
 * that code and name into statement text. m_mapping is read once when the map is built, and m_type
 * supplies the TRANSLATE entries used for member names.
 */
package oracle.j2ee.ws.db.publish;

import java.sql.Types;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.JavaType;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Name;
import oracle.j2ee.ws.db.sqlrefl.SerializableType;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.sqlrefl.Type;
import oracle.j2ee.ws.db.util.Util;

/**
 * The Java type map: SQL types become Java types as the -numbertypes, -lobtypes, -builtintypes
 * and -usertypes options say; user-defined types become the classes published for them.
 */
public class JavaMap extends Map
{
  private Type m_type;
  private SqlReflector m_reflector;
  /**
   * Option bits fixed at construction; 0 without options, so every is() is false: plain Java
   * numbers, Java builtins, oracle.sql LOBs and generated classes for user types.
   */
  private int m_mapping;

  /**
   * @param type the type whose attributes are named through this map, or null
   * @param reflector the reflector whose options apply, or null for the defaults
   */
  public JavaMap(Type type, SqlReflector reflector)
  {
    m_type = type;
    m_reflector = reflector;
    Options options = (reflector == null) ? null : reflector.getOptions();
    m_mapping = (options == null) ? 0 : options.getMapping();
  }

  public int getMapping()
  {
    return m_mapping;
  }

  private boolean is(int bit)
  {
    // True if any bit of the mask is set.
    return (m_mapping & bit) != 0;
  }

  //////////////////////////////////////////////////////////////////
  // Java type codes

  public int getJavaTypecode(Type t)
  {
    // 0 means no known Java type; callers fall back on it, as the default branches below show.
    if (t == null)
      return 0;
    // A Java type is coded by its written name, so a class absent from JAVA_NAMES gets 0.
    if (t instanceof JavaType)
      return javaTypecodeOf(writeTypeName(t));
    if (t instanceof SqlType && ((SqlType) t).getMappedJavaType() != null)
      return javaTypecodeOf(((SqlType) t).getMappedJavaType());
    return getJavaTypecode(t.getJdbcTypecode());
  }

  public int getJavaTypecode(int jdbcTypecode)
  {
    boolean oracleNumbers = is(NUMBERS_AS_ORACLE);
    boolean bigDecimal = is(NUMBERS_AS_BIGDECIMAL);
    boolean objects = is(NUMBERS_AS_OBJECTS);
    // Number options take precedence in order: Oracle NUMBER, then BigDecimal, then wrappers;
    // INTEGER with both BIGDECIMAL and OBJECTS bits set yields JAVA_BIGDECIMAL, with neither
    // JAVA_INT.
    switch (jdbcTypecode)
    {
      case Types.NUMERIC:
      case Types.DECIMAL:
        return oracleNumbers ? ORACLE_NUMBER : JAVA_BIGDECIMAL;
      case Types.INTEGER:
      case Types.BIGINT:
      case Types.TINYINT:
        return oracleNumbers ? ORACLE_NUMBER : bigDecimal ? JAVA_BIGDECIMAL
          : objects ? JAVA_INTEGER_OBJECT : JAVA_INT;
      case Types.SMALLINT:
        return oracleNumbers ? ORACLE_NUMBER : bigDecimal ? JAVA_BIGDECIMAL
          : objects ? JAVA_SHORT_OBJECT : JAVA_SHORT;
      case Types.FLOAT:
      case Types.DOUBLE:
      case Type.BINARY_DOUBLE:
        return oracleNumbers ? ORACLE_NUMBER : bigDecimal ? JAVA_BIGDECIMAL
          : objects ? JAVA_DOUBLE_OBJECT : JAVA_DOUBLE;
      case Types.REAL:
      case Type.BINARY_FLOAT:
        return oracleNumbers ? ORACLE_NUMBER : bigDecimal ? JAVA_BIGDECIMAL
          : objects ? JAVA_FLOAT_OBJECT : JAVA_FLOAT;
      case Types.BIT:
      case Types.BOOLEAN:
        // Booleans follow only the OBJECTS bit, never the NUMBER or BigDecimal choices.
        return objects ? JAVA_BOOLEAN_OBJECT : JAVA_BOOLEAN;
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
      case Types.NCHAR:
      case Types.NVARCHAR:
      case Type.NCHAR:
        return is(BUILTINS_AS_ORACLE) ? ORACLE_CHAR : JAVA_STRING;
      case Types.DATE:
      case Types.TIME:
      case Types.TIMESTAMP:
      case Type.TIMESTAMPTZ:
      case Type.TIMESTAMPLTZ:
        return is(BUILTINS_AS_ORACLE) ? ORACLE_DATE : JAVA_TIMESTAMP;
      case Types.BINARY:
      case Types.VARBINARY:
      case Types.LONGVARBINARY:
        return is(BUILTINS_AS_ORACLE) ? ORACLE_RAW : JAVA_BYTES;
      // ROWID, BFILE and cursors map the same way under every option.
      case Type.ROWID:
        return ORACLE_ROWID;
      case Types.CLOB:
      case Types.NCLOB:
      case Type.NCLOB:
        return is(LOBS_AS_JDBC) ? JAVA_CLOB : ORACLE_CLOB;
      case Types.BLOB:
        return is(LOBS_AS_JDBC) ? JAVA_BLOB : ORACLE_BLOB;
      case Type.BFILE:
        return ORACLE_BFILE;
      case Types.STRUCT:
      case Types.REF:
      case Type.OPAQUE:
      case Type.JAVA_STRUCT:
        // User-defined types become generated classes unless the SQLData mapping is chosen.
        return is(USERTYPES_AS_SQLDATA) ? JAVA_STRUCT : GENERATED_CLASS;
      case Types.ARRAY:
        return is(USERTYPES_AS_SQLDATA) ? JAVA_ARRAY : ORACLE_ARRAY;
      case Type.CURSOR:
        return JAVA_RESULTSET;
      default:
        return 0;
    }
  }

  /**
   * Read both ways; "String" lets javaTypecodeOf accept the short name, while javaNameOf skips it
   * so it always writes java.lang.String.
   */
  private static final Object[][] JAVA_NAMES = {
    { "double", JAVA_DOUBLE }, { "float", JAVA_FLOAT }, { "int", JAVA_INT },
    { "short", JAVA_SHORT }, { "boolean", JAVA_BOOLEAN },
    { "oracle.sql.NUMBER", ORACLE_NUMBER }, { "oracle.sql.CHAR", ORACLE_CHAR },
    { "oracle.sql.DATE", ORACLE_DATE }, { "oracle.sql.RAW", ORACLE_RAW },
    { "oracle.sql.ROWID", ORACLE_ROWID }, { "oracle.sql.CLOB", ORACLE_CLOB },
    { "oracle.sql.BLOB", ORACLE_BLOB }, { "oracle.sql.BFILE", ORACLE_BFILE },
    { "oracle.sql.REF", ORACLE_REF }, { "oracle.sql.ARRAY", ORACLE_ARRAY },
    { "oracle.sql.STRUCT", ORACLE_STRUCT }, { "oracle.sql.OPAQUE", ORACLE_OPAQUE },
    { "oracle.sql.TIMESTAMP", ORACLE_TIMESTAMP },
    { "java.lang.String", JAVA_STRING }, { "String", JAVA_STRING },
    { "java.lang.Double", JAVA_DOUBLE_OBJECT }, { "java.lang.Float", JAVA_FLOAT_OBJECT },
    { "java.lang.Integer", JAVA_INTEGER_OBJECT }, { "java.lang.Short", JAVA_SHORT_OBJECT },
    { "java.math.BigDecimal", JAVA_BIGDECIMAL }, { "java.sql.Timestamp", JAVA_TIMESTAMP },
    { "byte[]", JAVA_BYTES }, { "java.sql.Clob", JAVA_CLOB }, { "java.sql.Blob", JAVA_BLOB },
    { "java.lang.Boolean", JAVA_BOOLEAN_OBJECT }, { "java.sql.Array", JAVA_ARRAY },
    { "java.sql.Struct", JAVA_STRUCT }, { "java.sql.ResultSet", JAVA_RESULTSET },
  };

  /**
   * Linear search, first match wins; unknown names give 0.
   */
  private static int javaTypecodeOf(String javaName)
  {
    for (int i = 0; i < JAVA_NAMES.length; i++)
      if (JAVA_NAMES[i][0].equals(javaName))
        return ((Integer) JAVA_NAMES[i][1]).intValue();
    return 0;
  }

  private static String javaNameOf(int javaTypecode)
  {
    for (int i = 0; i < JAVA_NAMES.length; i++)
      if (((Integer) JAVA_NAMES[i][1]).intValue() == javaTypecode
          && !JAVA_NAMES[i][0].equals("String"))
        return (String) JAVA_NAMES[i][0];
    return null;
  }

  //////////////////////////////////////////////////////////////////
  // type names

  public String writeTypeName(Type t)
  {
    // A null type is written as void.
    if (t == null)
      return "void";
    if (t instanceof JavaType)
      return ((JavaType) t).getJavaName().toString();
    if (t instanceof SerializableType)
      return ((SerializableType) t).getFullDeclClass();
    if (t instanceof SqlType)
    {
      SqlType st = (SqlType) t;
      // A mapped Java type's name is written exactly as given.
      if (st.getMappedJavaType() != null)
        return st.getMappedJavaType();
      if (st.isRef())
      {
        // A REF to a generated class is named after its target's class plus "Ref": a target class
        // Emp in package p gives "p.EmpRef".
        String base = refTarget(st);
        if (base != null && getJavaTypecode(t) == GENERATED_CLASS)
          return base + "Ref";
      }
      else if ((st.isStruct() || st.isJavaStruct() || st.isPlsqlRecord()
                || (st.isOpaque() && st.generateMe()))
               && getJavaTypecode(t) == GENERATED_CLASS)
        return qualifiedUseClass(st.getSqlName());
      // XMLTYPE gets its own class; other opaque types not generated fall back to
      // oracle.sql.OPAQUE.
      if (st.isOpaque() && "SYS.XMLTYPE".equals(st.getName()))
        return "oracle.xdb.XMLType";
      if (st.isOpaque())
        return "oracle.sql.OPAQUE";
    }
    String name = javaNameOf(getJavaTypecode(t));
    if (name != null)
      return name;
    // Rather than throwing, puts a marker text into the generated source.
    return "<unsupported type: " + t + ">";
  }

  public String writeTypeName(Type t, boolean paramClass)
  {
    // When a user type was declared with an interface (AS class#itf), parameters are typed by that
    // interface.
    if (paramClass && t instanceof SqlType && ((SqlType) t).isUserDefined()
        && ((SqlType) t).getSqlName().hasUseItf())
      return ((SqlType) t).getSqlName().getUseItf();
    return writeTypeName(t);
  }

  private String refTarget(SqlType ref)
  {
    try
    {
      // SQLException while finding the target is swallowed; null then stops the Ref naming.
      Type target = ref.getComponentType();
      if (target instanceof SqlType)
        return qualifiedUseClass(((SqlType) target).getSqlName());
    }
    catch (java.sql.SQLException e)
    {
    }
    return null;
  }

  private static String qualifiedUseClass(SqlName name)
  {
    // A name without a use class is given one from its SQL type name; this sets it on the shared
    // SqlName, so later calls reuse it.
    if (name.getUseClass() == null)
      name.setLangName(null, null, null, SqlName.sqlIdToJavaId(name.getTypeName(), true),
                       null, null, null, null, false);
    String pkg = name.getUsePackage();
    // Without a package the bare class name is used.
    return (pkg == null || pkg.length() == 0) ? name.getUseClass() : pkg + "." + name.getUseClass();
  }

  //////////////////////////////////////////////////////////////////
  // member names

  public String getMemberName(String attName)
  {
    return getMemberName(attName, (m_type == null) ? null : m_type.getNameObject());
  }

  public String getMemberName(String attName, Name typeName)
  {
    // If the map's own type is a SqlType its translations win and the typeName argument is not
    // consulted.
    SqlType translated = (m_type instanceof SqlType) ? (SqlType) m_type : null;
    if (translated == null && typeName instanceof SqlName && m_reflector != null)
    {
      Type t = m_reflector.findType(typeName.toString());
      if (t instanceof SqlType)
        translated = (SqlType) t;
    }
    if (translated != null && translated.getTranslation(attName) != null)
      return translated.getTranslation(attName);
    // Without a TRANSLATE entry the SQL name is converted by sqlIdToJavaId.
    return SqlName.sqlIdToJavaId(attName, false);
  }

  public String getMemberNameAsSuffix(String attName)
  {
    String name = getMemberName(attName);
    if (name.length() == 0)
      return name;
    // Capitalized to follow get or set: a member name empName becomes EmpName.
    return Character.toUpperCase(name.charAt(0)) + name.substring(1);
  }

  //////////////////////////////////////////////////////////////////
  // JDBC access

  /** The JDBC getter/setter stem of a Java type code, e.g. "BigDecimal". */
  private String stem(Type t)
  {
    // Primitive and wrapper share a stem, so an INTEGER read as Integer still uses getInt.
    switch (getJavaTypecode(t))
    {
      case JAVA_DOUBLE:
      case JAVA_DOUBLE_OBJECT:   return "Double";
      case JAVA_FLOAT:
      case JAVA_FLOAT_OBJECT:    return "Float";
      case JAVA_INT:
      case JAVA_INTEGER_OBJECT:  return "Int";
      case JAVA_SHORT:
      case JAVA_SHORT_OBJECT:    return "Short";
      case JAVA_BOOLEAN:
      case JAVA_BOOLEAN_OBJECT:  return "Boolean";
      case ORACLE_NUMBER:        return "NUMBER";
      case ORACLE_CHAR:          return "CHAR";
      case ORACLE_DATE:          return "DATE";
      case ORACLE_RAW:           return "RAW";
      case ORACLE_ROWID:         return "ROWID";
      case ORACLE_CLOB:          return "CLOB";
      case ORACLE_BLOB:          return "BLOB";
      case ORACLE_BFILE:         return "BFILE";
      case JAVA_STRING:          return "String";
      case JAVA_BIGDECIMAL:      return "BigDecimal";
      case JAVA_TIMESTAMP:       return "Timestamp";
      case JAVA_BYTES:           return "Bytes";
      case ORACLE_REF:           return "REF";
      case ORACLE_ARRAY:         return "ARRAY";
      case ORACLE_STRUCT:        return "STRUCT";
      case ORACLE_OPAQUE:        return "OPAQUE";
      case ORACLE_TIMESTAMP:     return "TIMESTAMP";
      // Generated classes are read with getORAData.
      case GENERATED_CLASS:      return "ORAData";
      case JAVA_CLOB:            return "Clob";
      case JAVA_BLOB:            return "Blob";
      case JAVA_ARRAY:           return "Array";
      case JAVA_STRUCT:          return "Object";
      case JAVA_RESULTSET:       return "Cursor";
      // Unknown codes and java.sql.Struct read through getObject.
      default:                   return "Object";
    }
  }

  private boolean isWrapper(Type t)
  {
    int c = getJavaTypecode(t);
    return c == JAVA_DOUBLE_OBJECT || c == JAVA_FLOAT_OBJECT || c == JAVA_INTEGER_OBJECT
      || c == JAVA_SHORT_OBJECT || c == JAVA_BOOLEAN_OBJECT;
  }

  public String accessorMethod(Type t)
  {
    return "get" + stem(t);
  }

  public String getterAccessorMethod(String indent, String target, String cast, String source,
                                     Type t, int idx)
  {
    String javaName = writeTypeName(t);
    // Generated classes pass their class's factory: source s, index 2, class p.Emp gives "t = cast
    // s.getORAData(2, p.Emp.getORADataFactory());" when the factory getter is getORADataFactory.
    if (getJavaTypecode(t) == GENERATED_CLASS)
      return indent + target + " = " + cast + source + ".getORAData(" + idx + ", "
        + javaName + "." + factoryGetter() + "());\n";
    if (isWrapper(t))
    {
      // JDBC primitive getters return 0 for SQL NULL, so the boxed value is reset to null after
      // wasNull: "x = java.lang.Integer.valueOf(s.getInt(3));" then "if (s.wasNull()) x = null;".
      return indent + target + " = " + javaName + ".valueOf(" + source + ".get" + stem(t) + "("
        + idx + "));\n" + indent + "if (" + source + ".wasNull()) " + target + " = null;\n";
    }
    // The && binds first: primitives and types with an object wrapper are assigned without the
    // cast.
    if (t != null && t.isPrimitive() || Util.getObjectWrapper(javaName) != null)
      return indent + target + " = " + source + ".get" + stem(t) + "(" + idx + ");\n";
    // Other types take the caller's cast, since getters such as getObject return a wider type.
    return indent + target + " = " + cast + source + ".get" + stem(t) + "(" + idx + ");\n";
  }

  public String setterAccessorMethod(Type t, int idx, String value, String stmt)
  {
    // Unlike the getter text, setter text ends without a semicolon; the caller supplies it.
    if (isWrapper(t))
    {
      String javaName = writeTypeName(t);
      String primitive = primitiveOf(javaName);
      // Null wrappers become setNull with the JDBC type; others are unboxed, e.g. a Double v at 1
      // gives "stmt.setDouble(1, v.doubleValue())".
      return "if (" + value + " == null) " + stmt + ".setNull(" + idx + ", "
        + jdbcTypeConstant(t.getJdbcTypecode()) + "); else " + stmt + ".set" + stem(t) + "("
        + idx + ", " + value + "." + primitive + "Value())";
    }
    int code = getJavaTypecode(t);
    if (code == GENERATED_CLASS)
      return stmt + ".setORAData(" + idx + ", " + value + ")";
    // Unknown types and java.sql.Struct go through setObject.
    if (code == 0 || code == JAVA_STRUCT)
      return stmt + ".setObject(" + idx + ", " + value + ")";
    return stmt + ".set" + stem(t) + "(" + idx + ", " + value + ")";
  }

  private static String primitiveOf(String wrapper)
  {
    String w = wrapper.substring(wrapper.lastIndexOf('.') + 1);
    // Drops the package and lowercases, except Integer becomes int: java.lang.Double gives double.
    return w.equals("Integer") ? "int" : w.toLowerCase();
  }

  public String registerOutParameter(int idx, Type t, String hint)
  {
    int code = t.getJdbcTypecode();
    String named = "";
    // Named SQL types must pass their SQL type name as a third argument.
    if (code == Types.STRUCT || code == Types.ARRAY || code == Types.REF || code == Type.OPAQUE
        || code == Type.JAVA_STRUCT)
    {
      String sqlName = t.getName();
      if (t instanceof SqlType)
        sqlName = ((SqlType) t).getSqlName().getFullTargetTypeName(true);
      // For a REF the name registered is that of its target type; if the target cannot be read the
      // type's own name stays.
      if (code == Types.REF)
      {
        try
        {
          Type target = t.getComponentType();
          if (target != null)
            sqlName = target.getName();
        }
        catch (java.sql.SQLException e)
        {
        }
      }
      // The name is escaped to stand inside a Java string literal.
      named = ", \"" + Util.escapeQuote(sqlName) + "\"";
    }
    // No receiver is written; the caller prefixes the statement variable.
    return "registerOutParameter(" + idx + ", " + jdbcTypeConstant(code) + named + ")";
  }

  /** The type code as Java source: a java.sql.Types constant, or the number for vendor codes. */
  private static String jdbcTypeConstant(int code)
  {
    // Scans the public static fields of java.sql.Types for one holding the code: 12 gives
    // java.sql.Types.VARCHAR; vendor codes with no field are written as their number.
    java.lang.reflect.Field[] fields = Types.class.getFields();
    for (int i = 0; i < fields.length; i++)
    {
      try
      {
        if (fields[i].getInt(null) == code)
          return "java.sql.Types." + fields[i].getName();
      }
      catch (IllegalAccessException e)
      {
      }
    }
    return String.valueOf(code);
  }

  private String factoryGetter()
  {
    Options options = (m_reflector == null) ? null : m_reflector.getOptions();
    String itf = (options == null) ? "ORAData" : options.getOracleInterface();
    // The CustomDatum and both8i interface options use getFactory; every other value, and no
    // options (ORAData), uses getORADataFactory.
    return itf.equals("CustomDatum") || itf.equals("both8i") ? "getFactory" : "getORADataFactory";
  }
}
