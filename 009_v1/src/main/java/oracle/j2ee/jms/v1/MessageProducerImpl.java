/*
 * Implements a message producer whose default send settings are packed into one int of flag bits,
 * kept beside timeToLive and an optional fixed destination. Each setter validates through a static
 * apply helper that returns new flags, and the send overloads reuse those helpers on a copy of the
 * defaults, so per-call arguments never change them. A send places its message, flags, destination
 * and time to live in the temp fields while holding the session lock, then calls
 * session.send(this). A producer created with a destination may send only there; one created
 * without must be given a destination on every send.
 */
package oracle.j2ee.jms.v1;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;

class MessageProducerImpl extends SessionChildImpl implements MessageProducer
{

  // Instance flags plus...
  //    27: no expiration (timeToLive == 0)
  //    26: disable timestamp
  //    5: 0=persistent, 1=non-persistent
  //    4: disable message ID
  //    3-0: priority
  int flags = 0x08000004;
  /**
   * Masks bits 5 through 0 of the layout above: delivery mode, disable message ID and priority.
   */
  static final int FLAG_SET = 0x0000003F;

  /**
   * Matches the initial flags 0x08000004, which set bit 27 and priority 4: no expiration, priority
   * 4, persistent, message IDs and timestamps enabled.
   */
  long timeToLive;

  final DestinationBase destination;

  // Arguments of the current send, passed to the session's send logic.
  Message temp_message;
  /**
   * These fields are meaningful only during the session.send call made under the session lock;
   * holding the lock keeps another send on this producer from overwriting them midway.
   */
  int temp_flags;
  DestinationBase temp_destination;
  long temp_timeToLive;

  public final void setDisableMessageID(boolean value)
    throws JMSException
  {
    synchronized (session) {
      assertReady();

      if (value)
        flags |= 0x10;
      else
        flags &= ~0x10;
    }
  }

  public final boolean getDisableMessageID()
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      return (flags & 0x10) != 0;
    }
  }

  public final void setDisableMessageTimestamp(boolean value)
    throws JMSException
  {
    synchronized (session) {
      assertReady();

      if (value)
        flags |= 0x4000000;
      else
        flags &= ~0x4000000;
    }
  }

  public final boolean getDisableMessageTimestamp()
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      return (flags & 0x4000000) != 0;
    }
  }

  static final
  int applyDeliveryMode(int flags, int value)
    throws JMSException
  {
    // Only the two DeliveryMode constants are accepted: bit 5 (0x20) set means non-persistent,
    // clear means persistent; any other value throws.
    if (value == DeliveryMode.NON_PERSISTENT)
      return flags | 0x20;

    if (value == DeliveryMode.PERSISTENT)
      return flags & ~0x20;

    throw new JMSException(Messages.
                           annotate("Invalid deliveryMode (must be 'PERSISTENT' or 'NON_PERSISTENT'): ",
                                    value));
  }

  public final void setDeliveryMode(int value)
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      flags = applyDeliveryMode(flags, value);
    }
  }

  public final int getDeliveryMode()
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      return (flags & 0x20) != 0
        ? DeliveryMode.NON_PERSISTENT
        : DeliveryMode.PERSISTENT;
    }
  }

  static final
  int applyPriority(int flags, int value)
    throws JMSException
  {
    if (value < 0 || value > 9)
      throw new JMSException(Messages.
                             annotate("Invalid priority (must be between 0 and 9): ",
                                      value));
    // Replaces bits 3-0 with the new value: flags 0x08000004 with priority 7 become 0x08000007.
    return (flags & ~0xF) | value;
  }

  public final void setPriority(int value)
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      flags = applyPriority(flags, value);
    }
  }

  public final int getPriority()
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      return flags & 0xF;
    }
  }

  static final
  int applyTimeToLive(int flags, long value)
    throws JMSException
  {
    if (value < 0)
      throw new JMSException(Messages.
                             annotate("Invalid timeToLive (must be >= 0): ",
                                      value));
    // Only bit 27 changes; callers keep the duration itself separately. Zero sets the bit, any
    // positive value clears it.
    return value == 0
      ? flags | 0x8000000
      : flags & ~0x8000000;
  }

  public final void setTimeToLive(long value)
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      flags = applyTimeToLive(flags, value);
      // The field is written only after validation succeeds, so a rejected value changes neither
      // flags nor timeToLive.
      timeToLive = value;
    }
  }

  public final long getTimeToLive()
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      return timeToLive;
    }
  }

  final void checkExplicitDestination()
  {
    // Called by the overloads that take a destination: the producer's own destination must be
    // null.
    if (destination != null)
      throw new UnsupportedOperationException
        (Messages.
         annotate("Can not specify destination during send when destination was already specified during producer creation."));
  }

  private final DestinationBase
    checkExplicitDestination(Destination value)
    throws InvalidDestinationException
  {
    checkExplicitDestination();
    return DestinationBase.acceptNoNull(value);
  }

  final DestinationBase checkNoExplicitDestination()
  {
    // The destination-less overloads require the producer's own destination and send to it.
    if (destination == null)
      throw new UnsupportedOperationException
        (Messages.
         annotate("Must specify destination during send when destination was not specified during producer creation."));
    return destination;
  }

  public final Destination getDestination()
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      return destination;
    }
  }

  public final void send(Message message)
    throws JMSException
  {
    synchronized (session) {
      temp_message = message;
      temp_flags = flags;
      temp_destination = checkNoExplicitDestination();
      temp_timeToLive = timeToLive;
      session.send(this);
    }
  }

  public final void send(Message message,
                         int deliveryMode,
                         int priority,
                         long timeToLive)
    throws JMSException
  {
    synchronized (session) {
      int flags;

      temp_message = message;
      // Per-call values start from a copy of this.flags, leaving the producer's defaults
      // unchanged; each helper throws on a bad argument before session.send is reached.
      flags = applyDeliveryMode(this.flags, deliveryMode);
      flags = applyPriority(flags, priority);
      temp_flags = applyTimeToLive(flags, timeToLive);
      temp_destination = checkNoExplicitDestination();
      // The passed timeToLive, not the field, goes with this send, matching the bit derived from
      // it.
      temp_timeToLive = timeToLive;
      session.send(this);
    }
  }

  public final void send(Destination destination,
                         Message message)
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

  public final void send(Destination destination,
                         Message message,
                         int deliveryMode,
                         int priority,
                         long timeToLive)
    throws JMSException
  {
    synchronized (session) {
      int flags;

      temp_message = message;
      flags = applyDeliveryMode(this.flags, deliveryMode);
      flags = applyPriority(flags, priority);
      temp_flags = applyTimeToLive(flags, timeToLive);
      temp_destination = checkExplicitDestination(destination);
      temp_timeToLive = timeToLive;
      session.send(this);
    }
  }

  MessageProducerImpl(SessionImpl session,
                      DestinationBase destination)
  {
    super(session);
    this.destination = destination;
  }

  public final void close()
    throws JMSException
  {
    synchronized (session) {
      // No readiness check, so calling close again just repeats the assignment.
      state = 64;
    }
  }
}
