package oracle.wh.repos.owbGen;

/**
 * The stored form of an owner of map attribute groups, such as an operator.
 */
public interface CMPMapAttributeGroupOwnerGen
{
  /**
   * Its id becomes the aggregated parent of display sets it owns.
   */
  int getElementId();
}
