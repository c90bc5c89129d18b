/*
 * Adds createXASession to the client-ID debug wrapper; it locks the client ID before delegating,
 * like the other creating calls.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XASession;

class DebugSetClientIDXAConnection
    extends DebugSetClientIDConnection implements XAConnection
{
    /**
     * Same delegate as the inherited connection field, typed as XAConnection.
     */
    final XAConnection xaConnection;

    DebugSetClientIDXAConnection(XAConnection connection,
                                 boolean wasAdministrativelySet)
    {
        super(connection, wasAdministrativelySet);
        xaConnection = connection;
    }

    public XASession createXASession() throws JMSException {
        lockClientID("createXASession");
        return xaConnection.createXASession();
    }

    /**
     * True with DEBUG_ALL or the XAConnection property only.
     */
    static final boolean DEBUG
        = DEBUG_ALL | "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.XAConnection.debugSetClientID"));
}
