/*
 * Configuration for a queue destination with a single name property. As a ReferentProvider, Info
 * turns the configured name into a PermQueue.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.ReferentProvider;
import oracle.j2ee.jms.intf.StringProperty;

public final class QueueConfig extends DestinationConfig {

  PermQueue cachedQueue;

  static final ConfigClassInfo INFO = new Info();

  public static final class Info
    implements ConfigClassInfo,
               ReferentProvider {

    public Object createInstance() { return new QueueConfig(); }

    public String getTypeName() { return "queue"; }

    private static Property[] property = {
      new NameInfo()
    };

    public int getNumProperties() { return property.length; }
    public Property getProperty(int n) { return property[n]; }

    public Object getReferent(Object config) throws Exception {
      QueueConfig queue = (QueueConfig) config;
      synchronized (queue) {
	String name = queue.name;
	// Throws rather than return null when the name property has not been set.
	if (name == null)
	  throw new Exception(Messages.
			      annotate("Name must be set before " +
				       "destination can be retrieved."));
	// The PermQueue is cached with the name it was built from and rebuilt only when the name
	// changes. For example, name "a" then two lookups yield one shared PermQueue; renaming to "b"
	// makes the next lookup build a new one.
	if (!name.equals(queue.cachedName)) {
	  queue.cachedQueue = new PermQueue(name);
	  queue.cachedName = name;
	}
        return queue.cachedQueue;
      }
    }

    private static final class NameInfo implements StringProperty {
      public String getName() { return "name"; }
      public String getShortDescription() {
	return "The name of the queue store this queue represents.";
      }
      public String getDetailedDescription() {
	return "The name of a queue is used by the JMS server to " +
	       "identify which queue store to access when sending/" +
	       "receiving a message.";
      }

      public void setString(Object config,
			      String value) throws Exception {
	QueueConfig destination = (QueueConfig) config;
	destination.writeName(value);
      }
    } // end final class NameInfo

  } // end public static final class Info

} // end public final class QueueConfig
