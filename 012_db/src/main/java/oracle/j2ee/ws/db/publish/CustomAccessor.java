/*
 * Generates Java source text for one attribute of a database object type: a getter and setter that
 * read and write it through a `_struct` field, subclass overrides that convert between the mapped
 * type and a style-map target type, and serialization fragments. newAccessor is the entry point;
 * it resolves names from the Map, calls getterDecl and then setterDecl, calls subclassDecl, and
 * hands every string to the private constructor. The Map given to newAccessor is kept in m_map,
 * which the declaration helpers read, so it must be set before they run. Method signatures are
 * collected through one-element String arrays and Vectors passed in as out-parameters.
 */
package oracle.j2ee.ws.db.publish;

import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Name;
import oracle.j2ee.ws.db.sqlrefl.Type;
import oracle.j2ee.ws.db.util.Util;

/**
 * Holds no fields of its own; m_map and m_options are read here but set through Accessor and
 * newAccessor.
 */
public class CustomAccessor extends Accessor
{

  public CustomAccessor(Options options)
  {
    super(options);
  }

  private CustomAccessor(String javaType, String decl, String declSig,
    String declSigArr[][], String subclassDecl, String subclassDeclSig,
    String subclassDeclSigArr[][], String subclassDeclHelper,
    String writeDecl, String readDecl, String connectDecl, Map map,
    Options options)
  {
    // subclassDeclHelper sits before writeDecl in this constructor but is passed to Accessor after
    // connectDecl, so the two parameter lists are not in the same order.
    super(javaType, decl, declSig, declSigArr, subclassDecl, subclassDeclSig,
        subclassDeclSigArr, writeDecl, readDecl, connectDecl,
        subclassDeclHelper, map, options);
  }

  /**
   * Builds the accessor for one attribute; attrIndex is written literally into the generated
   * `_struct` calls and the `o[...]` serialization slots.
   */
  protected Accessor newAccessor(Type javaType, int typecode, int attrIndex,
      String attName, Name name, Map map, Options options)
  {
    String renameJavaMethodPrefix = name.renameJavaMethodPrefix();
    String javaTypeName = map.writeTypeName(javaType);
    String javaName = map.getMemberName(attName, name);
    String javaName2 = map.getMemberNameAsSuffix(attName);
    int mapping = map.getMapping();
    // Must come before any call to getterDecl, setterDecl or subclassDecl, because they all call
    // m_map.writeTypeName.
    m_map = map;
    // A member name of "null" yields an accessor with empty declarations and null signature
    // arrays, so no getter or setter is generated for this attribute.
    if(javaName.equals("null"))
      return new CustomAccessor(javaTypeName, "", "", null, "", "", null, "",
        "", "", "", map, options);

    // Used as an out-parameter: getterDecl and setterDecl each append their signature followed by
    // ";\n" to element 0.
    String declSig[] = {""};
    Vector declSigV = new Vector();
    String decl = getterDecl(javaType, typecode, javaName, javaName2, mapping,
        attrIndex, renameJavaMethodPrefix, declSig, declSigV);
    // Getter and setter are separated by a blank line, and the pair ends with "\n\n" so the next
    // attribute's code starts after a blank line.
    decl = (new StringBuffer()).append(decl).append("\n\n").toString();
    decl = (new StringBuffer()).append(decl).append(
      setterDecl(javaType, typecode, javaName, javaName2, mapping, attrIndex,
        renameJavaMethodPrefix, declSig, declSigV)).toString();
    decl = (new StringBuffer()).append(decl).append("\n\n").toString();
    // Each Vector entry is a String[]: {name} for a prefixed getter and {name, type} for a
    // prefixed setter. They are copied in the order added, getter first.
    String declSigArr[][] = new String[declSigV.size()][];
    for(int j = 0; j < declSigV.size(); j++)
      declSigArr[j] = (String[])declSigV.elementAt(j);

    String subclassDeclSig[] = {""};
    Vector subclassDeclSigV = new Vector();
    String subclassDeclHelper[] = {""};
    String subclassDecl = subclassDecl(javaType, javaName, javaName2,
        renameJavaMethodPrefix, subclassDeclSig, subclassDeclSigV,
        subclassDeclHelper);
    String subclassDeclSigArr[][] = new String[subclassDeclSigV.size()][];
    for(int j = 0; j < subclassDeclSigV.size(); j++)
      subclassDeclSigArr[j] = (String[])subclassDeclSigV.elementAt(j);

    // The serialization fragments are derived from the written type name string rather than the
    // Type object.
    return new CustomAccessor(
      javaTypeName, decl, declSig[0], declSigArr, subclassDecl,
      subclassDeclSig[0], subclassDeclSigArr, subclassDeclHelper[0],
      serializableWriteDecl(javaTypeName, typecode, javaName, javaName2,
        mapping, attrIndex), serializableReadDecl(javaTypeName, typecode,
        javaName, javaName2, mapping, attrIndex), serializableConnectDecl(
        javaTypeName, typecode, javaName, javaName2, mapping, attrIndex), map,
      options);
  }

