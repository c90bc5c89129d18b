package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.PropertyValueChangeListener;

/**
 * An operator of a map: it owns attribute groups and may own nested operators.
 */
public interface WBBaseMapOperator extends WBMapAttributeGroupOwner, WBMapOperatorOwner, PropertyValueChangeListener,
  oracle.wh.repos.sdk.extended.WBExtensible
{
  /** The map at the top of the owner chain. */
  WBMapOperatorOwner getRootOwner() throws CMPException;

  /** The map this operator is in. */
  WBMap getMap() throws CMPException;

  /** The expression a property of a mappable of this operator holds. */
  WBMapExpression getMapExpression(oracle.wh.repos.sdk.extended.WBExtensible owner, String key) throws CMPException;
}
