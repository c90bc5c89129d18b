package oracle.wh.ui.runtime.application;

import java.awt.Frame;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.DeploymentServicesException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.jobs.WHRuntimeJobTabPanel;

/**
 * The handler of the design client's runtime commands: the window their dialogs belong to, the
 * control center it is connected to, the shared preferences of its jobs.
 */
public class WHRuntimeCommandUtil
{
  /**
   * The service is static and shared by every handler; connect and getPlatformService synchronize
   * on the class.
   */
  private static RuntimePlatformService s_platformService;
  private static String s_platformName;

  private final DeploymentPreferences m_deploymentPreferences = new DeploymentPreferences(3);
  private final ExecutionPreferences m_executionPreferences = new ExecutionPreferences(4);

  /** The design client's main window, or null where there is none. */
  public Frame getFrame()
  {
    return CommonUtils.getConsoleFrame();
  }

  /** Connects the runtime commands to the control center's service under the name. */
  public static synchronized void connect(RuntimePlatformService service, String platformName)
  {
    s_platformService = service;
    s_platformName = platformName;
  }

  public static synchronized RuntimePlatformService getPlatformService()
  {
    return s_platformService;
  }

  public String getConnectedPlatformName()
  {
    return s_platformName;
  }

  /** The preferences of deployments, shared by the jobs that have none of their own. */
  public DeploymentPreferences getDeploymentPreferences()
  {
    return m_deploymentPreferences;
  }

  public ExecutionPreferences getExecutionPreferences()
  {
    return m_executionPreferences;
  }

