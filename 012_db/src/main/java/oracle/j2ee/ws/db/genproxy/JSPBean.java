/*
 * Treats a structure as a JavaBean in generated code. Attribute reads and writes are built as bean
 * accessor call strings from the attribute names, and new instances come from a no-argument
 * constructor. Construction is passed to JSPStruct unchanged.
 */
package oracle.j2ee.ws.db.genproxy;

import java.sql.SQLException;

public class JSPBean extends JSPStruct 
{
   JSPBean (String javaName, 
            JSPWriterContext context,
            String[] attrNames, 
            JSPClass[] attrTypes) throws SQLException
   {
      super(javaName, context, attrNames, attrTypes);
   }

   @Override
   String setter(String  callerType, String caller, int          i, String  value)
   {
      // Capitalizes the first letter, so attribute "name" with caller "b" and value "v" gives
      // "b.setName(v)". An empty attribute name makes charAt(0) throw.
      String attrName = 
        new StringBuffer().append("").append( 
          Character.toUpperCase(
            m_attrNames[i].charAt(0))).append( 
              m_attrNames[i].substring(1)).toString();
      return 
         new StringBuffer().append(caller).append( 
           ".set").append( 
             attrName).append("(").append( 
               value).append(")").toString();
   }

   @Override
   String getter(              String caller, 
                 int i)
   {
      String attrName = 
        new StringBuffer().append("").append( 
          Character.toUpperCase(
            m_attrNames[i].charAt(0))).append(
              m_attrNames[i].substring(1)).toString();
      // Only the exact Java type name "boolean" uses the is prefix, as in "b.isActive()". Every
      // other type, including the wrapper Boolean, uses get.
      if ("boolean".equals (m_attrTypes[i].getJavaName()))
      {
         return 
            new StringBuffer().append(caller).append( 
              ".is").append( 
                attrName).append("()").toString();
      }
      else
      {
         return 
            new StringBuffer().append(caller).append( 
              ".get").append( 
                attrName).append("()").toString();
      }
  }

   @Override
   String constructor(String  callerType)
   {
      return "new " + callerType + "()";
   }
}
