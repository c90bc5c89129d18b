package oracle.wh.repos.sdk;

/**
 * A message of a generation or deployment of an object.
 */
public interface WBInstallMessage
{
  String getMessage();
}
