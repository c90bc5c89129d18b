/*
 * Holds one message in up to three forms: a persistent object, a deserialized MessageImpl and a
 * SerializedMessage. It moves the in-memory forms between strong and soft references according to
 * how many receives are pending. goSoft, reached from soften and decReceives when no receive is
 * pending, swaps the strong fields for SoftReferences so the JVM may reclaim them. incReceives
 * swaps them back when the first receive becomes pending, if they were not reclaimed. With tracing
 * on, two lazily started threads, one per form, report reclaimed references from their queues
 * until destroyTraceThreads stops them.
 */
package oracle.j2ee.jms.v1;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Time;
import oracle.j2ee.jms.v1.workflow.WFTask;

class MessageWrapper {

  PObject pMessage;
  MessageImpl message;
  SerializedMessage serializedMessage;
  SoftReference softMessage;
  SoftReference softSerializedMessage;

  byte priority;

  byte loadState;
  byte deserializeState;
  static final byte IDLE = 0;
  static final byte WORKING = 1;
  static final byte FAILED = 2;

  /**
   * Bit set of the masks below. TRACE_ME selects this message for the soft-reference trace output,
   * and SOFT is set by soften().
   */
  byte flags;
  static final byte SHARED_BODY = 0x01;
  static final byte TRACE_ME = 0x02;
  static final byte SOFT = 0x04;

  /** the number of pending local and remote receives */
  int numPendingLocalReceives;
  int numPendingRemoteReceives;

  private static ReferenceQueue deserializedTraceQ;
  private static ReferenceQueue serializedTraceQ;

  /** used only to print trace output when messages are knocked from
  softened status */
  private static TraceThread deserializedTraceThread;
  private static TraceThread serializedTraceThread;

  /**
   * Marks the wrapper soft and, if no receive is pending, releases its strong references at once.
   * Otherwise that waits until decReceives sees both counters at zero.
   */
  final void soften() {
    flags |= SOFT;
    if (numPendingLocalReceives + numPendingRemoteReceives == 0)
      goSoft();
  }

  /**
   * Expected to run after a pending counter has been decremented; when both counters are zero the
   * in-memory forms are softened.
   */
  final void decReceives() {
    if (numPendingLocalReceives + numPendingRemoteReceives == 0)
      goSoft();
  }

  final void incReceives() {
    // Only the step to exactly one pending receive restores strong references, so later increments
    // do nothing. A SoftReference that was already cleared leaves the field null, and the
    // reference is dropped either way.
    if (numPendingLocalReceives + numPendingRemoteReceives == 1) {
      if (softMessage != null) {
	// Queue entries keep the MessageImpl strongly held and soften only its body, so here the body
	// is reattached, and only while the 0x800000 flag bit is clear. Other entries soften the whole
	// message object.
	if (this instanceof QueueEntry) {
	  synchronized (message) {
	    if ((message.flags & 0x800000) == 0) {
	      Object body = softMessage.get();
	      if (body != null) {
		message.attachBody(body);
		if (MessageImpl.TRACE_ENABLED && (flags & TRACE_ME) != 0) {
		  synchronized (MessageImpl.TRACE_LOCK) {
		    MessageImpl.TRACE_OUT.
		      println("(strengthened reference to " +
			      "in-memory deserialized message body)"); 
		  }
		}
	      }
	    }
	  }
	}
	else {
	  message = (MessageImpl) softMessage.get();
	  if (MessageImpl.TRACE_ENABLED && (flags & TRACE_ME) != 0
	      && message != null) {
	    synchronized (MessageImpl.TRACE_LOCK) {
	      MessageImpl.TRACE_OUT.
		println("(strengthened reference to " +
			"in-memory deserialized message)");
	    }
	  }
	}
	softMessage = null;
      }
      if (softSerializedMessage != null) {
	serializedMessage = (SerializedMessage) softSerializedMessage.get();
	softSerializedMessage = null;
	if (MessageImpl.TRACE_ENABLED && (flags & TRACE_ME) != 0
	    && serializedMessage != null) {
	  synchronized (MessageImpl.TRACE_LOCK) {
	    MessageImpl.TRACE_OUT.
	      println("(strengthened reference to " +
		      "in-memory serialized message)");
	  }
	}
      }
    }
  }

  /**
   * Returns null when tracing is off, so names are only built for trace output.
   */
  private static String traceThreadName(boolean deserialized) {
    if (MessageImpl.TRACE_ENABLED)
      return "soft-reference message-trace thread for " +
	(deserialized ? "de" : "") + "serialized messages";
    return null;
  }

