package oracle.j2ee.jms.v1;

/**
 * An element of a doubly-linked list of destinations.
 */
interface DestinationEntry
{
        /**
         * Links of the list of all destinations.
         */
        DestinationEntry getFullPrev();

        DestinationEntry getFullNext();

        void setFullPrev(DestinationEntry prev);

        void setFullNext(DestinationEntry next);
}
