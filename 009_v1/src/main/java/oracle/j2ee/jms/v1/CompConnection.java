/*
 * Implements a JMS Connection by sending byte-coded requests over a Stream to a compatibility
 * server. Each request gets its own sub-stream from stream.createStream(), is sent with
 * sendUnorderedRequest while the connection lock is held, and any reply is read afterwards through
 * getResponse outside that lock. A state field moves from OPEN through CLOSING to CLOSED, and
 * threads that meet CLOSING wait on this object until close sets CLOSED and calls notifyAll.
 * getResponse returns normal replies and turns exception replies into typed JMS exceptions.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.InvalidClientIDException;
import javax.jms.InvalidDestinationException;
import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.JMSSecurityException;
import javax.jms.MessageEOFException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotReadableException;
import javax.jms.MessageNotWriteableException;
import javax.jms.ResourceAllocationException;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TransactionInProgressException;
import javax.jms.TransactionRolledBackException;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.Time;

class CompConnection extends Guardable implements Connection {

    /**
     * Set only after the server accepts setClientID, so getClientID can answer without a round
     * trip.
     */
    private boolean   clientIDKnownSet;
    private String clientID;
    
    static final int OPEN = 0;
    static final int CLOSING = 1;
    static final int CLOSED = 2;
    /**
     * Read and changed only while holding this object's lock.
     */
    private int state;
    /**
     * Tells close that at least one thread is waiting, so it calls notifyAll only when someone
     * needs it.
     */
    private boolean needNotify;
    
    /**
     * Callers hold the lock; a thread that sees CLOSING waits until CLOSED and then throws as
     * well, so no request starts on a closing connection.
     */
    private void assertReady() throws JMSException {
        if (state == OPEN) {
            return;
        } else {
            while (state == CLOSING) {
                needNotify = true;
                Time.wait(this);
            }
            throw new javax.jms.IllegalStateException("todo: say is closed");
        }
    }

    public Session createSession(boolean transacted, int acknowledgeMode) throws JMSException {
        final Stream sessionStream;
        // Only transacted selects the request; acknowledgeMode is passed to CompSession alone.
        byte[] request = transacted ? CREATE_SESSION_TRANSACTED_ARRAY
                                            :
                                     CREATE_SESSION_CLIENT_ACK_ARRAY;
        synchronized (this) {
            assertReady();
            
            // The readiness check, stream creation and send happen under one lock, so close cannot
            // move to CLOSING between them.
            sessionStream = stream.createStream();
            
            stream.sendUnorderedRequest(request, sessionStream);
        }
        // No reply is read here; the sub-stream goes to the session, which uses it for later
        // exchanges.
        return new CompSession(this, sessionStream, transacted, acknowledgeMode);
    }
    private static final byte[] CREATE_SESSION_CLIENT_ACK_ARRAY = new byte[] { 0x35, 0x01 };
    private static final byte[] CREATE_SESSION_TRANSACTED_ARRAY = new byte[] { 0x35, 0x00 };

    public final String getClientID() throws JMSException {
        if (clientIDKnownSet) {
            return clientID;
        }
        notImplemented();
        return null;
    }

    public final void setClientID(String clientID) throws JMSException {
        ConnectionImpl.checkClientID(clientID);

        byte[] request;
        Stream responseStream;
        // The request is one type byte followed by the string as Codec encodes it.
        int size = 1 + Codec.sizeofString(clientID);
        request = new byte[size];
        request[0] = 0x33; /* set client id request */
        Codec.putString(request, 1, clientID);

        synchronized (this) {
            assertReady();

            responseStream = stream.createStream();
            stream.sendUnorderedRequest(request, responseStream);
        }

        byte[] response = getResponse(responseStream);
        // Anything other than the single byte 0x11 counts as a protocol error; exception replies
        // have already been thrown by getResponse.
        if (    response.length == 1
             && (response[0] & 0xff) == 0x11) {
            // We're good.
            clientIDKnownSet = true;
            // Cached only on success, so a failed call leaves any earlier client ID in place.
            this.clientID = clientID;
        } else {
            throw new JMSException(Messages.clientDetectedProtocolError());
        }
    }

    public ConnectionMetaData getMetaData() throws JMSException {
        notImplemented();
        return null;
    }

    public ExceptionListener getExceptionListener() throws JMSException {
        notImplemented();
        return null;
    }

    public void setExceptionListener(ExceptionListener listener) throws JMSException {
        notImplemented();
    }

    public void start() throws JMSException {
        Stream responseStream;

        synchronized (this) {
            assertReady();

            responseStream = stream.createStream();

            // START_ARRAY is a shared static array, so it must not be modified.
            stream.sendUnorderedRequest(START_ARRAY, responseStream);
        }

        byte[] response = getResponse(responseStream);
        // Success is exactly one byte, 0x13; every other normal reply is a protocol error.
        if (    response.length == 1
             && (response[0] & 0xff) == 0x13) {
            // We're good.
        } else {
            throw new JMSException(Messages.clientDetectedProtocolError());
        }
    }

    private static final byte[] START_ARRAY = new byte[] { 0x37 };
    
    final Stream stream;
    final ProxyServer server;

    public void stop() throws JMSException {
        notImplemented();
    }

    public void close() throws JMSException {
        synchronized (this) {
            // A second close returns at once, and a close during CLOSING waits for the first one
            // to finish.
            if (state == CLOSED) {
                // Okay, we are already closed.
                return;

            } else if (state == CLOSING) {
                // we are shutting down, wait for it to finish.
                do {
                    needNotify = true;
                    Time.wait(this);
                } while (state == CLOSING);
                return;

            } else {
                // we aren't closed at all... do begin state transition.
                state = CLOSING;
            }
        }

        // Closing the stream and releasing the server reference run outside the lock; other
        // callers meanwhile see CLOSING and wait rather than use the stream.
        stream.close();

        server.jvm.decReference(server);

        synchronized (this) {
            // Set under the lock and followed by notifyAll, so threads waiting in assertReady or
            // close wake up and see CLOSED.
            state = CLOSED;
    
            if (needNotify) {
                needNotify = false;
                this.notifyAll();
            }
        }
    }

    public ConnectionConsumer createConnectionConsumer(Destination destination,
            String messageSelector,
            ServerSessionPool sessionPool,
            int maxMessages) throws JMSException {
        throw new JMSException("todo: say optional operation - not implemented");
    }

    public ConnectionConsumer createDurableConnectionConsumer(Topic topic,
            String subscriptionName, String messageSelector,
            ServerSessionPool sessionPool, int maxMessages) throws JMSException {
        throw new JMSException("todo: say optional operation - not implemented");
    }

    /**
     * Synchronized so callers see the latest state.
     */
    synchronized boolean isClosingOrClosed() {
        return state != OPEN;
    }

    CompConnection(ConnectionSourceImpl.Params params) {
        this.stream = params.stream;
        this.server = params.server;
    }

    static void notImplemented() throws JMSException {
        throw new JMSException("not implemented yet");
    }

    /**
     * Blocks on the given sub-stream; callers call it after releasing the connection lock so other
     * requests are not held up.
     */
    static byte[] getResponse(Stream stream) throws JMSException {
        byte[] response;
        
        try {
            response = stream.receiveResponse();
        } catch (Throwable t) {
            // Any failure, unchecked ones included, is reported
            // as a lost connection.
            JMSException e = new JMSException("todo: say connection with compatibility server lost");
            Except.linkThrowable(e, t);
            throw e;
        }
        
        // A first byte other than 0xff means a normal reply, which is returned whole; an empty
        // reply, or 0xff with no flags byte, is a protocol error.
        if (    response.length >= 1
             && ((response[0] & 0xff) != 0xff /* exception reply */)) {
            return response;
        } else if (    response.length >= 2 ) {
            Codec.GetTarget target = new Codec.GetTarget();
            // The byte is sign-extended, but only the low eight bits are tested, so a flags value
            // of 0xC5 still works.
            int flags = response[1];
            String reason;
            int pos = 2;
            // Bits 0x80, 0x40 and 0x20 mark whether reason, error code and trace follow, in that
            // order, starting at offset 2.
            if ((flags & 0x80) == 0) {
                reason = null;
            } else if (    Codec.getString(response, pos, response.length, target)) {
                pos += target.size;
                reason = target.stringValue;
            } else {
                // decode error
                throw new JMSException(Messages.clientDetectedProtocolError());
            }
            String errorCode;
            if ((flags & 0x40) == 0) {
                errorCode = null;
            } else if (    Codec.getString(response, pos, response.length, target)) {
                pos += target.size;
                errorCode = target.stringValue;
            } else {
                // decode error
                throw new JMSException(Messages.clientDetectedProtocolError());
            }
            String trace;
            if ((flags & 0x20) == 0) {
                trace = null;
            } else if (    Codec.getString(response, pos, response.length, target)) {
                pos += target.size;
                trace = target.stringValue;
            } else {
                // decode error
                throw new JMSException(Messages.clientDetectedProtocolError());
            }
            // Every byte must be consumed; trailing bytes make the whole reply invalid.
            if (pos == response.length) {
                // success
            } else {
                // decode error
                throw new JMSException(Messages.clientDetectedProtocolError());
            }
            JMSException ex;
            // Figure out which exception to throw.
            switch (flags & 0x1F) {
                case 1:
                    // JMSException
                    if (errorCode == null) {
                        ex = new JMSException(reason);
                        break;
                    } else {
                        // decode error
                        throw new JMSException(Messages.clientDetectedProtocolError());
                    }
                case 2:
                    ex = new JMSException(reason, errorCode);
                    break;
                case 3:
                    ex = new javax.jms.IllegalStateException(reason, errorCode);
                    break;
                case 4:
                    ex = new InvalidClientIDException(reason, errorCode);
                    break;
                case 5:
                    ex = new InvalidDestinationException(reason, errorCode);
                    break;
                case 6:
                    ex = new InvalidSelectorException(reason, errorCode);
                    break;
                case 7:
                    ex = new MessageEOFException(reason, errorCode);
                    break;
                case 8:
                    ex = new MessageFormatException(reason, errorCode);
                    break;
                case 9:
                    ex = new MessageNotReadableException(reason, errorCode);
                    break;
                case 10:
                    ex = new MessageNotWriteableException(reason, errorCode);
                    break;
                case 11:
                    ex = new ResourceAllocationException(reason, errorCode);
                    break;
                case 12:
                    ex = new JMSSecurityException(reason, errorCode);
                    break;
                case 13:
                    ex = new TransactionInProgressException(reason, errorCode);
                    break;
                case 14:
                    ex = new TransactionRolledBackException(reason, errorCode);
                    break;
                default:
                    // decode error
                    throw new JMSException(Messages.clientDetectedProtocolError());
            }
            // The server's trace is attached as a separate JMSException linked to the one thrown.
            if (trace != null) {
                // Let's link it into the exception.
                JMSException te = new JMSException("stack trace from compatibility server: " + trace);
                Except.linkException(ex, te);
            }
            throw ex;
        } else {
            // Some problem with the response not being valid
            // and not being in the case of the exception
            // exception.
            throw new JMSException(Messages.clientDetectedProtocolError());
        }
    }

}
