package oracle.j2ee.jms.v1;

/**
 * Supplies the protocol version this client reports.
**/
class ClientVersion {

  /**
   * Fixed protocol version number this client sends.
   */
  long getVersion() {
     return 685L;
  }
}
