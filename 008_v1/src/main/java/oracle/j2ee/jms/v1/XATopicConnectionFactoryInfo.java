package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;

/**
 * Configuration info that builds XATopicConnectionFactoryImpl instances under the type name
 * "XATopicConnectionFactory".
 */
public final class
XATopicConnectionFactoryInfo
  extends FactoryInfo
  implements ConfigClassInfo
{

  /**
   * Creates an instance of this factory.
   */
  public Object
  createInstance()
  {
    return new XATopicConnectionFactoryImpl();
  }

  /**
   * Returns the name of this factory's type.
   */
  public String
  getTypeName()
  {
    return "XATopicConnectionFactory";
  }

}
