/*
 * Adapts one Java method for its generated wrapper class. After the parameter rewriter's pass, it
 * declares the expected inbound names. Then, for IN parameters and for the return type whose
 * classes J2JRewriter.generate reports as changed, it swaps in the wrapper type, a temporary
 * parameter name and the class's unwrap or wrap code. Each generate call may itself rewrite that
 * class's methods through the same J2JRewriter, whose per-class cache stops repeats.
 */
package oracle.j2ee.ws.db.j2j;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.javarefl.JavaClass;
import oracle.j2ee.ws.db.javarefl.JavaClassFactory;
import oracle.j2ee.ws.db.javarefl.JavaMethod;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.util.Util;

/**
 * Rewrites the parameters and return type of a Java method so that
 * classes with generated wrappers are passed through those wrappers.
 */
public class J2JParamMethodRewriter {

    
    /**
     * The JavaClassFactory and ParamMethodRewriter are built here from the same options, reflector
     * and messages, and are reused for every rewrite call.
     */
    public J2JParamMethodRewriter(Options options, SqlReflector reflector, Messages mesg) {
        m_options = options;
        m_reflector = reflector;
        m_mesg = mesg;
        m_javaClassFactory = new JavaClassFactory(m_mesg);
        m_methodRewriter = new ParamMethodRewriter(m_options, m_reflector, m_mesg);
    }

  private Options m_options ;
  private SqlReflector m_reflector;
  private Messages m_mesg;
  private ParamMethodRewriter m_methodRewriter;
  private JavaClassFactory m_javaClassFactory;
    
  public JavaMethod rewrite(JavaMethod m1, J2JRewriter rewriter,
                        boolean methodDeclSpecd) {

    // A null input, or a null result from the parameter rewriter, yields null.
    if (m1==null) return null;
    JavaMethod m= this.m_methodRewriter.rewrite(m1, false);
      if (m==null) return null;


    // declare the expected inbound names where they differ
    // from the actual parameter names
      
    String expectedNames[] = m.getInboundParamNames();

    String actualNames[] = m.getParamNames();
    String javaTypeNames[] = m.getParamTypeNames();

    // Null expected names are skipped. Otherwise, when expected name a differs from actual name b,
    // a local such as int a = b; is prepended, so code before the call can use the expected name;
    // expectedNames must be at least as long as actualNames.
    for (int i=0; i < actualNames.length; i++) {
      if (expectedNames[i] == null) continue;
      if ( !actualNames[i].equals(expectedNames[i]) ) {
        m.prependBodyBeforeCall(
                                " "+javaTypeNames[i]+" "+expectedNames[i]+" = "+
                                actualNames[i]+";\n");
      }
    }
      
    // Work continues on a copy, and m1 is pointed at that same copy, so both values returned at
    // the end refer to it.
    m = new JavaMethod(m);
    m1=m;
    
    boolean changedState=false;

    String returnType = m.getReturnTypeName();
    String[] prmTypes = m.getParamTypeNames();
    String[] prmName = m.getParamNames();
    String[] prmBases = m.getParamBaseTypes();
    int[] prmModes = m.getParamModes();
    String[] prmTypes2= new String[prmTypes.length];
    String[] prmTrgTypes2= new String[prmTypes.length];
    String[] prmName2=new String[prmTypes.length];
    
    // Each parameter starts with its printed base and target types and its own name; these
    // defaults stay unless the wrapper branch below replaces them.
    for (int i=0; i<prmTypes.length; i++) {
      prmTypes2[i] = Util.printClass(prmBases[i]);
      prmName2[i]=prmName[i];
      prmTrgTypes2[i] = Util.printClass(prmTypes[i]); //default
      if (prmModes[i] == AbstractSqlMethodRewriter.MODE_IN && prmTypes[i].equals(m1.getParamTypeNames()[i])) {
        JavaClass jc1 = this.m_javaClassFactory.newInstance(prmTypes[i]);
        // Only classes whose printed base type is outside java.lang are wrapped, and only when the
        // transitive option is on; generate returns true when the wrapper it produced differs from
        // the original.
        if (jc1!=null && !prmTypes2[i].startsWith("java.lang.") && m_options.getJ2JTransitive()) {
          if (rewriter.generate(jc1, false, false)) {
             changedState=true;
             // The parameter gets a temporary name from the parameter rewriter and the wrapper's
             // target type; for MODE_IN the MODE_STRING_1 suffix is empty, so no array brackets
             // are added.
             prmName2[i]= this.m_methodRewriter.getTempName(prmName[i]);
             prmTypes2[i] = jc1.getTargetName(m_options.getPackage());
             prmTrgTypes2[i]= prmTypes2[i]+AbstractSqlMethodRewriter.MODE_STRING_1[prmModes[i]];
             m.prependBodyBeforeCall(jc1.unwrap("    ", prmName[i],prmName2[i]));
          }
        }
      }
    }
    // The three arrays are replaced together so that names and types stay aligned by index.
    m.setParamBaseTypes(prmTypes2);
    m.setParamTypes(prmTrgTypes2);
    m.setParamNames(prmName2);
    
    String r2=returnType;
    // A void return gets no result variables, so return and call-result names are set only for
    // non-void types.
    if (!returnType.equals("void") &&
        returnType.equals(m1.getReturnTypeName())) {
      JavaClass jc = this.m_javaClassFactory.newInstance(r2);
      if(jc!=null && !r2.startsWith("java.lang.") && m_options.getJ2JTransitive()) {
        // With a changed wrapper, the call result is named __jRt_0, __jRt_1 is declared with
        // Util.nullify of the wrapper type, the class's wrap code for those two names is appended,
        // and __jRt_1 is returned.
        if (rewriter.generate(jc, false, false)) {   
          changedState=true;
          r2=jc.getTargetName(m_options.getPackage());
          
          //before
          m.appendBodyDeclReturn('\n' + " "+r2+ " __jRt_1 = " + Util.nullify(r2) +";\n");
          
          m.appendBodyBeforeReturn(jc.wrap("    ", "__jRt_0", "__jRt_1", this.m_options.getPackage()));
          m.setReturnName("__jRt_1");
          m.setCallResultName("__jRt_0");
        }
        else {
          // Without a changed wrapper, the call result is returned directly under the single name
          // __jRt_0.
          m.setReturnName("__jRt_0");
          m.setCallResultName("__jRt_0");
        }
      }
      else {
        m.setReturnName("__jRt_0");
        m.setCallResultName("__jRt_0");
      }
    }
    // r2 holds the wrapper's target name only when generate succeeded; otherwise it is the
    // unchanged return type.
    m.setReturnTypeName(r2);

    return changedState?m:m1;
    
  }
}
