/*
 * Declares how the session reads and changes its current workspace: the workspace and its context,
 * its owner as a user object or as a name, its numeric id and the repository's database schema
 * name. The interface holds no state of its own; the implementing module keeps it.
 */
package oracle.wh.repos.pdl.registry;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * The module of the session's workspace: which workspace of the repository it works in, and
 * who owns it.
 */
public interface WorkspaceModule
{
  WBContext getCurrentWorkspaceContext() throws CMPException;

  WBWorkspace getCurrentWorkspace() throws CMPException;

  void setCurrentWorkspace(WBWorkspace workspace) throws CMPException;

  WBUser getWorkspaceOwner() throws CMPException;

  void setWorkspaceName(String name);

  String getWorkspaceName();

  void setWorkspaceOwnerName(String owner);

  String getWorkspaceOwnerName();

  void setWorkspaceID(int id);

  int getWorkspaceID();

  void setRepositorySchemaName(String dbSchema);

  String getRepositorySchemaName();

  String getPreferedWkspValue() throws CMPException;

  /**
   * The parameter takes a fully qualified name, and getPreferedWkspValue returns the value as a
   * string.
   */
  void setPreferedWkspValue(String fullQualifiedName) throws CMPException;

  /**
   * Takes an int rather than a boolean; the interface does not say which values it accepts.
   */
  void manageIgnoreLockErrorAtSetWorkspace(int ignore);
}
