/*
 * Declares a browser that hands out an Enumeration and can be closed.
 */
package oracle.j2ee.jms.v1;

import java.util.Enumeration;

import javax.jms.JMSException;

public
interface SubscriptionBrowser
{
    public Enumeration
    getEnumeration ()
        throws JMSException;

    public void
    close ()
        throws JMSException;
}
