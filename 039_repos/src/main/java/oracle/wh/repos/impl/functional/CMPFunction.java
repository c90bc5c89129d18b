package oracle.wh.repos.impl.functional;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * A function or procedure: it is told from others of its name by its signature, its name with
 * its parameters' types.
 */
public class CMPFunction extends CMPElement
{
  public CMPFunction(OWBRoot element)
  {
    super(element);
  }

  /** The function is known by that signature. */
  public void updateContext(String signature) throws CMPException
  {
    getStoredElement().setPropertyValue("Signature", signature);
  }
}
