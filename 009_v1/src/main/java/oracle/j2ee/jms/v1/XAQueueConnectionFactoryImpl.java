/*
 * XA-capable queue connection factory. It offers four connection families: plain, queue, XA and
 * XA-queue, each with a no-argument form and a credentials form. All eight create methods hand
 * this factory to the inherited connectionSource and return whatever it builds. The property
 * accessors are bean-style wrappers over the read and write methods of ConnectionFactoryBase.
 * newInstance and getType are the members specific to this class.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.XAConnection;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueConnectionFactory;

public final class XAQueueConnectionFactoryImpl
    extends ConnectionFactoryBase
    implements XAQueueConnectionFactory {

    public Connection createConnection()
        throws JMSException {

        // Generic Connection path. Which class is built is decided by connectionSource.
        return connectionSource.createConnection(this);

    }

    public Connection createConnection(String userName, String password)
        throws JMSException {

        return connectionSource.createConnection(this, userName, password);
        
    }

    public QueueConnection createQueueConnection()
    	throws JMSException {
    		
        // Typed as QueueConnection, for callers that want the non-XA queue domain from this
        // factory.
        return connectionSource.createQueueConnection(this);
        
    }

    public QueueConnection createQueueConnection(String userName,
                                                 String password)
    	throws JMSException {
    		
        return connectionSource.createQueueConnection(this, userName,
                                                      password);
        
    }
    
    public XAConnection createXAConnection()
        throws JMSException {

        // Typed as XAConnection. The credentials form below differs only in passing a user name
        // and password.
        return connectionSource.createXAConnection(this);

    }

    public XAConnection createXAConnection(String userName, String password)
        throws JMSException {
			
        return connectionSource.createXAConnection(this, userName, password);

    }
    
    public XAQueueConnection createXAQueueConnection()
	    throws JMSException {
	
	    // The most specific type this factory returns. XAQueueConnectionImpl provides both
	    // createXASession and createXAQueueSession.
	    return connectionSource.createXAQueueConnection(this);
	    
    }
    
    public XAQueueConnection createXAQueueConnection(String userName,
                                                     String password)
	    throws JMSException {
		
	    return connectionSource.createXAQueueConnection(this, userName,
	                                                    password);
	    
    }

    /**
     * Returns a new factory of this exact class. This method copies none of this instance's
     * settings into it.
     */
    ConnectionFactoryBase newInstance() {
        return new XAQueueConnectionFactoryImpl();
    }

    int getType() {
        // Fixed type code for this class. It differs from the topic factory's 1073741824 and the
        // XA factory's 1610612736.
        return Integer.MIN_VALUE;
    }
    
    /**
     * Each setter forwards to its write method and each getter to its read method. They add no
     * checks, and the declared Exception comes from those base methods.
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
     * applies it to connections already created.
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
   
    /**
     * The leak-detect and SSL settings are Strings. The JMSX switches that follow are booleans.
     */
    public final void setLeakDetect(String value) throws Exception {
        writeLeakDetect(value);
    }    
    
    public final String getLeakDetect() throws Exception {
        return readLeakDetect();
    }
    
    /**
     * The five JMSX switches follow one pattern, one boolean per optional JMSX property.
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
