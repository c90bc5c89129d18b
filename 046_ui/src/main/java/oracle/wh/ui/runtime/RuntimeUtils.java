package oracle.wh.ui.runtime;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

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
