package oracle.wh.ui.generic.command;

/**
 * What a command acts on: it says which commands it allows and carries them out.
 */
public interface Commandee
{
  /**
   * Command asks this before enabling an item and again before acting.
   */
  boolean isCommandAllowed(String cmd) throws CommandException;

  /** Carries out the command; choice is the state chosen for a command that is switched on or off. */
  void actionPerformed(Command cmd, boolean choice) throws CommandException;

  void addCommandeeListener(CommandeeListener cl);
}
