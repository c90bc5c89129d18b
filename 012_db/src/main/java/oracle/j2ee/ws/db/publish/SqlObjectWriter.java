/*
 * Generates the Java source text for a class that maps a database object type or PL/SQL record,
 * either as a CustomDatum/ORAData-style wrapper around a MutableStruct or as a SQLData class with
 * one private field per declared attribute. The constructor gathers per-attribute NCHAR flags,
 * wires the accessors for the declared attributes and precomputes the method declaration text. The
 * get methods after it each return a piece of the generated class: members, constructors, factory
 * code, the type-name registry, serialization and toString. m_factoryGetter is chosen once from
 * the interface name and is used in every emitted factory reference. Some pieces are not complete
 * on their own: constructor templates go through MessageFormat, and the 8i create-exact text
 * continues a method opened by beginCustomDatumFactory and opens another one.
 */
package oracle.j2ee.ws.db.publish;

import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.sqlrefl.Type;
import oracle.j2ee.ws.db.sqlrefl.viewcache.AllTypes;
import oracle.j2ee.ws.db.sqlrefl.viewcache.ViewCache;
import oracle.j2ee.ws.db.util.Util;

public class SqlObjectWriter extends SqlTypeWriter {

    /**
     * Per-attribute character estimate used only to size StringBuffers in the type-code
     * initializers; it sets a starting capacity, not a limit.
     */
    private static final int TYPICAL_ATTR_NAME_LEN = 7;

    /**
     * Per-declaration capacity estimate for StringBuffers; an underestimate only makes the buffer
     * grow.
     */
    private static final int TYPICAL_DECL_LEN = 40;

    /**
     * Starting buffer capacity for the map and create-exact pieces, and also the attribute count
     * above which getFieldArgs returns an empty list, so that no attribute constructor is
     * generated.
     */
    private static final int STRING_BUFFER_LEN = 200;

    private static final int ELEMENTS_PER_LINE = 10; // per line in type init

    public SqlObjectWriter(String generateType, SqlType type, Map map,
            Accessor acc, InterfaceWriter interfaceWriter,
            MethodWriter methodWriter, boolean omitSchemaNames,
            String oracleInterface, boolean isSqlj,
            SqlReflector reflector, ConnectionWriter connWriter, Options options)
            throws SQLException, JPubException {
        super(generateType, type, interfaceWriter, omitSchemaNames,
                oracleInterface, connWriter, options);
        m_reflector = reflector;
        m_map = map;

        // getDeclaredFields covers only this type's own attributes, while getFields also includes
        // inherited ones; the NCHAR flags are built from the full list so that their indices span
        // every struct attribute.
        Field[] atts = getDeclaredFields(true);
        Field[] allAtts = getFields(true);
        m_isNChar = new boolean[allAtts.length];
        for (int i = 0; i < allAtts.length; i++) {
            m_isNChar[i] = allAtts[i].isNChar();
        }

        // The last count passed is the number of inherited attributes, all fields minus declared
        // ones; for example, 5 total and 3 declared gives 2.
        acc
                .setAccessors(map, atts, m_accs,
                        getFields(true).length - atts.length, m_name, m_options);
        m_accessor = acc;

        // Method wrappers are generated only for object types, never for PL/SQL records, and only
        // when a MethodWriter is supplied. This flag also selects the SQLJ constructor templates
        // and the connection handling in later methods.
        m_genMethod = (!type.isPlsqlRecord() && methodWriter != null);
        m_hasSupertype = (type.getSupertype() != null);

        // Without methods, every declaration string is empty rather than null, so concatenating
        // them later adds nothing.
        if (!m_genMethod) {
            m_methodDeclarations = "";
            m_userMethodDeclarations = "";
            m_methodDeclarationsSig = "";
            m_userMethodDeclarationsSig = "";
        } else {
            Method[] methods = ((SqlType) m_type).getDeclaredMethods();
            // The one-slot array works as an out-parameter that the writer fills with
            // signature-only text; it is cleared before the second call so that call starts from
            // an empty string.
            String[] sig = { "" };
            m_methodDeclarations = methodWriter.methodDeclarations(m_name,
                    methods, true, map, sig);
            m_methodDeclarationsSig = sig[0];
            sig[0] = "";
            m_userMethodDeclarations = methodWriter.userMethodDeclarations(
                    m_name, methods, true, map, sig);
            m_userMethodDeclarationsSig = sig[0];
        }

        // Only the exact name CustomDatum selects getFactory; any other interface name gets
        // getORADataFactory.
        m_factoryGetter = (m_oracleInterface.equals("CustomDatum")) ? "getFactory"
                : "getORADataFactory";
    }

    /**
     * Builds the extends clause from the Java name the map gives the SQL supertype, or returns an
     * empty string for a root type.
     */
    protected String getSupertypeDeclaration() throws JPubException,
            SQLException {
        SqlType supertype = (SqlType) ((SqlType) m_type).getSupertype();
        return (supertype == null) ? ""
                : (" extends " + m_map.writeTypeName(supertype));
    }

    /*
     * Appends a _userSetterHelper() method that collects the delayed setter
     * actions of the accessors when beans are generated.
     */
    public String getUserAttributeDeclarations(boolean signatureOnly) {
        // Signature-only output comes straight from the superclass; the helper body below is added
        // only to the full class text.
        if (signatureOnly) {
            return super.getUserAttributeDeclarations(signatureOnly);
        }

        // temp has one slot per accessor plus a trailing blank-line slot. When beans are off the
        // loop never runs and helperNotEmpty stays false, so the unfilled slots are never
        // concatenated.
        String temp[] = new String[m_accs.length + 1];
        boolean helperNotEmpty = false;
        for (int i = 0; (m_options.getGenerateBean() && (i < m_accs.length)); i++) {
            String userSetterHelper = m_accs[i].getUserSetterHelper();
            // An accessor without delayed setter text contributes an empty string, which keeps its
            // slot but adds no line.
            if ((userSetterHelper != null) && (userSetterHelper.length() > 0)) {
                helperNotEmpty = true;
                temp[i] = "\n" + userSetterHelper;
            } else {
                temp[i] = "";
            }
        }
        temp[m_accs.length] = "\n\n";

        // The helper is emitted only when at least one accessor supplies setter text. It stands in
        // for the empty _userSetterHelper that getAttributeDeclarations writes, and it runs each
        // accessor's delayed setter code.
        return (super.getUserAttributeDeclarations(signatureOnly)
                + (((helperNotEmpty) && m_options.getGenerateBean()) ? (" void _userSetterHelper() throws java.sql.SQLException \n {\n"
                        + Util.concat(temp) + "  }\n")
                        : ""));
    }

    /**
     * Builds the runtime registry that maps SQL type names to factories for the 9i-style class. A
     * final root type gets nothing. The root gets a static _map plus a synchronized init() that
     * runs once and registers the root itself and, through getSubtypePuts, its subtypes. A subtype
     * only adds a static block that puts its own factory into the map it inherits.
     */
    String getMapInit() throws SQLException, JPubException {
        Type supertype = ((SqlType) m_type).getSupertype();
        if (Modifier.isFinal(((SqlType) m_type).getModifiers())
                && supertype == null) {
            return "";
        }

        String result = "";
        if (supertype == null) {
            /* Do all the initialization for the top level supertype. */
            SqlTypeWriter stwriter = (SqlTypeWriter) JavaPublisher
                    .getTypeWriter(((SqlType) m_type));

            // The _initialized guard makes repeated or concurrent calls fill the map only once;
            // createFromFactory calls init() before every lookup, so the map is filled lazily on
            // first use.
            result = "\n protected static java.util.Hashtable _map = "
                    + "new java.util.Hashtable();\n"
                    + " protected static boolean _initialized = false;\n"
                    + " protected static synchronized void init()\n"
                    + " { if (!_initialized)\n" + " { _initialized=true;\n"
                    + " _map.put(" + stwriter.getQuotedSqlName() + ","
                    + stwriter.getFullClassName() + "." + m_factoryGetter + "());\n";

            result = result + getSubtypePuts(((SqlType) m_type));
            result = result + "  } }\n\n";
        } else {
            // The subtype registers its _<Name>Factory singleton, declared in
            // getCustomDatumUserConstructors, when the subtype class is initialized.
            result = " static\n" + "  { _map.put(" + getQuotedSqlName() + ", _"
                    + getGenerateName() + "Factory); }\n\n";
        }

        return result;
    }

