package oracle.oc4j.admin.topology;

/**
 * Settings of the topology layer.
 */
public class Constant {

  /** Milliseconds between two topology refreshes. */
  private static int topologyPoolingInterval_ = 30000;

  /** Seconds OPMN waits for a process to start. */
  private static int opmnTimeout_ = 600;

  public static int getTopologyPoolingInterval() {
    return topologyPoolingInterval_;
  }

  /**
   * Changes the interval for every caller in the JVM, with no bounds checked. The OPMN timeout has
   * no setter.
   */
  public static void setTopologyPoolingInterval(int interval) {
    topologyPoolingInterval_ = interval;
  }

  public static int getOPMNTimeout() {
    return opmnTimeout_;
  }
}
