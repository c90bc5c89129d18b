package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * Chooses which of a property's domains applies to an object.
 */
public interface Selector
{
  /** The name of the domain to use for the property on the object. */
  String select(WBExtensible obj, PropertyType ptp) throws CMPException;

  /** Whether the choice may change while the object lives. */
  boolean isSelectionDynamic(WBExtensible obj, PropertyType ptp) throws CMPException;
}
