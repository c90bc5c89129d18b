package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;

/**
 * A parameter an execution unit passes to the task flow it uses.
 */
public class CMPMapExecutionUnitParameter extends CMPElement implements WBMapExecutionUnitParameter
{
  public CMPMapExecutionUnitParameter(OWBRoot element)
  {
    super(element);
  }
}
