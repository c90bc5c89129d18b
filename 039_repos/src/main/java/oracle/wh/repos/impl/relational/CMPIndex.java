package oracle.wh.repos.impl.relational;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPIndexGen;

/**
 * An index of an entity; a partitioned index owns a partition key.
 */
public class CMPIndex extends CMPElement
{
  public CMPIndex(CMPIndexGen element)
  {
    super(element);
  }
}
