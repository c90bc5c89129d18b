package oracle.wh.service.sdk.flow.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.sdk.flow.common.ResultWrapper;

/**
 * Generates the code of flows of one kind, after validating them.
 */
public interface FlowGenerator
{
  /**
   * Returns the validation messages and the generated code together in one result.
   */
  ResultWrapper invoke(WBFlowConstruct flow) throws CMPException;
}
