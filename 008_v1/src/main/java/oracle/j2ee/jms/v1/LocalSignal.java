package oracle.j2ee.jms.v1;

final class LocalSignal extends SignalBase {

    // Next signal in queue and target consumer

    LocalSignal next;
    /**
     * The message consumer that this signal targets.
     */
    LocalMessageConsumer consumer;
    
}
