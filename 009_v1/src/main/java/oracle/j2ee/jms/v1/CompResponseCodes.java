/*
 * Codes and flag bits read from server replies. They cover the acknowledgement codes for each
 * request, the bits that describe a sent message's header fields, and an exception layout. In that
 * layout the high bits say which parts follow and the low five bits give the exception type.
 */
package oracle.j2ee.jms.v1;

final class CompResponseCodes
{
    static final int CREATE_CONNECTION_ACK2 = 0x7;

    static final int CREATE_CONNECTION_FULL_SSL = 0x1;
    /**
     * 0xfe is every bit of a byte except 0x01, the FULL_SSL flag.
     */
    static final int CREATE_CONNECTION_RESERVED = 0xfe;

    static final int SET_CLIENT_ID_ACK = 0x11;

    static final int START_ACK = 0x13;

    static final int SEND_ACK = 0x60;

    static final int SEND_NACK_EXCEPTION = 0x61;

    // Used by SEND
    static final int SEND_DELIVERY_MODE_PERSISTENT = 0x01;
    static final int SEND_EXPIRATION_IS_ZERO = 0x02;
    static final int SEND_MESSAGE_ID_IS_NULL = 0x04;
    static final int SEND_TIMESTAMP_IS_ZERO = 0x08;
    static final int SEND_APP_ID_SET = 0x10;
    static final int SEND_APP_ID_IS_NULL = 0x20;
    static final int SEND_PRODUCER_TXID_SET = 0x40;
    static final int SEND_PRODUCER_TXID_IS_NULL = 0x80;
    static final int SEND_USER_ID_SET = 0x100;
    static final int SEND_USER_ID_IS_NULL = 0x200;
    /**
     * 0xfc00 covers bits 0x400 through 0x8000, the bits above the ten send flags 0x01 to 0x200.
     */
    static final int SEND_RESERVED = 0xfc00;


    // Used by EXCEPTION_
    static final int EXCEPTION = 0xff;
    /**
     * The include flags take bits 0x80, 0x40 and 0x20, which leaves the low five bits for the
     * exception type.
     */
    static final int EXCEPTION_INCLUDES_REASON = 0x80;
    static final int EXCEPTION_INCLUDES_CODE = 0x40;
    static final int EXCEPTION_INCLUDES_TRACE = 0x20;
    static final int EXCEPTION_NON_JMS = 0x1;
    static final int EXCEPTION_GENERIC_JMS = 0x2;
    static final int EXCEPTION_ILLEGAL_STATE = 0x3;
    static final int EXCEPTION_INVALID_CLIENT_ID = 0x4;
    static final int EXCEPTION_INVALID_DEST = 0x5;
    static final int EXCEPTION_INVALID_SELECTOR = 0x6;
    static final int EXCEPTION_MESSAGE_EOF = 0x7;
    static final int EXCEPTION_MESSAGE_FORMAT = 0x8;
    static final int EXCEPTION_MESSAGE_NO_READ = 0x9;
    static final int EXCEPTION_MESSAGE_NO_WRITE= 0xa;
    static final int EXCEPTION_RESOURCE_ALLOC = 0xb;
    static final int EXCEPTION_SECURITY = 0xc;
    static final int EXCEPTION_TRANS_IN_PROGRESS = 0xd;
    static final int EXCEPTION_TRANS_ROLLED_BACK = 0xe;

    /**
     * Extracts the type from a flags value. For example, 0x85 (reason included, type 5) & 0x1f
     * gives 5, which is EXCEPTION_INVALID_DEST. Every type constant, from 0x1 to 0xe, fits under
     * this mask, and none of them overlaps an include bit.
     */
    static final int EXCEPTION_TYPE_MASK = 0x1f;

}
