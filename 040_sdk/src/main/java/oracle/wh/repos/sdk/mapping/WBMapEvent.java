package oracle.wh.repos.sdk.mapping;

/**
 * A change to a map element that an operator's delegates hear of: the mappable it happens to and,
 * for a change of value, the new value.
 */
public class WBMapEvent
{
  private final WBMappable m_source;
  private final Object m_value;

  public WBMapEvent(WBMappable source, Object value)
  {
    // A null source makes both typed getters below return null.
    m_source = source;
    m_value = value;
  }

  public WBMappable getSourceMappable()
  {
    return m_source;
  }

  /** The attribute the change happens to, or null when it happens to another mappable. */
  public WBMapAttribute getSourceAttribute()
  {
    // instanceof is false for null, so a null source gives null here as well.
    return m_source instanceof WBMapAttribute ? (WBMapAttribute) m_source : null;
  }

  /** The attribute group the change happens to, or null when it happens to another mappable. */
  public WBMapAttributeGroup getSourceAttributeGroup()
  {
    return m_source instanceof WBMapAttributeGroup ? (WBMapAttributeGroup) m_source : null;
  }

  /**
   * How deep the event is nested in the handling of another: the repository tells the delegates
   * of changes made by the user only, so 0.
   */
  public int getLevel()
  {
    // The same for every event, whatever source and value it was built with.
    return 0;
  }

  /** The new value of a changed property, or null. */
  public Object getValue()
  {
    return m_value;
  }
}
