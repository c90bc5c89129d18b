/*
 * Implements a JMS message producer for a local session. Priority, delivery mode, time-to-live and
 * the disabling of message ID and timestamp are packed into one int of bit flags, and that int is
 * changed and read under the session's lock. The default flags give priority 4, persistent
 * delivery and the TTL_0 bit. Each send copies the message, the effective flags, the resolved
 * destination and the time-to-live into the temp_ fields, then calls session.send(this) while the
 * same lock is still held. A producer either is bound to a destination at creation, and then
 * accepts only the send overloads without one, or is unbound and must be given a destination on
 * every send.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Destination;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;

class LocalMessageProducer extends LocalSessionChild implements MessageProducer {

    /*
      Using Bit Numbers to set local handleflags
    
           DISABLE_MESSAGE_ID  bit 4        10000
     DISABLE_MESSAGE_TIMESTAMP bit 26 00000100 00000000 00000000 00000000
        TIME_TO_LIVE_0         bit 27 00001000 00000000 00000000 00000000

      PRIO (zero based) [bit 0..3]
      00000000 00000000 00000000 00001111 - mask 0xF to define PRIO

       DELIVERY_MODE         bit 5        00100000

      If bit is on, non-persistent
    */

    int flags = 0x08000004; // TIME_TO_LIVE_0, priority 4

    long timeToLive; /* TTL in millisec. To get value, check
                   time-to-live (TTL0) flag first. If set,
                   send is same as TTL=0, else this value. */

    // Destination
    final DestinationBase destination;

    // Temporaries for actual send operations (within synchronized block)

    Message temp_message;
    /**
     * Effective flags for the send in progress: either this.flags or a local copy with the
     * per-call delivery mode, priority and time-to-live applied.
     */
    int temp_flags;
    DestinationBase temp_destination;
    /**
     * Raw time-to-live for the send; when it is 0, the TTL_0 bit in temp_flags is set as well.
     */
    long temp_timeToLive;

    /** @exception  javax.jms.JMSException
     */
    public final void setDisableMessageID(boolean value) throws JMSException {
        // Every setter and getter here locks the session and calls assertReady first, so a closed
        // producer throws instead of reading or changing its flags.
        synchronized (session) {
            assertReady();
            // XOR with all ones builds the mask ~0x10, so the else branch clears bit 4 and leaves
            // every other bit as it was.
            if (value)
                flags |= 0x10;
            else
                flags &= (0xFFFFFFFF ^ 0x10);
        }
    }

    /** @exception javax.jms.JMSException
     */
    public final boolean getDisableMessageID() throws JMSException {
        synchronized (session) {
            assertReady();
            return (flags
                    & 0x10) != 0;
        }
    }

    /** @exception javax.jms.JMSException
     */
    public final void setDisableMessageTimestamp(boolean value)
    throws JMSException {
        synchronized (session) {
            assertReady();
            if (value)
                flags |= 0x4000000;
            else
                flags &= (0xFFFFFFFF 
                         ^ 0x4000000);
        }
    }

    /** @exception javax.jms.JMSException
     */
    public final boolean getDisableMessageTimestamp() throws JMSException {
        synchronized (session) {
            assertReady();
            return (flags
                    & 0x4000000) != 0;
        }
    }

    /**
     * Returns a new flags value instead of changing a field, so the per-call send overloads can
     * apply it to a local copy. 1 (DeliveryMode.NON_PERSISTENT) sets bit 0x20 and 2 (PERSISTENT)
     * clears it; any other value throws before anything changes.
     */
    static int applyDeliveryMode(int flags, int value)
        throws JMSException
    {
        if (value == 1)
            return flags | 0x20;
        else if (value == 2)
            return flags & (0xFFFFFFFF ^ 0x20);
        else
            throw new JMSException
                (Messages.annotate("Invalid deliveryMode "
                                   +"(must be 'PERSISTENT' or 'NON_PERSISTENT'): ",
                                   value));
    }

    /** @exception javax.jms.JMSException
     */    
    public final void setDeliveryMode(int value) throws JMSException {
        synchronized (session) {
            assertReady();
            flags = applyDeliveryMode(flags, value);
        }
    }

    /** @exception javax.jms.JMSException
     */    
    public final int getDeliveryMode() throws JMSException {
        synchronized (session) {
            assertReady();
            // Inverse of applyDeliveryMode: a set bit reads back as 1 and a clear bit as 2.
            return (flags & 0x20) != 0
                ? 1
                : 2;
        }
    }

    static int applyPriority(int flags, int value)
        throws JMSException
    {
        // The range 0..9 fits in the four low bits, so the masked OR below cannot spill into other
        // flags; e.g. flags 0x08000004 with priority 7 gives 0x08000000 | 7 = 0x08000007.
        if (value < 0 || value > 9)
            throw new JMSException
                (Messages.annotate("Invalid priority "
                                   +"(must be between 0 and 9): ",
                                   value));
        return (flags & (0xFFFFFFFF ^ 0xF))
            | value;
    }

    /** @exception javax.jms.JMSException
     */
    public final void setPriority(int value) throws JMSException {
        synchronized (session) {
            assertReady();
            flags = applyPriority(flags, value);
        }
    }

    /** @exception javax.jms.JMSException
     */    
    public final int getPriority() throws JMSException {
        synchronized (session) {
            assertReady();
            return flags & 0xF;
        }
    }

    static int applyTimeToLive(int flags, long value)
        throws JMSException
    {
        // Zero is recorded only as the TTL_0 bit, and any positive value clears that bit; the
        // number itself is kept by the caller in timeToLive or temp_timeToLive.
        if (value < 0)
            throw new JMSException
                (Messages.annotate("Invalid timeToLive "
                                   +"(must be >= 0): ",
                                   value));
        else if (value == 0)
            return flags | 0x8000000;
        else
            return flags & (0xFFFFFFFF ^ 0x8000000);
    }

    /** @exception javax.jms.JMSException
     */
    public final void setTimeToLive(long value) throws JMSException {
        synchronized (session) {
            assertReady();
            // applyTimeToLive runs first, so a negative value throws before timeToLive is
            // overwritten and the field and bit stay in step.
            flags = applyTimeToLive(flags, value);
            timeToLive = value;
        }
    }

    /** @exception javax.jms.JMSException
     */
    public final long getTimeToLive() throws JMSException {
        synchronized (session) {
            assertReady();
            return timeToLive;
        }
    }

    /**
     * Guard for the overloads that take a destination: throws the unchecked
     * UnsupportedOperationException if the producer was created with one.
     */
    final void checkExplicitDestination() {
        if (destination != null)
            throw new UnsupportedOperationException
                (Messages.annotate("Can not specify destination during send when destination was already specified "+
                                   "during producer creation."));
    }

    /**
     * The binding check runs before the conversion, so a bound producer rejects the call even when
     * the given destination is itself invalid.
     */
    private final DestinationBase checkExplicitDestination(Destination value)
        throws InvalidDestinationException 
    {
        checkExplicitDestination();
        return DestinationBase.acceptNoNull(value);
    }
    
    /**
     * Guard for the overloads without a destination: returns the bound destination, or throws if
     * the producer is unbound.
     */
    final DestinationBase checkNoExplicitDestination() {
        if (destination == null)
            throw new UnsupportedOperationException
                (Messages.annotate("Must specify destination during send when destination was not specified "+
                                   "during producer creation."));
        return destination;
    }

    /** @exception javax.jms.JMSException
     */    
    public final Destination getDestination() throws JMSException {
        synchronized (session) {
            assertReady();
            return destination;
        }
    }

    /** @exception javax.jms.JMSException
     */    
    public final void send(Message message) throws JMSException {
        // The whole hand-off stays inside the session lock, so another send on this session cannot
        // overwrite the temp_ fields before session.send reads them.
        synchronized (session) {
            temp_message = message;
            temp_flags = flags;
            temp_destination = checkNoExplicitDestination();
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }

    /** @exception javax.jms.JMSException
     */    
    public final void send(Message message,
                         int deliveryMode, int priority, long timeToLive)
        throws JMSException 
    {
        synchronized (session) {
            temp_message = message;
            // Overrides go into a local copy, so this.flags keeps the producer's defaults; each
            // apply call can throw, which stops the send before session.send.
            int flags = applyDeliveryMode(this.flags, deliveryMode);
            flags = applyPriority(flags, priority);
            temp_flags = applyTimeToLive(flags, timeToLive);
            temp_destination = checkNoExplicitDestination();
            // The raw per-call value; applyTimeToLive above has already marked a 0 with the TTL_0
            // bit.
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }

    /** @exception javax.jms.JMSException
     */    
    public final void send(Destination destination, Message message)
        throws JMSException
    {
        synchronized (session) {
            temp_message = message;
            temp_flags = flags;
            temp_destination = checkExplicitDestination(destination);
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }
    
    /** @exception javax.jms.JMSException
     */    
    public final void send(Destination destination, Message message,
                           int deliveryMode, int priority, long timeToLive)
        throws JMSException 
    {
        synchronized (session) {
            temp_message = message;
            int flags = applyDeliveryMode(this.flags, deliveryMode);
            flags = applyPriority(flags, priority);
            temp_flags = applyTimeToLive(flags, timeToLive);
            temp_destination = checkExplicitDestination(destination);
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }

    // Constructor

    LocalMessageProducer(LocalSession session, DestinationBase destination) {
        super(session);
        this.destination = destination;
    }


    // Close

    /** @exception javax.jms.JMSException
     */    
    public final void close() throws JMSException {
        synchronized(session) {
            // 64 is the value that assertReady treats as closed, so later setters and getters
            // report the producer as closed.
            state = 64; // closed
        }
    }

    // Debugging support

    @Override
    void traceType() {
        if (MessageImpl.TRACE_ENABLED)
            MessageImpl.TRACE_OUT.print("message producer");
    }
    
} /* end class LocalMessageProducer */
