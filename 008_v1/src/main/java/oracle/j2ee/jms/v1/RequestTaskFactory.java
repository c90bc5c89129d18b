/*
 * Turns each incoming protocol request into a workflow task by looking up its first byte in one of
 * two 256-entry factory tables. Requests arriving on one stream use the TaskFactory1 table;
 * requests carrying a second, pending-requests stream use the TaskFactory2 table. The constructor
 * fills in JMS and naming entries only for services whose configuration is non-null, so functions
 * of a missing service resolve to an invalid-request task that closes the streams. Stream-closed
 * and stream-lost events are handed to the RemoteObject stored as the stream's user data.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.tcp.TCPTaskFactory;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

final class RequestTaskFactory implements TCPTaskFactory
{
  private static final boolean DEBUG = false;
  private static final boolean DEBUG_VERBOSE = false;
  
  /**
   * Read once when the class is initialised, so it stays the same for every request handled here.
   */
  private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

  final Server server;
  final int jmsSSL;
  final int jndiSSL;
  
  /**
   * Indexed by the unsigned value of the request's first byte, 0 to 255; a null slot means that
   * function is not supported.
   */
  private final TaskFactory1[] factoryTable1 = new TaskFactory1[256];
  private final TaskFactory2[] factoryTable2 = new TaskFactory2[256];

  
  RequestTaskFactory(Server server, ServiceConfig jms, ServiceConfig jndi)
  {
    this.server = server;

    // Without JMS settings, jmsSSL is 0 and no JMS function is registered, so every JMS request
    // becomes an invalid request.
    if (jms == null)
    {
      jmsSSL = 0;
    }
    else
    {
      jmsSSL = jms.required;
      
      factoryTable1[2] = new RemoteProxyServer.AllocateIDsFactory();
      factoryTable2[4] = new RemoteProxyServer.CreateConnectionFactory();
      factoryTable1[6] = new RemoteProxyServer.PingFactory();
    
      factoryTable2[50] = new RemoteConnection.CreateSessionFactory();
      factoryTable2[52] = new RemoteConnection.DeleteTempQueueFactory();
      factoryTable2[54] = new RemoteConnection.DeleteTempTopicFactory();
      factoryTable1[56] = new RemoteConnection.SetClientIDFactory();
      factoryTable2[58] = new RemoteConnection.LinkStreamFactory();

      factoryTable1[82] = new RemoteSession.AcknowledgeFactory();
      factoryTable1[84] = new RemoteSession.BrowseFactory();
      factoryTable1[86] = new RemoteSession.CloseBrowserFactory();
      factoryTable1[88] = new RemoteSession.CloseReceiverFactory();
      factoryTable1[90] = new RemoteSession.CloseSubscriberFactory();
      factoryTable1[92] = new RemoteSession.CreateQueueBrowserFactory();
      factoryTable1[94] = new RemoteSession.CreateReceiverFactory();
      factoryTable1[96] = new RemoteSession.CreateSubscriptionBrowserFactory();
      factoryTable1[98] = new RemoteSession.CreateTempQueueFactory();
      factoryTable1[100] = new RemoteSession.CreateTempTopicFactory();
      factoryTable1[110] = new RemoteSession.CommitFactory();
      factoryTable1[102] = new RemoteSession.EndReceiveFactory();
      factoryTable1[104] = new RemoteSession.FlushFactory();
      factoryTable1[106] = new RemoteSession.ReceiveFactory();
      factoryTable1[112] = new RemoteSession.RecoverFactory();
      factoryTable1[114] = new RemoteSession.RollbackFactory();
      factoryTable1[108] = new RemoteSession.SendFactory();
      factoryTable1[116] = new RemoteSession.SubscribeFactory();
      factoryTable1[118] = new RemoteSession.UnsubscribeFactory();
      
      {
        // One instance serves both function codes 144 and 146.
        TaskFactory2 xaCommitFactory = new RemoteConnection.XACommitFactory();
        
        factoryTable2[144] = xaCommitFactory;
        factoryTable2[146] = xaCommitFactory;
      }
      
      factoryTable1[148] = new RemoteSession.XAEndSucceedFactory();
      factoryTable1[150] = new RemoteSession.XAEndFailFactory();
      factoryTable1[152] = new RemoteSession.XAEndSuspendFactory();
      factoryTable2[156] = new RemoteConnection.XAPrepareFactory();
      factoryTable2[158] = new RemoteConnection.XARecoverFactory();
      factoryTable2[160] = new RemoteConnection.XARollbackFactory();
      factoryTable1[162] = new RemoteSession.XASetTxnTimeoutFactory();
      factoryTable1[164] = new RemoteSession.XAStartCreateFactory();
      factoryTable1[166] = new RemoteSession.XAStartJoinFactory();
      factoryTable1[168] = new RemoteSession.XAStartResumeFactory();
    }


    // Naming entries are likewise registered only when a naming configuration is given.
    if (jndi == null)
    {
      jndiSSL = 0;
    }
    else
    {
      jndiSSL = jndi.required;
      
      factoryTable2[194] = new RemoteProxyServer.CreateNamingContextFactory();
      factoryTable2[196] = new RemoteNamingContext.CloneNamingContextFactory();
      factoryTable1[198] = new RemoteNamingContext.LookupFactory();

      factoryTable2[200] = new RemoteNamingContext.LinkStreamFactory();
    }
  }


  /**
   * Task that is its own workflow step; executing it closes the request stream's pipe and ends the
   * workflow by returning null.
   */
  private static final class InvalidRequest1 extends WFTask implements WFStep
  {
    private final Stream stream;

    InvalidRequest1(Stream stream)
    {
      this.stream = stream;
      step = this;
    }

    
    public WFTask execute(WFTask task)
    {
      stream.closePipeAndUnlock();
      
      return null;
    }
  }


  /**
   * Same as InvalidRequest1 but for two-stream requests, closing both pipes in order.
   */
  private static final class InvalidRequest2 extends WFTask implements WFStep
  {
    private final Stream stream;
    private final Stream stream2;

    InvalidRequest2(Stream stream, Stream stream2)
    {
      this.stream = stream;
      this.stream2 = stream2;
      step = this;
    }

    
    public WFTask execute(WFTask task)
    {
      stream.closePipeAndUnlock();
      stream2.closePipeAndUnlock();
      
      return null;
    }
  }


  public WFTask createRequestReceivedTask(Stream stream, byte[] request)
  {
    if (request.length == 0)
    {
      if (PROTOCOL_DEBUG) System.out.println("no function in request (1)");
    }
    else
    {
      // Masking turns the signed byte into 0..255, so byte -112 becomes 144, a valid table index
      // instead of a negative one.
      int function = request[0] & 255;
      TaskFactory1 taskFactory = factoryTable1[function];

      if (taskFactory != null)
      {
        return taskFactory.createTask(this, stream, request);
      }

      if (PROTOCOL_DEBUG) System.out.println("no such function (1): 0x" + Integer.toHexString(function));
    }

    // Reached for an empty request or an unregistered function code.
    return new InvalidRequest1(stream);
  }


  public WFTask createRequestReceivedTask(Stream stream, byte[] request, Stream stream2)
  {
    if (request.length == 0)
    {
      if (PROTOCOL_DEBUG) System.out.println("no function in request (2)");
    }
    else
    {
      int function = request[0] & 255;
      TaskFactory2 taskFactory = factoryTable2[function];

      if (taskFactory != null)
      {
        return taskFactory.createTask(this, stream, request, stream2);
      }

      if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  no such function (2): 0x" + Integer.toHexString(function));
    }

    // Both streams are closed for the same two cases as in the single-stream version.
    return new InvalidRequest2(stream, stream2);
  }


  public WFTask createStreamClosedTask(Object userData)
  {
    // userData must be a RemoteObject; any other type fails with ClassCastException.
    return ((RemoteObject)userData).createStreamClosedTask(server);
  }


  public WFTask createStreamLostTask(Object userData)
  {
    return ((RemoteObject)userData).createStreamLostTask(server);
  }


  /**
   * Factory for requests that bring a second stream, passed on as pendingRequestsStream.
   */
  static interface TaskFactory2
  {
    WFTask createTask(RequestTaskFactory rtf, Stream stream, byte[] request, Stream pendingRequestsStream);
  }


  /**
   * Factory for requests that arrive on a single stream.
   */
  static interface TaskFactory1
  {
    WFTask createTask(RequestTaskFactory rtf, Stream stream, byte[] request);
  }
}
