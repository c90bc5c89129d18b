/*
 * Supplies English message texts for JMS server logging, configuration errors, management
 * operation descriptions and command-switch validation, keyed by strings of the form "J2EE JMS-"
 * followed by a five-digit number. The standard ResourceBundle machinery obtains the key/value
 * pairs by calling getContents, which hands back one static two-column array. A static initializer
 * walks that same array once when the class is initialized and stops class initialization if any
 * key occurs twice. As a result, a bundle instance can only exist when every key in the table is
 * distinct, so each lookup has exactly one text.
 */
package oracle.j2ee.jms.oc4j.v1;

import java.util.HashMap;
import java.util.ListResourceBundle;
import java.util.Map;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Declared final, so no subclass can replace the table. Having no explicit constructor, it gets
 * the implicit public no-argument constructor, which lets ResourceBundle.getBundle instantiate it
 * reflectively. Besides extending ListResourceBundle, it declares the logging interface
 * MessageIdKeyResourceBundle; getContents is the only method it defines itself.
 */
public final class JMSMessageBundle extends ListResourceBundle
  implements MessageIdKeyResourceBundle
{
  /**
   * Returns a two dimensional Object array where the elements of the second
   * dimension are the key / value pairs for each message, the first element
   * being the message key, and the second its String value.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every call and every instance
    // sees the same rows. ListResourceBundle reads it to build its own key lookup, and the static
    // duplicate check below walks the same array. Any change made to the returned array through
    // this reference would therefore be visible to later callers.
    return s_contents;
  }

  /**
   * Each row holds exactly two String elements: the message key first and the message text second,
   * and the static check below casts both elements to String. Texts with placeholders such as {0}
   * or {1} are patterns whose arguments are filled in by whoever formats the retrieved text; the
   * bundle itself only returns the raw string. Rows are grouped by topic rather than sorted
   * numerically, so a key such as "J2EE JMS-00245" sits among the 005xx rows and "J2EE JMS-02180"
   * comes before "J2EE JMS-02175". Row order has no effect on which text a key returns, since keys
   * must be unique. It only decides which of two clashing rows the duplicate check names first.
   * When adding a message, pick a number that is not already used anywhere in the table, not just
   * in the nearby group.
   */
  private static final Object[][] s_contents = {
                     {"J2EE JMS-00100", "Could not create a {0} connection to the JMS server."},
                     {"J2EE JMS-00105", "Could not execute JMX operation [{0}]."},
                     {"J2EE JMS-00110", "[CONFIGURATION ERROR] {0}: configuration contains \"{1}\" as root node, expected \"jms\"."},
                     {"J2EE JMS-00115", "[CONFIGURATION ERROR] {0}: Element \"{1}\" is not a valid sub element for \"{2}\"."},
                     {"J2EE JMS-00125", "[CONFIGURATION ERROR] Attribute {0} in element {1} can only be on of these values {2}, found {3}."},
                     {"J2EE JMS-00130", "The value specified for a connection factory host is not a valid host.  Found {0} but expected valid host name or IP address."},
                     {"J2EE JMS-00135", "Required attribute {0} is missing from {1}."},
                     {"J2EE JMS-00140", "Invalid url attribute for a factory-binding with location {0}.  The url attribute must be in the form \"tcp://host:port\", found [{1}]."},
                     {"J2EE JMS-00145", "Duplicate property names for \"{0}\" found.   Each property name must be unique."},
                     {"J2EE JMS-00150", "Mulitiple destination elements are sharing the same type [{0}] and name [{1}] attributes.   Each destination type and name attribute identify a unique destination."},
                     {"J2EE JMS-00151", "Multiple elements are setting the OC4J JNDI binding location attribute to the same \"{0}\" value in jms.xml."},
                     {"J2EE JMS-00155", "Attempt to bind to OC4J JNDI location \"{0}\" failed."},
                     {"J2EE JMS-00160", "Unable to create JMS object to be bound at OC4J JNDI location {0}."},
                     {"J2EE JMS-00165", "Attempt to unbind location \"{0}\" from OC4J JNDI failed."},
                     {"J2EE JMS-00170", "Unable to set property name=\"{0}\", value=\"{1}\", at the JMS server."},
                     {"J2EE JMS-00175", "The JMS configuration tools were unable to retrieve a list of destinations defined within the JMS server.   Check log for additional messages and exceptions."},
                     {"J2EE JMS-00180", "The destination element for [{0} {1}] has been removed from the jms.xml configuration file but it cannot be deleted from the JMS server."},
                     {"J2EE JMS-00185", "An attempt was made to create a factory-binding with an invalid attribute name.   The illegal attribute name was \"{0}\" and the value specified was \"{1}\"."},
                     {"J2EE JMS-00200", "\"{0}\" is no longer supported."},
                     {"J2EE JMS-00205", "The deliveryModeOverride attribute changed for destination [{0} {1}] from value {2} to value {3}."},
                     {"J2EE JMS-00210", "The trueDeliveryModeVisableToReceiver attribute changed for destination [{0} {1}] from value {2} to value {3}."},
                     {"J2EE JMS-00215", "The durableSubscriptionsPersistent attribute changed for destination [{0} {1}] from value {2} to value {3}."},
                     {"J2EE JMS-00220", "oracle.j2ee.jms JMSServer shutdown complete."},
                     {"J2EE JMS-00225", "JMS server will listen on port {0}."},
                     {"J2EE JMS-00230", "oracle.j2ee.jms JMSServer startup complete."},
                     {"J2EE JMS-00235", "oracle.j2ee.jms JMSServer startup failed."},
                     {"J2EE JMS-00240", "The JMS port value must be an integer, found [{0}] instead."},

                     {"J2EE JMS-00500", "The root node was either null or empty."},
                     {"J2EE JMS-00505", "Severe error creating {0}."},
                     {"J2EE JMS-00510", "No object was provided to bind to OC4J's JNDI tree."},
                     {"J2EE JMS-00515", "The JNDI location {0} must be unique."},
                     {"J2EE JMS-00520", "The property object cannot be null."},
                     {"J2EE JMS-00525", "A property with the name \"{0}\" already exists, property names must be unique."},
                     {"J2EE JMS-00530", "The destination object cannot be null."},
                     {"J2EE JMS-00535", "Destination with the name \"{0}\" and type \"{1}\" is already defined."},
                     {"J2EE JMS-00540", "Destination type must be either \"Queue\" or \"Topic\", found [{0}]."},
                     {"J2EE JMS-00245", "A factory-binding at JNDI location {0} has an invalid attribute [{1}=\"{2}\"] and will not be bound."},
                     {"J2EE JMS-00545", "The requiredSSL attribute value must be either 'full', 'login', or 'none'.   Found [{0}] instead."},
                     {"J2EE JMS-00550", "The parameter {0} cannot be null."},
                     {"J2EE JMS-00555", "The attribute {0} not defined in jms.xml."},
                     {"J2EE JMS-00560", "The destination-binding at location [{0}] not found."},
                     {"J2EE JMS-00565", "Illegal parameter [{0}] specified."},
                     {"J2EE JMS-00570", "The factory-binding at location [{0}] not found."},
                     {"J2EE JMS-00575", "The server property name [{0}] not found."},
                     {"J2EE JMS-00580", "The server property name [{0}] already defined."},
                     {"J2EE JMS-00585", "The destination [{0}:{1}] not found."},

                     {"J2EE JMS-00250", "The JMS listening endpoint is configured to use SSL but the jms.xml requiredSSL attribute is set to 'none'."},
                     {"J2EE JMS-00255", "The JMS listening endpoint is configured not to use SSL but the jms.xml requiredSSL attribute is not set to 'none'."},

                     {"J2EE JMS-02000", "The management interface for the jms.xml configuration file."},
                     {"J2EE JMS-02005", "Changes the server's enable attribute to a new value (requires restart to take effect)."},
                     {"J2EE JMS-02010", "The server's enable value."},
                     {"J2EE JMS-02015", "Retrieve the server's enable attribute."},
                     {"J2EE JMS-02020", "Changes the server's listening port enable attribute to a new value (requires restart to take effect)."},
                     {"J2EE JMS-02025", "The server's listening port enable value."},
                     {"J2EE JMS-02030", "Retrieve the server's listening port enable attribute."},
                     {"J2EE JMS-02035", "Changes the server's host attribute to a new value (requires restart to take effect)."},
                     {"J2EE JMS-02040", "The server's host value."},
                     {"J2EE JMS-02045", "Retrieve the server's host attribute."},
                     {"J2EE JMS-02050", "Changes the server's port attribute to a new value (requires restart to take effect)."},
                     {"J2EE JMS-02055", "The server's port value."},
                     {"J2EE JMS-02060", "Retrieve the server's port attribute."},
                     {"J2EE JMS-02065", "Create a new JMS connection factory binding entry."},
                     {"J2EE JMS-02070", "Create multiple JMS connection factory binding entries."},
                     {"J2EE JMS-02075", "Delete a JMS connection factory binding entry."},
                     {"J2EE JMS-02080", "Retrieve an array of FactoryBindingData objects, each representing and individual OC4J JNDI factory binding."},
                     {"J2EE JMS-02085", "The user defined name for the connection factory."},
                     {"J2EE JMS-02090", "The JNDI location to bind the connection factory."},
                     {"J2EE JMS-02095", "The type of JMS connection factory."},
                     {"J2EE JMS-02096", "An instance of BeanPropertyData identifying factory properties."},
                     {"J2EE JMS-02100", "The url associated with this connection factory (defaults to the containing OEMS JMS server url)."},
                     {"J2EE JMS-02105", "Optional attribute which specifies the default user name for connections created from this connection factory."},
                     {"J2EE JMS-02110", "Optional attribute which specifies the default password for connections created from this connection factory."},
                     {"J2EE JMS-02115", "The JMS client ID associated with this connection factory. (defaults to null)"},
                     {"J2EE JMS-02120", "An array of FactoryBindingData (CompositeData) objects."},
                     {"J2EE JMS-02125", "Create a new JMS destination binding entry."},
                     {"J2EE JMS-02130", "Create multiple JMS destination binding entries."},
                     {"J2EE JMS-02135", "Delete a JMS destination binding entry."},
                     {"J2EE JMS-02140", "Retrieve an array of DestinationData objects, each representing an individual JMS destination bindings."},
                     {"J2EE JMS-02145", "The JNDI location to bind the destination."},
                     {"J2EE JMS-02180", "The type of JMS destination, either 'Queue' or 'Topic'."},
                     {"J2EE JMS-02175", "The name of the destination."},
                     {"J2EE JMS-02150", "An array of DestinationBindingData (CompositeData) objects."},
                     {"J2EE JMS-02155", "Create a new JMS destination request on the local JMS server."},
                     {"J2EE JMS-02160", "Create multiple JMS destination requests on the local JMS server."},
                     {"J2EE JMS-02165", "Delete a JMS destination request on the local JMS server."},
                     {"J2EE JMS-02170", "Retrieve an array of JMS DestinationData objects, each representing a request to the local JMS server."},
                     {"J2EE JMS-02185", "Optional attribute which allows user to override message delivery mode for this destination."},
                     {"J2EE JMS-02190", "Optional attribute when true, provides the receiver with the true delivery mode of the message, including overrides."},
                     {"J2EE JMS-02195", "Optional attribute which allows users to persist durable subscriptions across JMS server restarts."},
                     {"J2EE JMS-02200", "User description for the destination."},
                     {"J2EE JMS-02205", "An array of DestinationData (CompositeData) objects."},
                     {"J2EE JMS-02210", "Create a property that will apply to the JMS server."},
                     {"J2EE JMS-02215", "Create multiple properties that will apply to the JMS server."},
                     {"J2EE JMS-02220", "Delete a property that applies to the JMS server."},
                     {"J2EE JMS-02225", "Retrieve an array of the current list of server properties, each as a PropertyData object"},
                     {"J2EE JMS-02230", "Create a property that will apply to a client running in the same JVM as the JMS server."},
                     {"J2EE JMS-02235", "Create multiple properties that will apply to a client running in the same JVM as the JMS server."},
                     {"J2EE JMS-02240", "Delete a property that applies to a client running in the same JVM as the JMS server."},
                     {"J2EE JMS-02245", "Retrieve an array of the current list of client properties, each as a PropertyData object."},
                     {"J2EE JMS-02250", "The name of the property."},
                     {"J2EE JMS-02255", "The value of the property."},
                     {"J2EE JMS-02260", "An array of PropertyData (CompositeData) objects."},

                     {"J2EE JMS-02265", "Change the Server's requiredSSL attribute."},
                     {"J2EE JMS-02270", "The value of the Server's requiredSSL attribute."},
                     {"J2EE JMS-02275", "Display the value for the Server's requiredSSL attribute."},

                     {"J2EE JMS-02280", "Change the value of a server attribute."},
                     {"J2EE JMS-02281", "Display the value of a server attribute."},
                     {"J2EE JMS-02282", "The name of the attribute."},
                     {"J2EE JMS-02283", "The value of the attribute."},
                     {"J2EE JMS-02285", "Invalid attribute name, attribute \"{0}\" not defined in the jms.xml schema."},

                     {"J2EE JMS-03000", "The JMS Server Runtime MXBean Interface."},
                     {"J2EE JMS-03005", "Create a new topic subscription."},
                     {"J2EE JMS-03010", "Remove a destination from the server."},
                     {"J2EE JMS-03015", "Remove a subscription from the server."},
                     {"J2EE JMS-03020", "Remove messages from a queue."},
                     {"J2EE JMS-03025", "Remove messages for a subscription."},
                     {"J2EE JMS-03030", "Return the current state of a queue."},
                     {"J2EE JMS-03035", "Return the current state of a subscription."},
                     {"J2EE JMS-03040", "Return subscription summary for an individual subscription"},
                     {"J2EE JMS-03045", "Return an array of DestinationData objects, each representing one destination defined in the JMS server and providing destination attribute values."},
                     {"J2EE JMS-03050", "Return an array of DestinationBindindData objects, each representing one destination binding defined in the local OC4J JNDI service."},
                     {"J2EE JMS-03055", "Return an array of FactoryBindindData objects, each representing one connection factory binding defined in the local OC4J JNDI service."},
                     {"J2EE JMS-03060", "Return an array of PropertyData objects each representing a client property operating in the same JVM."},
                     {"J2EE JMS-03065", "Return an array of PropertyData objects each representing a JMS server property."},
                     {"J2EE JMS-03070", "Return an array of subscription summaries, each representing one subscription defined in the JMS server."},
                     {"J2EE JMS-03075", "The maximum number of messages to drain."},
                     {"J2EE JMS-03080", "The connection clientID."},
                     {"J2EE JMS-03085", "If true, all messages and subscriptions for the destination are lost when the destination is removed.  If false, the destination will only be deleted if it contains no messages and has no subscriptions."},
                     {"J2EE JMS-03090", "Indicates whether or not the subscription is remote."},
                     {"J2EE JMS-03095", "The name of the queue."},
                     {"J2EE JMS-03100", "The value of the JMS message selector."},
                     {"J2EE JMS-03105", "The name of the subscription."},
                     {"J2EE JMS-03110", "The name of the topic."},
                     {"J2EE JMS-03115", "If true, messages are removed within the boundaries of a transaction (all or nothing)."},

                     {"J2EE JMS-04000", "The jndiLocation keyword switch must be provide when the bindingOnly keyword is set to 'true'."},
                     {"J2EE JMS-04005", "The type keyword switch value must be either 'Queue' or 'Topic'."},
                     {"J2EE JMS-04010", "The destination name cannot start with the '$' sign."},
                     {"J2EE JMS-04015", "The deliveryModeOverride switch value must be either 'PERSISTENT' or 'NON_PERSISTENT'."},
                     {"J2EE JMS-04020", "The trueDeliveyrModeVisibleToReceiver must be either 'true' or 'false'."},
                     {"J2EE JMS-04025", "The durableSubscriptionsPersistence must be either 'true' or 'false'."},
                     {"J2EE JMS-04030", "Either the jndiLocation keyword switch must be provided or both the name and type keyword switches must be provided."},
                     {"J2EE JMS-04035", "Invalid value for reportType switch, must be either 'all', 'bindings', or 'destinations'."},
                     {"J2EE JMS-04040", "Unexpected argument value, receive {0} but exepcted one of these values [{1}]."}
  };

  // BEGIN check duplicates at class load time
  static {

      // Holds each key seen so far together with the text of its first row, so that on a clash the
      // error can quote both the earlier and the later text. The map is local to the initializer
      // and is discarded once the check finishes; lookups go through ListResourceBundle's own
      // structure instead. This field must stay declared above this static block, because Java
      // rejects reading a static field by its simple name in an initializer that comes before its
      // declaration.
      final Map map = new HashMap();

      // A single pass in array order, so the earlier of two rows with the same key is recorded and
      // the later one triggers the failure. Each key costs one hash lookup and one insert. An
      // empty table would simply skip the loop and let the class load normally.
      for (int i = 0; i < s_contents.length; i++) {

          // Both casts rely on every row holding String literals, which holds for the rows shown
          // here. A non-String element added later would throw ClassCastException at this point,
          // which would also abort class initialization.
          final String k = (String) s_contents[i][0];
          // The value is read only to store it under its key and, on a clash, to quote it as the
          // text that cannot be mapped.
          final String v = (String) s_contents[i][1];

          // Comparison is by exact string equality, so "J2EE JMS-00245" and "J2EE JMS-245" would
          // count as different keys. Only a repeat of an identical key string stops
          // initialization.
          if (map.containsKey(k)) {

              // For example, if a second row reused "J2EE JMS-00245" with text X, the message
              // would read: duplicate key "J2EE JMS-00245" -> "<text of the first 00245 row>",
              // cannot map to "X". The first text comes from the map and the second from the
              // current row.
              final String msg = new StringBuffer()
                  .append("duplicate key \"")
                  .append(k)
                  .append("\" -> \"")
                  .append(map.get(k))
                  .append("\", cannot map to \"")
                  .append(v)
                  .append("\"")
                  .toString();

              // Writes the same text to standard error before throwing. The JVM wraps an exception
              // thrown from a static initializer in ExceptionInInitializerError, so this line puts
              // the offending key on the console even if the wrapping error is caught elsewhere
              // without being printed.
              System.err.println(msg);

              // Leaving the static initializer with this exception makes class initialization fail
              // with ExceptionInInitializerError. Any later attempt to use the class in the same
              // class loader then fails with NoClassDefFoundError, so no instance of the bundle
              // can be obtained while a duplicate key remains.
              throw new RuntimeException(msg);
          }
          else {
              // Records the first text seen for this key. Only the key matters for the containsKey
              // test; the value is stored so that a later clash can report it.
              map.put(k, v);
          }
      }
  }
  // END check duplicates at class load time

}
