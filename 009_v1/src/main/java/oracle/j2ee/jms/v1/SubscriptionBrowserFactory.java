/*
 * Declares one factory method that builds a SubscriptionBrowser from a message selector string.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;

public
interface SubscriptionBrowserFactory
{
    public SubscriptionBrowser
    createBrowser (String messageSelector)
        throws JMSException;
}
