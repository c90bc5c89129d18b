/*
 * Implements a JMS MessageProducer owned by one CompSession, fixed at construction. Each method
 * locks the session object, not the producer, and then calls assertReady, which passes only while
 * open is true. setDisableMessageID and getDisableMessageID share bit 0x20 of flags; the other
 * property methods return fixed values after the readiness check.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;

class CompMessageProducer implements MessageProducer {

// CONSTANTS ----------------------------------------------------------------

    private static final int    DELIVERY_MODE_DIRTY      = 0x00000002;

// INSTANCE VARIABLES -------------------------------------------------------

    private static final int DISABLE_MESSAGE_TIMESTAMP = 0x0020;
    /**
     * setDisableMessageID sets and clears bit 0x20 here, and getDisableMessageID reads it back.
     */
    private int flags;

    // The session that owns this producer.   This is set and determined
    // at construction time.
    final CompSession session;
    
    // Whether the producer may still be used.
    boolean open;
    
    /**
     * open keeps its default false here, so every method throws IllegalStateException until open
     * is set to true.
     */
    CompMessageProducer(CompSession session) {
        this.session = session;
        
    }
    
    // Callers lock the session before touching the producer.
    void assertReady() throws JMSException {
        // Only checks open; callers hold the session lock, so the check and what follows it do not
        // race with other users of the session.
        if (open) {
            return;
        } else {
            throw new javax.jms.IllegalStateException("todo: say producer is closed");
        }
    }

// ATTRIBUTE:  DisableMessageID ---------------------------------------------

    public void setDisableMessageID (boolean value)
    throws JMSException {
        // Locking the session makes producer state share one lock with the session that owns it.
        synchronized (session) {
            assertReady();
            // set disable/enabled message id
            if (value) {
                // The bit is set for true and cleared for false, so repeated calls are harmless.
                flags |= 0x20;
            } else {
                flags &= ~0x20;
            }
        }
    }

    public boolean getDisableMessageID () throws JMSException {
      synchronized (session) {
        assertReady();
        // Reports whether bit 0x20 is set.
        return (flags & 0x20) != 0;
      }
    }
    
// ATTRIBUTE:  DisableMessageTimestamp --------------------------------------

    public void setDisableMessageTimestamp (boolean value)
    throws JMSException {
      synchronized (session) {
        assertReady();
      }
    }

    public boolean getDisableMessageTimestamp () throws JMSException {
      synchronized (session) {
        assertReady();
        // Always false after the readiness check; nothing is stored by setDisableMessageTimestamp.
        return false;
      }
    }
    
// ATTRIBUTE:  DeliveryMode -------------------------------------------------

    public void setDeliveryMode (int deliveryMode)
    throws JMSException {
      synchronized (session) {
        assertReady();
      }
    }

    public int getDeliveryMode () throws JMSException {
      synchronized (session) {
        assertReady();
        return 0;
      }
    }
    
// ATTRIBUTE:  Priority -----------------------------------------------------

    public void setPriority (int defaultPriority)
    throws JMSException {
      synchronized (session) {
        assertReady();
      }
    }

    public int getPriority () throws JMSException {
      synchronized (session) {
        assertReady();
        return 0;
      }
    }
    
// ATTRBIUTE: TimeToLive ----------------------------------------------------

    public void setTimeToLive (long TTL)
    throws JMSException {
      synchronized (session) {
        assertReady();
      }
    }
    
    public long getTimeToLive () throws JMSException {
      synchronized (session) {
        assertReady();
        return 0;
      }
    }
    
// ATTRIBUTE: Destination ---------------------------------------------------

    public Destination getDestination () throws JMSException {
      synchronized (session) {
        assertReady();
        return null;
      }
    }

// close() ------------------------------------------------------------------

    public void close () throws JMSException {
      // Runs the readiness check under the session lock; open itself is not changed here.
      synchronized (session) {
        assertReady();
      }
    }
    
// send() -------------------------------------------------------------------
    
    public void send (Message message)
    throws JMSException {
      // Each send variant runs the same readiness check under the session lock.
      synchronized (session) {
        assertReady();
      }
    }

    public void send (
        Message message, 
        int deliveryMode, 
        int priority,
        long timeToLive 
    ) throws JMSException {
      synchronized (session) {
        assertReady();
      }
    }

    public void send (Destination destination, Message message)
    throws JMSException {
      synchronized (session) {
        assertReady();
      }
    }

    public void send (
        Destination destination,
        Message message,
        int deliveryMode,
        int priority,
        long timeToLive 
    ) throws JMSException {
      synchronized (session) {
        assertReady();
      }
    }

}