  private static class TraceThread extends Thread {
    TraceThread(ReferenceQueue q) { this.q = q; }
    boolean destroyRequested;
    private final ReferenceQueue q;
    public void run() {
      boolean deserialized;
      // A thread learns which form it watches by comparing its queue with the static deserialized
      // queue, read under the class lock that guards both queues.
      synchronized (MessageWrapper.class) {
	deserialized = q == deserializedTraceQ;
      }
      // handle trace
      if (MessageImpl.TRACE_ENABLED) {
	synchronized (MessageImpl.TRACE_LOCK) {
	  MessageImpl.TRACE_OUT.
	    println(traceThreadName(deserialized) + " started");
	}
	while (true) {
	  synchronized (MessageWrapper.class) {
	    // On a stop request the thread clears its own static thread and queue fields, so the next
	    // traced soften creates a fresh pair, then wakes destroyTraceThreads.
	    if (destroyRequested) {
	      destroyRequested = false;
	      if (deserialized) {
		deserializedTraceThread = null;
		deserializedTraceQ = null;
	      }
	      else {
		serializedTraceThread = null;
		serializedTraceQ = null;
	      }
	      MessageWrapper.class.notifyAll();
	      break;
	    }
	  }
	  try {
	    // The one-second timeout lets the loop recheck destroyRequested even when nothing is
	    // enqueued or the interrupt arrives outside the wait.
	    Reference ref = q.remove(1000);
	    if (ref != null) {
	      synchronized (MessageImpl.TRACE_LOCK) {
		MessageImpl.TRACE_OUT.
		  println("JVM evicted " +
			  (deserialized ? "de" : "") +
			  "serialized copy of message from memory");
	      }
	    }
	  }
	  catch (InterruptedException e) {}
	}
      }
    }
  }

  static synchronized void destroyTraceThreads() {
    if (MessageImpl.TRACE_ENABLED) {
      for (int pass = 1; pass <= 2; pass++) {
	boolean deserialized;
	TraceThread thread;
	if (pass == 1) {
	  deserialized = true;
	  thread = deserializedTraceThread;
	}
	else {
	  deserialized = false;
	  thread = serializedTraceThread;
	}
	if (thread != null) {
	  thread.destroyRequested = true;
	  try { thread.interrupt(); }
	  catch (Throwable t) {
	    synchronized (MessageImpl.TRACE_LOCK) {
	      MessageImpl.TRACE_OUT.
		println("unable to stop " + traceThreadName(deserialized));
	      t.printStackTrace(MessageImpl.TRACE_OUT);
	    }
	  }
	  synchronized (MessageImpl.TRACE_LOCK) {
	    MessageImpl.TRACE_OUT.
	      println("waiting for " + traceThreadName(deserialized) + " to stop");
	  }
	  // Loops on the class monitor until the thread being stopped has cleared its static field.
	  // The two threads are stopped in turn, the deserialized one first.
	  do Time.wait(MessageWrapper.class);
	  while ((pass == 1 ? deserializedTraceThread : serializedTraceThread) != null);
	  synchronized (MessageImpl.TRACE_LOCK) {
	    MessageImpl.TRACE_OUT.
	      println(traceThreadName(deserialized) + " stopped");
	  }
	}
      }
    }
  }

  private final void goSoft() {
    if (message != null) {
      if (this instanceof QueueEntry) {
	synchronized (message) {
	  // The body is detached and softened only when this flag bit is set; otherwise the queue
	  // entry keeps its message untouched.
	  if ((message.flags & 0x800000) != 0) {
	    Object body = message.detachBody();
	    if (MessageImpl.TRACE_ENABLED && (flags & TRACE_ME) != 0) {
	      synchronized (MessageImpl.TRACE_LOCK) {
		MessageImpl.TRACE_OUT.println("(softening reference to " +
					      "in-memory deserialized message body)");
	      }
	      ReferenceQueue q;
	      synchronized (MessageWrapper.class) {
		q = deserializedTraceQ;
		if (q == null) {
		  q = deserializedTraceQ = new ReferenceQueue();
		  (deserializedTraceThread = new TraceThread(q)).start();
		}
	      }
	      softMessage = new SoftReference(body, q);
	    }
	    else softMessage = new SoftReference(body);
	  }
	}
      }
      else {
	if (MessageImpl.TRACE_ENABLED && (flags & TRACE_ME) != 0) {
	  synchronized (MessageImpl.TRACE_LOCK) {
	    MessageImpl.TRACE_OUT.println("(softening reference to " +
					  "in-memory deserialized message)");
	  }
	  ReferenceQueue q;
	  synchronized (MessageWrapper.class) {
	    q = deserializedTraceQ;
	    if (q == null) {
	      q = deserializedTraceQ = new ReferenceQueue();
	      (deserializedTraceThread = new TraceThread(q)).start();
	    }
	  }
	  softMessage = new SoftReference(message, q);
	}
	else softMessage = new SoftReference(message);
	// Dropping the strong field leaves softMessage as the only reference held here, so the message
	// can be collected; incReceives restores it if it survives.
	message = null;
      }
    }
    if (serializedMessage != null) {
      // A queue entry whose message field is null gets deserializeMisc run on the serialized form
      // while that form is still strongly referenced.
      if (this instanceof QueueEntry && message == null)
	QueueBroker.deserializeMisc((QueueEntry) this, new Codec.GetTarget());
      if (MessageImpl.TRACE_ENABLED && (flags & TRACE_ME) != 0) {
	synchronized (MessageImpl.TRACE_LOCK) {
	  MessageImpl.TRACE_OUT.println("(softening reference to " +
					"in-memory serialized message)"); 
	}
	ReferenceQueue q;
	synchronized (MessageWrapper.class) {
	  q = serializedTraceQ;
	  if (q == null) {
	    q = serializedTraceQ = new ReferenceQueue();
	    (serializedTraceThread = new TraceThread(q)).start();
	  }
	}
	softSerializedMessage = new SoftReference(serializedMessage, q);
      }
      else softSerializedMessage = new SoftReference(serializedMessage);
      serializedMessage = null;
    }
  }

  WFTask postLoadTasks;

}
