package oracle.wh.repos.owbGen;

/**
 * The stored form of an object a display set of a map can be bound to.
 */
public interface CMPMapDisplaySetBindeeGen
{
  /**
   * Its id becomes the referenced element of display sets bound to it.
   */
  int getElementId();
}
