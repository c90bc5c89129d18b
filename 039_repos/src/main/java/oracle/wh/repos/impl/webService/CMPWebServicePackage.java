package oracle.wh.repos.impl.webService;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;

/**
 * A web service package of an application server module: it holds web services.
 */
public class CMPWebServicePackage extends CMPElement implements WBWebServicePackage
{
  public CMPWebServicePackage(OWBRoot element)
  {
    super(element);
  }

  public WBAppServerApplication getApplication() throws CMPException
  {
    // The parent is cast unchecked; a package held by anything but an application server module
    // throws ClassCastException.
    return (WBAppServerApplication) getParent();
  }
}
