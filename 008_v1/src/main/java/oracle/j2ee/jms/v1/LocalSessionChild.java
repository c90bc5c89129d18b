/*
 * Base for a session's producers, consumers and browsers. It holds the back pointer to the session
 * whose lock they all use, a state byte checked against the session's state, and a tracing helper.
 */
package oracle.j2ee.jms.v1;

abstract class LocalSessionChild {

    // Back pointer to session
    final LocalSession session;

    // Constructor

    LocalSessionChild(LocalSession session) {
        this.session = session;
    }

    // Producer/Consumer/Browser state; 64 means closed
    byte state = 22;


    // assertReady

    /** @exception javax.jms.IllegalStateException
     */
    final void assertReady() throws javax.jms.IllegalStateException {
        // The child is ready when its state shares a bit with the session's; a fresh child (22)
        // matches session states 2 and 16, while a closed one (64) matches neither.
        if ((session.state & state) != 0)
            return;
        if (state == 64)
            throw new javax.jms.IllegalStateException
                (Messages.annotate("The session-child (consumer/producer/browser) is closed."));
        else
            session.assertReady(); // report the session's state
    }
    
    // Debugging

    abstract void traceType();

    final void trace() {
        // Prints the type, connection id, session id and hash code, separated by ':', without a
        // newline, so callers append the rest of the line.
        if (MessageImpl.TRACE_ENABLED) {
            traceType();
            MessageImpl.TRACE_OUT.print(" ");
            session.connection.traceID();
            MessageImpl.TRACE_OUT.print(":");
            session.traceID();
            MessageImpl.TRACE_OUT.print(":");
            MessageImpl.TRACE_OUT.print(hashCode());
        }
    }
    
}
