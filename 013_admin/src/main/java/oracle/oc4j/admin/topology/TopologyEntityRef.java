package oracle.oc4j.admin.topology;

import oracle.ias.opmn.optic.OpmnEntity;

/**
 * A reference to an entity of the topology (an instance's process or process type) that the
 * topology MBeans act on.
 */
public interface TopologyEntityRef {

  /**
   * Returns the OPMN entity associated with this reference.
   */
  OpmnEntity getOpmnEntity();

  /**
   * Starts this entity.
   */
  void start();

  /**
   * Stops this entity.
   */
  void stop();

  /**
   * Clean up references to OPMN entities.
   */
  void release();
}
