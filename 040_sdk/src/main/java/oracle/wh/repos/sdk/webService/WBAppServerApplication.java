package oracle.wh.repos.sdk.webService;

import oracle.wh.repos.sdk.WBApplication;

/**
 * A module of web services, deployed to an application server location.
 */
public interface WBAppServerApplication extends WBApplication, WBWebServiceOwner
{
}
