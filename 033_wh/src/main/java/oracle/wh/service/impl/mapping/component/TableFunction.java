package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * The Table Function operator: a function returning a collection of rows, called with the rows or
 * values of its input groups, whose output group gives the rows it returns.
 */
public class TableFunction extends WBMapOperatorDelegate
{
  public boolean isActive()
  {
    return true;
  }

  public boolean isDataSource()
  {
    // Counted as a data source, as entities are, since its rows come from the function call.
    return true;
  }

  public boolean isSingleton()
  {
    return false;
  }

  public boolean isAttributeGroupChangable(int direction)
  {
    // Groups of every direction may change.
    return true;
  }
}
