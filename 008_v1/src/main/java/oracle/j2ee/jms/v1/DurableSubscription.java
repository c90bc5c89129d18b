/*
 * Represents a topic subscription that outlives its subscribers and can be written to, and
 * restored from, a persistent record. persist encodes the name, an optional client id and an
 * optional selector after a fixed 18-byte header, and the static get decodes the same layout back
 * into a dormant subscription with no connection and no subscribers. removeSubscriber counts
 * attachments down and, at zero, drops the connection that matchesConnection compares against.
 * destroy empties the message lists inherited from Subscription, releasing each message reference
 * and derooting persistent records, including the subscription's own, in one transaction.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidSelectorException;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.util.Codec;

final class DurableSubscription extends Subscription
{
   /**
    * Subscription name; get rejects a stored record whose name is empty.
    */
   final String name;
   
   /**
    * Volatile because matchesConnection reads it without the lock while removeSubscriber clears it
    * under the lock.
    */
   volatile ConnectionBase connection;
   /**
    * Persistent record backing this subscription, set by persist or get and derooted by destroy.
    */
   PObject pSubscription;
   // Number of attached subscribers; when it drops to zero the subscription
   // becomes dormant.
   int numSubscribers = 1; 
   
   
   /**
    * Starts attached: the client comes from the connection and one subscriber is already counted.
    */
   DurableSubscription (ConnectionBase connection, String name, 
         TopicBroker broker, MessageSelector messageSelector, 
         boolean noLocal)
   {
      super(connection.client, broker, messageSelector, noLocal);
      this.name = name;
      this.connection = connection;
   }
   
   /**
    * Used only by get, where the client may be null and the connection stays null because nobody
    * is attached to a restored subscription.
    */
   private DurableSubscription (Client client, String name, 
         TopicBroker broker, MessageSelector messageSelector, 
         boolean noLocal)
   {
      super(client, broker, messageSelector, noLocal);
      this.name = name;
   }
   
   synchronized void removeSubscriber ()
   {
      --numSubscribers;
      // Clearing the connection at zero makes matchesConnection false for any non-null connection.
      if (numSubscribers == 0) {
         state = 4; // dormant
         connection = null;
      }
   }
   
   /**
    * Sizes (FS_) and offsets (FO_) of the header: an 8-byte PTID at 0, a version byte at 8, a
    * flags byte at 9, an 8-byte count at 10, then strings from 18; FS_SUBTOTAL is 8+1+1+8 = 18,
    * equal to FO_NAME.
    */
   private static final int
         FS_PTID = 8,
         FS_VERSION = 1,
         FS_FLAGS = 1,
         FS_TOP_COUNT = 8,
         
         FO_PTID = 0,
         FO_VERSION = 8,
         FO_FLAGS = 9,
         FO_TOP_COUNT = 10,
         FO_NAME = 18,
         
         FS_SUBTOTAL = 
               FS_PTID + FS_VERSION + FS_FLAGS + FS_TOP_COUNT;
   
   // current format version
   private static final byte FORMAT_VERSION = 0;
   
   // possible values for FS_FLAGS byte
   private static final int
         NO_LOCAL_MASK = 0x03,
         CLIENT_ID_INCLUDED = 0x04;
   
   // Rebuilds a dormant subscription from its stored form; returns null if
   // the stored format is invalid.
   static DurableSubscription get (byte[] body, Server server, 
         TopicBroker broker, PObject pSubscription)
   {
      // Strings are read in a fixed order: the name, then a client id only if CLIENT_ID_INCLUDED
      // is set, then a selector only if bytes remain; Codec.getString reports each string's
      // encoded size through target.
      int pos = 0, limit = body.length;
      if (FS_SUBTOTAL >= limit) return null; // too short to be valid
      if (body[FO_VERSION] != FORMAT_VERSION) return null;
      int flags = body[FO_FLAGS];
      Codec.getLong(body, FO_TOP_COUNT);
      pos = FO_NAME;
      Codec.GetTarget target = new Codec.GetTarget();
      if (!Codec.getString(body, pos, limit, target)) return null;
      String name = target.stringValue;
      pos += target.size;
      if (name.length() == 0) return null;
      String clientId;
      if ((flags & CLIENT_ID_INCLUDED) != 0) {
         if (!Codec.getString(body, pos, limit, target)) return null;
         clientId = target.stringValue;
         if (clientId.length() == 0) return null;
         if (clientId.charAt(0) == '$') return null;
         pos += target.size;
      }
      else clientId = null;
      MessageSelector messageSelector;
      // Bytes left after the name and client id can only be the selector, since persist writes
      // none when the selector is null.
      if (pos != limit) {
         if (!Codec.getString(body, pos, limit, target)) return null;
         String messageSelectorString = target.stringValue;
         pos += target.size;
         // An unparsable stored selector makes get return null instead of throwing.
         try { messageSelector = 
               new MessageSelector(messageSelectorString); }
         catch (InvalidSelectorException e) { return null; }
      }
      else messageSelector = null;
      // Leftover bytes after the selector mean the layout doesn't match, so the record is
      // rejected.
      if (pos != limit) return null;
      DurableSubscription result;
      // noLocal is true if either of the two low flag bits is set; for example flags 0x05 means a
      // client id follows and noLocal is true.
      result = new DurableSubscription(
            (clientId == null) ? null : server.getClientRef(clientId), name, 
            broker, messageSelector, ((flags & NO_LOCAL_MASK) != 0));
      result.pSubscription = pSubscription;
      result.state = 4; // dormant
      // Overrides the constructor's count of one, since a restored subscription has nobody
      // attached.
      result.numSubscribers = 0;
      return result;
   }
   
   synchronized void persist (PEngine pEngine, PTransaction pTrans)
   {
      // The new record is rooted under the broker's destination record.
      PObject[] pRoots = new PObject[1];
      pRoots[0] = broker.pDestination;
      
      String messageSelectorString = 
            (messageSelector == null) ? null : messageSelector.stringValue;
      // The length is worked out first so the body array is sized exactly; a name and client id
      // with no selector gives 18 + sizeofString(name) + sizeofString(client.id).
      int flags = 0;
      int len = FO_NAME;
      len += Codec.sizeofString(name);
      if (client != null) {
         len += Codec.sizeofString(client.id);
         flags |= CLIENT_ID_INCLUDED;
      }
      if (messageSelectorString != null)
         len += Codec.sizeofString(messageSelectorString);
      byte[] body = new byte[len];
      
      Codec.putLong(body, FO_PTID, 72057594037927942L);
      body[FO_VERSION] = FORMAT_VERSION;
      if (noLocal != 0) flags |= 1; // low bit marks noLocal
      body[FO_FLAGS] = (byte) flags;
      Codec.putLong(body, FO_TOP_COUNT, 0L);
      
      // Strings are written in the order get reads them, so the two methods must change together.
      int pos = DurableSubscription.FO_NAME;
      pos += Codec.putString(body, pos, name);
      if (client != null) pos += Codec.putString(body, pos, client.id);
      if (messageSelectorString != null) 
         pos += Codec.putString(body, pos, messageSelectorString);
      
      // Replaces whatever record pSubscription held before.
      pSubscription = PObject.createPObject(
            pRoots, body, pTrans, true, false, pEngine);
   }
   
   // Returns the transaction used to deroot persistent records, or null if
   // there was nothing persistent to delete.
   synchronized PTransaction destroy (PEngine pEngine)
   {
      if (!stopped) stop();
      PTransaction pTrans = null;
      // Each list is circular with the list object itself as head, so the walk follows readyNext
      // until it returns to the head; the slot is cleared first so the subscription no longer
      // reaches the list.
      for (int i = 9; i >= 0; --i) {
         TopicEntry list = lists[i];
         if (list == null) continue;
         // remove the list from the subscription
         lists[i] = null;
         
         // remove message refs and decrement appropriate counts
         TopicEntry entry = list.readyNext;
         while (entry != list) {
            TopicEntry.MortalMessageWrapper wrapper = entry.wrapper;
            if (MessageImpl.TRACE_ENABLED) {
               if ((wrapper.flags & 2) !=  0) {
                  synchronized (MessageImpl.TRACE_LOCK) {
                     MessageImpl.TRACE_OUT.print("message ref destroyed with ");
                     trace();
                     MessageImpl.TRACE_OUT.println();
                  }
               }
            }
            // A pRecord marks a persistent reference: its count drops under the wrapper's lock and
            // the record is derooted in one shared transaction, created on first need.
            if (entry.pRecord != null) {
               synchronized (wrapper) {
                  --wrapper.numPersistentRefs;
               }
               if (pTrans == null) pTrans = new PTransaction(pEngine);
               entry.pRecord.deroot(pTrans);
            }
            else if (wrapper.pMessage != null) {
               synchronized (wrapper) {
                  if (--wrapper.numNonpersistentRefs == 0 &&
                        wrapper.numPersistentRefs > 0 &&
                        broker.evictionPolicy == 1 &&
                        (wrapper.flags & 4) == 0) {
                     wrapper.soften();
                  }
               }
            }
            entry = entry.readyNext;
         }
      }
      // deroot our pObject
      if (pSubscription != null) {
         if (pTrans == null) pTrans = new PTransaction(pEngine);
         pSubscription.deroot(pTrans);
      }
      return pTrans;
   }
   
   // A message is pending when a ready link skips something other than a
   // single marker in the full list.
   boolean messagesArePending ()
   {
      // A continue in the do-while jumps to the while test, so the walk still stops on returning
      // to the head.
      for (int i = 9; i >= 0; --i) {
         TopicEntry first = lists[i];
         if (first == null) continue;
         TopicEntry entry = first;
         do {
            TopicEntry lastEntry = entry;
            entry = entry.readyNext;
            DestinationEntry fullNext = lastEntry.fullNext;
            // readyNext equal to fullNext means nothing was skipped at this hop.
            if (entry == fullNext) continue;
            if (!(fullNext instanceof Marker)) return true;
            // Only the marker was skipped when readyNext is the marker's own fullNext; for example
            // head, marker, entry with head.readyNext at entry is not pending.
            if (entry == fullNext.getFullNext()) continue;
            return true;
         } while (entry != first);
      }
      return false;
   }

   synchronized PObject getPSubscription ()
   {
      return pSubscription;
   }

   @Override
   boolean isDurable ()
   {
      return true;
   }
   
   @Override
   boolean matchesConnection (ConnectionBase connection)
   {
      // Reference comparison; once dormant, the connection is null and only a null argument would
      // match.
      return connection == this.connection;
   }
   
   /**
    * Node of a singly linked list of operations; each subclass reports its kind through type().
    */
   abstract static class PendingOp
   {
      PendingOp next;
      
      abstract int type ();
   }
   
   PendingOp pendingOpList;

   /**
    * Pushes at the head, so the list reads newest first; there is no locking here.
    */
   void addPendingOp (PendingOp op)
   {
      op.next = pendingOpList;
      pendingOpList = op;
   }
   
   static final int
         LOCAL_SUBSCRIBE_OP = 0,
         LOCAL_UNSUBSCRIBE_OP = 1,
         REMOTE_SUBSCRIBE_OP = 2,
         REMOTE_UNSUBSCRIBE_OP = 3;
   
   int sHash;
   DurableSubscription sPrev, sNext;
   
   @Override
   void trace ()
   {
      // Prints "durable subscription <client id>:<name>", with "null" when there is no client;
      // destroy calls it while holding TRACE_LOCK.
      if (MessageImpl.TRACE_ENABLED) {
         MessageImpl.TRACE_OUT.print("durable subscription ");
         MessageImpl.TRACE_OUT.print((client == null) ? "null" : client.id);
         MessageImpl.TRACE_OUT.print(":" + name);
      }
   }
}
