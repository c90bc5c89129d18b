/*
 * Implements the test hooks by casting each Message to MessageImpl and calling its encode, decode
 * and size methods. putMessage writes the misc part followed by the body, and getMessage reads
 * that same layout back. createStatsConnection goes through the static Server.server and fails
 * when it is null.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Message;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;

final class TestHooksImpl implements TestHooks {
    public void setMessageID(Message message, long nonServerPart) {
        final MessageImpl m = (MessageImpl)message;
        m.nativeMessageID2 = nonServerPart;
        m.userMessageID = null;
        // clear the 0x10 and 0x1000000 flag bits, then set 0x1000000
        m.flags = (m.flags & 0xfeffffef) | 0x1000000;
    }

    public int sizeofMessage(Message message) {
        final MessageImpl m = (MessageImpl)message;
        return m.sizeofMisc() + m.sizeofBody();
    }

    public Message getMessage(byte[] b, int i, int end) {
        final byte[] bytes;
        if (b == null) {
            bytes = null;
        } else {
            // The whole array is copied, not only i..end, and decoding runs on the copy. The
            // caller's array is therefore never handed to the decoder.
            bytes = new byte[b.length];
            System.arraycopy(b, 0, bytes, 0, b.length);
        }

        final Codec.GetTarget target = new Codec.GetTarget();
        final MessageImpl m = MessageImpl.getMisc(bytes, i, end, target);
        if (m == null) {
            // no message could be decoded
            return null;
        }
        // target.size is the byte count of the misc part, so body decoding starts right after it.
        final int miscSize = target.size;
        if (m.getBody(bytes, i + miscSize, end) == 0) {
            // no body could be decoded
            return null;
        }
        return m;
    }

    public int putMessage(Message message, byte[] b, int i) {
        final MessageImpl m = (MessageImpl)message;
        final int miscSize = m.putMisc(b, i);
        // The body is written directly after the misc part. The return value is the total number
        // of bytes written starting at i.
        final int bodySize = m.putBody(b, i + miscSize);
        return miscSize + bodySize;
    }

    public ByteSource MessageToByteSource(Message message) {
        final MessageImpl m = (MessageImpl)message;
        return new MessageImpl.MByteSource(m);
    }

    public StatsConnection createStatsConnection() throws Exception {
        final Server server = Server.server;
        if (server == null) {
            throw new Exception(ServerMessages.serverUnavailable());
        }
        return server.createStatsConnection();
    }
}
