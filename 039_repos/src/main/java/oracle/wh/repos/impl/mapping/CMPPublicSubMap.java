package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * A map published to be used in other maps, through submap operators.
 */
public class CMPPublicSubMap extends CMPBaseMap
{
  /**
   * Wraps the stored root element; all behaviour comes from CMPBaseMap.
   */
  public CMPPublicSubMap(OWBRoot element)
  {
    super(element);
  }
}
