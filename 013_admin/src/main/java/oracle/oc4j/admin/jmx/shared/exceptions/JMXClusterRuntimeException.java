package oracle.oc4j.admin.jmx.shared.exceptions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Error of an operation spread over several JVMs: one cause per JVM that failed.
 */
public class JMXClusterRuntimeException extends JMXRuntimeException {

  /**
   * Keeps causes in the order added; a second cause for the same JVM replaces the first.
   */
  private final Map causes_ = new LinkedHashMap();

  public JMXClusterRuntimeException(String message) {
    super(message);
  }

  public void addCause(ObjectName jvm, Throwable cause) {
    causes_.put(jvm, cause);
  }

  /**
   * The message, then one line per failing JVM with what it threw.
   */
  public String getMessage() {
    StringBuffer buf = new StringBuffer(super.getMessage());
    for (Iterator it = causes_.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry cause = (Map.Entry) it.next();
      // Each line reads "<jvm name>: " followed by the cause's toString, its class and message.
      buf.append("\n  ").append(cause.getKey()).append(": ").append(cause.getValue());
    }
    return buf.toString();
  }
}
