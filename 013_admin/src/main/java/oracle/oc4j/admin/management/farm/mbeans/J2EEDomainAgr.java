/*
 * Gives this domain-level managed object a fixed JMX object name, overriding the base class's
 * naming.
 */
package oracle.oc4j.admin.management.farm.mbeans;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.oc4j.admin.management.mbeans.J2EEManagedObjectBase;

/**
 * The farm's management domain, ias:j2eeType=J2EEDomain,name=ias.
 */
public class J2EEDomainAgr extends J2EEManagedObjectBase {

  /**
   * Each call builds a new ObjectName from a constant, well-formed string, so the checked
   * exception is declared but not raised here.
   */
  public ObjectName getObjectName() throws MalformedObjectNameException {
    return new ObjectName("ias:j2eeType=J2EEDomain,name=ias");
  }
}
