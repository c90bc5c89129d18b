/*
 * Adapts BrowserImpl, built over a topic, to SubscriptionBrowser. getEnumeration and close are
 * inherited; this class adds only its trace label.
 */
package oracle.j2ee.jms.v1;

final
class SubscriptionBrowserImpl
    extends BrowserImpl
    implements SubscriptionBrowser
{
//
//  constructors
//

    SubscriptionBrowserImpl (SessionImpl session,
                             int         id,
                             TopicBase   topic)
    {
        super(session, id, topic);
    }

//
//  tagged session child impl overrides
//

    void
    traceType ()
    {
        // Prints only the label; TaggedSessionChildImpl.trace adds the rest.
        if (MessageImpl.TRACE_ENABLED) MessageImpl.TRACE_OUT.print("subscription browser");
    }
}
