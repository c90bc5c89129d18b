/*
 * Holds the settings of a topic store and describes them to a configuration framework under the
 * type name topicStore. Info creates instances and lists seven property descriptors in a fixed
 * order. Each descriptor names itself, gives short and detailed descriptions, and writes its value
 * into the config object passed to its setter. NameInfo carries the ExactlyOnce marker, and the
 * three boolean descriptors here carry AtMostOnce.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.BooleanProperty;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.ExactlyOnce;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.StringProperty;

public final class TopicStoreConfig extends DestinationStoreConfig {
    /**
     * True unless the persistDurableSubscriptions property sets it otherwise.
     */
    boolean persistDurableSubscriptions = true;
    /**
     * False unless EnforceSingleSubscriberLimitInfo sets it.
     */
    boolean enforceSingleSubscriberLimit = false;
    /**
     * False unless UseClientIDForNoLocalInfo sets it.
     */
    boolean useClientIDForNoLocal = false;

    /**
     * Shared descriptor instance through which this config class is created and inspected.
     */
    static final ConfigClassInfo INFO = new Info();

    public static final class Info implements ConfigClassInfo {
        public Object createInstance() {
            return new TopicStoreConfig();
        }

        public String getTypeName() {
            return "topicStore";
        }

        /**
         * The order of this array fixes the indexes getProperty uses: index 0 is name and index 6
         * is the eviction policy. getNumProperties reports its length, 7.
         */
        private static Property[] property = {
            new NameInfo(),
            new DeliveryModeOverrideInfo(),
            new RevealTrueDeliveryModeToReceiverInfo(),
            new PersistDurableSubscriptionsInfo(),
            new EnforceSingleSubscriberLimitInfo(),
            new UseClientIDForNoLocalInfo(),
            new EvictionPolicyInfo(),
        };

        /**
         * Returns the length of the array above, so callers iterate indexes 0 through 6.
         */
        public int getNumProperties() {
            return property.length;
        }

        /**
         * Indexes outside 0 to 6 throw ArrayIndexOutOfBoundsException.
         */
        public Property getProperty(int index) {
            return property[index];
        }


        /**
         * The name is marked ExactlyOnce, unlike the AtMostOnce booleans below.
         */
        private static final class NameInfo implements StringProperty, ExactlyOnce {
            public String getName() {
                return "name";
            }

            public String getShortDescription() {
                return "The name used to identify the topic store.";
            }

            public String getDetailedDescription() {
                return "The name of a topic is used by the JMS server to identify which topic store to access when sending/receiving a message.  Every topic store on a server must have a unique name (or there would be no way for a JMS server to uniquely identify a topic store from a given topic name).";
            }

            /**
             * Stores the name through writeName rather than assigning a field here.
             */
            public void setString(Object object, String value) throws Exception {
                ((TopicStoreConfig) object).writeName(value);
            }
        }

        /**
         * Both of its descriptions are empty strings.
         */
        public static final class PersistDurableSubscriptionsInfo implements BooleanProperty, AtMostOnce {

            public String getName() {
                return "persistDurableSubscriptions";
            }

            public String getShortDescription() {
                return "";
            }

            public String getDetailedDescription() {
                return "";
            }

            /**
             * Casts the target to TopicStoreConfig and assigns the flag directly. A config object
             * of any other type raises ClassCastException.
             */
            public void setBoolean(Object object, boolean value) throws Exception {
                ((TopicStoreConfig) object).persistDurableSubscriptions = value;
            }
        }

        /**
         * Controls the enforceSingleSubscriberLimit field, which defaults to false.
         */
        public static final class EnforceSingleSubscriberLimitInfo implements BooleanProperty, AtMostOnce {
            public String getName() {
                return "enforceSingleSubscriberLimit";
            }

            public String getShortDescription() {
                return "enforce limit of one active subscriber per subscription";
            }

            /**
             * The text is built by concatenating literal pieces, so it is one constant string.
             */
            public String getDetailedDescription() {
                return "" +
                    "The JMS specification prohibits having multiple subscribers concurrently " +
                    "active on the same durable subscription (JMS 1.1, Section 6.11.1).  So " +
                    "for strict JMS compliance, this property must be set true.  However, the " +
                    "single subscriber limitation imposes a rather severe restriction on " +
                    "scalability while offering little in return.  (The only gain from a " +
                    "single subscriber limit is that some minor optimizations can be made in " +
                    "the JMS provider, optimizations which are of no real help when the " +
                    "application is bottle-necked in the processing of received messages and " +
                    "not in JMS calls.)  The JMS-imposed scalability restriction can be " +
                    "worked-around by reading the messages from the subscription and sending " +
                    "them to a queue and then having the message consumers process messages " +
                    "concurrently out of the queue, but that work-around has a lot of overhead " +
                    "both in terms of performance and in terms of configuration.  By setting " +
                    "this property to false, the JMS prohibition on concurrent message consumption " +
                    "from a durable subscription is lifted and no work-around is required.";
            }

            /**
             * Assigns the flag directly on the cast config object, like the other boolean setters
             * here.
             */
            public void setBoolean(Object object, boolean value) throws Exception {
                ((TopicStoreConfig) object).enforceSingleSubscriberLimit = value;
            }
        }

        /**
         * Controls the useClientIDForNoLocal field, which defaults to false.
         */
        public static final class UseClientIDForNoLocalInfo implements BooleanProperty, AtMostOnce {
            public String getName() {
                return "useClientIDForNoLocal";
            }

            public String getShortDescription() {
                return "use clientID rather than connection instance to define 'noLocal'";
            }

            public String getDetailedDescription() {
                return "" +
                    "JMS allows the use of a 'noLocal' flag when creating a subscriber, the " +
                    "purpose of which is to allow a client to avoid receiving messages it has " +
                    "published.  Most JMS providers (and by default, OC4J JMS) define 'noLocal' " +
                    "as \"the publisher's connection is not the same Java object instance as the " +
                    "subscriber's connection\".  However, that definition does not scale as it is " +
                    "incompatible with a distributed JMS client running concurrently on multiple " +
                    "machines where the client, by necessity, has multiple connection instances. " +
                    " To provide the intended 'noLocal' functionality in that case, the client " +
                    "needs to be recognized by clientID rather than by connection instance. " +
                    " To make OC4J JMS define 'noLocal' for a given topic as \"the publisher's " +
                    "clientID is not the same as the subscriber's clientID\", set this property " +
                    "to true.  Note that if a topic has this feature enabled and a client " +
                    "application attempts to create a noLocal subscriber to the topic using a " +
                    "connection with no clientID set (either administratively or via a " +
                    "setClientID call), OC4J JMS will throw an exception.";
            }

            /**
             * Assigns the flag directly on the cast config object; no validation happens here.
             */
            public void setBoolean(Object object, boolean value) throws Exception {
                ((TopicStoreConfig) object).useClientIDForNoLocal = value;
            }
        }
    }
}
