package oracle.wh.service.impl.mapping.component;

import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.util.expr.WBExpression;

/**
 * The sequence operator's rules for the code generators: a sequence's NEXTVAL may reach a target
 * only as a column of its own, not inside another expression.
 */
public class Sequence
{
  /** Logs an error for each context expression that uses a sequence inside a larger expression. */
  public static void doSequenceValidation(WBGenerationContext context, WBGenerationMessageLog messages)
  {
    WBExpression[] exprs = context.getContextExpressions();
    for (int i = 0; i < exprs.length; i++)
      if (exprs[i] != null && !exprs[i].isOfType("ETYPE_SEQUENCE") && exprs[i].isOfType("ETYPE_SEQUENCE", true))
        messages.error(2782, new String[] { exprs[i].expand() });
  }
}
