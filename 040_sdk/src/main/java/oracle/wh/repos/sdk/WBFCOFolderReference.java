package oracle.wh.repos.sdk;

/**
 * A folder's reference to a first class object kept elsewhere.
 */
public interface WBFCOFolderReference extends WBContext
{
  /**
   * The object the reference points to, loaded from its own place.
   */
  WBElement getReferencedFCO() throws CMPException;

  /**
   * The folder holding this reference.
   */
  WBUserFolder getUserFolder() throws CMPException;

  void setFCO(WBElement fco) throws CMPException;

  /** Whether the folder holds the object, rather than only showing it. */
  void setContained(boolean contained) throws CMPException;
}
