package oracle.oc4j.admin.management.callbackinterfaces;

import java.util.List;

/**
 * What the JMS administrator MBean asks of the JMS server: its destinations and connection
 * factories in the older (10.1) terms of domain, name and location.
 */
public interface JmsAdministratorCallBackIf {

  boolean getV1Enabled();

  /**
   * Every value, port included, is a String; isXA is a Boolean object, so callers may pass null.
   */
  void addV1Factory(String domain, String location, String host, String port, String username,
                    String password, String clientID, Boolean isXA) throws Exception;

  void removeV1Factory(String location) throws Exception;

  void addV1Destination(String domain, String name, String location, String persistenceFile,
                        String description) throws Exception;

  void removeV1Destination(String name, Boolean force, Boolean removePFile) throws Exception;

  List getV1Destinations() throws Exception;

  /**
   * Unlike getV1Destinations, declares no checked exception.
   */
  List getV1ConnectionFactories();
}
