package oracle.j2ee.jms.v1;

/**
 *  Doubly linked list entry holding a queue name and a message.
 */

final class QueueEntryImpl
{
  /**
   * Links for a doubly linked list of pending queue entries.
   */
  QueueEntryImpl prev;
  QueueEntryImpl next;

  String queueName;
  
  MessageImpl message;
}
