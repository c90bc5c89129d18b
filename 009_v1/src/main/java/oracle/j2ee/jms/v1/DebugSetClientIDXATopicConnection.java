/*
 * Builds on the topic debug wrapper for XA topic connections. Topic, XA and XA topic session calls
 * all lock the client ID before delegating.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XASession;
import javax.jms.XATopicConnection;
import javax.jms.XATopicSession;

class DebugSetClientIDXATopicConnection
    extends DebugSetClientIDTopicConnection implements XATopicConnection
{
    /**
     * Same delegate as the inherited fields, typed as XATopicConnection.
     */
    final XATopicConnection xaTopicConnection;

    DebugSetClientIDXATopicConnection(XATopicConnection connection,
                                      boolean wasAdministrativelySet)
    {
        super(connection, wasAdministrativelySet);
        xaTopicConnection = connection;
    }

    public XASession createXASession() throws JMSException
    {
        lockClientID("createXASession");
        return xaTopicConnection.createXASession();
    }

    public XATopicSession createXATopicSession() throws JMSException
    {
        // Locks under its own name, so a later setClientID report names this call.
        lockClientID("createXATopicSession");
        return xaTopicConnection.createXATopicSession();
    }

    /**
     * True with DEBUG_ALL or the XATopicConnection property; the topic property alone does not
     * enable it.
     */
    static final boolean DEBUG
        = DEBUG_ALL | "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.XATopicConnection.debugSetClientID"));
}
