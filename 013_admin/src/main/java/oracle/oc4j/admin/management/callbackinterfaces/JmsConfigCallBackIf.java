/*
 * Callback contract that the JmsConfig MBean forwards each operation to, one method per operation
 * with the same name and parameters. The methods come in families for server attributes,
 * destination bindings, factory bindings, same-JVM client properties, server properties and
 * destinations. Most families have a list-all show, a show-one, an add or change, and a remove.
 * Every method may throw any Exception, which then reaches the MBean's caller.
 */
package oracle.oc4j.admin.management.callbackinterfaces;

import java.util.List;
import java.util.Properties;

/**
 * What the JMS configuration MBean asks of the JMS server: show, add and remove the server
 * attributes, destinations, JNDI bindings and properties of its configuration. A change is saved
 * to the configuration file.
 */
public interface JmsConfigCallBackIf {

  String showServerAttribute(String name) throws Exception;

  void changeServerAttribute(String name, String value) throws Exception;

  void removeServerAttribute(String name) throws Exception;

  List showDestinationBindings() throws Exception;

  /**
   * A single binding is looked up by its location and comes back as Properties; the same location
   * is the key for removal.
   */
  Properties showDestinationBinding(String location) throws Exception;

  void addDestinationBinding(String location, String type, String name) throws Exception;

  void removeDestinationBinding(String location) throws Exception;

  List showFactoryBindings() throws Exception;

  Properties showFactoryBinding(String location) throws Exception;

  void addFactoryBinding(String location, String type, Properties optionals) throws Exception;

  void removeFactoryBinding(String location) throws Exception;

  List showSameJvmClientProperties() throws Exception;

  String showSameJvmClientProperty(String name) throws Exception;

  void addSameJvmClientProperty(String name, String value) throws Exception;

  void removeSameJvmClientProperty(String name) throws Exception;

  List showServerProperties() throws Exception;

  String showServerProperty(String name) throws Exception;

  void addServerProperty(String name, String value) throws Exception;

  void removeServerProperty(String name) throws Exception;

  List showDestinations() throws Exception;

  Properties showDestination(String type, String name) throws Exception;

  /**
   * A destination is keyed by the pair of type and name, not by name alone; extra settings are
   * passed as one Properties object.
   */
  void addDestination(String type, String name, Properties optionals) throws Exception;

  void removeDestination(String type, String name) throws Exception;
}
