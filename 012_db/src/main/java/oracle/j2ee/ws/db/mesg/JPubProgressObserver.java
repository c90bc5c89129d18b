package oracle.j2ee.ws.db.mesg;

/**
 * Prints each published type and written file to standard output, as -status asks.
 */
public class JPubProgressObserver implements ProgressObserver
{
  public void observe(int processedTypes, int totalTypes, int state, String subject)
  {
    if (state == ProgressMaker.TYPE_PUBLISHING)
      System.out.println(JPubMessages.status() + " [" + (processedTypes + 1) + "/" + totalTypes + "] "
                         + subject);
    else if (state == ProgressMaker.FILE_WRITTEN)
      System.out.println("    " + subject);
  }
}
