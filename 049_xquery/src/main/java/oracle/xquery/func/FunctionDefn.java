/*
 * Records one function definition: its name and namespace, a declared return type, and either a
 * body expression with parameter variables (a function written in the query) or an OXMLFunction
 * object (an external one). The public two-argument constructor starts with no body, parameters or
 * function object, and callers fill these in later through the setters. The four-argument
 * constructor chains to it, then stores the function object and marks the definition external.
 * Only that constructor ties the external flag to a function object; setExternalFunction can
 * change the flag on its own.
 */
package oracle.xquery.func;

import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.OXMLFunction;
import oracle.xquery.exec.Expr;
import oracle.xquery.exec.Variable;

/**
 * Class to maintain the function definitions
 *
 */
public class FunctionDefn {
  /**
   * Function namespace
   */
  String namespace;

  /**
   * Represents if the function is external
   */
  boolean externalFunc;

  /**
   * Function name.
   */
  String functionName;

  /**
   * Parameters of this function.
   */
  Variable[] parameters;

  /**
   * Declared return type.
   */
  OXMLSequenceType returnType;

  /**
   * Body of the function.
   */
  Expr functionExpr;

  /**
   * External function object
   */
  OXMLFunction functionObj;

  /**
   * Leaves functionName, namespace and returnType null and externalFunc false, by Java field
   * defaults.
   */
  private FunctionDefn (Expr expr, Variable[] params) {
    functionExpr = expr;
    parameters   = params;
    functionObj  = null;
  }
  
  private FunctionDefn(){
    functionExpr   = null;
    parameters     = null;
    functionObj    = null;
    externalFunc   = false;
  }

  public FunctionDefn (String funcName, String nameSpace){
    functionName = funcName;
    namespace     = nameSpace;
    externalFunc = false;
    functionExpr = null;
    parameters   = null;
    functionObj  = null;
  }
  
  /**
   * Set up an external function def.
   */
  public FunctionDefn (String funcName, String nameSpace, OXMLFunction functionObj){
    // The chained constructor resets externalFunc to false and functionObj to null, so both must
    // be assigned after this call.
    this(funcName,nameSpace);
    this.functionObj = functionObj;
    this.externalFunc = true;
  }

  public boolean isExternalFunction (){
    return externalFunc;
  }

  /**
   * Only the flag changes; functionObj and functionExpr are left as they are.
   */
  public void setExternalFunction (boolean yesNo){
    externalFunc = yesNo;
  }

  public OXMLSequenceType getReturnType (){
    return returnType;
  }

  public void setReturnType (OXMLSequenceType ty) {
    returnType = ty;
  }


  public void setFunctionObj (OXMLFunction oxmlFn){
    functionObj = oxmlFn;
  }

  public OXMLFunction getFunctionObj (){
    return functionObj;
  }


  public void setFunctionExpr (Expr fexpr) {
    functionExpr = fexpr;
  }

  public Expr getFunctionExpr () {
    return functionExpr;
  }

  public void setParameters (Variable[] parms) {
    parameters = parms;
  }

  public Variable[] getParameters () {
    return parameters;
  }

  public String getFunctionName(){
    return functionName;
  }

  public String getNamespace() {
    return namespace;
  }

}
