package oracle.wh.repos.impl.webService;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;

/**
 * An application server module: it holds web services and web service packages, deployed to
 * its location.
 */
public class CMPAppServerInstalledModule extends CMPInstalledModule implements WBAppServerApplication
{
  /**
   * All behaviour comes from CMPInstalledModule; this class only gives the module the application
   * server type.
   */
  public CMPAppServerInstalledModule(OWBRoot element)
  {
    super(element);
  }
}
