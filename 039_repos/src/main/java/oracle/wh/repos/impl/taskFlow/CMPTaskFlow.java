package oracle.wh.repos.impl.taskFlow;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * A task flow, such as a code template, of a task flow module.
 */
public class CMPTaskFlow extends CMPElement implements WBTaskFlow
{
  public CMPTaskFlow(OWBRoot element)
  {
    super(element);
  }
}
