package oracle.j2ee.ws.db.j2j;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.javarefl.JavaMethod;
import oracle.j2ee.ws.db.javarefl.SqlJavaMethod;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.publish.StyleMap;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.JavaBaseType;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.Type;

/**
 * Base class for chained rewriters: each one holds the rewriter it was built on and runs that one
 * first, so rewrites apply from the innermost out.
 */
public abstract class AbstractSqlMethodRewriter implements SqlMethodRewriter {

  /**
   * Mode constants index the MODE_STRING_* arrays, so they must stay 0 to 3 and in this order.
   */
  public static final int MODE_IN2    = 0;
  public static final int MODE_IN     = 1;
  public static final int MODE_OUT    = 2;
  public static final int MODE_INOUT  = 3;

  /**
   * Per-mode fragments indexed by MODE_*; the IN2 and IN entries are empty, so plain inputs get no
   * decoration. OUT and INOUT become one-element arrays, read back through "[0])".
   */
  final static String[] MODE_STRING_1     = { "", "", "[]", "[]" };
  final static String[] MODE_STRING_1BIS  = { "", "", "_out", "_inout" };
  final static String[] MODE_STRING_2     = { "", "", "OUT (", "INOUT (" };
  final static String[] MODE_STRING_3     = { "", "", "[0])", "[0])" };
  final static String[] MODE_STRING_4     = { "", "", "OUT ", "INOUT " };
  final static String[] MODE_STRING_5     = { "", "", "OUT ", "IN OUT " };

  protected Options m_options ;
  protected SqlReflector m_reflector;
  protected Messages m_mesg;
  protected AbstractSqlMethodRewriter m_prevUmr;

  public AbstractSqlMethodRewriter(SqlMethodRewriter umr, Options options,
        SqlReflector reflector, Messages mesg) {
    m_options =  options;
    m_reflector = reflector;
    // The cast requires every chained rewriter to extend this class; any other SqlMethodRewriter
    // throws ClassCastException.
    m_prevUmr = (AbstractSqlMethodRewriter)umr;
    m_mesg = mesg;
    // Each link adds an underscore in front of the previous suffix, for example "x", then "_x",
    // then "__x", so temporary names from different links never clash.
    if (m_prevUmr!=null) m_tempFix="_"+m_prevUmr.getTempFix();
  }

  public SqlJavaMethod rewrite(SqlJavaMethod m, boolean isConnScopeMethod) {
    // With no previous rewriter, or a null method, the method is returned unchanged.
    if (this.m_prevUmr != null && m!=null) {
      m=m_prevUmr.rewrite(m, isConnScopeMethod);
    }
    return m;
  }

  protected String getTempFix() {
    return this.m_tempFix;
  }

  public String getTempName(String s) {
    return s+this.m_tempFix;
  }

  protected String getTempName() {
    // Shared counter across all instances; it starts at 2, so names begin at "__jRt_2" and stay
    // clear of "__jRt_0" and "__jRt_1", which are used for return values.
    return "__jRt_"+ (m_tempCount++);
  }

  /*
   * Since SqlMethodRewriters build on each other's output, query backwards
   * through the chain of rewriters to arrive at the target type
   * for a parameter.
   */
  String getTargetType(String name, int mode) {
    if (this.m_prevUmr!=null) {
      name=m_prevUmr.getTargetType(name,mode);
    }
    return name;
  }

  /**
   * Checks whether a type has ERROR style props and reports them.
   *  @param name name for the method
   *  @param typ name for the type
   *  @param mode parameter mode
   *  @param report boolean that controls whether printError messages
   *  are issued or not
   *  @param isConnScopeMethod 
   *  @return true if error props were found, false otherwise
   */
  public static boolean errorCheck(String name, String typ, int mode,
	boolean report, boolean isConnScopeMethod) {
    StyleMap registry = StyleMapFactory.getSubclassStyleMap();
    if (mode ==MODE_IN || mode == MODE_INOUT) {
      String closure = registry.findProp(typ, "IN_ERROR", null, null, 
                                         null, null, null,isConnScopeMethod);
      // A value of two quote characters counts as "no IN error"; the OUT check has no such
      // exception.
      if (closure!= null && !closure.equals("\"\"")) {
      	if (report) {
          AbstractMessages n_amessages =
	        oracle.j2ee.ws.db.JpubErrorLog.getDefaultAbstractMessages();
	      n_amessages.printError(oracle.j2ee.ws.db.mesg.JPubMessages.inError(name, closure));
        }
      	return true;
      }
    }
    if (mode ==MODE_OUT || mode == MODE_INOUT) {
      String closure = registry.findProp(typ, "OUT_ERROR", null, null,
                                         null, null, null,isConnScopeMethod);
      if (closure!= null) {
      	if (report) {
          AbstractMessages n_amessages =
	        oracle.j2ee.ws.db.JpubErrorLog.getDefaultAbstractMessages();
        n_amessages.printError(oracle.j2ee.ws.db.mesg.JPubMessages.outError(name, closure));
        }
      	return true;
      }
    }
    return false;
  }

  /**
   * Checks whether a return type has ERROR style props and reports them.
   *  @param methodName name for the method
   *  @param name name for the return type
   *  @param report whether printError messages are issued
   *  @param isConnScopeMethod 
   *  @return true if error props were found, false otherwise
   */
  public static boolean errorCheck(java.lang.String methodName, java.lang.String name, boolean report,
                                   boolean isConnScopeMethod) {
    boolean hasError = false;
    // A null or void return type has nothing to check.
    if (name == null || name.equals("void")) return false;
    StyleMap registry = StyleMapFactory.getSubclassStyleMap();
    String returnError = registry.findProp(name, "RETURN_ERROR", null, null, 
                                         null, null, null,isConnScopeMethod);    
    if (returnError != null) {
      // An empty quoted value suppresses the message but still counts as an error.
      if (report && !returnError.equals("\"\"")) {
         AbstractMessages n_amessages =
        oracle.j2ee.ws.db.JpubErrorLog.getDefaultAbstractMessages();
        n_amessages.printError(oracle.j2ee.ws.db.mesg.JPubMessages.returnError(methodName,name, returnError));
      }
      hasError = true;      
    }
    return hasError;
  }

  protected void setReturnType(JavaMethod meth, String s1, String s2, Type t) {
    // Only SqlJavaMethod carries a Type; when the names match there is nothing to change.
    if (meth instanceof SqlJavaMethod && !s1.equals(s2)) {
      Type s2ref = (m_reflector==null)? null : m_reflector.findType(s2);
      if (s2ref==null) { //means its a primitive or java class
        s2ref=new JavaBaseType(s2,new Field[0], new Method[0], t);
      }
      ((SqlJavaMethod)meth).setReturnType(s2ref);
    }
  }

  protected String m_tempFix = "x";
  protected static int m_tempCount = 2;

  /**
   * Resets the shared temp-name counter so a new run numbers its temporaries from "__jRt_2" again.
   */
  public static void initStaticVariables() {
    m_tempCount = 2;
  }

}
