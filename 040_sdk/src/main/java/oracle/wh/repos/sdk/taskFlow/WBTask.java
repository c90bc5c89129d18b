package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.flow.WBFlowUnit;

/**
 * A task of a task flow.
 */
public interface WBTask extends WBFlowUnit
{
}
