package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.sdk.WBProgressListener;

/**
 * One step a converter takes for each element it reads (reading the element's tokens, writing
 * its output): the step's name, whether the converter goes on to the next step, and which.
 */
public interface State
{
  String getName();

  /**
   * The name of the step that comes after this one.
   */
  String nextState();

  /**
   * False stops the steps for the current element.
   */
  boolean continueProcess();

  void run(WBProgressListener listener) throws Exception;
}
