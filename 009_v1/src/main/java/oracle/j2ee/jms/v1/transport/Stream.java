package oracle.j2ee.jms.v1.transport;

import java.io.IOException;

/**
* Base class of the streams of a transport implementation.
* The transport implementation currently used must subclass this class.
*
*/
public abstract class Stream
{
  /**
  * This field can be used by the system for specific purposes.
  */
  public Object userData;

  /**
   * Subclasses of this class are what the transport hands out to send requests and responses.
   */
  public abstract Stream createStream();

  public abstract void close();

  public abstract void sendRequest(byte[] request);

  public abstract void sendRequest(byte[] request, Stream responseStream);

  /**
   * The offset and length select a region of request, so a caller can send part of a buffer
   * without copying it.
   */
  public abstract void sendRequest(byte[] request, int offset, int length);

  public abstract void sendRequest(byte[] request, int offset, int length, Stream responseStream);

  public abstract void unlock();

  public abstract void sendResponse(byte[] response);

  public abstract void sendResponse(byte[] response, int offset, int length);

  /**
   * Callers must handle IOException, since this is where a failed exchange with the peer is
   * reported.
   */
  public abstract byte[] receiveResponse() throws IOException;

  public abstract void cancelReceive();
}
