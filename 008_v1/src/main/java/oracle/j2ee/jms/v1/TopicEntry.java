package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.persistence.PObject;

/**
 * One delivery of a message to one subscription; the full links order it within the destination
 * and the ready links order it in its subscription's ready ring.
 */
class TopicEntry implements DestinationEntry {
    DestinationEntry fullPrev;       // used by destination to hold messages
    DestinationEntry fullNext;       // used by destination to hold messages
    long position;

    TopicEntry readyPrev;       // used by subscriptions to hold ready messages
    TopicEntry readyNext;       // used by subscriptions to hold ready messages

    MortalMessageWrapper wrapper;

    Subscription subscription;

    int deliveryCount;

    PObject pRecord;

    public DestinationEntry getFullPrev() {
        return fullPrev;
    }
    public DestinationEntry getFullNext() {
        return fullNext;
    }
    public void setFullPrev(DestinationEntry entry) {
        fullPrev = entry;
    }
    public void setFullNext(DestinationEntry entry) {
        fullNext = entry;
    }

    /**
     * Shared by every entry of one published message; the persistent and nonpersistent reference
     * counts are kept separately.
     */
    static class MortalMessageWrapper extends MessageWrapper {
        long expiration;
        int numPersistentRefs;
        int numNonpersistentRefs;
    }
}
