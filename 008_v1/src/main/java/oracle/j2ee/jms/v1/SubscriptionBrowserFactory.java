package oracle.j2ee.jms.v1;

import javax.jms.TopicSession;

/**
 * A topic session that can create SubscriptionBrowsers.
 */
public interface SubscriptionBrowserFactory extends TopicSession {
    /**
     * Create a browser.
     *
     * @param optional_selector
     *   null if no selector
     */
    public SubscriptionBrowser createBrowser(String optional_selector);
}
