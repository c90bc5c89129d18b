package oracle.wh.repos.impl.items;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.WBAttribute;

/**
 * An attribute of an entity: the base of columns and the other items that keys, indexes and
 * partitionings are made of.
 */
public abstract class CMPAttribute extends CMPElement implements WBAttribute
{
  protected CMPAttribute(OWBRoot element)
  {
    super(element);
  }
}
