package oracle.j2ee.ws.db.javarefl;

import java.lang.reflect.Modifier;

import oracle.j2ee.ws.db.publish.StyleMapEntry;
import oracle.j2ee.ws.db.util.Util;

/**
 * A Java method to be written as a wrapper of another: its signature, and the pieces of its body
 * that the method rewriters build up around the call of the wrapped method.
 */
public class JavaMethod
{
  private int m_modifiers;
  private String m_name;
  private String m_returnTypeName;
  private String[] m_paramTypeNames;
  private String[] m_paramBaseTypes;
  private String[] m_paramNames;
  private int[] m_paramModes;
  private String[] m_exceptionTypes;
  /** Prefix of the base method's name that the user method drops ("" if none). */
  private String m_userPrefix;
  private String m_declaringClass;
  private boolean m_isConstructor = false;

  private String m_bodyDeclReturn = "";
  private String m_bodyBeforeCall = "";
  private String m_bodyAfterCall = "";
  private String m_bodyBeforeReturn = "";
  private String[] m_bodyCallParamNames = null;
  private String[] m_inboundParamNames;
  private String m_callResultName = "__jRt_0";
  /**
   * The result and the returned variable are the same until a rewriter separates them.
   */
  private String m_returnName = "__jRt_0";
  private StyleMapEntry m_returnStyleMap = null;
  private boolean m_styleApplied = false;

  /**
   * @param modifiers Java modifiers
   * @param returnTypeName the return type ("void" for none)
   * @param name the method name
   * @param paramTypeNames, paramNames the parameters
   * @param exceptionTypes the declared exceptions
   * @param userPrefix prefix of name the user method drops, or null
   * @param declaringClass the class the method belongs to
   */
  public JavaMethod(int modifiers, String returnTypeName, String name, String[] paramTypeNames,
                    String[] paramNames, String[] exceptionTypes, String userPrefix,
                    String declaringClass)
  {
    m_modifiers = modifiers;
    m_returnTypeName = (returnTypeName == null) ? "void" : returnTypeName;
    m_name = name;
    m_paramTypeNames = (paramTypeNames == null) ? new String[0] : paramTypeNames;
    // A separate copy, so setParamTypes adding "[]" marks leaves the base types as they are.
    m_paramBaseTypes = m_paramTypeNames.clone();
    // Missing names default to p0, p1, ...
    m_paramNames = (paramNames == null) ? defaultNames(m_paramTypeNames.length) : paramNames;
    m_paramModes = new int[m_paramTypeNames.length];
    // Every parameter starts as IN (mode 1).
    for (int i = 0; i < m_paramModes.length; i++)
      m_paramModes[i] = 1;
    m_exceptionTypes = (exceptionTypes == null) ? new String[0] : exceptionTypes;
    m_userPrefix = (userPrefix == null) ? "" : userPrefix;
    m_declaringClass = declaringClass;
    // the method's own parameters are its inbound names until a rewriter renames them
    m_inboundParamNames = m_paramNames.clone();
    // A void method has no result variable.
    if (m_returnTypeName.equals("void"))
      m_callResultName = null;
  }

  /**
   * The type, name, mode, inbound and call-name arrays are cloned, so a rewriter can change
   * elements of the copy without touching the original. The exception array and the style map are
   * shared.
   */
  public JavaMethod(JavaMethod m)
  {
    m_modifiers = m.m_modifiers;
    m_name = m.m_name;
    m_returnTypeName = m.m_returnTypeName;
    m_paramTypeNames = m.m_paramTypeNames.clone();
    m_paramBaseTypes = m.m_paramBaseTypes.clone();
    m_paramNames = m.m_paramNames.clone();
    m_paramModes = m.m_paramModes.clone();
    m_exceptionTypes = m.m_exceptionTypes;
    m_userPrefix = m.m_userPrefix;
    m_declaringClass = m.m_declaringClass;
    m_isConstructor = m.m_isConstructor;
    m_bodyDeclReturn = m.m_bodyDeclReturn;
    m_bodyBeforeCall = m.m_bodyBeforeCall;
    m_bodyAfterCall = m.m_bodyAfterCall;
    m_bodyBeforeReturn = m.m_bodyBeforeReturn;
    m_bodyCallParamNames = (m.m_bodyCallParamNames == null) ? null
                                                           : m.m_bodyCallParamNames.clone();
    m_inboundParamNames = m.m_inboundParamNames.clone();
    m_callResultName = m.m_callResultName;
    m_returnName = m.m_returnName;
    m_returnStyleMap = m.m_returnStyleMap;
    m_styleApplied = m.m_styleApplied;
  }

  private static String[] defaultNames(int n)
  {
    String[] names = new String[n];
    for (int i = 0; i < n; i++)
      names[i] = "p" + i;
    return names;
  }

  /** A constructor of the wrapped class. */
  void setConstructor(boolean isConstructor)
  {
    // Set for the constructors of a class read through reflection.
    m_isConstructor = isConstructor;
  }

  public boolean isConstructor()
  {
    return m_isConstructor;
  }

