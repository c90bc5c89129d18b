package oracle.j2ee.jms.v1;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.jms.JMSException;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.tcp.TCPEngine;
import oracle.j2ee.jms.v1.tcp.TCPTaskFactory;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.workflow.WFEngine;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * The client runtime of this JVM: one workflow engine and one TCP engine shared by every client
 * connection and naming context, and the table of the servers they talk to. It exists while
 * someone holds a reference (getJVM/releaseJVM); the last release shuts the engines down. Each
 * ProxyServer is counted too (getProxyServer/decReference) and its pipe is closed with the last
 * reference.
 *
 * The client sends requests and reads responses only, so as task factory of its streams it takes
 * no requests: a request from the server is a protocol error and closes the pipe.
 */
final class JVM implements TCPTaskFactory
{
  private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

  /* the runtime in use, null when nobody holds a reference; guarded by JVM.class */
  private static JVM current;

  private int refCount;

  private final WFEngine wfEngine;
  private final TCPEngine tcpEngine;

  /* proxy servers, chained through ProxyServer.prev/next */
  private final ProxyServer[] servers = new ProxyServer[SERVER_BUCKETS];
  /**
   * Must stay a power of two: buckets are picked with hash & (SERVER_BUCKETS - 1), which for 64
   * maps any hash, negative ones included, into 0..63. For example, -7 & 63 = 57.
   */
  private static final int SERVER_BUCKETS = 64;


  private JVM() throws JMSException
  {
    wfEngine = new WFEngine();
    try
    {
      wfEngine.setNumThreads(1);
      tcpEngine = new TCPEngine(wfEngine);
    }
    catch(Throwable t)
    {
      // A failed TCP engine start shuts the workflow engine down again, so a failed constructor
      // leaves no engine running.
      wfEngine.shutdown();
      JMSException e = new JMSException(Messages.annotate(Messages.TCP_ENG_INIT_FAIL));
      Except.linkThrowable(e, t);
      throw e;
    }
  }


  /**
   * Takes a reference to the runtime, creating it on first use.
   */
  static synchronized JVM getJVM() throws JMSException
  {
    JVM jvm = current;
    if(jvm == null)
      current = jvm = new JVM();
    jvm.refCount++;
    return jvm;
  }

  /**
   * Drops a reference taken by getJVM; the last one shuts the engines down.
   */
  static synchronized void releaseJVM()
  {
    JVM jvm = current;
    // Each call must match an earlier getJVM; with no reference held, current is null.
    if(--jvm.refCount == 0)
    {
      current = null;
      // The TCP engine was built on the workflow engine, so it goes down first, the reverse of
      // construction.
      jvm.tcpEngine.shutdown();
      jvm.wfEngine.shutdown();
    }
  }


  /**
   * Returns the proxy of the server at the address, with one more reference on it and on the
   * runtime. A new proxy gets its first stream: encrypted when ssl is asked for, else plain; the
   * other kind is made from it on first use.
   */
  static ProxyServer getProxyServer(Address address, boolean ssl) throws Exception
  {
    String hostName = address.getHostNameOrAddress();
    if(hostName == null)
      throw new UnknownHostException(Messages.annotate("No server URL is set."));
    byte[] ipAddress = address.ipAddress;
    if(ipAddress == null)
    {
      // a host name: resolved outside the lock, on every call, so a moved host is found again
      ipAddress = InetAddress.getByName(hostName).getAddress();
    }
    int port = address.port;
    // Computed before the lock is taken. The proxy stores the hash, so decReference finds the same
    // bucket without resolving the host again.
    int hash = Arrays.hashCode(ipAddress) * 31 + port;

    synchronized(JVM.class)
    {
      // JVM.class is already held, so this reentrant call cannot race a concurrent last
      // releaseJVM.
      JVM jvm = getJVM();
      try
      {
        int bucket = hash & (SERVER_BUCKETS - 1);
        ProxyServer server;
        for(server = jvm.servers[bucket]; server != null; server = server.next)
        {
          // The hash and port are cheap filters; the addresses are arrays, so they are compared by
          // content.
          if(server.hash == hash && server.port == port &&
             Arrays.equals(server.ipAddress, ipAddress))
            break;
        }

        if(server == null)
        {
          server = new ProxyServer(jvm, ipAddress, port, hash);
          Stream stream;
          if(ssl)
            server.encryptedStream = stream = jvm.tcpEngine.createEncryptedStream(hostName, ipAddress, port, jvm);
          else
            server.unencryptedStream = stream = jvm.tcpEngine.createUnencryptedStream(hostName, ipAddress, port, jvm);
          // the client takes the responses of the server it connected to
          stream.acceptPipe();

          server.prev = null;
          server.next = jvm.servers[bucket];
          if(server.next != null)
            server.next.prev = server;
          jvm.servers[bucket] = server;
        }

        server.refCount++;
        // Marks success: the runtime reference now belongs to the proxy reference, and the finally
        // block must keep it.
        jvm = null;
        return server;
      }
      finally
      {
        // a failure gives back the runtime reference taken above
        if(jvm != null)
          releaseJVM();
      }
    }
  }

  /**
   * Takes one more reference on a proxy the caller already holds; the caller has taken its
   * runtime reference with getJVM.
   */
  static synchronized void addReference(ProxyServer server)
  {
    server.refCount++;
  }

  /**
   * Drops a reference taken by getProxyServer or addReference. The last reference removes the
   * proxy from the table and closes its pipe; the runtime reference goes with it.
   */
  void decReference(ProxyServer server)
  {
    synchronized(JVM.class)
    {
      if(--server.refCount == 0)
      {
        ProxyServer prev = server.prev;
        ProxyServer next = server.next;
        if(prev != null)
          prev.next = next;
        else
          servers[server.hash & (SERVER_BUCKETS - 1)] = next;
        if(next != null)
          next.prev = prev;
        server.prev = server.next = null;

        // getProxyServer sets one of the two streams before linking a proxy, so a linked proxy
        // always has a stream to close the pipe through.
        Stream stream = server.unencryptedStream;
        if(stream == null)
          stream = server.encryptedStream;
        stream.closePipe();
      }
      releaseJVM();
    }
  }


  // ################ TCPTaskFactory ################


  /**
   * A server never sends requests to a client; one that does breaks the protocol, and the pipe
   * is closed.
   */
  private static final class RequestRefusedTask extends WFTask implements WFStep
  {
    private final Stream receiver;

    RequestRefusedTask(Stream receiver)
    {
      this.receiver = receiver;
      // The task is its own step, so running it calls execute below.
      step = this;
    }

    public WFTask execute(WFTask task)
    {
      if(PROTOCOL_DEBUG)
        System.out.println("PROTOCOL_ERROR:  request received by client");
      receiver.closePipe();
      return null;
    }
  }

  public WFTask createRequestReceivedTask(Stream receiver, byte[] request)
  {
    return new RequestRefusedTask(receiver);
  }

  public WFTask createRequestReceivedTask(Stream receiver, byte[] request, Stream responseStream)
  {
    return new RequestRefusedTask(receiver);
  }

  /**
   * Client streams carry no userData, so no task is asked for when they close or are lost; their
   * waiting receivers are woken by the stream itself.
   */
  public WFTask createStreamClosedTask(Object closedStream)
  {
    return null;
  }

  public WFTask createStreamLostTask(Object lostStream)
  {
    return null;
  }
}
