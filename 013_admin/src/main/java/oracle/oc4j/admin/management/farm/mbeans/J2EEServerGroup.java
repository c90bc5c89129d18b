/*
 * Holds a server group's name and registers under an object name built from that name alone.
 */
package oracle.oc4j.admin.management.farm.mbeans;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.oc4j.admin.management.mbeans.J2EEManagedObjectBase;

/**
 * A group of servers of the farm, ias:j2eeType=J2EEServerGroup,name=&lt;group&gt;.
 */
public class J2EEServerGroup extends J2EEManagedObjectBase {

  private String name_ = null;

  public J2EEServerGroup(String name) {
    name_ = name;
  }

  public ObjectName getObjectName() throws MalformedObjectNameException {
    // The group name goes in unquoted, so a comma or equals sign in it makes this throw
    // MalformedObjectNameException.
    return new ObjectName("ias:j2eeType=J2EEServerGroup,name=" + name_);
  }
}