  /**
   * Builds getX and setX overrides for a subclass that delegate to super.<prefix>getX and
   * super.<prefix>setX. Signatures are appended to subclassDeclSig and subclassDeclSigV, and
   * deferred set code goes into subclassDeclHelper.
   */
  private String subclassDecl(Type type, String name, String name2,
      String renameJavaMethodPrefix, String subclassDeclSig[],
      Vector subclassDeclSigV, String subclassDeclHelper[])
  {
    StyleMap styleMap = StyleMapFactory.getSubclassStyleMap();
    String setType = m_map.writeTypeName(type);
    String setBody = (new StringBuffer()).append(" { super.").append(
        renameJavaMethodPrefix).append("set").append(name2).append("(").append(
        name).append("); }\n").toString();
    String nameHelper = null;
    String nameHelperSet = null;
    // With no rename prefix, the setter keeps the mapped type and the plain delegating body built
    // above.
    if(renameJavaMethodPrefix.equals(""))
    {
    } else
    {
      // With a prefix and an IN style entry, the subclass setter takes the target type and
      // converts it into a local __jPt_0 before calling the super setter.
      StyleMapEntry smEntry = styleMap.getEntry(type, "IN");
      if(smEntry != null)
      {
        setType = smEntry.getTargetType(type);
        String setTypeConv = styleMap.findProp(type, "IN", "__jPt_0", name,
            null, m_map.writeTypeName(type), setType, false);
        // In bean mode, a conversion that calls _getConnection() is not run in the setter. The
        // value is stored instead, and the conversion runs later from the helper block. For name
        // "foo" the fields are _fooHelper and _fooHelperSet.
        if(m_options.getGenerateBean() && setTypeConv.indexOf("_getConnection()") > -1)
        {
          nameHelper = (new StringBuffer()).append("_").append(name).append(
            "Helper").toString();
          nameHelperSet = (new StringBuffer()).append("_").append(name).append(
            "HelperSet").toString();
          // This body also declares the helper field and its false-initialised flag right after
          // the closing brace, so both fields are emitted next to the setter.
          setBody = (new StringBuffer()).append(" { \n ").append(nameHelper).append(
            " = ").append(name).append(";\n").append(" ").append(
            nameHelperSet).append(" = true;\n").append(" }\n").append(" ").append(
            setType).append(" ").append(nameHelper).append(";\n").append(
            "  boolean ").append(nameHelperSet).append(" = false;\n").toString();
          // The conversion is rebuilt to read from the helper field, because the helper block runs
          // outside the setter where the parameter is not in scope.
          setTypeConv = styleMap.findProp(type, "IN", "__jPt_0", nameHelper,
              null, m_map.writeTypeName(type), setType, false);
          // The emitted block converts only while the flag is set, calls the super setter, and
          // then clears the flag so the same value is not applied twice.
          subclassDeclHelper[0] = (new StringBuffer()).append(
            " if (").append(nameHelperSet).append(")\n").append(" { ").append(
            m_map.writeTypeName(type)).append(" __jPt_0;\n").append(" ").append(
            setTypeConv).append(" super.").append(renameJavaMethodPrefix).append(
            "set").append(name2).append("(__jPt_0); \n").append(" ").append(
            nameHelperSet).append(" = false;\n").append("   };\n").toString();
        } else
        {
          setBody = (new StringBuffer()).append(" { \n ").append(m_map.writeTypeName(type)).append(
            " __jPt_0;\n").append(setTypeConv).append("   super.").append(
            renameJavaMethodPrefix).append("set").append(name2).append("(__jPt_0); \n  }\n").toString();
        }
      }
    }
    String getType = m_map.writeTypeName(type);
    String getBody = (new StringBuffer()).append(" { return super.").append(
        renameJavaMethodPrefix).append("get").append(name2).append("(); }\n").toString();
    if(renameJavaMethodPrefix.equals(""))
    {
    } else
    {
      // RETURN is tried first and OUT is the fallback. The key that matched is kept so that
      // findProp below uses the same entry.
      String smEntryKey = "RETURN";
      StyleMapEntry smEntry = styleMap.getEntry(type, smEntryKey);
      if(smEntry == null)
      {
        smEntryKey = "OUT";
        smEntry = styleMap.getEntry(type, smEntryKey);
      }
      if(smEntry != null)
      {
        getType = smEntry.getTargetType(type);
        // If a deferred set is pending and the setter and getter types match, the generated getter
        // returns the stored helper value, so an unflushed set is still seen. Otherwise it
        // converts super's __jRt_0 into __jRt_1.
        getBody = (new StringBuffer()).append(" { \n").append(
          m_options.getGenerateBean() && nameHelperSet != null && setType.equals(getType) ? (new StringBuffer()).append(
            "   if (").append(nameHelperSet).append(") return ").append(nameHelper).append(";\n").toString() : "").append(" ").append(
          m_map.writeTypeName(type)).append(" __jRt_0;\n").append(" __jRt_0 = super.").append(
          renameJavaMethodPrefix).append("get").append(name2).append("(); \n").append(
          " ").append(getType).append(" __jRt_1;\n").append(
          styleMap.findProp(type, smEntryKey, "__jRt_0", "__jRt_1", null,
            m_map.writeTypeName(type), getType, false)).append("    return __jRt_1; \n  }\n").toString();
      }
    }
    // A non-null IN_ERROR or OUT_ERROR suppresses the subclass setter or getter respectively,
    // along with its signature entries.
    String inError = styleMap.findProp(type, "IN_ERROR", null, null, null, m_map.writeTypeName(type), setType, false);
    String outError = styleMap.findProp(type, "OUT_ERROR", null, null, null, m_map.writeTypeName(type), setType, false);
    String subSetterBase = (new StringBuffer()).append(" ").append(
        m_options.getJavaUserAccess()).append("void set").append(name2).append("(").append(
        setType).append(" ").append(name).append(") throws SQLException").toString();
    String subclassDecl = "";
    if(inError == null)
    {
      subclassDecl = (new StringBuffer()).append(subSetterBase).append(setBody).toString();
      subclassDeclSig[0] = (new StringBuffer()).append(subclassDeclSig[0]).append(subSetterBase).append(";\n").toString();
      // The setter entry records the name and parameter type, for example {"setFoo", "String"}.
      // The getter entries below record only the name.
      subclassDeclSigV.addElement(
        (new String[] {
      (new StringBuffer()).append("set").append(name2).toString(), setType
    }));
    }
    String subGetterBase = (new StringBuffer()).append(" ").append(
        m_options.getJavaUserAccess()).append(getType).append(" ").append("get").append(
        name2).append("() throws SQLException").toString();
    boolean addAccessorInSub = false;
    if(outError == null)
    {
      subclassDecl = (new StringBuffer()).append(subclassDecl).append(subGetterBase).append(getBody).toString();
      subclassDeclSig[0] = (new StringBuffer()).append(subclassDeclSig[0]).append(subGetterBase).append(";\n").toString();
      subclassDeclSigV.addElement((new String[] {
      (new StringBuffer()).append("get").append(name2).toString()
    }));
      // In bean mode a boolean getter also gets an isX method that delegates to getX. Adding it
      // forces the block to be emitted uncommented.
      if(m_options.getGenerateBean() && isBoolean(getType))
      {
        String subIsBase = (new StringBuffer()).append(" ").append(
            m_options.getJavaUserAccess()).append(getType).append(" ").append(
            "is").append(name2).append("() throws SQLException").toString();
        subclassDecl = (new StringBuffer()).append(subclassDecl).append(subIsBase).append(
          " { return ").append("get").append(name2).append("(); }\n").toString();
        subclassDeclSig[0] = (new StringBuffer()).append(subclassDeclSig[0]).append(subIsBase).append(";\n").toString();
        subclassDeclSigV.addElement((new String[] {
        (new StringBuffer()).append("is").append(name2).toString()
      }));
        addAccessorInSub = true;
      }
    }
    String start;
    String end;
    if(JavaPublisher.getGenerateSubclass() != 4 && renameJavaMethodPrefix.length() <= 0 && !addAccessorInSub)
    {
      start = "/*\n";
      end = "*/\n";
    } else
    {
      start = "";
      end = "\n";
    }
    return (new StringBuffer()).append(start).append(subclassDecl).append(end).toString();
  }

