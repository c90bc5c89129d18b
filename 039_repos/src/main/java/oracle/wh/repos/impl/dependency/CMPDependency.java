package oracle.wh.repos.impl.dependency;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * A dependency of one first class object on another.
 */
public class CMPDependency extends CMPElement
{
  public CMPDependency(oracle.wh.repos.owbGen.CMPDependencyGen element)
  {
    // Takes a CMPDependencyGen rather than an OWBRoot like the other elements.
    super(element);
  }
}
