package oracle.wh.ui.console.commands;

/**
 * Synchronizes the selected objects with the objects they are bound to: the synchronize dialog
 * is launched over the info bus for them.
 */
public class SynchronizeCmd extends TreeMenuHandler
{
  public void performAction(ActionContext ac)
  {
    // The dialog is opened by the consumer of the LaunchSynchronize topic, not by this command.
    notify("LaunchSynchronize", ac.getFolderDialogContextAll());
  }
}
