/*
 * Gives tests access to message IDs, message encoding, decoding and size, ByteSource wrapping of a
 * message, and creation of a StatsConnection.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Message;

import oracle.j2ee.jms.v1.util.ByteSource;

public interface TestHooks {
    void setMessageID(Message message, long nonServerPart);

    int sizeofMessage(Message message);
    Message getMessage(byte[] b, int i, int end);
    int putMessage(Message message, byte[] b, int i);

    ByteSource MessageToByteSource(Message message);

    StatsConnection createStatsConnection() throws Exception;
}
