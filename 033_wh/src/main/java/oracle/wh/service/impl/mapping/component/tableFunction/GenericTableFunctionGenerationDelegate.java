package oracle.wh.service.impl.mapping.component.tableFunction;

import java.util.HashMap;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;

/**
 * The generation delegate of the table function operator, whatever the language: the operator
 * that calls the table function, and the statement built when the function is the map's target.
 */
public abstract class GenericTableFunctionGenerationDelegate extends SqlGenerationDelegate
{
  private final HashMap m_intermediateProviders = new HashMap();

  /** The table function operator. */
  protected WBMapOperator getTableFunction()
  {
    return getOperator();
  }

  /** The statement the delegate built for the handler, before it goes into the package. */
  protected void setIntermediateDataProvider(String handlerClass, PlsAssemblyContext statement)
  {
    m_intermediateProviders.put(handlerClass, statement);
  }
}
