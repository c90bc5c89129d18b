package oracle.wh.ui.runtime.deploy.model;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;

/**
 * An object of a deployment as the runtime dialogs show it: a project, or an object deployed
 * from it with the warnings and errors of its generation.
 */
public class PlatformFCO
{
  private final String m_name;
  private final int m_warningCount;
  private final int m_errorCount;
  private DesignedWhObject m_designed;
  private WBContext m_location;
  private boolean m_deployed;
  /**
   * The action is 0 (none) until it is set, and so is the generation's action.
   */
  private int m_deploymentAction;
  private int m_generationDeploymentAction;
  private WHRuntimeCommandHandler m_handler;

  /** An object of the design, deploying to the location; deployed where the runtime holds it there. */
  public PlatformFCO(DesignedWhObject designed, WBContext location, boolean deployed)
  {
    // An object of the design starts with no warnings or errors; the counts are final, so only the
    // other constructor gives them.
    this(designed.getName(), 0, 0);
    m_designed = designed;
    m_location = location;
    m_deployed = deployed;
  }

  public PlatformFCO(String name, int generationWarningCount, int generationErrorCount)
  {
    m_name = name;
    m_warningCount = generationWarningCount;
    m_errorCount = generationErrorCount;
  }

  public String getName()
  {
    return m_name;
  }

  public int getGenerationWarningCount()
  {
    return m_warningCount;
  }

  public int getGenerationErrorCount()
  {
    return m_errorCount;
  }

  /** The object of the design; null for a project. */
  public DesignedWhObject getDesignedObject()
  {
    return m_designed;
  }

  public String getUOID()
  {
    // A project has no object of the design, so its name serves as its UOID.
    return m_designed == null ? m_name : m_designed.getContext().getUOID();
  }

  /** The location the object deploys to. */
  public WBContext getLocationContext()
  {
    return m_location;
  }

  /** The location as an object of the deployment. */
  public PlatformFCO getPlatformLocation()
  {
    // Each call builds a new object, with no location of its own and not deployed, so its location
    // name is the location's own name.
    return m_location == null ? null : new PlatformFCO(new DesignedWhObject(m_location), null, false);
  }

  public String getLocationName()
  {
    // Without a location the object's own name is given, so a project shows its name.
    return m_location == null ? m_name : m_location.getName();
  }

  public boolean isDeployed()
  {
    return m_deployed;
  }

  /** Whether the object may differ from what is deployed: the runtime keeps no signature, so any deployed one may. */
  public boolean isChanged()
  {
    return m_deployed;
  }

  /** The action the user chose: 0 none, 1 create, 2 drop, 3 upgrade, 4 replace, 5 create or replace. */
  public int getDeploymentAction()
  {
    return m_deploymentAction;
  }

  public void setDeploymentAction(int action)
  {
    m_deploymentAction = action;
  }

  /** The action the generation takes for the object where the user chose none. */
  public int getGenerationDeploymentAction()
  {
    return m_generationDeploymentAction;
  }

  public void setGenerationDeploymentAction(int action)
  {
    m_generationDeploymentAction = action;
  }

  public void setCommandHandler(WHRuntimeCommandHandler handler)
  {
    m_handler = handler;
  }
}
