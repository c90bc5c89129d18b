package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * A unit of a flow: an activity or task.
 */
public interface WBFlowUnit extends WBFlowConstruct, WBFlowParameterOwner
{
  /**
   * The flow the unit is in, which for a subflow is not its referred flow.
   */
  WBFlow getOwner() throws CMPException;

  /** The unit's type: the public name of its definition. */
  String getType() throws CMPException;

  /** The position of the unit on the canvas, relative to the flow's center. */
  double getX() throws CMPException;

  /**
   * Same origin as getX, the flow's center, so values may be negative.
   */
  double getY() throws CMPException;

  void setX(double x) throws CMPException;

  void setY(double y) throws CMPException;

  /** The repository object the unit runs, such as the mapping of a MAPPING activity; or null. */
  WBContext getReferredContext() throws CMPException;

  void setReferredContext(WBContext ctx) throws CMPException;

  /** The directions (0 in, 1 out) new parameters of the unit may take; none where it takes no parameters. */
  int[] getAllowedDirections() throws CMPException;

  /**
   * Use a direction from getAllowedDirections; a unit that allows none takes no parameters.
   */
  WBFlowParameter createParameter(String name, int direction) throws CMPException;
}
