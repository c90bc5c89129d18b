/*
 * Gathers the locations that process flows deploy to into the caller's Hashtable, keyed by
 * location UOID with the location's context as the value. A process is resolved through its owning
 * package, and the package through its owning application's configured logical location.
 */
package oracle.wh.service.impl.runtime;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

/**
 * The locations process flows are deployed to.
 */
public class ProcessFlowUtils
{
  private static final ProcessFlowUtils s_instance = new ProcessFlowUtils();

  public static ProcessFlowUtils getInstance()
  {
    return s_instance;
  }

  /** Adds the location of the package's module, by its UOID. */
  public void getLogicalLocationSet(WBProcessPackage processPackage, Hashtable locations, boolean deep)
    throws CMPException
  {
    WBLocation location = processPackage.getOwningApplication().getConfiguredLogicalLocation();
    // An application with no configured location adds nothing. Because the key is the UOID, a
    // location met again replaces its own entry instead of adding a second one.
    if (location != null)
      locations.put(location.getUOID(), location.getContext());
  }

  public void getLogicalLocationSet(WBProcess process, Hashtable locations, boolean deep) throws CMPException
  {
    getLogicalLocationSet(process.getOwningPackage(), locations, deep);
  }
}
