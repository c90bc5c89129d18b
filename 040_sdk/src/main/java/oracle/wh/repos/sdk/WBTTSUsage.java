package oracle.wh.repos.sdk;

/**
 * The use of a transportable tablespace in a set.
 */
public interface WBTTSUsage extends WBElement
{
  /** The transportable tablespace the usage is of. */
  WBTTS getTTS() throws CMPException;
}
