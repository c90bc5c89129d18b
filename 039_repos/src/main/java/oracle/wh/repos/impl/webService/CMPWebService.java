/*
 * Reads a stored web service element. The published object is looked up by its referenced element
 * id, its owner is its parent, and its WSDL text is the SPECIFICATION property.
 */
package oracle.wh.repos.impl.webService;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.webService.WBWebService;

/**
 * A web service: it references the object it publishes, and may hold its WSDL.
 */
public class CMPWebService extends CMPElement implements WBWebService
{
  public CMPWebService(OWBRoot element)
  {
    super(element);
  }

  public WBContext getReferencedContext() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // Id 0 marks no reference, so the cache is not asked and null comes back.
    return id == 0 ? null : CacheMediator.queryNameInfo(id);
  }

  public oracle.wh.repos.sdk.webService.WBWebServiceOwner getOwner() throws CMPException
  {
    return (oracle.wh.repos.sdk.webService.WBWebServiceOwner) getParent();
  }

  public String getSpecification() throws CMPException
  {
    String wsdl = getRawPropertyValue("SPECIFICATION");
    return wsdl == null ? "" : wsdl;
  }
}
