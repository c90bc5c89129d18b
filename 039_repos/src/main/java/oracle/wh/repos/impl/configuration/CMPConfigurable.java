package oracle.wh.repos.impl.configuration;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.extended.WBConfiguration;

/**
 * An element configured per named configuration: it holds a physical object for each
 * configuration, which references it.
 */
public class CMPConfigurable extends CMPElement implements WBConfigurable
{
  public CMPConfigurable(OWBRoot element)
  {
    super(element);
  }

  /** The physical object of the element in the configuration, or null. */
  public WBPhysicalObject getPhysicalObject(WBConfiguration configuration) throws CMPException
  {
    // null asks for children of every class. The first physical object whose referenced element is
    // the configuration wins.
    ArrayList children = getChildren(null);
    for (int i = 0; i < children.size(); i++)
      if (children.get(i) instanceof WBPhysicalObject
          && ((CMPElement) children.get(i)).getElement().getReferencedElementId() == configuration.getElementId())
        return (WBPhysicalObject) children.get(i);
    return null;
  }
}
