package oracle.j2ee.ws.db.sqlrefl;

import oracle.j2ee.ws.db.Options;

/**
 * The code that reads and writes one attribute of a generated class: getter and setter, their
 * signatures for interfaces, the user subclass's versions of them, and serialization code. A
 * prototype accessor (built with options alone) makes one accessor per attribute in setAccessors.
 */
public abstract class Accessor
{
  protected Map m_map;
  protected Options m_options;

  protected String m_javaTypeName;
  /** Getter and setter code, and their signatures alone. */
  protected String m_declaration1;
  protected String m_declarationSig1;
  protected String[][] m_declarationSigArr;
  /** The user subclass's getter and setter, and their signatures alone. */
  protected String m_declaration2;
  protected String m_declarationSig2;
  protected String[][] m_declarationSigArr2;
  protected String m_userSetterHelper;
  protected String m_writeDecl;
  protected String m_readDecl;
  protected String m_connectDecl;
  /** Position of the attribute in the type, counted from 0. */
  protected int m_index;

  /** A prototype. */
  public Accessor(Options options)
  {
    m_options = options;
  }

  public Accessor(String javaTypeName, String decl, String declSig, String[][] declSigArr,
                  String subclassDecl, String subclassDeclSig, String[][] subclassDeclSigArr,
                  String subclassDeclHelper, Map map, Options options)
  {
    // Without serialization code: write, read and connect declarations are empty strings, not
    // null.
    this(javaTypeName, decl, declSig, declSigArr, subclassDecl, subclassDeclSig,
         subclassDeclSigArr, "", "", "", subclassDeclHelper, map, options);
  }

  public Accessor(String javaTypeName, String decl, String declSig, String[][] declSigArr,
                  String subclassDecl, String subclassDeclSig, String[][] subclassDeclSigArr,
                  String writeDecl, String readDecl, String connectDecl,
                  String subclassDeclHelper, Map map, Options options)
  {
    m_javaTypeName = javaTypeName;
    m_declaration1 = decl;
    m_declarationSig1 = declSig;
    m_declarationSigArr = declSigArr;
    m_declaration2 = subclassDecl;
    m_declarationSig2 = subclassDeclSig;
    m_declarationSigArr2 = subclassDeclSigArr;
    m_writeDecl = writeDecl;
    m_readDecl = readDecl;
    m_connectDecl = connectDecl;
    m_userSetterHelper = subclassDeclHelper;
    m_map = map;
    m_options = options;
  }

  /**
   * Makes the accessor of one attribute.
   * @param type the attribute's type
   * @param typecode the Java type code of the attribute (see Map.getJavaTypecode)
   * @param index the attribute's position in the type
   * @param attName the attribute's name
   * @param name the name of the type holding it
   */
  protected abstract Accessor newAccessor(Type type, int typecode, int index, String attName,
                                          Name name, Map map, Options options);

  /**
   * Fills accs with one accessor per field.
   * @param offset number of attributes before the first field (inherited ones)
   */
  public void setAccessors(Map map, Field[] fields, Accessor[] accs, int offset, Name name,
                           Options options)
  {
    // The map given here replaces the prototype's own.
    m_map = map;
    // Stops at the shorter array; slots of accs past fields.length are left as they were.
    for (int i = 0; i < fields.length && i < accs.length; i++)
    {
      Type type = fields[i].getType();
      // Inherited attributes come first: with offset 2, fields[0] gets index 2.
      accs[i] = newAccessor(type, map.getJavaTypecode(type), offset + i, fields[i].getName(),
                            name, map, options);
      // Set after newAccessor returns, so the index is offset + i whatever the subclass
      // constructor stored.
      accs[i].m_index = offset + i;
    }
  }

  /** Getter and setter: code, or signatures alone for an interface. */
  public String getDeclaration(boolean signatureOnly)
  {
    String s = signatureOnly ? m_declarationSig1 : m_declaration1;
    // Missing code reads as an empty string, so callers can append it without a null check.
    return (s == null) ? "" : s;
  }

  /** The user subclass's getter and setter: code, or signatures alone. */
  public String getDeclaration2(boolean signatureOnly)
  {
    String s = signatureOnly ? m_declarationSig2 : m_declaration2;
    return (s == null) ? "" : s;
  }

  /** Method names and parameter types of getter and setter. */
  public String[][] getDeclarationSigArr()
  {
    return m_declarationSigArr;
  }

  /** Code the user subclass runs before its values are written (bean setters). */
  public String getUserSetterHelper()
  {
    // May be null; unlike the declarations, null is not turned into "".
    return m_userSetterHelper;
  }

  public String getWriteDecl()
  {
    return m_writeDecl;
  }

  public String getReadDecl()
  {
    return m_readDecl;
  }

  public String getConnectDecl()
  {
    return m_connectDecl;
  }

  public int getIndex()
  {
    return m_index;
  }

  public String getJavaTypeName()
  {
    return m_javaTypeName;
  }

  /**
   * Access of a base class getter or setter: protected when it was renamed for a subclass, else
   * the -access option.
   */
  protected String getJavaAccess(String renameJavaMethodPrefix)
  {
    // An empty prefix counts as no rename.
    if (renameJavaMethodPrefix != null && renameJavaMethodPrefix.length() > 0)
      return "protected ";
    return m_options.getJavaAccess();
  }

  /** True for boolean and java.lang.Boolean. */
  protected boolean isBoolean(String javaTypeName)
  {
    // Only these three spellings count.
    return "boolean".equals(javaTypeName) || "Boolean".equals(javaTypeName)
      || "java.lang.Boolean".equals(javaTypeName);
  }
}
