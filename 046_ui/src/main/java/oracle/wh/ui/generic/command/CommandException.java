package oracle.wh.ui.generic.command;

/**
 * A command that could not be asked about or carried out.
 */
public class CommandException extends Exception
{
  /**
   * Carries a message only; MenuFactory and ObjectTree rewrap or show it.
   */
  public CommandException(String message)
  {
    super(message);
  }
}
