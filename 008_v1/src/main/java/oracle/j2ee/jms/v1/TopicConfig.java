/*
 * Describes a configured topic by its name and hands out a cached PermTopic for it. The nested
 * Info lets a configuration framework create instances, and it lists one string property, name,
 * whose setter goes through writeName. getReferent builds the PermTopic lazily and rebuilds it
 * only when the name has changed since the last call.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.ReferentProvider;
import oracle.j2ee.jms.intf.StringProperty;

public final class TopicConfig extends DestinationConfig {
    // lock: synchronized on this
    PermTopic cachedTopic;

    /**
     * Shared descriptor instance through which this config class is created and inspected.
     */
    static final ConfigClassInfo INFO = new Info();

    public static final class Info implements ConfigClassInfo, ReferentProvider {
        public Object createInstance() {
            return new TopicConfig();
        }

        public String getTypeName() {
            return "topic";
        }

        /**
         * The array has one entry, so getProperty accepts only index 0; any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        private static Property[] property = {new NameInfo()};

        public int getNumProperties() {
            return property.length;
        }

        public Property getProperty(int index) {
            return property[index];
        }

        /**
         * Returns the PermTopic for the config's current name and throws when no name is set. It
         * works under the config's lock, so name, cachedName and cachedTopic are read and updated
         * together.
         */
        public Object getReferent(Object configObject) throws Exception {
            TopicConfig config = (TopicConfig) configObject;
            synchronized (config) {
                String name = config.name;
                if (name == null)
                    throw new Exception(Messages.annotate("Name must be set before destination can be retrieved."));
                // Compares against the name the cached topic was built for. A changed name gets a
                // new PermTopic, and an unchanged one reuses the same instance.
                if (!name.equals(config.cachedName)) {
                    config.cachedTopic = new PermTopic(name);
                    config.cachedName = name;
                }
                return config.cachedTopic;
            }
        }

        private static final class NameInfo implements StringProperty {
            public String getName() {
                return "name";
            }

            public String getShortDescription() {
                return "The name of the topic store this topic represents.";
            }

            public String getDetailedDescription() {
                return "The name of a topic is used by the JMS server to identify which topic store to access when sending/receiving a message.";
            }

            public void setString(Object object, String value) throws Exception {
                ((TopicConfig) object).writeName(value);
            }
        }
    }
}
