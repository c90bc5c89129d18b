/*
 * Builds a SQL object type for a Java class from its attribute names and types and writes the DDL
 * to create and drop it. The constructor asks the reflector for a type name based on OBJ_ plus the
 * class name and, when attributes are given, wraps Field objects in an SqlObjectType. generate
 * first forward-declares attribute types the context has not seen, then writes CREATE TYPE ... AS
 * OBJECT, using REF for attributes whose type is not fully declared and remembering them for
 * isRefAttr. Subclasses supply the Java text that constructs instances and gets or sets
 * attributes.
 */
package oracle.j2ee.ws.db.genproxy;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlObjectType;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.util.Orderable;
import oracle.j2ee.ws.db.util.Util;

public abstract class JSPStruct extends JSPClass
{

  JSPStruct(String javaName,  JSPWriterContext context,
                            String[] attrNames, JSPClass[] attrTypes)
	throws SQLException
  {
    super(javaName, null);
    m_context = context;
    // The context must be set before setAttrNames, which derives the PL/SQL attribute names
    // through it.
    m_reflector = m_context.getReflector();

    setAttrNames(attrNames);
    setAttrTypes(attrTypes);
    // determine name of type created from java name
    String pakkage = null;

    String sqlNameString = m_reflector.determineSqlName(pakkage, new String[] { OBJ_PREFIX+Util.getClassName(m_javaName) },
        null, new boolean[] { false }, null, null, null);

    // With null attribute names m_sqlType stays null; setFields casts it, so it requires a struct
    // built with names.
    if (m_attrNames != null)
    { // there are attributes
      Field[] fields = makeFields(m_attrNames, m_attrTypes);

      SqlName sqlName = new SqlName(null, sqlNameString, false, m_reflector);

      // Drops the package part, so a.b.Point becomes Point, the language-side name given to the
      // SQL name.
      String javaNameNoPkg = m_javaName;
      if (javaNameNoPkg.indexOf(".") > -1)
        javaNameNoPkg = javaNameNoPkg.substring(javaNameNoPkg.lastIndexOf(".")+1);
      sqlName.setLangName(null, null, null, javaNameNoPkg, null, null, null, null, false);
      m_sqlType = new SqlObjectType(sqlName, fields, m_reflector);
    }
  }

  /**
   * Each PL/SQL name is the Java name plus a trailing underscore passed through
   * getPlsqlIdentifier, e.g. id becomes id_; null input leaves the previous PL/SQL names in place.
   */
  void setAttrNames(String[] attrNames)
  {
    // keep both plsql and java names
    m_attrNames = attrNames;

    if (m_attrNames != null)
    {
      m_plsqlAttrNames = new String[m_attrNames.length];

      for (int i=0; i<m_attrNames.length; i++)
      {
        m_plsqlAttrNames[i] =  m_context.getPlsqlIdentifier(m_attrNames[i]+"_");
      }
    }
  }

  void setAttrTypes(JSPClass[] attrTypes)
  {
    m_attrTypes = attrTypes;
  }

  String[] getAttrNames()
  {
    return m_attrNames;
  }

  JSPClass[] getAttrTypes()
  {
    return m_attrTypes;
  }

  private Field[] makeFields(String[] attrNames, JSPClass[] attrTypes)
  {
    setAttrNames(attrNames);
    
    m_attrTypes = attrTypes;

    // attrTypes must be at least as long as attrNames; each Field takes the attribute type's
    // SqlType, and the array is returned through Util.sort.
    Field[] fields = new Field[attrNames.length];

    for (int i=0; i<attrNames.length; i++)
    {
      fields[i] =  new Field(attrNames[i],
                            attrTypes[i].getSqlType(), 0, 0, 0, null, m_reflector);
    }
    
    return (Field[]) Util.sort(fields);
  }

  void setFields(String[] attrNames, JSPClass[] attrTypes)
  {
    ((SqlObjectType) m_sqlType).setFields(makeFields(attrNames, attrTypes));
  }  

