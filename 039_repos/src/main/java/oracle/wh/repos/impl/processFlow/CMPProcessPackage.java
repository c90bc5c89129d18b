package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

/**
 * A process flow package of a process flow module: it holds process flows.
 */
public class CMPProcessPackage extends CMPElement implements WBProcessPackage
{
  public CMPProcessPackage(OWBRoot element)
  {
    super(element);
  }

  public WBProcess createProcess(String name) throws CMPException
  {
    // Flows are CMPProcess children, the class getProcessContexts lists.
    return (CMPProcess) createChild("CMPProcess", null, name);
  }

  public WBProcessApplication getOwningApplication() throws CMPException
  {
    // The parent must be a process module, or the cast throws.
    return (WBProcessApplication) getParent();
  }

  /** The package's process flows, as the navigator lists them. */
  public oracle.wh.repos.sdk.WBContext[] getProcessContexts() throws CMPException
  {
    return getChildContexts("CMPProcess");
  }
}
