package oracle.wh.repos.sdk;

/**
 * A location objects are deployed to or read from.
 */
public interface WBLocation extends WBElement
{
  String getHost() throws CMPException;

  String getSchemaName() throws CMPException;

  /** Whether the location is registered with a runtime. */
  boolean isRegistered() throws CMPException;
}
