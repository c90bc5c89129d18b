/*
 * XA queue connection built on CompQueueConnection. Both of its XA session factories call
 * notImplemented before they can return a session. It declares a two-byte array holding the same
 * two values as the one in CompXAConnection.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueSession;
import javax.jms.XASession;

final class CompXAQueueConnection extends CompQueueConnection implements XAQueueConnection
{
    public synchronized XASession createXASession()
        throws JMSException
    {
        notImplemented();
        return null;
    }
    public synchronized XAQueueSession createXAQueueSession()
        throws JMSException
    {
        notImplemented();
        return null;
    }

    static final byte[] CREATE_XA_SESSION_ARRAY = { 50, 4 };

    CompXAQueueConnection(ConnectionSourceImpl.Params params)
    {
        super(params);
    }
}
