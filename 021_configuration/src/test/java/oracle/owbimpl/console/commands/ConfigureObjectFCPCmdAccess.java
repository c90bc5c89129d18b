package oracle.owbimpl.console.commands;

import oracle.wh.ui.console.commands.ActionContext;

/** Runs the Configure command as its tree menu does. */
public class ConfigureObjectFCPCmdAccess
{
  public static boolean isActionAllowed(ActionContext ac)
  {
    // A new command for each call, so nothing carries over between calls.
    return new ConfigureObjectFCPCmd().isActionAllowed(ac, null);
  }

  public static void performAction(ActionContext ac)
  {
    new ConfigureObjectFCPCmd().performAction(ac);
  }
}
