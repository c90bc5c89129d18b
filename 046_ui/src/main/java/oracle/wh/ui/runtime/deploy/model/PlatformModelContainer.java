package oracle.wh.ui.runtime.deploy.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;

/**
 * The objects of a deployment by project, as the runtime dialogs show them. The display mode is
 * 3 for a deployment, 4 for an execution.
 */
public class PlatformModelContainer
{
  private final RuntimePlatformService m_service;
  private final int m_displayMode;
  private int m_deploymentId;
  /**
   * The linked maps keep projects and their objects in the order the audit rows first gave them.
   */
  private final Map<String, PlatformFCO> m_projects = new LinkedHashMap<String, PlatformFCO>();
  private final Map<String, Vector<PlatformFCO>> m_objects = new LinkedHashMap<String, Vector<PlatformFCO>>();
  private String m_currentProjectName;
  private Vector<PlatformFCO> m_objectList;
  /** the objects of the design the deployments work on, by UOID */
  private final Map<String, PlatformFCO> m_fcos = new LinkedHashMap<String, PlatformFCO>();

  public PlatformModelContainer(RuntimePlatformService service, int displayMode)
  {
    m_service = service;
    m_displayMode = displayMode;
  }

  public int getDisplayMode()
  {
    return m_displayMode;
  }

  public void setDeploymentId(int deploymentId)
  {
    m_deploymentId = deploymentId;
  }

  /**
   * Adds the units the audit rows name, by project; the rows are closed afterwards.
   * @param clear whether the objects held so far are dropped first
   */
  public void updateModel(AuditUnitsIter units, boolean clear) throws QueryException
  {
    // Clearing drops only the projects and their objects: the objects of the design in m_fcos
    // stay, and the list shown keeps its vector until getDisplayableListFromModel is called again.
    if (clear)
    {
      m_projects.clear();
      m_objects.clear();
    }
    try
    {
      while (units.next())
      {
        String project = units.getProjectName();
        // A new project enters both maps together, so the get below never gives null for a known
        // project.
        if (!m_projects.containsKey(project))
        {
          m_projects.put(project, new PlatformFCO(project, 0, 0));
          m_objects.put(project, new Vector<PlatformFCO>());
        }
        // Rows naming the same object again add it again; nothing is merged.
        m_objects.get(project).add(new PlatformFCO(units.getObjectName(), units.getGenerationWarningCount(),
                                                   units.getGenerationErrorCount()));
      }
    }
    finally
    {
      // The rows are closed even where next or a getter throws.
      units.close();
    }
  }

  /** The projects of the deployment, by name. */
  public Map<String, PlatformFCO> getCurrentProject()
  {
    // This is the live map, not a copy: changes to it change the model.
    return m_projects;
  }

  public String getCurrentProjectName()
  {
    return m_currentProjectName;
  }

  public void setCurrentProjectName(String name)
  {
    m_currentProjectName = name;
  }

  /** Makes the objects of the project the ones shown, and gives them. */
  public Vector<PlatformFCO> getDisplayableListFromModel(String project)
  {
    // An unknown project gives an empty list that is not kept in the model.
    m_objectList = m_objects.containsKey(project) ? m_objects.get(project) : new Vector<PlatformFCO>();
    return m_objectList;
  }

  /**
   * The objects shown, filtered: 0 all of them, 1 those with generation errors, 2 those with
   * warnings.
   */
  public Vector<PlatformFCO> getDisplayableModel(int filter, int displayMode)
  {
    Vector<PlatformFCO> shown = new Vector<PlatformFCO>();
    if (m_objectList != null)
      for (PlatformFCO fco : m_objectList)
        if (filter == 0 || filter == 1 && fco.getGenerationErrorCount() > 0
            || filter == 2 && fco.getGenerationWarningCount() > 0)
          shown.add(fco);
    return shown;
  }

  /** The objects shown. */
  public Vector<PlatformFCO> getObjectList()
  {
    return m_objectList;
  }

  /** The object of the design of the UOID, as last updated; null where it is not in the model. */
  public synchronized Object getObject(String uoid)
  {
    return m_fcos.get(uoid);
  }

  /**
   * Puts the object into the model (again): its location (its module's, in the active
   * configuration), and whether the runtime holds it deployed there; the action chosen stays.
   */
  public synchronized void updateObject(WBContext ctx) throws CMPException
  {
    WBContext location = findLocation(ctx);
    boolean deployed = false;
    try
    {
      // Not deployed where there is no location, no service, or the query fails (the failure is
      // printed and the object still enters the model).
      deployed = location != null && m_service != null && m_service.getDeployedObject(ctx.getUOID(), location.getUOID()) != null;
    }
    catch (QueryException e)
    {
      e.printStackTrace();
    }
    // The actions chosen before carry over, so reading an object again after a change keeps the
    // user's choice; everything else is read anew.
    PlatformFCO old = m_fcos.get(ctx.getUOID());
    PlatformFCO po = new PlatformFCO(new DesignedWhObject(ctx), location, deployed);
    if (old != null)
    {
      po.setDeploymentAction(old.getDeploymentAction());
      po.setGenerationDeploymentAction(old.getGenerationDeploymentAction());
    }
    m_fcos.put(ctx.getUOID(), po);
  }

  /** Puts the object of the module and location into the model of the project. */
  public void setFCO(String project, String location, String module, WBContext ctx) throws CMPException
  {
    updateObject(ctx);
  }

  /** The location the object deploys to; null for none, or where it cannot be read. */
  public WBContext findLocation(WBContext ctx)
  {
    try
    {
      return WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(ctx);
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /** The module holding the object; null for none. */
  public WBContext findModule(WBContext ctx) throws CMPException
  {
    // This walks up from the object through its parents; the first WBApplication found is the
    // module.
    for (WBElement e = ctx.instantiate(); e != null; e = e.getParent())
      if (e instanceof WBApplication)
        return e.getContext();
    return null;
  }

  /** The objects of the model given an action to deploy with. */
  public synchronized Vector getDeployableList()
  {
    Vector v = new Vector();
    for (PlatformFCO po : m_fcos.values())
      if (po.getDeploymentAction() != 0)
        v.add(po);
    return v;
  }

  /** The locations the objects of the model deploy to, as objects of the deployment. */
  public Vector getDeployableLocationsFromModel(WBContext project)
  {
    // The order follows the order in which the objects of the design first entered the model.
    return locations(new Vector(m_fcos.values()));
  }

  /** The locations the objects of the list deploy to. */
  public Vector getDeployableLocationsForConsoleDeploy(WBContext project, Vector deployList)
  {
    return locations(deployList);
  }

  private static Vector locations(Vector fcos)
  {
    Vector v = new Vector();
    Vector uoids = new Vector();
    for (int i = 0; i < fcos.size(); i++)
    {
      PlatformFCO po = (PlatformFCO) fcos.get(i);
      // Each location appears once, at its first object; objects without a location are skipped.
      // E.g. objects at A, A and B give the two locations A and B.
      if (po.getLocationContext() != null && !uoids.contains(po.getLocationContext().getUOID()))
      {
        uoids.add(po.getLocationContext().getUOID());
        v.add(po.getPlatformLocation());
      }
    }
    return v;
  }
}