  void generate(JSPWriterContext context)
    throws SQLException
  {
    super.generate(context);
        
    // generate attribute type declarations
    for (int i=0; m_attrTypes != null && i<m_attrTypes.length; i++)
    {
      // generate incomplete declaration if necessary
      if (!context.isDeclared(m_attrTypes[i]) &&
          !context.isDeclaredIncomplete(m_attrTypes[i]))
      {
        context.appendSqlDecl("-- Create incomplete SQL type for "+m_attrTypes[i].getJavaName()+"\n");
        context.appendSqlDecl("CREATE OR REPLACE TYPE "+m_attrTypes[i].getSqlTypeName()+";\n");
        context.appendSqlDecl("/\n");
        context.appendSqlDecl("show errors\n");
        context.setDeclaredIncomplete(m_attrTypes[i]);
      }
    }

    context.appendSqlDecl("-- Create SQL type for "+m_javaName+"\n");
    context.appendSqlDecl("CREATE OR REPLACE TYPE "+getSqlTypeName()+" AS OBJECT (");
    for (int i=0; m_attrTypes != null && i<m_attrTypes.length; i++)
    {
      if (i > 0)
      {
        context.appendSqlDecl(", ");
      }

      // A type that is only forward-declared can be reached only by REF, so the attribute becomes
      // a REF and is recorded so isRefAttr(i) reports true.
      if (!context.isDeclared(m_attrTypes[i]))
      {
        context.appendSqlDecl("\n" + m_plsqlAttrNames[i] + " REF "+
                              context.getOptions().printTypeWithLength(m_attrTypes[i].getSqlTypeName()));
        setRefAttr(i);
      }
      else
      {
        context.appendSqlDecl("\n" + m_plsqlAttrNames[i] + " " +
                              context.getOptions().printTypeWithLength(m_attrTypes[i].getSqlTypeName()));
      }

    } // for i
    context.appendSqlDecl("); \n");
    context.appendSqlDecl("/\n");
    context.appendSqlDecl("show errors\n");
    context.appendSqlDrop("DROP TYPE "+getSqlTypeName()+" FORCE;\n");
  }

  boolean isBuiltin()
  {
    return false;
  }

  /*
   *  Returns true if the argument class appears (directly or not) as
   *  a material component of the class implementing this interface.
   */
  public boolean dependsOn(Orderable clss, Hashtable checked)
  {
    // Returns true for this class itself; otherwise scans each attribute type not yet in checked,
    // marking it before recursing so cyclic type graphs terminate. The scan continues after a
    // match.
    JSPClass cls = (JSPClass) clss;

    boolean dep = false;

    if (cls == null)
    {
    	 dep = false;
    }
    else if (equals(cls))
      dep = true;
    else
    {
      // scan component of this class for the argument one
      for (int i=0; m_attrTypes != null && i < m_attrTypes.length; i++)
      {
        if (checked.get(m_attrTypes[i]) == null)
        {
          checked.put(m_attrTypes[i], Boolean.TRUE);
          if (m_attrTypes[i].dependsOn(cls, checked))
            dep = true;
        }
      }      
    }

    return dep;
  }

  abstract String setter(String callerType, String caller, int i, String value);

  abstract String constructor(String callerType);

  abstract String getter(String caller, int i);

  // true if the i-th attribute was declared as a REF to an incomplete type
  boolean isRefAttr(int i)
  {
    boolean is = false;

    // Keys are boxed attribute indexes; an index never passed to setRefAttr reads as false.
    if (m_isRefAttr.get(new Integer(i)) != null)
    {
      is = ((Boolean)m_isRefAttr.get(new Integer(i))).booleanValue();
    }

    return is;
  }

  void setRefAttr(int i)
  {
    m_isRefAttr.put(new Integer(i), Boolean.TRUE);
  }

  String getOSType()
  {
    return "oracle.sql.STRUCT";
  }
  
  protected JSPWriterContext m_context;
  protected SqlReflector m_reflector;

  protected JSPClass[] m_attrTypes;
  protected String[] m_attrNames;

  protected String[] m_plsqlAttrNames;

  protected Hashtable m_isRefAttr = new Hashtable();

  public static final String OBJ_PREFIX = "OBJ_";
}
