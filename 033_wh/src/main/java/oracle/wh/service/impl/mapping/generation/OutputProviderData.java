package oracle.wh.service.impl.mapping.generation;

import oracle.wh.util.expr.WBExpression;

/**
 * What a generation delegate hands on through one output group: the context and its
 * expressions, one per attribute of the group.
 */
public class OutputProviderData
{
  public WBGenerationContext m_context;
  public WBExpression[] m_contextExpressions;

  public OutputProviderData(WBGenerationContext context)
  {
    m_context = context;
    m_contextExpressions = context == null ? null : context.getContextExpressions();
  }
}