    /**
     * Returns _map.put lines for the subtypes of sqlType and recurses, so indirect subtypes follow
     * their parents. Java subtypes among the reflector's user types map to their own generated
     * factory. Database subtypes listed in ALL_TYPES that have no Java entry map to sqlType's own
     * factory, so such a value is read as the nearest ancestor that has a generated class.
     */
    String getSubtypePuts(Type sqlType) throws SQLException, JPubException {
        String result = "";

        // ht records the quoted names already registered from Java subtypes, so the ALL_TYPES pass
        // does not emit a second put for them.
        Hashtable ht = new Hashtable();

        /* add mapping for Java subclasses first */
        Enumeration v = m_reflector.getUserTypes();
        while (v.hasMoreElements()) {
            Object t = v.nextElement();
            // User types that are not SQL object types cannot have a SQL supertype and are
            // skipped.
            if (!(t instanceof SqlType)) {
                continue;
            }
            SqlType st = (SqlType) t;

            Type stsupertype = st.getSupertype();
            SqlTypeWriter stwriter = (SqlTypeWriter) JavaPublisher
                    .getTypeWriter(st);

            /* It is direct subtype of */
            if (sqlType == stsupertype) {
                // Direct subtypes are found by identity comparison with the supertype object. The
                // recursive call appends that subtype's own subtypes right after its entry.
                result = result + " _map.put("
                        + stwriter.getQuotedSqlName() + ","
                        + stwriter.getFullClassName() + "." + m_factoryGetter + "());\n"
                        + getSubtypePuts(st);

                // Keys are stored in quoted form, which is why the lookups below wrap names in
                // quotes.
                ht.put(stwriter.getQuotedSqlName(), Boolean.TRUE);
            }
        }

        /*
         * add mapping for Database subclasses which is not switched to Java
         * subclasses.
         */
        if (m_reflector != null) {
            String typeName = ((SqlName) sqlType.getNameObject()).getTypeName();
            String schemaName = ((SqlName) sqlType.getNameObject())
                    .getSchemaName();

            ViewCache viewCache = m_reflector.getViewCache();
            // Selects rows whose OWNER is this type's schema and whose SUPERTYPE_NAME is its name,
            // that is, the direct database subtypes in the same schema.
            Iterator iter = viewCache.getRows("ALL_TYPES", new String[] {},
                    new String[] { "OWNER", "SUPERTYPE_NAME" }, new Object[] {
                            schemaName, typeName }, new String[] {});

            // This writer belongs to sqlType itself, so every unmatched database subtype found
            // below is mapped to sqlType's class factory.
            SqlTypeWriter stwriter = (SqlTypeWriter) JavaPublisher
                    .getTypeWriter(sqlType);
            while (iter.hasNext()) {
                AllTypes row = (AllTypes) iter.next();
                schemaName = row.owner;
                typeName = row.typeName;
                // fullName is schema-qualified when the row has an owner; for example, owner HR
                // and type STUDENT give HR.STUDENT, and with no owner it stays STUDENT.
                String fullName = typeName;

                if ((schemaName != null) && (!schemaName.equals(""))) {
                    fullName = schemaName + "." + typeName;
                }

                // A row is skipped if a Java subtype was already registered under either the
                // qualified or the bare name, since the earlier key may have either form.
                if (ht.get("\"" + fullName + "\"") == null
                        && ht.get("\"" + typeName + "\"") == null) {
                    // m_omitSchemaNames picks the key form. The generated createFromFactory falls
                    // back to the part after the dot, so bare keys still match qualified runtime
                    // names.
                    if (m_omitSchemaNames) {
                        result = result + " _map.put(\"" + typeName + "\","
                                + stwriter.getFullClassName() + "." + m_factoryGetter
                                + "());\n";
                    } else {
                        result = result + " _map.put(\"" + fullName + "\","
                                + stwriter.getFullClassName() + "." + m_factoryGetter
                                + "());\n";
                    }
                }
            }
        }

        return result;
    }

    /**
     * 8i form of getMapInit: the root declares a plain static _map with no lazy init, and every
     * class that reaches this point, the root included, registers its own factory in a static
     * block.
     */
    String get8iMapInit() throws SQLException, JPubException {
        Type supertype = ((SqlType) m_type).getSupertype();
        if (Modifier.isFinal(((SqlType) m_type).getModifiers())
                && supertype == null) {
            return "";
        }

        StringBuffer result = new StringBuffer(STRING_BUFFER_LEN);
        if (supertype == null) {
            result.append("  static java.util.Hashtable _map = ");
            result.append("new java.util.Hashtable();\n\n");
        }
        result.append(" static\n {\n    _map.put(");
        result.append(getQuotedSqlName());
        result.append(", _");
        result.append(getGenerateName());
        result.append("Factory);\n  }\n\n");
        return result.toString();
    }

    /**
     * Assembles the 9i-style static members: _struct only at the root, since subtypes use the
     * inherited field, then _sqlType, a _factory array with one slot per attribute from
     * getFields(false), the factory initializer, the superclass members and the map registry.
     * _struct is made transient when serializing; the generated readObject builds a new one.
     */
    String getCustomDatumMembers(boolean isSqlj) throws SQLException,
            JPubException {
        return ((m_hasSupertype ? "" : (" "
                + (JavaPublisher.isSerializable() ? "transient " : "") + "protected MutableStruct _struct;\n\n")))
                + getSqlTypeInit()
                + " protected static "
                + m_oracleInterface
                + "Factory[] _factory = new "
                + m_oracleInterface
                + "Factory["
                + getFields(false).length
                + "];\n"
                + getFactoryInit()
                + super.getCustomDatumMembers(true) + getMapInit();
    }

    /**
     * Same layout as getCustomDatumMembers, but with package-visible static _factory, extra blank
     * lines, m_genMethod passed to the superclass instead of true, and get8iMapInit for the
     * registry.
     */
    String get8iCustomDatumMembers(boolean isSqlj) throws SQLException,
            JPubException {
        return ((m_hasSupertype ? "" : (" "
                + (JavaPublisher.isSerializable() ? "transient " : "") + "protected MutableStruct _struct;\n\n")))
                + getSqlTypeInit()
                + "\n"
                + " static "
                + m_oracleInterface
                + "Factory[] _factory = new "
                + m_oracleInterface
                + "Factory["
                + getFields(false).length
                + "];\n"
                + getFactoryInit()
                + "\n" + super.getCustomDatumMembers(m_genMethod) + get8iMapInit();
    }

    /**
     * Emits one private m_<member> field per declared attribute for the SQLData form. Oracle SQL
     * types become transient when serialization is on, and getAttributeSerialization writes those
     * fields explicitly.
     */
    String getSqlDataMembers() {
        Field[] atts = getDeclaredFields(true);
        StringBuffer decl = new StringBuffer(TYPICAL_DECL_LEN * atts.length);
        for (int i = 0; i < atts.length; i++) {
            String javaType = m_map
                    .writeTypeName(((SqlType) atts[i].getType()));
            decl.append("  private ");
            if (isTransient(javaType)) {
                decl.append("transient ");
            }
            decl.append(javaType);
            decl.append(" m_");
            decl.append(m_map.getMemberName(atts[i].getName()));
            decl.append(";\n");
        }
        decl.append("\n");
        return decl.toString();
    }

