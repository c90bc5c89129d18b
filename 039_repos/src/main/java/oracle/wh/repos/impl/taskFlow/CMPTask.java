package oracle.wh.repos.impl.taskFlow;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.service.sdk.taskflow.metadata.TaskFlowAPIListener;

/**
 * A task of a task flow (and the base of the units of other flows): its type is its strong type, its position on the canvas is kept in its
 * X and Y values, and the object it runs is its referenced element.
 */
public class CMPTask extends CMPElement implements WBTask, WBTaskImplementation
{
  public CMPTask(OWBRoot element)
  {
    // Type, position and referenced object all live on the stored element; the task holds no state
    // of its own.
    super(element);
  }

  public WBFlow getOwner() throws CMPException
  {
    return (WBFlow) retrieveAggregateParent();
  }

  public String getType() throws CMPException
  {
    return getStrongTypeName();
  }

  public double getX() throws CMPException
  {
    String x = getRawPropertyValue("X");
    // An unset X reads as 0; a stored value that is not a number throws NumberFormatException.
    return x == null ? 0 : Double.parseDouble(x);
  }

  public double getY() throws CMPException
  {
    String y = getRawPropertyValue("Y");
    return y == null ? 0 : Double.parseDouble(y);
  }

  public void setX(double x) throws CMPException
  {
    // Stored through String.valueOf, e.g. 200 as "200.0", which getX parses back.
    setRawPropertyValue("X", String.valueOf(x));
  }

  public void setY(double y) throws CMPException
  {
    setRawPropertyValue("Y", String.valueOf(y));
  }

  /** START and the ends take no parameters; other units take input and output ones. */
  public int[] getAllowedDirections() throws CMPException
  {
    String type = getType();
    // Any type starting with END counts as an end, so end types of other flows are covered too. An
    // empty array means no parameter direction is allowed.
    return "START".equals(type) || type.startsWith("END") ? new int[0] : new int[] { 0, 1 };
  }

  /** A task's parameters go through its task flow's custom code. */
  public oracle.wh.repos.sdk.flow.WBFlowParameter createParameter(String name, int direction) throws CMPException
  {
    // Only a task of a task flow runs the custom code hooks; units of other flows create
    // parameters plainly.
    boolean task = getOwner() instanceof oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
    // The before hook runs ahead of creation, so an exception it throws stops the parameter being
    // made.
    if (task)
      TaskFlowAPIListener.getCustomCode().beforeCreateParameter(this, name, direction);
    // The same child class CMPFlow uses for flow parameters, through CMPTaskFlow.
    CMPFlowParameter p = (CMPFlowParameter) createChild(CMPTaskFlow.PARAMETER, null, name);
    p.setRawPropertyValue("DIRECTION", String.valueOf(direction));
    if (task)
      TaskFlowAPIListener.getCustomCode().afterCreateParameter(this, p, direction);
    return p;
  }

  public WBContext getReferredContext() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // Id 0 stands for no referenced object and gives null without a lookup.
    return id == 0 ? null : CacheMediator.queryNameInfo(id);
  }

  public void setReferredContext(WBContext ctx) throws CMPException
  {
    checkEditable();
    // A null context stores 0, which getReferredContext reads back as null.
    getStoredElement().setReferencedElementId(ctx == null ? 0 : ctx.getId());
  }

  /** The instruction is kept in the INSTRUCTION value. */
  public String getInstruction() throws CMPException
  {
    return getRawPropertyValue("INSTRUCTION");
  }

  /** A task holds its own code, in its PREPROCESSING and MAIN values (empty where unset). */
  public WBTaskImplementation getTaskImplementation() throws CMPException
  {
    // The task is its own implementation and the implementation's task, so both calls answer this
    // object.
    return this;
  }

  public WBTask getReferringTask() throws CMPException
  {
    return this;
  }

  public String getPreprocessing() throws CMPException
  {
    String value = getRawPropertyValue("PREPROCESSING");
    return value == null ? "" : value;
  }

  public String getMain() throws CMPException
  {
    String value = getRawPropertyValue("MAIN");
    return value == null ? "" : value;
  }
}
