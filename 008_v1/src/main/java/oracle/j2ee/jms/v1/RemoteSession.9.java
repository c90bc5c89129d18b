package oracle.j2ee.jms.v1;

import java.util.Arrays;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

final class RemoteSession extends AssociatedXAResource implements RemoteObject {
  final RemoteConnection connection;
  final byte mode;
  Stream stream;
  private XATransactionContext xaTransactionContext;
  private static final byte[] RECEIVE_NACK_ARRAY;
  // XID lookup key; marked normalized once it has been matched against a stored context.
  private byte[] cachedXidBytes;
  private int cachedXidHash;
  private boolean cachedXidIsNormalized;
  private byte flags;
  RemoteQueueConsumer queueConsumer;
  RemoteTopicConsumer topicConsumer;
  QueueEntry queueEntry;
  TopicEntry topicEntry;
  private RemoteQueueConsumer[] queueConsumersList;
  private RemoteTopicConsumer[] topicConsumersList;

  private void unregister() {
    RemoteQueueConsumer[] queueConsumersList = this.queueConsumersList;
    if (queueConsumersList != null) {
      for (RemoteQueueConsumer remoteQueueConsumer : queueConsumersList) {
        // The lists are filled from the front, so the first null ends them.
        if (remoteQueueConsumer == null) break;
        remoteQueueConsumer.broker.unregisterRemoteConsumer(remoteQueueConsumer);
        if (xaTransactionContext != null) xaTransactionContext.unregisterRemoteReceiver(remoteQueueConsumer);
      }
      // Clearing the lists makes a repeated call do nothing.
      this.queueConsumersList = null;
    }
    RemoteTopicConsumer[] topicConsumersList = this.topicConsumersList;
    if (topicConsumersList != null) {
      for (RemoteTopicConsumer remoteTopicConsumer : topicConsumersList) {
        if (remoteTopicConsumer == null) break;
        remoteTopicConsumer.subscription.unregisterRemoteConsumer(remoteTopicConsumer);
        if (xaTransactionContext != null) xaTransactionContext.unregisterRemoteSubscriber(remoteTopicConsumer);
      }
      this.topicConsumersList = null;
    }
  }

  private static final class ReleaseTopicMessage extends WFTask implements WFStep {
    private MessageWrapper wrapper;
    ReleaseTopicMessage(MessageWrapper wrapper) {
      // The task is its own workflow step.
      step = this;
      this.wrapper = wrapper;
    }
    public WFTask execute(WFTask task) {
      synchronized (wrapper) {
        wrapper.numPendingRemoteReceives--;
        // The receive is only given back when bit 4 of the wrapper flags is set.
        if ((wrapper.flags & 4) != 0) wrapper.decReceives();
      }
      return null;
    }
  }

  private static final class ReceiveAckDeserializedMessage implements ByteSource {
    private byte[] header;
    final ByteSource messageBytes;
    final int size;
    int sourceOffset;
    ReceiveAckDeserializedMessage(int consumerID, int deliveryCount, MessageImpl message) {
      int flags = 0;
      DestinationBase replyTo = message.replyTo;
      int size = 2 + Codec.sizeofVLUInt(consumerID) + Codec.sizeofVLUInt(deliveryCount);
      if (replyTo != null) {
        flags = 1;
        size += replyTo.sizeof();
      }
      // Layout: 80, a flags byte whose bit 0 marks a reply-to, the consumer id and delivery count
      // as VLUInts, then the reply-to if present.
      header = new byte[size];
      header[0] = 80;
      header[1] = (byte)flags;
      int pos = 2 + Codec.putVLUInt(header, 2, consumerID);
      pos += Codec.putVLUInt(header, pos, deliveryCount);
      if (replyTo != null) replyTo.put(header, pos);
      messageBytes = new MessageImpl.MByteSource(message);
      this.size = size + message.sizeofMisc() + message.sizeofBody();
    }
    /**
     * The header goes out before any message bytes. A zero maxCount while header bytes remain
     * returns -1, as does a negative result from the message source.
     */
    public int put(byte[] dest, int destOffset, int maxCount) {
      int count = 0;
      if (header != null) {
        if (maxCount == 0) return -1;
        count = Math.min(maxCount, header.length - sourceOffset);
        System.arraycopy(header, sourceOffset, dest, destOffset, count);
        sourceOffset += count;
        destOffset += count;
        maxCount -= count;
        if (sourceOffset == header.length) header = null;
      }
      int temp = messageBytes.put(dest, destOffset, maxCount);
      return temp < 0 ? -1 : temp + count;
    }
    int sizeof() {return size;}
  }

