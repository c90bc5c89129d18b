/*
 * Integer codes for request kinds and for the flag bits of some request bodies. Request codes are
 * even and grouped in ranges: general 2–6, session 50–58, destination 82–118, XA 144–168 and JNDI
 * 194–200. Body fields are single-bit flags, and each group's RESERVED value is the mask of the
 * bits its flags leave unused.
 */
package oracle.j2ee.jms.v1;

final class RequestCodes {
  // general codes
  static final int ALLOCATE_IDS = 2;
  static final int CREATE_CONNECTION = 4;
  static final int PING = 6;
  // session codes
  static final int CREATE_SESSION = 50;
  static final int DELETE_TEMP_QUEUE = 52;
  static final int DELETE_TEMP_TOPIC = 54;
  static final int SET_CLIENT_ID = 56;
  static final int LINK_STREAM = 58;
  // destination codes
  static final int ACKNOWLEDGE = 82;
  static final int BROWSE = 84;
  static final int CLOSE_BROWSER = 86;
  static final int CLOSE_RECEIVER = 88;
  static final int CLOSE_SUBSCRIBER = 90;
  static final int CREATE_QUEUE_BROWSER = 92;
  static final int CREATE_RECEIVER = 94;
  static final int CREATE_SUBSCRIPTION_BROWSER = 96;
  static final int CREATE_TEMP_QUEUE = 98;
  static final int CREATE_TEMP_TOPIC = 100;
  static final int END_RECEIVE = 102;
  static final int FLUSH = 104;
  static final int RECEIVE = 106;
  static final int SEND = 108;
  static final int SESSION_COMMIT = 110;
  static final int SESSION_RECOVER = 112;
  static final int SESSION_ROLLBACK = 114;
  static final int SUBSCRIBE = 116;
  static final int UNSUBSCRIBE = 118;
  // xa codes
  static final int XA_COMMIT_ONE_PHASE = 144;
  static final int XA_COMMIT_TWO_PHASE = 146;
  static final int XA_END_SUCCEED = 148;
  static final int XA_END_FAIL = 150;
  static final int XA_END_SUSPEND = 152;
  static final int XA_FORGET = 154;
  static final int XA_PREPARE = 156;
  static final int XA_RECOVER = 158;
  static final int XA_ROLLBACK = 160;
  static final int XA_SET_TXN_TIMEOUT = 162;
  static final int XA_START_CREATE = 164;
  static final int XA_START_JOIN = 166;
  static final int XA_START_RESUME = 168;
  // jndi codes
  static final int CREATE_NAMING_CONTEXT = 194;
  static final int CLONE_NAMING_CONTEXT = 196;
  static final int LOOKUP = 198;
  static final int LINK_CONTEXT_STREAM = 200;
  // body fields for the browse request
  static final int BROWSE_NEW_ENUM = 1;
  /**
   * 254 is 0xFE, every bit but bit 0, which BROWSE_NEW_ENUM uses, so 1 + 254 = 255 fills the byte.
   */
  static final int BROWSE_RESERVED = 254;
  // body fields for the createConnection request
  static final int CREATE_CONNECTION_USERNAME_INCLUDED = 1;
  static final int CREATE_CONNECTION_PASSWORD_INCLUDED = 2;
  static final int CREATE_CONNECTION_CLIENTID_INCLUDED = 4;
  /**
   * 248 is 0xF8, bits 3–7, so with the three flags 1 + 2 + 4 + 248 = 255; RECEIVE, SEND and
   * SUBSCRIBE use the same split.
   */
  static final int CREATE_CONNECTION_RESERVED = 248;
  // body fields for the createNamingContext request
  static final int CREATE_NAMING_CONTEXT_USERNAME_INCLUDED = 1;
  static final int CREATE_NAMING_CONTEXT_PASSWORD_INCLUDED = 2;
  /**
   * 252 is 0xFC, leaving bits 0 and 1 for the username and password flags.
   */
  static final int CREATE_NAMING_CONTEXT_RESERVED = 252;
  // body fields for the createReceiver request
  static final int CREATE_RECEIVER_SELECTOR_INCLUDED = 1;
  /**
   * Only bit 0 is defined here, so 254 covers the other seven bits.
   */
  static final int CREATE_RECEIVER_RESERVED = 254;
  // body fields for the createSession request
  static final int CREATE_SESSION_XA = 4;
  // body fields for the receive request
  static final int RECEIVE_REGISTER = 1;
  /**
   * The flags combine by OR, so registering together with queue consumers gives 1 | 2 = 3.
   */
  static final int RECEIVE_QUEUE_CONSUMERS = 2;
  static final int RECEIVE_TOPIC_CONSUMERS = 4;
  static final int RECEIVE_RESERVED = 248;
  // body fields for the send request
  static final int SEND_REPLYTO_INCLUDED = 1;
  static final int SEND_ACK_REQUESTED = 2;
  static final int SEND_SIZEOF_MISC_INCLUDED = 4;
  static final int SEND_RESERVED = 248;
  // body fields for the subscribe request
  static final int SUBSCRIBE_SELECTOR_INCLUDED = 1;
  /**
   * Subscribe flags combine the same way: a named subscription with a selector sets 2 | 1 = 3.
   */
  static final int SUBSCRIBE_NAME_INCLUDED = 2;
  static final int SUBSCRIBE_NO_LOCAL = 4;
  static final int SUBSCRIBE_RESERVED = 248;
}
