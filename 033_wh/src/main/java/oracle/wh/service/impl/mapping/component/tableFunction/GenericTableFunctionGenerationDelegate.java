package oracle.wh.service.impl.mapping.component.tableFunction;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;

/**
 * The generation delegate of the table function operator, whatever the language: the operator
 * that calls the table function, and the statement built when the function is the map's target.
 */
public abstract class GenericTableFunctionGenerationDelegate extends SqlGenerationDelegate
{
  /** The table function operator. */
  protected WBMapOperator getTableFunction()
  {
    // The delegate's own operator, with no lookup through the map.
    return getOperator();
  }
}
