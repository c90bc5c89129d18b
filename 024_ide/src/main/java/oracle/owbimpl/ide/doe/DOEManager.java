package oracle.owbimpl.ide.doe;

/**
 * Keeps the data object editors of first class objects: the implementation registers itself
 * when it is initialized.
 */
public abstract class DOEManager
{
  /**
   * Read and written only under the class lock, through the synchronized methods.
   */
  private static DOEManager s_manager;

  public abstract void initialize();

  /**
   * Replaces any manager already set; null clears it.
   */
  public static synchronized void setDOEManager(DOEManager manager)
  {
    s_manager = manager;
  }

  /** The registered manager, or null while none is initialized. */
  public static synchronized DOEManager getDOEManager()
  {
    return s_manager;
  }
}
