package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;

/**
 * A unique (or primary) key of the object an entity operator is bound to, over the operator's
 * attributes.
 */
public class EntityKey
{
  private final String m_name;
  private final String m_uoid;
  private final WBMapAttribute[] m_attributes;

  /**
   * The array is kept as given and getAttributes returns that same array, so changes to it show
   * through the key.
   */
  public EntityKey(String name, String uoid, WBMapAttribute[] attributes)
  {
    m_name = name;
    m_uoid = uoid;
    m_attributes = attributes;
  }

  public String getName()
  {
    return m_name;
  }

  public String getUOID()
  {
    return m_uoid;
  }

  public WBMapAttribute[] getAttributes()
  {
    return m_attributes;
  }
}
