package oracle.wh.repos.sdk;

/**
 * A message the database gave when a generated object was installed (compiled) there: the object,
 * where in its text, the kind of message and its text.
 */
public interface WBInstallMessage
{
  String getObjectName();

  /**
   * Line and position of the message in the object's text.
   */
  int getLine();

  int getPosition();

  String getType();

  String getMessage();
}
