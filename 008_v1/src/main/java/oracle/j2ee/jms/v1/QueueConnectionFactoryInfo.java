/*
 * Descriptor for the queueConnectionFactory configuration type; it creates
 * QueueConnectionFactoryImpl instances and inherits the rest from FactoryInfo.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;

public final class QueueConnectionFactoryInfo
  extends FactoryInfo
  implements ConfigClassInfo {

  public Object createInstance() { return new QueueConnectionFactoryImpl(); }

  public String getTypeName() { return "queueConnectionFactory"; }

} // end public final class QueueConnectionFactoryInfo
