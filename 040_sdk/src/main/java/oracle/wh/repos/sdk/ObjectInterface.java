package oracle.wh.repos.sdk;

/**
 * The state a tree shows of an object beside its icon: its state and action icons, and whether it
 * is enabled.
 */
public interface ObjectInterface
{
  /** The object as it stands now. */
  Object refresh() throws CMPException;

  /** The path of the icon of the object's state, or null. */
  String getStateIcon();

  /** The path of the icon of the action on the object, or null. */
  String getActionIcon();

  /**
   * Whether the tree shows the object as enabled.
   */
  boolean isEnabled();
}