    /**
     * Adds the STRUCT and MutableStruct imports that the generated code refers to, plus any import
     * text from the subclass style map.
     */
    public String getImports() {
        return super.getImports()
                + "import oracle.sql.STRUCT;\n"
                + "import oracle.jpub.runtime.MutableStruct;\n"
                + ((StyleMapFactory.getSubclassStyleMap().getImportText() == null) ? ""
                        : StyleMapFactory.getSubclassStyleMap().getImportText());
    }

    /**
     * Appends the base type name after the superclass's static text: JAVA_STRUCT, STRUCT (also
     * used for PL/SQL records) or OPAQUE. Any other kind leaves a bracketed marker containing the
     * type's string form in the output.
     */
    public String getStaticTypeStrings() {
        String typename;
        if (((SqlType) m_type).isJavaStruct()) {
            typename = "JAVA_STRUCT";
        } else if (((SqlType) m_type).isStruct()
                || ((SqlType) m_type).isPlsqlRecord()) {
            typename = "STRUCT";
        } else if (((SqlType) m_type).isOpaque()) {
            typename = "OPAQUE";
        } else {
            typename = "<unsupported type: " + ((SqlType) m_type).toString()
                    + ">";
        }

        return super.getStaticTypeStrings() + typename + ";\n";
    }

    /**
     * With beans, an empty _userSetterHelper is added so that the generated toDatum call to it
     * always has a target; getUserAttributeDeclarations can supply a helper with content.
     */
    public String getAttributeDeclarations(boolean signatureOnly) {
        return " /* accessor methods */"
                + super.getAttributeDeclarations(signatureOnly)
                + ((!signatureOnly && m_options.getGenerateBean()) ? ";\n"
                        + "  // Some setter action is delayed until toDatum() \n"
                        + "  // where the connection is available \n"
                        + "  void _userSetterHelper() throws java.sql.SQLException {} \n"
                        : "");
    }

    /**
     * Lists the JDBC typecode of each attribute from getFields(false) on one line, comma-separated
     * with no trailing comma; for example, three attributes give { a,b,c }. The _factory slots are
     * built from the same list, so both arrays share one order.
     */
    String getSqlTypeInit() throws SQLException, JPubException {
        Field[] atts = ((SqlType) m_type).getFields(false);
        StringBuffer decl = new StringBuffer(TYPICAL_DECL_LEN
                + TYPICAL_ATTR_NAME_LEN * atts.length);
        decl
                .append(" protected static int[] _sqlType =  { ");

        for (int i = 0; i < atts.length; i++) {
            decl.append(atts[i].getType().getJdbcTypecode());
            if ((i + 1) < atts.length) {
                decl.append(",");
            }
        }

        decl.append(" };\n");
        return decl.toString();
    }

    /**
     * 8i layout of the same array, with a line break after every tenth element. With 12
     * attributes, index 9 satisfies 9 % 10 == 9, so its comma is followed by a new line, and
     * elements 10 and 11 share the next line.
     */
    String get8iSqlTypeInit() throws SQLException, JPubException {
        Field[] atts = ((SqlType) m_type).getFields(false);
        StringBuffer decl = new StringBuffer(TYPICAL_DECL_LEN
                + TYPICAL_ATTR_NAME_LEN * atts.length);
        decl.append(" static int[] _sqlType =\n  {\n    ");
        for (int i = 0; i < atts.length; i++) {
            decl.append(atts[i].getType().getJdbcTypecode());
            if ((i + 1) < atts.length) {
                decl.append(',');
                decl.append((i % ELEMENTS_PER_LINE == ELEMENTS_PER_LINE - 1) ? "\n    "
                        : " ");
            }
        }

        decl.append("\n  };\n");
        return decl.toString();
    }

    /**
     * Sets _factory[i] to the factory getter of each non-primitive attribute type, keeping i
     * aligned with _sqlType; slots for primitive attributes are left unset. No static block is
     * emitted when every attribute is primitive or there are no attributes.
     */
    String getFactoryInit() throws SQLException {
        String decl = "";
        Field[] atts = getFields(false);

        for (int i = 0; i < atts.length; i++) {
            Type attType = atts[i].getType();
            if (!attType.isPrimitive()) {
                /* No factories for primitive class wrappers */
                decl = decl + " _factory[" + i + "] = "
                        + m_map.writeTypeName(attType) + "."+m_factoryGetter+"();\n";
            }
        }
        if (decl.length() > 0) {
            decl = " static\n {\n" + decl + "  }\n";
        }

        return decl;
    }

    /**
     * Connection-management members are added only by a root class that generates methods, because
     * subtypes inherit them; interface-specific members come from the InterfaceWriter in every
     * case.
     */
    protected String getMembers() throws SQLException, JPubException {
        return ((m_genMethod && !m_hasSupertype) ? ("\n" + m_connectionWriter
                .getConnectionManagement(m_genMethod, false, false))
                : "\n")
                + m_interfaceWriter.getMembersForInterface(this);
    }

    /**
     * Constructor text depends on the target interface, so it is delegated to the InterfaceWriter,
     * which receives this writer to call back into.
     */
    protected String getConstructors() throws SQLException, JPubException {
        return m_interfaceWriter.getConstructorsForInterface(this);
    }

    protected String getUserConstructors() throws SQLException, JPubException {
        return m_interfaceWriter.getUserConstructorsForInterface(this);
    }

    /**
     * Emits createExact and, at the root, createFromFactory, which picks the factory registered
     * for a value's actual SQL type and calls that factory's createExact. A final root needs
     * neither and gets an empty string. A final subtype's createExact just calls create with a
     * null target.
     */
    String getCreateAuxiliaries() throws SQLException, JPubException {
        boolean isFinal = Modifier.isFinal(((SqlType) m_type).getModifiers());

        StringBuffer s = new StringBuffer();
        if (isFinal && (((SqlType) m_type).getSupertype() == null)) {
            return s.toString();
        }

        s.append("  protected "
                + m_oracleInterface
                + " createExact(Datum d, int sqlType) throws SQLException\n");
        if (isFinal) {
            s.append("  { return create(null, d, sqlType); }\n");
        } else {
            s.append("  {\n");
            // In 9i-compatible mode the constructor receives false so it does not allocate a
            // MutableStruct, because the next generated line installs one that wraps the datum.
            s.append(" " + getGenerateName() + " o = new " + getGenerateName()
                    + "(" + (m_options.is9iCompatible() ? "false" : "")
                    + ");\n");
            s
                    .append("    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);\n");

            s.append(setNChar("o._struct", false));
            if (m_genMethod) {
                // With methods, the new object takes the connection of the STRUCT it was built
                // from; getJavaSqlConnection is used when the publisher reports it is available.
                String connGetter = JavaPublisher.hasGetJavaSqlConnection() ?
                                        "getJavaSqlConnection" : "getConnection";

                /*
                 * The CustomDatum factory getter always uses getConnection.
                 */
                if (m_factoryGetter.equals("getFactory")) {
                    connGetter = "getConnection";
                }

                s
                        .append("    o." + m_connectionWriter.connectionField()
                                + " = ((STRUCT) d)." + connGetter + "();\n");
            }

            s.append("    return o;\n");
            s.append("  }\n");
        }

        if (((SqlType) m_type).getSupertype() == null) {
            s
                    .append(" protected "
                            + m_oracleInterface
                            + " createFromFactory(String s, Datum d, int sqlType) throws SQLException\n");
            s.append("  {\n");
            // The generated lookup tries the exact SQL type name first, then the part after the
            // first dot, and caches a fallback hit under the full name. For example, HR.STUDENT
            // misses, STUDENT hits, and HR.STUDENT is then stored so the next lookup succeeds
            // directly. A miss on both throws SQLException naming both types.
            s.append("    String sql = ((STRUCT) d).getSQLTypeName();\n");
            // init() must run before the lookup because the root's map is filled lazily by
            // getMapInit's generated code.
            s.append("    init();\n");
            s.append("    " + getGenerateName() + " factory = ("
                    + getGenerateName() + ")_map.get(sql);\n");
            s.append("    if (factory == null) {\n");
            // Check if it is a subtype in a different schema by looking up
            // the name without its schema prefix.
            s.append("       int p;\n");
            s.append("       if ((p=sql.indexOf(\".\")) >= 0) {\n");
            s.append("          factory = (");
            s.append(getGenerateName());
            s.append(")_map.get(sql.substring(p+1));\n");
            s.append("          if (factory!=null) _map.put(sql,factory); }\n");

            s.append("       if (factory == null) throw new SQLException\n");
            s
                    .append("          (\"Unable to convert a \"+sql+\" to a \"+s+\" or a subclass of \"+s);\n");
            s.append("    }\n");
            s.append("    return factory.createExact(d,sqlType);\n");
            s.append("  }\n");
        }

        s.append("\n");

        return s.toString();
    }

