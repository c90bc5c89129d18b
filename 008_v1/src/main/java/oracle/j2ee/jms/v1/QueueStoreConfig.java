/*
 * Configuration for a queue store, created through its Info descriptor. The descriptor lists four
 * properties in order: the name defined here, then delivery-mode override, revealing the true
 * delivery mode to receivers, and eviction policy.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.ExactlyOnce;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.StringProperty;

public final class QueueStoreConfig extends DestinationStoreConfig {

  static final ConfigClassInfo INFO = new Info();

  public static final class Info implements ConfigClassInfo {

    public Object createInstance() {
      return new QueueStoreConfig();
    }

    public String getTypeName() { return "queueStore"; }

    /**
     * Array order is the index order seen by getProperty; n outside 0..3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Property[] property = {
      new NameInfo(),

      new DeliveryModeOverrideInfo(),
      new RevealTrueDeliveryModeToReceiverInfo(),
      new EvictionPolicyInfo()
    };

    public int getNumProperties() { return property.length; }
    public Property getProperty(int n) { return property[n]; }

    /**
     * Unlike the queue's name property, this one also implements ExactlyOnce; setString hands the
     * value unchanged to writeName on the store config.
     */
    private static final class NameInfo
      implements StringProperty,
                 ExactlyOnce {
      public String getName() { return "name"; }
      public String getShortDescription() {
	return "The name used to identify the queue store.";
      }
      public String getDetailedDescription() {
	return "The name of a queue is used by the JMS server to " +
	       "identify which queue store to access when sending/" +
	       "receiving a message.  Every queue store on a server " +
	       "must have a unique name (or there would be no way for " +
	       "a JMS server to uniquely identify a queue store from " +
	       "a given queue name).";
      }

      public void setString(Object config,
			    String name) throws Exception {
	QueueStoreConfig queueStore = (QueueStoreConfig) config;
	queueStore.writeName(name);
      }
    } // end final class NameInfo

  } // end public static final class Info

} // end public final class QueueStoreConfig
