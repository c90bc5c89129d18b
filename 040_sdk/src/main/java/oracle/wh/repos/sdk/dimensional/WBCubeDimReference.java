package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A cube's reference to a dimension.
 */
public interface WBCubeDimReference extends WBElement
{
  /** The dimension referred to. */
  WBDimension getDimension() throws CMPException;
}
