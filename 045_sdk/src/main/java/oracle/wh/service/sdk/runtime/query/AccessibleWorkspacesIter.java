package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the workspaces the user may reach.
 */
public interface AccessibleWorkspacesIter
{
}
