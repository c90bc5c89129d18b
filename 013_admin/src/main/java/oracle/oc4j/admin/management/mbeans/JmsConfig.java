/*
 * Registers the JMS configuration as a fixed-name MBean whose every operation delegates, with the
 * same name and arguments, to a JmsConfigCallBackIf supplied by the JMS server. It holds no state
 * beyond that callback. The MBean therefore adds no validation, caching or ordering of its own,
 * and what a change does and when it is saved is up to the callback.
 */
package oracle.oc4j.admin.management.mbeans;

import java.util.List;
import java.util.Properties;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.oc4j.admin.management.callbackinterfaces.JmsConfigCallBackIf;

/**
 * The JMS server's configuration: server attributes, destinations, JNDI bindings and properties,
 * oc4j:j2eeType=JMSConfig,name=JMSConfig.
 */
public class JmsConfig extends J2EEManagedObjectBase {

  /**
   * Final and set only in the constructor; every method reads it, so a null callback surfaces as
   * NullPointerException on the first operation rather than at construction.
   */
  private final JmsConfigCallBackIf callback_;

  public JmsConfig(JmsConfigCallBackIf callback) {
    callback_ = callback;
  }

  public ObjectName getObjectName() throws MalformedObjectNameException {
    // The name is constant, so only one instance can be registered in a given MBeanServer; a
    // second registration under the same name would fail.
    return new ObjectName("oc4j:j2eeType=JMSConfig,name=JMSConfig");
  }

  public String showServerAttribute(String name) throws Exception {
    return callback_.showServerAttribute(name);
  }

  /**
   * Change, not add, is the verb here; server attributes have no list-all method, only show,
   * change and remove by name.
   */
  public void changeServerAttribute(String name, String value) throws Exception {
    callback_.changeServerAttribute(name, value);
  }

  public void removeServerAttribute(String name) throws Exception {
    callback_.removeServerAttribute(name);
  }

  public List showDestinationBindings() throws Exception {
    return callback_.showDestinationBindings();
  }

  public Properties showDestinationBinding(String location) throws Exception {
    return callback_.showDestinationBinding(location);
  }

  public void addDestinationBinding(String location, String type, String name) throws Exception {
    callback_.addDestinationBinding(location, type, name);
  }

  public void removeDestinationBinding(String location) throws Exception {
    callback_.removeDestinationBinding(location);
  }

  public List showFactoryBindings() throws Exception {
    return callback_.showFactoryBindings();
  }

  public Properties showFactoryBinding(String location) throws Exception {
    return callback_.showFactoryBinding(location);
  }

  /**
   * Optional factory settings arrive as one Properties object and are passed through as they are;
   * what null means is decided by the callback.
   */
  public void addFactoryBinding(String location, String type, Properties optionals) throws Exception {
    callback_.addFactoryBinding(location, type, optionals);
  }

  public void removeFactoryBinding(String location) throws Exception {
    callback_.removeFactoryBinding(location);
  }

  public List showSameJvmClientProperties() throws Exception {
    return callback_.showSameJvmClientProperties();
  }

  public String showSameJvmClientProperty(String name) throws Exception {
    return callback_.showSameJvmClientProperty(name);
  }

  public void addSameJvmClientProperty(String name, String value) throws Exception {
    callback_.addSameJvmClientProperty(name, value);
  }

  public void removeSameJvmClientProperty(String name) throws Exception {
    callback_.removeSameJvmClientProperty(name);
  }

  public List showServerProperties() throws Exception {
    return callback_.showServerProperties();
  }

  public String showServerProperty(String name) throws Exception {
    return callback_.showServerProperty(name);
  }

  public void addServerProperty(String name, String value) throws Exception {
    callback_.addServerProperty(name, value);
  }

  public void removeServerProperty(String name) throws Exception {
    callback_.removeServerProperty(name);
  }

  public List showDestinations() throws Exception {
    return callback_.showDestinations();
  }

  /**
   * Destinations are addressed by type and name together, unlike bindings, which are addressed by
   * location alone.
   */
  public Properties showDestination(String type, String name) throws Exception {
    return callback_.showDestination(type, name);
  }

  public void addDestination(String type, String name, Properties optionals) throws Exception {
    callback_.addDestination(type, name, optionals);
  }

  public void removeDestination(String type, String name) throws Exception {
    callback_.removeDestination(type, name);
  }
}
