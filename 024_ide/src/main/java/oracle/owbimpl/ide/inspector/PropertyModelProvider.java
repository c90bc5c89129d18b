package oracle.owbimpl.ide.inspector;

import oracle.bali.inspector.PropertyModel;
import oracle.wh.repos.sdk.WBElement;

/**
 * Gives the property inspector the model of a repository object selected in the IDE.
 */
public interface PropertyModelProvider
{
  /** The model of the element, or null where this provider has none for it. */
  PropertyModel getPropertyModel(WBElement element);
}
