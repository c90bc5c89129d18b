/*
 * Checks message behaviour against the JMS rules: property conversions, read-only send clones, the
 * write and read modes of bytes and stream messages, and the wire encoding of every message type.
 * The wire helper writes header fields with putMisc and then the body into one array, and decodes
 * it with getMisc, whose Codec.GetTarget carries the body's start offset into getBody. The same
 * encoding is checked once more through MByteSource, for a message that was decoded but never
 * sent.
 */
package oracle.j2ee.jms.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;

import javax.jms.MessageEOFException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotReadableException;
import javax.jms.MessageNotWriteableException;

import oracle.j2ee.jms.v1.util.Codec;
import org.junit.jupiter.api.Test;

class MessageTest {

    /** Sends the message through its wire form (header fields, then body) and reads it back. */
    private static MessageImpl wire(MessageImpl m) {
        // The array is sized exactly as header plus body; putMisc returns the offset after the
        // header, where putBody starts.
        byte[] b = new byte[m.sizeofMisc() + m.sizeofBody()];
        int pos = m.putMisc(b, 0);
        m.putBody(b, pos);
        Codec.GetTarget t = new Codec.GetTarget();
        MessageImpl r = MessageImpl.getMisc(b, 0, b.length, t);
        assertNotNull(r);
        // The test takes a zero from getBody as a failed body decode.
        assertNotEquals(0, r.getBody(b, t.size, b.length));
        return r;
    }

    @Test
    void propertiesConvertAsJmsRequires() throws Exception {
        MessageImpl m = new MessageImpl();
        m.setIntProperty("i", 5);
        m.setStringProperty("s", "12");
        m.setBooleanProperty("b", true);
        // An int property reads as a String and a long, and the String 12 reads as an int; int as
        // boolean or boolean as int throws MessageFormatException, while a non-numeric String as
        // int throws NumberFormatException.
        assertEquals("5", m.getStringProperty("i"));
        assertEquals(5L, m.getLongProperty("i"));
        assertEquals(12, m.getIntProperty("s"));
        assertEquals("true", m.getStringProperty("b"));
        assertThrows(MessageFormatException.class, () -> m.getBooleanProperty("i"));
        assertThrows(MessageFormatException.class, () -> m.getIntProperty("b"));
        m.setStringProperty("t", "abc");
        assertThrows(NumberFormatException.class, () -> m.getIntProperty("t"));
        // A missing property does not exist and reads as null, and an empty name is refused.
        assertFalse(m.propertyExists("none"));
        assertNull(m.getStringProperty("none"));
        assertThrows(IllegalArgumentException.class, () -> m.setIntProperty("", 1));
        ArrayList<?> names = Collections.list(m.getPropertyNames());
        assertTrue(names.containsAll(java.util.List.of("i", "s", "b", "t")));
    }

    @Test
    void sentCloneIsReadOnlyAndClearMakesItWritable() throws Exception {
        TextMessageImpl m = new TextMessageImpl();
        m.setText("hello");
        m.setStringProperty("p", "a");
        // The send clone is read-only: property and body setters throw
        // MessageNotWriteableException.
        TextMessageImpl sent = (TextMessageImpl) m.makeSendClone();

        assertThrows(MessageNotWriteableException.class, () -> sent.setStringProperty("p", "b"));
        assertThrows(MessageNotWriteableException.class, () -> sent.setText("x"));
        // the original's properties are copy-on-write: a later write leaves the clone alone
        m.setStringProperty("p", "changed");
        assertEquals("a", sent.getStringProperty("p"));

        // clearProperties and clearBody make properties and body writable again, and the cleared
        // text reads as null.
        sent.clearProperties();
        sent.setStringProperty("p", "b");
        sent.clearBody();
        assertNull(sent.getText());
        sent.setText("x");
        assertEquals("x", sent.getText());
    }

