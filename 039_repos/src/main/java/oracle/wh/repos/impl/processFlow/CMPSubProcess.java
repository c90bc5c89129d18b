/*
 * Wraps a generated sub-process element as an activity that lives inside either a process or a
 * task flow and refers to another flow through a copy-of link. Setters unwrap each WBProxy
 * argument to its underlying generated element before storing it, and getters wrap stored elements
 * back with getProxy, so callers only ever handle proxies. Whether the owner is a process or a
 * task flow is decided by comparing getType() with "SUBPROCESS", and delete and getOwner use that
 * same test. Reconciliation is bracketed by preProcess and postProcess, which switch the
 * reconciling flag on and then off.
 */
package oracle.wh.repos.impl.processFlow;

import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBBaseProcess;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.WBSubProcess;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

public class CMPSubProcess extends CMPBaseProcess implements SecondClassObject,
		WBSubProcess, WBExtensible, CMPMLSTranslatable
{

	public CMPSubProcess(CMPSubProcessGen elem) throws CMPException
	{
		super(elem);
	}

	/**
	 * Every accessor goes through here, so checkStatus runs before any read or write; the cast
	 * relies on the constructor having been given a CMPSubProcessGen.
	 */
	private CMPSubProcessGen getSubject() throws CMPException
	{
		checkStatus();
		return ((CMPSubProcessGen) m_element);
	}

	public void setSubjectOwningProcess(CMPProcess value) throws CMPException
	{
		CMPProcessGen elem = null;
		// A null value clears the owning process link; a non-null value must be a WBProxy whose
		// element is a CMPProcessGen, or the casts throw ClassCastException.
		if (value != null)
			elem = (CMPProcessGen) ((WBProxy) value).getElement();
		getSubject().setOwningProcess(elem);
	}

	public int getOwningProcessElementId() throws CMPException
	{
		return (getSubject().getOwningProcessElementId());
	}

	public CMPProcess getSubjectOwningProcess() throws CMPException
	{
		return ((CMPProcess) getProxy(getSubject().getOwningProcess()));
	}

	public void setSubjectOwningTaskFlow(CMPTaskFlow value) throws CMPException
	{
		CMPTaskFlowGen elem = null;
		if (value != null)
			elem = (CMPTaskFlowGen) ((WBProxy) value).getElement();
		getSubject().setOwningTaskFlow(elem);
	}

	public int getOwningTaskFlowElementId() throws CMPException
	{
		return (getSubject().getOwningTaskFlowElementId());
	}

	public CMPTaskFlow getSubjectOwningTaskFlow() throws CMPException
	{
		return ((CMPTaskFlow) getProxy(getSubject().getOwningTaskFlow()));
	}

	public void setFirstClassObject(FirstClassObject value) throws CMPException
	{
		FirstClassObjectGen elem = null;
		if (value != null)
			elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
		getSubject().setFirstClassObject(elem);
	}

	public int getFirstClassObjectElementId() throws CMPException
	{
		return (getSubject().getFirstClassObjectElementId());
	}

	public FirstClassObject getFirstClassObject() throws CMPException
	{
		// The generated getter's result is cast to OWBRoot so that it can be passed to getProxy
		// and wrapped back into a proxy.
		return ((FirstClassObject) getProxy((OWBRoot) getSubject(
				).getFirstClassObject()));
	}

	public void addTranslation(CMPTranslation value) throws CMPException
	{
		// Unlike the owner setters there is no null check, so value must be a non-null proxy of a
		// CMPTranslationGen.
		CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
		getSubject().addTranslation(elem);
	}

	public void removeTranslation(CMPTranslation value) throws CMPException
	{
		CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
		getSubject().removeTranslation(elem);
	}

	public CMPElementList getTranslations() throws CMPException
	{
		return (getProxy(getSubject().getTranslations()));
	}

	public void addSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException
	{
		// value must be a non-null proxy wrapping a CMPLocalCalendarGen, for the same reason as
		// the translation methods.
		CMPLocalCalendarGen elem = (CMPLocalCalendarGen) ((WBProxy) value).getElement();
		getSubject().addOwnedCalendar(elem);
	}

	public void removeSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException
	{
		CMPLocalCalendarGen elem = (CMPLocalCalendarGen) ((WBProxy) value).getElement();
		getSubject().removeOwnedCalendar(elem);
	}

	public CMPElementList getSubjectOwnedCalendars() throws CMPException
	{
		return (getProxy(getSubject().getOwnedCalendars()));
	}

    /**
     * SDK-facing name; it only forwards to the Subject setter so both paths store the same link.
     */
    public void setOwningProcess(CMPProcess value) throws CMPException
    {
      setSubjectOwningProcess(value);
    }

    public void setOwningTaskFlow(CMPTaskFlow value) throws CMPException
    {
      setSubjectOwningTaskFlow(value);
    }

    public CMPTaskFlow getOwningTaskFlow() throws CMPException
    {
      return getSubjectOwningTaskFlow();
    }

    @Override
    public WBProcessActivityParameter createProcessActivityParameter(String name,
                                                                 int direction,
                                                                 boolean isFinal) throws
        WBProcessInvalidOperationException, CMPException
  {
    return super.createProcessActivityParameter(name,direction, isFinal);

  }
    public void setReferredProcess(WBProcess process) throws
      WBProcessInvalidOperationException, CMPException
  {
    // Only a CMPProcess is accepted here; the bound name is taken from that process's physical
    // name so that the name and the copy-of link agree, and getReferredProcess reads the same link
    // back.
    this.setCopyOf((CMPProcess)process);
    this.setBoundName(process.getPhysicalName());
  }

  @Override
  public void delete()  throws CMPException
  {
    String type = getType();
    // A "SUBPROCESS" activity is removed through its owning process rather than by base deletion,
    // and the process's invalid-operation exception is printed and rethrown as a CMPException with
    // the same message; every other type falls through to super.delete().
    if (type.equals("SUBPROCESS"))
      {
        try{
        getOwningProcess().removeProcessActivity(this);
      }
        catch (WBProcessInvalidOperationException exception)
          {
            exception.printStackTrace();
            throw new CMPException(exception.getMessage());
          }
      }
    else super.delete();
  }
   @Override
   public String getIcon() throws CMPException
   {
     return getSubjectIcon();
   }
   @Override
   public void setIcon(String icon) throws CMPException
   {
     setSubjectIcon(icon);
   }
   public WBProcess getReferredProcess() throws CMPException
   {
     return (CMPProcess)getCopyOf();
   }

    public  double getX() throws CMPException
    {
      return getSubjectX();
    }

    public  void   setX(double x) throws CMPException
    {
      // The stored coordinate is a float, so the double is narrowed; for example 0.1 is stored as
      // about 0.100000001, and getX returns that widened value.
      setSubjectX((float)x);
    }
    public  double getY() throws CMPException
    {
      return getSubjectY();
    }

    public  void   setY(double y) throws CMPException
    {
      setSubjectY((float)y);
    }

    public WBBaseProcess getOwningProcess() throws CMPException
    {
      return (WBBaseProcess)getSubjectOwningProcess();
    }
    public WBTransition[]  getIncomingTransitions() throws CMPException
    {
      Vector v = getSubjectIncomingTransitions().getVector();
      // Passing a zero-length typed array makes toArray allocate a WBTransition array sized to the
      // vector.
      return (WBTransition[])v.toArray(new WBTransition[0]) ;
    }
    public WBTransition[]  getOutgoingTransitions() throws CMPException
    {
      Vector v = getSubjectOutgoingTransitions().getVector();
      WBTransition[] ts =(WBTransition[])v.toArray(new WBTransition[0]) ;
      // Outgoing transitions are sorted into firing order before they are returned, while incoming
      // ones keep the order in which they are stored.
      ProcessFlowHelper.sortTransitionsOnFiringOrder(ts);
      return ts;
    }
    public int    getOutgoingTransitionCount() throws CMPException
    {
      // Counts through getActivityOutgoingTransitions directly, without building or sorting an
      // array.
      return getActivityOutgoingTransitions().getVector().size();
    }

    /**
        * Add outgoing transition
        */
  	public void addOutgoingTransition(WBProcessTransition tr) throws CMPException
  	{
  	  // The argument must be a CMPProcessTransition, or the cast throws ClassCastException.
  	  this.addSubjectOutgoingTransition((CMPProcessTransition)tr);
    }

  	/**
  	 * Add incoming transition
  	 */
  	public void addIncomingTransition(WBProcessTransition tr) throws CMPException
  	{
  	  this.addSubjectIncomingTransition((CMPProcessTransition)tr);
  	}

  @Override
  public WBContext getReferredContext() throws CMPException
  {
    return getSubject().getCopyOfNameInfo();
  }
  @Override
  public void setReferredContext(WBContext context)
    throws WBProcessInvalidOperationException, CMPException
  {
    // A null context is ignored and leaves the current link as it is.
    if (context == null)
      return;
    // Only contexts whose type is CMPProcess are accepted; any other type raises
    // WBProcessInvalidOperationException with code 14.
    if (context.getType().isOfType("CMPProcess"))
    {
      this.setCopyOf((CMPNameInfo)context);
      this.setBoundName(context.getObjectName());
    }
    else throw new WBProcessInvalidOperationException(14);
  }

  @Override
  public String getBoundName() throws CMPException
  {
      return getSubjectBoundName();
  }


	@Override
	public String getSubType() throws CMPException
	{
		 // The sub-type is read from the note field.
		 return getNote();

	}
	 @Override
	 public String getClassName() throws CMPException
   {
     return getSubject().getClassName();
   }
  @Override
  public boolean canMatchByPosition()
  {
      // Reconciliation of this object never pairs it with a target by position.
      return false;
  }


  @Override
  public void preProcess() throws CMPException
  {
      // Marks the start of reconciliation; postProcess clears the same flag afterwards.
      setIsReconciling(true);
  }

  @Override
  public void postProcess() throws CMPException
  {
      setIsReconciling(false);
  }

    public WBType[] getReconcilableTargetTypes() throws CMPException
    {
        // Only one target type is returned, the type located for CMPSubProcess itself.
        WBType[] types = new WBType[1];
        CMPWBAPIFactory factory = CMPWBAPIFactory.getAPIFactory();
        types[0] = factory.getType(ClassLocator.locateClass("CMPSubProcess")); //NOI18N
        return types;
    }


  public WBFlow getOwner() throws CMPException
  {
    String type = getType();
    WBFlow flow =null;
    // Uses the same "SUBPROCESS" test as delete: those activities report their owning process, and
    // all others report their owning task flow, which may be null if none is set.
    if (type.equals("SUBPROCESS"))
    {
      flow = getOwningProcess();
     }
     else
      {
        flow = getOwningTaskFlow();
      }
   return flow;
  }

   public void setReferredFlow(WBFlow flow)
     throws CMPException
   {
    // A flow that is not a FirstClassObject, null included, is ignored without an exception.
    if (flow instanceof FirstClassObject)
    {
       this.setCopyOf((FirstClassObject)flow);
       this.setBoundName(flow.getPhysicalName());
    }
   }

  public WBFlow getReferredFlow()
         throws CMPException
  {
    return (WBFlow)getCopyOf();
  }

  public String getFlowType() throws CMPException
  {
    // A fixed flow-type code is returned for every instance.
    return "PS";  //NOI18N
  }



 }
