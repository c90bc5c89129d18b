/*
 * Keeps two singly linked lists, one of received queue entries and one of received topic entries,
 * threaded through each entry's readyNext field in receive order. The record methods build the
 * lists. acknowledge deroots the persistent records of the listed entries, and when it returns
 * false it has already called continueAcknowledge, which passes each entry to its broker or
 * subscription. rollback instead hands each entry back for recovery. When acknowledge returns
 * true, the caller must call continueAcknowledge itself.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.persistence.PTransaction;

/**
 * Records received queue and topic entries until they are either acknowledged or rolled back.
 */
class ReceiveOnlyTransactionContext
{
  /**
   * Head and tail of the queue list; the tail makes appends constant time, and both stay null
   * while nothing has been recorded.
   */
  QueueEntry receivedQueueMessagesHead;
  QueueEntry receivedQueueMessagesTail;
  TopicEntry receivedTopicMessagesHead;
  TopicEntry receivedTopicMessagesTail;
  
  void recordQueueReceive (QueueEntry msg)
  {
    // Tracing only; the entry is recorded whether or not flag bit 2 is set.
    if (MessageImpl.TRACE_ENABLED && (0 != (msg.flags & 2)))
      synchronized (MessageImpl.TRACE_LOCK) { MessageImpl.TRACE_OUT.println ("   message locked by session"); }

    recordQueueReceiveCore (msg);
  }
  
  void recordTopicReceive (TopicEntry msg)
  {
    if (MessageImpl.TRACE_ENABLED && (0 != (msg.wrapper.flags & 2)))
      synchronized (MessageImpl.TRACE_LOCK) { MessageImpl.TRACE_OUT.println ("   message ref locked by session"); }

    recordTopicReceiveCore (msg);
  }

  /**
   * Appends at the tail. Clearing readyNext first keeps the list terminated even if the entry
   * carried an old link, so the entry must not still be needed in another list, since that link is
   * overwritten.
   */
  final void recordQueueReceiveCore (QueueEntry msg)
  {
    msg.readyNext = null;

    if (null == receivedQueueMessagesHead)
    {
      receivedQueueMessagesHead = receivedQueueMessagesTail = msg;
    }
    else
    {
      receivedQueueMessagesTail.readyNext = msg;
      receivedQueueMessagesTail = msg;
    }
  }
  
  /**
   * Topic counterpart of recordQueueReceiveCore, with the same append and termination rules.
   */
  final void recordTopicReceiveCore (TopicEntry entry)
  {
    entry.readyNext = null;

    if (null == receivedTopicMessagesHead)
    {
      receivedTopicMessagesHead = receivedTopicMessagesTail = entry;
    }
    else
    {
      receivedTopicMessagesTail.readyNext = entry;
      receivedTopicMessagesTail = entry;
    }
  }

  /**
   * Removes the persistent records of all received entries. Returns true if the removal is
   * still pending and continueAcknowledge has not been called yet.
   */
  final boolean acknowledge (PEngine pm, boolean atomicAndSynchronous)
  {
    // single holds the first persistent record when atomicAndSynchronous is set, and pTx is opened
    // only when a second one appears; needLazySync marks that some record was derooted outside any
    // transaction.
    PTransaction pTx = null;
    PObject single = null;
    boolean needLazySync = false;
    
    QueueEntry entry = receivedQueueMessagesHead;
    while (null != entry)
    {
      // check for a received persistent message
      if (null != entry.pMessage)
      {
        if (MessageImpl.TRACE_ENABLED && (0 != (entry.flags & 2)))
        {
          synchronized (MessageImpl.TRACE_LOCK)
          {
            MessageImpl.TRACE_OUT.print ("   deleting message (from ");
            entry.broker.trace ();
            MessageImpl.TRACE_OUT.println (") from disk");
          }
        }

        // Without atomicAndSynchronous, single stays null, so every persistent record is derooted
        // at once with null. With it, the first record is held back; e.g. with three persistent
        // entries, single is the first, the second opens a PTransaction into which the first and
        // second are derooted, and the third joins it.
        if (null == single)
        {
          if (atomicAndSynchronous)
          {
            single = entry.pMessage;
          }
          else
          {
            entry.pMessage.deroot (null);
            needLazySync = true;
          }
        }
        else
        {
          if (null == pTx)
          {
            pTx = new PTransaction (pm);
            single.deroot (pTx);
          }
          entry.pMessage.deroot (pTx);
        }
      }
      entry = entry.readyNext;
    }

    // Topic records share single and pTx with the queue records, so one transaction covers both
    // lists.
    TopicEntry tEntry = receivedTopicMessagesHead;
    while (null != tEntry)
    {
      if (null != tEntry.pRecord)
      {
        if (MessageImpl.TRACE_ENABLED && (0 != (tEntry.wrapper.flags & 2)))
        {
          synchronized (MessageImpl.TRACE_LOCK)
          {
            MessageImpl.TRACE_OUT.print ("   deleting message ref (from ");
            tEntry.subscription.trace ();
            MessageImpl.TRACE_OUT.println (") from disk");
          }
        }

        if (null == single)
        {
          if (atomicAndSynchronous)
          {
            single = tEntry.pRecord;
          }
          else
          {
            tEntry.pRecord.deroot (null);
            needLazySync = true;
          }
        }
        else
        {
          if (null == pTx)
          {
            pTx = new PTransaction (pm);
            single.deroot (pTx);
          }
          tEntry.pRecord.deroot (pTx);
        }
      }
      tEntry = tEntry.readyNext;
    }

    // A committed transaction, or a lone held record derooted on its own, leaves acknowledgement
    // pending, and true is returned without calling continueAcknowledge.
    if (null != pTx)
    {
      pTx.commit (pm);
      return true;
    }
      
    if (null != single)
    {
      single.deroot (null);
      return true;
    }

    // Reached only when no record was held back; the sync request covers records derooted with
    // null, and with no persistent records at all acknowledgement completes at once.
    if (needLazySync)
    {
      pm.submit (new PEngine.SyncRequest ());
    }

    continueAcknowledge ();
    return false;
  }

  final void continueAcknowledge ()
  {
    QueueEntry entry;
    TopicEntry tEntry;

    if (null != receivedQueueMessagesHead)
    {
      entry = receivedQueueMessagesHead;
      do
      {
        // The next link is read before the entry is handed to its broker, so the walk does not
        // rely on the entry's link afterwards.
        QueueEntry tmp = entry.readyNext;
        entry.broker.acknowledge (entry);
        entry = tmp;
      }
      while (null != entry);
    }

    if (null != receivedTopicMessagesHead)
    {
      tEntry = receivedTopicMessagesHead;
      do
      {
        TopicEntry tmp = tEntry.readyNext;
        tEntry.subscription.acknowledge (tEntry);
        tEntry = tmp;
      }
      while (null != tEntry);
    }
  }
  
  /**
   * Mirrors continueAcknowledge but passes each entry to recover and touches no persistent
   * records.
   */
  final void rollback ()
  {
    QueueEntry entry;
    TopicEntry tEntry;
    
    if (null != receivedQueueMessagesHead)
    {
      entry = receivedQueueMessagesHead;
      do
      {
        QueueEntry tmp = entry.readyNext;
        entry.broker.recover (entry);
        entry = tmp;
      }
      while (null != entry);
    }

    if (null != receivedTopicMessagesHead)
    {
      tEntry = receivedTopicMessagesHead;
      do
      {
        TopicEntry tmp = tEntry.readyNext;
        tEntry.subscription.recover (tEntry);
        tEntry = tmp;
      }
      while (null != tEntry);
    }
  }
}