  /**
   * Chooses how the generated getter reads attribute attrIndex, based on typecode and whether the
   * mapped type is a wrapper type.
   */
  private String getterDecl(Type type, int typecode, String name, String name2,
      int mapping, int attrIndex, String renameJavaMethodPrefix,
      String declSig[], Vector declSigV)
  {
    StyleMap styleMap = StyleMapFactory.getSubclassStyleMap();
    String outError = styleMap.findProp(type, "OUT_ERROR", null, null, null, m_map.writeTypeName(type), null, false);
    // An OUT_ERROR emits only a // comment holding the message; no signature is recorded in
    // declSig or declSigV.
    if(outError != null)
      return (new StringBuffer()).append("// ").append(JPubMessages.getterOutError(type.toString(), outError)).toString();
    // Only a prefixed getter goes into declSigV; an unprefixed one is recorded only in declSig,
    // inside the helper methods.
    if(renameJavaMethodPrefix != null && renameJavaMethodPrefix.length() > 0)
      declSigV.addElement((new String[] {
        (new StringBuffer()).append(renameJavaMethodPrefix).append("get").append(name2).toString()
      }));
    // Typecodes 7 through 21 use the Oracle-prefixed accessor, giving
    // _struct.getOracleAttribute(i).
    if(typecode >= 7 && typecode <= 21)
      return getterDeclHelper(type, name2, attrIndex, renameJavaMethodPrefix,
        declSig, "Oracle");
    // Typecodes 2, 3 and 4 for an unwrapped type unbox from the JDBC wrapper. Typecode 5 for an
    // unwrapped type is handled in the getter as a short narrowed from an Integer.
    if((typecode == 2 || typecode == 3 || typecode == 4) && !Util.isWrappedType(m_map.writeTypeName(type)))
      return jdbcGetterDecl(type, typecode, name2, attrIndex,
        renameJavaMethodPrefix, declSig);
    // All remaining cases, including wrapped types for typecodes 2 to 5, go through a plain
    // getAttribute call with a cast or a style-map conversion.
    if(typecode == 5 && !Util.isWrappedType(m_map.writeTypeName(type)))
      return shortGetterDecl(name2, attrIndex, renameJavaMethodPrefix, declSig);
    else
      return getterDeclHelper(type, name2, attrIndex, renameJavaMethodPrefix,
        declSig, "");
  }

