/*
 * Serves a naming context bound to a client stream, along with the workflow tasks that answer its
 * requests. Factories build each task from the request bytes and streams. Each task's execute
 * checks the request, acts on it, and then either unlocks the streams it keeps or closes the
 * request stream's pipe on a protocol error. LinkStream keeps the context on the encrypted stream
 * or moves it to the unencrypted one, CloneNamingContext binds a fresh context to a new stream,
 * and Lookup answers a name lookup from the server's JNDI map.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

final class RemoteNamingContext implements RemoteObject
{
  private static final boolean DEBUG_VERBOSE = false;
  private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

  /**
   * A task whose only step is itself and whose execute does nothing and returns null.
   */
  private static final class DummyTask extends WFTask implements WFStep
  {
    DummyTask ()
    {
      step = this;
    }

    public WFTask execute (WFTask task)
    {
      return null;
    }
  }

  Stream stream;

  public WFTask createStreamClosedTask (Server server)
  {
    // Only the link to the stream is dropped; the stream itself is not touched here.
    stream = null;
    return new DummyTask ();
  }

  public WFTask createStreamLostTask (Server server)
  {
    stream = null;
    return new DummyTask ();
  }

  static final class LinkStreamFactory implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask (RequestTaskFactory rtf, Stream stream, byte[] b, Stream unencryptedStream)
    {
      return new LinkStream (rtf, stream, b, unencryptedStream);
    }
  }

  private static final class LinkStream extends WFTask implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] b;
    final Stream unencryptedStream;

    LinkStream (RequestTaskFactory rtf, Stream requestStream, byte[] b, Stream unencryptedStream)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.b = b;
      this.unencryptedStream = unencryptedStream;
      step = this;
    }

    public WFTask execute (WFTask task)
    {
      // The request stream must be encrypted and bound to a RemoteNamingContext, and the
      // unencrypted stream must be unbound. Every failed check, and a request longer than one
      // byte, falls through to closing the request stream's pipe.
      if (null == unencryptedStream)
      {
        if (PROTOCOL_DEBUG) System.out.println ("PROTOCOL_ERROR:  null unencrypted stream");
      }
      else
      {
        if (!requestStream.isEncrypted ())
        {
          if (PROTOCOL_DEBUG) System.out.println ("PROTOCOL_ERROR:  login not encrypted");
        }
        else if (!(requestStream.userData instanceof RemoteNamingContext))
        {
          if (PROTOCOL_DEBUG) System.out.println ("PROTOCOL_ERROR:  invalid userData: " + requestStream.userData);
        }
        else if (null != unencryptedStream.userData)
        {
          if (PROTOCOL_DEBUG) System.out.println ("PROTOCOL_ERROR:  invalid userData (unencrypted stream): " + unencryptedStream.userData);
        }
        else
        {
          if (b.length == 1)
          {
            // With jndiSSL at zero, the encrypted stream keeps the context and the unencrypted one
            // is closed. Otherwise the context moves over and the encrypted stream is closed, with
            // its userData cleared first so it no longer points at the moved context.
            if (0 == rtf.jndiSSL)
            {
              unencryptedStream.close ();
              unencryptedStream.unlock ();
              requestStream.unlock ();
            }
            else
            {
              // cut over to the unencrypted stream
              unencryptedStream.userData = requestStream.userData;
              requestStream.userData = null;
              requestStream.close ();
              requestStream.unlock ();
              unencryptedStream.unlock ();
            }

            // Both outcomes unlock the stream that survives and return before reaching the pipe
            // close below.
            return null;
          }
          else
          {
            if (PROTOCOL_DEBUG) System.out.println ("PROTOCOL_ERROR:  extra bytes");
          }
        }
      }

      requestStream.closePipeAndUnlock ();
      return null;
    }
  }

  static final class CloneNamingContextFactory implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask (RequestTaskFactory rtf, Stream stream, byte[] b, Stream unencryptedStream)
    {
      return new CloneNamingContext (stream, b, unencryptedStream);
    }
  }

  private static final class CloneNamingContext extends WFTask implements WFStep
  {
    final Stream oldStream;
    final byte[] b;
    final Stream newStream;

    CloneNamingContext (Stream oldStream, byte[] b, Stream newStream)
    {
      this.oldStream = oldStream;
      this.b = b;
      this.newStream = newStream;
      step = this;
    }

    public WFTask execute (WFTask task)
    {
      // Needs a one-byte request and a new stream. The new stream gets a fresh context bound both
      // ways, and both streams are unlocked.
      if (b.length == 1 && null != newStream)
      {
        RemoteNamingContext ctx = new RemoteNamingContext ();
        ctx.stream = newStream;
        newStream.userData = ctx;
        oldStream.unlock ();
        newStream.unlock ();
      }
      else
      {
        // On this path newStream is neither bound nor unlocked.
        oldStream.closePipeAndUnlock ();
      }

      return null;
    }
  }

  static final class LookupFactory implements RequestTaskFactory.TaskFactory1
  {
    public WFTask createTask (RequestTaskFactory rtf, Stream stream, byte[] b)
    {
      return new Lookup (rtf, stream, b);
    }
  }

  private static final class Lookup extends WFTask implements WFStep
  {
    final Server server;
    final Stream stream;
    final byte[] b;

    Lookup (RequestTaskFactory rtf, Stream stream, byte[] b)
    {
      server = rtf.server;
      this.stream = stream;
      this.b = b;
      step = this;
    }

    public WFTask execute (WFTask task)
    {
      Codec.GetTarget gt = new Codec.GetTarget ();
      byte[] response;

      // The location string starts after the first byte and must use up the rest exactly; e.g. a
      // 10-byte request needs a gt.size of 9, otherwise the pipe is closed.
      if (!Codec.getString (b, 1, b.length, gt) ||
          1 + gt.size != b.length)
      {
        if (PROTOCOL_DEBUG) System.out.println ("PROTOCOL_ERROR:  unable to parse location");
        stream.closePipeAndUnlock ();
        return null;
      }

      String location = gt.stringValue;
      Object obj = server.jndi.get (location);

      if (obj == null)
      {
        // Not found: the reply is the shared one-byte array.
        response = LOOKUP_NACK_ARRAY;
      }
      else if (obj instanceof DestinationBase)
      {
        DestinationBase dest = (DestinationBase) obj;
        // The reply is a two-byte header, with second byte 2 for a destination, followed by the
        // object's encoding from offset 2, so the array is 2 plus sizeof long.
        int sizeof = 2 + dest.sizeof ();
        response = new byte[sizeof];
        response[0] = -48;
        response[1] = 2;
        dest.put (response, 2);
      }
      else // connection factory
      {
        // Any non-null entry that is not a DestinationBase is cast here. Holding the factory's
        // lock makes sizeof and put see the same state, so the array fits what put writes.
        ConnectionFactoryBase cf = (ConnectionFactoryBase) obj;
        synchronized (cf)
        {
          int sizeof = 2 + cf.sizeof ();
          response = new byte[sizeof];
          response[0] = -48;
          response[1] = 1;
          cf.put (response, 2);
        }
      }

      // The stream is unlocked only after the reply has been sent.
      stream.sendResponse (response);
      stream.unlock ();
      return null;
    }
  }
  private static final byte[] LOOKUP_NACK_ARRAY = {-47};
}
