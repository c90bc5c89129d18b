package oracle.wh.repos.sdk;

/**
 * What the clipboard holds.
 */
public interface WBClipInfo
{
  /**
   * Whether the element with that id is among the objects the clipboard holds.
   */
  boolean isOnClipboard(int elementId);

  /** Whether the objects were cut (not copied). */
  boolean isCut();
}
