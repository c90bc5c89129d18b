package oracle.wh.repos.sdk.synchronize;

/**
 * The action on one association role of an object: set from the source (COPY), kept (PRESERVE)
 * or unset (DELETE).
 */
public interface AssociationAction
{
  String getRoleName();

  /**
   * The action on the role: COPY, PRESERVE or DELETE.
   */
  int getAction();
}
