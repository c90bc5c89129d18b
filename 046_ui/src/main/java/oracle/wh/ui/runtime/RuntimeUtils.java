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
import oracle.wh.repos.sdk.exceptions.WBException;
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

  /**
   * It is made on first use by getCommandHandler or set by setCommandHandler, and it is read and
   * written only under the class lock.
   */
  private static WHRuntimeCommandUtil s_commandHandler;

  /**
   * It is guarded by the class lock, like the handler.
   */
  private static boolean s_generationInProgress;

  /** the open monitor windows of jobs */
  private static final List s_monitors = new ArrayList();

  /** the preferences of the compile (deployment) jobs started in this client, by job id */
  private static final Map s_compileJobs = new HashMap();

  /** The runtime client's message under the key; the key itself where no bundle holds it. */
  public static String getNLS(String key)
  {
    // The bundles are tried in order, so a key held by both gives the ExecutionLabels text. A
    // bundle that cannot be found raises MissingResourceException too and is skipped the same way.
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
    // When no bundle holds the key, the key itself is shown, so a missing key never throws.
    return key;
  }

  /** The runtime client's message under the key, with the arguments put in. */
  public static String getNLS(String key, Object[] args)
  {
    // MessageFormat treats a single quote as an escape, so one apostrophe needs to be written ''.
    // For example, "Saved {0} files" with args {3} gives "Saved 3 files".
    return MessageFormat.format(getNLS(key), args);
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
    // Numbers outside 0..4 come back as their digits: 7 gives "7", and 0 gives "None".
    return action >= 0 && action < ACTIONS.length ? ACTIONS[action] : String.valueOf(action);
  }

  /**
   * Saves each text under its file name: the file dialog asks where, starting with the name in
   * the directory given (or the current one).
   */
  public static void saveToFile(Component parent, String dir, Vector names, Vector texts) throws WBException
  {
    // Names and texts are matched by index, so texts needs at least as many entries as names.
    // Declining one dialog skips only that file, and the loop goes on.
    for (int i = 0; i < names.size(); i++)
    {
      File file = chooseFile(parent, dir, (String) names.get(i));
      // The text is written as UTF-8 whatever the platform charset is. A null text is saved as the
      // word "null".
      if (file != null)
        write(file, String.valueOf(texts.get(i)).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
  }

  /** Saves the archive's bytes under the (first) file name the dialog is answered with. */
  public static void saveToEarFile(Component parent, String dir, Vector names, byte[] bytes) throws WBException
  {
    // Only the first name is used. An empty vector throws ArrayIndexOutOfBoundsException.
    File file = chooseFile(parent, dir, (String) names.get(0));
    if (file != null)
      write(file, bytes);
  }

  private static File chooseFile(Component parent, String dir, String name)
  {
    FileChooser chooser = FileChooserFactory.newSingleFileChooser(dir == null ? null : new File(dir));
    // With a null directory, new File(null, name) is the bare name, relative to the current
    // directory.
    chooser.setSelection(new File(dir, name));
    // A dialog that is not approved gives null, and the callers then write nothing.
    return chooser.showSaveDialog(parent) ? chooser.getSelectedFile() : null;
  }

  private static void write(File file, byte[] bytes) throws WBException
  {
    // The stream is closed on every path, and an existing file is overwritten, not appended to.
    try (OutputStream out = new FileOutputStream(file))
    {
      out.write(bytes);
    }
    catch (IOException e)
    {
      // The IOException is wrapped, so callers deal only with WBException.
      throw new WBException(e);
    }
  }

  /** The monitor of a past deployment: the job monitor is not part of the design client here. */
  public static void showPastDeployment(int id)
  {
    // This always shows the not-available message; the id only goes into its text, e.g. id 42
    // gives "<ExecutionDetail> 42: <ExecResultNotAvailable>".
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
      // Without a platform service nothing is queried, and the error below is shown.
      AuditExecutionsIter it = service == null ? null : service.getQueryFactory().getAuditExecutionsIter(id);
      // Only the first row is read; when next() returns false, there is no such execution.
      if (it != null && it.next())
      {
        ExecuteJobObject job = new ExecuteJobObject(it);
        // The job is built from the current row before the iterator is closed.
        it.close();
        ExecutionMonitor monitor = new ExecutionMonitor(service, getCommandHandler().getConnectedPlatformName(),
                                                        job);
        registerMonitorWindow(monitor);
        monitor.setVisible(true);
        // This return skips the error below. Every other path, a QueryException included, ends in
        // it.
        return;
      }
    }
    catch (QueryException e)
    {
      // The failure is printed, and the user still sees the not-available message.
      e.printStackTrace();
    }
    CommonUtils.error(getCommandHandler().getFrame(), getNLS("ExecutionDetail") + " " + id + ": " + getNLS("ExecResultNotAvailable"));
  }

  /** The handler of the runtime commands, made on first use. */
  public static synchronized WHRuntimeCommandUtil getCommandHandler()
  {
    // The class lock keeps two threads from each making a handler.
    if (s_commandHandler == null)
      s_commandHandler = new oracle.wh.ui.runtime.application.WHRuntimeCommandHandler();
    return s_commandHandler;
  }

  /** Makes the handler the one of the runtime commands. */
  public static synchronized void setCommandHandler(WHRuntimeCommandUtil handler)
  {
    // Null clears the handler, so the next getCommandHandler makes a new default one.
    s_commandHandler = handler;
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
    // The list is locked for the whole walk, so a registration waits and the iterator never sees a
    // concurrent change.
    synchronized (s_monitors)
    {
      for (Iterator i = s_monitors.iterator(); i.hasNext(); )
      {
        Window w = (Window) i.next();
        // Windows that are no longer displayable are dropped here, the only place the list
        // shrinks. A null title throws NullPointerException once a displayable frame is reached.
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
      // A window registered twice is kept twice; findMonitorWindow returns the first match.
      s_monitors.add(monitor);
    }
  }

  /** The preferences of the compile job with the id, or null where it was not started here. */
  public static DeploymentPreferences getCompileJob(int id)
  {
    synchronized (s_compileJobs)
    {
      // The id is boxed as an Integer, the same way addCompileJob and removeCompileJob box it; any
      // other key type never matches.
      return (DeploymentPreferences) s_compileJobs.get(new Integer(id));
    }
  }

  /** Keeps the preferences of the compile job under its id. */
  public static void addCompileJob(DeploymentPreferences prefs)
  {
    synchronized (s_compileJobs)
    {
      // The id is narrowed to int to match getCompileJob and removeCompileJob, and a later job
      // with the same id replaces the earlier one.
      s_compileJobs.put(new Integer((int) prefs.getUniqueId()), prefs);
    }
  }

  /** The number of units the deployment processed, as its audit holds them. */
  public static int getJobProcessedCount(RuntimePlatformService service, long auditId) throws QueryException
  {
    // The audit id is narrowed to int for the query.
    AuditUnitsIter units = service.getQueryFactory().getAuditUnitsIter((int) auditId);
    int count = 0;
    try
    {
      while (units.next())
        count++;
    }
    finally
    {
      // The iterator is closed even when next() throws.
      units.close();
    }
    // This counts rows, so 0 means the audit holds no units.
    return count;
  }

  /**
   * Both are guarded by the class lock. The directory stays null until getCodeGenDirectory(po,
   * create) runs.
   */
  private static String s_codeGenDirectory;
  private static int s_numObjectsToGenerate;

  /** Debug output, where debugging is on. */
  public static void debug(String message)
  {
    oracle.wh.util.DebugUtility.debug(message);
  }

  public static void debug(Exception e)
  {
    oracle.wh.util.DebugUtility.debug(RuntimeUtils.class, e);
  }

  public static void logMsg(Class source, String message)
  {
    debug(source.getName() + ": " + message);
  }

  public static void logMsg(Class source, Exception e)
  {
    oracle.wh.util.DebugUtility.debug(source, e);
  }

  /** Errors are always printed. */
  public static void logError(Class source, String message)
  {
    // It goes to standard error whether or not debugging is on, unlike logMsg.
    System.err.println(source.getName() + ": " + message);
  }

  public static void logPerformance(Class source, String step)
  {
    oracle.wh.service.sdk.WBServiceRegistry.getCommonRuntimeUtils().logPerformance(source, step);
  }

  public static void showInternalError(Frame owner, Exception e)
  {
    CommonUtils.error(owner, e);
  }

  /** The directory the deployments' generated code is saved in, once known; null before. */
  public static synchronized String getCodeGenDirectory()
  {
    return s_codeGenDirectory;
  }

  /**
   * The directory of the object's generated code: owb/deployed_files of the install home
   * (owb.home), else of the temporary directory; made where asked.
   */
  public static synchronized String getCodeGenDirectory(oracle.wh.ui.runtime.deploy.model.PlatformFCO po, boolean create)
  {
    // owb.home wins; without it the temporary directory is used, e.g. /tmp gives
    // /tmp/owb/deployed_files.
    File dir = new File(System.getProperty("owb.home", System.getProperty("java.io.tmpdir")),
                        "owb" + File.separator + "deployed_files");
    // Without create, the directory may not exist, and only its path is returned.
    if (create)
      dir.mkdirs();
    // The path is kept so that the no-argument getCodeGenDirectory returns the last directory
    // asked for.
    s_codeGenDirectory = dir.getPath();
    return s_codeGenDirectory;
  }

  public static synchronized void setNumObjectsToGenerate(int n)
  {
    s_numObjectsToGenerate = n;
  }

  /**
   * The action an object deploys with unless one is chosen: create (1), or where it is deployed
   * create again (5), dropping it first where its create cannot be repeated.
   */
  public static int getDefaultAction(RuntimePlatformService service, oracle.wh.ui.runtime.deploy.model.PlatformFCO po)
  {
    return po.isDeployed() ? 5 : 1;
  }

  /** Whether the object can deploy: it has a location to go to. */
  public static boolean isDeployableObject(RuntimePlatformService service, oracle.wh.ui.runtime.deploy.model.PlatformFCO po)
  {
    return po.getLocationContext() != null;
  }

  /** Whether the location can take deployments of the runtime: a location of the design's locations. */
  public static boolean isLocationValidDeployTarget(RuntimePlatformService service, WBContext location)
  {
    try
    {
      // Any failure of the type check counts as an invalid target instead of reaching the caller.
      return location.isOfType("CMPLogicalLocation");
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /** The location the object's module deploys to; null for none. */
  public static WBContext getDeploymentLocation(WBContext ctx) throws oracle.wh.repos.sdk.CMPException
  {
    return oracle.wh.service.sdk.WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(ctx);
  }

  /** Whether the object is deployed to its location, as the control center's runtime holds it. */
  public static boolean isObjectDeployed(WBContext ctx) throws oracle.wh.repos.sdk.CMPException, QueryException
  {
    WBContext location = getDeploymentLocation(ctx);
    // An object without a location counts as not deployed, and the platform service is not asked.
    return location != null && getCommandHandler().getPlatformService().getDeployedObject(ctx.getUOID(), location.getUOID()) != null;
  }

  public static boolean isContextAScheduledJob(WBContext ctx) throws oracle.wh.repos.sdk.CMPException
  {
    try
    {
      return oracle.wh.service.sdk.WBServiceRegistry.getCommonRuntimeUtils().isContextAScheduledJob(ctx);
    }
    catch (ClassNotFoundException e)
    {
      // When the scheduled-job classes cannot be loaded, nothing counts as a scheduled job.
      return false;
    }
  }

  /** The object a scheduled job stands for: the one holding its schedule. */
  public static WBContext getReferencedContext(WBContext ctx) throws oracle.wh.repos.sdk.CMPException
  {
    return ctx.getParentContext();
  }

  public static WBContext getParentContextFromCacheOrRepos(WBContext ctx) throws oracle.wh.repos.sdk.CMPException
  {
    return oracle.wh.service.sdk.WBServiceRegistry.getCommonRuntimeUtils().getParentContextFromCacheOrRepos(ctx);
  }

  /** Whether the object deploys to more than its own location (a transportable tablespace set). */
  public static boolean isMultiDeployContext(WBContext ctx) throws oracle.wh.repos.sdk.CMPException
  {
    return ctx.isOfType("CMPWBOracleTTSSet");
  }

  /** Whether generating the object may make connectors to other locations: a mapping. */
  public static boolean isConnectorGenerator(WBContext ctx) throws oracle.wh.repos.sdk.CMPException
  {
    return ctx.isOfType("CMPMap");
  }

  /** Asks whether the changed objects the object depends on deploy with it; no one answers without a display. */
  public static boolean confirmForDeployedDependentObject(int count)
  {
    // The result is true only for Yes. Any other answer means no.
    return WHJDialogUtils.PopupQuestion(getCommandHandler().getFrame(), "DeployDependents", new String[] { String.valueOf(count) },
                                        "DeployDependentsTitle", WHJDialogUtils.YES_NO) == WHJDialogUtils.YES;
  }

  /** Asks whether an object that is not deployed deploys before it runs; no one answers without a display. */
  public static boolean confirmForDeployedObject()
  {
    return WHJDialogUtils.PopupQuestion(getCommandHandler().getFrame(), "DeployBeforeExecute", new String[0],
                                        "DeployBeforeExecuteTitle", WHJDialogUtils.YES_NO) == WHJDialogUtils.YES;
  }

  /** The monitor window of the job, registered; null without a display. */
  public static WHRuntimeDeployMonitor createMonitorUI(DeploymentPreferences prefs)
  {
    // Without a display, no monitor is made or registered, and callers get null.
    if (java.awt.GraphicsEnvironment.isHeadless())
      return null;
    WHRuntimeCommandUtil handler = getCommandHandler();
    WHRuntimeDeployMonitor monitor = new WHRuntimeDeployMonitor(prefs.getDisplayMode(), handler.getPlatformService(),
                                                                handler.getConnectedPlatformName(), prefs.getUniqueId(),
                                                                prefs.getGenerationContextList(), prefs);
    // The monitor is tied to the preferences and then added to the open windows, so
    // findMonitorWindow can find it.
    prefs.setMonitor(monitor);
    registerMonitorWindow(monitor);
    return monitor;
  }

  /** The job of a deployment being generated, under its audit id. */
  public static oracle.wh.ui.runtime.jobs.JobObject getGenerationJob(oracle.wh.ui.runtime.deploy.model.PlatformModelContainer model, long id)
  {
    oracle.wh.ui.runtime.jobs.DeployJobObject job = new oracle.wh.ui.runtime.jobs.DeployJobObject();
    // Only the audit id, narrowed to int, is set on the new job.
    job.setAuditId((int) id);
    return job;
  }

  public static void removeCompileJob(oracle.wh.ui.runtime.jobs.JobObject job)
  {
    // A null job is ignored.
    if (job == null)
      return;
    synchronized (s_compileJobs)
    {
      // The id is narrowed to int the same way addCompileJob keyed it.
      s_compileJobs.remove(new Integer((int) job.getUniqueId()));
    }
  }

  /** Shows the job panels of the control center in a window of their own; nothing without a display. */
  public static void showJobMonitorPanel(RuntimePlatformService service, String platformName)
  {
    if (java.awt.GraphicsEnvironment.isHeadless())
      return;
    javax.swing.JFrame frame = new javax.swing.JFrame(getNLS("ControlCenterTitle") + ": " + platformName);
    oracle.wh.ui.runtime.jobs.WHRuntimeJobTabPanel jobs = new oracle.wh.ui.runtime.jobs.WHRuntimeJobTabPanel(service);
    frame.getContentPane().add(jobs);
    // The size is fixed at 800 by 400, and the frame is not packed.
    frame.setSize(800, 400);
    // The panels are filled before the frame is shown.
    jobs.refresh();
    frame.setVisible(true);
  }

  /** Opens the results of the deployment in the client's log (RuntimeMessagesCatalog.GENVALSTART). */
  public static void startResultsLogging(DeploymentPreferences prefs)
  {
    // The topic is this exact string, and the preferences are the data sent with it.
    oracle.wh.service.sdk.OWBInfoBus.getInstance().produce("RuntimeMessagesCatalog.GENVALSTART", prefs);
  }

  /** The thread following the deployment. */
  public static oracle.wh.ui.runtime.application.WHRuntimeAsyncDeploy getDeploymentThread(
    RuntimePlatformService service, oracle.wh.service.sdk.runtime.AsyncDeploymentController controller,
    oracle.wh.service.sdk.runtime.RuntimeObjectList rol, WHRuntimeDeployMonitor monitor, long auditId, long jobId,
    DeploymentPreferences prefs)
  {
    return new oracle.wh.ui.runtime.application.WHRuntimeAsyncDeploy(service, controller, monitor, auditId, jobId, prefs);
  }

  /** The thread following the execution of the object. */
  public static oracle.wh.ui.runtime.application.WHRuntimeAsyncDeploy getExecutionThread(
    RuntimePlatformService service, oracle.wh.service.sdk.runtime.AsyncExecutionController controller, WBContext subject,
    long auditId, long jobId)
  {
    return new oracle.wh.ui.runtime.application.WHRuntimeAsyncDeploy(service, controller, subject, auditId, jobId);
  }
}
