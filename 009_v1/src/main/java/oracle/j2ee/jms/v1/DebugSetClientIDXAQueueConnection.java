/*
 * Builds on the queue debug wrapper for XA queue connections. Queue, XA and XA queue session calls
 * all lock the client ID before delegating.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueSession;
import javax.jms.XASession;

class DebugSetClientIDXAQueueConnection
    extends DebugSetClientIDQueueConnection implements XAQueueConnection
{
    /**
     * Same delegate as the inherited fields, typed as XAQueueConnection.
     */
    final XAQueueConnection xaQueueConnection;

    DebugSetClientIDXAQueueConnection(XAQueueConnection connection,
                                      boolean wasAdministrativelySet)
    {
        super(connection, wasAdministrativelySet);
        xaQueueConnection = connection;
    }

    public XASession createXASession() throws JMSException {
        lockClientID("createXASession");
        return xaQueueConnection.createXASession();
    }

    public XAQueueSession createXAQueueSession() throws JMSException
    {
        // Locks under its own name, so a later setClientID report names this call.
        lockClientID("createXAQueueSession");
        return xaQueueConnection.createXAQueueSession();
    }

    /**
     * True with DEBUG_ALL or the XAQueueConnection property; the queue property alone does not
     * enable it.
     */
    static final boolean DEBUG
        = DEBUG_ALL | "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.XAQueueConnection.debugSetClientID"));
}
