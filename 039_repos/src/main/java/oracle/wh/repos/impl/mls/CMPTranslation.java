package oracle.wh.repos.impl.mls;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * A translation of the names and description of the object holding it into one language.
 */
public class CMPTranslation extends CMPElement
{
  public CMPTranslation(OWBRoot element)
  {
    super(element);
  }
}
