/*
 * Groups string constants for one database store type: a type tag, three version strings, and
 * property keys for connection details such as host, port, password, driver class, JNDI name and
 * URL.
 */
package oracle.wh.runtime.common.constants;

public interface DB2UDB
{
  /*
   * IOdbStore Implementation
   */

  static final String STORE_TYPE = "DB2UDB";

  static final String STORE_VERSION_8_1 = "8.1";
  static final String STORE_VERSION_8_2 = "8.2";
  static final String STORE_VERSION_9_1 = "9.1";

  /*
 * IOdb Store
 */
  final static String STORE_Password="Password";
  final static String STORE_Host="Host";
  final static String STORE_Port="Port";
  final static String STORE_DatabaseName="DatabaseName";
  final static String STORE_ConnectAs="ConnectAs";
  final static String STORE_DriverClass="DriverClass";
  final static String STORE_Jndi="Jndi";
  final static String STORE_Url="Url";
}
