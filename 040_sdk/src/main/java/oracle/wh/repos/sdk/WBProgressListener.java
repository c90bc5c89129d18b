package oracle.wh.repos.sdk;

/**
 * Told how far a long running job (an import, a validation) has got.
 */
public interface WBProgressListener
{
  void showProgressPercentage(double percentageDone);

  void showProgressMessage(String msg);
}
