/*
 * Hands out plain, topic, XA and XA topic connections by passing itself, and optionally a user
 * name and password, to the inherited connectionSource, which performs the actual creation. The
 * remaining members expose the factory's settings as bean-style getter and setter pairs that
 * forward to the read and write helpers of ConnectionFactoryBase. newInstance and getType supply
 * this class's own instance and type code to that base class.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.TopicConnection;
import javax.jms.XAConnection;
import javax.jms.XATopicConnection;
import javax.jms.XATopicConnectionFactory;

public final class XATopicConnectionFactoryImpl extends ConnectionFactoryBase implements XATopicConnectionFactory {
  /**
   * Each creator passes this factory as the first argument, so the connection source receives the
   * instance whose properties were set through the setters below. The overloads with user and
   * password forward those credentials unchanged.
   */
  public Connection createConnection() throws JMSException {
    return connectionSource.createConnection(this);
  }

  public Connection createConnection(String user, String password) throws JMSException {
    return connectionSource.createConnection(this, user, password);
  }

  public TopicConnection createTopicConnection() throws JMSException {
    return connectionSource.createTopicConnection(this);
  }

  public TopicConnection createTopicConnection(String user, String password) throws JMSException {
    return connectionSource.createTopicConnection(this, user, password);
  }

  public XAConnection createXAConnection() throws JMSException {
    return connectionSource.createXAConnection(this);
  }

  public XAConnection createXAConnection(String user, String password) throws JMSException {
    return connectionSource.createXAConnection(this, user, password);
  }

  public XATopicConnection createXATopicConnection() throws JMSException {
    return connectionSource.createXATopicConnection(this);
  }

  public XATopicConnection createXATopicConnection(String user, String password) throws JMSException {
    return connectionSource.createXATopicConnection(this, user, password);
  }

  /**
   * Returns a new instance of this concrete class rather than of the base type; none of the
   * current instance's settings are copied into it here.
   */
  @Override
  ConnectionFactoryBase newInstance() {
    return new XATopicConnectionFactoryImpl();
  }

  /**
   * Returns a fixed type code for this factory class; it is a constant and is not computed from
   * any setting.
   */
  @Override
  int getType() {
    return -1610612736;
  }

  /**
   * Each property pair forwards to the matching read or write helper of the base class and
   * declares throws Exception, so callers must handle whatever those helpers raise.
   */
  public final void setWriteProtect(boolean v) throws Exception { writeWriteProtect(v); }

  public final boolean getWriteProtect() throws Exception { return readWriteProtect(); }

  public final void setUrl(String v) throws Exception { writeUrl(v); }

  public final String getUrl() throws Exception { return readUrl(); }

  public final void setClientID(String v) throws Exception { writeClientID(v); }

  public final String getClientID() throws Exception { return readClientID(); }

  public final void setName(String v) throws Exception { writeName(v); }

  public final String getName() throws Exception { return readName(); }

  public final void setSSL(String v) throws Exception { writeSSL(v); }

  public final String getSSL() throws Exception { return readSSL(); }

  public final void setLeakDetect(String v) throws Exception { writeLeakDetect(v); }

  public final String getLeakDetect() throws Exception { return readLeakDetect(); }

  public final void setEnableJMSXAppID(boolean v) throws Exception { writeEnableJMSXAppID(v); }

  public final boolean getEnableJMSXAppID() throws Exception { return readEnableJMSXAppID(); }

  public final void setEnableJMSXConsumerTXID(boolean v) throws Exception { writeEnableJMSXConsumerTXID(v); }

  public final boolean getEnableJMSXConsumerTXID() throws Exception { return readEnableJMSXConsumerTXID(); }

  public final void setEnableJMSXProducerTXID(boolean v) throws Exception { writeEnableJMSXProducerTXID(v); }

  public final boolean getEnableJMSXProducerTXID() throws Exception { return readEnableJMSXProducerTXID(); }

  public final void setEnableJMSXRcvTimestamp(boolean v) throws Exception { writeEnableJMSXRcvTimestamp(v); }

  public final boolean getEnableJMSXRcvTimestamp() throws Exception { return readEnableJMSXRcvTimestamp(); }

  public final void setEnableJMSXUserID(boolean v) throws Exception { writeEnableJMSXUserID(v); }

  public final boolean getEnableJMSXUserID() throws Exception { return readEnableJMSXUserID(); }
}
