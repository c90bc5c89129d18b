/*
 * A property value element whose owner is its parent, cast to WBPropertyOwner. Its position is
 * kept on the stored element; setting the position first checks that the element is editable,
 * while reading it does not.
 */
package oracle.wh.repos.impl.properties;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBPropertyValue;

/**
 * A property value element: held by the element whose property it stores.
 */
public class CMPPropertyValue extends CMPElement implements WBPropertyValue
{
  public CMPPropertyValue(OWBRoot element)
  {
    super(element);
  }

  public WBPropertyOwner getPropertyOwner() throws CMPException
  {
    return (WBPropertyOwner) getParent();
  }

  public void setPosition(int position) throws CMPException
  {
    checkEditable();
    getStoredElement().setPosition(position);
  }

  public int getPosition() throws CMPException
  {
    return getStoredElement().getPosition();
  }
}
