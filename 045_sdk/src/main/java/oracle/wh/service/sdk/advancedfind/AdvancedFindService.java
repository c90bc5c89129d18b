package oracle.wh.service.sdk.advancedfind;

/**
 * Creates the find contexts that editors offer to the Find command.
 */
public class AdvancedFindService
{
  /**
   * A find context over what the provider shows.
   *
   * @param parent the find context this one is nested in, or null
   * @param provider the objects searched and how found objects are shown
   * @param name the title of the find
   */
  public AdvancedFindContext createAdvancedFindContext(AdvancedFindContext parent,
                                                       AdvancedFindProviderAdapter provider,
                                                       String name)
  {
    // Each call makes a new context. Nothing is registered, so nesting exists only through the
    // parent link.
    return new AdvancedFindContext(parent, provider, name);
  }
}
