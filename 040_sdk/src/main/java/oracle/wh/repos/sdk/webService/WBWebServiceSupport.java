package oracle.wh.repos.sdk.webService;

import oracle.wh.repos.sdk.WBElement;

/**
 * An element that can be published as a web service.
 */
public interface WBWebServiceSupport extends WBElement
{
}