  private static final class ByteArraysByteSource implements ByteSource {
    private final byte[][] arrays;
    private final int[] offsets;
    private final int[] lengths;
    private int index;
    private int sourceCount;
    ByteArraysByteSource(byte[][] arrays, int[] offsets, int[] lengths) {
      this.arrays = arrays;
      this.offsets = offsets;
      this.lengths = lengths;
    }
    /**
     * Returns -1 when dest fills before the last array is used up; that partial copy is kept and
     * the next call resumes at index and sourceCount. Returns the count once every array is
     * drained, and a zero-length part is just skipped.
     */
    public int put(byte[] dest, int destOffset, int maxCount) {
      int count = 0;
      while (true) {
        if (maxCount == count) return -1;
        byte[] source = arrays[index];
        int sourceLength = lengths[index];
        int chunk = Math.min(maxCount - count, sourceLength - sourceCount);
        System.arraycopy(source, offsets[index] + sourceCount, dest, destOffset + count, chunk);
        count += chunk;
        sourceCount += chunk;
        if (sourceCount == sourceLength) {
          // Each part is dropped once copied so it can be collected while the rest is still being
          // sent.
          arrays[index++] = null;
          sourceCount = 0;
          if (index == arrays.length) return count;
        }
      }
    }
  }

  private void message() {
    if (MessageImpl.TRACE_ENABLED) {
      MessageWrapper wrapper = (queueEntry != null) ? queueEntry : topicEntry.wrapper;
      if ((wrapper.flags & 2) != 0) {
        // Bit 4 is set on every mode except 4.
        if (mode != 4) flags |= 4;
        synchronized (MessageImpl.TRACE_LOCK) {
          MessageImpl.TRACE_OUT.println("   sending message to remote client");
        }
      }
    }
    SerializedMessage serializedMessage;
    MessageImpl message;
    int deliveryCount;
    int consumerID;
    WFTask releaseTask;
    if (queueEntry != null) {
      // The entry and consumer are cleared before sending so the session keeps no hold on a
      // delivered message.
      QueueEntry entry = queueEntry; queueEntry = null;
      serializedMessage = entry.serializedMessage;
      if (serializedMessage != null) {
        message = null;
      } else {
        message = entry.message;
      }
      deliveryCount = entry.deliveryCount;
      consumerID = queueConsumer.id;
      releaseTask = null;
      queueConsumer = null;
    } else {
      TopicEntry entry = topicEntry; topicEntry = null;
      MessageWrapper wrapper = entry.wrapper;
      // Both fields are read under the wrapper's lock so they are seen as one consistent pair.
      synchronized (wrapper) {
        serializedMessage = wrapper.serializedMessage;
        message = wrapper.message;
      }
      deliveryCount = entry.deliveryCount;
      consumerID = topicConsumer.id;
      // Only topic messages get a release task, so the wrapper's pending remote receive count
      // drops once the response has been handled.
      releaseTask = new ReleaseTopicMessage(wrapper);
      topicConsumer = null;
    }
    int size;
    ByteSource response;
    if (serializedMessage != null) {
      int sizePart1 = 2 + Codec.sizeofVLUInt(consumerID) + Codec.sizeofVLUInt(deliveryCount);
      byte[] responsePart1 = new byte[sizePart1];
      responsePart1[0] = 80;
      // Only bit 0 of the stored flags byte is copied, the bit that marks a reply-to, so the
      // prefix matches the one ReceiveAckDeserializedMessage builds.
      responsePart1[1] = (byte)(serializedMessage.header[1] & 1);
      int pos = 2 + Codec.putVLUInt(responsePart1, /*destOffset*/2, consumerID);
      Codec.putVLUInt(responsePart1, pos, deliveryCount);
      byte[] hBytes = serializedMessage.header;
      byte[] mBytes = serializedMessage.message;
      // Two parts when header and body share one array or there is no reply-to, otherwise three:
      // the prefix, the header from the reply-to on, then the body from miscPos on.
      int parts = hBytes == mBytes || serializedMessage.replyToPos == -1 ? 2 : 3;
      byte[][] arrays = new byte[parts][];
      int[] offsets = new int[parts];
      int[] lengths = new int[parts];
      arrays[0] = responsePart1; lengths[0] = responsePart1.length;
      if (serializedMessage.replyToPos == -1) {
        arrays[1] = mBytes; offsets[1] = serializedMessage.miscPos; lengths[1] = mBytes.length - serializedMessage.miscPos;
      } else if (hBytes == mBytes) {
        arrays[1] = mBytes; offsets[1] = serializedMessage.replyToPos; lengths[1] = mBytes.length - serializedMessage.replyToPos;
      } else {
        arrays[1] = hBytes; offsets[1] = serializedMessage.replyToPos; lengths[1] = hBytes.length - serializedMessage.replyToPos;
        arrays[2] = mBytes; offsets[2] = serializedMessage.miscPos; lengths[2] = mBytes.length - serializedMessage.miscPos;
      }
      size = 0;
      for (int i = 0; i < lengths.length; i++) size += lengths[i];
      response = new ByteArraysByteSource(arrays, offsets, lengths);
    } else {
      ReceiveAckDeserializedMessage temp = new ReceiveAckDeserializedMessage(consumerID, deliveryCount, message);
      response = temp;
      size = temp.sizeof();
    }
    stream.sendResponse(response, size, releaseTask);
  }

