package oracle.j2ee.jms.v1;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import javax.jms.JMSException;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.Time;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 *  ProxyServer represents a JMS server identified by its JVM,
 *  IP address and port. It has a plain and an encrypted stream;
 *  whichever one is missing is created from the other on first use.
 */

final class ProxyServer
{



  final JVM jvm;
  final byte[] ipAddress;
  final int port;
  final int hash;


  // resolved on first use:

  volatile Stream unencryptedStream;
  volatile Stream encryptedStream;


  // used by hash table of proxy servers:

  int refCount;
  ProxyServer prev;
  ProxyServer next;


  long version;

  long id;


  // created lazily and shared by all connections to this server:

  private volatile ConnectionMetaDataImpl.ProviderMetaData providerMetaData;


  private static final int DS_INDEX_BITS = 6;
  /**
   * 64 buckets; the mask 63 keeps only the low six bits of the mixed hash.
   */
  private static final int DS_NUM_BUCKETS = 1<<DS_INDEX_BITS;
  private static final int DS_INDEX_MASK = DS_NUM_BUCKETS-1;
  private static final int DS_BUCKET_DEPTH = 4;




  ProxyServer(JVM jvm, byte[] ipAddress, int port, int hash)
  {
    this.jvm = jvm;
    this.ipAddress = ipAddress;
    this.port = port;
    this.hash = hash;
    // all other fields are zero by default
  }




  Stream getUnencryptedStream()
  {
    Stream result = unencryptedStream;
    if (result == null) {
      synchronized (this) {
        result = unencryptedStream;
        if (result == null) {
          // Requires encryptedStream to be set whenever unencryptedStream is null, otherwise this
          // line throws NullPointerException.
          result = encryptedStream.createUnencryptedStream();
          unencryptedStream = result;
        }
      }
    }
    return result;
  }


  Stream getEncryptedStream()
  {
    Stream result = encryptedStream;
    if (result == null) {
      synchronized (this) {
        result = encryptedStream;
        if (result == null) {
          // Requires unencryptedStream to be set whenever encryptedStream is null.
          result = unencryptedStream.createEncryptedStream();
          encryptedStream = result;
        }
      }
    }
    return result;
  }




  ConnectionMetaDataImpl.ProviderMetaData getProviderMetaData()
  {
    ConnectionMetaDataImpl.ProviderMetaData result = providerMetaData;
    // Without a lock, concurrent first calls may each create metadata, and the last write wins;
    // all are built from the same version.
    if (providerMetaData == null) {
      result = new ConnectionMetaDataImpl.ProviderMetaData(version);
      providerMetaData = result;
    }
    return result;
  }




  // ################ Destination Cache ################


  /**
   *  Caches queue and topic names. It is a small hash table whose
   *  buckets are locked lists; a new name goes to the front of its
   *  bucket, and each bucket keeps at most a few names, dropping the
   *  oldest one when full.
   */

  private static final class DestSet
  {
    private static final class Lock { volatile Entry list; }

    private static final class Entry
    {
      final String name;
      volatile Entry next;
      Entry(String name) { this.name = name; }
    }


    final Lock[] bucket = new Lock[DS_NUM_BUCKETS];


    DestSet()
    {
      for (int i=0 ; i<bucket.length ; i++)
        bucket[i] = new Lock();
    }


    boolean contains(String name)
    {
      int temp = name.hashCode();
      // Folds high hash bits into the low six so names that differ only in their upper bits still
      // spread across buckets; put must mix the same way.
      temp = temp^(temp>>16);
      Lock lock = bucket[(temp^(temp>>8)^(temp>>12))&DS_INDEX_MASK];


      // Reads the list without the lock; next is volatile, so a reader sees either the old or the
      // new chain, never a torn one.
      for (Entry e=lock.list ; e!=null ; e=e.next)
        if (e.name.equals(name))
          return true;


      return false;
    }


