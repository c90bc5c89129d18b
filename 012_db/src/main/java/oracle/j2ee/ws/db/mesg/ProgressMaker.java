package oracle.j2ee.ws.db.mesg;

/**
 * Reports the progress of a publishing run to its observers.
 */
public interface ProgressMaker
{
  /** A type or package was found and queued for publishing. */
  public static final int TYPE_FOUND = 1;
  /** A type or package is being published. */
  public static final int TYPE_PUBLISHING = 2;
  /** A file was written. */
  public static final int FILE_WRITTEN = 3;
  /** A type or package is done. */
  public static final int TYPE_PUBLISHED = 4;

  public void addProgressObserver(ProgressObserver observer);
  /**
   * The event is one of the constants above; the subject is the type or file it concerns.
   */
  public void updateProgress(int event, String subject);
}
