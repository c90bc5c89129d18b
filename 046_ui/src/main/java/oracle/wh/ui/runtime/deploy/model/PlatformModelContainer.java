package oracle.wh.ui.runtime.deploy.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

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
  private final Map<String, PlatformFCO> m_projects = new LinkedHashMap<String, PlatformFCO>();
  private final Map<String, Vector<PlatformFCO>> m_objects = new LinkedHashMap<String, Vector<PlatformFCO>>();
  private String m_currentProjectName;
  private Vector<PlatformFCO> m_objectList;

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
        if (!m_projects.containsKey(project))
        {
          m_projects.put(project, new PlatformFCO(project, 0, 0));
          m_objects.put(project, new Vector<PlatformFCO>());
        }
        m_objects.get(project).add(new PlatformFCO(units.getObjectName(), units.getGenerationWarningCount(),
                                                   units.getGenerationErrorCount()));
      }
    }
    finally
    {
      units.close();
    }
  }

  /** The projects of the deployment, by name. */
  public Map<String, PlatformFCO> getCurrentProject()
  {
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
}