  /**
   * Stops the execution, on a thread of its own; one that has ended cannot be stopped, nor one
   * where the client is connected to no control center.
   */
  public void doStopAsyncExecution(int execAuditId) throws WBException
  {
    // The connection is checked first, so no controller is asked for without one.
    if (getPlatformService() == null)
      throw new WBException(RuntimeUtils.getNLS("NoConnectionMessage_RTC5200"));
    try
    {
      final AsyncExecutionController asyncExec = getPlatformService().getAsyncExecutionController(execAuditId);
      if (asyncExec.isExecutionCompleted())
        throw new WBException(RuntimeUtils.getNLS("EXECUTION_COMPLETED"));
      // The abort runs on its own thread so the caller is not held; its failures are only printed.
      new Thread(new Runnable()
        {
          public void run()
          {
            try
            {
              asyncExec.abort();
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        }).start();
    }
    catch (DeploymentServicesException e)
    {
      // A failure to get the controller is reported as an execution that has already ended.
      throw new WBException(RuntimeUtils.getNLS("EXECUTION_COMPLETED"));
    }
  }

  /** the info bus the commands tell the client's windows of their jobs on */
  protected final OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  /** the control center's service the commands were made for */
  protected RuntimePlatformService m_platformService = getPlatformService();
  /** the objects of the project as the deployments see them */
  protected PlatformModelContainer m_platCont = new PlatformModelContainer(m_platformService, 3);
  /** the objects (PlatformFCO) of the deployment being prepared */
  protected Vector m_deployList = new Vector();
  protected RuntimeDeploymentListener m_deployListener = new RuntimeDeploymentListener();
  /** deployed objects read from the runtime, by UOID */
  protected Hashtable m_deployedObjectCache = new Hashtable();
  /** the runtime objects of the last generation */
  protected RuntimeObjectList m_rol = new RuntimeObjectList();

  private Vector m_previewDisplayList = new Vector();
  private DeploymentController m_deploymentController;
  private WHRuntimeJobTabPanel m_deploymentManager;
  private boolean m_generateOnly;
  private boolean m_queryAllowed = true;
  private boolean m_generationErrors;
  private boolean m_fromConsole;
  private int m_numberToGenerate;
  /**
   * -1 means no edit request is open.
   */
  private int m_lockRequest = -1;

  /** The handler of the commands: this one. */
  public WHRuntimeCommandHandler getCommandHandler()
  {
    // This holds only when the instance is a WHRuntimeCommandHandler; otherwise the cast throws
    // ClassCastException.
    return (WHRuntimeCommandHandler) this;
  }

  /** The control center's job panels, whose toolbar follows the commands' state; null for none. */
  public WHRuntimeJobTabPanel getDeploymentManager()
  {
    return m_deploymentManager;
  }

  public void setDeploymentManager(WHRuntimeJobTabPanel jobs)
  {
    m_deploymentManager = jobs;
  }

  public RuntimePlatformService getConnectedRuntimeInstance()
  {
    return getPlatformService();
  }

  public DeploymentController getCurrentDeploymentController()
  {
    return m_deploymentController;
  }

  public void setCurrentDeploymentController(DeploymentController controller)
  {
    m_deploymentController = controller;
  }

  /** The runtime objects of the valid objects of the last generation. */
  public RuntimeObjectList getCurrentDeploymentList()
  {
    return m_rol;
  }

  /** The project the client works in; null where it cannot be read. */
  public WBContext getCurrentProjectContext()
  {
    try
    {
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
    }
    catch (CMPException e)
    {
      RuntimeUtils.logMsg(getClass(), e);
      return null;
    }
  }

  public PlatformModelContainer getModel()
  {
    return m_platCont;
  }

  public PlatformModelContainer getPlatformModelContainer()
  {
    return m_platCont;
  }

  /** The objects of the model given an action. */
  public Vector getDeployableListFromModel()
  {
    return m_platCont.getDeployableList();
  }

  /** The mode units are deployed in: 25003, each in its own action (no upgrade is planned here). */
  public int getDeploymentMode()
  {
    return 25003;
  }

  /** The first class object holding the object of the UOID; null where there is none. */
  public WBContext getFCOForUOID(String uoid) throws CMPException
  {
    WBContext ctx = LookupService.getInstance().findObject(uoid);
    // A first class object is returned as it is; any other object resolves to the first class
    // object holding it.
    return ctx == null ? null : ctx.isFirstClass() ? ctx : ctx.getFirstClassObjectContext();
  }

  /** The objects (PlatformFCO) to generate and deploy: the deployment's list. */
  public Vector getGenerationList()
  {
    return m_deployList;
  }

  public void setGenerationList(Vector v)
  {
    // The list is never null, so the loops over it need no check.
    m_deployList = v == null ? new Vector() : v;
  }

  /** Adds the objects to the generation list, with the actions of the model. */
  public void addToGenerationList(WBContext[] ctxs) throws CMPException
  {
    for (int i = 0; i < ctxs.length; i++)
    {
      // The model is updated first so that it holds the object before the lookup. Objects already
      // listed, or still missing from the model, are skipped.
      m_platCont.updateObject(ctxs[i]);
      PlatformFCO po = (PlatformFCO) m_platCont.getObject(ctxs[i].getUOID());
      if (po != null && !m_deployList.contains(po))
        m_deployList.add(po);
    }
  }

  /** Adds the objects the deployment's objects need deployed with them to the list: none are known here. */
  public void generateDependents(Vector dependents)
  {
  }

  /** Points the objects of the deployment at their modules' locations again. */
  public void updateDeployLocation() throws CMPException
  {
    for (int i = 0; i < m_deployList.size(); i++)
      m_platCont.updateObject(((PlatformFCO) m_deployList.get(i)).getDesignedObject().getContext());
  }

  public boolean isGenerateOnly()
  {
    return m_generateOnly;
  }

  public void setGenerateOnly(boolean generateOnly)
  {
    m_generateOnly = generateOnly;
  }

  public boolean isQueryAllowed()
  {
    return m_queryAllowed;
  }

  /** Whether the control center may query the runtime (no generation holds it); the toolbar follows. */
  public void setQueryAllowed(boolean allowed)
  {
    m_queryAllowed = allowed;
    // The toolbar is refreshed only when querying is allowed again.
    if (allowed && m_deploymentManager != null)
      m_deploymentManager.refreshToolbar();
  }

  /** Whether the deployment was started from the control center (not the design window). */
  public boolean isFromConsole()
  {
    return m_fromConsole;
  }

  public void setFromConsole(boolean fromConsole)
  {
    m_fromConsole = fromConsole;
  }

  /** Records whether the generation had errors. */
  public void setGenerationSuccess(boolean generationErrors)
  {
    // The argument is true when the generation had errors.
    m_generationErrors = generationErrors;
  }

  public void setNumberOfObjectsToGenerate(int n)
  {
    m_numberToGenerate = n;
  }

  public Vector getPreviewDisplayList()
  {
    return m_previewDisplayList;
  }

  public void setPreviewDisplayList(Vector v)
  {
    m_previewDisplayList = v;
  }

  public void resetPreviewDisplayList()
  {
    m_previewDisplayList = new Vector();
  }

  /** Shows the message in the status line of the client (the job panels' owner); null clears it. */
  public void setDisplayStatus(String message, boolean log)
  {
    // The status line is never sent null; a single space clears it.
    m_infoBus.produce("STATUS$MESSAGE", message == null ? " " : message);
  }

  /**
   * Opens the objects for edit, so that no one changes them while they deploy: those another
   * session holds are left out of the list (and of the contexts returned).
   */
  public WBContext[] createLockedContextList(Vector deployList, WBContext[] ctxList) throws CMPException
  {
    WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
    Vector locked = new Vector();
    // The list is walked from the end so remove(i) shifts no entry still to visit, and add(0)
    // keeps locked in list order. With [A, B, C] and B held elsewhere, the list becomes [A, C] and
    // locked is [A, C].
    for (int i = deployList.size() - 1; i >= 0; i--)
    {
      WBContext ctx = ((PlatformFCO) deployList.get(i)).getDesignedObject().getContext();
      if (cc.isLockedByOtherSession(ctx))
        deployList.remove(i);
      else
        locked.add(0, ctx);
    }
    Vector result = new Vector();
    // The contexts returned keep ctxList's order, limited to those locked.
    for (int i = 0; i < ctxList.length; i++)
      if (locked.contains(ctxList[i]))
        result.add(ctxList[i]);
    // No edit request is opened when nothing is left to lock.
    if (!locked.isEmpty())
      m_lockRequest = cc.openComponentsForEdit((WBContext[]) locked.toArray(new WBContext[0]));
    return (WBContext[]) result.toArray(new WBContext[0]);
  }

  /** Gives up the edit locks of the deployment on the objects. */
  public void removeLockedList(Vector list)
  {
    // There is nothing to close when no request is open.
    if (m_lockRequest < 0)
      return;
    try
    {
      WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(m_lockRequest);
    }
    catch (Exception e)
    {
      RuntimeUtils.logMsg(getClass(), e);
    }
    // The id is reset even when closing failed, so a second call does nothing.
    m_lockRequest = -1;
  }

  /** Commits what the user changed, so that what deploys is what is stored; false where it fails. */
  public boolean commitAllChanges(DeploymentPreferences prefs)
  {
    try
    {
      WBAPIRegistry.getTransactionControl().commit();
      return true;
    }
    catch (Exception e)
    {
      CommonUtils.error(getFrame(), e);
      return false;
    }
  }

  /** Whether the location of the UOID is registered in the control center. */
  public boolean checkLocation(String locationUOID)
  {
    try
    {
      // A null UOID gives false without asking the service. Any failure, a missing connection
      // included, is logged and gives false.
      return locationUOID != null && getPlatformService().isStoreRegistered(locationUOID);
    }
    catch (Exception e)
    {
      RuntimeUtils.logMsg(getClass(), e);
      return false;
    }
  }

  public boolean checkLocation(WBContext location)
  {
    try
    {
      // The context must instantiate to a WBLocation; any failure is logged and gives false.
      return getPlatformService().isRegisteredInRuntime((WBLocation) location.instantiate());
    }
    catch (Exception e)
    {
      RuntimeUtils.logMsg(getClass(), e);
      return false;
    }
  }

  /**
   * The runtime objects of the valid objects: each with its location, its action and the
   * scripts the generation wrote for it; those with none go to nullScripts.
   */
  public void buildValidRuntimeObjectList(Vector valid, WhGenerationInfo info, Vector nullScripts)
  {
    // Each call starts a new list, so the previous generation's objects are dropped.
    m_rol = new RuntimeObjectList();
    for (int i = 0; i < valid.size(); i++)
    {
      PlatformFCO po = (PlatformFCO) valid.get(i);
      WBContext ctx = po.getDesignedObject().getContext();
      WBGeneratedObject[] scripts = info.getGeneratedObjects(ctx);
      if (scripts == null || scripts.length == 0)
        nullScripts.add(po);
      else
        m_rol.add(ctx, po.getLocationContext(), po.getDeploymentAction() != 0 ? po.getDeploymentAction()
                  : po.getGenerationDeploymentAction(), scripts);
    }
  }

  /** Adds to the locations (PlatformFCO) those the connectors of the deployment reach. */
  public void addConnectorLocations(Vector locations, Vector deployList)
  {
    // A null deployment list adds nothing.
    for (int i = 0; deployList != null && i < deployList.size(); i++)
    {
      WBContext ctx = ((PlatformFCO) deployList.get(i)).getDesignedObject().getContext();
      try
      {
        // Only logical connectors reach locations. A connector that reaches none adds nothing, and
        // a read failure is logged while the walk goes on.
        if (!ctx.isOfType("CMPLogicalConnector"))
          continue;
        WBLocation reached = ((oracle.wh.repos.sdk.WBLogicalConnector) ctx.instantiate()).getReferencedLocation();
        if (reached != null)
          locations.add(new PlatformFCO(new oracle.wh.ui.runtime.deploy.model.DesignedWhObject(reached.getContext()), null, false));
      }
      catch (CMPException e)
      {
        RuntimeUtils.logMsg(getClass(), e);
      }
    }
  }
}
