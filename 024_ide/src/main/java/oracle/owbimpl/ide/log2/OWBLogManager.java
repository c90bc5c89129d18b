package oracle.owbimpl.ide.log2;

import oracle.ide.log.LogManager;

/**
 * Writes to the IDE's message log.
 */
public class OWBLogManager
{
  public static void log(String text)
  {
    // Each call adds the text as one entry of the IDE's message page.
    LogManager.getLogManager().getMsgPage().log(text);
  }
}
