/*
 * Managed object standing for one server JVM. The constructor reads the JVM's process once to fix
 * the four key values of its name. Every other operation asks the ConnectionRef for its connector
 * and forwards the call unchanged. Errors from the connector, IOException or Exception, pass
 * straight to the caller. J2EEServerAgr calls these operations through the local MBeanServer and
 * records what each JVM returns or throws.
 */
package oracle.oc4j.admin.management.farm.mbeans;

import java.io.IOException;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanInfo;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.QueryExp;

import oracle.ias.opmn.optic.OpmnProcess;
import oracle.oc4j.admin.management.mbeans.J2EEManagedObjectBase;
import oracle.oc4j.admin.topology.ConnectionRef;

/**
 * The proxy of one server JVM, ias:j2eeType=JVMProxy,name=&lt;index&gt;,J2EEServer=&lt;server&gt;,
 * J2EEServerGroup=&lt;group&gt;,ASInstance=&lt;instance&gt;. Its operations are those of the
 * JVM's MBeanServer, carried out through the JVM's JMX connector.
 */
public class JVMAgr extends J2EEManagedObjectBase {

  /**
   * Source of the JMX connector; each operation asks it for the connector at call time, so no
   * connector is cached here.
   */
  private ConnectionRef ref_ = null;
  private String name_ = null;
  private String server_ = null;
  private String group_ = null;
  private String instance_ = null;

  /**
   * The entity is the JVM's process.
   */
  public JVMAgr(ConnectionRef ref) {
    ref_ = ref;
    // The cast requires the reference's entity to be a single process; any other OpmnEntity fails
    // here with ClassCastException.
    OpmnProcess proc = (OpmnProcess) ref.getOpmnEntity();
    // The process's index within its set becomes the name key; for example, index 1 gives name=1,
    // so JVMs of one server differ only in this key.
    name_ = String.valueOf(proc.getIndexInSet());
    // Server, group and instance come from the process's type, component and instance names. They
    // must match the keys J2EEServerAgr uses when it queries ias:j2eeType=JVMProxy for its JVMs.
    server_ = proc.getProcessTypeName();
    group_ = proc.getIasComponentName();
    instance_ = proc.getIasInstanceName();
  }

  public ObjectName getObjectName() throws MalformedObjectNameException {
    return new ObjectName("ias:j2eeType=JVMProxy,name=" + name_ + ",J2EEServer=" + server_ +
                          ",J2EEServerGroup=" + group_ + ",ASInstance=" + instance_);
  }

  public String[] getDomains() throws IOException {
    return ref_.getConnector().getDomains();
  }

  public String getDefaultDomain() throws IOException {
    return ref_.getConnector().getDefaultDomain();
  }

  public Set queryNames(ObjectName name, QueryExp query) throws IOException {
    return ref_.getConnector().queryNames(name, query);
  }

  public boolean isRegistered(ObjectName name) throws IOException {
    return ref_.getConnector().isRegistered(name);
  }

  public boolean isInstanceOf(ObjectName name, String className) throws Exception {
    return ref_.getConnector().isInstanceOf(name, className);
  }

  public ObjectInstance getObjectInstance(ObjectName name) throws Exception {
    return ref_.getConnector().getObjectInstance(name);
  }

  public void unregisterMBean(ObjectName name) throws Exception {
    ref_.getConnector().unregisterMBean(name);
  }

  public MBeanInfo getMBeanInfo(ObjectName name) throws Exception {
    return ref_.getConnector().getMBeanInfo(name);
  }

  public Object getAttribute(ObjectName name, String attribute) throws Exception {
    return ref_.getConnector().getAttribute(name, attribute);
  }

  public AttributeList getAttributes(ObjectName name, String[] attributes) throws Exception {
    return ref_.getConnector().getAttributes(name, attributes);
  }

  public void setAttribute(ObjectName name, Attribute attribute) throws Exception {
    ref_.getConnector().setAttribute(name, attribute);
  }

  public AttributeList setAttributes(ObjectName name, AttributeList attributes) throws Exception {
    return ref_.getConnector().setAttributes(name, attributes);
  }

  public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature)
    throws Exception {
    // The signature array names the parameter types so the remote MBeanServer can pick the
    // operation; params and signature must have the same length.
    return ref_.getConnector().invoke(name, operationName, params, signature);
  }
}
