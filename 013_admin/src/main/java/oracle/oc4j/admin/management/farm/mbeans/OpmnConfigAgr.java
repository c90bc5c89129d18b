/*
 * Holds only an instance name and registers under an object name built from it; none of its code
 * reaches the process manager itself.
 */
package oracle.oc4j.admin.management.farm.mbeans;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.oc4j.admin.management.mbeans.J2EEManagedObjectBase;

/**
 * The process manager configuration of an instance, ias:type=OpmnConfig,name=&lt;instance&gt;.
 */
public class OpmnConfigAgr extends J2EEManagedObjectBase {

  private String instanceName_ = null;

  public OpmnConfigAgr(String instanceName) {
    instanceName_ = instanceName;
  }

  public ObjectName getObjectName() throws MalformedObjectNameException {
    // Unlike the farm objects, the key here is type rather than j2eeType.
    return new ObjectName("ias:type=OpmnConfig,name=" + instanceName_);
  }
}
