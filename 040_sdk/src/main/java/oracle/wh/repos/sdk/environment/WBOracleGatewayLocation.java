package oracle.wh.repos.sdk.environment;

import oracle.wh.repos.sdk.CMPException;

/**
 * The delegate of a location reached through an Oracle gateway: the platform of the gateway.
 */
public interface WBOracleGatewayLocation
{
  /**
   * The platform of the gateway that the location is reached through.
   */
  String getGatewayType() throws CMPException;
}
