package oracle.wh.repos.impl.security;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * The access control list first class objects are secured by.
 */
public class CMPACLContainer extends CMPElement
{
  /**
   * Accepts only the CMPACLContainerGen stored form, not just any OWBRoot.
   */
  public CMPACLContainer(oracle.wh.repos.owbGen.CMPACLContainerGen element)
  {
    super(element);
  }
}
