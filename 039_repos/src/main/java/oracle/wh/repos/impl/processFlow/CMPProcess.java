package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.taskFlow.CMPFlow;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

/**
 * A process flow: its activities (START and END_SUCCESS made with it) and the transitions
 * between them.
 */
public class CMPProcess extends CMPFlow implements WBProcess
{
  public CMPProcess(OWBRoot element)
  {
    super(element, "CMPProcessActivity", "END_SUCCESS");
  }

  public WBProcessPackage getOwningPackage() throws CMPException
  {
    return (WBProcessPackage) getParent();
  }
}
