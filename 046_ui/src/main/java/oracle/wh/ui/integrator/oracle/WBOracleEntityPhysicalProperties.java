package oracle.wh.ui.integrator.oracle;

import java.util.Hashtable;

/**
 * The physical properties of a database object (materialized view, sequence) as the dictionary
 * gives them, by property name.
 */
public class WBOracleEntityPhysicalProperties
{
  private final String m_name;
  private final String m_owner;
  private final Hashtable m_properties = new Hashtable();

  public WBOracleEntityPhysicalProperties(String name, String owner)
  {
    m_name = name;
    m_owner = owner;
  }

  public String getName()
  {
    return m_name;
  }

  public String getOwner()
  {
    return m_owner;
  }

  /** Sets the property; a null value (the dictionary's) removes it. */
  public void setProperty(String name, String value)
  {
    // Hashtable takes no null values, so null is stored as absence. getProperty then gives null,
    // as for a property never set.
    if (value == null)
      m_properties.remove(name);
    else
      m_properties.put(name, value);
  }

  public String getProperty(String name)
  {
    return (String) m_properties.get(name);
  }
}
