package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * The use of a task flow (a code template) by an execution unit of a map, with the parameters it
 * passes to it.
 */
public interface WBMapTaskFlowUsage extends WBElement
{
  WBMapExecutionUnitParameter createParameter(String name) throws CMPException;

  void removeParameter(WBMapExecutionUnitParameter parameter) throws CMPException;

  /**
   * The parameters the usage passes to its task flow.
   */
  WBMapExecutionUnitParameter[] getParameters() throws CMPException;

  WBTaskFlow getReferencingTaskFlow() throws CMPException;

  /**
   * Replaces the task flow the usage refers to.
   */
  void setReferencingTaskFlow(WBTaskFlow taskFlow) throws CMPException;
}
