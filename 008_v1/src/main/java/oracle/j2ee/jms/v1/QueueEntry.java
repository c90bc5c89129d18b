/*
 * Per-message queue entry: a MessageWrapper that also links into the destination's full list and
 * ready list, with position, revision, owning broker and delivery count.
 */
package oracle.j2ee.jms.v1;

class QueueEntry extends MessageWrapper implements DestinationEntry {

  DestinationEntry fullPrev;
  DestinationEntry fullNext;

  public DestinationEntry getFullPrev() {return fullPrev;}
  public DestinationEntry getFullNext() {return fullNext;}
  public void setFullPrev(DestinationEntry entry) {fullPrev = entry;}
  public void setFullNext(DestinationEntry entry) {fullNext = entry;}

  long position;

  long revision;

  QueueEntry readyPrev;
  QueueEntry readyNext;

  QueueBroker broker;

  int deliveryCount;

}
