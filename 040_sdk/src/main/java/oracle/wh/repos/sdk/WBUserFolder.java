package oracle.wh.repos.sdk;

import java.util.HashSet;

/**
 * A folder a user made in a module to group its objects.
 */
public interface WBUserFolder extends WBElement
{
  /** The class names of the objects the folder holds. */
  HashSet getExistingChildTypes() throws CMPException;

  /** The folder's reference to the first class object, or null. */
  WBFCOFolderReference getFCOContainedObject(WBElement fco) throws CMPException;

  /** A new reference of the folder to the first class object of the UOID. */
  WBFCOFolderReference createContainedObject(String fcoUOID) throws CMPException;

  /** The contexts of the first class objects the folder holds, in it and its folders. */
  WBContext[] getAllFCOContexts() throws CMPException;
}
