/*
 * Pairs a QueueSession with an XAResource through the XASessionImpl constructor, and returns the
 * inherited session field cast to QueueSession.
 */
package oracle.j2ee.jms.v1;

import javax.jms.QueueSession;
import javax.jms.XAQueueSession;
import javax.transaction.xa.XAResource;

final class XAQueueSessionImpl extends XASessionImpl implements XAQueueSession {
    public QueueSession getQueueSession() {
	return (QueueSession) session;
    }

    XAQueueSessionImpl(QueueSession session, XAResource xaResource) {
	super(session, xaResource);
    }
}
