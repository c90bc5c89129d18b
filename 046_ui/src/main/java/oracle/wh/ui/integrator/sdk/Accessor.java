package oracle.wh.ui.integrator.sdk;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;

/**
 * The base of the readers an import service reads a source's metadata through.
 */
public abstract class Accessor
{
  /** Whether elements of the type can be read and imported through this accessor. */
  public abstract boolean isTypeSupported(WBType type) throws CMPException;
}
