package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.scheduler.Scheduler;

/** used only for messages whose expiration has been set. */
final class MortalTopicEntry extends TopicEntry {

  /**
   * Scheduler ticket for this entry's expiration.
   */
  Scheduler.Ticket ticket;

}
