// Stand-in for the remote listener's tie: hands the calls on to the local listener.
package oracle.sysman.vbo.vboz;

public class _tie_VbozTranslatorStatusCallback implements VbozTranslatorStatusCallback
{
  private final VbozTranslatorStatusCallbackOperations m_delegate;

  public _tie_VbozTranslatorStatusCallback(VbozTranslatorStatusCallbackOperations delegate)
  {
    m_delegate = delegate;
  }

  public void updateStatusText(int historyId, String text)
  {
    m_delegate.updateStatusText(historyId, text);
  }

  public void updateCurrentStatus(int historyId, short status)
  {
    m_delegate.updateCurrentStatus(historyId, status);
  }
}
