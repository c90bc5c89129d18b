package oracle.wh.service.sdk.flow.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.service.sdk.flow.common.ResultWrapper;

/**
 * Generates the code of flows of one kind, after validating them.
 */
public interface FlowGenerator
{
  ResultWrapper invoke(WBFlow flow) throws CMPException;
}
