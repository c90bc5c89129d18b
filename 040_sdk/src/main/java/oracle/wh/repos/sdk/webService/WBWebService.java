package oracle.wh.repos.sdk.webService;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

/**
 * An object (a map, a process flow, a transformation, a table) published as a web service.
 */
public interface WBWebService extends WBElement
{
  /** The published object. */
  WBContext getReferencedContext() throws CMPException;

  /** The service's stored WSDL; empty where the WSDL is made from the published object. */
  String getSpecification() throws CMPException;

  /** The module or package holding the service. */
  WBWebServiceOwner getOwner() throws CMPException;
}