  /**
   * oraclePrefix is either "" or "Oracle" and selects getAttribute or getOracleAttribute in the
   * emitted code.
   */
  private String getterDeclHelper(Type type, String name2, int attrIndex,
      String renameJavaMethodPrefix, String declSig[], String oraclePrefix)
  {
    String base = (new StringBuffer()).append(" ").append(getJavaAccess(renameJavaMethodPrefix)).append(
        m_map.writeTypeName(type)).append(" ").append(renameJavaMethodPrefix).append("get").append(
        name2).append("() throws SQLException").toString();
    declSig[0] = (new StringBuffer()).append(declSig[0]).append(
      base).append(";\n").toString();
    StyleMap styleMap = StyleMapFactory.getSubclassStyleMap();
    StyleMapEntry smEntry = styleMap.getEntry(type, "OUTOF_JDBC_TYPE");
    // Without an OUTOF_JDBC_TYPE entry the value is simply cast. For type String, name2 "Name",
    // index 2 and prefix "", the result is "String getName() throws SQLException { return (String)
    // _struct.getAttribute(2); }".
    if(smEntry == null)
      return (new StringBuffer()).append(base).append(
        "\n { return (").append(m_map.writeTypeName(type)).append(
        ") _struct.get").append(oraclePrefix).append("Attribute(").append(
        attrIndex).append("); }").toString();
    // With an entry, the attribute is read as the JDBC target type into __jPt_0. __jRt_0 starts at
    // Util.nullify of the mapped type, and the findProp conversion fills it before it is returned.
    String jdbcType = smEntry.getTargetType(type);
    return (new StringBuffer()).append(base).append("\n").append(" { \n").append(
      " ").append(m_map.writeTypeName(type)).append(" __jRt_0 = ").append(
      Util.nullify(m_map.writeTypeName(type))).append("; \n").append(" ").append(
      jdbcType).append(" __jPt_0 =(").append(jdbcType).append(
      ") _struct.get").append(oraclePrefix).append("Attribute(").append(
      attrIndex).append(");\n").append(" ").append(
      styleMap.findProp(type, "OUTOF_JDBC_TYPE", "__jRt_0", "__jPt_0", null,
        m_map.writeTypeName(type), jdbcType, false)).append("\n").append(
      " return __jRt_0; \n").append("  }").toString();
  }

