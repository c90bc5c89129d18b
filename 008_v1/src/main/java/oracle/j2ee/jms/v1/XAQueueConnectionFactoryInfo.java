package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;

/**
 * Configuration info that builds XAQueueConnectionFactoryImpl instances under the type name
 * "XAQueueConnectionFactory".
 */
public final class
XAQueueConnectionFactoryInfo
  extends FactoryInfo
  implements ConfigClassInfo
{

  /**
   * Creates an instance of this factory.
   */
  public Object
  createInstance()
  {
    return new XAQueueConnectionFactoryImpl();
  }

  /**
   * Returns the name of this factory's type.
   */
  public String
  getTypeName()
  {
    return "XAQueueConnectionFactory";
  }

}
