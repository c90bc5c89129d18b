/*
 * Holds a value for one task flow parameter: the value is the raw VALUE property and the parameter
 * is kept by its element id as the referenced element. Binding a parameter also copies its
 * description and DEFAULT_VALUE here, so a newly bound parameter starts with the flow's default.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;

/**
 * A parameter an execution unit passes to the task flow it uses: its VALUE, and the task flow's
 * parameter (its referenced element) it is the value of.
 */
public class CMPMapExecutionUnitParameter extends CMPElement implements WBMapExecutionUnitParameter
{
  public CMPMapExecutionUnitParameter(OWBRoot element)
  {
    super(element);
  }

  public String getValue() throws CMPException
  {
    return getRawPropertyValue("VALUE");
  }

  public void setValue(String value) throws CMPException
  {
    setRawPropertyValue("VALUE", value);
  }

  public WBFlowParameter getParameter() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // Id 0, or an id with no name info, yields null rather than an instance.
    return id == 0 || CacheMediator.queryNameInfo(id) == null ? null
      : (WBFlowParameter) CacheMediator.getInstance().instantiate(id);
  }

  public void setParameter(WBFlowParameter parameter) throws CMPException
  {
    checkEditable();
    getStoredElement().setReferencedElementId(parameter == null ? 0 : parameter.getElementId());
    // Only a non-null parameter copies its description and default; clearing the binding leaves
    // the old description and value in place.
    if (parameter != null)
    {
      setDescription(parameter.getDescription());
      setValue(((CMPElement) parameter).getRawPropertyValue("DEFAULT_VALUE"));
    }
  }
}
