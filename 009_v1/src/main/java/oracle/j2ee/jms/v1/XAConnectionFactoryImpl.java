/*
 * XA connection factory. Both plain connections and XA connections are created by handing this
 * factory to the inherited connectionSource. The property accessors forward to the read and write
 * methods of ConnectionFactoryBase without adding checks. newInstance and getType are the only
 * members with behaviour specific to this class.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XAConnectionFactory;

public final class XAConnectionFactoryImpl
    extends ConnectionFactoryBase
    implements XAConnectionFactory {

    /**
     * Plain, non-XA path, declared final here. The result is the generic Connection type even
     * though this is the XA factory.
     */
    public final Connection createConnection()
        throws JMSException {

        return connectionSource.createConnection(this);
        
    }

    public final Connection createConnection(String userName, String password)
        throws JMSException {

        // The credentials pass through unchanged to connectionSource.
        return connectionSource.createConnection(this, userName, password);
        
    }

    public XAConnection createXAConnection()
    	throws JMSException {
    		
        // Typed as XAConnection. Which connection class is built is decided by connectionSource,
        // not here.
        return connectionSource.createXAConnection(this);
        
    }

    public XAConnection createXAConnection(String userName, String password)
    	throws JMSException {
    	
        return connectionSource.createXAConnection(this, userName, password);
        
    }

    /**
     * Returns a new factory of this exact class. This method copies none of this instance's
     * settings into it.
     */
    ConnectionFactoryBase newInstance() {
        return new XAConnectionFactoryImpl();
    }

    int getType() {
        // Fixed type code for this class. It differs from the topic factory's 1073741824 and the
        // XA-queue factory's Integer.MIN_VALUE.
        return 1610612736;
    }
    
    /**
     * Setters forward to their write methods and getters to their read methods. Any Exception
     * comes from those base methods.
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
     * The client ID is stored through the base class like every other property here.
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
     * The leak-detect setting is a String, like SSL, not a boolean.
     */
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
