/*
 * Registers and unregisters JMX managed beans with one shared MBean server, and forwards operation
 * calls and type checks to that server. The static initializer takes the server from the OC4J
 * factory and falls back to a newly created one. If either step throws, the server stays null, and
 * add and remove then quietly do nothing. Both add and forceAdd go through the private add, which
 * replaces any bean already registered under the same name. It holds the server's monitor so that
 * the check and the register happen together with respect to other calls here.
 */
package oracle.j2ee.jms.oc4j.v1;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import oracle.oc4j.admin.jmx.server.Oc4jMBeanServerFactory;
import oracle.oc4j.admin.management.mbeans.J2EEManagedObjectBase;

public final class JMXSupport
{
  private static final JMSTraceLogger s_traceLogger = new JMSTraceLogger(JMXSupport.class);
  /**
   * Null when server creation threw; add and remove test for this before touching it.
   */
  private static MBeanServer s_svr;

  static
  {
    s_svr = null;
    try
    {
      s_svr = Oc4jMBeanServerFactory.getMBeanServer();
      // The plain JMX factory is used only when the OC4J factory returns no server.
      if (s_svr == null)
        s_svr = MBeanServerFactory.newMBeanServer();
    }
    catch (Throwable ex)
    {
    System.out.println("PAT JMXSupport static ex "  + ex);
      s_traceLogger.fine("JMXSupport", ex);
    }
  }

  static void forceAdd(J2EEManagedObjectBase bean)
    throws Throwable {
    // Passes true directly, so the bean is registered whatever getNoJmx reports.
    add(bean, true);
  }

  static void add(J2EEManagedObjectBase bean) throws Throwable
  {
    // getNoJmx returns false, so this currently registers just as forceAdd does.
    add(bean, !getNoJmx());
  }

  private static void add(J2EEManagedObjectBase bean, boolean reallyAdd)
    throws Throwable
  {
    // Checked before the null test, so a null bean passed with reallyAdd false returns without
    // error.
    if (!reallyAdd) {
      return;
    }
    if (bean == null)
      throw new IllegalArgumentException("Argument \"bean\" cannot be null");
    if (s_svr == null) {
      return;
    }

    ObjectName name = bean.getObjectName();
    synchronized (s_svr) {
      // JMX refuses to register a second bean under a name already in use, so the old bean is
      // removed first and the new one takes its place.
      if (s_svr.isRegistered(name))
        s_svr.unregisterMBean(name);
      s_svr.registerMBean(bean, name);
    }
  }

  static void remove(ObjectName name) throws Throwable
  {
    if (s_svr == null) {
      return;
    }
    synchronized (s_svr) {
      if (s_svr.isRegistered(name))
        s_svr.unregisterMBean(name);
    }
  }

  static String getCanonicalName(J2EEManagedObjectBase mbean)
  {
    try
    {
      // A null bean, a null name or any exception from getObjectName all produce an empty string.
      if ((mbean == null) || (mbean.getObjectName() == null))
        return "";
      return mbean.getObjectName().getCanonicalName();
    }
    catch (Throwable ex)
    {
      s_traceLogger.fine("getCanonicalName({0})", new Object[] { String.valueOf(mbean) }, ex);
    }return "";
  }

  private static boolean getNoJmx() {
    return false;
  }

  public static Object invoke(ObjectName objName, String operation, Object[] params, String[] signature)
    throws InstanceNotFoundException, MBeanException, ReflectionException
  {
    return s_svr.invoke(objName, operation, params, signature);
  }

  public static boolean isInstanceOf(ObjectName objName, String className) throws InstanceNotFoundException {
    return s_svr.isInstanceOf(objName, className);
  }
}
