/*
 * Accepts or rejects a method by the SQL types and modes of its parameters and its return type.
 * Each filter entry is a type name, a mode mask and an on/off flag, held in three parallel arrays.
 * For each parameter, and then for the return type as mode 4, acceptType finds the last entry that
 * match accepts and takes its flag, or the default when none does. The first rejection stops the
 * check.
 */
package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.Type;

/**
 * Filter based on parameter types.
 */
public class MethodTypeFilter extends MethodFilter {


  public MethodTypeFilter(String[] typeNames, boolean[] turnedOns, int[] modes, Boolean theDefault) {
    m_typeNames  = typeNames;
    m_ons        = turnedOns;
    m_modes      = modes;
    m_default    = (theDefault == null? false : theDefault.booleanValue());
  }

  public boolean acceptMethod(Method method, boolean preApprove) {
    // With no type entries the default decides alone; a method without parameters is accepted
    // without its return type being checked.
    if (m_typeNames == null || m_typeNames.length == 0) return m_default;
    Type[] paramTypes   = method.getParamTypes();
    int[]  paramModes   = method.getParamModes();
    if (paramTypes != null && paramTypes.length > 0) {
      boolean ok = true;
      for (int i=0; ok && i<paramTypes.length; i++)
        ok = acceptType(paramTypes[i], paramModes[i]);
      if(ok){    // Check return type here (mode 4 = RETURN)
        ok=acceptType(method.getReturnType(),4);
     }
      return ok;
    }
    else
      return true;
  }

  public boolean acceptType(Type paramType, int paramMode) {
    int j;
    //find the typeName in the list of types
    for (j=m_typeNames.length-1; j >= 0 && !match(m_typeNames[j], paramType,
                                                m_modes[j], paramMode); j--);
    boolean ok = (j >= 0? m_ons[j] : m_default);
    return ok;

  }

  private static final int ORACLE_TYPES_BFLOAT  = 100;
  private static final int ORACLE_TYPES_BDOUBLE = 101;

  private static boolean match(String filterType, Type paramType,
                               int filterMode, int paramMode) {

    if (paramType == null) return false;
    // Every bit of the filter mode must be set in the parameter mode. Filter 1 matches modes 1 and
    // 3 (1&3=1), filter 3 rejects mode 1 (3&1=1, not 3), and filter 0 matches any mode, including
    // the return mode 4.
    if ((filterMode & paramMode) != filterMode) return false;
    // Only the typecodes listed below can match; a null type or any other typecode never matches,
    // which leaves the decision to the default.
    boolean matched = false;
    switch (paramType.getTypecode()) {
      // BDOUBLE, BFLOAT, CURSOR and INDEXBY accept only their dotted short name, with no
      // oracle.sql or .ORACLESQL alias.
      case ORACLE_TYPES_BDOUBLE:
        matched = filterType.equals(".BDOUBLE");
        break;
      case ORACLE_TYPES_BFLOAT:
        matched = filterType.equals(".BFLOAT");
        break;
      case java.sql.Types.CHAR:
        // .ORACLESQL names the oracle.sql group as a whole and matches every case here that lists
        // it.
        matched = filterType.equals(".CHAR") || filterType.equals("oracle.sql.CHAR") || filterType.equals(".ORACLESQL");
        break;
      case -2:    // RAW
        matched = filterType.equals(".RAW") || filterType.equals("oracle.sql.RAW") || filterType.equals(".ORACLESQL");
        break;
      case -13:   // BFILE
        matched = filterType.equals(".BFILE") || filterType.equals("oracle.sql.BFILE") || filterType.equals(".ORACLESQL");
        break;

      case java.sql.Types.REF:
        matched = filterType.equals(".REF") || filterType.equals("oracle.sql.REF") || filterType.equals(".ORACLESQL");
        break;
      case java.sql.Types.ARRAY:
        matched = filterType.equals(".ARRAY") || filterType.equals("oracle.sql.ARRAY") || filterType.equals(".ORACLESQL");
        break;
      case java.sql.Types.STRUCT:
        matched = filterType.equals(".STRUCT") || filterType.equals("oracle.sql.STRUCT") || filterType.equals(".ORACLESQL");
        break;
      case java.sql.Types.BLOB:
        matched = filterType.equals(".BLOB") || filterType.equals("oracle.sql.BLOB") || filterType.equals(".ORACLESQL");
        break;
      case java.sql.Types.CLOB:
        matched = filterType.equals(".CLOB") || filterType.equals("oracle.sql.CLOB")  || filterType.equals(".ORACLESQL");
        break;
      case 2007:  // OPAQUE: ANYDATA, ANYTYPE, XMLTYPE and all other OPAQUE types
        // SYS.ANYTYPE and SYS.ANYDATA, found through getName, also accept .ANYTYPE and .ANYDATA.
        // XMLTYPE is recognised through toString for .XMLTYPE, and every OPAQUE type accepts
        // .OPAQUE, oracle.sql.OPAQUE or .ORACLESQL.
        if("SYS.ANYTYPE".equals(paramType.getName()) && filterType.equals(".ANYTYPE")){
          matched = true;
        } else if("SYS.ANYDATA".equals(paramType.getName()) && filterType.equals(".ANYDATA")){
           matched = true;
        } else
        matched = filterType.equals(".OPAQUE") || filterType.equals("oracle.sql.OPAQUE")  || filterType.equals(".ORACLESQL")
                 || (filterType.equals(".XMLTYPE") && paramType.toString().equals("SYS.XMLTYPE"));
        break;

      case -10:   // CURSOR
        matched = filterType.equals(".CURSOR");
        break;
      case -14:   // INDEXBY
        matched = filterType.equals(".INDEXBY");
        break;
      case 2008:  // JAVA_STRUCT
        matched = filterType.equals(".JAVA_STRUCT") || filterType.equals("oracle.sql.JAVA_STRUCT") || filterType.equals(".ORACLESQL");
        break;

    }
    return matched;
  }


  private String[]  m_typeNames = null;
  private int[]     m_modes = null;
  private boolean[] m_ons   = null;
  private boolean   m_default = true;
}
