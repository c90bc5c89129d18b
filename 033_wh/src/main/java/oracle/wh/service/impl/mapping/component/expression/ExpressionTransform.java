package oracle.wh.service.impl.mapping.component.expression;

import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * The Expression operator: its output attributes are expressions over its input attributes,
 * some of them variables of the generated package.
 */
public class ExpressionTransform extends WBMapOperatorDelegate
{
  public boolean isActive()
  {
    return true;
  }

  public boolean isDataSource()
  {
    return false;
  }

  public boolean isSingleton()
  {
    return false;
  }

  /**
   * True for every direction, while LCRCast lets only its output group change.
   */
  public boolean isAttributeGroupChangable(int direction)
  {
    return true;
  }
}
