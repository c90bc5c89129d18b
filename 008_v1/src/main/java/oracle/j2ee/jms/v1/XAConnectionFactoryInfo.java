package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;

/**
 * Configuration info that builds XAConnectionFactoryImpl instances under the type name
 * "XAConnectionFactory".
 */
public final class
XAConnectionFactoryInfo
  extends FactoryInfo
  implements ConfigClassInfo
{

  /**
   * Creates an instance of this factory.
   */
  public Object
  createInstance()
  {
    return new XAConnectionFactoryImpl();
  }

  /**
   * Returns the name of this factory's type.
   */
  public String
  getTypeName()
  {
    return "XAConnectionFactory";
  }

}
