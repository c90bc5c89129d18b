/*
 * Integer codes for response kinds, plus flag bits and an XA error index used in responses. Most
 * destination responses pair an ACK with NACK variants numbered just after it, for example
 * CREATE_RECEIVER_ACK 56 with 57 and 58. The same number can belong to more than one group: 208 is
 * both XA_RECOVER_ERROR and LOOKUP_ACK, and 1 is ALLOCATE_IDS_ACK as well as several flag bits, so
 * a value can only be read together with the group it belongs to.
 */
package oracle.j2ee.jms.v1;

final class ResponseCodes {
  // general codes
  static final int ALLOCATE_IDS_ACK = 1;
  /**
   * Connection creation has two distinct acknowledgements, 8 and 9; the naming-context pair is 12
   * and 11.
   */
  static final int CREATE_CONNECTION_ACK = 8;
  static final int CREATE_COMP_CONNECTION_ACK = 9;
  /**
   * FULL_SSL and RESERVED split one byte and are not response codes: bit 0 is the flag and 254
   * masks bits 1–7.
   */
  static final int CREATE_CONNECTION_FULL_SSL = 1;
  static final int CREATE_CONNECTION_RESERVED = 254;
  static final int CREATE_NAMING_CONTEXT_ACK = 12;
  static final int CREATE_COMP_NAMING_CONTEXT_ACK = 11;
  static final int CREATE_NAMING_CONTEXT_FULL_SSL = 1;
  static final int CREATE_NAMING_CONTEXT_RESERVED = 254;
  static final int PING_ACK = 2;
  // destination codes
  static final int ACKNOWLEDGE_ACK = 16;
  static final int BROWSE_ACK = 32;
  static final int BROWSE_NACK_NO_SUCH_DESTINATION = 33;
  static final int BROWSE_NACK_NO_SUCH_SUBSCRIPTION = 34;
  /**
   * A size limit rather than a response code, kept with the browse group.
   */
  static final int BROWSE_POSITION_MAX_SIZE = 4096;
  /**
   * Bit 0 marks an included reply-to and 254 reserves the other bits, the same split the receive
   * response uses.
   */
  static final int BROWSE_REPLYTO_INCLUDED = 1;
  static final int BROWSE_RESERVED = 254;
  static final int CLOSE_BROWSER_ACK = 39;
  static final int CLOSE_RECEIVER_ACK = 40;
  static final int CLOSE_SUBSCRIBER_ACK = 41;
  static final int CREATE_QUEUE_BROWSER_ACK = 48;
  static final int CREATE_QUEUE_BROWSER_NACK_NO_SUCH_DESTINATION = 49;
  static final int CREATE_QUEUE_BROWSER_NACK_INVALID_SELECTOR = 50;
  static final int CREATE_RECEIVER_ACK = 56;
  static final int CREATE_RECEIVER_NACK_NO_SUCH_DESTINATION = 57;
  static final int CREATE_RECEIVER_NACK_INVALID_SELECTOR = 58;
  static final int CREATE_SUBSCRIPTION_BROWSER_ACK = 64;
  static final int CREATE_SUBSCRIPTION_BROWSER_NACK_NO_SUCH_SUBSCRIPTION = 65;
  static final int CREATE_TEMP_QUEUE_ACK = 68;
  static final int CREATE_TEMP_TOPIC_ACK = 70;
  static final int DELETE_TEMP_QUEUE_ACK = 72;
  static final int DELETE_TEMP_QUEUE_NACK_ACTIVE = 73;
  static final int DELETE_TEMP_TOPIC_ACK = 76;
  static final int DELETE_TEMP_TOPIC_NACK_ACTIVE = 77;
  static final int FLUSH_ACK = 79;
  static final int RECEIVE_ACK = 80;
  static final int RECEIVE_NACK = 81;
  static final int RECEIVE_NACK_NO_SUCH_DESTINATION = 82;
  static final int RECEIVE_NACK_NOT_ENLISTED = 83;
  static final int RECEIVE_REPLYTO_INCLUDED = 1;
  static final int RECEIVE_RESERVED = 254;
  static final int SEND_ACK = 96;
  static final int SEND_NACK_NO_SUCH_DESTINATION = 97;
  static final int SEND_NACK_NO_SUCH_DESTINATION_REPLY_TO = 98;
  static final int SEND_NACK_NOT_ENLISTED = 99;
  static final int SESSION_COMMIT_ACK = 112;
  static final int SUBSCRIBE_ACK = 128;
  static final int SUBSCRIBE_NACK_NO_SUCH_DESTINATION = 129;
  static final int SUBSCRIBE_NACK_INVALID_SELECTOR = 130;
  static final int SUBSCRIBE_NACK_ACTIVE = 131;
  static final int SUBSCRIBE_NACK_MULTIPLE_SUBSCRIBERS = 132;
  static final int SUBSCRIBE_NACK_PENDING_MESSAGES = 133;
  static final int SUBSCRIBE_NACK_MULTIPLE_CONNECTIONS = 134;
  static final int SUBSCRIBE_NACK_CLIENT_ID_NOT_SET = 135;
  static final int UNSUBSCRIBE_ACK = 144;
  static final int UNSUBSCRIBE_NACK_ACTIVE = 145;
  static final int UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION = 146;
  static final int UNSUBSCRIBE_NACK_PENDING_MESSAGES = 147;
  // xa codes
  static final int XA_COMMIT_ERROR = 160;
  static final int XA_COMMIT_ACK = 161;
  static final int XA_COMMIT_NACK_NO_SUCH_XID = 162;
  static final int XA_COMMIT_NACK_PREPARED = 163;
  static final int XA_COMMIT_NACK_NOT_PREPARED = 164;
  static final int XA_COMMIT_NACK_CONCURRENT = 165;
  static final int XA_COMMIT_NACK_ACTIVE = 166;
  static final int XA_COMMIT_NACK_SUSPENDED = 167;
  static final int XA_END_ERROR = 176;
  static final int XA_END_ACK = 177;
  static final int XA_END_ROLLBACK_ONLY = 178;
  static final int XA_END_NACK_NO_SUCH_XID = 179;
  static final int XA_END_NACK_NOT_ASSOCIATED = 180;
  static final int XA_END_NACK_NO_RELATION = 181;
  static final int XA_PREPARE_ERROR = 192;
  static final int XA_PREPARE_ACK_OK = 193;
  static final int XA_PREPARE_ACK_EMPTY = 194;
  static final int XA_PREPARE_NACK_NO_SUCH_XID = 195;
  static final int XA_PREPARE_NACK_PREPARED = 196;
  static final int XA_PREPARE_NACK_CONCURRENT = 197;
  static final int XA_PREPARE_NACK_ACTIVE = 198;
  static final int XA_PREPARE_NACK_SUSPENDED = 199;
  static final int XA_RECOVER_ERROR = 208;
  static final int XA_RECOVER_ACK = 209;
  static final int XA_ROLLBACK_ERROR = 224;
  static final int XA_ROLLBACK_ACK = 225;
  static final int XA_ROLLBACK_NACK_NO_SUCH_XID = 226;
  static final int XA_ROLLBACK_NACK_CONCURRENT = 227;
  static final int XA_ROLLBACK_NACK_ALREADY_CALLED = 228;
  static final int XA_START_ERROR = 240;
  static final int XA_START_ACK = 241;
  static final int XA_START_NACK_DUPLICATE_XID = 242;
  static final int XA_START_NACK_ALREADY_ASSOCIATED = 243;
  static final int XA_START_NACK_SUSPENDED = 244;
  static final int XA_START_NACK_NO_SUCH_XID = 245;
  static final int XA_START_NACK_NOT_SUSPENDED = 246;
  static final int XA_START_NACK_ROLLBACK_ONLY = 247;
  static final int XA_START_NACK_NO_NEW_WORK = 248;
  /**
   * 255 lies outside every XA group, the highest of which ends at 248.
   */
  static final int XA_ERROR_RESERVED = 255;
  // xa error values
  static final int XA_HEURHAZ = 0;
  static final int XA_HEURMIX = 1;
  static final int XA_HEURRB = 2;
  static final int XA_NOMIGRATE = 3;
  static final int XA_RBBASE = 4;
  static final int XA_RBCOMMFAIL = 5;
  static final int XA_RBDEADLOCK = 6;
  static final int XA_RBEND = 7;
  static final int XA_RBINTEGRITY = 8;
  static final int XA_RBOTHER = 9;
  static final int XA_RBPROTO = 10;
  static final int XA_RBROLLBACK = 11;
  static final int XA_RBTIMEOUT = 12;
  static final int XA_RBTRANSIENT = 13;
  static final int XA_RDONLY = 14;
  static final int XA_RETRY = 15;
  static final int XAER_ASYNC = 16;
  static final int XAER_DUPID = 17;
  static final int XAER_INVAL = 18;
  static final int XAER_NOTA = 19;
  static final int XAER_OUTSIDE = 20;
  static final int XAER_PROTO = 21;
  static final int XAER_RMERR = 22;
  static final int XAER_RMFAIL = 23;
  /**
   * The XA error values run densely from 0 to 23, so 24 is their count and one past the largest
   * value.
   */
  static final int NUM_XA_ERRORS = 24;
  // jndi codes
  static final int LOOKUP_ACK = 208;
  /**
   * The JNDI codes reuse numbers from the XA groups: 208 and 209 also name XA_RECOVER_ERROR and
   * XA_RECOVER_ACK, and 224–228 match the rollback group.
   */
  static final int LOOKUP_NACK = 209;
  static final int JNDI_EXCEPTION_NAMING = 224;
  static final int JNDI_EXCEPTION_AUTHENTICATION = 225;
  static final int JNDI_EXCEPTION_COMMUNICATION = 226;
  static final int JNDI_EXCEPTION_NAME_NOT_FOUND = 227;
  static final int JNDI_EXCEPTION_SERVICE_UNAVAILABLE = 228;
}
