/*
 * Registers the topic connection factory as the configuration type topicConnectionFactory,
 * creating a new TopicConnectionFactoryImpl for each instance requested.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;

public final class TopicConnectionFactoryInfo extends FactoryInfo
    implements ConfigClassInfo {

    public Object createInstance() {
        return new TopicConnectionFactoryImpl();
    }

    public String getTypeName() {
        return "topicConnectionFactory";
    }
}
