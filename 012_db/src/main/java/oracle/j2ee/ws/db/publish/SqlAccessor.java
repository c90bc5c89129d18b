/*
 * Generates Java source text for one attribute: a getter and setter over a field named m_ plus the
 * member name, and subclass wrapper methods that call the superclass accessors, converting types
 * through the subclass style map when a rename prefix is set. newAccessor is the entry point and
 * assigns m_map before calling getterDecl, setterDecl and subclassDecl, which all read it.
 * Signature text is gathered in one-element String arrays, and per-method signature entries in
 * Vectors. These are then turned into String[][] and passed with the declaration text to the
 * private constructor.
 */
package oracle.j2ee.ws.db.publish;

import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Name;
import oracle.j2ee.ws.db.sqlrefl.Type;

public class SqlAccessor extends Accessor
{
  /**
   * Holds only the options; accessors that carry generated text are built by newAccessor through
   * the private constructor.
   */
  public SqlAccessor(Options options)
  {
    super(options);
  }

  /**
   * Every argument goes unchanged to Accessor, which keeps the finished declaration text,
   * signatures and helper code.
   */
  private SqlAccessor(String javaType, String decl,
                      String declSig, String[][] declSigArr,
                      String subclassDecl,
                      String subclassDeclSig, String[][] subclassDeclSigArr,
                      String subclassDeclHelper,
                      Map map, Options options)
  {
    super(javaType, decl, declSig, declSigArr,
          subclassDecl,
          subclassDeclSig, subclassDeclSigArr, subclassDeclHelper,
          map, options);
  }

  /**
   * Derives the type name, member name and name suffix from the map, then builds getter/setter
   * text and subclass text with their signatures. The declaration result ends with a blank line
   * after each method, or after each error comment.
   */
  protected Accessor newAccessor(Type javaType, int typecode, int idx,
                                 String attName, Name name, Map map,
                                 Options options)
  {
    String renameJavaMethodPrefix = name.renameJavaMethodPrefix();
    String javaTypeName = map.writeTypeName(javaType);
    String javaName = map.getMemberName(attName, name);
    String javaNameSuffix = map.getMemberNameAsSuffix(attName);
    int mapping = map.getMapping();

    // store map in variable m_map
    m_map = map;
    // if the member name is "null", don't create 'field'
    if (  javaName.equals("null")  )
    {
      // A member named "null" gets an accessor with empty declarations, empty signatures and null
      // signature arrays, so no field accessors are generated for it.
      return new SqlAccessor(javaTypeName, "", "", (String[][]) null, "", "", (String[][]) null, "", map, options);
    }

    // declare getter/setter method for usage, signatures out.
    String decl;
    // A one-element array acts as an out parameter, so getterDecl and setterDecl both append to
    // the same signature text.
    String[] declSig = { "" };
    Vector declSigV = new Vector();

    // The getter runs first, so when neither method is in error declSigV holds the getter entry
    // before the setter entry.
    decl = getterDecl(javaType, typecode, javaName, javaNameSuffix,
                      mapping, idx, renameJavaMethodPrefix,
                      declSig, declSigV) + "\n\n";

    decl += setterDecl(javaType, typecode, javaName, javaNameSuffix,
                       mapping, idx, renameJavaMethodPrefix,
                       declSig, declSigV) + "\n\n";

    // With prefix "", suffix "Salary" and no errors, this yields {{"getSalary"}, {"setSalary",
    // typeName}}. A method skipped for an error adds no row, so the array can be shorter.
    String[][] declSigArr = new String[declSigV.size()][];
    for (int i = 0; i < declSigV.size(); i++)
      declSigArr[i] = (String[]) declSigV.elementAt(i);

    // setter/getter methods on subclass
    String subclassDecl;
    String[] subclassDeclSig = { "" };
    Vector subclassDeclSigV = new Vector();
    // Collects deferred-conversion code for bean mode; it stays "" unless that branch runs.
    String[] subclassDeclHelper = { "" };

    subclassDecl = subclassDecl(javaType, javaName, javaNameSuffix,
                                renameJavaMethodPrefix,
                                subclassDeclSig, subclassDeclSigV,
                                subclassDeclHelper);

    String[][] subclassDeclSigArr = new String[subclassDeclSigV.size()][];
    for (int i = 0; i < subclassDeclSigV.size(); i++)
      subclassDeclSigArr[i] = (String[]) subclassDeclSigV.elementAt(i);

    return new SqlAccessor(javaTypeName, decl, declSig[0], declSigArr,
                           subclassDecl,
                           subclassDeclSig[0], subclassDeclSigArr,
                           subclassDeclHelper[0],
                           map, options);
  }

