package oracle.wh.repos.sdk.mapping;

/**
 * An object an operator hands type-specific work to.
 */
public interface WBMapOperatorDelegatable
{
  WBMapOperator getOperator();

  /** Whether the user may add or remove attribute groups of that direction. */
  boolean isAttributeGroupChangable(int direction);
}
