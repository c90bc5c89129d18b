package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A level of a dimension.
 */
public interface WBLevel extends WBElement
{
  /** The dimension holding the level. */
  WBDimension getDimension() throws CMPException;
}
