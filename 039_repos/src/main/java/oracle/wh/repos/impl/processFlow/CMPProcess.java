/*
 * A process flow that adds sub-process activities to the generic flow it extends. getFlowUnits
 * merges the inherited units with children of class CMPSubProcess, and createFlowUnit sends the
 * SUBPROCESS type to a new child of that class, marking it through its HANDLER property.
 * removeProcessActivity checks that the process owns the activity, deletes every transition that
 * touches it, and then deletes the activity. The owning package is the parent element.
 */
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

  /** The process's activities: its units and its sub-processes. */
  public oracle.wh.repos.sdk.flow.WBFlowUnit[] getFlowUnits() throws CMPException
  {
    // A copy is needed because Arrays.asList returns a fixed-size list, which would reject the
    // addAll below.
    java.util.ArrayList units = new java.util.ArrayList(java.util.Arrays.asList(super.getFlowUnits()));
    // Sub-processes are appended after the inherited units, so they come last in the returned
    // array.
    units.addAll(getChildren(SUBPROCESS_CLASS));
    return (oracle.wh.repos.sdk.flow.WBFlowUnit[]) units.toArray(new oracle.wh.repos.sdk.flow.WBFlowUnit[units.size()]);
  }

  /** A SUBPROCESS activity is a sub-process, which runs another process. */
  public oracle.wh.repos.sdk.flow.WBFlowUnit createFlowUnit(String type, String name) throws CMPException
  {
    // SUBPROCESS.equals is null-safe, so a null type also goes to the flow base.
    if (!SUBPROCESS.equals(type))
      return super.createFlowUnit(type, name);
    CMPSubProcess sub = (CMPSubProcess) createChild(SUBPROCESS_CLASS, "oracle.wh.repos.impl.processFlow." + SUBPROCESS, name);
    // With HANDLER set, CMPBaseProcess.getType reports SUBPROCESS for the new child instead of its
    // strong type.
    sub.setRawPropertyValue("HANDLER", SUBPROCESS);
    return sub;
  }

  static final String SUBPROCESS = "SUBPROCESS";
  static final String SUBPROCESS_CLASS = "CMPSubProcess";

  /** Removes the activity with the transitions to and from it. */
  public void removeProcessActivity(oracle.wh.repos.sdk.flow.WBFlowUnit activity)
    throws oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException, CMPException
  {
    // Ownership is compared by element id; an activity with no owner or another owner is rejected
    // with code 14 before anything is deleted.
    if (activity.getOwner() == null || activity.getOwner().getElementId() != getElementId())
      throw new oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException(14);
    // Transitions go first so none is left pointing at a deleted activity; for A->B and B->C,
    // removing B deletes both.
    oracle.wh.repos.sdk.flow.WBTransition[] transitions = getTransitions();
    for (int i = 0; i < transitions.length; i++)
      if (transitions[i].getSource().getElementId() == activity.getElementId()
          || transitions[i].getTarget().getElementId() == activity.getElementId())
        transitions[i].delete();
    // deleteActivity calls the delete of CMPBaseProcess's superclass, so any delete override in a
    // subclass of CMPBaseProcess is bypassed.
    if (activity instanceof CMPBaseProcess)
      ((CMPBaseProcess) activity).deleteActivity();
    else
      activity.delete();
  }

  public WBProcessPackage getOwningPackage() throws CMPException
  {
    return (WBProcessPackage) getParent();
  }
}
