package oracle.j2ee.ws.db.sqlrefl;

/**
 * A type map: how SQL types and their attributes are named and handled in a target language, and
 * the code that moves values of each type through JDBC.
 */
public abstract class Map
{
  /** Bits of getMapping(): the mapping options in force. */
  public static final int NUMBERS_AS_OBJECTS = 0x01;
  /**
   * The bits combine: 0x01 | 0x04 = 0x05 means numbers as objects and LOBs as JDBC types.
   */
  public static final int NUMBERS_AS_BIGDECIMAL = 0x02;
  public static final int LOBS_AS_JDBC = 0x04;
  public static final int BUILTINS_AS_ORACLE = 0x08;
  public static final int USERTYPES_AS_SQLDATA = 0x10;
  public static final int NUMBERS_AS_ORACLE = 0x20;

  /**
   * Java type codes: how a value is held in Java, as SqlObjectWriter.METHOD_NAMES indexes them.
   * 1 byte[]; 2-6 primitives (double, float, int, short, boolean); 7-21 oracle.sql classes; 22 a
   * generated class; 24-27 the nullable number wrappers; 28-37 standard Java classes (String,
   * BigDecimal, Array, Blob, Clob, ResultSet, SQLData, Timestamp); 40 Boolean; 0 no Java
   * representation.
   */
  public static final int JAVA_DOUBLE = 2;
  /**
   * The values index SqlObjectWriter.METHOD_NAMES, so changing a number selects another method
   * name.
   */
  public static final int JAVA_FLOAT = 3;
  public static final int JAVA_INT = 4;
  public static final int JAVA_SHORT = 5;
  public static final int JAVA_BOOLEAN = 6;
  public static final int ORACLE_NUMBER = 7;
  public static final int ORACLE_CHAR = 8;
  public static final int ORACLE_DATE = 9;
  public static final int ORACLE_RAW = 10;
  public static final int ORACLE_ROWID = 11;
  public static final int ORACLE_CLOB = 12;
  public static final int ORACLE_BLOB = 13;
  public static final int ORACLE_BFILE = 14;
  public static final int ORACLE_REF = 15;
  public static final int ORACLE_ARRAY = 16;
  public static final int ORACLE_STRUCT = 17;
  public static final int ORACLE_OPAQUE = 18;
  public static final int ORACLE_TIMESTAMP = 19;
  public static final int GENERATED_CLASS = 22;
  public static final int JAVA_STRING = 28;
  public static final int JAVA_DOUBLE_OBJECT = 24;
  public static final int JAVA_FLOAT_OBJECT = 25;
  public static final int JAVA_INTEGER_OBJECT = 26;
  public static final int JAVA_SHORT_OBJECT = 27;
  public static final int JAVA_BIGDECIMAL = 29;
  public static final int JAVA_TIMESTAMP = 37;
  /**
   * byte[] is code 1, listed here out of numeric order.
   */
  public static final int JAVA_BYTES = 1;
  public static final int JAVA_CLOB = 32;
  public static final int JAVA_BLOB = 31;
  public static final int JAVA_BOOLEAN_OBJECT = 40;
  public static final int JAVA_ARRAY = 30;
  public static final int JAVA_STRUCT = 35;
  public static final int JAVA_RESULTSET = 34;

  /** The Java type of values of t, as source text; "void" for null. */
  public abstract String writeTypeName(Type t);

  /**
   * The Java type a parameter of type t is declared as.
   * @param paramClass true for the declared (possibly more general) parameter type
   */
  public abstract String writeTypeName(Type t, boolean paramClass);

  /** The mapping options in force, as bits. */
  public abstract int getMapping();

  /** The Java type code of values with the given JDBC type code. */
  public abstract int getJavaTypecode(int jdbcTypecode);

  /** The Java type code of values of t. */
  public abstract int getJavaTypecode(Type t);

  /** The Java name of an attribute. */
  public abstract String getMemberName(String attName);

  /** The Java name of an attribute of the type named typeName (TRANSLATE entries apply). */
  public abstract String getMemberName(String attName, Name typeName);

  /** The attribute's Java name as it follows "get" and "set": "ename" gives "Ename". */
  public abstract String getMemberNameAsSuffix(String attName);

  /** The JDBC getter that reads values of t, e.g. "getBigDecimal". */
  public abstract String accessorMethod(Type t);

  /**
   * Code that reads value number idx of type t from source into target.
   * @param cast cast put before the read value, e.g. "(java.math.BigDecimal) "
   * @return one or more statements, each ending in ";\n"
   */
  public abstract String getterAccessorMethod(String indent, String target, String cast,
                                              String source, Type t, int idx);

  /** A statement (without ";") that binds value as parameter idx of type t on stmt. */
  public abstract String setterAccessorMethod(Type t, int idx, String value, String stmt);

  /** The call (without ";") that registers OUT parameter idx of type t. */
  public abstract String registerOutParameter(int idx, Type t, String hint);
}
