package oracle.oc4j.admin.management.mbeans;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Base of the managed objects the server registers as MBeans: each knows the name it is
 * registered under.
 */
public abstract class J2EEManagedObjectBase {

  /**
   * The name this managed object is registered under.
   */
  public abstract ObjectName getObjectName() throws MalformedObjectNameException;
}
