/*
 * Base JMS session shared by the queue and topic sessions. It holds the connection, the stream,
 * the transaction flag and the acknowledge mode, and it guards operations with assertReady. It
 * also keeps two id tables, one for queue receivers and one for topic subscribers. Each table is
 * an array indexed by id plus a doubly linked free list of released ids below the highest id in
 * use, kept in a parallel int array. Allocation reuses the free-list head or goes above the
 * maximum, doubling the array when needed. Freeing either pushes the id onto the list or lowers
 * the maximum and shrinks the arrays.
 */
package oracle.j2ee.jms.v1;

import java.io.Serializable;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import oracle.j2ee.jms.v1.tcp.Stream;

class CompSession implements Session
{
    /*
      Free list arrays hold two links per id:
      [id*2]     previous free id
      [id*2 + 1] next free id
    */

    private final static boolean DEBUG = true;
    /**
     * Receiver slots indexed by id. The array is null until the first allocation and is set back
     * to null once the last id is freed. Its length is always a power of two: it starts at 1, then
     * doubles or halves.
     */
    private CompQueueReceiver[] rqc;
    /**
     * Highest id handed out and not yet released. Slots above it are unused, and the free list
     * holds only ids below it.
     */
    private int rqc_maxID;
    /**
     * Twice as long as rqc, holding the prev and next links described above for each free id.
     */
    private int[] rqc_free;
    /**
     * First free id, or END_OF_LIST when no id below rqc_maxID is free.
     */
    private int rqc_freeHead;

    private final static int END_OF_LIST = -1;

    /**
     * Prints a stack trace to standard output and then spins forever, so a broken table halts the
     * calling thread rather than raising an exception.
     */
    private void invariantFailure() {
        // todo: add info about failure
        new Throwable().printStackTrace(System.out);
        while (true); // freeze (so debugger can stop)
    }
    /**
     * First checks that the array and its link array exist together at the 2:1 length ratio. Then
     * it walks the free list from the head, requiring each node's prev link to name the node
     * visited just before it. At most rqc_maxID ids (0 to rqc_maxID-1) can be free, so a longer
     * walk means a cycle or a stale link.
     */
    private void rqc_invariant() {
        if (rqc == null) {
            if (rqc_free != null)
                invariantFailure();
        } else {
            if (rqc_free == null)
                invariantFailure();
            if (rqc_free.length != 2*rqc.length)
                invariantFailure();

            // walk free list
            if (rqc_freeHead != END_OF_LIST) {
                int count = 0;
                int current = rqc_freeHead;
                int prev = END_OF_LIST;
                do {
                    count++;
                    if (count > rqc_maxID)
                        invariantFailure();
                    if (rqc_free[current << 1] != prev)
                        invariantFailure();
                    prev = current;
                    current = rqc_free[(current << 1)+1];
                } while (current != END_OF_LIST);
            }
        }
    }
    /**
     * Same checks as rqc_invariant, applied to the topic subscriber table.
     */
    private void rtc_invariant() {
        if (rtc == null) {
            if (rtc_free != null)
                invariantFailure();
        } else {
            if (rtc_free == null)
                invariantFailure();
            if (rtc_free.length != 2*rtc.length)
                invariantFailure();

            // walk free list
            if (rtc_freeHead != END_OF_LIST) {
                int count = 0;
                int current = rtc_freeHead;
                int prev = END_OF_LIST;
                do {
                    count++;
                    if (count > rtc_maxID)
                        invariantFailure();
                    if (rtc_free[current << 1] != prev)
                        invariantFailure();
                    prev = current;
                    current = rtc_free[(current << 1)+1];
                } while (current != END_OF_LIST);
            }
        }
    }

