/*
 * Handles the server side of a remote client's connection: each protocol request arriving on a
 * stream is turned by a small factory into a workflow task. The task's execute method checks the
 * request bytes and the streams' userData, then either acts and replies or closes the pipe. A
 * stream's userData links it to this connection or to a session, and the handlers refuse requests
 * whose streams are bound wrongly. Temporary destinations live in a per-connection table guarded
 * by its own monitor; the table is detached atomically when the stream is lost or closed. XA
 * commit, prepare and rollback bracket their work with the server's beginOp and endOp and look the
 * transaction up by its wire XID. When disk work is pending, they hand the task to the persistence
 * engine with its step switched to a continuation, which finishes the state change and sends the
 * ack.
 */
package oracle.j2ee.jms.v1;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * Server-side state of a connection from a remote client.  Sessions
 * created over this connection are RemoteSession instances.
 */
final class RemoteConnection extends ConnectionBase implements RemoteObject
{
  private static final boolean DEBUG_VERBOSE = false;
  /**
   * Read from Options once at class load; when it is false, every PROTOCOL_ERROR print below is
   * skipped and bad requests are rejected without output.
   */
  private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

  final Server server;

  /**
   * Stream this connection is bound to; both the stream-closed and the stream-lost task creators
   * set it to null before returning the cleanup task.
   */
  Stream stream;

  RemoteConnection(Server server)
  {
    this.server = server;
  }

  /**
   * Temporary destinations created by this connection.  They are
   * destroyed when the connection's stream is lost or closed.
   */
  volatile RemoteTempDests tempDests;
  /**
   * Atomic updater over the volatile tempDests field; StreamLostOrClosed calls getAndSet on it, so
   * only one caller receives the non-null table to destroy and later readers see null.
   */
  static final AtomicReferenceFieldUpdater<RemoteConnection,RemoteTempDests>
    tempDestsUpdater = AtomicReferenceFieldUpdater.newUpdater(
      RemoteConnection.class,RemoteTempDests.class,"tempDests");

  /**
   * Looks up a temporary destination's broker by ID under the table's monitor; returns null when
   * this connection has no temporary-destination table, either never created or already detached.
   */
  @Override
  Broker getTempBroker(long destinationID)
  {
    // The volatile field is read once into a local, so the null test and the lock act on the same
    // object even if StreamLostOrClosed swaps the field to null at the same moment.
    RemoteTempDests td = tempDests;
    if (td == null)
    {
      return null;
    }
    Broker broker;
    synchronized (td)
    {
      broker = td.get(destinationID);
    }
    return broker;
  }

  /**
   * Like getTempBroker, but obtains the broker through td.incRef under the same monitor that
   * tempDestDecRef and the delete handlers hold while they read or change openUsers; returns null
   * if the table is gone.
   */
  Broker tempDestIncRef(long destinationID)
  {
    RemoteTempDests td = tempDests;
    if (td == null)
    {
      return null;
    }
    Broker broker;
    synchronized (td)
    {
      broker = td.incRef(destinationID);
    }
    return broker;
  }

  /**
   * Lowers the broker's openUsers under the table monitor, because DeleteTempQueue and
   * DeleteTempTopic test openUsers under that lock to choose between deleting and NACK_ACTIVE. If
   * the table was already detached, the count is left as it is.
   */
  void tempDestDecRef(Broker broker)
  {
    RemoteTempDests td = tempDests;
    if (td == null)
    {
      return;
    }
    synchronized (td)
    {
      broker.openUsers--;
    }
  }