  private String jdbcGetterDecl(Type type, int typecode, String name2,
      int attrIndex, String renameJavaMethodPrefix, String declSig[])
  {
    // Typecode 2 maps to Double and 3 to Float; any other typecode, including 4, maps to Integer.
    String type2 = typecode == 2 ? "Double" : typecode != 3 ? "Integer"
        : "Float";
    String base = (new StringBuffer()).append(" ").append(getJavaAccess(renameJavaMethodPrefix)).append(
        m_map.writeTypeName(type)).append(" ").append(renameJavaMethodPrefix).append("get").append(
        name2).append("() throws SQLException").toString();
    declSig[0] = (new StringBuffer()).append(declSig[0]).append(
      base).append(";\n").toString();
    // Unboxes by appending the mapped type name plus "Value()". For mapped type int and typecode 4
    // this gives ((Integer) _struct.getAttribute(i)).intValue().
    return (new StringBuffer()).append(base).append(
      "\n { return ((").append(type2).append(
      ") _struct.getAttribute(").append(attrIndex).append(")).").append(
      m_map.writeTypeName(type)).append("Value(); }").toString();
  }

  /**
   * A short attribute is read as Integer and narrowed with a cast, so values outside the short
   * range wrap.
   */
  private String shortGetterDecl(String name2, int attrIndex,
      String renameJavaMethodPrefix, String declSig[])
  {
    String base = (new StringBuffer()).append(" ").append(getJavaAccess(renameJavaMethodPrefix)).append(
        "short ").append(renameJavaMethodPrefix).append("get").append(name2).append(
        "() throws SQLException").toString();
    declSig[0] = (new StringBuffer()).append(declSig[0]).append(base).append(";\n").toString();
    return (new StringBuffer()).append(base).append(
      "\n { return (short) ((Integer) _struct.getAttribute(").append(attrIndex).append(
      ")).intValue(); }").toString();
  }

  /**
   * Mirrors getterDecl for the setter, with the same typecode ranges, except that typecode 5 is
   * handled together with 2 to 4.
   */
  private String setterDecl(Type type, int typecode, String name, String name2,
      int mapping, int attrIndex, String renameJavaMethodPrefix,
      String declSig[], Vector declSigV)
  {
    StyleMap styleMap = StyleMapFactory.getSubclassStyleMap();
    styleMap.getEntry(type, "OUTOF_JDBC_TYPE");
    String inError = styleMap.findProp(type, "IN_ERROR", null, null, null, m_map.writeTypeName(type), null, false);
    // An IN_ERROR emits only a // comment holding the message, with no signature.
    if(inError != null)
      return (new StringBuffer()).append("// ").append(JPubMessages.setterInError(type.toString(), inError)).toString();
    // The setter's declSigV entry holds both the prefixed name and the mapped parameter type.
    if(renameJavaMethodPrefix != null && renameJavaMethodPrefix.length() > 0)
      declSigV.addElement((new String[] {
        (new StringBuffer()).append(renameJavaMethodPrefix).append("set").append(name2).toString(), m_map.writeTypeName(type)
      }));
    if(typecode >= 7 && typecode <= 21)
      return setterDeclHelper(type, name, name2, attrIndex,
        renameJavaMethodPrefix, declSig, "Oracle");
    // For an unwrapped typecode 5 the value is boxed as Integer, because jdbcSetterDecl's type2
    // selection falls through to Integer.
    if((typecode == 2 || typecode == 3 || typecode == 4 || typecode == 5) && !Util.isWrappedType(m_map.writeTypeName(type)))
      return jdbcSetterDecl(type, typecode, name, name2, attrIndex,
        renameJavaMethodPrefix, declSig);
    else
      return setterDeclHelper(type, name, name2, attrIndex,
        renameJavaMethodPrefix, declSig, "");
  }

