/*
 * XA connection built on CompConnection. Its createXASession calls notImplemented before it can
 * return a session, and the class holds a two-byte constant array.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XASession;

final class CompXAConnection extends CompConnection implements XAConnection
{
    public synchronized XASession createXASession()
        throws JMSException
    {
        notImplemented();
        return null;
    }

    static final byte[] CREATE_XA_SESSION_ARRAY = { 50, 4 };

    CompXAConnection(ConnectionSourceImpl.Params params)
    {
        super(params);
    }
}
