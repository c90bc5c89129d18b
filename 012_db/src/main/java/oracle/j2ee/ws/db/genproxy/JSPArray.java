/*
 * Models a Java array type as an SQL collection type for the generated SQL scripts. The
 * constructor registers the instance with the writer context and derives an SQL name by putting
 * "TBL_" before the element's SQL type name. It then reuses the type the reflector finds under
 * that name, or builds a new collection type over the element's SQL type. generate appends the
 * CREATE TYPE statements and a matching DROP to the context, and chooses a table of REF when the
 * element is not yet fully declared.
 */
package oracle.j2ee.ws.db.genproxy;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.j2ee.ws.db.sqlrefl.SqlCollectionType;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.util.Orderable;

public class JSPArray extends JSPClass
{
   JSPArray (String        javaName, 
             JSPClass      elem,	
             JSPWriterContext context) throws SQLException
   {
      super(javaName, null);
      m_reflector = context.getReflector();
      m_elem = elem;
      context.putJava2JSPClass(javaName,this); 
      // For an element whose SQL type name is EMP, the candidate name is TBL_EMP, passed to
      // determineSqlName as its single name part.
      String elemSqlName = TBL_PREFIX;
      elemSqlName = elemSqlName + getElemSqlTypeName();
      String pakkage = null;
      String sqlNameString = 
        m_reflector.determineSqlName (pakkage, new String[] {elemSqlName}, 
                                      null, new boolean[] {false}, 
                                      null, null, null);
      m_sqlType = m_reflector.findType (sqlNameString);
      // A null lookup means the reflector knows no type by that name, so a new collection type is
      // built whose element is the element class's SQL type.
      if (m_sqlType == null)
      {
         m_sqlType = 
           new SqlCollectionType 
             (new SqlName(null,
                          sqlNameString,
                          false,
                          m_reflector),
              m_elem.getSqlType(),
              m_reflector);
      }
   }

   @Override
   void generate(JSPWriterContext  context) throws SQLException
   {
      // Base output comes first, so the collection declarations are appended after it.
      super.generate(context);
      context.appendSqlDecl 
        (
         new StringBuffer().append(
           "-- Create collection type for ").append(
             m_javaName).append("\n").toString());

      String sqlName = getSqlTypeName();
      String printElemName =
        context.getOptions().printTypeWithLength (getElemSqlTypeName());

      // An element type that is not declared yet gets an incomplete
      // SQL type first, so that the collection can refer to it.
      if (!context.isDeclared(m_elem) && !context.isDeclaredIncomplete(m_elem))
      {
         context.appendSqlDecl 
           (
            new StringBuffer().append("-- Create incomplete SQL type for ").append(
              m_elem.getJavaName()).append("\n").toString());
         context.appendSqlDecl 
           (
            new StringBuffer().append("CREATE OR REPLACE TYPE ").append(
              m_elem.getSqlTypeName()).append(";\n").toString());
         context.appendSqlDecl("/\n");
         context.appendSqlDecl("show errors\n");
         context.setDeclaredIncomplete(m_elem);
      }

      // Checked after the block above, so an element that has only an incomplete declaration gets
      // a table of REF; a fully declared element gets a plain table. setRefElem records the REF
      // choice for isRefElem.
      if (!context.isDeclared(m_elem))
      {
         context.appendSqlDecl 
           (
            new StringBuffer().append("CREATE OR REPLACE TYPE ").append(
               sqlName).append(" AS TABLE OF REF ").append(
                 printElemName).append(";\n").toString());
         setRefElem ();
      } else {
      context.appendSqlDecl 
        (
         new StringBuffer().append("CREATE OR REPLACE TYPE ").append(
           sqlName).append(" AS TABLE OF ").append(
             printElemName).append(";\n").toString());
      }         
      context.appendSqlDecl("/\n");
      context.appendSqlDecl("show errors\n");
      // Every collection created here gets a DROP TYPE ... FORCE line in the drop script.
      context.appendSqlDrop 
        (
         new StringBuffer().append("DROP TYPE ").append(
           sqlName).append(" FORCE;\n").toString());
   }

   @Override
   boolean isBuiltin()
   {
      return false;
   }

   JSPClass getElem()
   {
      return m_elem;
   }

   String getElemSqlTypeName()
   {
      return m_elem.getSqlTypeName();
   }

   /**
    * True when cls is this array itself, or when the element depends on cls. Each element is
    * followed at most once through the shared checked table, which stops cycles.
    */
   public boolean dependsOn (Orderable clss,
                             java.util.Hashtable checked)
   {
      boolean dep = false;
      JSPClass cls = (JSPClass) clss;
      if (cls == null)
      {
         dep = false; 
      } else if (cls.equals(this))
      {
         dep = true; 
      } else if (checked.get(m_elem) == null)
      {
         checked.put(m_elem, java.lang.Boolean.TRUE);
         if (m_elem.dependsOn (cls, checked))
         {
            dep = true;
         }
      }
      // A dependency on a bean that itself depends back on this array is cancelled. The check uses
      // a fresh table so earlier visits don't hide the reverse path.
      if (dep &&
          cls instanceof JSPBean)
      {
         if (cls.dependsOn (this, new java.util.Hashtable()))
             {
                 dep = false;
             }
      }
      return dep;
   }

   String getOSType()
   {
      return "oracle.sql.ARRAY";
   }

   void setRefElem ()
   {
      m_isRefElem = true;
   }

   boolean isRefElem ()
   {
      return   m_isRefElem;
   }

   /**
    * Set only by generate, when the element was not fully declared.
    */
   private boolean  m_isRefElem = false;
   JSPClass    m_elem;
   private SqlReflector  m_reflector;
   private final static String TBL_PREFIX = "TBL_";
}