    /**
     * Returns text that sits inside the 8i factory method after beginCustomDatumFactory. Except
     * for a final root, it closes that method and opens createExact, leaving the body unfinished
     * so the caller can append the struct setup and the return. A final root gets only an
     * allocation line, a final subtype forwards to its own singleton factory, and other types
     * dispatch through _map with the same dot fallback as createFromFactory.
     */
    String get8iCreateExact() throws SQLException, JPubException {
        boolean isFinal = Modifier.isFinal(((SqlType) m_type).getModifiers());
        if (isFinal && (((SqlType) m_type).getSupertype() == null)) {
            return "if (o == null) o = new " + getGenerateName() + "();\n";
        }

        StringBuffer s = new StringBuffer(STRING_BUFFER_LEN);
        String generateName = getGenerateName();

        if (isFinal) {
            s.append("return _");
            s.append(generateName);
            s.append("Factory");
        } else {
            s
                    .append("    String sql = ((STRUCT) d).getSQLTypeName(); int p;\n");
            s.append("    ");
            s.append(generateName);
            s.append(" factory = (");
            s.append(generateName);
            s.append(")_map.get(sql);\n");
            s
                    .append("    if (factory == null && (p=sql.indexOf(\".\"))>=0)\n");
            s.append("    { factory = (");
            s.append(generateName);
            s.append(")_map.get(sql.substring(p+1));\n");
            s.append("      if (factory!=null) _map.put(sql,factory); }\n");

            s.append("    if (factory == null)\n");
            s.append("    throw new SQLException(\n");
            s
                    .append("      \"Unable to convert a \" + ((STRUCT) d).getSQLTypeName() +");
            s.append("\" to a ");
            s.append(generateName);
            s.append(" or a subclass of ");

            s.append(generateName);
            s.append("\");\n");
            s.append("    return factory");
        }

        // This tail finishes the dispatch statement, closes the factory method and starts
        // createExact with a new instance named o.
        s.append(".createExact(d, sqlType);\n }\n\n protected "
                + m_oracleInterface
                + " createExact(Datum d, int sqlType) "
                + "throws SQLException\n"
                + "  {\n"
                + "    "
                + getGenerateName()
                + " o = new "
                + getGenerateName() + "();\n");
        return s.toString();
    }

    /**
     * Builds the 9i constructors, toDatum and the factory create method. The template is filled by
     * MessageFormat, with {0} as the class name and {1} as the attribute count from
     * getFields(false).
     */
    protected String getCustomDatumConstructors() throws SQLException,
            JPubException {
        Object[] args = { getGenerateName(),
                new Integer(getFields(false).length) };

        String decl = MessageFormat
                .format(
                        m_genMethod ? customSqljConstructors()
                                : customJavaConstructors(), args);

        // When methods are generated, toDatum releases the held connection if a different one is
        // passed and then keeps the new one. With beans it runs _userSetterHelper before
        // converting, so delayed setters run while the connection is at hand. When both Oracle
        // interfaces are targeted, a second toDatum taking an OracleConnection repeats the same
        // steps.
        decl = decl
                + beginCustomDatum()
                + ((!m_genMethod) ? ""
                        : " if (" + m_connectionWriter.connectionField()
                                + "!=c) release();\n" + " "
                                + m_connectionWriter.connectionField()
                                + " = c;\n")
                + (m_options.getGenerateBean() ? " _userSetterHelper();\n" : "")
                + "    return _struct.toDatum(c, _SQL_NAME);\n" + " }\n" + "\n"
                + (!m_bothOracleInterface ? "" :

                (" /* CustomDatum interface */\n"
                        + " public Datum toDatum(oracle.jdbc.driver.OracleConnection c) throws SQLException\n {\n"
                        + ((!m_genMethod) ? ""
                                : " if (" + m_connectionWriter.connectionField()
                                        + "!=c) release();\n" + " "
                                        + m_connectionWriter.connectionField()
                                        + " = c;\n")
                        + (m_options.getGenerateBean() ? " _userSetterHelper();\n"
                                : "") + "    return _struct.toDatum(c, _SQL_NAME);\n" + "  }\n"));

        // A final type allocates a new instance when the caller passes none. A non-final type
        // returns createFromFactory instead, so the class matching the value's runtime SQL type is
        // chosen; the generated class name is passed for the error text.
        decl = decl
                + beginCustomDatumFactory(getGenerateName(), m_genMethod)
                + ((Modifier.isFinal(((SqlType) m_type).getModifiers())) ? "if (o == null) o = new "
                        + getUseName()
                        + "("
                        + (m_options.is9iCompatible() ? "false" : "")
                        + ");\n"
                        : ("if (o == null) return createFromFactory(\""
                                + getGenerateName() + "\", d, sqlType);\n"))
                + " o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);\n"
                + setNChar("o._struct", false);

        if (m_genMethod) {
            String connGetter = JavaPublisher.hasGetJavaSqlConnection() ? 
                                "getJavaSqlConnection" : "getConnection";

            /*
             * The CustomDatum factory getter always uses getConnection.
             */
            if (m_factoryGetter.equals("getFactory")) {
                connGetter = "getConnection";
            }

            decl = decl + "    o." + m_connectionWriter.connectionField()
                    + " = ((STRUCT) d)."+connGetter+"();\n";
        }

        // getCreateAuxiliaries supplies the createExact and createFromFactory methods that the
        // factory code above calls.
        decl = decl + "    return o;\n" + "  }\n";

        decl = decl + getCreateAuxiliaries();

        return decl;

    }

    /**
     * Writes the members of the user subclass: a private singleton used as the factory, the public
     * factory getter, constructors that forward to super, an attribute constructor that can
     * convert values through the style map, and the factory method. In 9i-compatible mode with
     * methods, new instances are built with (false).
     */
    protected String getCustomDatumUserConstructors() throws SQLException,
            JPubException {
        String useName = ((SqlName) m_name).getUseClass();
        String decl = " private static final "
                + useName
                + " _"
                + useName
                + "Factory = new "
                + useName
                + (((m_genMethod && m_options.is9iCompatible()) ? "(false)"
                        : "()")) + ";\n";

        decl = decl + " public static " + m_oracleInterface + "Factory "
                + m_factoryGetter +"()\n" + "   { return _" + useName + "Factory; }\n\n";

        decl = decl + "   " + m_options.getJavaUserAccess() + useName + "() { super(); }\n";

        if (m_genMethod) {
            decl += "   " + m_options.getJavaUserAccess() + useName
                    + "(Connection conn) throws SQLException { super(conn); } \n";

            if (m_options.is9iCompatible()) {
                decl += "   protected " + useName
                        + "(boolean init) { super(init); }\n\n";
            }
        }
        // getFieldArgs(true) is empty when no attribute qualifies or the list is suppressed, and
        // then no attribute constructor is written.
        decl += ((getFieldArgs(true).equals("")) ? "" :

        (" " + m_options.getJavaUserAccess() + useName + "(" + getFieldArgs(true)
                + ") throws SQLException\n" + " {\n"
                + getFieldStmts(true) + "  }\n"));

        // inherits is true for non-final types and for subtypes, which are exactly the cases where
        // getCreateAuxiliaries emits a createExact in the generated class; otherwise create is
        // written directly.
        boolean inherits = !Modifier.isFinal(((SqlType) m_type).getModifiers())
                || ((SqlType) m_type).getSupertype() != null;

        decl = decl
                + " /* "
                + m_oracleInterface
                + " interface */\n"
                + ((inherits) ? ("   protected "
                        + m_oracleInterface + " createExact(Datum d, int sqlType) throws SQLException\n")

        : (" public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n"))

                + " { return create(new " + useName
                + ((m_genMethod && m_options.is9iCompatible()) ? "(false)"
                        : "()") + ", d, sqlType); }\n\n";

        return decl;
    }

