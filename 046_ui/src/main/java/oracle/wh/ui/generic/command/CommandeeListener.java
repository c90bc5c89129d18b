package oracle.wh.ui.generic.command;

/**
 * Told when a commandee has carried out a command.
 */
public interface CommandeeListener
{
  /**
   * TreeContext calls this only after the command has acted.
   */
  void commandPerformed(Commandee commandee, Command cmd);
}
