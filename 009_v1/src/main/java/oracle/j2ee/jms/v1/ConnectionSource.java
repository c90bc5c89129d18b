/*
 * Declares how each kind of JMS connection is obtained: plain, queue and topic, plus their XA
 * variants. Each is created from a ConnectionFactoryBase, either without credentials or with an
 * explicit username and password. The factory passed in is the one ConnectionImpl later keeps as
 * cfb, through ConnectionSourceImpl.Params, for its metadata options.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.TopicConnection;
import javax.jms.XAConnection;
import javax.jms.XAQueueConnection;
import javax.jms.XATopicConnection;

/**
 * Twelve methods in six pairs, one pair per connection type; every one may throw JMSException, so
 * callers must handle a failed creation the same way for each kind.
 */
interface ConnectionSource {

    /**
     * Create Connection.
     */
    public abstract Connection
        createConnection(ConnectionFactoryBase cfb) throws JMSException;
    /**
     * Create Connection.
     */
    public abstract Connection
        createConnection(ConnectionFactoryBase cfb, String username,
                         String password) throws JMSException;
    /**
     * Create QueueConnection.
     */
    public abstract QueueConnection
        createQueueConnection(ConnectionFactoryBase cfb) throws JMSException;
    /**
     * Create QueueConnection.
     */
    public abstract QueueConnection
        createQueueConnection(ConnectionFactoryBase cfb, String username,
                              String password) throws JMSException;
    /**
     * Create TopicConnection.
     */
    public abstract TopicConnection
        createTopicConnection(ConnectionFactoryBase cfb) throws JMSException;
    /**
     * Create TopicConnection.
     */
    public abstract TopicConnection
        createTopicConnection(ConnectionFactoryBase cfb, String username,
                              String password) throws JMSException;
    /**
     * Create XAConnection.
     */
    public abstract XAConnection
        createXAConnection(ConnectionFactoryBase cfb) throws JMSException;
    /**
     * Create XAConnection.
     */
    public abstract XAConnection
        createXAConnection(ConnectionFactoryBase cfb, String username,
                           String password) throws JMSException;
    /**
     * Create XAQueueConnection.
     */
    public abstract XAQueueConnection
        createXAQueueConnection(ConnectionFactoryBase cfb) throws JMSException;
    /**
     * Create XAQueueConnection.
     */
    public abstract XAQueueConnection
        createXAQueueConnection(ConnectionFactoryBase cfb, String username,
                                String password) throws JMSException;
    /**
     * Create XATopicConnection.
     */
    public abstract XATopicConnection
        createXATopicConnection(ConnectionFactoryBase cfb) throws JMSException;
    /**
     * Create XATopicConnection.
     */
    public abstract XATopicConnection
        createXATopicConnection(ConnectionFactoryBase cfb, String username,
                                String password) throws JMSException;
}