    /**
     * The SQLData user subclass needs only a no-argument constructor; its name is resolved with
     * the use package.
     */
    String getSqlDataUserConstructors() {
        String useName = ((SqlName) m_name).getUseClass(((SqlName) m_name)
                .getUsePackage());
        return "   " + m_options.getJavaUserAccess() + useName + "() { super(); }\n\n";
    }

    /**
     * 8i counterpart of getCustomDatumConstructors. Its toDatum has no connection handling, and
     * the factory text joins beginCustomDatumFactory, get8iCreateExact and the struct setup. The
     * closing return ends the createExact that get8iCreateExact opened, or the factory method
     * itself for a final root.
     */
    private String get8iCustomDatumConstructors() throws SQLException,
            JPubException {
        String generateName = getGenerateName();
        Object[] args = { generateName, new Integer(getFields(false).length) };

        String decl = MessageFormat
                .format(
                        m_genMethod ? customSqljConstructors()
                                : customJavaConstructors(), args);

        decl = decl
                + beginCustomDatum()
                + (m_options.getGenerateBean() ? " _userSetterHelper();\n" : "")
                + "    return _struct.toDatum(c, _SQL_NAME);\n" + " }\n"
                + beginCustomDatumFactory() + get8iCreateExact()
                + " o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);\n"
                + setNChar("o._struct", false);

        if (m_genMethod) {

            String connGetter = JavaPublisher.hasGetJavaSqlConnection() ? 
                                "getJavaSqlConnection" : "getConnection";
            if (m_factoryGetter.equals("getFactory")) {
                connGetter = "getConnection";
            }
        }

        decl = decl + "    return o;\n" + "  }\n\n";

        return decl;
    }

    /**
     * Indexed by the Java typecode from the map to form read and write method names on the SQL
     * streams; getSqlDataConstructors uses the codes it sees as indexes into this array.
     */
    static final String METHOD_NAMES[] = { "<unsupported type>", "Bytes",
            "Double", "Float", "Int", "Short", "Boolean", "Object", "Object",
            "Object", "Object", "Object", "Object", "Object", "Object",
            "Object", "Object", "Object", "Object", "Object", "Object",
            "Object", "Object", "Object", "Double", "Float", "Int", "Short",
            "String", "BigDecimal", "Array", "Blob", "Clob", "Ref",
            "ResultSet", "Object", "Date", "Timestamp"

    };

    /**
     * Builds the SQLData constructors plus readSQL, writeSQL and getSQLTypeName. Subtypes call
     * super first, so inherited attributes are read and written before the declared ones. Each
     * declared attribute is paired with the accessor at the same index, so m_accs must cover the
     * declared fields in order.
     */
    String getSqlDataConstructors() {
        Field[] atts = getDeclaredFields(true);

        Object[] args = { getGenerateName(), new Integer(atts.length) };

        String decl = MessageFormat
                .format(
                        m_genMethod ? (m_hasSupertype ? sqlSqljSubtypeConstructors()
                                : sqlSqljConstructors())
                                : sqlJavaConstructors(), args);

        StringBuffer readCalls = new StringBuffer(TYPICAL_DECL_LEN
                * atts.length);
        StringBuffer writeCalls = new StringBuffer(TYPICAL_DECL_LEN
                * atts.length);

        if (m_hasSupertype) {
            readCalls.append("      super.readSQL(stream, type);\n");
            writeCalls.append("      super.writeSQL(stream);\n");
        }

        for (int i = 0; i < m_accs.length; i++) {
            String attName = m_map.getMemberNameAsSuffix(atts[i].getName());
            SqlType attType = (SqlType) atts[i].getType();
            // The Java typecode chooses the stream call. Codes 24 to 27 are the nullable wrappers,
            // which need wasNull checks because a primitive stream read returns 0 for SQL NULL.
            int javaTypeCode = m_map.getJavaTypecode(attType.getJdbcTypecode());
            // Nullable wrapper types: Double, Float, Short, Integer
            if ((javaTypeCode == 24)
                    || (javaTypeCode == 25)
                    || (javaTypeCode == 27)
                    || (javaTypeCode == 26)) {

                String r1 = null;
                String w1 = null;
                String w2 = null;

                // For a Double attribute with suffix Price, this produces setPrice(new
                // Double(stream.readDouble())) followed by if (stream.wasNull()) setPrice(null).
                // On write, a null value is written with writeBigDecimal(null) and any other value
                // with writeDouble(getPrice().doubleValue()).
                switch (javaTypeCode) {
                case 24:
                    r1 = "(new Double(stream.readDouble()));\n      if (stream.wasNull()) set";
                    w1 = "Double(get";
                    w2 = "().doubleValue());\n";
                    break;
                case 25:
                    r1 = "(new Float(stream.readFloat()));\n      if (stream.wasNull()) set";
                    w1 = "Float(get";
                    w2 = "().floatValue());\n";
                    break;
                case 26:
                    r1 = "(new Integer(stream.readInt()));\n      if (stream.wasNull()) set";
                    w1 = "Int(get";
                    w2 = "().intValue());\n";
                    break;
                case 27:
                    r1 = "(new Short(stream.readShort()));\n      if (stream.wasNull()) set";
                    w1 = "Short(get";
                    w2 = "().shortValue());\n";
                    break;
                default:
                    break;
                }
                readCalls.append("      set");
                readCalls.append(attName);
                readCalls.append(r1);
                readCalls.append(attName);
                readCalls.append("(null);\n");
                writeCalls.append("      if (get");
                writeCalls.append(attName);
                writeCalls.append("() == null)\n");
                writeCalls.append(" stream.writeBigDecimal(null);\n");
                writeCalls.append(" else\n");
                writeCalls.append("        stream.write");
                writeCalls.append(w1);
                writeCalls.append(attName);
                writeCalls.append(w2);
            } else {
                readCalls.append("      set");
                readCalls.append(attName);
                // Codes 7 through 22 and code 35 get a cast to the mapped Java type, and codes 7
                // through 22 also go through the Oracle-specific readOracle and writeOracle
                // methods. All other codes use the plain stream method named by METHOD_NAMES.
                readCalls
                        .append(((javaTypeCode >= 7 && javaTypeCode <= 22) || (javaTypeCode == 35)) ? ("((" + m_map
                                .writeTypeName(attType) + ") ")
                                : "(");

                readCalls
                        .append(((javaTypeCode >= 7 && javaTypeCode <= 22)) ? "((oracle.sql.OracleJdbc2SQLInput)stream).readOracle"
                                : "stream.read");
                readCalls.append(METHOD_NAMES[javaTypeCode]);
                readCalls.append("());\n");

                writeCalls
                        .append(((javaTypeCode >= 7 && javaTypeCode <= 22)) ? "      ((oracle.sql.OracleSQLOutput)stream).writeOracle"
                                : "      stream.write");
                writeCalls.append(METHOD_NAMES[javaTypeCode]);
                writeCalls.append("(get");
                writeCalls.append(attName);
                writeCalls.append("());\n");
            }
        }

        // The output order is constructors, readSQL, writeSQL, then getSQLTypeName, each framed by
        // the shared template strings.
        return decl + beginReadSQL + readCalls + endReadOrWriteSQL
                + beginWriteSQL + writeCalls + endReadOrWriteSQL + getSQLTypeName;
    }

