package oracle.oc4j.admin.jmx.shared.util;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;

/**
 * Builds object names from strings the code composes, where a malformed name is a programming
 * error rather than a condition to handle.
 */
public class ObjectNameFactory {

  public static ObjectName create(String name) {
    try {
      // A malformed name becomes unchecked, keeping the name and cause; a null name throws
      // NullPointerException from ObjectName.
      return new ObjectName(name);
    } catch (MalformedObjectNameException e) {
      throw new JMXRuntimeException(e, "Malformed object name: " + name);
    }
  }
}
