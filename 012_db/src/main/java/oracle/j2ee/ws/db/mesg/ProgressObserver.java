package oracle.j2ee.ws.db.mesg;

/**
 * Told of each step of a publishing run.
 */
public interface ProgressObserver
{
  /**
   * @param processedTypes types published so far
   * @param totalTypes types found so far
   * @param state the last event (see ProgressMaker)
   * @param subject the type or file the event is about
   */
  public void observe(int processedTypes, int totalTypes, int state, String subject);
}
