/*
 * Builds a new handler from the given model on every call, so no handler state is shared between
 * the callers that ask for one.
 */
package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.ExecutionHandlerFactory;

/**
 * Makes a DefaultExecutionHandler for each plan.
 */
public class DefaultExecutionHandlerFactory implements ExecutionHandlerFactory
{
  public ExecutionHandler getExecutionHandler(ModelDefinition model)
  {
    return new DefaultExecutionHandler(model);
  }
}
