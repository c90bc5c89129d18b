package oracle.wh.repos.pdl.metadataloader.Import;

/**
 * The workspace a repository file is imported into: whether a workspace of the file's owner
 * and name was in the repository before the import.
 */
public class MDLImportWorkspace
{
  private static MDLImportWorkspace singleton = null;

  /**
   * False until set; being held by the one instance, the value lasts from one import to the next
   * until set again.
   */
  private boolean _workspaceOwnerAndNamePrevExists = false;
  private String _workspaceContext;

  public static MDLImportWorkspace getInstance()
  {
    if (singleton == null)
      singleton = new MDLImportWorkspace();
    return singleton;
  }

  /** The workspace imported into, as owner.name. */
  public void setWorkspaceContext(String ownerAndName)
  {
    _workspaceContext = ownerAndName;
  }

  public boolean isWorkspaceOwnerAndNamePrevExists()
  {
    return _workspaceOwnerAndNamePrevExists;
  }

  public void setWorkspaceOwnerAndNamePrevExists(boolean exists)
  {
    _workspaceOwnerAndNamePrevExists = exists;
  }
}