    /**
     * Returns an id for a new receiver but stores nothing in its slot. The first call creates
     * one-slot arrays and returns 0. After that, the most recently freed id is reused first. Only
     * when the free list is empty does the maximum grow; for example, with length 2 and rqc_maxID
     * 1, the next call returns 2 and doubles both arrays to length 4.
     */
    private int allocQueueConsumer() {
        int id;
        rqc_invariant();
        // special case creating the first array
        if (rqc == null) {
            rqc = new CompQueueReceiver[1];
            rqc_free = new int[2];
            rqc_freeHead = END_OF_LIST;
            id = 0;
            rqc_maxID = 0;
        } else {
            if (rqc_freeHead != END_OF_LIST) {
                id = rqc_freeHead;
                // Pops the head. Its successor's prev link is then cleared, so the invariant walk
                // still finds END_OF_LIST before the new head.
                rqc_freeHead = rqc_free[(rqc_freeHead << 1) + 1];
                if (rqc_freeHead != END_OF_LIST)
                    rqc_free[rqc_freeHead << 1] = END_OF_LIST;
            } else {
                id = ++rqc_maxID;
                if (rqc_maxID >= rqc.length) {
                    CompQueueReceiver[] old_rqc = rqc;
                    rqc = new CompQueueReceiver[old_rqc.length << 1];
                    // The old links are not copied because this branch runs only when the free
                    // list is empty, so none of them are referenced.
                    rqc_free = new int[rqc_free.length << 1];
                    System.arraycopy(old_rqc, 0, rqc, 0, old_rqc.length);
                }
            }
        }
        rqc_invariant();
        return id;
    }
    /**
     * Releases an id, which must be in use and at most rqc_maxID. A lower id is pushed onto the
     * free list. Freeing the maximum instead walks it down past every empty slot, unlinking each
     * one, so the free list never holds an id at or above rqc_maxID.
     */
    void freeQueueConsumer(int id) {
        rqc_invariant();
        rqc[id] = null;

        if (id == rqc_maxID) {
            findNewMax: do {
                // Below zero means no receiver is left, so both arrays are dropped and the next
                // allocation rebuilds them. Every lower id has been unlinked by then, so
                // rqc_freeHead is already END_OF_LIST.
                if (--rqc_maxID < 0) {
                    rqc = null;
                    rqc_free = null;
                    break findNewMax;
                }
                if (rqc[rqc_maxID] != null) {
                    // Shrinks only when the array is at least four times the live range. For
                    // example, length 16 with a new rqc_maxID of 1 gives minNewSizeX2 = 8; newSize
                    // goes to 8, then 4, and stops below 8, so ids 0 and 1 are copied into 4
                    // slots. The result always keeps at least twice the live range.
                    int minNewSizeX2 = (rqc_maxID+1) * 4;//todo magic
                    if (rqc.length >= minNewSizeX2) {
                        int newSize = rqc.length >> 1;
                        while (newSize >= minNewSizeX2)
                            newSize >>= 1;

                        CompQueueReceiver[] old_rqc = rqc;
                        int[] old_rqc_free = rqc_free;
                        rqc = new CompQueueReceiver[newSize];
                        rqc_free = new int[newSize<<1]; 
                        System.arraycopy(old_rqc, 0, rqc, 0, rqc_maxID+1);
                        // Links for ids up to the new maximum are carried over, because free ids
                        // below it stay on the list.
                        System.arraycopy(old_rqc_free, 0, rqc_free, 0, (rqc_maxID+1)<<1);

                    }

                    break findNewMax;
                }

                // remove id from free list
                {
                    // An empty slot at the new rqc_maxID was a free id below the old maximum, so
                    // it is unlinked here before the walk moves further down.
                    int base = rqc_maxID<<1;
                    int prev = rqc_free[base];
                    int next = rqc_free[base+1];
                    if (prev == END_OF_LIST)
                        rqc_freeHead = next;
                    else
                        rqc_free[(prev << 1) + 1] = next;
                    if (next != END_OF_LIST)
                        rqc_free[next << 1] = prev;
                }
            } while (true); // findNewMax
        } else {
            // Pushes the id at the head. Its next link points to the old head, the old head's prev
            // link points back to it, and its own prev link is END_OF_LIST.
            int base = id << 1;
            if (rqc_freeHead == END_OF_LIST) {
                rqc_free[base+1] = END_OF_LIST;
            } else {
                rqc_free[base+1] = rqc_freeHead;
                rqc_free[rqc_freeHead<<1] = id;
            }
            rqc_freeHead = id;
            rqc_free[base] = END_OF_LIST;
        }
        rqc_invariant();
    }

