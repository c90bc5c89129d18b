package tcl.lang;

/**
 * Takes what the scripting commands of an interpreter hand on: their output, their errors, and
 * the commands run.
 */
public interface ResultConsumer
{
  public void commandExecuted(String cmd);

  public void handleCommandException(Exception e);

  public void handleCommandOutput(String output);

  public void handleTimeElapsed(Long timeElapsed);
}
