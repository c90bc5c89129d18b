/*
 * Holds one optional setting, byteStoreProvider, and describes it to a configuration framework
 * under the type name unsupportedOptions. Info creates instances and exposes one string property,
 * and its setter stores the value while holding the config's lock, following the lock rule noted
 * on the field.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.StringProperty;

public final class UnsupportedPersistenceConfig {
    // lock: synchronized on this
    String byteStoreProvider;

    /**
     * Shared descriptor instance through which this config class is created and inspected.
     */
    static final ConfigClassInfo INFO = new Info();

    public static final class Info implements ConfigClassInfo {
        public Object createInstance() {
            return new UnsupportedPersistenceConfig();
        }

        public String getTypeName() {
            return "unsupportedOptions";
        }

        /**
         * The array has one entry, so getProperty accepts only index 0.
         */
        private static Property[] property = {
            new ByteStoreProviderInfo(),
        };

        public int getNumProperties() {
            return property.length;
        }

        public Property getProperty(int index) {
            return property[index];
        }

        private static final class ByteStoreProviderInfo implements StringProperty, AtMostOnce {
            public String getName() {
                return "byteStoreProvider";
            }

            public String getShortDescription() {
                return "this is a test property";
            }

            public String getDetailedDescription() {
                return "The class must have a public static method named 'open' which takes an oracle.j2ee.jms.v1.persistence.ByteStore.Config object as its only parameter.  Any exception(s) declared by the method must be of type java.io.IOException.";
            }

            /**
             * Casts the target to this config type and assigns the value inside the config's
             * monitor, so readers that synchronize on the config see it. The property is marked
             * AtMostOnce.
             */
            public void setString(Object object, String value) throws Exception {
                UnsupportedPersistenceConfig config = (UnsupportedPersistenceConfig) object;
                synchronized (config) {
                    config.byteStoreProvider = value;
                }
            }
        }
    }
}
