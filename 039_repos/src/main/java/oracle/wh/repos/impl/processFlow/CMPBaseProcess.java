package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.taskFlow.CMPFlowParameter;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

/**
 * An activity of a process that runs a process: its handler (HANDLER, its type), the flow it is a
 * copy of (its referenced element) under the name it is bound to (BOUND_NAME), its icon, note and
 * place on the canvas, and the transitions to and from it.
 */
public abstract class CMPBaseProcess extends CMPProcessActivity
{
  /**
   * Transient, so not serialized, and never written to the stored element; it lasts only while
   * this object does.
   */
  private transient boolean m_reconciling;

  public CMPBaseProcess(OWBRoot element)
  {
    super(element);
  }

  /** The activity's handler; its strong type where none is set. */
  public String getType() throws CMPException
  {
    // A stored HANDLER takes precedence over the inherited type.
    String handler = getRawPropertyValue("HANDLER");
    return handler != null ? handler : super.getType();
  }

  public WBProcessActivityParameter createProcessActivityParameter(String name, int direction, boolean isFinal)
    throws WBProcessInvalidOperationException, CMPException
  {
    // createParameter must return a CMPFlowParameter or the cast throws; FINAL is stored only when
    // true, so a non-final parameter has no FINAL value at all.
    CMPFlowParameter p = (CMPFlowParameter) createParameter(name, direction);
    if (isFinal)
      p.setRawPropertyValue("FINAL", "true");
    return (WBProcessActivityParameter) p;
  }

  // ---------------------------------------------------------------- the flow it runs

  public WBElement getCopyOf() throws CMPException
  {
    // The flow copied is the stored referenced element; id 0 stands for none.
    int id = getStoredElement().getReferencedElementId();
    return id == 0 ? null : (WBElement) CacheMediator.getInstance().instantiate(id);
  }

  public void setCopyOf(CMPProcess process) throws CMPException
  {
    // Passing null clears the reference by storing 0; the other overloads do the same.
    setCopyOfId(process == null ? 0 : process.getElementId());
  }

  public void setCopyOf(CMPNameInfo context) throws CMPException
  {
    setCopyOfId(context == null ? 0 : context.getElementId());
  }

  public void setCopyOf(FirstClassObject fco) throws CMPException
  {
    setCopyOfId(fco == null ? 0 : ((WBElement) fco).getElementId());
  }

  private void setCopyOfId(int id) throws CMPException
  {
    // Every setCopyOf overload ends here, so the editability check covers each of them.
    checkEditable();
    getStoredElement().setReferencedElementId(id);
  }

  public void setBoundName(String name) throws CMPException
  {
    setRawPropertyValue("BOUND_NAME", name);
  }

  public String getSubjectBoundName() throws CMPException
  {
    return getRawPropertyValue("BOUND_NAME");
  }

  public String getBoundName() throws CMPException
  {
    return getSubjectBoundName();
  }

  // ---------------------------------------------------------------- on the canvas

  public float getSubjectX() throws CMPException
  {
    // The coordinates are kept by the superclass; the Subject accessors expose them as float.
    return (float) super.getX();
  }

  public void setSubjectX(float x) throws CMPException
  {
    super.setX(x);
  }

  public float getSubjectY() throws CMPException
  {
    return (float) super.getY();
  }

  public void setSubjectY(float y) throws CMPException
  {
    super.setY(y);
  }

  public String getSubjectIcon() throws CMPException
  {
    return getRawPropertyValue("ICON");
  }

  public void setSubjectIcon(String icon) throws CMPException
  {
    setRawPropertyValue("ICON", icon);
  }

  public String getIcon() throws CMPException
  {
    // getIcon/setIcon and the Subject icon accessors all read and write the same ICON value.
    return getSubjectIcon();
  }

  public void setIcon(String icon) throws CMPException
  {
    setSubjectIcon(icon);
  }

  public String getNote() throws CMPException
  {
    return getRawPropertyValue("NOTE");
  }

  public String getSubType() throws CMPException
  {
    // The sub-type is the note: both read NOTE.
    return getNote();
  }

  // ---------------------------------------------------------------- transitions

  /** The transitions of the process that end at the activity. */
  public CMPElementList getSubjectIncomingTransitions() throws CMPException
  {
    // Incoming transitions hold this activity as their referenced element (setTargetActivity),
    // outgoing ones as their source (setSourceActivity).
    return transitions(CacheMediator.getInstance().queryByReference(getElementId(), null));
  }

  /** The transitions of the process that start at the activity. */
  public CMPElementList getSubjectOutgoingTransitions() throws CMPException
  {
    return transitions(CacheMediator.getInstance().queryBySource(getElementId()));
  }

  public CMPElementList getActivityOutgoingTransitions() throws CMPException
  {
    return getSubjectOutgoingTransitions();
  }

  private static CMPElementList transitions(WBContext[] contexts) throws CMPException
  {
    CMPElementList list = new CMPElementList();
    // Only contexts whose class name ends in "Transition" are kept; other elements that reference
    // or start at the activity are left out.
    for (int i = 0; i < contexts.length; i++)
      if (contexts[i].getClassName().endsWith("Transition"))
        list.addElement(contexts[i].instantiate());
    return list;
  }

  public void addSubjectOutgoingTransition(CMPProcessTransition transition) throws CMPException
  {
    // The transition's source is overwritten, so a transition leaving another activity is moved to
    // leave this one.
    transition.setSourceActivity(this);
  }

  public void addSubjectIncomingTransition(CMPProcessTransition transition) throws CMPException
  {
    transition.setTargetActivity(this);
  }

  // ---------------------------------------------------------------- reconciling

  public void setIsReconciling(boolean reconciling)
  {
    m_reconciling = reconciling;
  }

  public boolean isReconciling()
  {
    return m_reconciling;
  }

  /** Whether reconciling may pair the activity with another by their positions. */
  public boolean canMatchByPosition()
  {
    // Always true here.
    return true;
  }

  public void preProcess() throws CMPException
  {
  }

  public void postProcess() throws CMPException
  {
  }

  /** Deletes the activity itself; its process calls this when it removes the activity. */
  void deleteActivity() throws CMPException
  {
    // Package-private: CMPProcess.removeProcessActivity calls it only after deleting the
    // activity's transitions.
    super.delete();
  }
}
