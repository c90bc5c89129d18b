/*
 * Wraps a JMS TopicConnection and forwards each call, including the topic-specific consumer and
 * session factories, only while it is open. close clears the held reference after the wrapped
 * close returns, and from then on every call throws IllegalStateException from getConnection. The
 * field is read and cleared under the object's lock, while the wrapped close runs outside it. A
 * finalizer closes a connection the caller leaked, printing a notice and, at leakDetect 3, the
 * stack captured in the constructor.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;

final class GuardedTopicConnectionImpl implements TopicConnection // package-private implementation detail
{
  private TopicConnection connection;
  private final ConnectionFactoryBase cfb;
  /**
   * Captured only when leakDetect is 3; finalize prints it to show where the wrapper was made.
   */
  private StackTraceElement[] stackTrace;

  /**
   * Gate for every forwarded call; a null field means close has completed.
   */
  private synchronized TopicConnection getConnection()
    throws JMSException
  {
    if(connection != null)
      return connection;
    else
      throw new javax.jms.IllegalStateException(Messages.closedConnection());
  }

  GuardedTopicConnectionImpl(TopicConnection connection, ConnectionFactoryBase cfb)
  {
    this.connection = connection;
    this.cfb = cfb;
    // Record where the connection was created, for leak reports.
    if(cfb.leakDetect == 3)
      this.stackTrace = new Throwable().getStackTrace();
  }

  public void close()
    throws JMSException
  {
    // A plain Connection is enough here since only close is called on it.
    Connection c;

    synchronized(this)
      {
        c = connection;
      }

    if(c == null)
      return;

    // Called outside the lock so other callers are not blocked while it runs; if it throws, the
    // field stays set and a later close retries.
    c.close();

    synchronized(this)
      {
        connection = null;
      }
  }

  // Closes a connection that was leaked without being closed.
  protected void finalize()
    throws Throwable
  {
    Connection c;

    synchronized(this)
      {
        c = connection;
      }

    if(c == null)
      return;

    // The wrapped connection is expected to be a Guardable.
    Guardable g = (Guardable)c;

    // The wrapped connection must extend Guardable or the cast throws; one already closing or
    // closed is only released, not closed again.
    if(!g.isClosingOrClosed())
      {
        // Level 2 prints the notice and factory name; level 3 also prints the creation stack.
        if(cfb.leakDetect >= 2)
          {
            System.out.println("todo: say you've leaked a Connection without closing it");

            if(cfb.name != null)
              System.out.println("factory name: " + cfb.name);

            if(cfb.leakDetect == 3)
              for(int i=0; i < this.stackTrace.length; i++)
                System.out.println(this.stackTrace[i]);
          }

        c.close();
      }

    synchronized(this)
      {
        connection = null;
      }
  }

  public ConnectionConsumer createConnectionConsumer
    (Destination destination, String messageSelector, ServerSessionPool sessionPool, int maxMessages)
    throws JMSException
    {
      // Each forwarder goes through getConnection, so after close it throws rather than reaching
      // the wrapped connection.
      return getConnection().createConnectionConsumer(destination, messageSelector, sessionPool, maxMessages);
    }

  public ConnectionConsumer createDurableConnectionConsumer
    (Topic topic, String subscriptionName, String messageSelector, ServerSessionPool sessionPool, int maxMessages)
    throws JMSException
    { 
      return getConnection().createDurableConnectionConsumer
        (topic, subscriptionName, messageSelector, sessionPool, maxMessages);
    }

  public Session createSession(boolean transacted, int acknowledgeMode)
    throws JMSException
    { 
      return getConnection().createSession(transacted, acknowledgeMode); 
    }

  public String getClientID()
    throws JMSException
    { 
      return getConnection().getClientID();
    }

  public ExceptionListener getExceptionListener()
    throws JMSException
    {
      return getConnection().getExceptionListener();
    }

  public ConnectionMetaData getMetaData()
    throws JMSException
    {
      return getConnection().getMetaData();
    }

  public void setClientID(String clientID)
    throws JMSException
    {
      getConnection().setClientID(clientID);
    }

  public void setExceptionListener(ExceptionListener listener)
    throws JMSException
    {
      getConnection().setExceptionListener(listener);
    }

  public void start()
    throws JMSException
    { 
      getConnection().start();
    }

  public void stop()
    throws JMSException
    { 
      getConnection().stop();
    }

  // TopicConnection methods:

  public final ConnectionConsumer createConnectionConsumer
    (Topic topic, String messageSelector, ServerSessionPool sessionPool, int maxMessages)
    throws JMSException
    { 
      // Java overload resolution picks this method over the Destination one when the argument is
      // statically a Topic; both reach the same wrapped connection.
      return getConnection().createConnectionConsumer
        (topic, messageSelector, sessionPool, maxMessages);
    }

  public TopicSession createTopicSession(boolean transacted, int acknowledgeMode)
    throws JMSException
    { 
      // Forwarded like the rest, so it also fails once the wrapper is closed.
      return getConnection().createTopicSession(transacted, acknowledgeMode);
    }
}
