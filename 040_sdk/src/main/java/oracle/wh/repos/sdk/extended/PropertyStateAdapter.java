package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * Tells the UI how an element's properties are shown: by default a property is hidden where its
 * definition says so.
 */
public class PropertyStateAdapter
{
  protected WBExtensible m_extensible;

  public PropertyStateAdapter(WBExtensible extensible)
  {
    m_extensible = extensible;
  }

  /** Whether the property is left out of the UI. */
  public boolean isHidden(WBProperty property)
  {
    try
    {
      return property.getDefinition() != null && property.getDefinition().isHidden();
    }
    catch (CMPException e)
    {
      return false;
    }
  }
}
