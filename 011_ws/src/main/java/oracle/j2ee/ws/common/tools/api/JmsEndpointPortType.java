/*
 * Adds the JMS settings of an endpoint to the port type settings. For sending, receiving and
 * reply-to there are connection factories and queue or topic names. Message type, time to live,
 * timeout, priority and delivery mode are kept as strings. Most setters store values unchecked.
 * setDeliveryModeString normalises case, and setNoDatabindingClassName rejects a malformed class
 * name at once. validate is meant to run after all setters, to check that the settings fit
 * together and that the numeric strings parse.
 */
package oracle.j2ee.ws.common.tools.api;

/**
 * A port type served by JMS destinations: messages sent to the service are
 * put on a send queue or topic, answers are read from a receive destination.
 */
public class JmsEndpointPortType extends PortType {
    private String m_sendConnectionFactory;
    private String m_sendQueue;
    private String m_sendTopic;
    private String m_receiveConnectionFactory;
    private String m_receiveQueue;
    private String m_receiveTopic;
    private String m_replyToConnectionFactory;
    private String m_replyToQueue;
    private String m_replyToTopic;
    private String m_topicDurableSubscriptionName;
    private String m_jmsType;
    private String m_timeToLive;
    private String m_receiveTimeout;
    private String m_priority;
    private String m_deliveryMode;
    private String m_noDatabindingClassName;
    /**
     * Defaults to true, while the receive/reply-to link flag starts false.
     */
    private boolean m_explicitJmsPropertyHeader = true;
    private boolean m_linkReceiveWithReplyTo;

    public String getSendConnectionFactory() {
        return m_sendConnectionFactory;
    }

    public void setSendConnectionFactory(String sendConnectionFactory) {
        m_sendConnectionFactory = sendConnectionFactory;
    }

    public String getSendQueue() {
        return m_sendQueue;
    }

    public void setSendQueue(String sendQueue) {
        m_sendQueue = sendQueue;
    }

    public String getSendTopic() {
        return m_sendTopic;
    }

    public void setSendTopic(String sendTopic) {
        m_sendTopic = sendTopic;
    }

    public String getReceiveConnectionFactory() {
        return m_receiveConnectionFactory;
    }

    public void setReceiveConnectionFactory(String receiveConnectionFactory) {
        m_receiveConnectionFactory = receiveConnectionFactory;
    }

    public String getReceiveQueue() {
        return m_receiveQueue;
    }

    public void setReceiveQueue(String receiveQueue) {
        m_receiveQueue = receiveQueue;
    }

    public String getReceiveTopic() {
        return m_receiveTopic;
    }

    public void setReceiveTopic(String receiveTopic) {
        m_receiveTopic = receiveTopic;
    }

    public String getReplyToConnectionFactory() {
        return m_replyToConnectionFactory;
    }

    public void setReplyToConnectionFactory(String replyToConnectionFactory) {
        m_replyToConnectionFactory = replyToConnectionFactory;
    }

    public String getReplyToQueue() {
        return m_replyToQueue;
    }

    public void setReplyToQueue(String replyToQueue) {
        m_replyToQueue = replyToQueue;
    }

    public String getReplyToTopic() {
        return m_replyToTopic;
    }

    public void setReplyToTopic(String replyToTopic) {
        m_replyToTopic = replyToTopic;
    }

    public String getTopicDurableSubscriptionName() {
        return m_topicDurableSubscriptionName;
    }

    public void setTopicDurableSubscriptionName(String topicDurableSubscriptionName) {
        m_topicDurableSubscriptionName = topicDurableSubscriptionName;
    }

    public String getJmsType() {
        return m_jmsType;
    }

    public void setJmsType(String jmsType) {
        m_jmsType = jmsType;
    }

    public String getTimeToLive() {
        return m_timeToLive;
    }

    public void setTimeToLive(String timeToLive) {
        m_timeToLive = timeToLive;
    }

    public String getReceiveTimeout() {
        return m_receiveTimeout;
    }

    public void setReceiveTimeout(String receiveTimeout) {
        m_receiveTimeout = receiveTimeout;
    }

    public String getPriority() {
        return m_priority;
    }

    public void setPriority(String priority) {
        m_priority = priority;
    }

    public String getDeliveryMode() {
        return m_deliveryMode;
    }

