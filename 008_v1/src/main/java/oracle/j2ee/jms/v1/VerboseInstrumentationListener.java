/*
 * Writes a readable trace of JMS send, receive and consumer-creation calls and of XA transaction
 * calls to standard output, as a subclass of InstrumentationListener. Each send, receive and
 * create-consumer hook prints a header line naming the call and its outcome, then hands the call's
 * data record to an overloaded print. The XA hooks print one line with the Xid instead. Every
 * exception variant also writes the throwable's stack trace to the same stream. Values whose
 * reading can throw, such as client ID, message ID, text body and subscription details, each sit
 * in their own try, so one failure still lets the rest of the record print.
 */
package oracle.j2ee.jms.v1;

import java.io.PrintStream;

import javax.jms.DeliveryMode;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

final class VerboseInstrumentationListener
  extends InstrumentationListener
{
  /**
   * Bound to whatever System.out is when the listener is constructed, so a later System.setOut
   * does not redirect this listener's output.
   */
  private final PrintStream out = System.out;

  /**
   * A null message prints nothing, so a null receive result shows only the "result: null" line
   * from afterReceive.
   */
  void print(Message msg) {

    if (msg == null)
      return;

    // Shared by the id and body steps, but each step assigns it before reading it. A null message
    // ID prints no id line at all.
    String ts;
    try {
      String t = msg.getJMSMessageID();
      if (t != null) {
        ts = t;
        out.println("      id: " + ts);
      }
    }
    catch (Throwable t) {
      out.println("      id: (can't read - got exception)");
    }

    if (msg instanceof TextMessage) {
      // An exception from getText prints a placeholder body instead of ending the dump.
      try { ts = ((TextMessage)msg).getText(); } catch (Throwable t) { ts = "(can't read - got exception)"; }
      out.println("      body: " + ts);
    }
  }

  /**
   * Exact-value mapping: DeliveryMode.PERSISTENT gives "PERSISTENT", and an unknown value such as
   * 7 gives "??? (7)".
   */
  String deliveryMode(int m) {
    switch (m) {
    case (DeliveryMode.PERSISTENT):
      return "PERSISTENT";
    case (DeliveryMode.NON_PERSISTENT):
      return "NON_PERSISTENT";
    default:
      return "??? (" + m + ")";
    }
  }

  void print(SendData data) {
    out.println("   xid: " + DefaultXidImpl.bytes2string(data.xidBytes));
    out.println("   connection: " + data.connection);
    // getClientID has its own try, so an exception there prints a note and the session, producer
    // and later fields still print.
    try {
      String cid = data.connection.getClientID();
      if (cid != null)
        out.println("      client ID: " + cid);
    }
    catch (Throwable t) {
      out.println("      (unable to obtain client ID)");
    }
    out.println("   session: " + data.session);
    out.println("   producer: " + data.producer);
    out.println("   destination: " + data.destination);
    out.println("   message: " + data.message);
    // Prints the message's id and text body, indented under its toString line.
    print(data.message);
    out.println("   deliveryMode: " + deliveryMode(data.deliveryMode));
    out.println("   priority: " + data.priority);
    out.println("   timeToLive: " + data.timeToLive);
  }

  void beforeSend(SendData data) {
    out.println("enter MessageProducer.send:");
    print(data);
  }

  void afterSend(SendData data, Throwable t) {
    out.println("MessageProducer.send threw exception:");
    print(data);
    t.printStackTrace(out);
  }

  void afterSend(SendData data) {
    out.println("exit MessageProducer.send:");
    print(data);
  }

  void print(ReceiveData data) {
    out.println("   xid: " + DefaultXidImpl.bytes2string(data.xidBytes));
    out.println("   connection: " + data.connection);
    try {
      String cid = data.connection.getClientID();
      if (cid != null)
        out.println("      client ID: " + cid);
    }
    catch (Throwable t) {
      out.println("      (unable to obtain client ID)");
    }
    out.println("   session: " + data.session);
    out.println("   consumer: " + data.consumer);
    // Subscription details are looked up only for topic destinations. The casts to
    // LocalTopicSubscriber and DurableSubscription sit inside try, so a consumer of another type
    // prints the fallback note rather than aborting the trace.
    if (data.destination instanceof Topic) {
      try {
        LocalTopicSubscriber ltsub = (LocalTopicSubscriber)data.consumer;
        if (ltsub.subscription.isDurable()) {
          String name = ((DurableSubscription)ltsub.subscription).name;
          out.println("      subscription name: " + name);
        }
      }
      catch (Throwable t) {
        out.println("      (unable to obtain subscription name, subscription might be nondurable)");
      }
      // A separate try, so noLocal is still attempted when the name lookup failed. The flag is
      // held as an int, and any nonzero value prints true.
      try {
        LocalTopicSubscriber ltsub = (LocalTopicSubscriber)data.consumer;
        boolean nl = (ltsub.subscription.noLocal != 0);
        out.println("      noLocal: " + nl);
      }
      catch (Throwable t) {
        out.println("      (unable to obtain noLocal value)");
      }
    }
    out.println("   destination: " + data.destination);
    out.println("   timeout: " + data.timeout);
  }

  void beforeReceive(ReceiveData data) {
    out.println("enter MessageConsumer.receive:");
    print(data);
  }

  void afterReceive(ReceiveData data, Throwable t) {
    out.println("MessageConsumer.receive threw exception:");
    print(data);
    t.printStackTrace(out);
  }

  void afterReceive(ReceiveData data, Message result) {
    out.println("exit MessageConsumer.receive:");
    print(data);
    out.println("   result: " + result);
    print(result);
  }

  void print(CreateConsumerData data) {
    out.println("   connection: " + data.connection);
    try {
      String cid = data.connection.getClientID();
      if (cid != null)
        out.println("      client ID: " + cid);
    }
    catch (Throwable t) {
      out.println("      (unable to obtain client ID)");
    }
    out.println("   session: " + data.session);
    out.println("   destination: " + data.destination);
    // Optional fields are skipped when null, and noLocal is printed only for topic destinations.
    if (data.messageSelector != null)
      out.println("   messageSelector: " + data.messageSelector);
    if (data.subscriptionName != null)
      out.println("   subscriptionName: " + data.subscriptionName);
    if (data.destination instanceof Topic)
      out.println("   noLocal: " + data.noLocal);
  }

  void beforeCreateConsumer(CreateConsumerData data) {
    // The header uses the method name carried in the record rather than a fixed call name.
    out.println("enter " + data.methodName);
    print(data);
  }

  void afterCreateConsumer(CreateConsumerData data, Throwable t) {
    out.println(data.methodName + " threw exception:");
    print(data);
    t.printStackTrace(out);
  }

  void afterCreateConsumer(CreateConsumerData data, MessageConsumer result) {
    out.println("exit " + data.methodName + ":");
    print(data);
    out.println("   result: " + result);
  }

  /**
   * Matches only single exact values. A bitwise combination of flags falls to the default and
   * prints as "??? (n)" with the raw int.
   */
  String startFlags(int flags) {
    switch (flags) {
    case (XAResource.TMNOFLAGS):
      return "TMNOFLAGS";
    case (XAResource.TMRESUME):
      return "TMRESUME";
    case (XAResource.TMJOIN):
      return "TMJOIN";
    default:
      return "??? (" + flags + ")";
    }
  }

  /**
   * Same exact-match rule as startFlags; for example, XAResource.TMSUSPEND gives "TMSUSPEND".
   */
  String endFlags(int flags) {
    switch (flags) {
    case (XAResource.TMFAIL):
      return "TMFAIL";
    case (XAResource.TMSUCCESS):
      return "TMSUCCESS";
    case (XAResource.TMSUSPEND):
      return "TMSUSPEND";
    default:
      return "??? (" + flags + ")";
    }
  }

  void beforeXAStart(Xid xid, int flags) {
    out.println("enter XAResource.start(" + xid + ", " + startFlags(flags) + ")");
  }

  void afterXAStart(Xid xid, Throwable t) {
    out.println("XAResource.start threw exception: " + xid);
    t.printStackTrace(out);
  }

  void afterXAStart(Xid xid) {
    out.println("exit XAResource.start: " + xid);
  }

  void beforeXAEnd(Xid xid, int flags) {
    out.println("enter XAResource.end(" + xid + ", " + endFlags(flags) + ")");
  }

  void afterXAEnd(Xid xid, Throwable t) {
    out.println("XAResource.end threw exception: " + xid);
    t.printStackTrace(out);
  }

  void afterXAEnd(Xid xid) {
    out.println("exit XAResource.end: " + xid);
  }

  void beforeXAPrepare(Xid xid) {
    out.println("enter XAResource.prepare(" + xid + ")");
  }

  void afterXAPrepare(Xid xid, Throwable t) {
    out.println("XAResource.prepare threw exception: " + xid);
    t.printStackTrace(out);
  }

  /**
   * Only XA_OK and XA_RDONLY are named; any other vote prints its raw int.
   */
  void afterXAPrepare(Xid xid, int result) {
    out.println("exit XAResource.prepare: " + xid);
    String temp;
    switch (result) {
    case (XAResource.XA_OK):
      temp = "XA_OK";
      break;
    case (XAResource.XA_RDONLY):
      temp = "XA_RDONLY";
      break;
    default:
      temp = "??? (" + result + ")";
      break;
    }
    out.println("   result: " + temp);
  }

  /**
   * onePhase prints as true or false after the Xid.
   */
  void beforeXACommit(Xid xid, boolean onePhase) {
    out.println("enter XAResource.commit(" + xid + ", " + onePhase + ")");
  }

  void afterXACommit(Xid xid, Throwable t) {
    out.println("XAResource.commit threw exception: " + xid);
    t.printStackTrace(out);
  }

  void afterXACommit(Xid xid) {
    out.println("exit XAResource.commit: " + xid);
  }

  void beforeXARollback(Xid xid) {
    out.println("enter XAResource.rollback(" + xid + ")");
  }

  void afterXARollback(Xid xid, Throwable t) {
    out.println("XAResource.rollback threw exception: " + xid);
    t.printStackTrace(out);
  }

  void afterXARollback(Xid xid) {
    out.println("exit XAResource.rollback: " + xid);
  }

}