  // return the subclass setter/getter method declaration
  private String subclassDecl(Type type, String name, String nameSuffix,
                              String renameJavaMethodPrefix,
                              String[] subclassDeclSig,
                              Vector subclassDeclSigV,
                              String[] subclassDeclHelper)
  {
    // start and end wrap the whole subclass text, so the output is either live code or one block
    // comment.
    String start = "", end = "\n";
    // comment the subclass methods out unless a subclass is generated or methods are renamed
    if (JavaPublisher.getGenerateSubclass() != 4 && renameJavaMethodPrefix.equals(""))
    {
      start = "/*\n";
      end = " */\n";
    }

    // declare subclass method for setter
    String setType = m_map.writeTypeName(type);
    // Without a rename prefix or a style map entry, the subclass setter delegates directly with
    // its argument.
    String setBody = " { super." + renameJavaMethodPrefix + "set" + nameSuffix
                   + "(" + name + "); }\n";
    String nameHelper = null, nameHelperSet = null;
    if (!renameJavaMethodPrefix.equals(""))
    {
      // An "IN" entry replaces the setter's parameter type with the target type, and findProp
      // supplies code that converts the argument into __jPt_0.
      StyleMapEntry smEntry = StyleMapFactory.getSubclassStyleMap().getEntry(type, "IN");
      if (smEntry != null)
      {
        setType = smEntry.getTargetType(type);
        String setTypeConv = StyleMapFactory.getSubclassStyleMap()
                          .findProp(type, "IN", "__jPt_0", name, null,
                                    m_map.writeTypeName(type), setType, false);

        // In bean mode, when the conversion needs _getConnection(), conversion is deferred. The
        // setter only stores the value in a helper field and sets a flag. The field declarations
        // follow the setter's closing brace, so they land at class level.
        if (m_options.getGenerateBean() && setTypeConv.indexOf("_getConnection()") > -1)
        {
          nameHelper    = "_" + name + "Helper";
          nameHelperSet = "_" + name + "HelperSet";

          setBody = " { \n "
                  + nameHelper + " = " + name + ";\n"
                  + " " + nameHelperSet +" = true;\n"
                  + " }\n "+setType +" " + nameHelper + ";\n"
                  + "  boolean " + nameHelperSet + " = false;\n";

          // The conversion is regenerated to read from the helper field, because it runs later
          // inside the helper code rather than in the setter.
          setTypeConv = StyleMapFactory.getSubclassStyleMap()
                              .findProp(type, "IN", "__jPt_0", nameHelper, null,
                                        m_map.writeTypeName(type), setType, false);

          // Appends code that, when the flag is set, converts the stored value, calls the
          // superclass setter and clears the flag.
          subclassDeclHelper[0] += " if (" + nameHelperSet + ")\n"
                           + " { " + m_map.writeTypeName(type) + " __jPt_0;\n"
                           + " " + setTypeConv
                           + " super." + renameJavaMethodPrefix + "set" + nameSuffix
                           + "(__jPt_0); \n"
                           + " " + nameHelperSet + " = false;\n   };\n";
        }
        else
        {
          // Otherwise the setter converts immediately into __jPt_0 and passes it to the superclass
          // setter.
          setBody = " { \n " + m_map.writeTypeName(type) + " __jPt_0;\n"
                  + setTypeConv + "   super." + renameJavaMethodPrefix + "set" + nameSuffix
                  + "(__jPt_0); \n  }\n";
        }
      }
    }

    // declare subclass method for getter
    String getType = m_map.writeTypeName(type);
    String getBody = "  { return super." + renameJavaMethodPrefix + "get" + nameSuffix
                   + "(); }\n";

    if (!renameJavaMethodPrefix.equals(""))
    {
      // A "RETURN" entry is preferred; "OUT" is tried only when no "RETURN" entry exists, and the
      // key found is passed to findProp.
      String smEntryKey = "RETURN";
      StyleMapEntry smEntry = StyleMapFactory.getSubclassStyleMap().getEntry(type, smEntryKey);

      if (smEntry == null) // no 'RETURN': try 'OUT'
      {
        smEntryKey = "OUT";
        smEntry = StyleMapFactory.getSubclassStyleMap().getEntry(type, smEntryKey);
      }
      if (smEntry != null)
      {
        getType = smEntry.getTargetType(type);
        // When a deferred bean value is pending and the getter and setter types match, the getter
        // returns that value, so a read right after a set sees it before it has been converted.
        getBody = " {\n" + ((m_options.getGenerateBean() && (nameHelperSet != null) && setType.equals(getType))? 
                              ("   if ("+nameHelperSet+") return "+ nameHelper + ";\n") : "")
                + " " + m_map.writeTypeName(type) + " __jRt_0;\n"
                + " __jRt_0 = super." + renameJavaMethodPrefix + "get" + nameSuffix
                + "(); \n" + " " + getType + " __jRt_1;\n"
                + StyleMapFactory.getSubclassStyleMap()
                             .findProp(type, smEntryKey, "__jRt_0", "__jRt_1", null,
                                       m_map.writeTypeName(type), getType, false)
                + "   return __jRt_1;\n  }\n";
      }
    }

    // construct subclass methods
    String subclassDecl = "";
    // A non-null IN_ERROR or OUT_ERROR result suppresses the subclass setter or getter, and its
    // signature entries, respectively.
    String inError = StyleMapFactory.getSubclassStyleMap()
                          .findProp(type, "IN_ERROR", null, null, null, null, null, false);
    String outError = StyleMapFactory.getSubclassStyleMap()
                          .findProp(type, "OUT_ERROR", null, null, null, null, null, false);

    // The same header text is used both as the method start and, ending in ";", as the signature
    // line.
    String subSetterBase = "  " + m_options.getJavaUserAccess() + "void set" + nameSuffix
          + "(" + setType + " "+ name +")\n";
    if (inError == null)
    {
      subclassDecl += subSetterBase + setBody +  "\n";
      subclassDeclSig[0] += subSetterBase + ";\n";
      subclassDeclSigV.addElement(new String[] {"set" + nameSuffix, setType});
    }

    String subGetterBase = "  " + m_options.getJavaUserAccess() + getType
                            + " " + "get" + nameSuffix + "() ";


    if (outError == null)
    {
      subclassDecl += subGetterBase + getBody;
      subclassDeclSig[0] += subGetterBase + ";\n";
      subclassDeclSigV.addElement(new String[] {"get" + nameSuffix});
    }

    return start + subclassDecl + end;
  }