  private String setterDeclHelper(Type type, String name, String name2,
      int attrIndex, String renameJavaMethodPrefix, String declSig[],
      String oraclePrefix)
  {
    String base = (new StringBuffer()).append(" ").append(getJavaAccess(renameJavaMethodPrefix)).append(
        "void ").append(renameJavaMethodPrefix).append("set").append(name2).append(
        "(").append(m_map.writeTypeName(type)).append(" ").append(name).append(
        ") throws SQLException").toString();
    declSig[0] = (new StringBuffer()).append(declSig[0]).append(
      base).append(";\n").toString();
    StyleMap styleMap = StyleMapFactory.getSubclassStyleMap();
    StyleMapEntry smEntry = styleMap.getEntry(type, "INTO_JDBC_TYPE");
    // Without an INTO_JDBC_TYPE entry the parameter is passed straight to
    // _struct.set(Oracle)Attribute.
    if(smEntry == null)
      return (new StringBuffer()).append(base).append(
        "\n  { _struct.set").append(oraclePrefix).append("Attribute(").append(
        attrIndex).append(", ").append(name).append("); }").toString();
    // With an entry, a JDBC-typed __jPt_0 starts at Util.nullify of that type, is filled from the
    // parameter by the findProp conversion, and is then stored.
    String jdbcType = smEntry.getTargetType(type);
    return (new StringBuffer()).append(base).append("\n").append(" { \n").append(
      " ").append(jdbcType).append(" __jPt_0 = ").append(
      Util.nullify(jdbcType)).append("; \n").append(" ").append(
      styleMap.findProp(type, "INTO_JDBC_TYPE", name, "__jPt_0", null,
        m_map.writeTypeName(type), jdbcType, false)).append("\n").append(" _struct.set").append(
      oraclePrefix).append("Attribute(").append(attrIndex).append(
      ", __jPt_0); \n").append("  }").toString();
  }

  private String jdbcSetterDecl(Type type, int typecode, String name,
      String name2, int attrIndex, String renameJavaMethodPrefix,
      String declSig[])
  {
    String type2 = typecode == 2 ? "Double" : typecode != 3 ? "Integer"
        : "Float";
    String base = (new StringBuffer()).append(" ").append(getJavaAccess(renameJavaMethodPrefix)).append(
        "void ").append(renameJavaMethodPrefix).append("set").append(name2).append(
        "(").append(m_map.writeTypeName(type)).append(" ").append(name).append(
        ") throws SQLException").toString();
    declSig[0] = (new StringBuffer()).append(declSig[0]).append(
      base).append(";\n").toString();
    // Boxes the primitive parameter. For example, short x with typecode 5 becomes
    // _struct.setAttribute(i, new Integer(x)).
    return (new StringBuffer()).append(base).append(
      "\n { _struct.setAttribute(").append(attrIndex).append(", new ").append(
      type2).append("(").append(name).append(")); }").toString();
  }

  /**
   * Declares a private field named by tempName, for example "  private String __OtName;" for type
   * String and name2 "Name".
   */
  private static String tempDecl(String type, String name2)
  {
    return (new StringBuffer()).append("  private ").append(type).append(" ").append(
      tempName(name2)).append(";").toString();
  }

  /**
   * Adds the "__Ot" prefix to name2, so "Name" becomes "__OtName".
   */
  private static String tempName(String name2)
  {
    return (new StringBuffer()).append("__Ot").append(name2).toString();
  }

  /**
   * Emits one readObject statement that restores o[attrIndex], or returns "" when serialization is
   * off. Each branch expects the form serializableWriteDecl wrote for that type.
   */
  protected String serializableReadDecl(String type, int typecode,
      String name, String name2, int mapping, int attrIndex)
  {
    if(JavaPublisher.isSerializable())
    {
      String res;
      // RAW, ROWID and the getBytes types are rebuilt through a constructor taking the byte[] that
      // was written.
      if(type.equals("oracle.sql.RAW") || type.equals("oracle.sql.ROWID") || isGetBytesSerializable(type))
        res = (new StringBuffer()).append("    o[").append(attrIndex).append(
          "] = new ").append(type).append("((byte[])ois.readObject());").toString();
      else
      if(type.equals("oracle.sql.CHAR") || type.equals("oracle.sql.NCHAR"))
        res = (new StringBuffer()).append("    o[").append(attrIndex).append(
          "] = new ").append(type).append("((String)ois.readObject(),").append(
          type).append(".DEFAULT_CHARSET);").toString();
      else
      if(type.equals("oracle.sql.BFILE") || type.equals("oracle.sql.BLOB") || type.equals("oracle.sql.CLOB") || type.equals("oracle.sql.ARRAY") || type.equals("oracle.sql.OPAQUE") || type.equals("oracle.sql.STRUCT") || type.equals("oracle.sql.JAVA_STRUCT"))
        res = (new StringBuffer()).append("    // unable to deserialize o[").append(attrIndex).append(
          "] for get").append(name2).append(": ").append(type).append(" requires a connection").toString();
      else
        res = (new StringBuffer()).append("    o[").append(attrIndex).append(
          "] = ois.readObject();").toString();
      // CHAR and NCHAR are rebuilt from a String using DEFAULT_CHARSET. Connection-bound types
      // emit only a // note, so their slot is not set by this statement.
      return res;
    } else
    {
      return "";
    }
  }

