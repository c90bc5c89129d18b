/*
 * Rewrites a generated Java method so that parameter and return types that have an entry in the
 * subclass style map are swapped for their target types, and injects the conversion code around
 * the wrapped call. Both public rewrite methods end in _rewrite, which walks the parameters and
 * then the return value. It prepends before-call text and appends after-call text on a new method
 * object, and it sets body-call parameter names and the return declaration on the original as
 * well. The rewriter can be chained: getTargetType and the return declaration consult m_prevUmr,
 * so a preceding rewriter's result feeds this one.
 */
package oracle.j2ee.ws.db.j2j;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.javarefl.JavaClassFactory;
import oracle.j2ee.ws.db.javarefl.JavaMethod;
import oracle.j2ee.ws.db.javarefl.SqlJavaMethod;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.publish.StyleMap;
import oracle.j2ee.ws.db.publish.StyleMapEntry;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.Type;
import oracle.j2ee.ws.db.util.Util;

/** 
 * generate a java method from a sql method
 */
public class ParamMethodRewriter
  extends AbstractSqlMethodRewriter
  implements JavaMethodRewriter, SqlMethodRewriter
{
  private JavaClassFactory m_javaClassFactory = 
    new JavaClassFactory(m_mesg);

  /**
   * Passes null as the preceding rewriter; the second constructor's umr argument fills the same
   * slot.
   */
  public ParamMethodRewriter(Options options, SqlReflector reflector, Messages mesg)
  {
    super(null, options, reflector, mesg);
  }

  public ParamMethodRewriter(SqlMethodRewriter umr, Options options, SqlReflector reflector, Messages mesg)
  {
    super(umr, options, reflector, mesg);
  }

  /**
   * The inherited rewrite runs first, and a null from it ends the rewrite with null before any
   * style is applied here.
   */
  public SqlJavaMethod rewrite(
    SqlJavaMethod origJavaMethod, boolean isConnScopeMethod)
  {
    SqlJavaMethod javaMethod = 
      super.rewrite(origJavaMethod, isConnScopeMethod);

    if (javaMethod == null)
      return (null);

    javaMethod = (SqlJavaMethod)_rewrite(javaMethod, isConnScopeMethod);

    return javaMethod;
  }

  /**
   * Unlike the SqlJavaMethod overload, this skips the inherited rewrite and applies only the style
   * step.
   */
  public JavaMethod rewrite(JavaMethod origJavaMethod, boolean isConnScopeMethod)
  {    
    JavaMethod ret = _rewrite(origJavaMethod, isConnScopeMethod);

    return ret;
  }

  /**
   * @return JavaMethod with parameter/return style type applied
   */
  private JavaMethod _rewrite(JavaMethod origJavaMethod, boolean isConnScopeMethod)
  {
    if (origJavaMethod == null)
      return (null);    

    StyleMap subclassStyleMap = StyleMapFactory.getSubclassStyleMap();

    JavaMethod javaMethod = null;
    Type[] paramTypes = null;
    Type returnType = null;
    // A SqlJavaMethod keeps its SQL parameter and return Types, which setReturnType receives at
    // the end; for a plain JavaMethod returnType stays null.
    if (origJavaMethod instanceof SqlJavaMethod)
    {
      javaMethod = new SqlJavaMethod((SqlJavaMethod)origJavaMethod);
      paramTypes = ((SqlJavaMethod)javaMethod).getParamTypes();
      returnType = ((SqlJavaMethod)javaMethod).getReturnType();
    }
    else
    {
      javaMethod =  new JavaMethod(origJavaMethod);
    }
    String   returnTypeName = javaMethod.getReturnTypeName();     

    String[] paramTypeNames = javaMethod.getParamTypeNames();     
    String[] paramNames   = javaMethod.getParamNames();
    String[] paramBaseTypes = javaMethod.getParamBaseTypes();    
    int[]    paramModes = javaMethod.getParamModes();

    // set the params that appear in calling body to temporary 
    // names if they were not previously set
    boolean bodyCallParamNamesUpdate = false;

    // Names are created only once, so a later rewriter in a chain keeps the names an earlier one
    // chose; both the copy and the original get a fresh array of the same length.
    if (javaMethod.getBodyCallParamNames() == null)
    {
      bodyCallParamNamesUpdate = true;

      javaMethod.setBodyCallParamNames(new String[paramTypeNames.length]);
      origJavaMethod.setBodyCallParamNames(
        new String[paramTypeNames.length]);   
    }

    String[] newParamBaseTypes = new String[paramTypeNames.length];
    String[] newParamTypes     = new String[paramTypeNames.length];
    String[] inboundParamNames = new String[paramTypeNames.length];
    // Holds the names the wrapped call uses, while inboundParamNames holds the names of the new
    // method's own parameters; each null entry gets a temporary name in the loop.
    String[] outboundParamNames = origJavaMethod.getInboundParamNames();
    
    // set to true if at least one param type was updated
    boolean styleApplied = false;

    for (int i=0; i<paramTypeNames.length; i++) 
    {
      // updated if some param type following style map
      boolean changed = false;

      String paramBaseType = Util.printClass(paramBaseTypes[i]);

      if (outboundParamNames[i] == null)
        outboundParamNames[i] = getTempName();

      // A fresh temp name is taken for every parameter even if no style applies; the original name
      // is restored at the end of the iteration in that case.
      inboundParamNames[i] = getTempName();
      
      String paramType = paramTypeNames[i];
       
      // One failing parameter aborts the whole rewrite with null, leaving any text already added
      // to javaMethod unused.
      if (errorCheck(
        javaMethod, paramBaseType, paramModes[i], 
        false, isConnScopeMethod))
      {      
        return null;  
      }

      // Defaults to the unstyled type; the branches below overwrite it only when a style map entry
      // matches.
      newParamBaseTypes[i] = paramBaseType;

      StyleMapEntry smEntry;

      // for any IN array type parameter, style each element
      // (mode 1 = IN, 2 = OUT, 3 = INOUT)
      if (paramModes[i] == 1
          && paramBaseType.endsWith("[]")
          && paramType.equals(paramBaseType))
      {
        // Strips the array suffix so the element type is looked up, e.g. Foo[] gives Foo, and a
        // target of Bar makes the new base type Bar[].
        String tmpParamType = paramBaseType.substring(
          0, paramBaseType.length() - "[]".length());
        
        smEntry = subclassStyleMap.getEntry(tmpParamType, "IN");
        if (smEntry != null)
        {
          changed = true;
          String tmpNewParamType = null;

          tmpNewParamType = smEntry.getTargetType(tmpParamType);
          
          newParamBaseTypes[i] = smEntry.getTargetType(tmpParamType) + "[]";

          // The loop index is named after the outbound parameter plus i, so the generated loops
          // for different parameters cannot clash.
          String idx = outboundParamNames[i] + "i";

          /*
           *  allow to style param as: type[]=new type1[param.length];
           */
          String beforeCallText = 
            " " + paramBaseType + " " + outboundParamNames[i]+" = "+ "new " 
            + tmpParamType
            +"[" + inboundParamNames[i]+ ".length];\n"
            + " for (int " + idx +"=0; " 
            + idx + "<" +inboundParamNames[i]+".length;" + idx + "++) {\n"; 

          String beforeCallTmp  = null; 

          // The IN conversion is applied per element by passing indexed expressions such as
          // outName[outNamei] and inName[outNamei].
          beforeCallTmp = subclassStyleMap.findProp(
            tmpParamType, 
            "IN",
            outboundParamNames[i] + "[" + idx + "]",
            inboundParamNames[i] + "[" + idx + "]",
            null, 
            tmpParamType, smEntry.getTargetType(tmpParamType),
            isConnScopeMethod); 
    
          if (beforeCallTmp != null)
          {  
            beforeCallText += beforeCallTmp;
          }
          
          beforeCallText +=  "    }\n"; 
          javaMethod.prependBodyBeforeCall(beforeCallText);
        }
        
        // Checked independently of the IN entry, so an element type may have before-call code,
        // after-call code, or both, each in its own loop.
        smEntry = subclassStyleMap.getEntry(
          tmpParamType, "IN_AFTER_CALL");
                                                                                
        if (smEntry != null)
        {
          changed = true;
          String idx = outboundParamNames[i] + "i";

          javaMethod.appendBodyAfterCall(
            " for (int " + idx +"=0; " 
            + idx + "<" +inboundParamNames[i]+".length;" + idx + "++) {\n"); 
          
          String inAfterStr = null; 

          inAfterStr= subclassStyleMap.findProp(
            tmpParamType, "IN_AFTER_CALL",
            outboundParamNames[i] + "[" + idx + "]",
            inboundParamNames[i] + "[" + idx + "]",
            null, 
            tmpParamType, smEntry.getTargetType(tmpParamType),
            isConnScopeMethod); 

          if (inAfterStr != null)
          {
            javaMethod.appendBodyAfterCall(inAfterStr);
          }

          javaMethod.appendBodyAfterCall("    }\n");          
        }
      }
      else if (paramModes[i] == 1)
      {
        smEntry = subclassStyleMap.getEntry(paramBaseType, "IN");

        if (smEntry != null) 
        {
          changed = true;
          
          newParamBaseTypes[i] = smEntry.getTargetType(paramBaseType);
          
          // The local is first set to Util.nullify of the type, and the IN conversion text, if
          // any, then assigns it from the new inbound parameter.
          String inText = 
            " " + paramBaseType + " " + outboundParamNames[i] + "=" 
            + Util.nullify(paramBaseType) + ";\n";
          String inTextTmp  = null; 

          inTextTmp = subclassStyleMap.findProp(
            paramBaseType, "IN",
            outboundParamNames[i], inboundParamNames[i],
            null, paramBaseType, newParamBaseTypes[i],
            isConnScopeMethod); 
          
          if (inTextTmp != null)
          {  
            inText +=  inTextTmp ;
          }
         
          javaMethod.prependBodyBeforeCall(inText);  
        }
        
        // After-call text is appended, not prepended, so cleanup for later parameters runs after
        // that of earlier ones.
        smEntry = subclassStyleMap.getEntry(
          paramBaseType, "IN_AFTER_CALL");
                                                                                
        if (smEntry != null)
        {
          changed = true;

          String inAfterStr= subclassStyleMap.findProp(
            paramBaseType, "IN_AFTER_CALL",
            outboundParamNames[i], inboundParamNames[i],
            null, paramBaseType, newParamBaseTypes[i],
            isConnScopeMethod); 
          
          if (inAfterStr != null)
          {
            javaMethod.appendBodyAfterCall(inAfterStr);
          }
        }
      }
      // OUT and INOUT values travel in one-element holder arrays, hence every generated expression
      // below indexes [0].
      if (  paramModes[i] == 3 ||
            paramModes[i] == 2 )
      {
        String key ;
        if (paramModes[i] == 3)
          key = "INOUT_BEFORE_CALL";
        else
          key = "OUT_BEFORE_CALL";

        smEntry = subclassStyleMap.getEntry(paramBaseType, key);
   
        // An INOUT parameter with no dedicated before-call entry falls back to its IN entry; OUT
        // has no such fallback.
        if (smEntry ==null &&  
          paramModes[i] == 3 )
        {
          key = "IN";
          smEntry = subclassStyleMap.getEntry(paramBaseType, key);
        }

        if (smEntry != null)
        {
          changed = true;

          newParamBaseTypes[i] = smEntry.getTargetType(paramBaseType);

          String inText =
            "       " + paramType + " " + outboundParamNames[i] + ";\n";

          // Only the IN fallback needs the holder allocated here; the INOUT_BEFORE_CALL and
          // OUT_BEFORE_CALL texts from findProp are used as they come.
          if (key.equals("IN"))
            inText += "       " + outboundParamNames[i] +" = new " + paramBaseType + "[1];\n";

          inText  += subclassStyleMap.findProp(
            paramBaseType, key,
            outboundParamNames[i] + "[0]", 
            inboundParamNames[i] + "[0]",
            null, paramBaseType, newParamBaseTypes[i],
            isConnScopeMethod);
              
          javaMethod.prependBodyBeforeCall(inText) ; 
        }
        else
        {
          // With no before-call entry at all, an OUT entry still changes the type and allocates an
          // empty holder for the call to fill.
          key = "OUT";
          smEntry = subclassStyleMap.getEntry(paramBaseType, key);
          if (smEntry != null)
          {
            changed = true;
            
            newParamBaseTypes[i] = smEntry.getTargetType(paramBaseType);
            
            String inText =
              "       " + paramType + " " + outboundParamNames[i] + ";\n" +
              "       " + outboundParamNames[i] + " = " + 
                                      "new " + paramBaseType + "[1];\n";

            javaMethod.prependBodyBeforeCall(inText) ; 
          }
        }

        // The after-call key mirrors the before-call one; INOUT_AFTER_CALL falls back to OUT, and
        // the OUT lookup for an OUT parameter simply runs twice.
        if (paramModes[i] == 3)
          key = "INOUT_AFTER_CALL";
        else
          key = "OUT";

        smEntry = subclassStyleMap.getEntry(paramBaseType, key);

        if (smEntry==null )
        {
          key = "OUT";
          smEntry = subclassStyleMap.getEntry(paramBaseType, key);
        }

        if (smEntry != null)
        {
          changed = true;

          javaMethod.appendBodyAfterCall(subclassStyleMap.findProp(
            paramBaseType, key,
            outboundParamNames[i] + "[0]", 
            inboundParamNames[i] + "[0]", 
            null, paramBaseType, newParamBaseTypes[i],
            isConnScopeMethod));
        }
      }
    
      if (bodyCallParamNamesUpdate)
      {
        javaMethod.setBodyCallParamNames(outboundParamNames[i], i);
      
        origJavaMethod.setBodyCallParamNames(outboundParamNames[i], i); 
      }
      
      // The mode suffix is taken from MODE_STRING_1 indexed by the mode number, so modes 1, 2 and
      // 3 each map to their own entry.
      newParamTypes[i] = newParamBaseTypes[i] + MODE_STRING_1[paramModes[i]];

      if (!changed)
      {
        // An unstyled parameter keeps the original inbound name, and its temp name from above is
        // dropped.
        inboundParamNames[i] = origJavaMethod.getInboundParamNames()[i];
      }
      else
      {
        styleApplied = true;
      }
    }

    javaMethod.setParamBaseTypes(newParamBaseTypes);
    javaMethod.setParamTypes(newParamTypes);
    javaMethod.setInboundParamNames(inboundParamNames);

    // java return type initial stuff
    String returnTargetTypeName = returnTypeName;
    String   returnName = origJavaMethod.getReturnName(); 
    String returnTargetName = returnName;

    if (!returnTypeName.equals("void"))
    {
      String key = "RETURN";

      // A return style map set by an earlier rewriter in the chain is kept; otherwise RETURN is
      // tried before OUT, and key records which one matched for getProp below.
      if (javaMethod.getReturnStyleMap() == null)
      {
        javaMethod.setReturnStyleMap( 
          subclassStyleMap.getEntry(returnTypeName, key));
        if (javaMethod.getReturnStyleMap() == null)
        {  
          key = "OUT";
          javaMethod.setReturnStyleMap( 
            subclassStyleMap.getEntry(returnTypeName, key)); 
        }
      }
      
      // define the retval if return type is not void
      if (m_prevUmr == null)
      {
        javaMethod.appendBodyDeclReturn(
          "\n " + returnTypeName + " " + returnName + " = " + 
          Util.nullify(returnTypeName) +";\n");
        origJavaMethod.appendBodyDeclReturn(
          "\n " + returnTypeName + " " + returnName + " = " + 
          Util.nullify(returnTypeName) +";\n");
      }

      if (javaMethod.getReturnStyleMap() != null)
      {
        styleApplied = true;

        // For example, a String return styled to a target type T declares a temp T variable,
        // converts the call result into it before returning, and returns the temp instead.
        returnTargetTypeName   =
          javaMethod.getReturnStyleMap().getTargetType(returnTypeName);

        returnTargetName   = getTempName(returnName);

        javaMethod.appendBodyDeclReturn(
          "\n " + returnTargetTypeName + " " + returnTargetName +
          " = " + Util.nullify(returnTargetTypeName) + ";\n");

        javaMethod.appendBodyBeforeReturn(
          "\n" + javaMethod.getReturnStyleMap().getProp( 
          returnTypeName, key, 
          returnName, returnTargetName,     
          null, returnTypeName, returnTargetTypeName,
          isConnScopeMethod));

        javaMethod.setReturnName(returnTargetName);

        // callResultName is set only by the first rewriter, so the call result still lands in the
        // raw return variable when rewriters are chained.
        if (m_prevUmr ==null)
          javaMethod.setCallResultName(returnName);

        // The target suffix keeps the styled method's name apart from the unstyled one.
        javaMethod.setName(javaMethod.getName() + 
          javaMethod.getReturnStyleMap().getTargetSuffix());
      }
    }

    javaMethod.setReturnTypeName(returnTargetTypeName);

    // Runs even when no style matched, in which case both type names are equal.
    setReturnType(javaMethod, returnTypeName, returnTargetTypeName, returnType);
    
    if (errorCheck(javaMethod, returnTargetTypeName, true, isConnScopeMethod))
      return null;
      
    javaMethod.setStyleApplied(styleApplied); 
    return javaMethod;
  }
  
  /**
   * Applies the previous rewriter's mapping first and then this class's IN mapping, so types
   * mapped in both are converted twice in sequence; mode is passed only to the previous rewriter.
   */
  String getTargetType(String paramType, int mode)  
  {
    if (m_prevUmr != null)
      paramType = m_prevUmr.getTargetType(paramType, mode); 
    StyleMap subclassStyleMap = StyleMapFactory.getSubclassStyleMap();
    StyleMapEntry smEntry = subclassStyleMap.getEntry(paramType, "IN"); 
    if (smEntry != null)
    {
      return smEntry.getTargetType(paramType);
    }

    return paramType;

  }
  /**
   * Only methods generated from SQL are checked, using their SQL method name; any other JavaMethod
   * always passes with false.
   */
  protected static boolean errorCheck(
    JavaMethod  javaMethod, String paramType, int paramMode,
    boolean report, boolean isConnScopeMethod)
  {
    if (javaMethod instanceof SqlJavaMethod)
    {
      String method = ((SqlJavaMethod)javaMethod).getSqlMethodName();
      return(errorCheck(method, paramType, paramMode, report, isConnScopeMethod));
    }
    return false;
  }

  /**
   * Same as the parameter check but for the return type, and it also returns false for anything
   * that is not a SqlJavaMethod.
   */
  protected static boolean errorCheck(
    JavaMethod  javaMethod, String returnType, boolean report, boolean isConnScopeMethod)
  {
    if (javaMethod instanceof SqlJavaMethod)
    {
      String method = ((SqlJavaMethod)javaMethod).getSqlMethodName();
      return(errorCheck(method, returnType, report, isConnScopeMethod));
    }
    return false;
  }

}
