/*
 * Opens a server connection for a connection factory and wraps it in the JMS connection type the
 * caller asked for. Each public create method takes an immutable copy of the factory and calls
 * open. It then picks a compatibility or regular implementation from the returned Params. It may
 * layer a leak-detecting wrapper over that, and then a client-ID debug wrapper. open gets a proxy
 * server, builds the stream pair chosen by the factory's ssl value, sends one login request and
 * parses the reply. On any failure it closes what it created and calls decReference on the server
 * before the exception escapes.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.TopicConnection;
import javax.jms.XAConnection;
import javax.jms.XAQueueConnection;
import javax.jms.XATopicConnection;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;

final class ConnectionSourceImpl implements ConnectionSource {

    /**
     * Copied once at class load; when true, each protocol check in open prints its reason to
     * standard output before the shared protocol-error exception is thrown.
     */
    private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

    /**
     * Result of a successful open; compatibilityMode is set when the server gives the
     * compatibility reply.
     */
    static final class Params {
        /**
         * Written only by open, and only on a successful or compatibility return; its version and
         * id fields are updated under the server's own lock.
         */
        ProxyServer server;
        Stream stream;
        /**
         * Connection id parsed from a code 8 reply; it stays 0 in compatibility mode because that
         * path returns before any ids are read.
         */
        long id;

        // copies of the params from open
        String username;
        String clientID;
        boolean compatibilityMode;
        ConnectionFactoryBase cfb;
    }

    /**
     * Runs the whole handshake and either returns filled Params or throws JMSException. The
     * streams are built before the login request because loginAckStream is passed with the request
     * and the reply is then read from it. The finally block decides on cleanup by output.stream
     * alone, which is set only just before a return.
     */
    private static Params open(ConnectionFactoryBase cfb,
                               String username,
                               String password)
        throws JMSException
    {
        Params output = new Params();
        output.cfb = cfb;
        String clientID = cfb.clientID;

        ProxyServer server;
        Stream loginAckStream;
        Stream connectionStream;

        // This try sits outside the try/finally below, so a failure here skips both the stream
        // cleanup and the decReference call; any nonzero ssl value is passed to getProxyServer as
        // true.
        try {
            server = JVM.getProxyServer(cfb, (cfb.ssl != 0));
            loginAckStream = connectionStream = null;
        } catch (Throwable t) {
            JMSException je = new JMSException(Messages.annotate("Unable to establish connection with server.  There may be a network issue, the server may be down, or the connection address may be incorrect."));
            Except.linkThrowable(je, t);
            throw je;
        }

        try {
            // Establish connection with server, based on ssl:
            {
                Stream serverStream;
                // Only case 1 leaves two distinct streams; later steps compare the two references
                // to decide whether a link request is sent and which streams to close.
                switch (cfb.ssl) {
                case 0:
                    // no encryption at all
                    serverStream = server.getUnencryptedStream();
                    loginAckStream = serverStream.createUnencryptedStream();
                    connectionStream = loginAckStream;
                    break;
                case 1:
                    // encrypted login, unencrypted connection
                    serverStream = server.getEncryptedStream();
                    loginAckStream = serverStream.createEncryptedStream();
                    connectionStream = serverStream.createUnencryptedStream();
                    break;
                default:
                    // encrypted login and connection
                    serverStream = server.getEncryptedStream();
                    loginAckStream = serverStream.createEncryptedStream();
                    connectionStream = loginAckStream;
                    break;
                }

                // Establish login with server:
                byte[] response;
                try {
                    // The request is two header bytes followed by each present string, sized first
                    // so the array is allocated once. Flag bits mark which strings follow:
                    // username 1, password 2, client ID 4. All three give flags 7, and a password
                    // alone gives 2. The strings are written in the same order as the bits.
                    int size = 2;
                    int flags = 0;

                    if (username != null) {
                        size += Codec.sizeofString(username);
                        flags |= 1;
                    }

                    if (password != null) {
                        size += Codec.sizeofString(password);
                        flags |= 2;
                    }

                    if (clientID != null) {
                        // Whatever checkClientID throws is caught below and reported as the
                        // generic login failure, with the original linked as its cause.
                        ConnectionImpl.checkClientID(clientID);

                        size += Codec.sizeofString(clientID);
                        flags |= 4;
                    }

                    // The total from Codec.sizeofString must equal the byte counts putString
                    // returns, or the writes overrun the array or leave trailing zero bytes.
                    byte[] request = new byte[size];

                    request[0] = 4;
                    request[1] = (byte) flags;

                    int pos = 2;

                    if (username != null) {
                        pos += Codec.putString(request, pos, username);
                    }

                    if (password != null) {
                        pos += Codec.putString(request, pos, password);
                    }

                    if (clientID != null) {
                        pos += Codec.putString(request, pos, clientID);
                    }

                    // The login goes out on serverStream with loginAckStream attached. When the
                    // connection stream is separate (ssl 1), LINK_STREAM_ARRAY is sent on the
                    // login stream with connectionStream, and only then is the reply read.
                    serverStream.sendUnorderedRequest(request, loginAckStream);
                    if (loginAckStream != connectionStream) {
                        loginAckStream.sendRequest(LINK_STREAM_ARRAY,
                                                   connectionStream);
                    }
                    response = loginAckStream.receiveResponse();
                } catch (Throwable t) {
                    JMSException je = new JMSException(Messages.annotate("Unable to login to server after establishing a connection.  Note that the server closes the connection without providing any cause if it detects any security issues during login (e.g., invalid username/password)."));
                    Except.linkThrowable(je, t);
                    throw je;
                }

                // Parse response for server version / id:
                {
                    // Every malformed case below only prints when PROTOCOL_DEBUG is on, then falls
                    // through to the single protocol-error throw at the end of this block; only
                    // the two return statements leave it normally.
                    if (response.length < 2) {
                        if (PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  missing response code/flags");
                        }
                    } else {
                        // Masking with 0xFF reads the byte as unsigned 0 to 255. Only codes 8 and
                        // 9 are accepted.
                        int code = (0xFF & response[0]);
                        if (code != 8 && code != 9)
                        {
                            if (PROTOCOL_DEBUG) {
                                System.out.println("PROTOCOL_ERROR:  invalid response code");
                            }
                        } else {
                            int flags = (0xFF & response[1]);
                            // Only bit 0 may be set: 0x00 and 0x01 pass, while 0x02 or 0x81 are
                            // protocol errors.
                            if ((flags & 0xFE) != 0) {
                                if (PROTOCOL_DEBUG) {
                                    System.out.println("PROTOCOL_ERROR:  reserved flags bits set");
                                }
                            } else {
                                // flag bit 1: keep using the login stream for the connection
                                if ((flags & 1) != 0) {
                                    // True only for ssl 1; in the other cases the two references
                                    // already match and nothing is closed.
                                    if (connectionStream != loginAckStream) {
                                        connectionStream.close();
                                        connectionStream = loginAckStream;
                                    }
                                }

                                // One GetTarget is reused for all three reads; after each
                                // successful read, size holds the bytes consumed and longValue the
                                // decoded value.
                                Codec.GetTarget target = new Codec.GetTarget();

                                // Code 9 returns right after the header. No version or ids are
                                // read, id stays 0, the server's version and id are untouched, and
                                // any bytes after the header are not checked.
                                if (code == 9) {
                                    output.compatibilityMode = true;
                                    output.server = server;
                                    output.stream = connectionStream;
                                    output.username = username;
                                    output.clientID = clientID;
                                    return output;
                                }

                                // only response code 8 carries server version and ids
                                if (code == 8) {
                                    int pos = 2;

                                    // Three variable-length longs follow in order: server version,
                                    // server id, connection id. Each read is bounded by
                                    // response.length and advances pos by target.size.
                                    if (!Codec.getVLSLong(response, pos,
                                                          response.length,
                                                          target))
                                    {
                                        if (PROTOCOL_DEBUG) {
                                            System.out.println("PROTOCOL_ERROR:  unable to parse server version");
                                        }
                                    } else {
                                        pos += target.size;
                                        long serverVersion = target.longValue;

                                        if (!Codec
                                               .getVLSLong(response, pos,
                                                           response.length,
                                                           target))
                                        {
                                            if (PROTOCOL_DEBUG) {
                                                System.out.println("PROTOCOL_ERROR:  unable to parse server id");
                                            }
                                        } else {
                                            pos += target.size;
                                            long serverID = target.longValue;

                                            if (!Codec
                                                   .getVLSLong(response, pos,
                                                               response.length,
                                                               target))
                                            {
                                                if (PROTOCOL_DEBUG) {
                                                    System.out.println("PROTOCOL_ERROR:  unable to parse connection id");
                                                }
                                            } else {
                                                pos += target.size;
                                                output.id = target.longValue;

                                                // The reply must end exactly after the connection
                                                // id. For example, a 2-byte header plus values of 1,
                                                // 2 and 3 bytes leaves pos at 8, so an 8-byte reply
                                                // passes and a 9-byte reply fails here.
                                                if (pos != response.length) {
                                                    if (PROTOCOL_DEBUG) {
                                                        System.out.println("PROTOCOL_ERROR:  extra bytes");
                                                    }
                                                } else {
                                                    // Succeeded

                                                    synchronized (server) {
                                                        // A zero field counts as unset, so only the first
                                                        // successful open records the server's version and
                                                        // id and later ones leave them alone; the lock keeps
                                                        // concurrent opens from racing on that check.
                                                        if (server.version == 0) {
                                                            server.version = serverVersion;
                                                        }

                                                        if (server.id == 0) {
                                                            server.id = serverID;
                                                        }
                                                    }

                                                    output.server = server;
                                                    // Setting output.stream marks success for the
                                                    // finally block, so it must stay non-null only on
                                                    // a success path.
                                                    output.stream = connectionStream;
                                                    output.username = username;
                                                    output.clientID = clientID;
                                                    return output;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Reached by every malformed reply; the finally block then closes the streams
                    // and releases the server.
                    throw new JMSException(Messages
                                             .clientDetectedProtocolError());
                }
            }
        } finally {
            // A null output.stream means no return path set it, whether the failure was an
            // exception or a protocol error; the compatibility and success paths keep their
            // streams open.
            if (output.stream == null) {
                // failure to connect or otherwise
                try {
                    // loginAckStream is assigned before connectionStream in every switch case, so
                    // when it is null nothing was created. Close errors are swallowed so that
                    // decReference still runs and the original exception is not replaced.
                    if (loginAckStream != null) {
                        loginAckStream.close();

                        if (connectionStream != null
                            && connectionStream != loginAckStream)
                        {
                            connectionStream.close();
                        }
                    }
                } catch (Throwable e) {
                }

                // Runs for every failed open inside the outer try; successful opens hand server to
                // the caller in Params instead.
                server.jvm.decReference(server);
            }
        }
    }

    /**
     * Single-byte request sent only when the login and connection streams differ; see the link
     * step in open.
     */
    private static final byte[] LINK_STREAM_ARRAY = {
        58
    };

    /**
     * Delegates with null username and password, so the login request carries at most the
     * factory's client ID.
     */
    public Connection createConnection(ConnectionFactoryBase cf)
        throws JMSException
    {
        return createConnection(cf, null, null);
    }

    public Connection createConnection(ConnectionFactoryBase cfb,
                                       String userName,
                                       String password)
        throws JMSException
    {
        // open works on the immutable copy, so the client ID it sends is the same one tested as
        // cf.clientID when choosing the debug wrapper's locked state.
        ConnectionFactoryBase cf = cfb.getImmutable();
        Params params = open(cf, userName, password);
        Connection result;
        if (params.compatibilityMode) {
            result = new CompConnection(params);
        } else {
            result = new ConnectionImpl(params);
        }
        // The wrapping order is fixed: the leak-detecting wrapper wraps the connection, and the
        // debug wrapper, when enabled, wraps that, so its checks run first on each call.
        if (cfb.leakDetect != 0) {
            result = new GuardedConnectionImpl(result, cfb);
        }
        if (DebugSetClientIDConnection.DEBUG) {
            // Passing true locks the client ID at construction, because the factory already
            // supplied one.
            result = new DebugSetClientIDConnection(result, cf.clientID != null);
        }
        return result;
    }

    public QueueConnection createQueueConnection(ConnectionFactoryBase cf)
        throws JMSException
    {
        return createQueueConnection(cf, null, null);
    }

    public QueueConnection createQueueConnection(ConnectionFactoryBase cfb,
                                                 String userName,
                                                 String password)
        throws JMSException
    {
        // Same steps as createConnection, with queue types at each layer.
        ConnectionFactoryBase cf = cfb.getImmutable();
        Params params = open(cf, userName, password);
        QueueConnection result;
        if (params.compatibilityMode) {
            result = new CompQueueConnection(params);
        } else {
            result = new QueueConnectionImpl(params);
        }
        if (cfb.leakDetect != 0) {
            result = new GuardedQueueConnectionImpl(result, cfb);
        }
        // Tests the queue wrapper's own DEBUG, which is also true when the all-connections option
        // is set.
        if (DebugSetClientIDQueueConnection.DEBUG) {
            result = new DebugSetClientIDQueueConnection(result, cf.clientID != null);
        }
        return result;
    }

    public TopicConnection createTopicConnection(ConnectionFactoryBase cf)
        throws JMSException
    {
        return createTopicConnection(cf, null, null);
    }

    public TopicConnection createTopicConnection(ConnectionFactoryBase cfb,
                                                 String userName,
                                                 String password)
        throws JMSException
    {
        // Same steps as createConnection, with topic types at each layer.
        ConnectionFactoryBase cf = cfb.getImmutable();
        Params params = open(cf, userName, password);
        TopicConnection result;
        if (params.compatibilityMode) {
            result = new CompTopicConnection(params);
        } else {
            result = new TopicConnectionImpl(params);
        }
        if (cfb.leakDetect != 0) {
            result = new GuardedTopicConnectionImpl(result, cfb);
        }
        if (DebugSetClientIDTopicConnection.DEBUG) {
            result = new DebugSetClientIDTopicConnection(result, cf.clientID != null);
        }
        return result;
    }

    public XAConnection createXAConnection(ConnectionFactoryBase cf)
        throws JMSException
    {
        return createXAConnection(cf, null, null);
    }

    public XAConnection createXAConnection(ConnectionFactoryBase cfb,
                                           String userName,
                                           String password)
        throws JMSException
    {
        // Same steps as createConnection, with XA types at each layer.
        ConnectionFactoryBase cf = cfb.getImmutable();
        Params params = open(cf, userName, password);
        XAConnection result;
        if (params.compatibilityMode) {
            result = new CompXAConnection(params);
        } else {
            result = new XAConnectionImpl(params);
        }
        if (cfb.leakDetect != 0) {
            result = new GuardedXAConnectionImpl(result, cfb);
        }
        if (DebugSetClientIDXAConnection.DEBUG) {
            result = new DebugSetClientIDXAConnection(result, cf.clientID != null);
        }
        return result;
    }

    public XAQueueConnection createXAQueueConnection(ConnectionFactoryBase cf)
        throws JMSException
    {
        return createXAQueueConnection(cf, null, null);
    }

    public XAQueueConnection createXAQueueConnection(ConnectionFactoryBase cfb,
                                                     String userName,
                                                     String password)
        throws JMSException
    {
        // Same steps as createConnection, with XA queue types at each layer.
        ConnectionFactoryBase cf = cfb.getImmutable();
        Params params = open(cf, userName, password);
        XAQueueConnection result;
        if (params.compatibilityMode) {
            result = new CompXAQueueConnection(params);
        } else {
            result = new XAQueueConnectionImpl(params);
        }
        if (cfb.leakDetect != 0) {
            result = new GuardedXAQueueConnectionImpl(result, cfb);
        }
        if (DebugSetClientIDXAQueueConnection.DEBUG) {
            result = new DebugSetClientIDXAQueueConnection(result, cf.clientID != null);
        }
        return result;
    }

    public XATopicConnection createXATopicConnection(ConnectionFactoryBase cf)
        throws JMSException
    {
        return createXATopicConnection(cf, null, null);
    }

    public XATopicConnection createXATopicConnection
        (ConnectionFactoryBase cfb, String userName, String password)
        throws JMSException
    {
        // Same steps as createConnection, with XA topic types at each layer.
        ConnectionFactoryBase cf = cfb.getImmutable();
        Params params = open(cf, userName, password);
        XATopicConnection result;
        if (params.compatibilityMode) {
            result = new CompXATopicConnection(params);
        } else {
            result = new XATopicConnectionImpl(params);
        }
        if (cfb.leakDetect != 0) {
            result = new GuardedXATopicConnectionImpl(result, cfb);
        }
        // Each create method tests its own wrapper class's DEBUG, so the debug options can be
        // enabled per connection kind.
        if (DebugSetClientIDXATopicConnection.DEBUG) {
            result = new DebugSetClientIDXATopicConnection(result, cf.clientID != null);
        }
        return result;
    }
}
