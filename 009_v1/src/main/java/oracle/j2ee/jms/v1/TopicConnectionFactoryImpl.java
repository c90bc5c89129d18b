/*
 * Topic-domain JMS connection factory. Every create method hands this factory to the inherited
 * connectionSource, which builds the connection. The property accessors are bean-style wrappers
 * that forward to the read and write methods of ConnectionFactoryBase. Only newInstance and
 * getType carry behaviour specific to this class.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;

public final class TopicConnectionFactoryImpl
    extends ConnectionFactoryBase
    implements TopicConnectionFactory {

    /**
     * The caller gets the generic Connection type. createTopicConnection below is the path that
     * returns the TopicConnection type.
     */
    public Connection createConnection()
        throws JMSException {

        return connectionSource.createConnection(this);

    }

    /**
     * The user name and password are passed through unchanged. This method does no checking of its
     * own.
     */
    public Connection createConnection(String userName, String password)
        throws JMSException {

        return connectionSource.createConnection(this, userName, password);
        
    }

    /**
     * Uses the same connectionSource as createConnection, but the result is typed as
     * TopicConnection.
     */
    public TopicConnection createTopicConnection()
    	throws JMSException {
    		
        return connectionSource.createTopicConnection(this);
        
    }

    public TopicConnection createTopicConnection(String userName,
                                                 String password)
    	throws JMSException {
    		
        return connectionSource.createTopicConnection(this, userName,
                                                      password);
        
    }

    /**
     * Returns a new factory of this exact class. This method copies none of this instance's
     * settings into it.
     */
    ConnectionFactoryBase newInstance() {
        return new TopicConnectionFactoryImpl();
    }

    /**
     * Fixed type code for this factory class. The XA and XA-queue factories return 1610612736 and
     * Integer.MIN_VALUE, so the value tells the three classes apart.
     */
    int getType() {
        return 1073741824;
    }

    /**
     * Each setter forwards directly to its write method and each getter to its read method. They
     * add no checks, and the declared Exception comes from those base methods.
     */
    public final void setWriteProtect(boolean value) throws Exception {
        writeWriteProtect(value);
    }
    
    public final boolean getWriteProtect() throws Exception {
    	return readWriteProtect();
    }

    public final void setUrl(String url) throws Exception {
        writeUrl(url);
    }

    public final String getUrl() throws Exception {
        return readUrl();
    }

    /**
     * The client ID is stored through the base class like the other properties. Nothing here
     * applies it to connections that already exist.
     */
    public final void setClientID(String clientID) throws Exception {
        writeClientID(clientID);
    }

    public final String getClientID() throws Exception {
        return readClientID();
    }

    public final void setName(String name) throws Exception {
        writeName(name);
    }

    public final String getName() throws Exception {
        return readName();
    }

    public final void setSSL(String value) throws Exception {
        writeSSL(value);
    }    
    
    public final String getSSL() throws Exception {
        return readSSL();
    }
 
    public final void setLeakDetect(String value) throws Exception {
        writeLeakDetect(value);
    }    
    
    public final String getLeakDetect() throws Exception {
        return readLeakDetect();
    }
    
    /**
     * The five JMSX switches follow the same pattern, one boolean per optional JMSX property.
     */
    public final void setEnableJMSXAppID(boolean value) throws Exception {
        writeEnableJMSXAppID(value);
    }
    
    public final boolean getEnableJMSXAppID() throws Exception {
        return readEnableJMSXAppID();
    }
    
    public final void setEnableJMSXConsumerTXID(boolean value) throws Exception {
        writeEnableJMSXConsumerTXID(value);
    }
    
    public final boolean getEnableJMSXConsumerTXID() throws Exception {
        return readEnableJMSXConsumerTXID();
    }
    
    public final void setEnableJMSXProducerTXID(boolean value) throws Exception {
        writeEnableJMSXProducerTXID(value);
    }
    
    public final boolean getEnableJMSXProducerTXID() throws Exception {
        return readEnableJMSXProducerTXID();
    }
    
    public final void setEnableJMSXRcvTimestamp(boolean value) throws Exception {
        writeEnableJMSXRcvTimestamp(value);
    }
    
    public final boolean getEnableJMSXRcvTimestamp() throws Exception {
        return readEnableJMSXRcvTimestamp();
    }
     
    public final void setEnableJMSXUserID(boolean value) throws Exception {
        writeEnableJMSXUserID(value);
    }
    
    public final boolean getEnableJMSXUserID() throws Exception {
        return readEnableJMSXUserID();
    }
    
}
