/*
 * Implements a JMS TemporaryQueue whose delete sends a removal request over the owning
 * connection's stream. delete coordinates with ConnectionImpl through its lock, flags and
 * pendingOpCount. It waits while bit 0x100000 is set, counts itself as pending while the request
 * is out, and wakes waiters when the count falls to zero. A successful reply clears connection.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;

import javax.jms.JMSException;
import javax.jms.TemporaryQueue;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.Time;

final
class TempQueueImpl
    extends TempQueueBase
    implements TemporaryQueue
{
//
//  temporary queue base interface methods
//

    public synchronized void
    delete ()
        throws JMSException
    {
        ConnectionImpl conn = (ConnectionImpl) connection;
        // connection becomes null after a successful delete, so calling delete again does nothing.
        if (conn == null) return;

        Stream   tempStream;
        Stream   connectionStream;
        byte[]   result;
        JMSException exception;

        // The request is opcode byte 52 followed by the destination id in Codec's VLS form.
        byte[] data = new byte[1+Codec.sizeofVLSLong(destinationID)];
        data[0] = 52;
        Codec.putVLSLong(data, 1, destinationID);

        synchronized (conn) {

            // Bit 0x200000 is set before waiting, and the final block below checks it before
            // calling notifyAll.
            while ((conn.flags & 0x100000) != 0) {
                conn.flags |= 0x200000;
                Time.wait(conn);
            }

            // With bit 0x200 set, it returns without sending or counting an operation.
            if ((conn.flags & 0x200) != 0) return;

            // Counted before sending; both the failure path and the reply path below decrement it.
            conn.pendingOpCount++;
            connectionStream = conn.stream;
            tempStream = connectionStream.createStream();
            connectionStream.sendRequest(data, tempStream);

        }

      l0:
        {
            try {
                // The wait for the reply happens outside the connection lock.
                result = tempStream.receiveResponse();
            } catch (IOException e) {
                exception = new JMSException(Messages.commFail());
                Except.linkException(exception, e);
                break l0;
            }

            String errorMessage;
            switch ((int)result[0] & 0xFF) {
            // Reply 72 is success; 73 means consumers still use the queue; any other code is
            // unexpected.
            case 72: connection = null; exception = null; break l0;
            case 73: errorMessage = "Can't delete temporary destination while consumers are still using it."; break;
            default: errorMessage = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions."; break;
            }
            exception = new JMSException(Messages.annotate(errorMessage));
        }

        synchronized (conn) {
            // The count drops before any exception is thrown, so waiters are released on failure
            // too.
            if (--conn.pendingOpCount == 0 && (conn.flags & 0x200000) != 0)
                conn.notifyAll();
        }

        if (exception != null) throw exception;
    }

//
//  constructors
//

    TempQueueImpl (ConnectionImpl connection,
                   long           destinationID)
    {
        super(connection.id, destinationID);
        this.connection = connection;
    }
}
