package oracle.wh.ui.runtime;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;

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

  /** The monitor of a past execution: the job monitor is not part of the design client here. */
  public static void showPastExecution(int id)
  {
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
}
