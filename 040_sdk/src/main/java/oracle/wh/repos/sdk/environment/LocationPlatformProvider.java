package oracle.wh.repos.sdk.environment;

/**
 * A location context of a platform whose objects are of a type of their own.
 */
public interface LocationPlatformProvider
{
  /** The class name of the platform's own type, or null or "" where it has none. */
  String getRealType();
}