    @Test
    void bytesMessageReadsWhatWasWrittenAfterReset() throws Exception {
        BytesMessageImpl m = new BytesMessageImpl();
        m.writeInt(7);
        m.writeUTF("ü");
        m.writeBytes(new byte[] {1, 2, 3});
        // Before reset the message is write-only; after reset it is read-only.
        assertThrows(MessageNotReadableException.class, m::readInt);
        m.reset();
        assertThrows(MessageNotWriteableException.class, () -> m.writeInt(1));
        assertEquals(7, m.readInt());
        assertEquals("ü", m.readUTF());
        // readBytes into a five-byte array returns the three bytes left, then -1 at the end, and a
        // further readByte throws MessageEOFException.
        byte[] rest = new byte[5];
        assertEquals(3, m.readBytes(rest));
        assertEquals(-1, m.readBytes(rest));
        assertThrows(MessageEOFException.class, m::readByte);
        // clearBody returns to write mode; after one byte and a reset the body length is 1.
        m.clearBody();
        m.writeByte((byte) 9);
        m.reset();
        assertEquals(1, m.getBodyLength());
    }

    @Test
    void streamMessageConvertsAndStopsAtEnd() throws Exception {
        StreamMessageImpl m = new StreamMessageImpl();
        m.writeString("42");
        m.writeBoolean(true);
        m.reset();
        // The String 42 converts to an int; the boolean read as double throws, yet it can still be
        // read as a boolean afterwards, and past the last item readObject throws.
        assertEquals(42, m.readInt());
        assertThrows(MessageFormatException.class, m::readDouble);
        assertTrue(m.readBoolean());
        assertThrows(MessageEOFException.class, m::readObject);
    }

    @Test
    void receivedMessageWithoutIdStreamsAsItWasRead() throws Exception {
        TextMessageImpl text = new TextMessageImpl();
        text.setText("passed on");
        text.setIntProperty("n", 4);
        MessageImpl read = wire(text);
        // A decoded message that was never sent has no message ID; MByteSource must still write it
        // in full, put returning the whole length, and decoding that output restores text and
        // property.
        assertNull(read.getJMSMessageID());
        byte[] b = new byte[read.sizeofMisc() + read.sizeofBody()];
        assertEquals(b.length, new MessageImpl.MByteSource(read).put(b, 0, b.length));
        Codec.GetTarget t = new Codec.GetTarget();
        TextMessageImpl again = (TextMessageImpl) MessageImpl.getMisc(b, 0, b.length, t);
        assertNotEquals(0, again.getBody(b, t.size, b.length));
        assertEquals("passed on", again.getText());
        assertEquals(4, again.getIntProperty("n"));
    }

    @Test
    void everyMessageTypeCrossesTheWire() throws Exception {
        TextMessageImpl text = new TextMessageImpl();
        text.setText("text body");
        text.setJMSCorrelationID("corr");
        text.setIntProperty("n", 3);
        TextMessageImpl t2 = (TextMessageImpl) wire(text);
        assertEquals("text body", t2.getText());
        assertEquals("corr", t2.getJMSCorrelationID());
        assertEquals(3, t2.getIntProperty("n"));

        MapMessageImpl map = new MapMessageImpl();
        // 1L << 40 is 1099511627776, wider than 32 bits, so the map must keep the full long.
        map.setLong("l", 1L << 40);
        map.setString("s", "v");
        MapMessageImpl m2 = (MapMessageImpl) wire(map);
        assertEquals(1L << 40, m2.getLong("l"));
        assertEquals("v", m2.getString("s"));
        assertTrue(m2.itemExists("s"));

        ObjectMessageImpl obj = new ObjectMessageImpl();
        obj.setObject(new ArrayList<>(java.util.List.of("x", "y")));
        assertEquals(java.util.List.of("x", "y"), ((ObjectMessageImpl) wire(obj)).getObject());

        BytesMessageImpl bytes = new BytesMessageImpl();
        bytes.writeLong(99L);
        BytesMessageImpl b2 = (BytesMessageImpl) wire(bytes);
        // Decoded bytes and stream messages are reset before they are read.
        b2.reset();
        assertEquals(99L, b2.readLong());

        StreamMessageImpl stream = new StreamMessageImpl();
        stream.writeObject(Integer.valueOf(5));
        StreamMessageImpl s2 = (StreamMessageImpl) wire(stream);
        s2.reset();
        assertEquals(5, s2.readObject());
    }
}
