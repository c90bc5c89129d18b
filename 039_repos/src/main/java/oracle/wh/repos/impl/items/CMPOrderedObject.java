package oracle.wh.repos.impl.items;

import oracle.wh.repos.sdk.CMPException;

/**
 * An element kept in order among its siblings of its class, by its position from its starting
 * position.
 */
public interface CMPOrderedObject
{
  int getSubjectPosition() throws CMPException;

  /**
   * The position the first sibling has; CMPMapAttribute counts from 1.
   */
  int getStartingPosition();

  void setSubjectPosition(int position) throws CMPException;
}
