// Stands in for what the IDE framework's palette pages, groups and items share: a name,
// description, icon and named data.
package oracle.ide.palette2;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

public class PaletteElement
{
  private String m_name;
  private String m_description;
  private Icon m_icon;
  private final Map<String, Object> m_data = new HashMap<String, Object>();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public Icon getIcon()
  {
    return m_icon;
  }

  public void setIcon(Icon icon)
  {
    m_icon = icon;
  }

  public Object getData(String key)
  {
    return m_data.get(key);
  }

  public void setData(String key, Object value)
  {
    m_data.put(key, value);
  }
}
