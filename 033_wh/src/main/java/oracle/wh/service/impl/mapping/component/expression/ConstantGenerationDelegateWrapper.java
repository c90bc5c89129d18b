package oracle.wh.service.impl.mapping.component.expression;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.variable.VariableGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Generates the package variables of an expression operator's variable expressions, as the
 * variable generation does: one package variable per attribute, declared once, and the access
 * function that sets it to a new value and returns that value.
 */
public class ConstantGenerationDelegateWrapper extends VariableGenerationDelegate
{
  /** The variable of each attribute, by attribute. */
  public HashMap getContextExpressionMap2(WBMapAttribute[] attrs, boolean isSimpleGen) throws CMPException
  {
    // The methods ending in 2 open the protected methods of the class to callers outside its
    // hierarchy.
    return getContextExpressionMap(attrs, isSimpleGen);
  }

  public WBExpression getContextExpression2(WBMapAttribute attr, boolean isSimpleGen) throws CMPException
  {
    return getContextExpression(attr, isSimpleGen);
  }

  /** The variable that holds the attribute's value: a package variable named after the attribute. */
  protected WBExpression getContextExpression(WBMapAttribute attr, boolean isSimpleGen) throws CMPException
  {
    return PlSqlGenerationHandlerHelper.getPackageGlobalVarName(
      PlSqlGenerationHandlerHelper.getContextVariableName(attr));
  }

  /** The function that stores its first argument in the attribute's variable and returns it. */
  public WBExpression getAccessFunctionName2(WBMapAttribute attr, boolean qualified) throws CMPException
  {
    WBNameExpression name = PlSqlGenerationHandlerHelper.getContextVariableName(attr);
    // The quoted form is the one written into the declarations below; the unquoted one is for
    // callers that ask for it.
    return new WBArrayExpression(qualified ? "\"SET_&0\"" : "SET_&0",
                                 new WBExpression[] { new WBLiteralExpression(name.getName()) });
  }

  /** The declarations of the variables and their access functions. */
  public PlsAssemblyContext getVariableDeclaration2(WBGenerationContext inputContext, WBMapAttribute[] attrs,
                                                    HashMap contextExpressionMap) throws CMPException
  {
    return getVariableDeclaration(inputContext, attrs, contextExpressionMap);
  }

  protected PlsAssemblyContext getVariableDeclaration(WBGenerationContext inputContext, WBMapAttribute[] attrs,
                                                      HashMap contextExpressionMap) throws CMPException
  {
    // No attributes gives null, not an empty context, so callers must test for null.
    if (attrs == null || attrs.length == 0)
      return null;
    PlsAssemblyContext context = new PlsAssemblyContext();
    for (int i = 0; i < attrs.length; i++)
    {
      String type = PlSqlGenerationHandlerHelper.getDataType(attrs[i]);
      // contextExpressionMap must hold an expression for every attribute in attrs, or expand
      // throws NullPointerException.
      String var = ((WBExpression) contextExpressionMap.get(attrs[i])).expand();
      String fn = getAccessFunctionName2(attrs[i], true).expand();
      // The generated function stores p_value only when p_write is 1; any other p_write just
      // reads. Either way it returns the variable's current value.
      context.addAssemblyObject(var + " " + type + ";\n"
                                + "FUNCTION " + fn + "(p_value " + type + ", p_write NUMBER) RETURN " + type + " IS\n"
                                + "BEGIN\n  IF p_write = 1 THEN " + var + " := p_value; END IF;\n  RETURN " + var + ";\nEND;\n");
    }
    return context;
  }
}
