package oracle.wh.repos.sdk.environment;

import oracle.wh.repos.sdk.PlatformInfoProvider;

/**
 * A platform entry under which locations of one kind are made: the application they serve, the
 * gateway they go through and the strong type of the locations.
 */
public interface LocationPlatformProvider extends PlatformInfoProvider
{
  /**
   * The type of application the locations serve.
   */
  String getApplicationType();

  /**
   * The type of gateway the locations go through.
   */
  String getGatewayType();

  /**
   * The strong type name of the locations made under this entry.
   */
  String getRealType();

  /** The same entry reached through an Oracle gateway. */
  LocationPlatformProvider getAsGateway();
}
