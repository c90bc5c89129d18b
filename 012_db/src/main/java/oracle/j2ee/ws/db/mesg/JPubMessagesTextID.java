package oracle.j2ee.ws.db.mesg;

/**
 * Names of the publisher's message bundle.
 */
public interface JPubMessagesTextID
{
  /** The bundle holding the option help and the messages of JPubMessages. */
  public static final String BUNDLE = "oracle.j2ee.ws.db.mesg.JPubMessagesText";
}
