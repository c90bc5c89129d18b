package oracle.wh.repos.sdk.extended;

/**
 * Told when the set of properties an object shows changes.
 */
public interface PropertySelectionChangeListener
{
  /**
   * Carries no arguments, so a listener reads the properties again to see what changed.
   */
  void selectionChanged();
}
