package oracle.wh.service.impl.runtime;

/**
 * Reads the location identifiers that configuration values hold: a location's UOID, possibly
 * followed by ":" and the location's name.
 */
public class ExecutionUtils
{
  private static final ExecutionUtils s_instance = new ExecutionUtils();

  public static ExecutionUtils getInstance()
  {
    return s_instance;
  }

  /** The UOID of the location the identifier names; null for none. */
  public String extractLocationUOID(String identifier)
  {
    if (identifier == null)
      return null;
    int colon = identifier.indexOf(':');
    // The value is the trimmed text before the first colon, so "ABC : LOC1" gives "ABC"; without a
    // colon, the whole trimmed value is returned.
    return (colon < 0 ? identifier : identifier.substring(0, colon)).trim();
  }

  /** The identifier a configuration value holds; null, where it holds none, stays null. */
  public String decodeLocationIdentifier(String value)
  {
    // A blank value becomes null; any other value is trimmed.
    return value == null || value.trim().length() == 0 ? null : value.trim();
  }
}
