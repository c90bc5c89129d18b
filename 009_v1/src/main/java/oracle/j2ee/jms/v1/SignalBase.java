/*
 * Carries one int signal code; the constants below name its known values.
 */
package oracle.j2ee.jms.v1;

class SignalBase {
  // values for `value'
  static final int DESTINATION_DELETED = 5;
  static final int TRANSACTION_ROLLED_BACK = 7;
  static final int CLOSE_CONSUMER = 9;
  static final int TRANSACTION_TIMED_OUT = 10;
  int value;
}
