package oracle.wh.repos.sdk.webService;

import oracle.wh.repos.sdk.CMPException;

/**
 * A package of web services within a module of web services.
 */
public interface WBWebServicePackage extends WBWebServiceOwner
{
  /** The module holding the package. */
  WBAppServerApplication getApplication() throws CMPException;
}
