/*
 * Holds a list of method-name patterns, each with optional parameter type names, and accepts a
 * method when a pattern matches it. Patterns come from addEntry or from a comma-separated
 * signature string that the constructor parses. acceptMethod asks each Entry, newest first; an
 * Entry answers TRUE, or null when undecided, and if none decides the method is rejected.
 * isSingleMethod and getSingleMethodName report the exact name when the list holds exactly one
 * entry without a wildcard.
 */
package oracle.j2ee.ws.db.publish;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.j2ee.ws.db.sqlrefl.DefaultArgsHolderType;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.sqlrefl.Type;

/**
 * List of wildcard entries for method/argtypes
 */
@SuppressWarnings("unchecked")
public class MethodSignatureFilter extends MethodFilter {

  public MethodSignatureFilter() {
  }

  public MethodSignatureFilter(String sig) {
    StringTokenizer stn = new StringTokenizer(sig,",");
    while(stn.hasMoreTokens()) {
      String token = stn.nextToken();
      // Commas inside parentheses split one signature over several tokens, so tokens are rejoined
      // until a closing parenthesis appears. For example, "GET_EMP(NUMBER,VARCHAR2),LIST%"
      // tokenizes into three pieces and is rebuilt as "GET_EMP(NUMBER,VARCHAR2)" and "LIST%".
      while(token.indexOf("(")>-1 && token.indexOf(")")<0 && stn.hasMoreTokens())
        token = token + "," + stn.nextToken();
      // A token without parentheses keeps an empty, not null, parameter array.
      String name = token; String[] params = new String[0];
      if(token.indexOf("(")>-1) {
        name = token.substring(0,token.indexOf("("));
        // Drops everything up to "(" and the final character, leaving the list between the
        // parentheses, e.g. "NUMBER,VARCHAR2".
        token = token.substring(token.indexOf("(")+1,token.length()-1);
        StringTokenizer stn2 = new StringTokenizer(token,",");
        Vector v = new Vector();
        while(stn2.hasMoreTokens())
          v.addElement(stn2.nextToken());
        params = (String[])v.toArray(params);
      }
      addEntry(name,params);
    }
  }

  public void addEntry(String methodName, String[] paramTypeNames) {
    if (m_filterEntries == null)
      m_filterEntries = new Vector();
    m_filterEntries.addElement(new Entry(methodName, paramTypeNames));
  }

  public boolean acceptMethod(Method method, boolean preApprove) {
    if (m_filterEntries != null && m_filterEntries.size() > 0) {
      // Entries are tried last-added first; since Entry.acceptMethod only yields TRUE or null, the
      // result is true as soon as any entry accepts.
      for (int i=m_filterEntries.size()-1; i>=0; i--) {
        Boolean accepted
          = ((Entry)(m_filterEntries.elementAt(i))).acceptMethod(method, preApprove);
        if (accepted != null)
          return accepted.booleanValue();
      }
    }
    return false;
  }

  public boolean isSingleMethod() {
    checkSingleMethod();
    return m_singleMethodName != null;
  }
  public String getSingleMethodName()
  {
    checkSingleMethod();
    return m_singleMethodName;
  }
  
  private void checkSingleMethod() {
    // Computed once and cached, so entries added after the first call don't change the answer; a
    // "%" anywhere in the sole name means no single name is reported.
    if (m_singleMethodChecked == false) {
      m_singleMethodChecked = true;
      if (m_filterEntries != null && m_filterEntries.size() == 1) {
        Entry entry = (Entry)m_filterEntries.get(0);
        m_singleMethodName = entry.getMethodName();
        // check for wildcard
        if (m_singleMethodName.indexOf("%") > -1)
          m_singleMethodName = null;
      }
    }
  }
  
  public String[] getMethodNames() {
    ArrayList names = new ArrayList();
    if (m_filterEntries != null) {
      for (int i=0; i<m_filterEntries.size(); i++) {
        names.add(((Entry)m_filterEntries.elementAt(i)).getMethodName());
      }
    }
    // Names come back upper-cased, in insertion order, wildcards included.
    return (String[])names.toArray(new String[0]);
  }

  public final static String ROWTYPE = "%ROWTYPE";
  /**
   * One pattern: an upper-cased method name, optionally ending in % for a prefix match, plus
   * parameter type names compared by position.
   */
  class Entry
  {
    public Entry(String methodName, String[] paramTypeNames) {
      m_methodName = methodName.toUpperCase();
      m_paramTypeNames = paramTypeNames;
    }

    public Boolean acceptMethod(Method method, boolean preApprove) {
      String    methodName    = method.getName();
      Type[]    paramTypes    = method.getParamTypes();
      if (m_methodName == null) return null;

      // The name matches exactly or, when the pattern ends in %, by prefix: "GET%" matches
      // "GET_EMP". getName's result is compared as returned against the upper-cased pattern.
      boolean methodMatched = (methodName.equals(m_methodName) ||
         (m_methodName.endsWith("%") && methodName.startsWith(m_methodName.substring(0,m_methodName.length()-1))));

      // In pre-approval only the name counts: a name match accepts, and anything else stays
      // undecided because types are not checked yet.
      if (preApprove && methodMatched) return new Boolean(true);  // No need to check parameterTypes

      if (preApprove)
        return null;  // We can't know yet if it will match or not

      // A null type list matches any parameters; only addEntry can supply one, since the parsing
      // constructor always passes an array.
      if (m_paramTypeNames == null && methodMatched)
        return new Boolean(true);
      else if (m_paramTypeNames == null && methodMatched == false)
        return null;

      // A parameter count mismatch is undecided; otherwise each parameter type must match its
      // filter name position by position.
      if (paramTypes != null && paramTypes.length == m_paramTypeNames.length) {
        for (int i=0; i<m_paramTypeNames.length; i++) {
          String filterName = m_paramTypeNames[i].replace('.', '_');
          String paramName  = null;
          SqlType paramType = (SqlType)paramTypes[i];
          // Default-argument holders are unwrapped so that the value type's SQL name is compared.
          if(paramType instanceof DefaultArgsHolderType)
             paramType=((DefaultArgsHolderType)paramType).getValueType();
          paramName = paramType.getSqlName().getTypeName().replace('.', '_');

          // Dots become underscores on both sides, and a filter matches the whole name or its
          // tail, ignoring case. Filter "emp.rec" becomes "emp_rec" and matches "HR_EMP_REC", with
          // subidx 10-7=3.
          int subidx = paramName.length() - filterName.length();
          // If filter is %ROWTYPE just compare ROWTYPE
          if (ROWTYPE.equalsIgnoreCase(filterName))
          {
            // %ROWTYPE matches any parameter whose type name starts with ROWTYPE, compared
            // case-sensitively.
            if(!paramName.startsWith("ROWTYPE"))
               return null;
          }
          else
          {
            if (!paramName.equalsIgnoreCase(filterName))
              if (subidx <= 0 || !paramName.substring(subidx).equalsIgnoreCase(filterName))
                return null;
          }
        }
        return new Boolean(true);
      }
      else
        return null;
    }

    String getMethodName()
    {
      return m_methodName;
    }
    private String    m_methodName     = null;
    private String[]  m_paramTypeNames = null;
  }

  private boolean   m_singleMethodChecked = false;
  private String    m_singleMethodName;
  private Vector    m_filterEntries = null;
}
