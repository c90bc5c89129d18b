package oracle.wh.repos.impl.items;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * The base of the attributes of the repository's entities (a table's columns); item sets such as
 * keys are made of them.
 */
public class CMPAttribute extends CMPElement
{
  /**
   * Adds nothing to CMPElement; subclasses such as CMPRelationalDBItem give the column properties.
   */
  public CMPAttribute(OWBRoot element)
  {
    super(element);
  }
}