  private void nack() {
    DestinationBase destination;
    byte[] response;
    if (queueConsumer != null) {
      destination = queueConsumer.broker.queue;
      queueConsumer = null;
      response = new byte[1 + destination.sizeof()];
      response[0] = 82;
      destination.put(response, 1);
    } else if (topicConsumer == null) {
      response = RECEIVE_NACK_ARRAY;
    } else {
      destination = topicConsumer.subscription.broker.topic;
      topicConsumer = null;
      response = new byte[1 + destination.sizeof()];
      response[0] = 82;
      destination.put(response, 1);
    }
    stream.sendResponseAndUnlock(response);
  }

  void notifyDestinationDeleted() {
    // Consumers are detached before the nack, so nothing is delivered to them after it.
    unregister();
    nack();
  }

  private XATransactionContext getXATransactionContext() {
    byte[] xidBytes = cachedXidBytes;
    int xidHash = cachedXidHash;
    boolean xidIsNormalized = cachedXidIsNormalized;
    Server.Xid2TransactionContext map = connection.server.xid2transactionContext[xidHash & Server.CONCURRENCY - 1];
    synchronized (map) {
      // The stripe is picked by the low hash bits and the bucket by the bits above
      // CONCURRENCY_BITS, so the two indexes use different bits.
      for (XATransactionContext tc = map.context[xidHash >> Server.CONCURRENCY_BITS & map.context.length - 1]; tc != null; tc = tc.next) {
        // An identity hit is only possible once cachedXidBytes has been swapped for a stored
        // context's array.
        if (tc.xidBytes == xidBytes) return tc;
        if (tc.xidHashCode == xidHash) {
          if (xidIsNormalized) {
            if (Arrays.equals(tc.xidBytes, xidBytes)) return tc;
          } else if (tc.equals2(xidBytes)) {
            // Keep the stored array so later lookups hit on identity or use a plain Arrays.equals
            // instead of equals2.
            cachedXidBytes = tc.xidBytes;
            cachedXidIsNormalized = true;
            return tc;
          }
        }
      }
    }
    return null;
  }

  private SuspendedAssociationEntry removeSuspendedAssociation() {
    synchronized (suspendedAssociationMap) {
      // Called under the map's lock so the lookup and removal happen as one step.
      SuspendedAssociationEntry entry = getSuspendedAssociation();
      if (entry != null) suspendedAssociationMap.remove(entry);
      return entry;
    }
  }

  private SuspendedAssociationEntry getSuspendedAssociation() {
    byte[] xidBytes = cachedXidBytes;
    int xidHash = cachedXidHash;
    boolean xidIsNormalized = cachedXidIsNormalized;
    SuspendedAssociationEntry[] table = suspendedAssociationMap.table;
    // The table may not exist yet; then nothing is suspended.
    if (table == null) return null;
    for (SuspendedAssociationEntry entry = table[xidHash & table.length - 1]; entry != null; entry = entry.bucketNext) {
      XATransactionContext tc = entry.context;
      if (tc.xidHashCode == xidHash) {
        if (xidIsNormalized) {
          if (tc.xidBytes == xidBytes || Arrays.equals(tc.xidBytes, xidBytes)) return entry;
        } else if (tc.equals2(xidBytes)) {
          cachedXidBytes = tc.xidBytes;
          cachedXidIsNormalized = true;
          return entry;
        }
      }
    }
    return null;
  }

  void trace() {
    if (MessageImpl.TRACE_ENABLED) {
      MessageImpl.TRACE_OUT.print("remote session ");
      connection.traceID();
      MessageImpl.TRACE_OUT.print(":");
    }
  }
}
