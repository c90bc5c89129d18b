package oracle.wh.repos.impl.functional;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * A procedure: a function that returns nothing.
 */
public class CMPProcedure extends CMPFunction
{
  public CMPProcedure(OWBRoot element)
  {
    super(element);
  }

  /**
   * Always true, so an implementation of a procedure starts with the procedure body.
   */
  public boolean isProcedure() throws CMPException
  {
    return true;
  }
}
