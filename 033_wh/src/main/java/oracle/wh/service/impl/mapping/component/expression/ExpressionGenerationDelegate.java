package oracle.wh.service.impl.mapping.component.expression;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;

/**
 * The generation delegate of an expression operator, whatever the language: which of its output
 * attributes keep a value from row to row (variable expressions) and whether an output is an
 * analytic function.
 */
public class ExpressionGenerationDelegate extends MapOperatorGenerationDelegate
{
  /** True when an output attribute is a variable expression. */
  public boolean isVariableExpression() throws CMPException
  {
    return getVariableAttributes().length > 0;
  }

  /** The output attributes whose IS_VARIABLE_EXPRESSION property is set. */
  public WBMapAttribute[] getVariableAttributes() throws CMPException
  {
    ArrayList result = new ArrayList();
    WBMapAttribute[] attrs = getOutputAttributes();
    for (int i = 0; i < attrs.length; i++)
      if (WBMapHelper.isPropertyDefined(attrs[i], "IS_VARIABLE_EXPRESSION")
          && WBMapHelper.getBooleanProperty(attrs[i], "IS_VARIABLE_EXPRESSION"))
        result.add(attrs[i]);
    return (WBMapAttribute[]) result.toArray(new WBMapAttribute[result.size()]);
  }

  /** True when an output expression is an analytic function (... OVER (...)). */
  public boolean isAnalytic() throws CMPException
  {
    WBMapAttribute[] attrs = getOutputAttributes();
    for (int i = 0; i < attrs.length; i++)
    {
      String t = attrs[i].getExpression() == null ? null : attrs[i].getExpression().getTemplate();
      // Upper-cased with whitespace removed, so "sum(x) over (partition by y)" becomes
      // "SUM(X)OVER(PARTITIONBYY)" and matches.
      if (t != null && t.toUpperCase().replaceAll("\\s+", "").contains("OVER("))
        return true;
    }
    return false;
  }

  private WBMapAttribute[] getOutputAttributes() throws CMPException
  {
    // Only the first output group counts; with no output group every check sees no attributes.
    return getAttributeGroups(2).length == 0 ? new WBMapAttribute[0] : getAttributeGroups(2)[0].getAttributes();
  }
}
