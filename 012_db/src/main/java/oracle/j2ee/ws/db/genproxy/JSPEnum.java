/*
 * Specializes the struct mapping so generated Java sets and reads each attribute through static
 * from<Name>(...) and get<Name>() calls, never through a constructor.
 */
package oracle.j2ee.ws.db.genproxy;

import java.sql.SQLException;

public class JSPEnum extends JSPStruct
{

    JSPEnum(String javaName, JSPWriterContext context,
                                  String[] attrNames, JSPClass[] attrTypes)
        throws SQLException
    {
        super(javaName, context, attrNames, attrTypes);
    }

    /**
     * Upper-cases only the first letter of the attribute name: attribute color, callerType Color,
     * caller c and value v give c = Color.fromColor(v).
     */
    String setter(String callerType, String caller, int i, String value)
    {
        String attrName = "" + 
          Character.toUpperCase(m_attrNames[i].charAt(0)) +
          m_attrNames[i].substring(1);

        return caller + " = "+callerType+".from"+attrName+"("+value+")";
    }

    String getter(String caller, int i)
    {
        String attrName = "" + 
          Character.toUpperCase(m_attrNames[i].charAt(0)) +
          m_attrNames[i].substring(1);

        return caller + ".get"+attrName+"()";
    }

    String constructor(String callerType)
    {
        return "null";
    }
}
