package oracle.wh.ui.runtime;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;

import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.application.WHRuntimeCommandUtil;
import oracle.wh.ui.runtime.execution.monitor.ExecutionMonitor;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;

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

  /** The runtime client's message under the key, with the arguments put in. */
  public static String getNLS(String key, String[] args)
  {
    return MessageFormat.format(getNLS(key), (Object[]) args);
  }

  /** The object's name, for the results of a run. */
  public static String getName(WBContext ctx)
  {
    return ctx.getName();
  }

  /** The deployment actions a script runs, by number (1 create, 2 drop, 3 replace, 4 upgrade). */
  private static final String[] ACTIONS = { "None", "Create", "Drop", "Replace", "Upgrade" };

  public static String actionToString(int action)
  {
    return action >= 0 && action < ACTIONS.length ? ACTIONS[action] : String.valueOf(action);
  }

  /**
   * Saves each text under its file name: the file dialog asks where, starting with the name in
   * the directory given (or the current one).
   */
  public static void saveToFile(Component parent, String dir, Vector names, Vector texts) throws IOException
  {
    for (int i = 0; i < names.size(); i++)
    {
      File file = chooseFile(parent, dir, (String) names.get(i));
      if (file != null)
        write(file, String.valueOf(texts.get(i)).getBytes("UTF8"));
    }
  }

  /** Saves the archive's bytes under the (first) file name the dialog is answered with. */
  public static void saveToEarFile(Component parent, String dir, Vector names, byte[] bytes) throws IOException
  {
    File file = chooseFile(parent, dir, (String) names.get(0));
    if (file != null)
      write(file, bytes);
  }

  private static File chooseFile(Component parent, String dir, String name)
  {
    FileChooser chooser = FileChooserFactory.newSingleFileChooser(dir == null ? null : new File(dir));
    chooser.setSelection(new File(dir, name));
    return chooser.showSaveDialog(parent) ? chooser.getSelectedFile() : null;
  }

  private static void write(File file, byte[] bytes) throws IOException
  {
    OutputStream out = new FileOutputStream(file);
    try
    {
      out.write(bytes);
    }
    finally
    {
      out.close();
    }
  }

  /** The monitor of a past deployment: the job monitor is not part of the design client here. */
  public static void showPastDeployment(int id)
  {
    CommonUtils.error(getCommandHandler().getFrame(), getNLS("ExecutionDetail") + " " + id + ": " + getNLS("ExecResultNotAvailable"));
  }

  /**
   * The monitor of a past execution, from the audit of the control center the client is
   * connected to; with none, or no such execution, its result is not available.
   */
  public static void showPastExecution(int id)
  {
    RuntimePlatformService service = WHRuntimeCommandUtil.getPlatformService();
    try
    {
      AuditExecutionsIter it = service == null ? null : service.getQueryFactory().getAuditExecutionsIter(id);
      if (it != null && it.next())
      {
        ExecutionMonitor monitor = new ExecutionMonitor(service, getCommandHandler().getConnectedPlatformName(),
                                                        new ExecuteJobObject(it));
        registerMonitorWindow(monitor);
        monitor.setVisible(true);
        return;
      }
    }
    catch (QueryException e)
    {
      e.printStackTrace();
    }
    CommonUtils.error(getCommandHandler().getFrame(), getNLS("ExecutionDetail") + " " + id + ": " + getNLS("ExecResultNotAvailable"));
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

  /** Keeps the preferences of the compile job under its id. */
  public static void addCompileJob(DeploymentPreferences prefs)
  {
    synchronized (s_compileJobs)
    {
      s_compileJobs.put(new Integer((int) prefs.getUniqueId()), prefs);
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
