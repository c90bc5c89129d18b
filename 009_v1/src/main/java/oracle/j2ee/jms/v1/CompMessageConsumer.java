/*
 * Keeps a consumer's selector and listener behind an open flag. Each accessor and receive method
 * checks the flag first, while holding this object's lock, and close clears it. The receive
 * methods call CompSession.notImplemented before returning null.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;

/**
 * Consumer of the compatibility session: it keeps its selector and listener and checks that it is
 * open; receiving is not implemented in compatibility mode.
 */
class CompMessageConsumer implements MessageConsumer
{
    /**
     * Fixed at construction and still held after close, but getMessageSelector throws once the
     * consumer is closed.
     */
    final String messageSelector;

    private MessageListener messageListener;

    // Whether the consumer may still be used.
    private boolean open = true;

    CompMessageConsumer(String messageSelector)
    {
        this.messageSelector = messageSelector;
    }

    /**
     * Not synchronized itself; the public methods call it while holding this object's lock, so it
     * sees the write made by close.
     */
    void assertOpen()
        throws JMSException
    {
        if (!open)
            throw new javax.jms.IllegalStateException("todo: say consumer is closed");
    }

    public synchronized String getMessageSelector()
        throws JMSException
    {
        assertOpen();
        return messageSelector;
    }

    public synchronized MessageListener getMessageListener()
        throws JMSException
    {
        assertOpen();
        return messageListener;
    }

    public synchronized void setMessageListener(MessageListener listener)
        throws JMSException
    {
        assertOpen();
        // Only stored here; nothing in this class invokes the listener.
        messageListener = listener;
    }

    public synchronized Message receive()
        throws JMSException
    {
        assertOpen();
        CompSession.notImplemented();
        return null;
    }

    public synchronized Message receive(long timeout)
        throws JMSException
    {
        assertOpen();
        CompSession.notImplemented();
        return null;
    }

    public synchronized Message receiveNoWait()
        throws JMSException
    {
        assertOpen();
        CompSession.notImplemented();
        return null;
    }

    public synchronized void close()
        throws JMSException
    {
        // One-way: no method sets open back to true, and a second close just sets it again. The
        // selector and listener are not cleared.
        open = false;
    }
}