    private String getFieldArgs() {
        return getFieldArgs(false);
    }

    /**
     * Builds the attribute constructor's parameter list from all attributes, including inherited
     * ones. An empty result means the callers emit no such constructor. That happens with more
     * than 200 attributes, or in 9i mode when the only attribute maps to boolean, because the
     * constructor would then have the same signature as the protected (boolean init) constructor.
     * Types with an IN_ERROR style property are left out.
     */
    private String getFieldArgs(boolean forUser) {
        Field[] atts = getFields(true);
        String args = "";

        if (atts.length > STRING_BUFFER_LEN) {
            return args;
        }

        for (int i = 0; i < atts.length; i++) {
            String attName = m_map.getMemberName(atts[i].getName());
            SqlType attType = (SqlType) atts[i].getType();
            String setType = m_map.writeTypeName(attType);

            if (m_options.is9iCompatible()) {
                if ((atts.length == 1) && setType.equals("boolean")) {
                    return "";
                }
            }

            String inError = StyleMapFactory.getSubclassStyleMap().findProp(
                    setType, "IN_ERROR", null, null, null, null, null, false);

            if (inError == null) {
                // For the user class with a renamed method prefix, a style map IN entry replaces
                // the parameter type with its target type.
                if (forUser) {
                    StyleMapEntry smEntry = null;
                    if (!((SqlName) m_name).renameJavaMethodPrefix().equals("")) {
                        smEntry = StyleMapFactory.getSubclassStyleMap()
                        .getEntry(m_map.writeTypeName(attType), "IN");
                    }

                    if (smEntry != null) {
                        setType = smEntry.getTargetType(attType);
                    }
                }

                // The separator is decided by whether any parameter has been added yet, so a
                // skipped first field leaves no leading comma.
                args += ((args.length() == 0) ? "" : ", ") + setType + " " + attName;
            }
        }

        return args;
    }

    private String getFieldStmts() {
        return getFieldStmts(false);
    }

    /**
     * Emits setter calls that match getFieldArgs parameter for parameter; the same IN_ERROR filter
     * is applied so each statement refers to a parameter that exists. In the user variant with a
     * style map entry, the parameter arrives as the target type and is converted into a temporary
     * __jPt_<i> of the mapped type before the setter is called; for example, attribute 2 uses
     * __jPt_2.
     */
    private String getFieldStmts(boolean forUser) {
        Field[] atts = getFields(true);
        String assignStmts = "";

        for (int i = 0; i < atts.length; i++) {
            String attName = m_map.getMemberName(atts[i].getName());
            SqlType attType = (SqlType) atts[i].getType();
            String setType = m_map.writeTypeName(attType);

            String inError = StyleMapFactory.getSubclassStyleMap().findProp(
                    setType, "IN_ERROR", null, null, null, null, null, false);

            if (inError == null) {
                String setStmt = " "
                        + ((SqlName) m_name).renameJavaMethodPrefix() + "set"
                        + m_map.getMemberNameAsSuffix(atts[i].getName()) + "("
                        + attName + ");\n";

                if (forUser) {
                    StyleMapEntry smEntry = null;
                    if (!((SqlName) m_name).renameJavaMethodPrefix().equals("")) {
                        smEntry = StyleMapFactory.getSubclassStyleMap()
                        .getEntry(m_map.writeTypeName(attType), "IN");
                    }

                    if (smEntry != null) {
                        setType = smEntry.getTargetType(attType);
                        setStmt = " "
                                + m_map.writeTypeName(attType)
                                + " __jPt_"
                                + i
                                + ";\n"
                                + StyleMapFactory
                                        .getSubclassStyleMap()
                                        .findProp(
                                                m_map.writeTypeName(attType),
                                                "IN",
                                                "__jPt_" + i,
                                                attName,
                                                null,
                                                m_map.writeTypeName(attType),
                                                setType, false)
                                + " " + ((SqlName) m_name).renameJavaMethodPrefix() + "set"
                                + m_map.getMemberNameAsSuffix(atts[i].getName())
                                + "(__jPt_" + i + ");\n";
                    }
                }

                assignStmts += setStmt;
            }
        }

        return assignStmts;
    }

    /**
     * MessageFormat template in which quoted '{' and '}' become literal braces, {0} the class name
     * and {1} the attribute count. In 9i mode the template emits a protected (boolean init)
     * constructor reached through this(true); otherwise it calls a protected _init_struct helper.
     * The Connection constructor stores c in the connection field after the struct is set up.
     */
    String customSqljConstructors() {

        String first = null;
        String thisTrue = null;

        if (m_options.is9iCompatible()) {
            // setNChar is called with format true so its braces are quoted and pass through
            // MessageFormat as literal braces.
            first = " /* constructors */\n"
                    + " protected {0}(boolean init)\n "
                    + "'{' if (init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory); "
                    + setNChar("_struct", true) + "'}'\n";
            thisTrue = "this(true)";
        } else {
            first = " /* constructors */\n"
                    + " protected void _init_struct(boolean init)\n "
                    + "'{' if (init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory); "
                    + setNChar("_struct", true) + "'}'\n";
            thisTrue = "_init_struct(true)";

        }

        return first
                + " "+ m_options.getJavaAccess() + "{0}()\n"
                + " '{' "
                + thisTrue
                + "; "
                + " '}'\n"
                + " "+ m_options.getJavaAccess() + "{0}(Connection c) /*throws SQLException*/\n"
                + " '{' "
                + thisTrue
                + "; "
                + m_connectionWriter.connectionField()
                + " = c; "
                + "'}'\n"
                + ((getFieldArgs().equals("")) ? ""

                : (" "+ m_options.getJavaAccess() + "{0}(" + getFieldArgs()
                        + ") throws SQLException\n" + " '{'\n" + " " + thisTrue
                        + ";\n" + getFieldStmts() + "  '}'\n"));
    }

    /**
     * Same as customSqljConstructors without the Connection constructor; it is used when no method
     * wrappers are generated.
     */
    String customJavaConstructors() {
        String thisTrue = null;
        String first = null;
        if (m_options.is9iCompatible()) {
            first = " /* constructor */\n"
                    + " protected {0}(boolean init)\n "
                    + "'{' if(init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory); "
                    + setNChar("_struct", true) + "'}'\n";
            thisTrue = "this(true)";
        } else {
            first = " /* constructors */\n"
                    + " protected void _init_struct(boolean init)\n "
                    + "'{' if (init) _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);"
                    + setNChar("_struct", true) + " '}'\n";
            thisTrue = "_init_struct(true)";
        }
        return first
                + " "+ m_options.getJavaAccess() + "{0}()\n"
                + " '{' "
                + thisTrue
                + "; "
                + "'}'\n"
                +

                ((getFieldArgs().equals("")) ? ""

                : (" "+ m_options.getJavaAccess() + "{0}(" + getFieldArgs()
                        + ") throws SQLException\n" + " '{' " + thisTrue + ";\n"
                        + getFieldStmts() + "  '}'\n"));

    }

    /**
     * 8i constructors allocate the MutableStruct directly in each constructor instead of through
     * an init helper.
     */
    String custom8iJavaConstructors() {
        return " /* constructor */\n"
                + " " + m_options.getJavaAccess() + "{0}()\n"
                + " '{'\n"
                + " _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n"
                + setNChar("_struct", true) + " '}'\n"
                + ((getFieldArgs().equals("")) ? ""

                : (" "+ m_options.getJavaAccess() + "{0}(" + getFieldArgs()
                        + ") throws SQLException\n" + " '{'\n"
                        + " _struct = new MutableStruct(new Object[{1}], _sqlType, _factory);\n"
                        + setNChar("_struct", true) + getFieldStmts()
                        + "  '}'\n"));
    }

