package oracle.j2ee.ws.db.mesg;

/**
 * Prints each written file and each type done to standard output, as -status asks.
 */
public class JPubProgressObserver implements ProgressObserver
{
  public void observe(int processedTypes, int totalTypes, int state, String subject)
  {
    // Only published types and written files are printed, e.g. "[3/10] subject"; other events
    // print nothing.
    if (state == ProgressMaker.TYPE_PUBLISHED)
      System.out.println("[" + processedTypes + "/" + totalTypes + "] " + subject);
    else if (state == ProgressMaker.FILE_WRITTEN)
      System.out.println("    " + subject);
  }
}
