package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

/**
 * A task of a task flow.
 */
public interface WBTask extends WBFlowUnit
{
  /** How the task is carried out, for a design-time flow. */
  String getInstruction() throws CMPException;

  /** The task's code. */
  WBTaskImplementation getTaskImplementation() throws CMPException;
}
