package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A cube.
 */
public interface WBCube extends WBElement
{
  /** How the cube is stored: ROLAP or AW. */
  String getImplementation() throws CMPException;

  /**
   * The cube's references to the dimensions it uses; each reference names one dimension.
   */
  WBCubeDimReference[] getCubeDimReferences() throws CMPException;

  /** Adds a measure of that name to the cube. */
  WBCubeMeasure createCubeMeasure(String name) throws CMPException;
}
