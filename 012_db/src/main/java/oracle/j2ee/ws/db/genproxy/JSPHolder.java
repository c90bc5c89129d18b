/*
 * Wraps another JSPClass, taking its SQL type and type name from the wrapped value while exposing
 * that value's object-storage type as an array, e.g. T[] with cast (T). Generating it also
 * generates the wrapped value.
 */
package oracle.j2ee.ws.db.genproxy;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.j2ee.ws.db.util.Orderable;

public class JSPHolder extends JSPClass
{

    JSPHolder(String javaName, JSPClass value)
    {
        super(javaName, value.getSqlType());
        m_value = value;
    }

    boolean isBuiltin()
    {
        return false;
    }

    String getSqlTypeName()
    {
        return m_value.getSqlTypeName();
    }

    void generate(JSPWriterContext context)
      throws SQLException
    {
        super.generate(context);
        m_value.generate(context);
    }  

    public boolean dependsOn(Orderable clss, Hashtable checked)
    {
     JSPClass cls = (JSPClass) clss;
     boolean dep = false;

     if (cls == null)
     {
     	 dep = false;
     }
     else
     {
     	// Reports a dependency when asked about itself; otherwise it recurses into the wrapped
     	// value only if the checked table has not yet seen it, which stops cycles.
     	if (cls.equals(this))
          dep = true;
        else if (m_value != null && checked.get(m_value) == null)
        {
          checked.put(m_value, Boolean.TRUE);
          if (m_value.dependsOn(cls, checked))
            dep = true;
        }
      }

      return dep;
   }

    JSPClass getValue()
    {
        return m_value;
    }
    
    String getOSType()
    {
        return m_value.getOSType()+"[]";
    }

    String getCast()
    {
        return "(" + m_value.getOSType()+")";
    }
    

    JSPClass m_value;
}
