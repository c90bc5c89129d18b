package oracle.wh.repos.sdk.webService;

import oracle.wh.repos.sdk.WBElement;

/**
 * What holds web services: an application server module or a package of it.
 */
public interface WBWebServiceOwner extends WBElement
{
}
