/*
 * Declares a final package-private class that has no fields or methods.
 */
package oracle.j2ee.jms.v1;

final class GuardedQueueReceiverImpl
{}
