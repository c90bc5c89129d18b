/*
 * Describes the "connectionFactory" configuration type, creating a new ConnectionFactoryImpl for
 * each configured instance; its other descriptor members come from FactoryInfo.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;

/**
 * The configuration class for connection factories
 */
public final class ConnectionFactoryInfo
extends FactoryInfo
implements
    ConfigClassInfo
{
    public Object createInstance()
    {
        return new ConnectionFactoryImpl();
    }

    public String getTypeName()
    {
        return "connectionFactory";
    }
}
