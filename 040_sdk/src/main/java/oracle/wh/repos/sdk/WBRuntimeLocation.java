package oracle.wh.repos.sdk;

/**
 * A location of a control center runtime.
 */
public interface WBRuntimeLocation extends WBElement
{
  /** Whether the location is registered with the runtime. */
  boolean isRegistered() throws CMPException;
}
