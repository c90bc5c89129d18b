/*
 * Validates a whole flow of one kind, returning its validation messages wrapped in a
 * ResultWrapper.
 */
package oracle.wh.service.sdk.flow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.service.sdk.flow.common.ResultWrapper;

/**
 * Validates flows of one kind.
 */
public interface FlowValidator
{
  ResultWrapper invoke(WBFlow flow) throws CMPException;
}
