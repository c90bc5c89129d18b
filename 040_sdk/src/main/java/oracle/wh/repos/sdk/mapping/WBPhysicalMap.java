package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPropertyOwner;

/**
 * The physical map of a map for one configuration.
 */
public interface WBPhysicalMap extends WBPropertyOwner
{
  /** The map this physical map is of. */
  Object getLogicalObject() throws CMPException;

  /** The named configuration the physical map is of. */
  oracle.wh.repos.sdk.WBNamedConfiguration getNamedConfiguration() throws CMPException;
}
