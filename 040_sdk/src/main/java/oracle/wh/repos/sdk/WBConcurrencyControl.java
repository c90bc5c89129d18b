package oracle.wh.repos.sdk;

/**
 * Locks that keep sessions from changing the same objects: a request locks a set of objects
 * and returns an id, and closing the request with that id releases them.
 */
public interface WBConcurrencyControl
{
  /** Locks the objects for edit; throws LockException when another session holds one. */
  int openComponentsForEdit(WBContext[] contexts) throws CMPException;

  /**
   * Releases the edit locks taken by the request with that id.
   */
  void closeComponentsForEdit(int requestId) throws CMPException;

  /**
   * Locks the objects for deletion; the returned id is what releases them.
   */
  int openComponentsForDelete(WBContext[] contexts) throws CMPException;

  /**
   * Releases the delete locks of the request with that id.
   */
  void closeComponentsForDelete(int requestId) throws CMPException;

  /** Locks a folder while objects are created in it. */
  int openFolderForCreate(WBContext folder) throws CMPException;

  /**
   * Releases the folder lock taken for the create request with that id.
   */
  void closeFolderForCreate(int requestId) throws CMPException;

  /** Whether another session holds the object locked. */
  boolean isLockedByOtherSession(WBContext context) throws CMPException;

  /** In single user mode the session takes no locks and is refused none. */
  /** Locks the whole workspace for this session; the id of the request ends it. */
  int beginSingleUserMode() throws CMPException;

  /**
   * Ends single user mode for this session.
   */
  void endSingleUserMode() throws CMPException;

  /**
   * Ends the single user mode begun by the request with that id.
   */
  void endSingleUserMode(int requestId) throws CMPException;
}
