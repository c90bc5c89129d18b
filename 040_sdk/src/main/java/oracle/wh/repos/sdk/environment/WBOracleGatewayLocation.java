package oracle.wh.repos.sdk.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;

/**
 * A location reached through a database gateway.
 */
public interface WBOracleGatewayLocation extends WBLocation
{
  /** The gateway's kind, such as DB2 or SQLSERVER. */
  String getGatewayType() throws CMPException;
}