    /**
     * SQLData constructors have no _struct to set up; the attribute constructor only calls the
     * setters.
     */
    String sqlSqljConstructors() {
        return " /* constructors */\n"
                + " " + m_options.getJavaAccess() + "{0}()\n"
                + " '{' "
                + " '}'\n"
                + " " + m_options.getJavaAccess() + "{0}(Connection c) /*throws SQLException*/\n"
                + " '{' "
                + m_connectionWriter.connectionField()
                + " = c;"
                + " '}'\n\n"
                + ((getFieldArgs().equals("")) ? ""

                : (" "+ m_options.getJavaAccess() + "{0}(" + getFieldArgs()
                        + ") throws SQLException\n" + " '{'\n"
                        + getFieldStmts() + "  '}'\n"));

    }

    /**
     * A SQLData subtype forwards to the superclass constructors and gets no attribute constructor.
     */
    String sqlSqljSubtypeConstructors() {
        return " /* constructors */\n" + " "+ m_options.getJavaUserAccess()
                + "{0}() /*throws SQLException*/\n" + " '{' super(); '}'\n"
                + " "+ m_options.getJavaUserAccess() + "{0}(Connection c) /*throws SQLException*/\n"
                + "  '{' super(c); '}'\n\n";
    }

    /**
     * Variant without methods: an empty no-argument constructor and, when attributes qualify, one
     * that sets them.
     */
    String sqlJavaConstructors() {
        return " /* constructor */\n"
                + " " + m_options.getJavaAccess() + "{0}()\n"
                + " '{'\n"
                + " '}'\n\n"
                +

                ((getFieldArgs().equals("")) ? ""

                : (" "+ m_options.getJavaAccess() + "{0}(" + getFieldArgs()
                        + ") throws SQLException\n" + " '{'\n"
                        + getFieldStmts() + "  '}'\n"));

    }

    /**
     * Fixed pieces used by getSqlDataConstructors; they are appended as plain text, not passed
     * through MessageFormat, so their braces are not quoted.
     */
    String beginReadSQL = " public void readSQL(SQLInput stream, String type)\n"
            + " throws SQLException\n" + "  {\n";

    String endReadOrWriteSQL = "  }\n\n";
    String beginWriteSQL = " public void writeSQL(SQLOutput stream)\n"
            + " throws SQLException\n" + "  {\n";
    String getSQLTypeName = " public String getSQLTypeName() throws SQLException\n"
            + " {\n" + " return _SQL_NAME;\n" + "  }\n\n";

    /**
     * True when method wrappers are generated; it selects the SQLJ templates, the connection
     * handling in toDatum and create, and the (false) constructor argument in 9i mode.
     */
    protected boolean m_genMethod;

    /**
     * True for subtypes; it decides whether _struct, connection management and the start of
     * restoreConnection come from the superclass.
     */
    protected boolean m_hasSupertype;
    protected Accessor m_accessor;
    protected Map m_map;
    /**
     * getFactory for CustomDatum and getORADataFactory otherwise.
     */
    protected String m_factoryGetter;
    /**
     * Supplies the user types and the ALL_TYPES view cache that getSubtypePuts reads.
     */
    protected SqlReflector m_reflector;

    // Whether (internal) attribute at that index is NCHAR
    private boolean[] m_isNChar;

    /**
     * Generates serialization support only when the publisher is serializable, and returns an
     * empty string otherwise. For JDBC user types, transient oracle.sql scalar fields are written
     * in a convertible form and rebuilt on read; when no field is transient, only a no-op
     * restoreConnection is emitted. In the other case each accessor supplies its connect, write
     * and read code, and readObject builds a new _struct.
     */
    public String getAttributeSerialization() {
        if (JavaPublisher.isSerializable()) {
            if (m_options.isJdbcUsertypes()) {
                String res = " /* Serialization interface */\n"
                        + " public void restoreConnection(java.sql.Connection conn) throws SQLException\n  { }\n";
                Field[] atts = getDeclaredFields(true);

                boolean hasTransient = false;
                for (int i = 0; i < atts.length; i++) {
                    if (isTransient(m_map.writeTypeName(atts[i].getType()))) {
                        hasTransient = true;
                        break;
                    }
                }

                if (!hasTransient) {
                    return res; // no transient attributes so that we just rely
                    // on default de-/serialization
                }

                res += " private void writeObject(java.io.ObjectOutputStream oos)\n"
                        + " throws java.io.IOException, SQLException\n"
                        + "  { oos.defaultWriteObject();\n";
                // Only NUMBER, DATE, ROWID, RAW, CHAR and NCHAR produce statements; STRUCT, ARRAY,
                // OPAQUE and JAVA_STRUCT fields get none, so they are neither written nor
                // restored.
                for (int i = 0; i < atts.length; i++) {
                    String javaName = m_map.getMemberName(atts[i].getName());
                    String javaType = m_map.writeTypeName(atts[i].getType());
                    // NUMBER, DATE and ROWID use toBytes, RAW uses toJdbc, and CHAR and NCHAR use
                    // toString. The readObject loop walks the same attributes in the same order,
                    // since the values are read back by position.
                    if (javaType.equals("oracle.sql.NUMBER")
                            || javaType.equals("oracle.sql.DATE")
                            || javaType.equals("oracle.sql.ROWID")
                            || javaType.equals("oracle.sql.RAW")
                            || javaType.equals("oracle.sql.CHAR")
                            || javaType.equals("oracle.sql.NCHAR")) {
                        String writer = "toBytes";
                        if (javaType.equals("oracle.sql.RAW")) {
                            writer = "toJdbc";
                        } else if (javaType.equals("oracle.sql.CHAR")
                                || javaType.equals("oracle.sql.NCHAR")) {
                            writer = "toString";
                        }
                        res += "   oos.writeObject(m_" + javaName + "."
                                + writer + "());\n";
                    } else if (javaType.equals("oracle.sql.STRUCT")) {
                    } else if (javaType.equals("oracle.sql.ARRAY")) {
                    } else if (javaType.equals("oracle.sql.OPAQUE")) {
                    } else if (javaType.equals("oracle.sql.JAVA_STRUCT")) {
                    }
                }
                res += " }\n"
                        + " private void readObject(java.io.ObjectInputStream ois)\n"
                        + " throws java.io.IOException, ClassNotFoundException, java.sql.SQLException\n"
                        + "  { ois.defaultReadObject();\n";
                for (int i = 0; i < atts.length; i++) {
                    String javaName = m_map.getMemberName(atts[i].getName());
                    String javaType = m_map.writeTypeName(atts[i].getType());
                    if (javaType.equals("oracle.sql.NUMBER")
                            || javaType.equals("oracle.sql.DATE")
                            || javaType.equals("oracle.sql.ROWID")
                            || javaType.equals("oracle.sql.RAW")
                            || javaType.equals("oracle.sql.CHAR")
                            || javaType.equals("oracle.sql.NCHAR")) {
                        String sertype = "byte[]";
                        String parms = "";
                        // CHAR and NCHAR are rebuilt from the string using
                        // oracle.sql.CHAR.DEFAULT_CHARSET; the other types are rebuilt from their
                        // byte array.
                        if (javaType.equals("oracle.sql.CHAR")
                                || javaType.equals("oracle.sql.NCHAR")) {
                            sertype = "String";
                            parms = ",oracle.sql.CHAR.DEFAULT_CHARSET";
                        }
                        res += "   m_" + javaName + " = new " + javaType + "(("
                                + sertype + ") ois.readObject()" + parms
                                + ");\n";
                    } else if (javaType.equals("oracle.sql.STRUCT")) {
                    } else if (javaType.equals("oracle.sql.ARRAY")) {
                    } else if (javaType.equals("oracle.sql.OPAQUE")) {
                    } else if (javaType.equals("oracle.sql.JAVA_STRUCT")) {
                    }
                }
                res += "  }\n\n";

                return res;
            }

            // Subtypes call super.restoreConnection first, so inherited attributes reconnect
            // before the declared ones.
            String res = " /* Serialization interface */\n"
                    + " public void restoreConnection(Connection conn) throws SQLException\n  { "
                    + ((m_hasSupertype) ? ("super.restoreConnection(conn);\n    ")
                            : "");

            for (int i = 0; i < m_accs.length; i++) {
                String decl = m_accs[i].getConnectDecl();
                if ((decl != null) && (!decl.equals(""))) {
                    res += decl + "\n";
                }
            }
            res += "  }\n";

            res += " private void writeObject(java.io.ObjectOutputStream oos)\n"
                    + " throws java.io.IOException, SQLException\n"
                    + "  { oos.defaultWriteObject();\n";

            for (int i = 0; i < m_accs.length; i++) {
                res += m_accs[i].getWriteDecl() + "\n";
            }
            res += " }\n";

            res += " private void readObject(java.io.ObjectInputStream ois)\n"
                    + " throws java.io.IOException, ClassNotFoundException, java.sql.SQLException\n"
                    + "  { ois.defaultReadObject();\n";

            if (m_accs.length > 0) // common case ...
            {
                // o has slots up to the last accessor's index. The accessors fill their own slots,
                // and the slots before the first accessor's index are copied from the existing
                // _struct; for example, indices 2 through 4 give a 5-slot array with 2 slots
                // copied.
                int first = m_accs[0].getIndex();
                int last = m_accs[m_accs.length - 1].getIndex();

                res += "    Object[] o = new Object[" + (last + 1) + "];\n";

                for (int i = 0; i < m_accs.length; i++) {
                    res += m_accs[i].getReadDecl() + "\n";
                }

                if (first > 0) {
                    res += "    System.arraycopy(_struct.getAttributes(),0,o,0,"
                            + first + ");\n";
                }

                // The new MutableStruct replaces the existing one, so the NCHAR flags are set
                // again on it.
                res += " _struct = new MutableStruct(o, _sqlType, _factory);\n"
                        + setNChar("_struct", false);
            }
            res += "  }\n\n";

            return res;
        }

        return "";
    }

