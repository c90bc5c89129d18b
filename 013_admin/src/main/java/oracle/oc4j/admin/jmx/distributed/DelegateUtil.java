package oracle.oc4j.admin.jmx.distributed;

import java.util.Random;

import javax.management.ObjectName;

import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;

/**
 * Helpers for the MBeanServer delegates.
 */
class DelegateUtil {

  private static final Random random_ = new Random();

  /**
   * One of the names, picked at random.
   */
  static ObjectName getOneRandomly(ObjectName[] names) {
    // An empty list throws here rather than reaching nextInt(0), which rejects a zero bound.
    if (names == null || names.length == 0)
      throw new JMXRuntimeException("No JVM available");
    return names[random_.nextInt(names.length)];
  }
}
