package oracle.wh.repos.sdk;

/**
 * Told how far a long running job (an import, a validation) has got.
 */
public interface WBProgressListener
{
  void showProgressPercentage(double percentageDone);

  void showProgressMessage(String msg);

  /** The job has ended. */
  default void notifyCompletion()
  {
  }

  /** The job has ended with these messages: what went wrong. */
  default void notifyCompletion(String[] mesg)
  {
  }

  /** The messages the job ended with; null when it ended without any. */
  default String[] getCompletionMessage()
  {
    // By default no messages are kept, so an implementation that keeps those of notifyCompletion
    // must return them here.
    return null;
  }
}