  /**
   * Builds a LinkStream task from the stream the request arrived on, the raw request bytes and the
   * second, unencrypted stream supplied by RequestTaskFactory.
   */
  static final class LinkStreamFactory
    implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask
      (RequestTaskFactory rtf, Stream encryptedStream,
       byte[] data, Stream unencryptedStream)
    {
      return new LinkStream
        (rtf,encryptedStream,data,unencryptedStream);
    }
  }

  // LINKSTREAM  1  byte
  private static final class LinkStream
    extends WFTask implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] data;
    final Stream unencryptedStream;

    LinkStream
      (RequestTaskFactory rtf, Stream requestStream, byte[] data,
       Stream unencryptedStream)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.data = data;
      this.unencryptedStream = unencryptedStream;
      // The task is its own first step, so scheduling it runs the execute method below.
      step = this;
    }

    /**
     * Checks run in order and the first failure skips the rest. Every failure ends at
     * closePipeAndUnlock on the request stream, while success unlocks both streams itself and
     * returns before reaching it; the request must be exactly the command byte.
     */
    public WFTask execute(WFTask task)
    {
      /* The request stream must be encrypted and belong to a
         RemoteConnection, and the unencrypted stream must not be in
         use yet. */
      if (unencryptedStream == null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  null unencrypted stream");
        }
      }
      else if (!requestStream.isEncrypted())
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  login not encrypted");
        }
      }
      else if (!(requestStream.userData instanceof RemoteConnection))
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData: " +requestStream.userData);
        }
      }
      else if (unencryptedStream.userData != null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData (unencrypted stream): " +
             unencryptedStream.userData);
        }
      }
      else
      {
        /* Extract the data bytes. */
        int offset = 1;

        /* Validate the totality of the operation data. */
        if (data.length == offset)
        {
          /* Link the streams.  If JMS SSL is not being used, then close
             the unencrypted stream.  Otherwise, if JMS SSL is being used,
             then transfer the RemoteConnection from the encrypted stream
             to the unencrypted stream and close the encrypted one. */
          if (rtf.jmsSSL == 0)
          {
            // Without JMS SSL the connection stays on the encrypted request stream, so the spare
            // unencrypted stream is closed; both streams are then unlocked.
            unencryptedStream.close();
            unencryptedStream.unlock();
            requestStream.unlock();
          }
          else
          {
            // With JMS SSL the connection moves to the unencrypted stream, and the request
            // stream's userData is cleared before that stream is closed, leaving the connection
            // reachable only through the unencrypted stream.
            unencryptedStream.userData = requestStream.userData;
            requestStream.userData = null;
            requestStream.close();
            requestStream.unlock();
            unencryptedStream.unlock();
          }
          return null;
        }
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  extra bytes");
        }
      }

      /* If reached, then an error occurred.  Close the pipe and unlock the
         stream. */
      requestStream.closePipeAndUnlock();
      return null;
    }
  }

  /**
   * Builds a CreateSession task; the second stream passed in is the one the new session gets bound
   * to.
   */
  static final class CreateSessionFactory
    implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream sessionStream)
    {
      return new CreateSession(rtf,requestStream,data,sessionStream);
    }
  }

  // CREATE_SESSION  2  byte  byte
  private static final class CreateSession
    extends WFTask
    implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] data;
    final Stream sessionStream;

    CreateSession
      (RequestTaskFactory rtf, Stream requestStream, byte[] data,
       Stream sessionStream)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.data = data;
      this.sessionStream = sessionStream;
      step = this;
    }

    /**
     * Requires a session stream that is encrypted unless JMS SSL is enabled, a request stream
     * carrying a RemoteConnection, a session stream with no userData yet, and exactly one mode
     * byte after the command byte.
     */
    public WFTask execute(WFTask task)
    {
      /* Validate the request. */
      if (sessionStream == null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  null session stream");
        }
      }
      else if (rtf.jmsSSL == 0 && !sessionStream.isEncrypted())
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  session not encrypted");
        }
      }
      else if (!(requestStream.userData instanceof RemoteConnection))
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData: " +requestStream.userData);
        }
      }
      else
      {
        RemoteConnection connection =
          (RemoteConnection) requestStream.userData;

        /* The user-data from the session stream must be null. */
        if (sessionStream.userData != null)
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println
              ("PROTOCOL_ERROR:  invalid userData (session): " +
               sessionStream.userData + ", " + sessionStream);
          }
        }
        /* Extract the mode.  The mode is an 8-bit value (i.e. one byte),
           so the data should be 2 bytes long. */
        else if (data.length != 2)
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println("PROTOCOL_ERROR:  missing mode");
          }
        }
        else
        {
          // The mode is a signed byte, and only the values 0 through 4 reach the session-creating
          // case; any value from 5 upward or any negative value falls out of the switch to the
          // error path.
          byte mode = data[1];

          /* Validate the mode. */
          switch (mode)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
            /* Create the session and bind it to the session stream. */
            RemoteSession session = new RemoteSession(connection,mode);
            // The session and its stream are linked in both directions before either stream is
            // unlocked, so the binding is complete by the time the session stream is released.
            session.stream = sessionStream;
            sessionStream.userData = session;
            synchronized (session)
            {
              session.state = 2;
            }

            /* The response requires no bytes. */
            requestStream.unlock();
            sessionStream.unlock();
            return null;
          }
          if (PROTOCOL_DEBUG)
          {
            System.out.println("PROTOCOL_ERROR:  invalid mode");
          }
        }
      }

      /* If reached, then an error occurred.  Close the pipe and
         unlock the request stream. */
      requestStream.closePipeAndUnlock();
      return null;
    }
  }

  /**
   * Builds a DeleteTempQueue task; the second stream carries the one-byte reply.
   */
  static final class DeleteTempQueueFactory
    implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      return new DeleteTempQueue(rtf,requestStream,data,responseStream);
    }
  }

  // DELETE_TEMP_QUEUE  byte  vlslong
  private static final class DeleteTempQueue
    extends WFTask
    implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] data;
    final Stream responseStream;

    DeleteTempQueue
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.data = data;
      this.responseStream = responseStream;
      step = this;
    }

    /**
     * The labelled block invalid lets failures found while holding the table lock break straight
     * to closePipeAndUnlock; leaving the synchronized block by break releases the monitor.
     */
    public WFTask execute(WFTask task)
    {
      invalid:
      {
        /* Validate the request. */
        if (responseStream == null)
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println("PROTOCOL_ERROR:  null response stream");
          }
        }
        else if (rtf.jmsSSL == 0 && !responseStream.isEncrypted())
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println("PROTOCOL_ERROR:  response not encrypted");
          }
        }
        else if (!(requestStream.userData instanceof RemoteConnection))
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println
              ("PROTOCOL_ERROR:  invalid userData: " +
               requestStream.userData);
          }
        }
        else
        {
          RemoteConnection connection =
            (RemoteConnection) requestStream.userData;

          /* The user-data from the response stream must be null. */
          if (responseStream.userData != null)
          {
            if (PROTOCOL_DEBUG)
            {
              System.out.println
                ("PROTOCOL_ERROR:  invalid userData (response): " +
                 responseStream.userData);
            }
          }
          /* Extract the destination ID. */
          else
          {
            // The request is the command byte followed by a VLSLong-coded destination ID;
            // target.size reports how many bytes that encoding took.
            int offset = 1;
            Codec.GetTarget target = new Codec.GetTarget();
            if (!Codec.getVLSLong(data,offset,data.length,target))
            {
              if (PROTOCOL_DEBUG)
              {
                System.out.println
                  ("PROTOCOL_ERROR:  unable to parse destination id");
              }
            }
            /* Validate that no extra bytes follow the destination ID. */
            else if (data.length != offset + target.size)
            {
              // Example: a 4-byte request whose ID decodes from 3 bytes passes, since 1 + 3 = 4;
              // any trailing byte makes the lengths differ and the request is rejected.
              if (PROTOCOL_DEBUG)
              {
                System.out.println
                  ("PROTOCOL_ERROR:  extra bytes: " + data.length);
              }
            }
            else
            {
              /* Extract the destination ID. */
              long destinationID = target.longValue;

              // A connection that never created a temporary destination, or whose table
              // StreamLostOrClosed has already detached, has null here, and the request counts as
              // a protocol error.
              RemoteTempDests td = connection.tempDests;
              if (td == null)
              {
                if (PROTOCOL_DEBUG)
                {
                  System.out.println
                    ("PROTOCOL_ERROR:  no temporary destinations");
                }
              }
              else
              {
                byte[] response;
                // Lookup, type check, usage test and removal all happen under the table lock,
                // which tempDestDecRef also takes when it lowers openUsers, so the count cannot
                // change between the test and the removal.
                synchronized (td)
                {
                  /* Validate the destination ID. */
                  Broker broker = td.get(destinationID);
                  if (broker == null)
                  {
                    if (PROTOCOL_DEBUG)
                    {
                      System.out.println
                        ("PROTOCOL_ERROR:  no such temporary destination");
                    }
                    break invalid;
                  }
                  // An ID that names a temporary topic is rejected rather than deleted, so this
                  // command removes only queues.
                  if (!(broker instanceof QueueBroker))
                  {
                    if (PROTOCOL_DEBUG)
                    {
                      System.out.println
                        ("PROTOCOL_ERROR:  invalid destination id");
                    }
                    break invalid;
                  }
                  // A queue still in use is not deleted; the client gets the NACK_ACTIVE reply and
                  // the queue stays in the table.
                  if (broker.openUsers != 0)
                  {
                    response = DELETE_TEMP_QUEUE_NACK_ACTIVE_ARRAY;
                  }
                  else
                  {
                    /* The temporary queue is unused; remove and destroy
                       it. */
                    td.remove(broker);
                    // The broker is destroyed under its own monitor while the table monitor is
                    // still held, so the locks are taken table first, then broker.
                    synchronized (broker)
                    {
                      broker.destroy();
                    }

                    response = DELETE_TEMP_QUEUE_ACK_ARRAY;
                  }
                }

                /* Send the response and unlock the request stream. */
                responseStream.sendResponse(response);
                // The response stream is closed right after the one-byte reply, while the request
                // stream is only unlocked, not closed.
                responseStream.closeFast();
                requestStream.unlock();
                return null;
              }
            }
          }
        }
      }

      // Every rejected request ends here, including the unknown-ID and wrong-type breaks taken
      // inside the table lock.
      requestStream.closePipeAndUnlock();
      return null;
    }
  }

  // DELETE_TEMP_QUEUE_ACK  1  byte  [ 72 ]
  private static final byte[] DELETE_TEMP_QUEUE_ACK_ARRAY =
    {(byte)72};

  // DELETE_TEMP_QUEUE_NACK_ACTIVE  1  byte  [ 73 ]
  private static final byte[] DELETE_TEMP_QUEUE_NACK_ACTIVE_ARRAY =
    {(byte)73};

  static final class DeleteTempTopicFactory
    implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      // Builds a DeleteTempTopic task; the second stream carries the one-byte reply.
      return new DeleteTempTopic(rtf,requestStream,data,responseStream);
    }
  }

  // DELETE_TEMP_TOPIC  byte  vlslong
  private static final class DeleteTempTopic
    extends WFTask
    implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] data;
    final Stream responseStream;

    DeleteTempTopic
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.data = data;
      this.responseStream = responseStream;
      step = this;
    }

    /**
     * Follows DeleteTempQueue step for step: same stream checks, same VLSLong parsing and
     * trailing-byte test, same locking. It differs only in requiring a TopicBroker and in its
     * reply bytes.
     */
    public WFTask execute(WFTask task)
    {
      invalid:
      {
        /* Validate the request. */
        if (responseStream == null)
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println("PROTOCOL_ERROR:  null response stream");
          }
        }
        else if (rtf.jmsSSL == 0 && !responseStream.isEncrypted())
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println("PROTOCOL_ERROR:  response not encrypted");
          }
        }
        else if (!(requestStream.userData instanceof RemoteConnection))
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println
              ("PROTOCOL_ERROR:  invalid userData: " +
               requestStream.userData);
          }
        }
        else
        {
          RemoteConnection connection =
            (RemoteConnection) requestStream.userData;

          /* The user-data from the response stream must be null. */
          if (responseStream.userData != null)
          {
            if (PROTOCOL_DEBUG)
            {
              System.out.println
                ("PROTOCOL_ERROR:  invalid userData (response): " +
                 responseStream.userData);
            }
          }
          /* Extract the destination ID. */
          else
          {
            int offset = 1;
            Codec.GetTarget target = new Codec.GetTarget();
            // Parsing starts after the command byte; a request of just the command byte, or one
            // whose ID encoding runs past the end, fails here.
            if (!Codec.getVLSLong(data,offset,data.length,target))
            {
              if (PROTOCOL_DEBUG)
              {
                System.out.println
                  ("PROTOCOL_ERROR:  unable to parse destination id");
              }
            }
            /* Validate that no extra bytes follow the destination ID. */
            else if (data.length != offset + target.size)
            {
              if (PROTOCOL_DEBUG)
              {
                System.out.println
                  ("PROTOCOL_ERROR:  extra bytes: " + data.length);
              }
            }
            else
            {
              /* Extract the destination ID. */
              long destinationID = target.longValue;

              RemoteTempDests td = connection.tempDests;
              if (td == null)
              {
                if (PROTOCOL_DEBUG)
                {
                  System.out.println("PROTOCOL_ERROR:  no temporary destinations");
                }
              }
              else
              {
                byte[] response;
                synchronized (td)
                {
                  /* Validate the destination ID. */
                  Broker broker = td.get(destinationID);
                  if (broker == null)
                  {
                    if (PROTOCOL_DEBUG)
                    {
                      System.out.println("PROTOCOL_ERROR:  no such temporary destination");
                    }
                    break invalid;
                  }
                  // A queue ID sent with the topic-delete command is rejected and the queue is
                  // left untouched.
                  if (!(broker instanceof TopicBroker))
                  {
                    if (PROTOCOL_DEBUG)
                    {
                      System.out.println("PROTOCOL_ERROR:  invalid destination id");
                    }
                    break invalid;
                  }
                  // A topic with a nonzero openUsers count is kept and answered with NACK_ACTIVE;
                  // tempDestDecRef must bring the count back to zero before a delete can succeed.
                  if (broker.openUsers != 0)
                  {
                    response = DELETE_TEMP_TOPIC_NACK_ACTIVE_ARRAY;
                  }
                  else
                  {
                    /* The temporary topic is unused; remove and destroy
                       it. */
                    td.remove(broker);
                    synchronized (broker)
                    {
                      broker.destroy();
                    }

                    response = DELETE_TEMP_TOPIC_ACK_ARRAY;
                  }
                }

                /* Send the response and unlock the request stream. */
                responseStream.sendResponse(response);
                // The reply stream is closed after the single byte, and the request stream is only
                // unlocked.
                responseStream.closeFast();
                requestStream.unlock();
                return null;
              }
            }
          }
        }
      }

      requestStream.closePipeAndUnlock();
      return null;
    }
  }

  // DELETE_TEMP_TOPIC_ACK  1  byte  [ 76 ]
  private static final byte[] DELETE_TEMP_TOPIC_ACK_ARRAY =
    {(byte)76};

  // DELETE_TEMP_TOPIC_NACK_ACTIVE  1  byte  [ 77 ]
  private static final byte[] DELETE_TEMP_TOPIC_NACK_ACTIVE_ARRAY =
    {(byte)77};

  /**
   * Uses the single-stream factory form because SET_CLIENT_ID has no reply stream.
   */
  static final class SetClientIDFactory
    implements RequestTaskFactory.TaskFactory1
  {
    public WFTask createTask
      (RequestTaskFactory rtf, Stream requestStream, byte[] data)
    {
      return new SetClientID(rtf,requestStream,data);
    }
  }

  // SET_CLIENT_ID  1 + strlen  byte  string
  private static final class SetClientID
    extends WFTask
    implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] data;

    SetClientID
      (RequestTaskFactory rtf, Stream requestStream, byte[] data)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.data = data;
      step = this;
    }

    /**
     * Reads a length-coded string after the command byte and binds the connection to the server's
     * client reference for it; with no response stream, success is marked only by unlocking the
     * request stream.
     */
    public WFTask execute(WFTask task)
    {
      if (!(requestStream.userData instanceof RemoteConnection))
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData: " + requestStream.userData);
        }
      }
      else
      {
        // If the client is already set, every branch below is skipped and the request falls
        // through to closePipeAndUnlock, as happens when the string fails to decode.
        RemoteConnection connection =
          (RemoteConnection) requestStream.userData;

        /* The client-ID can only be set once.  Extract the client-ID,
           and ensure that no extra bytes follow it. */
        if (connection.client == null)
        {
          int offset = 1;
          Codec.GetTarget target = new Codec.GetTarget();
          /* Extract the client-ID. */
          if (Codec.getString(data,offset,data.length,target))
          {
            // Advancing offset by target.size lets the next test prove that no bytes follow the
            // string; for a 6-byte request whose string takes 5 bytes, offset becomes 1 + 5 = 6
            // and the request passes.
            offset += target.size;
            String clientID = target.stringValue;

            if (offset != data.length)
            {
              if (PROTOCOL_DEBUG)
              {
                System.out.println("PROTOCOL_ERROR:  extra bytes");
              }
            }
            /* Validate the client-ID. */
            else if (ConnectionImpl.isClientIDInvalid(clientID))
            {
              if (PROTOCOL_DEBUG)
              {
                System.out.println
                  ("PROTOCOL_ERROR:  invalid clientID: " + clientID);
              }
            }
            else
            {
              /* Set the client-ID. */
              connection.client =
                rtf.server.getClientRef(clientID);

              /* The response requires no bytes. */
              requestStream.unlock();
              // The client reference obtained here is given back through releaseClientRef in
              // StreamLostOrClosed when the stream goes away.
              return null;
            }
          }
        }
      }

      /* If reached, then an error occurred.  Close the pipe and
         unlock the request stream. */
      requestStream.closePipeAndUnlock();
      return null;
    }
  }

  /**
   * Builds an XACommit task; the second stream receives the commit reply.
   */
  static final class XACommitFactory
    implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      return new XACommit(rtf,requestStream,data,responseStream);
    }
  }

  // XA_COMMIT  byte  xid
  // (command byte 144 requests a one-phase commit; otherwise the
  // transaction must already be prepared)
  //
  // Transaction states: 0 open, 1 preparing, 2 committing,
  // 3 rolling back, 4 prepared, 5 finished.  Flag bit 4 enables
  // tracing.
  private static final class XACommit
    extends WFTask
    implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] data;
    final Stream responseStream;

    /**
     * Transaction found for this request; it is kept on the task because ContinueXACommit runs
     * later and reads it from here.
     */
    XATransactionContext tc;

    XACommit
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.data = data;
      this.responseStream = responseStream;
      step = this;
    }

    /**
     * After the stream checks, the work is bracketed by beginOp and endOp. Every path after a
     * successful beginOp calls endOp once: directly for malformed XIDs, NACKs and immediate
     * commits, or in ContinueXACommit when disk work is deferred. A refused beginOp sends a null
     * response with no endOp.
     */
    public WFTask execute(WFTask task)
    {
      /* Validate the request. */
      if (responseStream == null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  null response stream");
        }
      }
      else if (rtf.jmsSSL == 0 && !responseStream.isEncrypted())
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  response not encrypted");
        }
      }
      else if (!(requestStream.userData instanceof RemoteConnection))
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData: " + requestStream.userData);
        }
      }
      else if (responseStream.userData != null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData (response): " +
             responseStream.userData);
        }
      }
      else
      {
        Server server = rtf.server;

        /* Request begin-operation from the server.  If the server does
           not allow operations to begin at this time, then send a
           null response back to the client, and return. */
        byte[] response;
        // Refused begin: the client gets a null response, and neither the transaction nor the
        // request stream is touched.
        if (!server.beginOp())
        {
          response = null;
          responseStream.sendResponse(response);
          responseStream.closeFast();
          return null;
        }

        // Returns the identity sentinel GET_TX_INVALID_XID for a malformed XID, null for a
        // well-formed XID with no registered transaction, or else the matching context.
        tc = getTransactionContextByRequest(server,data);
        if (tc != GET_TX_INVALID_XID)
        {
          // break nack sends a NACK without releasing tc. break ack releases tc and sends the ACK.
          // break diskSync defers the commit to the persistence engine, and the return that
          // follows leaves the reply, the release and endOp to ContinueXACommit.
          nack:
          {
            if (tc == null)
            {
              response = XA_COMMIT_NACK_NO_SUCH_XID_ARRAY;
              break nack;
            }
            PEngine pEngine = server.persistenceEngine;
            // The step is switched before the checks, but it only takes effect once the task is
            // passed to pEngine.syncTask below.
            step = continueXACommit;
            ack:
            {
              // All state checks and changes happen under tc's monitor; ContinueXACommit also
              // locks tc, so it cannot finish the commit until this block has set state 2 and
              // released the lock.
              synchronized (tc)
              {
                diskSync:
                {
                  if ((data[0]&0xFF) == 144)
                  {
                    // A one-phase commit needs state 0 (open): state 5 answers no-such-XID, 4
                    // answers prepared, and 1 to 3 answer concurrent.
                    if (tc.state != 0)
                    {
                      // Example: a one-phase commit on a prepared transaction (state 4) gets
                      // NACK_PREPARED, while one already finished (state 5) is reported as an
                      // unknown XID.
                      response =
                        (tc.state == 5 ?
                         XA_COMMIT_NACK_NO_SUCH_XID_ARRAY :
                         (tc.state == 4 ?
                          XA_COMMIT_NACK_PREPARED_ARRAY :
                          XA_COMMIT_NACK_CONCURRENT_ARRAY));
                      break nack;
                    }
                    // A one-phase commit is refused while associationCount is positive, and then
                    // while the suspended list is non-empty.
                    if (tc.associationCount > 0)
                    {
                      response = XA_COMMIT_NACK_ACTIVE_ARRAY;
                      break nack;
                    }
                    if (tc.suspendedListHead != null)
                    {
                      response = XA_COMMIT_NACK_SUSPENDED_ARRAY;
                      break nack;
                    }
                    if (MessageImpl.TRACE_ENABLED &&
                        (tc.flags&4) != 0)
                    {
                      synchronized (MessageImpl.TRACE_LOCK)
                      {
                        RemoteConnection rc =
                          (RemoteConnection)requestStream.userData;
                        rc.trace();
                        MessageImpl.TRACE_OUT.print(" committing (one phase) ");
                        tc.trace();
                        MessageImpl.TRACE_OUT.println();
                      }
                    }

                    // Work status 2 persists without a PTransaction and status 3 persists inside a
                    // new one; both break to the disk-sync wait. Any other status has no disk work
                    // and falls through to commit immediately.
                    switch (tc.getWorkStatus())
                    {
                    case 2:
                      tc.persist(pEngine,null,null);
                      break diskSync;
                    case 3:
                      tc.persist(pEngine,new PTransaction(),null);
                      break diskSync;
                    default:
                      break;
                    }
                  }
                  else
                  {
                    // A two-phase commit needs state 4 (prepared): state 5 answers no-such-XID, 0
                    // answers not-prepared, and 1 to 3 answer concurrent.
                    if (tc.state != 4)
                    {
                      response =
                        (tc.state == 5 ?
                         XA_COMMIT_NACK_NO_SUCH_XID_ARRAY :
                         (tc.state == 0 ?
                          XA_COMMIT_NACK_NOT_PREPARED_ARRAY :
                          XA_COMMIT_NACK_CONCURRENT_ARRAY));
                      break nack;
                    }
                    if (MessageImpl.TRACE_ENABLED &&
                        (tc.flags&4) != 0)
                    {
                      synchronized (MessageImpl.TRACE_LOCK)
                      {
                        RemoteConnection rc =
                          (RemoteConnection)requestStream.userData;
                        rc.trace();
                        MessageImpl.TRACE_OUT.print(" committing (two phase) ");
                        tc.trace();
                        MessageImpl.TRACE_OUT.println();
                      }
                    }

                    // A prepared transaction with a PTransaction, as XAPrepare's disk path leaves
                    // behind, is committed on disk and finishes after the sync; one without a
                    // PTransaction commits immediately below.
                    if (tc.pTrans != null)
                    {
                      tc.pTrans.commit(pEngine);
                      break diskSync;
                    }
                  }

                  /* No disk work: commit immediately. */
                  if (MessageImpl.TRACE_ENABLED &&
                      (tc.flags&4) != 0)
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      MessageImpl.TRACE_OUT.println
                        ("   (no disk sync required)");
                    }
                  }
                  // Immediate path: the commit completes while tc is still locked, the state
                  // becomes 5 (finished), and break ack lets releaseTransactionContext run before
                  // endOp and the reply.
                  tc.continueCommit();
                  if (MessageImpl.TRACE_ENABLED &&
                      (tc.flags&4) != 0)
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      MessageImpl.TRACE_OUT.println
                        ("   sending commit-ack to remote client");
                    }
                  }
                  tc.state = 5;
                  response = XA_COMMIT_ACK_ARRAY;
                  break ack;
                }

                /* Disk work pending: finish the commit in
                   ContinueXACommit once the disk sync completes. */
                if (MessageImpl.TRACE_ENABLED &&
                    (tc.flags&4) != 0)
                {
                  synchronized (MessageImpl.TRACE_LOCK)
                  {
                    MessageImpl.TRACE_OUT.println
                      ("   committing transacted disk operations");
                    MessageImpl.TRACE_OUT.println("   waiting for disk sync");
                  }
                }
                // The task, whose step is now ContinueXACommit, waits on the disk sync. State 2
                // (committing) is set after the call but still under tc's lock, so a concurrent
                // commit, prepare or rollback of this XID gets the concurrent NACK.
                pEngine.syncTask(this);
                tc.state = 2;
                return null;
              }
            }
            // Reached only through break ack; the NACK paths skip this release.
            server.releaseTransactionContext(tc);
          }
          server.endOp();
          responseStream.sendResponse(response);
          responseStream.closeFast();
          return null;
        }
        // Malformed XID: the operation begun above is ended before the pipe is closed.
        server.endOp();
      }

      // A malformed XID closes the pipe after ending the operation begun by beginOp.
      requestStream.closePipe();
      return null;
    }

    private static class ContinueXACommit
      implements WFStep
    {
      /**
       * Runs after the persistence engine has synced the commit's disk work. It completes the
       * commit under tc's lock, marks it finished, releases the context, ends the operation begun
       * by XACommit's beginOp, and sends the ACK.
       */
      public WFTask execute(WFTask wfTask)
      {
        XACommit task = (XACommit) wfTask;
        XATransactionContext tc = task.tc;

        synchronized (tc)
        {
          tc.continueCommit();
          tc.state = 5;
        }

        /* Get a reference to the server. */
        Server server = task.rtf.server;

        /* Release the transaction context reference. */
        server.releaseTransactionContext(tc);

        /* Request end-operation from the server. */
        server.endOp();

        if (MessageImpl.TRACE_ENABLED &&
            (tc.flags&4) != 0)
        {
          synchronized (MessageImpl.TRACE_LOCK)
          {
            MessageImpl.TRACE_OUT.println
              ("   sending commit-ack to remote client");
          }
          // Bit 4 is cleared after this last trace line, so the trace checks elsewhere that test
          // it stop printing for this context.
          tc.flags &= ~4;
        }

        task.responseStream.sendResponse(XA_COMMIT_ACK_ARRAY);
        task.responseStream.closeFast();
        return null;
      }
    }

    /**
     * One shared, stateless instance serves every XACommit; all per-request data comes from the
     * task passed to execute.
     */
    private static ContinueXACommit continueXACommit =
      new ContinueXACommit();
  }

  // XA_COMMIT_ACK  1  byte  [ 161 ]
  private static final byte[] XA_COMMIT_ACK_ARRAY =
    {(byte)161};

  // XA_COMMIT_NACK_NO_SUCH_XID  1  byte  [ 162 ]
  private static final byte[] XA_COMMIT_NACK_NO_SUCH_XID_ARRAY =
    {(byte)162};

  // XA_COMMIT_NACK_PREPARED  1  byte  [ 163 ]
  private static final byte[] XA_COMMIT_NACK_PREPARED_ARRAY =
    {(byte)163};

  // XA_COMMIT_NACK_NOT_PREPARED  1  byte  [ 164 ]
  private static final byte[] XA_COMMIT_NACK_NOT_PREPARED_ARRAY =
    {(byte)164};

  // XA_COMMIT_NACK_CONCURRENT  1  byte  [ 165 ]
  private static final byte[] XA_COMMIT_NACK_CONCURRENT_ARRAY =
    {(byte)165};

  // XA_COMMIT_NACK_ACTIVE  1  byte [ 166 ]
  private static final byte[] XA_COMMIT_NACK_ACTIVE_ARRAY =
    {(byte)166};

  // XA_COMMIT_NACK_SUSPENDED  1  byte [ 167 ]
  private static final byte[] XA_COMMIT_NACK_SUSPENDED_ARRAY =
    {(byte)167};

  /**
   * Builds an XAPrepare task; the second stream receives the prepare reply.
   */
  static final class XAPrepareFactory
    implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      return new XAPrepare(rtf,requestStream,data,responseStream);
    }
  }

  // XA_PREPARE  byte  xid
  private static final class XAPrepare
    extends WFTask
    implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] data;
    final Stream responseStream;

    XATransactionContext tc;

    XAPrepare
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.data = data;
      this.responseStream = responseStream;
      step = this;
    }

    /**
     * Same stream checks and beginOp bracket as XACommit. Prepare needs an open transaction (state
     * 0) with no associated resources and an empty suspended list, and its outcome depends on
     * tc.getWorkStatus().
     */
    public WFTask execute(WFTask task)
    {
      /* Validate the request. */
      if (responseStream == null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  null response stream");
        }
      }
      else if (rtf.jmsSSL == 0 && !responseStream.isEncrypted())
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  response not encrypted");
        }
      }
      else if (!(requestStream.userData instanceof RemoteConnection))
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData: " + requestStream.userData);
        }
      }
      else if (responseStream.userData != null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData (response): " +
             responseStream.userData);
        }
      }
      else
      {
        Server server = rtf.server;

        /* Request begin-operation from the server.  If the server does
           not allow operations to begin at this time, then send a
           null response back to the client, and return. */
        byte[] response;
        if (!server.beginOp())
        {
          response = null;
          responseStream.sendResponse(response);
          responseStream.closeFast();
          return null;
        }

        // A malformed XID falls through to endOp and closePipe, while a well-formed but unknown
        // XID gets the no-such-XID NACK.
        tc = getTransactionContextByRequest(server,data);
        if (tc != GET_TX_INVALID_XID)
        {
          if (tc != null)
          {
            PEngine pEngine = server.persistenceEngine;
            synchronized (tc)
            {
              // State 5 answers no-such-XID, 4 answers already-prepared, and 1 to 3 answer
              // concurrent.
              if (tc.state != 0)
              {
                response =
                  (tc.state == 5 ?
                   XA_PREPARE_NACK_NO_SUCH_XID_ARRAY :
                   (tc.state == 4 ?
                    XA_PREPARE_NACK_PREPARED_ARRAY :
                    XA_PREPARE_NACK_CONCURRENT_ARRAY));
              }
              else if (tc.associationCount > 0)
              {
                response = XA_PREPARE_NACK_ACTIVE_ARRAY;
              }
              else if (tc.suspendedListHead != null)
              {
                response = XA_PREPARE_NACK_SUSPENDED_ARRAY;
              }
              else
              {
                if (MessageImpl.TRACE_ENABLED &&
                    (tc.flags&4) != 0)
                {
                  synchronized (MessageImpl.TRACE_LOCK)
                  {
                    RemoteConnection rc =
                      (RemoteConnection)requestStream.userData;
                    rc.trace();
                    MessageImpl.TRACE_OUT.print(" preparing ");
                    tc.trace();
                    MessageImpl.TRACE_OUT.println();
                  }
                }

                // Status 0 finishes the transaction at once with the EMPTY ack and releases it.
                // Status 1 marks it prepared (state 4) and sends the OK ack without releasing it.
                // Any other status writes the work to disk first.
                switch (tc.getWorkStatus())
                {
                case 0:
                  if (MessageImpl.TRACE_ENABLED &&
                      (tc.flags&4) != 0)
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      MessageImpl.TRACE_OUT.println
                        ("   (nothing to prepare)");
                    }
                  }
                  tc.state = 5;
                  response = XA_PREPARE_ACK_EMPTY_ARRAY;
                  if (MessageImpl.TRACE_ENABLED &&
                      (tc.flags&4) != 0)
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      MessageImpl.TRACE_OUT.println
                        ("   sending prepare-ack to remote client");
                    }
                  }
                  // Only this prepare outcome releases tc; the other outcomes leave it unreleased,
                  // and the later two-phase commit or rollback releases it.
                  server.releaseTransactionContext(tc);
                  break;
                case 1:
                  if (MessageImpl.TRACE_ENABLED &&
                      (tc.flags&4) != 0)
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      MessageImpl.TRACE_OUT.println
                        ("   (nothing to persist)");
                    }
                  }
                  tc.state = 4;
                  response = XA_PREPARE_ACK_OK_ARRAY;
                  if (MessageImpl.TRACE_ENABLED &&
                      (tc.flags&4) != 0)
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      MessageImpl.TRACE_OUT.println
                        ("   sending prepare-ack to remote client");
                    }
                  }
                  break;
                default:
                  /* Flush the work to disk; ContinueXAPrepare sends
                     the ack once the disk sync completes. */
                  tc.pTrans = new PTransaction();
                  // The new PTransaction stays on tc.pTrans, so a later two-phase commit or
                  // rollback finds it and acts through the persistence engine; the XID bytes go
                  // along with the persisted work.
                  tc.persist
                    (pEngine,tc.pTrans,tc.xidBytes);
                  // State 1 (preparing) makes any concurrent commit, prepare or rollback of this
                  // XID get the concurrent NACK until ContinueXAPrepare sets state 4.
                  tc.state = 1;
                  step = continueXAPrepare;
                  if (MessageImpl.TRACE_ENABLED &&
                      (tc.flags&4) != 0)
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      MessageImpl.TRACE_OUT.println
                        ("   flushing (but not committing) transacted disk operations");
                      MessageImpl.TRACE_OUT.println("   waiting for disk sync");
                    }
                  }
                  // Returning here leaves endOp and the OK ack to ContinueXAPrepare, which runs
                  // once the disk sync completes.
                  pEngine.syncTask(this);
                  return null;
                }
              }
            }
          }
          else
          {
            response = XA_PREPARE_NACK_NO_SUCH_XID_ARRAY;
          }
          server.endOp();
          responseStream.sendResponse(response);
          responseStream.closeFast();
          return null;
        }
        server.endOp();
      }

      requestStream.closePipe();
      return null;
    }

    private static class ContinueXAPrepare
      extends WFTask
      implements WFStep
    {
      /**
       * Marks the transaction prepared under its lock, ends the operation begun by XAPrepare, and
       * sends the OK ack; tc is not released, matching the synchronous status-1 outcome.
       */
      public WFTask execute(WFTask wfTask)
      {
        XAPrepare task = (XAPrepare) wfTask;
        synchronized (task.tc)
        {
          task.tc.state = 4;
        }
        task.rtf.server.endOp();
        if (MessageImpl.TRACE_ENABLED &&
            (task.tc.flags&4) != 0)
        {
          synchronized (MessageImpl.TRACE_LOCK)
          {
            MessageImpl.TRACE_OUT.println
              ("   sending prepare-ack to remote client");
          }
        }
        task.responseStream.sendResponse(XA_PREPARE_ACK_OK_ARRAY);
        task.responseStream.closeFast();
        return null;
      }
    }

    /**
     * Shared instance reused by every XAPrepare that needs a disk sync; it reads all of its state
     * from the task.
     */
    private static ContinueXAPrepare continueXAPrepare =
      new ContinueXAPrepare();
  }

  // XA_PREPARE_ACK_OK  1  byte  [ 193 ]
  private static final byte[] XA_PREPARE_ACK_OK_ARRAY =
    {(byte)193};

  // XA_PREPARE_ACK_EMPTY  1  byte  [ 194 ]
  private static final byte[] XA_PREPARE_ACK_EMPTY_ARRAY =
    {(byte)194};

  // XA_PREPARE_NACK_NO_SUCH_XID  1  byte  [ 195 ]
  private static final byte[] XA_PREPARE_NACK_NO_SUCH_XID_ARRAY =
    {(byte)195};

  // XA_PREPARE_NACK_PREPARED  1  byte  [ 196 ]
  private static final byte[] XA_PREPARE_NACK_PREPARED_ARRAY =
    {(byte)196};

  // XA_PREPARE_NACK_CONCURRENT  1  byte  [ 197 ]
  private static final byte[] XA_PREPARE_NACK_CONCURRENT_ARRAY =
    {(byte)197};

  // XA_PREPARE_NACK_ACTIVE  1  byte [ 198 ]
  private static final byte[] XA_PREPARE_NACK_ACTIVE_ARRAY =
    {(byte)198};

  // XA_PREPARE_NACK_SUSPENDED  1  byte [ 199 ]
  private static final byte[] XA_PREPARE_NACK_SUSPENDED_ARRAY =
    {(byte)199};

  /**
   * Builds an XARecover task; the second stream receives the list of XIDs.
   */
  static final class XARecoverFactory
    implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      return new XARecover(rtf,requestStream,data,responseStream);
    }
  }

  // XA_RECOVER  1  byte
  private static final class XARecover
    extends WFTask
    implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] data;
    final Stream responseStream;

    XATransactionContext tc;

    XARecover
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.data = data;
      this.responseStream = responseStream;
      step = this;
    }

    /**
     * Accepts only the bare command byte. If beginOp succeeds, the server fills a list with stored
     * XIDs and endOp is called as soon as getXids returns, before the reply is encoded; a refused
     * beginOp sends a null reply instead.
     */
    public WFTask execute(WFTask task)
    {
      /* Validate the request. */
      if (responseStream == null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  null response stream");
        }
      }
      else if (rtf.jmsSSL == 0 && !responseStream.isEncrypted())
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  response not encrypted");
        }
      }
      else if (!(requestStream.userData instanceof RemoteConnection))
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData: " + requestStream.userData);
        }
      }
      else if (responseStream.userData != null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData (response): " +
             responseStream.userData);
        }
      }
      else
      {
        /* No additional bytes may follow the xa_recover command. */
        if (data.length != 1)
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println("PROTOCOL_ERROR:  wrong request length");
          }
        }
        else
        {
          /* Create an array for storing the Xids returned by
             recover. */
          ArrayList<byte[]> list = new ArrayList<byte[]>();

          /* Request begin-operation from the server.  If the server does
             not allow operations to begin at this time, then send a
             null response back to the client. */
          byte[] response;
          Server server = rtf.server;
          if (!server.beginOp())
          {
            response = null;
          }
          else
          {
            /* Recover Xids. */
            server.getXids(list);

            /* End-operation at the server. */
            server.endOp();

            /* Perform all the wire-protocol encoding: each Xid is
               preceded by its branch qualifier length. */
            int size = 1+Codec.sizeofVLUInt(list.size())+list.size();
            // The size is one leading byte, the VLUInt count, one qualifier-length byte per XID,
            // then each XID's raw bytes. Example: two XIDs of 21 and 15 bytes, with a count that
            // encodes in k bytes, need 1 + k + 2 + 36 bytes.
            for (byte[] xidBytes : list)
            {
              size += xidBytes.length;
            }
            response = new byte[size];
            response[0] = (byte)209;
            int offset = 1;
            offset += Codec.putVLUInt(response,offset,list.size());
            for (byte[] xidBytes : list)
            {
              // A stored XID is a 4-byte format ID, a GTID length byte at index 4, the GTID, then
              // the branch qualifier, so the qualifier length is what remains. Example: 21 bytes
              // with a GTID length of 10 give 21 - 5 - 10 = 6.
              int gtidLength = xidBytes[4];
              int bqLength = xidBytes.length-5-gtidLength;
              response[offset++] = (byte)bqLength;
              // The whole stored XID, format ID included, is copied after its qualifier-length
              // byte.
              System.arraycopy
                (xidBytes,0,response,offset,xidBytes.length);
              offset += xidBytes.length;
            }
          }

          /* Send the response. */
          responseStream.sendResponse(response);
          responseStream.closeFast();
          return null;
        }
      }

      // Reached when a stream check fails or the request is longer than one byte; unlike the link
      // and session handlers, this only closes the pipe.
      requestStream.closePipe();
      return null;
    }
  }

  /**
   * Builds an XARollback task; the second stream receives the rollback reply.
   */
  static final class XARollbackFactory
    implements RequestTaskFactory.TaskFactory2
  {
    public WFTask createTask
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      return new XARollback(rtf,requestStream,data,responseStream);
    }
  }

  // XA_ROLLBACK  byte  xid
  private static final class XARollback
    extends WFTask
    implements WFStep
  {
    final RequestTaskFactory rtf;
    final Stream requestStream;
    final byte[] data;
    final Stream responseStream;

    XATransactionContext tc;

    XARollback
      (RequestTaskFactory rtf, Stream requestStream,
       byte[] data, Stream responseStream)
    {
      this.rtf = rtf;
      this.requestStream = requestStream;
      this.data = data;
      this.responseStream = responseStream;
      step = this;
    }

    /**
     * Accepts rollback of an open (state 0) or prepared (state 4) transaction. An open one is
     * rolled back at once, or, while resources are still associated, only marked and acknowledged.
     * A prepared one with a PTransaction rolls back on disk and finishes in ContinueXARollback.
     */
    public WFTask execute(WFTask task)
    {
      /* Validate the request. */
      if (responseStream == null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  null response stream");
        }
      }
      else if (rtf.jmsSSL == 0 && !responseStream.isEncrypted())
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  response not encrypted");
        }
      }
      else if (!(requestStream.userData instanceof RemoteConnection))
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData: " + requestStream.userData);
        }
      }
      else if (responseStream.userData != null)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println
            ("PROTOCOL_ERROR:  invalid userData (response): " +
             responseStream.userData);
        }
      }
      else
      {
        /* Request begin-operation from the server.  If the server does
           not allow operations to begin at this time, then send a
           null response back to the client. */
        Server server = rtf.server;
        byte[] response;
        // Unlike commit and prepare, a refused beginOp does not return early: the null response
        // falls through to the trace check and the shared send below.
        if (!server.beginOp())
        {
          response = null;
        }
        else
        {
          tc = getTransactionContextByRequest(server,data);
          if (tc == GET_TX_INVALID_XID)
          {
            // A malformed XID ends the operation begun by beginOp, then closes the pipe and
            // returns.
            server.endOp();
            requestStream.closePipe();
            return null;
          }
          // break done skips releaseTransactionContext, so the NACKs and the deferred rollback
          // keep their reference, while immediate rollbacks release it before endOp.
          done:
          {
            if (tc == null)
            {
              response = XA_ROLLBACK_NACK_NO_SUCH_XID_ARRAY;
            }
            else
            {
              synchronized (tc)
              {
                if (tc.state == 0)
                {
                  // Bit 2 is set by the deferral below, so a second rollback request on an open
                  // transaction already marked that way is answered with NACK_ALREADY_CALLED.
                  if ((tc.flags&2) != 0)
                  {
                    response = XA_ROLLBACK_NACK_ALREADY_CALLED_ARRAY;
                    break done;
                  }
                  // The ACK is chosen before the association test because both the deferred and
                  // the immediate rollback of an open transaction acknowledge.
                  response = XA_ROLLBACK_ACK_ARRAY;
                  // Example: flags 4 (tracing only) become 7 after the OR with 3, keeping tracing
                  // and setting bits 1 and 2; no rollback work is done here.
                  if (tc.associationCount > 0)
                  {
                    /* Defer the rollback while resources are still
                       associated; mark it as requested and
                       rollback-only. */
                    tc.flags |= 3;
                    if (MessageImpl.TRACE_ENABLED &&
                        (tc.flags&4) != 0)
                    {
                      synchronized (MessageImpl.TRACE_LOCK)
                      {
                        RemoteConnection rc =
                          (RemoteConnection)requestStream.userData;
                        rc.trace();
                        MessageImpl.TRACE_OUT.print(" rolling back ");
                        tc.trace();
                        MessageImpl.TRACE_OUT.println();
                        MessageImpl.TRACE_OUT.println
                          ("   deferring rollback due to still-associated "+
                           "resources; marking transaction as rollback-only");
                      }
                    }
                    break done;
                  }
                  if (MessageImpl.TRACE_ENABLED &&
                      (tc.flags&4) != 0)
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      RemoteConnection rc =
                        (RemoteConnection)requestStream.userData;
                      rc.trace();
                      MessageImpl.TRACE_OUT.print(" rolling back ");
                      tc.trace();
                      MessageImpl.TRACE_OUT.println();
                    }
                  }
                  // Immediate rollback of an open transaction; this code sets no state here, and
                  // tc is released after the lock is dropped.
                  tc.onePhaseRollback();
                }
                else
                {
                  // Any state other than 0 and 4: state 5 answers no-such-XID, and 1 to 3 answer
                  // concurrent.
                  if (tc.state != 4)
                  {
                    response =
                      (tc.state == 5 ?
                       XA_ROLLBACK_NACK_NO_SUCH_XID_ARRAY :
                       XA_ROLLBACK_NACK_CONCURRENT_ARRAY);
                    break done;
                  }
                  if (MessageImpl.TRACE_ENABLED &&
                      (tc.flags&4) != 0)
                  {
                    synchronized (MessageImpl.TRACE_LOCK)
                    {
                      RemoteConnection rc =
                        (RemoteConnection)requestStream.userData;
                      rc.trace();
                      MessageImpl.TRACE_OUT.print(" rolling back ");
                      tc.trace();
                      MessageImpl.TRACE_OUT.println();
                    }
                  }
                  // A prepared transaction that went through XAPrepare's disk path has a
                  // PTransaction and must roll back on disk; without one, the rollback is done at
                  // once and the state set to 5 below.
                  if (tc.pTrans != null)
                  {
                    /* Roll back the persisted work; ContinueXARollback
                       sends the ack once the disk sync completes. */
                    PEngine pEngine = server.persistenceEngine;
                    tc.pTrans.rollback(pEngine);
                    // State 3 (rolling back) makes other requests for this XID get the concurrent
                    // NACK until ContinueXARollback sets state 5.
                    tc.state = 3;
                    step = continueXARollback;
                    if (MessageImpl.TRACE_ENABLED &&
                        (tc.flags&4) != 0)
                    {
                      synchronized (MessageImpl.TRACE_LOCK)
                      {
                        MessageImpl.TRACE_OUT.println("   waiting for disk sync");
                      }
                    }
                    // Returns with endOp, the release and the ACK all left to ContinueXARollback.
                    pEngine.syncTask(this);
                    return null;
                  }
                  tc.rollback();
                  tc.state = 5;
                  response = XA_ROLLBACK_ACK_ARRAY;
                }
              }
              server.releaseTransactionContext(tc);
            }
          }
          server.endOp();
        }

        // tc is tested for null because a refused beginOp or an unknown XID leaves it null; this
        // trace line is printed only for an ACK reply.
        if (MessageImpl.TRACE_ENABLED && tc != null &&
            (tc.flags&4) != 0)
        {
          synchronized (MessageImpl.TRACE_LOCK)
          {
            if (response == XA_ROLLBACK_ACK_ARRAY)
            {
              MessageImpl.TRACE_OUT.println
                ("   sending rollback-ack back to remote client");
            }
          }
        }

        /* Send the response. */
        responseStream.sendResponse(response);
        responseStream.closeFast();
        return null;
      }

      // Reached only when a stream check fails; malformed XIDs return earlier after ending their
      // operation.
      requestStream.closePipe();
      return null;
    }

    private static class ContinueXARollback
      implements WFStep
    {
      /**
       * Finishes a prepared rollback after the disk sync: rollback under tc's lock, state 5, then
       * release, endOp and the ACK, in the same order as ContinueXACommit.
       */
      public WFTask execute(WFTask wfTask)
      {
        XARollback task = (XARollback) wfTask;
        XATransactionContext tc = task.tc;

        synchronized (tc)
        {
          tc.rollback();
          tc.state = 5;
        }

        Server server = task.rtf.server;

        /* Release the transaction context reference. */
        server.releaseTransactionContext(tc);

        /* Request end-operation from the server. */
        server.endOp();

        task.responseStream.sendResponse(XA_ROLLBACK_ACK_ARRAY);
        task.responseStream.closeFast();
        return null;
      }
    }

    /**
     * Shared instance reused by every XARollback that waits on a disk sync.
     */
    private static ContinueXARollback continueXARollback =
      new ContinueXARollback();
  }

  // XA_ROLLBACK_ACK  1  byte  [ 225 ]
  private static final byte[] XA_ROLLBACK_ACK_ARRAY =
    {(byte)225};

  // XA_ROLLBACK_NACK_NO_SUCH_XID  1  byte  [ 226 ]
  private static final byte[] XA_ROLLBACK_NACK_NO_SUCH_XID_ARRAY =
    {(byte)226};

  // XA_ROLLBACK_NACK_CONCURRENT  1  byte [ 227 ]
  private static final byte[] XA_ROLLBACK_NACK_CONCURRENT_ARRAY =
    {(byte)227};

  // XA_ROLLBACK_NACK_ALREADY_CALLED  1  byte [ 228 ]
  private static final byte[] XA_ROLLBACK_NACK_ALREADY_CALLED_ARRAY =
    {(byte)228};

  /** The associated stream-closed-task creator */
  public WFTask createStreamClosedTask(Server server)
  {
    // The stream reference is dropped before the cleanup task is returned; a closed stream and a
    // lost stream get the same cleanup.
    stream = null;
    return new StreamLostOrClosed(this,server);
  }

  /** The associated stream-lost-task creator */
  public WFTask createStreamLostTask(Server server)
  {
    stream = null;
    return new StreamLostOrClosed(this,server);
  }

  /**
   * Handle a dropped or closed stream.  Destroy temporary destinations,
   * release the client identifier, and remove the connection.
   */
  private static final class StreamLostOrClosed
    extends WFTask
    implements WFStep
  {
    private final RemoteConnection connection;
    private final Server server;

    StreamLostOrClosed(RemoteConnection connection, Server server)
    {
      this.connection = connection;
      this.server = server;
      step = this;
    }

    /**
     * Detaches the temporary-destination table with getAndSet, so only this task gets the non-null
     * table to destroy and later lookups through tempDests see null. It then gives back the client
     * reference and removes the connection from the server.
     */
    public WFTask execute(WFTask task)
    {
      /* Destroy (i.e. close) temporary queues and topics. */
      RemoteTempDests td =
        RemoteConnection.tempDestsUpdater.getAndSet(connection,null);
      if (td != null)
      {
        td.destroy();
      }

      /* Release the client identifier. */
      if (connection.client != null)
      {
        // Hands back the reference that SetClientID obtained through getClientRef; a connection
        // that never set a client ID skips this.
        server.releaseClientRef(connection.client);
      }

      /* Remove the connection. */
      server.removeConnection(connection);
      return null;
    }
  }

  /** Sentinel returned by getTransactionContextByRequest when the
      request's XID is malformed. */
  private static final XATransactionContext GET_TX_INVALID_XID =
    new XATransactionContext(null,0);

  /**
   * Returns the TransactionContext registered under the XID in the
   * request, or null if there is none.  If the XID is malformed,
   * return GET_TX_INVALID_XID.
   */
  private static XATransactionContext getTransactionContextByRequest
    (Server server, byte[] data)
  {
    final int COMMAND_SIZE = 1;
    // COMMAND_SIZE covers the leading command byte; the XID proper starts after it, and stored
    // xidBytes do not include it.
    int offset = COMMAND_SIZE;

    /* The request must hold at least the command byte, the 4-byte
       format ID and the GTID length byte. */
    if (data.length < offset+4+1)
    {
      if (PROTOCOL_DEBUG)
      {
        System.out.println("PROTOCOL_ERROR:  xid is missing bytes");
      }
    }
    else
    {
      // The format ID is read from the 4 bytes after the command byte; the minimum-length test
      // guarantees those bytes and the GTID length byte exist. A 6-byte request passes that test
      // but is then rejected by the length checks below.
      int formatId = Codec.getInt(data,offset);
      offset += 4;
      if (formatId == -1)
      {
        if (PROTOCOL_DEBUG)
        {
          System.out.println("PROTOCOL_ERROR:  xid.fomatID is NULLXID");
        }
      }
      else
      {
        /* The transaction length must be between 1 and 64. */
        int txLength = data[offset];
        ++offset;
        // The length byte is signed, so raw values 128 to 255 read as negative and fail the lower
        // bound.
        if (txLength < 1 || txLength > 64)
        {
          if (PROTOCOL_DEBUG)
          {
            System.out.println("PROTOCOL_ERROR:  invalid xid gtid length");
          }
        }
        else
        {
          int gtidOffset = offset;
          offset += txLength;

          /* The branch qualifier length must be between 1 and 64. */
          int brLength = data.length-offset;
          // Example: command, format ID, GTID length 10, a 10-byte GTID and a 6-byte qualifier
          // make 22 bytes; offset moves 1, 5, 6, 16, and brLength is 22 - 16 = 6. A txLength
          // larger than the bytes present drives brLength to zero or below.
          if (brLength < 1 || brLength > 64)
          {
            if (PROTOCOL_DEBUG)
            {
              System.out.println("PROTOCOL_ERROR:  invalid xid bq length");
            }
          }
          else
          {
            /* Compute the hash value. */
            int hash = XATransactionContext.
              hashBytes(324508639,data,gtidOffset,gtidOffset + txLength);
            // The hash covers the GTID and then the qualifier, seeded by the first call's
            // constant; the format ID takes no part, so XIDs that differ only in it share a hash
            // and are told apart by the byte comparison below.
            hash = XATransactionContext.
              hashBytes(hash,data,offset,data.length);
            // The three shifted copies are folded together, then the bits above CONCURRENCY_BITS
            // are folded down, so the low bits that pick the partition also depend on higher hash
            // bits.
            hash = (hash >> 24) ^ (hash >> 16) ^ (hash >> 8);
            hash ^= hash >> Server.CONCURRENCY_BITS;

            /* Retrieve the XATransactionContext mapped to the
               specified XID. */
            XATransactionContext tc;
            // The low CONCURRENCY_BITS of the hash, masked with CONCURRENCY - 1, pick one of the
            // server's partitioned maps; the bits above them, masked with context.length - 1, pick
            // the chain inside that map.
            Server.Xid2TransactionContext map =
              server.xid2transactionContext[hash&(Server.CONCURRENCY-1)];
            // The chain is walked with only this partition's monitor held, leaving lookups in the
            // other partitions unblocked.
            synchronized (map)
            {
              int i = (hash>>Server.CONCURRENCY_BITS)&(map.context.length-1);
              for (tc = map.context[i]; tc != null; tc = tc.next)
              {
                // A candidate must have the same stored hash, and its XID must be exactly one byte
                // shorter than the request, before its bytes are compared.
                if (tc.xidHashCode == hash)
                {
                  byte[] xidBytes = tc.xidBytes;
                  if (xidBytes.length + COMMAND_SIZE == data.length)
                  {
                    int xidOffset = 0;
                    // The loop ends by running past the last byte, which is a full match, or by a
                    // plain break at the first differing byte; the test after the loop tells the
                    // two apart.
                    searchLoop: for ( ; ; ++xidOffset)
                    {
                      if (xidOffset >= xidBytes.length)
                      {
                        break searchLoop;
                      }
                      if (xidBytes[xidOffset] != data[COMMAND_SIZE+xidOffset])
                      {
                        break;
                      }
                    }
                    if (xidOffset == xidBytes.length)
                    {
                      return tc;
                    }
                  }
                }
              }
              // A well-formed XID with no matching context yields null, which callers keep apart
              // from the sentinel returned for malformed input.
              return null;
            }
          }
        }
      }
    }

    /* If reached, then the XID is invalid.  Return the sentinel
       invalid-XID. */
    return GET_TX_INVALID_XID;
  }


  /**
   * Does nothing for a remote connection; StreamLostOrClosed releases the temporary destinations
   * and the client reference.
   */
  @Override
  void destroy()
  {
  }

  /**
   * Prints the connection prefix and ID only when MessageImpl.TRACE_ENABLED is set; every caller
   * in this class already holds TRACE_LOCK around the call.
   */
  void trace()
  {
    if (MessageImpl.TRACE_ENABLED)
    {
      MessageImpl.TRACE_OUT.print("remote connection ");
      traceID();
    }
  }
}