    void put(String name)
    {
      int temp = name.hashCode();
      temp = temp^(temp>>16);
      Lock lock = bucket[(temp^(temp>>8)^(temp>>12))&DS_INDEX_MASK];
      Entry newEntry = new Entry(name);


      synchronized (lock) {
        Entry e = lock.list;


        if (e != null) {
          // Walks to the tail, returning early on a duplicate; if the bucket already holds
          // DS_BUCKET_DEPTH names, the tail is cut off so the new head keeps at most four.
          for (int i=1 ; ; i++) {
            Entry prev = e;
            if ((e=e.next) == null) {
              if (i >= DS_BUCKET_DEPTH)
                prev.next = null;
              break;
            }
            if (e.name.equals(name))
              return;
          }
          newEntry.next = lock.list;
        }


        lock.list = newEntry;
      }
    }
  }


  private final DestSet queueCache = new DestSet();
  private final DestSet topicCache = new DestSet();


  static final int
    CACHE_HIT = 2,
    CACHE_MISS = 1,
    NONCACHEABLE = 0;


  int cached(DestinationBase dest)
  {
    switch (dest.getType()) {

    // Type 0 is cast to PermQueue and type 1 to PermTopic; other types are never cached.
    case 0:
      return queueCache.contains(((PermQueue) dest).name) ? CACHE_HIT : CACHE_MISS;

    case 1:
      return topicCache.contains(((PermTopic) dest).name) ? CACHE_HIT : CACHE_MISS;

    default:
      return NONCACHEABLE;
    }
  }


  void putCache(DestinationBase dest)
  {
    // Assumes dest is type 0 or 1; any other type would fail the PermTopic cast.
    if (dest.getType() == 0)
      queueCache.put(((PermQueue) dest).name);
    else
      topicCache.put(((PermTopic) dest).name);
  }




  // ################ ID Allocation ################


  /*
   *  IDs are handed out locally from a range [idStart, idEnd) obtained
   *  from the server. The next range is requested in advance and kept in
   *  idStart2/idEnd2. When the current range runs out before the next one
   *  has arrived, one thread receives the response while the others wait
   *  on idUpdateLock.
   */

  private final AtomicLong idStart = new AtomicLong(1);
  private volatile long idEnd = 1;
  private final Object idUpdateLock = new Object();
  private long idStart2 = 1;
  private long idEnd2;
  private boolean idNotifyNeeded;
  private IOException idException;
  private boolean idThreadWaiting;
  Stream allocStream;


  /**
   * Allocates a unique ID.
   * Once an I/O or protocol error occurs, it is remembered
   * and every later call that needs a new range fails.
   */

  long allocID() throws JMSException
  {
    outer:
    for (;;) {
      long end = idEnd;
      long start = idStart.get();


      // Fast path: claims start with a CAS; on a lost race it retries with fresh values.
      if (start < end) { // should succeed almost always
        long newStart = start + 1;
        if (idStart.compareAndSet(start, newStart))
          return start;
        continue;
      }


      long oldEnd;


      synchronized (idUpdateLock) {
        long end1 = idEnd;
        long start1 = idStart.get();


        // Another thread installed a new range while this one waited for the lock.
        if (start1 < end1)
          continue;


        if (idException != null) {
          JMSException exception = new JMSException(Messages.annotate("Unable to allocate IDs."));
          Except.linkException(exception, idException);
          throw exception;
        }


        // Only when a prefetched range is ready (idEnd still differs from idEnd2): installs it and
        // prefetches the next. An idEnd2 of 0 (nothing received yet) becomes 1, so an empty range
        // forces the first request.
        if (end1 != idEnd2) {
          // switch to the prefetched range and request the next one
          idStart.set(idStart2);
          if (idEnd2 == 0)
            idEnd2 = 1;
          idEnd = idEnd2;
          allocStream = encryptedStream;
          if (allocStream == null)
            allocStream = unencryptedStream;
          allocStream.sendUnorderedRequest(ALLOCATE_IDS_ARRAY);
          continue;
        }


        // the next range has not arrived yet
        for (;;) {
          // Only one thread reads the response; the rest wait and restart once the range changes
          // or an error is recorded.
          if (!idThreadWaiting) {
            idThreadWaiting = true;
            oldEnd = idEnd;
            break;
          }
          idNotifyNeeded = true;
          Time.wait(idUpdateLock);
          if (idEnd != idEnd2 || idException != null)
            continue outer;
        }
      } // synchronized (idUpdateLock)


      // The response must be byte 1, then two VLS longs that fill it exactly, with newStart at
      // least max(oldEnd, 2) and below newEnd; anything else is stored as a protocol error.
      receive: {
        byte[] response;

        try {
          response = allocStream.receiveResponse();
        }
        catch (IOException e) {
          idException = e;
          break receive;
        }

        Codec.GetTarget target = new Codec.GetTarget();
        if (response.length >= 1
            && (response[0]&0xFF) == 1
            && Codec.getVLSLong(response, 1, response.length, target)) {
          long newStart = target.longValue;
          int p = 1 + target.size;
          if (Codec.getVLSLong(response, p, response.length, target)
              && p + target.size == response.length) {
            long newEnd = target.longValue;
            if (Math.max(oldEnd, 2) <= newStart && newStart < newEnd) {
              synchronized (idUpdateLock) {
                idStart2 = newStart;
                idEnd2   = newEnd;
              }
              break receive;
            }
          }
        }

        synchronized (idUpdateLock) {
          idException = new IOException(Messages.clientDetectedProtocolError());
        }
      }


      // Always clears the receiver flag and wakes waiters, whether or not the receive succeeded.
      synchronized (idUpdateLock) {
        idThreadWaiting = false;
        if (idNotifyNeeded) {
          idUpdateLock.notifyAll();
          idNotifyNeeded = false;
        }
      }
    } // for (;;)
  }


