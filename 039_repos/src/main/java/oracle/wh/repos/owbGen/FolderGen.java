package oracle.wh.repos.owbGen;

/**
 * The stored form of a folder, which first class objects are filed in.
 */
public interface FolderGen
{
  /**
   * The folder's element id. What is filed in the folder is queried as the children of this id.
   */
  int getElementId();
}
