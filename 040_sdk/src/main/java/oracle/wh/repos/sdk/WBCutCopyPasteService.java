package oracle.wh.repos.sdk;

/**
 * The repository's clipboard: objects cut or copied, and pasted into a folder or module.
 */
public interface WBCutCopyPasteService
{
  /** Puts the objects on the clipboard to be moved by the next paste. */
  void cut(WBContext[] contexts) throws CMPException;

  /** Puts the objects on the clipboard to be copied by each paste. */
  void copy(WBContext[] contexts) throws CMPException;

  /**
   * The contexts of the objects now on the clipboard.
   */
  WBContext[] getContextsInClipboard() throws CMPException;

  /**
   * Tells what is on the clipboard and whether it was cut or copied.
   */
  WBClipInfo getClipInfo();

  /**
   * Empties the clipboard, so a later paste has nothing to put.
   */
  void removeFromClipboard();

  /**
   * Moves the cut objects into the target (and empties the clipboard), or puts copies of the
   * copied ones there; the pasted objects come back.
   */
  WBElement[] paste(WBContext target) throws CMPException;
}
