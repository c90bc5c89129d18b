/*
 * Opcodes and flag bits for requests sent to the server: six request codes, then option bits for
 * three of them, with each group closed by a RESERVED mask that covers the bits no flag uses.
 */
package oracle.j2ee.jms.v1;

final class CompRequestCodes
{
    static final int CREATE_CONNECTION_BY_NAME = 0x31;

    static final int SET_CLIENT_ID = 0x33;

    static final int CREATE_SESSION = 0x35;

    static final int START = 0x37;

    static final int CREATE_RECEIVER = 0x5f;

    static final int SEND = 0x6a;


    // Used by CREATE_RECEIVER
    static final int CREATE_RECEIVER_SELECTOR_INCLUDED = 0x01;
    /**
     * 0xfe is every bit of a byte except 0x01, the only receiver flag.
     */
    static final int CREATE_RECEIVER_RESERVED = 0xfe;

    // Used by CREATE_SESSION
    static final int CREATE_SESSION_CLIENT_ACK = 0x01;
    static final int CREATE_SESSION_XA = 0x02;
    /**
     * 0xfc is every bit of a byte except 0x01 and 0x02, the two defined session flags.
     */
    static final int CREATE_SESSION_RESERVED = 0xfc;

    // Used by SEND
    static final int SEND_TIME_TO_LIVE_IS_ZERO = 0x01;
    static final int SEND_SET_DELIVERY_MODE = 0x02;
    static final int SEND_SET_PRIORITY = 0x04;
    static final int SEND_SET_TIMETOLIVE = 0x08;
    static final int SEND_THREE_ARGS_INCLUDED = 0x10;
    static final int SEND_DISABLE_MESSAGE_TIMESTAMP = 0x20;
    static final int SEND_CREATE_PRODUCER_WITHOUT_DEST = 0x40;
    static final int SEND_CREATE_PRODUCER_WITH_DEST = 0x80;
    static final int SEND_REPLYTO_INCLUDED = 0x100;
    /**
     * The send flags run from 0x01 to 0x100, which is nine bits, so this mask holds bits 0x200
     * through 0x8000 and the send flags span two bytes.
     */
    static final int SEND_RESERVED = 0xfe00;
}
