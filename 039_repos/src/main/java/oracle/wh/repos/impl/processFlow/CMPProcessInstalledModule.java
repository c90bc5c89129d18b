package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

/**
 * A process flow module: it holds process flow packages.
 */
public class CMPProcessInstalledModule extends CMPInstalledModule implements WBProcessApplication
{
  public CMPProcessInstalledModule(OWBRoot element)
  {
    super(element);
  }

  public WBProcessPackage createProcessPackage(String name) throws CMPException
  {
    // Packages are CMPProcessPackage children, the class getProcessPackageContexts lists.
    return (CMPProcessPackage) createChild("CMPProcessPackage", null, name);
  }

  /** The module's packages, as the navigator lists them. */
  public oracle.wh.repos.sdk.WBContext[] getProcessPackageContexts() throws CMPException
  {
    return getChildContexts("CMPProcessPackage");
  }
}
