/*
 * Queue entry that also carries an expiration time and a scheduler ticket.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.scheduler.Scheduler;

final class MortalQueueEntry extends QueueEntry {

  long expiration;
  Scheduler.Ticket ticket;

}
