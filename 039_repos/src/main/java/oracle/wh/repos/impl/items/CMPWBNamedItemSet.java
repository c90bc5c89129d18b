package oracle.wh.repos.impl.items;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;

/**
 * A named set of the items of an object, such as some of a table's columns.
 */
public class CMPWBNamedItemSet extends CMPElement
{
  /**
   * Takes the generated element type, where most classes here take an OWBRoot.
   */
  public CMPWBNamedItemSet(CMPWBNamedItemSetGen element)
  {
    super(element);
  }
}
