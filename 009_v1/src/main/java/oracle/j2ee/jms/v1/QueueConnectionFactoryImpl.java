/*
 * Public queue connection factory. Every create method passes this factory, plus any user name and
 * password, to connectionSource, which builds the connection from this factory's settings.
 * newInstance yields a fresh factory of the same class, and getType returns a constant. The MBean
 * setter and getter pairs keep no state of their own. Each one forwards to a write or read helper
 * inherited from ConnectionFactoryBase, so any Exception those helpers throw reaches the caller.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;

/**
 *  JMS queue connection factory.
 */
public final class QueueConnectionFactoryImpl
       extends ConnectionFactoryBase
       implements QueueConnectionFactory {

  // ################ JMS 1.0.2B API ################

  public Connection createConnection() throws JMSException
  {
    // Returns the general Connection type, yet still hands over this queue factory, so the source
    // builds it from the same settings as createQueueConnection.
    return connectionSource.createConnection(this);
  }


  public Connection createConnection(String userName, String password) throws JMSException
  {
    // Credentials are passed on unchanged; no check is made on them here.
    return connectionSource.createConnection(this, userName, password);
  }


  public QueueConnection createQueueConnection() throws JMSException
  {
    return connectionSource.createQueueConnection(this);
  }


  public QueueConnection createQueueConnection(String userName, String password) throws JMSException
  {
    return connectionSource.createQueueConnection(this, userName, password);
  }


  // ################ INTERNAL ################


  ConnectionFactoryBase newInstance() { return new QueueConnectionFactoryImpl(); }


  /**
   * Returns the same constant on every call, whatever the instance state.
   */
  int getType() { return 536870912; }

    /* MBean property values */

public final void setWriteProtect(boolean value) throws Exception
   { writeWriteProtect(value); }
/**
 * Reads back through the base helper, so the result is what the base class stores, not a copy held
 * in this class.
 */
public final boolean getWriteProtect() throws Exception
   { return readWriteProtect(); }

public final void setUrl(String url) throws Exception
   { writeUrl(url); }
/**
 * The URL is kept and returned only by the base helpers writeUrl and readUrl.
 */
public final String getUrl() throws Exception
   { return readUrl(); }

public final void setClientID(String clientID) throws Exception
   { writeClientID(clientID); }
public final String getClientID() throws Exception
   { return readClientID(); }

public final void setName(String name) throws Exception
   { writeName(name); }
public final String getName() throws Exception
   { return readName(); }

/**
 * SSL is taken and returned as a String, not a boolean, and handed unchanged to writeSSL.
 */
public final void setSSL(String value) throws Exception
   { writeSSL(value); }
public final String getSSL() throws Exception
   { return readSSL(); }

/**
 * Leak detection is also a String property, passed as given to writeLeakDetect.
 */
public final void setLeakDetect(String value) throws Exception
   { writeLeakDetect(value); }
public final String getLeakDetect() throws Exception
   { return readLeakDetect(); }

/**
 * This pair and the four below each toggle one JMSX property through a boolean kept by the base
 * class.
 */
public final void setEnableJMSXAppID(boolean value) throws Exception
   { writeEnableJMSXAppID(value); }
public final boolean getEnableJMSXAppID() throws Exception
   { return readEnableJMSXAppID(); }

public final void setEnableJMSXConsumerTXID(boolean value) throws Exception
   { writeEnableJMSXConsumerTXID(value); }
public final boolean getEnableJMSXConsumerTXID() throws Exception
   { return readEnableJMSXConsumerTXID(); }

public final void setEnableJMSXProducerTXID(boolean value) throws Exception
   { writeEnableJMSXProducerTXID(value); }
public final boolean getEnableJMSXProducerTXID() throws Exception
   { return readEnableJMSXProducerTXID(); }

public final void setEnableJMSXRcvTimestamp(boolean value) throws Exception
   { writeEnableJMSXRcvTimestamp(value); }
public final boolean getEnableJMSXRcvTimestamp() throws Exception
   { return readEnableJMSXRcvTimestamp(); }

public final void setEnableJMSXUserID(boolean value) throws Exception
   { writeEnableJMSXUserID(value); }
public final boolean getEnableJMSXUserID() throws Exception
   { return readEnableJMSXUserID(); }

}
