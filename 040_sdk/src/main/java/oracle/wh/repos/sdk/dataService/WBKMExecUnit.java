package oracle.wh.repos.sdk.dataService;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * An execution unit of a code template: what runs an object on one platform.
 */
public interface WBKMExecUnit extends WBElement
{
  /** The code template (task flow) the unit runs; null when none is set. */
  WBTaskFlow getReferencingTaskFlow() throws CMPException;
}
