package oracle.wh.repos.sdk.mapping;

/**
 * The base of operator delegates: the operator the delegate works for.
 */
public abstract class WBBaseMapOperatorDelegate
{
  /**
   * Transient: a serialized delegate comes back with no operator until setBaseOperator runs.
   */
  private transient WBBaseMapOperator m_baseOperator;

  public WBBaseMapOperator getBaseOperator()
  {
    return m_baseOperator;
  }

  public void setBaseOperator(WBBaseMapOperator operator)
  {
    m_baseOperator = operator;
  }
}
