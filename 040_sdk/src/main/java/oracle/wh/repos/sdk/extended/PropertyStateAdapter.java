package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * Tells the UI how an element's properties are shown: by default a property is hidden where its
 * definition says so.
 */
public class PropertyStateAdapter
{
  protected WBExtensible m_extensible;

  /** The prefix of the adapter's log lines. */
  protected String CLASS_NAME = "r.s.extended.PropertyStateAdapter.";

  public PropertyStateAdapter(WBExtensible extensible)
  {
    m_extensible = extensible;
  }

  /** The property's name, or null when it cannot be told. */
  protected String getPropertyName(WBProperty property)
  {
    try
    {
      // A null property and a failed lookup both give null, so callers cannot tell them apart.
      return property == null ? null : property.getName();
    }
    catch (CMPException e)
    {
      return null;
    }
  }

  /** Writes a line to the repository's debug output. */
  protected void log(String message)
  {
    oracle.wh.repos.sdk.DebugUtility.debug(CLASS_NAME + message);
  }

  /** Whether the property is left out of the UI. */
  public boolean isHidden(WBProperty property)
  {
    try
    {
      // A property without a definition is shown; a failure reading the definition also leaves it
      // shown.
      return property.getDefinition() != null && property.getDefinition().isHidden();
    }
    catch (CMPException e)
    {
      return false;
    }
  }
}
