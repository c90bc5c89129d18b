package oracle.j2ee.jms.v1.transport;

import java.io.IOException;

/**
* Defines how the JMS messages are put on the wire.  Various implementations
* may exist without affecting the JMS logic.
*
*/
public interface Transport 
{
 /**
  * Creates a reference to a pipe.
  * @return The pipe reference.
  */
  public PipeReference createPipeReference();

  /**
   * Creates a stream to the given destination.
   * @param peer Reference to the peer.
   * @param destination Address parameters for destination.
   * @param timeout The timeout value for a blocking request.
   * @return The created stream.
   * @exception IOException If an error occurs communicating with the peer.
   */
  public Stream createStream(PipeReference peer, byte[] destination, int timeout)
      throws IOException;

 /**
  * Shuts the transport down.
  */
  public void shutdown();
}
