package oracle.wh.repos.sdk.synchronize;

/**
 * The action on one property of an object: set from the source (COPY), kept (PRESERVE) or unset
 * (DELETE).
 */
public interface PropertyAction
{
  String getPropertyName();

  /**
   * COPY 0, PRESERVE 1 or DELETE 2, as in ObjectAction.
   */
  int getAction();
}
