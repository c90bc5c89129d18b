/*
 * Base for session children that carry a fixed integer id. When tracing is on, trace prints the
 * subclass label from traceType, a space, the connection's trace ID, :: and the id.
 */
package oracle.j2ee.jms.v1;

abstract
class TaggedSessionChildImpl
    extends SessionChildImpl
{
//
//  abstract methods
//

    abstract void
    traceType ();

//
//  constructors and helpers
//

    TaggedSessionChildImpl (SessionImpl session,
                            int         id)
    {
        super(session);
        this.id = id;
    }

    final void
    trace ()
    {
        if (MessageImpl.TRACE_ENABLED) {
            traceType();
            MessageImpl.TRACE_OUT.print(" ");
            session.connection.traceID();
            MessageImpl.TRACE_OUT.print("::");
            MessageImpl.TRACE_OUT.print(id);
        }
    }

//
//  instance variables
//

    final int id;
}
