/*
 * Keeps one AdvancedFindService per factory and returns that same instance on each call.
 */
package oracle.wh.service.sdk.advancedfind;

/**
 * Gives the advanced find service.
 */
public class AdvancedFindFactory
{
  private final AdvancedFindService m_default = new AdvancedFindService();

  public AdvancedFindService getDefaultService()
  {
    return m_default;
  }
}