  /**
   * Emits one writeObject statement for the attribute's getter value, or returns "" when
   * serialization is off. The checks run in order, so the getBytes types are matched before RAW
   * and ROWID.
   */
  protected String serializableWriteDecl(String type, int typecode,
      String name, String name2, int mapping, int attrIndex)
  {
    if(JavaPublisher.isSerializable())
    {
      String res;
      if(isGetBytesSerializable(type))
        res = (new StringBuffer()).append("    oos.writeObject(get").append(name2).append("().getBytes());").toString();
      else
      if(type.equals("oracle.sql.RAW"))
        res = (new StringBuffer()).append("    oos.writeObject(get").append(name2).append("().toJdbc());").toString();
      else
      if(type.equals("oracle.sql.ROWID"))
        res = (new StringBuffer()).append("    oos.writeObject(get").append(name2).append("().stringValue().getBytes());").toString();
      else
      if(type.equals("oracle.sql.CHAR") || type.equals("oracle.sql.NCHAR"))
        res = (new StringBuffer()).append("    oos.writeObject(get").append(name2).append("().stringValue());").toString();
      else
      if(type.equals("java.sql.Blob") || type.equals("java.sql.Clob"))
      {
        // A Clob or Blob is written as is if it is Serializable; otherwise it is wrapped in the
        // matching OracleSerialClob or OracleSerialBlob.
        String lob = type.equals("java.sql.Clob") ? "Clob" : "Blob";
        res = (new StringBuffer()).append("    { java.sql.").append(lob).append(" lob = get").append(
          name2).append("(); ").append("oos.writeObject( (lob instanceof java.io.Serializable) ? lob : ").append(
          "(new oracle.jdbc.rowset.OracleSerial").append(lob).append("(lob)) ); }").toString();
      } else
      if(type.equals("oracle.sql.BFILE") || type.equals("oracle.sql.BLOB") || type.equals("oracle.sql.CLOB") || type.equals("oracle.sql.ARRAY") || type.equals("oracle.sql.OPAQUE") || type.equals("oracle.sql.STRUCT") || type.equals("oracle.sql.JAVA_STRUCT"))
        res = (new StringBuffer()).append("    // unable to serialize get").append(name2).append("(): ").append(type).append(" requires a connection").toString();
      else
        res = (new StringBuffer()).append("    oos.writeObject(get").append(name2).append("());").toString();
      // Any type not named above is written directly with writeObject, relying on the value itself
      // being serializable.
      return res;
    } else
    {
      return "";
    }
  }

  /**
   * Only typecode 22 produces code: a null-guarded restoreConnection(conn) call on the getter's
   * value. Every other typecode yields "".
   */
  protected String serializableConnectDecl(String type, int typecode,
      String name, String name2, int mapping, int attrIndex)
  {
    if(JavaPublisher.isSerializable())
    {
      String res = "";
      if(typecode == 22)
        res = (new StringBuffer()).append(" if (get").append(name2).append("()!=null) get").append(
          name2).append("().").append("restoreConnection").append("(conn);").toString();
      return res;
    } else
    {
      return "";
    }
  }

  /**
   * Lists the five oracle.sql types that both the read and write code treat as byte-array round
   * trips; the match is on the exact type name string.
   */
  public static boolean isGetBytesSerializable(String type)
  {
    return type.equals("oracle.sql.NUMBER") || type.equals("oracle.sql.DATE") || type.equals("oracle.sql.TIMESTAMP") || type.equals("oracle.sql.TIMESTAMPTZ") || type.equals("oracle.sql.TIMESTAMPLTZ");
  }
}
