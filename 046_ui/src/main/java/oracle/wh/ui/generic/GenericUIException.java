package oracle.wh.ui.generic;

/**
 * A failure of the generic UI: a tree, menu or command that could not be made.
 */
public class GenericUIException extends Exception
{
  /**
   * Carries only a message; MenuFactory reduces other failures to their message.
   */
  public GenericUIException(String message)
  {
    super(message);
  }
}
