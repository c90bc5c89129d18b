package oracle.wh.util;

/**
 * The release of the design client, as it names itself to the user.
 */
public class Compatibility
{
  private static final String CLIENT_VERSION = "11.2";

  public static String getClientVersion()
  {
    return CLIENT_VERSION;
  }
}
