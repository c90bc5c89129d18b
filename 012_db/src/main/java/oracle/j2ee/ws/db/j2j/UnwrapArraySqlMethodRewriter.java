package oracle.j2ee.ws.db.j2j;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.javarefl.JavaClassFactory;
import oracle.j2ee.ws.db.javarefl.JavaMethod;
import oracle.j2ee.ws.db.javarefl.SqlJavaMethod;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.SqlCollectionType;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.Type;
import oracle.j2ee.ws.db.util.Util;

/**
 * JavaMethodRewriter that rewrites Java methods for
 * return or parameters of a collection type such that
 * the java method can accept a Java array instead of array-impl object.
 */

public class UnwrapArraySqlMethodRewriter extends AbstractSqlMethodRewriter
    implements JavaMethodRewriter, SqlMethodRewriter {

  /**
   * JavaClassFactory for making JavaClasses as needed.
   */

  private JavaClassFactory m_javaClassFactory =
    new JavaClassFactory(m_mesg);

  /**
   * Map instance for writing type names
   */

  private Map m_map;


  /**
   * Construct a new UnwrapArraySqlMethodRewriter
   *
   * @param options specify a set of options driving the processing
   * @param reflector Reflector to reflect types
   * @param map Map for writing type names
   * @param mesg  Messages instance for reporting errors and warnings
   */

  public UnwrapArraySqlMethodRewriter(Options options,
                                      SqlReflector reflector,
                                      Map map,
                                      Messages mesg) {
    super(null, options, reflector, mesg);
    m_map = map;
  }


  /**
   * Construct a new UnwrapArraySqlMethodRewriter
   *
   * @param umr MethodWriter
   * @param options specify a set of options driving the processing
   * @param reflector Reflector to reflect types
   * @param map Map for writing type names
   * @param mesg  Messages instance for reporting errors and warnings
   */

  public UnwrapArraySqlMethodRewriter(SqlMethodRewriter umr,
                                      Options options,
                                      SqlReflector reflector,
                                      Map map,
                                      Messages mesg) {
    super(umr, options, reflector, mesg);
    m_map = map;
  }


  /**
   * Rewrite the given SqlJavaMethod
   *
   * @param origJavaMethod SqlJavaMethod to be rewritten
   * @param isConnScopeMethod whether origJavaMethod is from
   *         a connection scope method or connection-free method
   */

  public SqlJavaMethod rewrite(SqlJavaMethod origJavaMethod,
                               boolean isConnScopeMethod) {
    //SqlMethodRewriter chain
    SqlJavaMethod javaMethod = super.rewrite(origJavaMethod, isConnScopeMethod);
    if (javaMethod == null) {
      return null;
    }

    //JavaMethodRewriter chain and global processing
    javaMethod = (SqlJavaMethod) _rewrite(javaMethod, isConnScopeMethod);
    return javaMethod;
  }


/**
   * Rewrite the given JavaMethod
   *
   * @param origJavaMethod JavaMethod to be rewritten
   * @param isConnScopeMethod whether origJavaMethod is from
   *         a connection scope method or connection-free method
   */

  public JavaMethod rewrite(JavaMethod origJavaMethod,
                            boolean isConnScopeMethod) {
    return _rewrite(origJavaMethod, isConnScopeMethod);
  }


  private JavaMethod _rewrite(JavaMethod origJavaMethod,
                              boolean isConnScopeMethod) {
    if (origJavaMethod == null) return null;

    JavaMethod javaMethod = null;
    Type[]      paramTypes = null;
    Type        returnType = null;
    Type[] paramBaseTypes = null;

    if (origJavaMethod instanceof SqlJavaMethod) {
      // Work on a copy so the incoming method, still read below for its return name, is left as it
      // was.
      javaMethod = new SqlJavaMethod((SqlJavaMethod) origJavaMethod);
      paramTypes = ((SqlJavaMethod) javaMethod).getParamTypes();
      returnType = ((SqlJavaMethod) javaMethod).getReturnType();
      // paramBaseTypes is filled from getParamTypes(), the same source as paramTypes; it stays
      // null for a plain JavaMethod, so paramBaseTypes[i] below assumes a SqlJavaMethod.
      paramBaseTypes = ((SqlJavaMethod) javaMethod).getParamTypes();
    } else {
      javaMethod = new JavaMethod(origJavaMethod);
    }

    /** method decl */
    String returnTypeName = javaMethod.getReturnTypeName();
    /** method decl */
    String[] paramTypeNames = javaMethod.getParamTypeNames();
    String[] paramNames = javaMethod.getParamNames(); //useful if inout
    String[] paramBaseTypeNames = javaMethod.getParamBaseTypes();
    int[] paramModes = javaMethod.getParamModes(); // decl: in/out/inout
    boolean bodyCallParamNamesUpdate = false;
    // Call-site argument names are only filled in when no earlier rewriter set them; otherwise the
    // earlier names are kept.
    if (javaMethod.getBodyCallParamNames() == null) {
      bodyCallParamNamesUpdate = true;
      javaMethod.setBodyCallParamNames(new String[paramTypeNames.length]);
    }
    //base type names of the rewritten parameters
    String[] newParamBaseTypeNames = new String[paramTypeNames.length];
    String[] newParamTypes = new String[paramTypeNames.length];

    String[]     inboundParamNames = new String[paramTypeNames.length];

    //1. error check for & early warning report;
    //2. rewrite & book-keep info;

    for (int i = 0; i < paramTypeNames.length; i++) {
      String paramBaseTypeName = Util.printClass(paramBaseTypeNames[i]);
      Type   paramBaseType = paramBaseTypes == null ? null : paramBaseTypes [i];
      String paramName = paramNames[i];
      String paramTypeName = paramTypeNames[i];

      // Any fatal error found for one parameter drops the whole method, so null means "do not emit
      // this method".
      if (errorCheck(javaMethod, paramBaseTypeName,
                     paramModes[i], false, isConnScopeMethod)) {
        return null;
      }

      newParamBaseTypeNames[i] = paramBaseTypeName;
      // Every parameter gets a fresh inbound name; one that is not rewritten keeps the earlier
      // rewriter's name below when that rewriter set the call names.
      inboundParamNames[i] = getTempName();

      // parameter modes: 1 in, 2 out, 3 in-out

    if (paramModes[i] == 1 && paramBaseType != null &&
          paramBaseTypeName.endsWith("[]") &&
          paramTypeName.equals(paramBaseTypeName)) {
      // The computed name without "[]" is discarded; paramBaseTypeName is still the full array
      // name in the code emitted below.
      paramBaseTypeName.substring(0, paramBaseTypeName.length() -
                                  "[]".length());
      //use reflection type to help to do the same as above for nested array!
      if (paramBaseType instanceof SqlCollectionType) {
        String tmpNewParamType = null;
        Type elem = null;
        try {
          elem = ((SqlCollectionType) paramBaseType).getComponentType();
          // If reflection throws, the error is only printed and tmpNewParamType stays null, so the
          // emitted name becomes "null[]"; the branch still goes on to generate code.
          tmpNewParamType = m_map.writeTypeName(elem)+"[]";
        } catch (Exception e) {
          m_mesg.printError("Error reflecting component type of "+paramBaseType);
        }

        paramName = getTempName();
        // One "[]" comes from tmpNewParamType and one is added here, so an element type E gives a
        // declared parameter type of E[][].
        newParamBaseTypeNames[i] = tmpNewParamType+"[]";
        javaMethod.appendBodyBeforeCall(" " + paramBaseTypeName + " " + paramName + " = new " +
                                    m_map.writeTypeName(elem) + "[" + inboundParamNames[i] +
                                    ".length][];\n");
        // Deriving the loop index from the temp name keeps it unique when several parameters emit
        // loops into the same body.
        String idx = paramName+"__i";
        javaMethod.appendBodyBeforeCall(" for (int "+idx+"=0; "+idx+"<"+inboundParamNames[i] +".length;"+
                                    idx+"++)\n");
        javaMethod.appendBodyBeforeCall("    {\n");
        javaMethod.appendBodyBeforeCall(" " + paramName+"["+idx+"] = " +
                                        inboundParamNames[i] +"["+idx+"].getArray();\n");

        javaMethod.appendBodyBeforeCall("    }\n");
      }

    } else if (paramBaseType != null &&
              paramModes[i] == 1 && //out and inout are covered below
              paramBaseType instanceof SqlCollectionType) {
      Type elem = null;
      try {
        elem = ((SqlCollectionType) paramBaseType).getComponentType();
      } catch (Exception e) {
        m_mesg.printError("Error reflecting component type of "+paramBaseType);
      }

      paramName = getTempName();
      // A second temp name is drawn here, so the name set before the if is replaced; the caller
      // passes a plain array, which is wrapped below.
      inboundParamNames[i] = getTempName();
      // If the component type could not be reflected, elem is null and this relies on how
      // writeTypeName handles null.
      newParamBaseTypeNames[i] = m_map.writeTypeName(elem)+"[]";
      javaMethod.appendBodyBeforeCall(" " + paramBaseTypeName + " " + paramName +
                                  " = new " + Util.printClass(paramBaseTypeName) +
                                  "();\n");
      javaMethod.appendBodyBeforeCall("    " + paramName + ".setArray(" +
                                    inboundParamNames[i] + ");\n");

    }

    if (paramBaseType instanceof SqlCollectionType) {

      // Out and in-out values travel in one-element holder arrays, which is why index 0 is used
      // both on the way in and on the way back.
      if (paramModes[i] == 3 || paramModes[i] == 2 ) //out or inout param
      {
        Type elem = null;
        try {
          elem = ((SqlCollectionType) paramBaseType).getComponentType();
          // This is assigned again after the catch, so the name is written even when reflection
          // failed.
          newParamBaseTypeNames[i] = m_map.writeTypeName(elem)+"[]";
        } catch (Exception e) {
          m_mesg.printError("Error reflecting component type of "+paramBaseType);
        }
        paramName = getTempName();
        inboundParamNames[i] = getTempName();
        newParamBaseTypeNames[i] = m_map.writeTypeName(elem)+"[]";
        //add an extra wrapper dimension
        javaMethod.appendBodyBeforeCall(" " + paramTypeName  + " " + paramName +
                                    " = new " + paramBaseTypeName + "[1];\n");
        javaMethod.appendBodyBeforeCall("       " + paramName + "[0] = new " + paramBaseTypeName +
                                    "();\n");
        //inout needs to pass in the incoming value
        if (paramModes[i] == 3) {
          // Only in-out copies the incoming array into the holder; pure out starts with an empty
          // collection object.
          javaMethod.appendBodyBeforeCall(" " + paramName + "[0].setArray(" + inboundParamNames[i] +
                                      "[0]);\n");
        }

        // code to marshall back the result
        javaMethod.appendBodyAfterCall(" " + inboundParamNames[i] + "[0] = " + paramName + "[0].getArray();\n");
      }

      if (bodyCallParamNamesUpdate) {
         // no overloading resolution taken into account here
         javaMethod.setBodyCallParamNames(paramName, i);
      }


    } else { //assume the same as prev umr, not changing anything
      if (bodyCallParamNamesUpdate) {
        javaMethod.setBodyCallParamNames(inboundParamNames[i], i);
      } else {
        inboundParamNames[i] = origJavaMethod.getInboundParamNames()[i];
      }
    }

    // MODE_STRING_1 is indexed by mode (1 in, 2 out, 3 in-out) and supplies the suffix for that
    // mode, such as the holder dimension.
    newParamTypes[i] = newParamBaseTypeNames[i] + MODE_STRING_1[paramModes[i]];
  }// end of big for loop

  javaMethod.setParamBaseTypes(newParamBaseTypeNames);
  javaMethod.setParamTypes(newParamTypes);

  javaMethod.setInboundParamNames(inboundParamNames);

  String returnTargetTypeName;
  Type   returnTargetType;
  returnTargetTypeName = returnTypeName;
  returnTargetType  = returnType;

  // Taken from the original method, because the copy's return name is changed below.
  String returnName = origJavaMethod.getReturnName();
  String returnTargetName = returnName;

  if (returnName != null) {
    // Only the first rewriter in the chain declares the original return variable; later ones reuse
    // it.
    if (m_prevUmr == null) //the first time
      javaMethod.appendBodyDeclReturn("\n " + returnTypeName + " " + returnName +
                                  " = " + Util.nullify(returnTypeName) + ";\n");

    if (returnType instanceof SqlCollectionType) {
      Type returnElemType = null;
      try {
        returnElemType = ((SqlCollectionType) returnType).
          getComponentType();
      } catch (Exception e) {
        m_mesg.printError("Error reflecting component type of "+returnType);
      }
      returnTargetTypeName = m_map.writeTypeName(returnElemType)+"[]";
      // The unwrapped array gets its own name so that both the collection and its array stay in
      // scope after the call.
      returnTargetName = getTempName(returnName);
      javaMethod.appendBodyDeclReturn("\n " + returnTargetTypeName + " " +
                                            returnTargetName + " = " + Util.nullify(returnTargetTypeName) + ";\n");

        // After the call, the collection result is turned into a plain array, which becomes the
        // value the method returns.
        javaMethod.appendBodyAfterCall
                ("\n    " + returnTargetName + " = " + returnName + ".getArray();\n");
    }
    // From here on, the name the method returns is the array variable, not the collection.
    javaMethod.setReturnName(returnTargetName);

    //final call
    if (m_prevUmr == null)
      javaMethod.setCallResultName(returnName);
  }
  // Without a collection return, the target name and type equal the original ones, so the return
  // type stays the same.
  javaMethod.setReturnTypeName(returnTargetTypeName);
  setReturnType(javaMethod, returnTypeName, returnTargetTypeName,
                returnTargetType);

  return javaMethod;
}


/**
 * Log diagnostics messages or error checking.
 *
 * Assumed to be called before rewriting to detect errors early.
 *
 * @param javaMethod JavaMethod to inspect
 * @param paramType type name of parameter being checked
 * @param paramMode mode of parameter being checked
 * @param report true if this is a late call to make the report
 * @param isConnScopeMethod whether origJavaMethod is from
 *         a connection scope method or connection-free method
 * @return true if fatal errors are found
 */

protected static boolean errorCheck(JavaMethod javaMethod,
                                    String paramType,
                                    int paramMode,
                                    boolean report,
                                    boolean isConnScopeMethod) {
  // A plain JavaMethod has no SQL method name to check against, so it never counts as a fatal
  // error.
  if (javaMethod instanceof SqlJavaMethod) {
    String method = ((SqlJavaMethod) javaMethod).getSqlMethodName();
    return errorCheck(method, paramType, paramMode, report, isConnScopeMethod);
  }
  return false;
}


/**
 * Log diagnostics messages or error checking.
 *
 * Assumed to be called before rewriting to detect errors early.
 *
 * @param javaMethod JavaMethod to inspect
 * @param returnType returnTypeName
 * @param report true if this is a late call to make the report
 * @param isConnScopeMethod whether origJavaMethod is from
 *                          a connection scope method or connection-free method
 * @return true if fatal errors are found
 */

protected static boolean errorCheck(JavaMethod javaMethod,
                                    String returnType,
                                   boolean report,
                                    boolean isConnScopeMethod) {
  // As above, only SqlJavaMethods are checked; others report no error.
  if (javaMethod instanceof SqlJavaMethod) {
    String method = ((SqlJavaMethod) javaMethod).getSqlMethodName();
    return errorCheck(method, returnType, report, isConnScopeMethod);
  }
  return false;
}

}