    /**
     * Reports the listed Oracle SQL and JDBC LOB or struct types as transient only when
     * serialization is on. Callers use it both to mark fields and to decide whether custom
     * writeObject and readObject code is needed.
     */
    public static boolean isTransient(String javaType) {
        return JavaPublisher.isSerializable()
                && ((javaType.equals("oracle.sql.NUMBER"))
                        || (javaType.equals("oracle.sql.DATE"))
                        || (javaType.equals("oracle.sql.ROWID"))
                        || (javaType.equals("oracle.sql.RAW"))
                        || (javaType.equals("oracle.sql.CHAR"))
                        || (javaType.equals("oracle.sql.NCHAR"))
                        || (javaType.equals("oracle.sql.STRUCT"))
                        || (javaType.equals("oracle.sql.ARRAY"))
                        || (javaType.equals("oracle.sql.OPAQUE"))
                        || (javaType.equals("oracle.sql.JAVA_STRUCT"))
                        || (javaType.equals("oracle.sql.BLOB"))
                        || (javaType.equals("oracle.sql.CLOB"))
                        || (javaType.equals("oracle.sql.BFILE"))
                        || (javaType.equals("java.sql.Struct"))
                        || (javaType.equals("java.sql.Blob")) || (javaType
                        .equals("java.sql.Clob")));
    }

    /**
     * The generated toString prints the quoted SQL name, then the attribute values in parentheses
     * separated by commas; for example, a type with SQL name POINT holding NUMBER 1 and String a
     * prints POINT(1,'a'). Any exception while building the string is returned as its toString().
     */
    public String getAttributeToString() {
        if (JavaPublisher.hasToString()) {
            SqlTypeWriter stwriter = (SqlTypeWriter) JavaPublisher
                    .getTypeWriter(m_type);
            String res = " public String toString()\n"
                    + "  { try {\n" + "     return "
                    + stwriter.getQuotedSqlName() + " + \"(\" +\n";

            Field[] atts = new Field[0];
            // If listing the attributes fails, the array stays empty and the generated method
            // prints just the name followed by ().
            try {
                atts = ((SqlType) m_type).getFields(true);
            } catch (Exception exn) {
            }

            for (int i = 0; i < atts.length; i++) {
                String javaType = m_map.writeTypeName(((SqlType) atts[i]
                        .getType()));
                String javaName = m_map.getMemberNameAsSuffix(atts[i].getName());
                // With beans, the generated code calls _get<Name> instead of get<Name>.
                String getJavaName = ((m_options.getGenerateBean()) ? "_"
                        : "") + "get" + javaName;
                // NUMBER, DATE, ROWID and RAW values print through stringValue, strings and CHAR
                // or NCHAR values print in single quotes, nulls print as null, and every other
                // value uses its own string conversion.
                if (javaType.equals("oracle.sql.NUMBER")
                        || javaType.equals("oracle.sql.DATE")
                        || javaType.equals("oracle.sql.ROWID")
                        || javaType.equals("oracle.sql.RAW")) {
                    res += "       ((" + getJavaName + "()==null)?\"null\": "
                            + getJavaName + "().stringValue())";
                } else if (javaType.equals("String")
                        || javaType.equals("oracle.sql.CHAR")
                        || javaType.equals("oracle.sql.NCHAR")) {
                    res += "       ((" + getJavaName
                            + "()==null)?\"null\": \"'\" + " + getJavaName
                            + "()+\"'\" )";
                } else {
                    res += "       " + getJavaName + "()";
                }
                // A comma is placed between values but not after the last one.
                if (i < (atts.length - 1))
                    res += " + \",\"";
                res += " +\n";
            }

            res += "     \")\";\n"
                    + " } catch (Exception e) { return e.toString(); }\n"
                    + "  }\n\n";

            return res;
        }

        return "";
    }

    /**
     * Returns the style map's static text, or an empty string when it has none.
     */
    protected String getUseStatic() {
        return ((StyleMapFactory.getSubclassStyleMap().getTransStaticText() == null) ? ""
                : StyleMapFactory.getSubclassStyleMap().getTransStaticText());
    }

    /**
     * Produces generated code that marks the NCHAR attributes on the struct named by struct.
     * MutableStruct.setNChar is called through reflection, and a failed lookup or call only prints
     * a message to System.err. The Method is looked up once, just before the first NCHAR index;
     * for example, the flags false, true, false, true yield one lookup and invocations for 1 and
     * 3. format quotes the braces for MessageFormat templates, and the result is empty when no
     * attribute is NCHAR.
     */
    private String setNChar(String struct, boolean format) {
        String fmt = (format) ? "'" : "";
        String set = "";
        if (m_isNChar != null) {
            boolean first = true;
            boolean any = false;
            // The index passed to setNChar is the position in m_isNChar, which follows
            // getFields(true), so it must line up with the struct attribute order.
            for (int i = 0; i < m_isNChar.length; i++) {
                if (m_isNChar[i]) {
                    any = true;
                    if (first) {
                        set += " try " + fmt + "{" + fmt + "\n"
                                + " java.lang.reflect.Method m = "
                                + "oracle.jpub.runtime.MutableStruct.class.getMethod(\"setNChar\", new Class[]"
                                + fmt + "{" + fmt + "Integer.TYPE" + fmt + "}"
                                + fmt + ");\n";
                        first = false;
                    }
                    set += "      m.invoke(" + struct + ", new Object[]" + fmt
                            + "{" + fmt + "new Integer(" + i + ")" + fmt + "}"
                            + fmt + ");\n";
                }
            }

            if (any) {
                set += " " + fmt + "}" + fmt + " catch (Exception e) " + fmt
                        + "{" + fmt + "\n"
                        + " System.err.println(\"Oracle JDBC 11 is recommended "
                        + "to NCHAR properly\");\n" + "    " + fmt + "}" + fmt
                        + "\n";
            }

        }
        return set;
    }
}
