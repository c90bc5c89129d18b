package oracle.oc4j.admin.management.farm.mbeans;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.QueryExp;

import oracle.ias.opmn.optic.OpmnEntity;
import oracle.oc4j.admin.jmx.server.IasMBeanServerFactory;
import oracle.oc4j.admin.management.mbeans.J2EEManagedObjectBase;
import oracle.oc4j.admin.topology.TopologyEntityRef;

/**
 * A server of the farm, ias:j2eeType=J2EEServer,name=&lt;server&gt;,J2EEServerGroup=&lt;group&gt;,
 * ASInstance=&lt;instance&gt;. Its operations take the name of an MBean living in the server's
 * JVMs and spread the call over all of them through their JVMProxy MBeans; those returning a Map
 * give, per JVMProxy name, the JVM's result or what it threw.
 */
public class J2EEServerAgr extends J2EEManagedObjectBase {

  private TopologyEntityRef ref_ = null;
  private String name_ = null;
  private String group_ = null;
  private String instance_ = null;

  /**
   * The entity is the server's process type, under its group component and instance.
   */
  public J2EEServerAgr(TopologyEntityRef ref) {
    ref_ = ref;
    OpmnEntity entity = ref.getOpmnEntity();
    name_ = entity.getName();
    group_ = entity.getParent().getName();
    instance_ = entity.getParent().getParent().getName();
  }

  public ObjectName getObjectName() throws MalformedObjectNameException {
    // Values are not quoted; a comma, equals sign, colon, quote or wildcard in them raises
    // MalformedObjectNameException. Example: home, default_group, inst1 give
    // ias:j2eeType=J2EEServer,name=home,J2EEServerGroup=default_group,ASInstance=inst1.
    return new ObjectName("ias:j2eeType=J2EEServer,name=" + name_ + ",J2EEServerGroup=" + group_ +
                          ",ASInstance=" + instance_);
  }

  /**
   * The JVMProxy MBeans of this server's JVMs.
   */
  public ObjectName[] getJavaVMs() throws MalformedObjectNameException {
    // The trailing ",*" matches JVMProxy names with any further keys; no JVM gives an empty array.
    // Set order is unspecified, and so is the order of the calls.
    Set vms = getMBeanServer().queryNames(
      new ObjectName("ias:j2eeType=JVMProxy,J2EEServer=" + name_ + ",J2EEServerGroup=" + group_ +
                     ",ASInstance=" + instance_ + ",*"), null);
    return (ObjectName[]) vms.toArray(new ObjectName[vms.size()]);
  }

  public void start() {
    ref_.start();
  }

  public void stop() {
    ref_.stop();
  }

  /**
   * The names matching in any of the JVMs; a JVM that cannot be asked adds none.
   */
  public Set queryLocalNames(ObjectName name, QueryExp query) throws MalformedObjectNameException {
    Set names = new HashSet();
    Iterator results = callAllVMs("queryNames", new Object[] {name, query},
                                  new String[] {ObjectName.class.getName(), QueryExp.class.getName()})
                       .values().iterator();
    while (results.hasNext()) {
      Object result = results.next();
      // Exceptions are skipped, and names found in several JVMs are counted once.
      if (result instanceof Set)
        names.addAll((Set) result);
    }
    return names;
  }

  public Map getAttribute(ObjectName name, String attribute) throws MalformedObjectNameException {
    return callAllVMs("getAttribute", new Object[] {name, attribute},
                      new String[] {ObjectName.class.getName(), String.class.getName()});
  }

  public Map getAttributes(ObjectName name, String[] attributes) throws MalformedObjectNameException {
    return callAllVMs("getAttributes", new Object[] {name, attributes},
                      new String[] {ObjectName.class.getName(), String[].class.getName()});
  }

  public Map setAttributes(ObjectName name, AttributeList attributes) throws MalformedObjectNameException {
    return callAllVMs("setAttributes", new Object[] {name, attributes},
                      new String[] {ObjectName.class.getName(), AttributeList.class.getName()});
  }

  public Map invoke(ObjectName name, String operationName, Object[] params, String[] signature)
    throws MalformedObjectNameException {
    return callAllVMs("invoke", new Object[] {name, operationName, params, signature},
                      new String[] {ObjectName.class.getName(), String.class.getName(),
                                    Object[].class.getName(), String[].class.getName()});
  }

  /**
   * Sets the attribute in every JVM holding the MBean; the first other failure is thrown.
   */
  public void setAttribute(ObjectName name, Attribute attribute) throws Exception {
    Map results = callAllVMs("setAttribute", new Object[] {name, attribute},
                             new String[] {ObjectName.class.getName(), Attribute.class.getName()});
    // Every JVM has already been called, so a failure thrown here may follow successful sets
    // elsewhere.
    boolean found = false;
    Iterator it = results.values().iterator();
    while (it.hasNext()) {
      Object result = it.next();
      // A JVM without the MBean is not a failure; a successful set returns null, which counts as
      // found.
      if (result instanceof InstanceNotFoundException)
        continue;
      if (result instanceof Exception)
        throw (Exception) result;
      found = true;
    }
    // Also reached when the server has no JVMs.
    if (!found)
      throw new InstanceNotFoundException(name.toString());
  }

  /**
   * The MBeanInfo from the first JVM holding the MBean.
   */
  public MBeanInfo getMBeanInfo(ObjectName name) throws Exception {
    // All JVMs are asked though only one answer is used; with unspecified set order, which JVM
    // answers is arbitrary.
    Iterator it = callAllVMs("getMBeanInfo", new Object[] {name},
                             new String[] {ObjectName.class.getName()}).values().iterator();
    while (it.hasNext()) {
      Object result = it.next();
      if (result instanceof MBeanInfo)
        return (MBeanInfo) result;
      if (!(result instanceof InstanceNotFoundException))
        throw (Exception) result;
    }
    throw new InstanceNotFoundException(name.toString());
  }

  /**
   * Calls the operation on each JVMProxy. The value for a JVM is its result, or the exception
   * its JVM threw (unwrapped from the MBeanException the proxy call adds).
   */
  private Map callAllVMs(String operation, Object[] params, String[] signature)
    throws MalformedObjectNameException {
    Map results = new LinkedHashMap();
    ObjectName[] vms = getJavaVMs();
    for (int i = 0; i < vms.length; i++) {
      try {
        // One JVM failing does not stop the others; its exception is stored as the value.
        results.put(vms[i], getMBeanServer().invoke(vms[i], operation, params, signature));
      } catch (MBeanException e) {
        // An MBeanException without a cause is kept itself.
        results.put(vms[i], (e.getCause() != null) ? e.getCause() : e);
      } catch (Exception e) {
        results.put(vms[i], e);
      }
    }
    return results;
  }

  private static MBeanServer getMBeanServer() {
    // JVMProxy names are looked up in this ias server.
    return IasMBeanServerFactory.getLocalMBeanServer();
  }
}