  /**
   * Request code 2 asks the server for the next ID range.
   */
  private static final byte[] ALLOCATE_IDS_ARRAY = new byte[] { 2 };




  // ################ Server Liveness Check ################


  private final Object pingLock = new Object();
  Stream pingStream;
  boolean pingPending;
  long pingValue;


  /*Destination*/static class SendPingTask extends WFTask implements WFStep
  {
    final ProxyServer server;


    SendPingTask(ProxyServer server)
    {
      this.server = server;
      step = this;
      // Requires unencryptedStream to be resolved before the ping task is built.
      server.pingStream = server.unencryptedStream.createStream();
      server.pingValue = 0xFEDCBA9876543210L;
    }


    public WFTask execute(WFTask task)
    {
      synchronized (server.pingLock) {

        if (server.pingPending) {
        }


        server.pingValue++;
        // Ping request: code 6, then the 8-byte incremented pingValue.
        byte[] request = new byte[9];
        request[0] = 6;
        Codec.putLong(request, 1, server.pingValue);


        server.pingPending = true;
        server.pingStream.sendUnorderedRequest(request);
      }
      return null;
    }
  }




  /*Destination*/static class ReceivePingTask extends WFTask implements WFStep
  {
    final ProxyServer server;

    ReceivePingTask(ProxyServer server)
    {
      this.server = server;
    }


    public WFTask execute(WFTask task)
    {
      synchronized (server.pingLock) {

        if (!server.pingPending) {
        }


        server.pingPending = false;
      }
      return null;
    }
  }




  // ################ JMS Server to Client Communication ################


  private ExceptionListenerImpl listenerList;


  /**
   * Pushes at the head of the doubly linked list; pingLock guards the list.
   */
  void registerExceptionListener(ExceptionListenerImpl listener)
  {
    synchronized (pingLock) {
      listener.prev = null;
      listener.next = listenerList;
      if (listenerList != null)
        listenerList.prev = listener;
      listenerList = listener;
    }
  }


  void unregisterExceptionListener(ExceptionListenerImpl listener)
  {
    synchronized (pingLock) {
      ExceptionListenerImpl prev = listener.prev;
      ExceptionListenerImpl next = listener.next;
      if (prev != null)
        prev.next = next;
      else
        listenerList = next;
      if (next != null)
        next.prev = prev;
    }
  }




  // ################ MISCELLANEOUS ################


  private static final long OC4J_JMS_SERVER_POLL;
  static {
    long value;
    // Defaults to 15000 when the property is missing or not a number.
    try { value = Long.valueOf(System.getProperty("oc4j.jms.serverPoll")); }
    catch (Throwable e) { value = 15000; }
    OC4J_JMS_SERVER_POLL = value;
  }
}
