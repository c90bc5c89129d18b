package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A property whose value is another element, such as an attribute an entity owns.
 */
public interface WBReferenceProperty extends WBProperty
{
  /**
   * The element that is the property's value.
   */
  WBElement getReferencedElement() throws CMPException;
}
