// Stand-in for what a listener to a destination's translation and executions is told.
package oracle.sysman.vbo.vboz;

public interface VbozTranslatorStatusCallbackOperations
{
  void updateStatusText(int historyId, String text);

  void updateCurrentStatus(int historyId, short status);
}