    /**
     * Topic subscriber table, with the same layout and rules as the receiver table.
     */
    private CompTopicSubscriber[] rtc;
    private int rtc_maxID;
    private int[] rtc_free;
    private int rtc_freeHead;

    /**
     * Topic counterpart of allocQueueConsumer, using the same reuse-then-grow order.
     */
    private int allocTopicConsumer() {
        int id;
        rtc_invariant();
        // special case creating the first array
        if (rtc == null) {
            rtc = new CompTopicSubscriber[1];
            rtc_free = new int[2];
            rtc_freeHead = END_OF_LIST;
            id = 0;
            rtc_maxID = 0;
        } else {
            if (rtc_freeHead != END_OF_LIST) {
                id = rtc_freeHead;
                rtc_freeHead = rtc_free[(rtc_freeHead << 1) + 1];
                if (rtc_freeHead != END_OF_LIST)
                    rtc_free[rtc_freeHead << 1] = END_OF_LIST;
            } else {
                id = ++rtc_maxID;
                if (rtc_maxID >= rtc.length) {
                    CompTopicSubscriber[] old_rtc = rtc;
                    rtc = new CompTopicSubscriber[old_rtc.length << 1];
                    rtc_free = new int[rtc_free.length << 1];
                    System.arraycopy(old_rtc, 0, rtc, 0, old_rtc.length);
                }
            }
        }
        rtc_invariant();
        return id;
    }
    /**
     * Topic counterpart of freeQueueConsumer, using the same walk-down and shrink rules.
     */
    void freeTopicConsumer(int id) {
        rtc_invariant();
        rtc[id] = null;

        if (id == rtc_maxID) {
            findNewMax: do {
                if (--rtc_maxID < 0) {
                    rtc = null;
                    rtc_free = null;
                    break findNewMax;
                }
                if (rtc[rtc_maxID] != null) {
                    int minNewSizeX2 = (rtc_maxID+1) * 4;//todo magic
                    if (rtc.length >= minNewSizeX2) {
                        int newSize = rtc.length >> 1;
                        while (newSize >= minNewSizeX2)
                            newSize >>= 1;

                        CompTopicSubscriber[] old_rtc = rtc;
                        int[] old_rtc_free = rtc_free;
                        rtc = new CompTopicSubscriber[newSize];
                        rtc_free = new int[newSize<<1]; 
                        System.arraycopy(old_rtc, 0, rtc, 0, rtc_maxID+1);
                        System.arraycopy(old_rtc_free, 0, rtc_free, 0, (rtc_maxID+1)<<1);

                    }

                    break findNewMax;
                }

                // remove id from free list
                {
                    int base = rtc_maxID<<1;
                    int prev = rtc_free[base];
                    int next = rtc_free[base+1];
                    if (prev == END_OF_LIST)
                        rtc_freeHead = next;
                    else
                        rtc_free[(prev << 1) + 1] = next;
                    if (next != END_OF_LIST)
                        rtc_free[next << 1] = prev;
                }
            } while (true); // findNewMax
        } else {
            int base = id << 1;
            if (rtc_freeHead == END_OF_LIST) {
                rtc_free[base+1] = END_OF_LIST;
            } else {
                rtc_free[base+1] = rtc_freeHead;
                rtc_free[rtc_freeHead<<1] = id;
            }
            rtc_freeHead = id;
            rtc_free[base] = END_OF_LIST;
        }
        rtc_invariant();
    }


    
    // todo: consider pulling this method up into the subclass
    Stream createRemoteConsumer(DestinationBase destination)
        throws JMSException
    {
        // Each of these three consumer hooks only throws through notImplemented here.
        // CompQueueSession and CompTopicSession call the queue and topic hooks after their own
        // checks.
        notImplemented();
        return null;
    }
    CompQueueReceiver createQueueConsumer(QueueBase queue, String messageSelector)
        throws JMSException
    {
        notImplemented();
        return null;
    }
    CompTopicSubscriber createTopicConsumer(TopicBase topic, String name,
                                            String messageSelector, boolean noLocal)
        throws JMSException
    {
        notImplemented();
        return null;
    }

          
    // session is open until it is closed
    private boolean open = true;
    // while a receive is in progress no session operation is allowed
    private boolean inReceive = false;

