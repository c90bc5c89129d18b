package oracle.wh.repos.sdk.metaModel;

/**
 * The kinds of properties: core properties of the class, user-defined ones, and configuration
 * properties.
 */
public class PropertyType
{
  /**
   * These four are the only instances, since the constructor is private, so types compare with ==.
   */
  public static final PropertyType CORE = new PropertyType("CORE");
  public static final PropertyType USER = new PropertyType("USER");
  public static final PropertyType CONFIGURATION = new PropertyType("CONFIGURATION");
  public static final PropertyType ALL = new PropertyType("ALL");
  /** The core properties under the name the inspector gives them. */
  public static final PropertyType LOGICAL = CORE;
  /** The user-defined properties under the name the inspector gives them. */
  public static final PropertyType USER_DEFINED = USER;

  private final String m_name;

  private PropertyType(String name)
  {
    m_name = name;
  }

  /** The type of that number: 1 core, 2 user, 3 configuration, else all. */
  public static PropertyType getPropertyType(int type)
  {
    // Never null: any other number falls to ALL, so 0, 4 and -1 all give ALL.
    return type == 1 ? CORE : type == 2 ? USER : type == 3 ? CONFIGURATION : ALL;
  }

  public static PropertyType forName(String name)
  {
    // Case does not matter: "core" gives CORE.
    if (CORE.m_name.equalsIgnoreCase(name))
      return CORE;
    if (USER.m_name.equalsIgnoreCase(name))
      return USER;
    if (CONFIGURATION.m_name.equalsIgnoreCase(name))
      return CONFIGURATION;
    if (ALL.m_name.equalsIgnoreCase(name))
      return ALL;
    // Unknown names and null give null; LOGICAL and USER_DEFINED are aliases without names of
    // their own.
    return null;
  }

  public String getName()
  {
    return m_name;
  }

  public String toString()
  {
    return m_name;
  }
}
