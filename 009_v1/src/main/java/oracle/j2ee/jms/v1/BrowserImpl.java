/*
 * Browses the messages of one destination through request and response exchanges on the session
 * stream, always under the session lock. getEnumeration creates an EnumerationImpl whose browse
 * sends a fetch request, receives a batch of messages and decodes them one at a time as
 * hasMoreElements and nextElement ask for them. Enumerations of one browser share a single
 * server-side position: the browser remembers which enumeration holds it, and when another one
 * fetches, the old holder's position is read from the response and stored so it can be sent back
 * later. close sends a close request, then calls session.freeChild with its id.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;

import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.Time;

abstract class BrowserImpl extends TaggedSessionChildImpl
{
    private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;
    
    // Unsupported option: hasMoreElements throws a RuntimeException on errors instead of returning false
    static final boolean THROW_RUNTIME_EX = "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.throwRuntimeExceptionFromHasMoreElements"));

    /**
     * Destination being browsed; copied into each decoded message.
     */
    final DestinationBase destination;
    /**
     * Enumeration that currently holds the server-side position; replaced by any other enumeration
     * whose fetch succeeds.
     */
    private EnumerationImpl enumeration;
    
    /**
     * The first fetch runs before returning, so protocol and communication errors are thrown here
     * instead of showing up as a false hasMoreElements; the first message, if the batch has one,
     * is already decoded.
     */
    public final Enumeration getEnumeration()
        throws JMSException
    {
        synchronized(session)
        {
            assertReady();
            EnumerationImpl result = new EnumerationImpl(this);
            JMSException exception = result.browse();
            if(exception == null)
                return result;
            else
                throw exception;
        }
    }

    // does nothing by default; subclasses may wait for the server's close response
    void waitForCloseResponse()
        throws JMSException
    {
    }
    
    /**
     * Either state holding bit 0x20 or 0x40 ends the call at once, and close itself sets 64, so a
     * second close returns immediately.
     */
    public void close()
       throws JMSException
    {
        synchronized(session)
        {
            // close is idempotent
            if(((session.state | state) & 0x60) != 0)
                return;
            else if(session.state == 8)
            {
                // While the session is in state 8 no close request is sent; bit 2 is set in
                // session.flags and Time.wait is called on the session, repeating while this
                // browser stays in state 8.
                do
                {
                    session.flags |= 2;
                    Time.wait(session);
                }
                while(state == 8);
            }
            else
            {
                // State 64 is set before anything is sent, so a nested or repeated close stops at
                // the check above.
                state = 64;
                if((session.flags & 8) != 0)
                    session.cancelReceive();
                // Close request: opcode byte 86 followed by the browser id as a VLUInt, sized
                // exactly with sizeofVLUInt.
                byte[] request = new byte[1 + Codec.sizeofVLUInt(id)];
                request[0] = 86;
                Codec.putVLUInt(request, 1, id);            
                session.stream.sendRequest(request);
                // Subclasses wait here for the reply before session.freeChild(id) is called.
                waitForCloseResponse();
                session.freeChild(id);
            }   
        }
    }
    
    /**
     * Decodes a browsed batch lazily: browse takes the next message from the buffered response,
     * fetching a new batch first when none is buffered, and message holds the decoded message
     * until nextElement hands it out.
     */
    static final class EnumerationImpl implements Enumeration
    {
        static final int FETCH_SIZE;
        
        /**
         * Batch size sent with each fetch: the system property when it parses to a positive int,
         * otherwise 5, so 0, -3 or abc all give 5.
         */
        static
        {
            String value = System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.browseFetchSize");
            int result = 5;
            if(value != null)
            {
                try
                {
                    int temp = Integer.parseInt(value);
                    if(temp > 0)
                        result = temp;
                }
                catch(NumberFormatException nfe) {}
            }
            FETCH_SIZE = result;
        }
        
        /**
         * Message decoded but not yet returned by nextElement.
         */
        private MessageImpl message;
        /**
         * Current batch response and the offset of its next undecoded message; null once the batch
         * is used up or after any error.
         */
        private byte[] messageData;
        private int decodePos;
        
        // CREATED before the first browse, CURRENT while the server holds the position,
        // otherwise the position saved from the server
        byte[] position;
        /**
         * CREATED and CURRENT are compared by reference, so a zero-length position from the server
         * is still a saved position, distinct from CURRENT.
         */
        private static final byte[] CREATED = null;
        private static final byte[] CURRENT = new byte[0];

        private final BrowserImpl browser;
        
        /**
         * Returns null on success, with the next message in message or message left null when the
         * batch is empty; failures are returned instead of thrown so callers can throw or wrap
         * them.
         */
        JMSException browse()
        {
            Codec.GetTarget target = new Codec.GetTarget();

            byte[] response=null;
            if(messageData == null)
            {
                // Request layout: opcode 84, a flags byte, the browser id and FETCH_SIZE as
                // VLUInts, then the saved position bytes when one is sent.
                int size = 1 + 1 + Codec.sizeofVLUInt(browser.id);
                byte flags;
                byte[] positionToSend;
                boolean receivePosition;

                // This enumeration still holds the server position, so the fetch just continues
                // from it.
                if(position == CURRENT)
                {
                    flags = 0;
                    positionToSend = null;
                    receivePosition = false;
                }
                else
                {
                    // The first fetch sends flag 1 and no position; a later fetch after another
                    // enumeration took over sends the saved position to resume there.
                    if(position == CREATED)
                    {
                        flags = 1;
                        positionToSend = null;
                    }
                    else
                    {
                        flags = 0;
                        positionToSend = position;
                        size += positionToSend.length;
                    }
                    // Marked CURRENT before the request goes out. If another enumeration has
                    // already started browsing, the response is expected to carry that
                    // enumeration's position so it can be saved.
                    position = CURRENT;
                    EnumerationImpl oldEnumeration = browser.enumeration;
                    receivePosition = (oldEnumeration != null) && (oldEnumeration.position != CREATED);
                }
                size += Codec.sizeofVLUInt(FETCH_SIZE);

                byte[] request = new byte[size];
                request[0] = 84;
                request[1] = flags;
                
                int pos = 2;
                pos += Codec.putVLUInt(request, pos, browser.id);
                pos += Codec.putVLUInt(request, pos, FETCH_SIZE);
                if(positionToSend != null)
                {
                    System.arraycopy(positionToSend, 0, request, pos, positionToSend.length);
                    pos += positionToSend.length;
                }
            
                browser.session.stream.sendRequest(request);   
                try
                {
                    response = browser.session.stream.receiveResponse();
                }
                catch(IOException e)
                {
                    // Communication failure is returned with the IOException linked to it.
                    JMSException exception = new JMSException(Messages.commFail());
                    Except.linkException(exception, e);
                    return exception;
                }

                // 32 is success, 33 an invalid destination, 34 a missing subscription; any other
                // code is a protocol error.
                switch(response[0] & 0xFF)
                {
                case 32: 
                    pos = 1;
                    if(receivePosition)
                    {
                        // The old holder's position comes first as a VLUInt length followed by its
                        // bytes; lengths above 4096 are rejected before allocating.
                        if(!Codec.getVLUInt(response, pos, response.length, target))
                        {
                            if(PROTOCOL_DEBUG)
                                System.out.println("PROTOCOL_ERROR:  unable to parse new position");
                            messageData = null;
                            return new JMSException(Messages.clientDetectedProtocolError());
                        }
                        pos += target.size;
                        int oldPositionSize = target.intValue;

                        if(oldPositionSize > 4096) // no bogus positions here
                        {
                            if(PROTOCOL_DEBUG)
                                System.out.println("PROTOCOL_ERROR:  bad size");
                            messageData = null;
                            return new JMSException(Messages.clientDetectedProtocolError());
                        }
                        byte[] oldPosition = new byte[oldPositionSize];
                        System.arraycopy(response, pos, oldPosition, 0, oldPositionSize);
                        // Saved into the previous holder, which this enumeration replaces as
                        // holder just below.
                        browser.enumeration.position = oldPosition;
                        pos += oldPositionSize;
                    }
                    browser.enumeration = this;
                    decodePos = pos;
                    messageData = response;
                    // A success response with no message bytes returns null with message still
                    // null, so hasMoreElements reports false.
                    if(decodePos == messageData.length)
                    {
                        messageData = null;
                        return null;
                    }
                    break; // go on to decode the first message

                case 33: return new InvalidDestinationException(Messages.annotate(browser.destination.toString()));
                case 34:
                    // Code 34 is accepted only when bit 1 of the destination type is set;
                    // otherwise it counts as a protocol error.
                    if((browser.destination.getType() & 1) == 0)
                    {
                        if(PROTOCOL_DEBUG)
                            System.out.println("PROTOCOL_ERROR: topic error for queue");
                        messageData = null;
                        return new JMSException(Messages.clientDetectedProtocolError());
                    }
                    else
                        return new JMSException(Messages.noSuchSubscription());

                default:
                    if(PROTOCOL_DEBUG)
                        System.out.println("PROTOCOL_ERROR:  unknown response code: " + (response[0] & 0xFF));
                    messageData = null;
                    return new JMSException(Messages.clientDetectedProtocolError());
            }
            } // if messageData == null

            // Per-message layout: a flags byte, the delivery count, the message size, a replyTo
            // when flag bit 0 is set, header and property data, then the body up to messageEnd.
            int flags = messageData[decodePos ++];    
            // Any bit other than bit 0 is reserved, and a set one fails the decode.
            if((flags & ~0x01) != 0)
            {
                if(PROTOCOL_DEBUG)
                    System.out.println("PROTOCOL_ERROR:  reserved bits set");
            }
            else if(!Codec.getVLUInt(messageData, decodePos, messageData.length, target))
            {
                if(PROTOCOL_DEBUG)
                    System.out.println("PROTOCOL_ERROR:  unable to parse delivery count");
            }
            else
            {
                int deliveryCount = target.intValue;
                decodePos += target.size;
        
                if(!Codec.getVLUInt(messageData, decodePos, messageData.length, target))
                {
                    if(PROTOCOL_DEBUG)
                        System.out.println("PROTOCOL_ERROR:  unable to parse message size");
                }
                else
                {
                    decodePos += target.size;
                    // messageEnd counts from just after the size field, so the size covers
                    // replyTo, headers, properties and body.
                    int messageEnd = decodePos + target.intValue;  

                    DestinationBase replyTo = null;
                    if((flags & 1) != 0)
                    {
                        replyTo = DestinationBase.get(messageData, decodePos, messageData.length, target);
                        if(replyTo == null)
                        {
                           if(PROTOCOL_DEBUG)
                               System.out.println("PROTOCOL_ERROR:  unable to parse replyTo");
                            messageData = null;
                            return new JMSException(Messages.clientDetectedProtocolError());
                        }
                        decodePos += target.size;
                    }

                    message = MessageImpl.getMisc(messageData, decodePos, messageData.length, target);
                    if(message == null)
                    {
                        if(PROTOCOL_DEBUG)
                            System.out.println("PROTOCOL_ERROR:  unable to parse message headers/properties");
                    }
                    else
                    {
                        decodePos += target.size;
                        message.deliveryCount = deliveryCount;
                        message.replyTo = replyTo;
                        message.destination = browser.destination;
                        message.nativeMessageID1 = browser.session.connection.server.id;
                        // The declared end must lie between the bytes already decoded and the end
                        // of the response, and getBody returning 0 means the body could not be
                        // parsed.
                        if((messageEnd < decodePos) || (messageEnd > messageData.length))
                        {
                            if(PROTOCOL_DEBUG)
                                System.out.println("PROTOCOL_ERROR:  invalid message length");
                        }
                        else if(message.getBody(messageData, decodePos, messageEnd) == 0)
                        {
                            if(PROTOCOL_DEBUG)
                                System.out.println("PROTOCOL_ERROR:  unable to parse message body");
                        }
                        else
                        {
                            // Moving to messageEnd skips any body bytes not consumed; dropping the
                            // buffer after the last message makes the next browse fetch a new
                            // batch.
                            decodePos = messageEnd;
                            if(decodePos == messageData.length)
                                messageData = null;
                            return null;
                        }
                    }
                }
            }
            
            // All decode failures end here: the buffer is dropped, so the rest of the batch is
            // never decoded.
            messageData = null;
            return new JMSException(Messages.clientDetectedProtocolError());
        }

        /**
         * True at once if a message is already decoded; otherwise browse decodes or fetches one,
         * which nextElement then returns without another fetch. The masked test passes only when
         * session.state, session.inReceive and browser.state share a set bit. A failed test or a
         * browse error gives false, or a RuntimeException wrapping the cause when THROW_RUNTIME_EX
         * is set.
         */
        public boolean hasMoreElements()
        {
            synchronized(browser.session)
            {
                Exception e;
                if((browser.session.state & browser.session.inReceive & browser.state) != 0)
                {
                    if(message != null)
                        return true;
                    e = browse();
                    if(e == null)
                        return message != null;
                }
                else
                    e = browser.createNotReadyException();
                
                if(THROW_RUNTIME_EX)
                {
                    RuntimeException re = new RuntimeException(Messages.noMessage());
                    re.initCause(e);
                    throw re;
                }
                else
                    return false;
            }
        }
        
        /**
         * Returns the prefetched message or decodes one on demand, then clears message so the next
         * call moves on. An empty batch gives NoSuchElementException without a cause, and a state
         * or protocol error gives one with that error as its cause.
         */
        public Object nextElement()
        {
            synchronized(browser.session)
            {
                SessionImpl session = browser.session;
                Exception e;
                if((session.state & session.inReceive & browser.state) != 0)
                {
                    e = (message == null) ? browse() : null;
                    if(e == null)
                    {
                        if(message == null)
                            throw new NoSuchElementException(Messages.noMoreMessages());

                        // Trace output is written only for messages with flag 0x40, under
                        // TRACE_LOCK so the browser line and its text stay together.
                        if(MessageImpl.TRACE_ENABLED && ((message.flags & 0x40) != 0))
                        {
                            synchronized(MessageImpl.TRACE_LOCK)
                            {
                                browser.trace();
                                MessageImpl.TRACE_OUT.println(" browsed message");
                            }
                        }

                        MessageImpl result = message;            
                        message = null;
                        return result;
                    }
                }
                else
                    e = browser.createNotReadyException();
                
                NoSuchElementException nse = new NoSuchElementException(Messages.noMoreMessages());
                nse.initCause(e);
                throw nse;
            }
        }

        EnumerationImpl(BrowserImpl browser)
        {
            this.browser = browser;
        }
    }

    BrowserImpl(SessionImpl session, int id, DestinationBase destination)
    {
        super(session, id);
        this.destination = destination;
    }
}
