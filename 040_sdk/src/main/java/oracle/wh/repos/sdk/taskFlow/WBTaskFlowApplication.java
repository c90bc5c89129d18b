package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;

/**
 * A module of task flows.
 */
public interface WBTaskFlowApplication extends WBApplication
{
  /**
   * The module's repository id.
   */
  int getId() throws CMPException;

  /** Creates a task flow of that type, such as an IKM. */
  WBTaskFlow createTaskFlow(String name, String type) throws CMPException;

  /**
   * The contexts of the module's task flows.
   */
  WBContext[] getTaskFlowContexts() throws CMPException;
}