    /**
     * PERSISTENT or NON_PERSISTENT, in any case; null keeps the JMS default.
     */
    public void setDeliveryModeString(String deliveryMode) {
        // Trims and upper-cases, so " persistent " becomes PERSISTENT and passes validate. The
        // word itself is not checked here: "fast" is stored as FAST and is only rejected later by
        // validate.
        m_deliveryMode = deliveryMode == null ? null : deliveryMode.trim().toUpperCase();
    }

    public String getNoDatabindingClassName() {
        return m_noDatabindingClassName;
    }

    /**
     * The payload class must be a plain Java class name.
     */
    public void setNoDatabindingClassName(String className) {
        // Null skips the checks and clears the stored name.
        if (className != null) {
            // The limit -1 keeps trailing empty strings, so "a.b." splits into "a", "b" and "",
            // and the empty part is rejected. With the default limit that part would be dropped
            // and the name accepted.
            String[] parts = className.split("\\.", -1);
            for (int i = 0; i < parts.length; i++) {
                // Each dot-separated part must be non-empty and start with a Java identifier start
                // character. "com.9x" fails at "9x", and ".Foo" fails on its empty first part.
                if (parts[i].length() == 0 || !Character.isJavaIdentifierStart(parts[i].charAt(0))) {
                    throw new IllegalArgumentException("not a Java class name: " + className);
                }
                for (int j = 1; j < parts[i].length(); j++) {
                    if (!Character.isJavaIdentifierPart(parts[i].charAt(j))) {
                        throw new IllegalArgumentException("not a Java class name: " + className);
                    }
                }
            }
        }
        // Only reached when every part has passed, so a rejected name leaves the previous value in
        // place.
        m_noDatabindingClassName = className;
    }

    public boolean isExplicitJmsPropertyHeader() {
        return m_explicitJmsPropertyHeader;
    }

    public void setExplicitJmsPropertyHeader(boolean explicitJmsPropertyHeader) {
        m_explicitJmsPropertyHeader = explicitJmsPropertyHeader;
    }

    public boolean isLinkReceiveWithReplyTo() {
        return m_linkReceiveWithReplyTo;
    }

    public void setLinkReceiveWithReplyTo(Boolean link) {
        // Null counts as false.
        m_linkReceiveWithReplyTo = link != null && link.booleanValue();
    }

    /**
     * A destination needs its connection factory, a queue and a topic exclude
     * each other, and the numbers must be numbers.
     */
    public void validate() throws ValidationException {
        // The checks run in this order and throw on the first failure, so a caller sees one
        // problem per call. A send factory without a queue or topic is an error, but a queue or
        // topic without a factory is allowed.
        if (m_sendConnectionFactory != null && m_sendQueue == null && m_sendTopic == null) {
            throw new ValidationException("sendConnectionFactoryLocation needs sendQueueLocation or sendTopicLocation");
        }
        if (m_sendQueue != null && m_sendTopic != null) {
            throw new ValidationException("sendQueueLocation and sendTopicLocation exclude each other");
        }
        if (m_receiveConnectionFactory != null && m_receiveQueue == null && m_receiveTopic == null) {
            throw new ValidationException("receiveConnectionFactoryLocation needs receiveQueueLocation or receiveTopicLocation");
        }
        if (m_receiveQueue != null && m_receiveTopic != null) {
            throw new ValidationException("receiveQueueLocation and receiveTopicLocation exclude each other");
        }
        // For reply-to, only the queue-and-topic conflict is checked.
        if (m_replyToQueue != null && m_replyToTopic != null) {
            throw new ValidationException("replyToQueueLocation and replyToTopicLocation exclude each other");
        }
        // The comparison is exact and case sensitive. Values set through setDeliveryModeString are
        // already upper-case, so "persistent" given there passes.
        if (m_deliveryMode != null && !m_deliveryMode.equals("PERSISTENT") && !m_deliveryMode.equals("NON_PERSISTENT")) {
            throw new ValidationException("deliveryMode must be PERSISTENT or NON_PERSISTENT: " + m_deliveryMode);
        }
        // Each of these values is only required to parse as a long. Its range is not checked, so a
        // priority of -5 or 99 passes.
        checkNumber("priority", m_priority);
        checkNumber("timeToLive", m_timeToLive);
        checkNumber("receiveTimeout", m_receiveTimeout);
    }

    /**
     * Null means unset and passes. Spaces are trimmed before parsing, so " 30 " passes, while
     * "3.5" or "30s" fails with the field name in the message.
     */
    private static void checkNumber(String name, String value) throws ValidationException {
        if (value != null) {
            try {
                Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new ValidationException(name + " must be a number: " + value);
            }
        }
    }
}
