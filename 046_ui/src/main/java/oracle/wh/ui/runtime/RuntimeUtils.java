package oracle.wh.ui.runtime;

import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.application.WHRuntimeCommandUtil;

/**
 * Helpers of the design client's runtime commands: their messages, the command handler, and
 * whether a generation is running.
 */
public class RuntimeUtils
{
  /** The bundles of the runtime client's messages, looked up in this order. */
  private static final String[] BUNDLES = {
    "oracle.wh.resource.runtimeClient.ExecutionLabels",
    "oracle.wh.resource.runtimeClient.DeploymentExceptions" };

  private static WHRuntimeCommandUtil s_commandHandler;

  private static boolean s_generationInProgress;

  /** the open monitor windows of jobs */
  private static final List s_monitors = new ArrayList();

  /** the preferences of the compile (deployment) jobs started in this client, by job id */
  private static final Map s_compileJobs = new HashMap();

  /** The runtime client's message under the key; the key itself where no bundle holds it. */
  public static String getNLS(String key)
  {
    for (int i = 0; i < BUNDLES.length; i++)
    {
      try
      {
        return ResourceBundle.getBundle(BUNDLES[i]).getString(key);
      }
      catch (MissingResourceException e)
      {
      }
    }
    return key;
  }

  /** The handler of the runtime commands, made on first use. */
  public static synchronized WHRuntimeCommandUtil getCommandHandler()
  {
    if (s_commandHandler == null)
      s_commandHandler = new WHRuntimeCommandUtil();
    return s_commandHandler;
  }

  public static synchronized boolean isGenerationInProgress()
  {
    return s_generationInProgress;
  }

  public static synchronized void setGenerationInProgress(boolean running)
  {
    s_generationInProgress = running;
  }

  /** The open monitor window with the title, or null. */
  public static Window findMonitorWindow(String title)
  {
    synchronized (s_monitors)
    {
      for (Iterator i = s_monitors.iterator(); i.hasNext(); )
      {
        Window w = (Window) i.next();
        if (!w.isDisplayable())
          i.remove();
        else if (w instanceof Frame && title.equals(((Frame) w).getTitle()))
          return w;
      }
    }
    return null;
  }

  public static void registerMonitorWindow(Window monitor)
  {
    synchronized (s_monitors)
    {
      s_monitors.add(monitor);
    }
  }

  /** The preferences of the compile job with the id, or null where it was not started here. */
  public static DeploymentPreferences getCompileJob(int id)
  {
    synchronized (s_compileJobs)
    {
      return (DeploymentPreferences) s_compileJobs.get(new Integer(id));
    }
  }

  public static void addCompileJob(int id, DeploymentPreferences prefs)
  {
    synchronized (s_compileJobs)
    {
      s_compileJobs.put(new Integer(id), prefs);
    }
  }

  /** The number of units the deployment processed, as its audit holds them. */
  public static int getJobProcessedCount(RuntimePlatformService service, long auditId) throws QueryException
  {
    AuditUnitsIter units = service.getQueryFactory().getAuditUnitsIter((int) auditId);
    int count = 0;
    try
    {
      while (units.next())
        count++;
    }
    finally
    {
      units.close();
    }
    return count;
  }
}
