/*
 * A topic connection that also declares the XA topic connection interface; its constructor hands
 * the connection parameters unchanged to the topic connection superclass, and both XA session
 * factory methods are synchronized on the connection.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XASession;
import javax.jms.XATopicConnection;
import javax.jms.XATopicSession;

final class CompXATopicConnection extends CompTopicConnection implements
	XATopicConnection
{
public synchronized XASession createXASession () throws JMSException
    {
    notImplemented ();
    return null;			/* NOTREACHED */
    }

public synchronized XATopicSession createXATopicSession () throws JMSException
    {
    notImplemented ();
    return null;			/* NOTREACHED */
    }

static final byte	CREATE_XA_SESSION_ARRAY[] = new byte[] 
                                   {(byte) 0x32, (byte) 4};

CompXATopicConnection (ConnectionSourceImpl.Params params)
    {
    super (params);
    }
}
