/*
 * Exposes the older JMS administration operations as an MBean by forwarding each public method,
 * unchanged, to the callback given at construction. The base class turns these methods into the
 * MBean's operations. Results and exceptions come back from the callback as they are.
 */
package oracle.oc4j.admin.management.mbeans;

import java.util.List;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.oc4j.admin.management.callbackinterfaces.JmsAdministratorCallBackIf;

/**
 * The JMS server's destinations and connection factories, in the older (10.1) terms,
 * oc4j:j2eeType=JMSAdministratorResource,name=JMSAdministrator.
 */
public class JmsAdministrator extends J2EEManagedObjectBase {

  /**
   * Set once in the constructor and used by every operation. A null callback is accepted here and
   * fails, with NullPointerException, only on the first call.
   */
  private final JmsAdministratorCallBackIf callback_;

  public JmsAdministrator(JmsAdministratorCallBackIf callback) {
    callback_ = callback;
  }

  public ObjectName getObjectName() throws MalformedObjectNameException {
    return new ObjectName("oc4j:j2eeType=JMSAdministratorResource,name=JMSAdministrator");
  }

  public boolean getV1Enabled() {
    return callback_.getV1Enabled();
  }

  /**
   * Port is a String and isXA a boxed Boolean, exactly as the callback takes them; no conversion
   * or check happens here.
   */
  public void addV1Factory(String domain, String location, String host, String port, String username,
                           String password, String clientID, Boolean isXA) throws Exception {
    callback_.addV1Factory(domain, location, host, port, username, password, clientID, isXA);
  }

  public void removeV1Factory(String location) throws Exception {
    callback_.removeV1Factory(location);
  }

  public void addV1Destination(String domain, String name, String location, String persistenceFile,
                               String description) throws Exception {
    callback_.addV1Destination(domain, name, location, persistenceFile, description);
  }

  public void removeV1Destination(String name, Boolean force, Boolean removePFile) throws Exception {
    callback_.removeV1Destination(name, force, removePFile);
  }

  public List getV1Destinations() throws Exception {
    return callback_.getV1Destinations();
  }

  public List getV1ConnectionFactories() {
    return callback_.getV1ConnectionFactories();
  }
}