  public int getModifiers()
  {
    return m_modifiers;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  /** The name the user method has: the name without the base prefix. */
  public String getUserName()
  {
    // Prefix "_" and name "_foo" give "foo". A name without the prefix is returned unchanged.
    return (m_userPrefix.length() > 0 && m_name.startsWith(m_userPrefix))
      ? m_name.substring(m_userPrefix.length()) : m_name;
  }

  /** True for a method of a user subclass, one whose base method carries a prefix. */
  public boolean isUserMethod()
  {
    return m_userPrefix.length() > 0;
  }

  public String getDeclaringClass()
  {
    return m_declaringClass;
  }

  public String getReturnTypeName()
  {
    return m_returnTypeName;
  }

  public void setReturnTypeName(String returnTypeName)
  {
    m_returnTypeName = returnTypeName;
  }

  public String[] getParamTypeNames()
  {
    return m_paramTypeNames;
  }

  /** Sets the declared parameter types (with "[]" for OUT arguments passed as arrays). */
  public void setParamTypes(String[] paramTypeNames)
  {
    // Leaves the base types unchanged; set those with setParamBaseTypes.
    m_paramTypeNames = paramTypeNames;
  }

  /** The parameter types without the marks of their modes. */
  public String[] getParamBaseTypes()
  {
    return m_paramBaseTypes;
  }

  public void setParamBaseTypes(String[] paramBaseTypes)
  {
    m_paramBaseTypes = paramBaseTypes;
  }

  public String[] getParamNames()
  {
    return m_paramNames;
  }

  public void setParamNames(String[] paramNames)
  {
    m_paramNames = paramNames;
  }

  /** Modes: 1 IN, 2 OUT, 3 IN OUT. */
  public int[] getParamModes()
  {
    return m_paramModes;
  }

  public void setParamModes(int[] paramModes)
  {
    m_paramModes = paramModes;
  }

  public String[] getExceptionTypes()
  {
    return m_exceptionTypes;
  }

  /** The names the body expects each argument under (null: the parameter's own name). */
  public String[] getInboundParamNames()
  {
    return m_inboundParamNames;
  }

  public void setInboundParamNames(String[] names)
  {
    m_inboundParamNames = names;
  }

  public String[] getBodyCallParamNames()
  {
    return m_bodyCallParamNames;
  }

  public void setBodyCallParamNames(String[] names)
  {
    m_bodyCallParamNames = names;
  }

  public void setBodyCallParamNames(String name, int i)
  {
    // The array is created on the first call, one slot per parameter; unset slots stay null.
    if (m_bodyCallParamNames == null)
      m_bodyCallParamNames = new String[m_paramTypeNames.length];
    m_bodyCallParamNames[i] = name;
  }

  public String getBodyDeclReturn()
  {
    return m_bodyDeclReturn;
  }

  public void appendBodyDeclReturn(String text)
  {
    // Appends keep the order in which the rewriters ran.
    m_bodyDeclReturn += text;
  }

  public String getBodyBeforeCall()
  {
    return m_bodyBeforeCall;
  }

  public void prependBodyBeforeCall(String text)
  {
    // Prepended text runs before the code earlier rewriters added.
    m_bodyBeforeCall = text + m_bodyBeforeCall;
  }

  public void appendBodyBeforeCall(String text)
  {
    m_bodyBeforeCall += text;
  }

  public String getBodyAfterCall()
  {
    return m_bodyAfterCall;
  }

  public void appendBodyAfterCall(String text)
  {
    m_bodyAfterCall += text;
  }

  public String getBodyBeforeReturn()
  {
    return m_bodyBeforeReturn;
  }

  public void appendBodyBeforeReturn(String text)
  {
    m_bodyBeforeReturn += text;
  }

  /** The variable the call's result is stored in (null when the call returns nothing). */
  public String getCallResultName()
  {
    return m_callResultName;
  }

  public void setCallResultName(String name)
  {
    m_callResultName = name;
  }

  /** The variable returned. */
  public String getReturnName()
  {
    return m_returnName;
  }

  public void setReturnName(String name)
  {
    m_returnName = name;
  }

  public StyleMapEntry getReturnStyleMap()
  {
    return m_returnStyleMap;
  }

  public void setReturnStyleMap(StyleMapEntry entry)
  {
    m_returnStyleMap = entry;
  }

  /** True if a style changed the method's types. */
  public boolean styleApplied()
  {
    return m_styleApplied;
  }

  public void setStyleApplied(boolean applied)
  {
    m_styleApplied = applied;
  }

  public String toString()
  {
    // Modifiers 0 print as "", which leaves a leading space.
    StringBuffer sb = new StringBuffer(Modifier.toString(m_modifiers)).append(' ')
      .append(Util.printClass(m_returnTypeName)).append(' ').append(m_name).append('(');
    for (int i = 0; i < m_paramTypeNames.length; i++)
      sb.append(i > 0 ? ", " : "").append(Util.printClass(m_paramTypeNames[i]));
    return sb.append(')').toString();
  }
}