    void assertReady()
        throws JMSException
    {
        // Either flag blocks every guarded operation with IllegalStateException. A new session
        // starts open and not in a receive.
        if (!open || inReceive)
            throw new javax.jms.IllegalStateException("todo: say why not ready");
    }
    /**
     * Set once by the constructor and readable by subclasses and other classes in the package.
     */
    final CompConnection connection;
    final Stream stream;
    final boolean transacted;
    final int acknowledgeMode;


    
    public synchronized BytesMessage createBytesMessage()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized MapMessage createMapMessage()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized Message createMessage()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized ObjectMessage createObjectMessage()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized ObjectMessage createObjectMessage(Serializable object)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized StreamMessage createStreamMessage()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized TextMessage createTextMessage()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized TextMessage createTextMessage(String text)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }


    public synchronized boolean getTransacted()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return false;
    }
    
    public synchronized int getAcknowledgeMode()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return 0;
    }

    public synchronized void commit()
        throws JMSException
    {
        assertReady();
        notImplemented();
    }
    public synchronized void rollback()
        throws JMSException
    {
        assertReady();
        notImplemented();
    }
    public synchronized void close()
        throws JMSException
    {
        assertReady();
        notImplemented();
    }
    public synchronized void recover()
        throws JMSException
    {
        assertReady();
        notImplemented();
    }

    public synchronized MessageListener getMessageListener()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized void setMessageListener(MessageListener listener)
        throws JMSException
    {
        // Throws without calling assertReady, so it fails in any session state.
        throw new JMSException("todo: say optional operation - not implemented");
    }

    /**
     * The use of run is disallowed.
     */
    public synchronized void run()
    {
        // An unchecked exception is used because run has no throws clause.
        throw new RuntimeException("todo: say optional operation - not implemented");
    }

    public synchronized MessageProducer createProducer(Destination destination)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized MessageConsumer createConsumer(Destination destination)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized MessageConsumer createConsumer(Destination destination,
                                                       String messageSelector)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized MessageConsumer createConsumer(Destination destination,
                                                       String messageSelector,
                                                       boolean NoLocal)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }

    public synchronized Queue createQueue(String queueName)
        throws JMSException
    {
        assertReady();
        // The name is turned into a Queue by SessionImpl.createQ. CompTopicSession overrides this
        // method to throw.
        return SessionImpl.createQ(queueName);
    }
    public synchronized Topic createTopic(String topicName)
        throws JMSException
    {
        assertReady();
        // The name is turned into a Topic by SessionImpl.createT. CompQueueSession overrides this
        // method to throw.
        return SessionImpl.createT(topicName);
    }

    public synchronized TopicSubscriber createDurableSubscriber(Topic topic,
                                                                String name)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized TopicSubscriber createDurableSubscriber(Topic topic,
                                                                String name,
                                                                String messageSelector,
                                                                boolean noLocal)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }

    public synchronized QueueBrowser createBrowser(Queue queue)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized QueueBrowser createBrowser(Queue queue,
                                                   String messageSelector)
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }

    public synchronized TemporaryQueue createTemporaryQueue()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }
    public synchronized TemporaryTopic createTemporaryTopic()
        throws JMSException
    {
        assertReady();
        notImplemented();
        return null;
    }

    public synchronized void unsubscribe(String name)
        throws JMSException
    {
        assertReady();
        notImplemented();
    }


    // constructor
    CompSession(CompConnection connection, Stream stream,
                boolean transacted, int acknowledgeMode)
    {
        this.connection = connection;
        this.stream = stream;
        this.transacted = transacted;
        this.acknowledgeMode = acknowledgeMode;
    }


    static void notImplemented()
        throws JMSException
    {
        // Always throws a checked JMSException, so the return statements after each call are there
        // only to satisfy the compiler.
        throw new JMSException("not implemented yet");
    }
}
