package oracle.j2ee.jms.v1;

/**
 *  Base class for local proxies of queues or topics.
 */

abstract class ProxyDestination
{
  volatile boolean valid = true;


  // ######################## Delivery Mode Override ########################


  static final int DMO_NONE          = 5;
  /**
   * The delivery mode override codes are 5 to 7, with DMO_NONE meaning no override.
   */
  static final int DMO_NONPERSISTENT = 6;
  static final int DMO_PERSISTENT    = 7;



  /**
   *  Number of users of this destination proxy.
   */

  int openUsers;
}
