/*
 * Managed object for an instance's HTTP server. The constructor takes the instance name from two
 * levels above the entity, and start and stop pass straight to the topology reference.
 */
package oracle.oc4j.admin.management.farm.mbeans;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.ias.opmn.optic.OpmnEntity;
import oracle.oc4j.admin.management.mbeans.J2EEManagedObjectBase;
import oracle.oc4j.admin.topology.TopologyEntityRef;

/**
 * The HTTP server of an instance, ias:j2eeType=OHS,name=&lt;instance&gt;,ASInstance=&lt;instance&gt;.
 */
public class OHS extends J2EEManagedObjectBase {

  private TopologyEntityRef ref_ = null;
  private String instanceName_ = null;

  /**
   * The entity is the HTTP_Server process type of an instance.
   */
  public OHS(TopologyEntityRef ref) {
    ref_ = ref;
    OpmnEntity entity = ref.getOpmnEntity();
    instanceName_ = entity.getParent().getParent().getName();
  }

  public ObjectName getObjectName() throws MalformedObjectNameException {
    // The instance name fills both the name and ASInstance keys, so each instance has at most one
    // such name.
    return new ObjectName("ias:j2eeType=OHS,name=" + instanceName_ + ",ASInstance=" + instanceName_);
  }

  public void start() {
    ref_.start();
  }

  public void stop() {
    ref_.stop();
  }
}
