// Stands in for the IDE framework's palette item implementation.
package oracle.ide.palette2;

public class DefaultPaletteItem extends PaletteElement implements PaletteItem
{
  private String m_itemId;
  private String m_providerId;

  public String getItemId()
  {
    return m_itemId;
  }

  public void setItemId(String id)
  {
    m_itemId = id;
  }

  public String getProviderId()
  {
    return m_providerId;
  }

  public void setProviderId(String id)
  {
    m_providerId = id;
  }
}
