package oracle.wh.repos.sdk.mapping;

import java.util.Map;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * A part of a map that data flows through: an operator, an attribute group or an attribute. Directions are 1 input, 2 output, 3 input and output; connections run from an output to an input.
 */
public interface WBMappable extends WBElement, WBExtensible
{
  int getDirection() throws CMPException;

  /**
   * Throws WBMapException when the mappable cannot take that direction.
   */
  void setDirection(int direction) throws WBMapException, CMPException;

  /** The name of the object this mappable is bound to. */
  String getBoundName() throws CMPException;

  void setBoundName(String name) throws CMPException;

  /** The object this mappable stands for, such as the table of a table operator. */
  WBContext getReferencingObject() throws CMPException;

  void setReferencingObject(WBContext referencing) throws CMPException;

  /** The mappables connected on that side: 1 those it reads from, 2 those it feeds. */
  WBMappable[] getConnectedMappable(int direction) throws CMPException;

  WBMappable[] getConnectedMappable(int direction, boolean recurse) throws CMPException;

  WBMappable[] getConnectedMappable(int direction, boolean recurse, boolean dbg) throws CMPException;

  WBMappable[] getConnectedMappable(int direction, boolean recurse, Map executionUnitMap) throws CMPException;

  WBMappable[] getConnectedMappable(int direction, boolean recurse, Map executionUnitMap, boolean dbg) throws CMPException;

  /** Connects this mappable's output to the target's input. */
  void connectTo(WBMappable target) throws WBMapException, CMPException;

  /** Throws WBMapException when this mappable may not be connected to the target. */
  void validateConnectTo(WBMappable target) throws WBMapException, CMPException;

  /**
   * Called on the target with the mappable feeding it, the reverse of connectTo.
   */
  void disconnectFrom(WBMappable source) throws CMPException;

  WBMappable getParentMappable() throws CMPException;

  /**
   * Direction is the side, as in getConnectedMappable.
   */
  boolean isConnectionAllowed(int direction) throws CMPException;

  void setConnectionAllowed(int direction, boolean allowed) throws CMPException;

  /** The mappable the data comes from: the one connected to this mappable's input. */
  WBMappable getDataProvider() throws CMPException;

  /**
   * Several operators may return the same unit; WBMapExecutionUnitHelper keeps each unit once.
   */
  WBMapExecutionUnit[] getExUnit() throws CMPException;

  /** The attributes the mappable holds: an operator's or a group's, or the attribute itself. */
  WBMapAttribute[] getAttributes() throws CMPException;
}