  // return the getter method declaration
  private String getterDecl(Type type, int typecode, String name,
                            String nameSuffix, int mapping, int idx,
                            String renameJavaMethodPrefix,
                            String[] declSig, Vector declSigV)
  {
    // ERROR handling
    String outError = StyleMapFactory.getSubclassStyleMap()
                          .findProp(type, "OUT_ERROR", null, null, null, null, null, false);
    // On an OUT_ERROR the getter is replaced by a single-line comment with the message, and no
    // signature is recorded.
    if (outError != null)
      return ("// " + JPubMessages.getterOutError(type.toString(), outError));

    // getter signature
    String returnTypeName = m_map.writeTypeName(type);
    // The prefix goes into the generated method name, so with prefix "_" and suffix "Salary" the
    // getter is "_getSalary()".
    String getterDeclBase = "  " + getJavaAccess(renameJavaMethodPrefix)
                          + returnTypeName
                          + " " + renameJavaMethodPrefix + "get" + nameSuffix  + "()";
    declSig[0] += getterDeclBase + "; \n";
    declSigV.addElement(new String[] {renameJavaMethodPrefix + "get" + nameSuffix});

    // getter method
    return getterDeclBase + "\n  { return m_" + name + "; }";
  }

  // return the setter method declaration
  private String setterDecl(Type type, int typecode, String name,
                            String nameSuffix, int mapping, int idx,
                            String renameJavaMethodPrefix,
                            String[] declSig, Vector declSigV)
  {
    // ERROR handling
    String inError = StyleMapFactory.getSubclassStyleMap()
                          .findProp(type, "IN_ERROR", null, null, null, null, null, false);

    // On an IN_ERROR the setter becomes a comment line with the message, and no signature is
    // recorded.
    if (inError != null)
      return ("// " + JPubMessages.setterInError(type.toString(), inError));

    // setter signature
    String setterDeclBase = " " + getJavaAccess(renameJavaMethodPrefix)
                          + "void " + renameJavaMethodPrefix + "set" + nameSuffix
                          + "(" + m_map.writeTypeName(type) + " " + name + ")";
    declSig[0] += setterDeclBase + "; \n";
    // Setter entries also carry the parameter type, while getter entries hold the method name
    // only.
    declSigV.addElement(new String[] {renameJavaMethodPrefix + "set" + nameSuffix, m_map.writeTypeName(type)});

    // set methods
    String setterStr = setterDeclBase + "\n  { m_" + name + " = " + name + "; }";
    return setterStr;
  }
}
