package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * Makes the execution handler that carries out an action plan on objects of the model.
 */
public interface ExecutionHandlerFactory
{
  /**
   * The handler that carries out action plans on objects of that model.
   */
  ExecutionHandler getExecutionHandler(ModelDefinition model);
}
