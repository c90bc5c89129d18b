package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.CMPException;

/**
 * The code of a task: the source content run first (preprocessing) and the target content (main).
 */
public interface WBTaskImplementation
{
  /**
   * The source content, run before the main target content.
   */
  String getPreprocessing() throws CMPException;

  String getMain() throws CMPException;

  /** The task whose code this is. */
  WBTask getReferringTask() throws CMPException;
}
