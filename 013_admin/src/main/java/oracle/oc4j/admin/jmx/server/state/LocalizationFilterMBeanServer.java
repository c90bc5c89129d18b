/*
 * Wraps one MBeanServer given at construction and passes every call through to it, returning its
 * results and letting its exceptions propagate. Only getMBeanInfo changes anything. It reads two
 * descriptor fields, looks the key up in the bundle for Locale.getDefault(), and builds a new
 * MBeanInfo with that text as its description. Everything else in the new MBeanInfo is taken from
 * the original. The wrapper keeps no state besides the delegate, so concurrent use behaves as the
 * delegate does.
 */
package oracle.oc4j.admin.jmx.server.state;

import java.io.ObjectInputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.Descriptor;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.OperationsException;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.loading.ClassLoaderRepository;

/**
 * An MBeanServer that hands every call to another one and gives MBean descriptions in the
 * default locale: an MBeanInfo whose descriptor names a resource bundle and key
 * (descriptionResourceBundleBaseName, descriptionResourceKey) gets the bundle's text as its
 * description.
 */
public class LocalizationFilterMBeanServer implements MBeanServer {

  /**
   * Fixed at construction and never checked for null; with a null delegate the first call of any
   * method throws NullPointerException.
   */
  private final MBeanServer mbs_;

  public LocalizationFilterMBeanServer(MBeanServer mbs) {
    mbs_ = mbs;
  }

  /**
   * Nothing is cached, so each call looks the bundle up again and a change to the default locale
   * shows up on the next call. The lookup uses the bundle's base name with Locale.getDefault(), so
   * a server whose default locale is French gets the French text when such a bundle exists.
   */
  public MBeanInfo getMBeanInfo(ObjectName name) throws InstanceNotFoundException,
    IntrospectionException, ReflectionException {
    MBeanInfo info = mbs_.getMBeanInfo(name);
    Descriptor desc = info.getDescriptor();
    // Both fields are cast to String, so a descriptor that stores some other type there makes this
    // method throw ClassCastException.
    String bundle = (String) desc.getFieldValue("descriptionResourceBundleBaseName");
    String key = (String) desc.getFieldValue("descriptionResourceKey");
    // Without both a bundle name and a key there is nothing to look up, and the delegate's
    // MBeanInfo is returned as is.
    if (bundle == null || key == null)
      return info;
    try {
      // getBundle throws MissingResourceException when no bundle is found, and getString throws it
      // when the key is absent; the catch below handles both.
      String text = ResourceBundle.getBundle(bundle, Locale.getDefault()).getString(key);
      // The same descriptor is passed on, so the bundle and key fields stay visible to anyone
      // reading the localized MBeanInfo.
      return new MBeanInfo(info.getClassName(), text, info.getAttributes(), info.getConstructors(),
                           info.getOperations(), info.getNotifications(), desc);
    } catch (MissingResourceException e) {
      // When the bundle or key is missing, the description falls back to the delegate's own rather
      // than failing the call.
      return info;
    }
  }

  /**
   * Creation and registration happen in the delegate, so MBeans created here are also visible to
   * callers of the delegate directly.
   */
  public ObjectInstance createMBean(String className, ObjectName name) throws ReflectionException,
    InstanceAlreadyExistsException, MBeanRegistrationException, MBeanException, NotCompliantMBeanException {
    return mbs_.createMBean(className, name);
  }

  public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName) throws
    ReflectionException, InstanceAlreadyExistsException, MBeanRegistrationException, MBeanException,
    NotCompliantMBeanException, InstanceNotFoundException {
    return mbs_.createMBean(className, name, loaderName);
  }

  public ObjectInstance createMBean(String className, ObjectName name, Object[] params, String[] signature)
    throws ReflectionException, InstanceAlreadyExistsException, MBeanRegistrationException, MBeanException,
    NotCompliantMBeanException {
    return mbs_.createMBean(className, name, params, signature);
  }

  public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName, Object[] params,
                                    String[] signature) throws ReflectionException, InstanceAlreadyExistsException,
    MBeanRegistrationException, MBeanException, NotCompliantMBeanException, InstanceNotFoundException {
    return mbs_.createMBean(className, name, loaderName, params, signature);
  }

  /**
   * The object is registered in the delegate, yet its description is localized only when read
   * through this wrapper.
   */
  public ObjectInstance registerMBean(Object object, ObjectName name) throws InstanceAlreadyExistsException,
    MBeanRegistrationException, NotCompliantMBeanException {
    return mbs_.registerMBean(object, name);
  }

  public void unregisterMBean(ObjectName name) throws InstanceNotFoundException, MBeanRegistrationException {
    mbs_.unregisterMBean(name);
  }

  public ObjectInstance getObjectInstance(ObjectName name) throws InstanceNotFoundException {
    return mbs_.getObjectInstance(name);
  }

  /**
   * Query results are passed back unfiltered; an ObjectInstance holds only a name and class name,
   * so there is no description to localize.
   */
  public Set queryMBeans(ObjectName name, QueryExp query) {
    return mbs_.queryMBeans(name, query);
  }

  public Set queryNames(ObjectName name, QueryExp query) {
    return mbs_.queryNames(name, query);
  }

  public boolean isRegistered(ObjectName name) {
    return mbs_.isRegistered(name);
  }

  public Integer getMBeanCount() {
    return mbs_.getMBeanCount();
  }

  /**
   * Attribute reads and writes reach the MBean unchanged, and the delegate's exceptions propagate
   * as declared.
   */
  public Object getAttribute(ObjectName name, String attribute) throws MBeanException,
    AttributeNotFoundException, InstanceNotFoundException, ReflectionException {
    return mbs_.getAttribute(name, attribute);
  }

  public AttributeList getAttributes(ObjectName name, String[] attributes) throws InstanceNotFoundException,
    ReflectionException {
    return mbs_.getAttributes(name, attributes);
  }

  public void setAttribute(ObjectName name, Attribute attribute) throws InstanceNotFoundException,
    AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
    mbs_.setAttribute(name, attribute);
  }

  public AttributeList setAttributes(ObjectName name, AttributeList attributes) throws InstanceNotFoundException,
    ReflectionException {
    return mbs_.setAttributes(name, attributes);
  }

  /**
   * Operations run in the delegate with the caller's parameters and signature as given.
   */
  public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature) throws
    InstanceNotFoundException, MBeanException, ReflectionException {
    return mbs_.invoke(name, operationName, params, signature);
  }

  /**
   * The wrapper has no domain of its own, so the default domain and domain list are the
   * delegate's.
   */
  public String getDefaultDomain() {
    return mbs_.getDefaultDomain();
  }

  public String[] getDomains() {
    return mbs_.getDomains();
  }

  /**
   * The listener, filter and handback objects reach the delegate unchanged, so a removal through
   * this wrapper or through the delegate matches the same registration.
   */
  public void addNotificationListener(ObjectName name, NotificationListener listener, NotificationFilter filter,
                                      Object handback) throws InstanceNotFoundException {
    mbs_.addNotificationListener(name, listener, filter, handback);
  }

  public void addNotificationListener(ObjectName name, ObjectName listener, NotificationFilter filter,
                                      Object handback) throws InstanceNotFoundException {
    mbs_.addNotificationListener(name, listener, filter, handback);
  }

  public void removeNotificationListener(ObjectName name, ObjectName listener) throws InstanceNotFoundException,
    ListenerNotFoundException {
    mbs_.removeNotificationListener(name, listener);
  }

  public void removeNotificationListener(ObjectName name, ObjectName listener, NotificationFilter filter,
                                         Object handback) throws InstanceNotFoundException, ListenerNotFoundException {
    mbs_.removeNotificationListener(name, listener, filter, handback);
  }

  public void removeNotificationListener(ObjectName name, NotificationListener listener) throws
    InstanceNotFoundException, ListenerNotFoundException {
    mbs_.removeNotificationListener(name, listener);
  }

  public void removeNotificationListener(ObjectName name, NotificationListener listener, NotificationFilter filter,
                                         Object handback) throws InstanceNotFoundException, ListenerNotFoundException {
    mbs_.removeNotificationListener(name, listener, filter, handback);
  }

  public boolean isInstanceOf(ObjectName name, String className) throws InstanceNotFoundException {
    return mbs_.isInstanceOf(name, className);
  }

  /**
   * Instantiation creates objects without registering them, using the delegate's class loading.
   */
  public Object instantiate(String className) throws ReflectionException, MBeanException {
    return mbs_.instantiate(className);
  }

  public Object instantiate(String className, ObjectName loaderName) throws ReflectionException, MBeanException,
    InstanceNotFoundException {
    return mbs_.instantiate(className, loaderName);
  }

  public Object instantiate(String className, Object[] params, String[] signature) throws ReflectionException,
    MBeanException {
    return mbs_.instantiate(className, params, signature);
  }

  public Object instantiate(String className, ObjectName loaderName, Object[] params, String[] signature) throws
    ReflectionException, MBeanException, InstanceNotFoundException {
    return mbs_.instantiate(className, loaderName, params, signature);
  }

  /**
   * Deserialization uses the class loaders known to the delegate, named by MBean, by class, or by
   * loader.
   */
  public ObjectInputStream deserialize(ObjectName name, byte[] data) throws InstanceNotFoundException,
    OperationsException {
    return mbs_.deserialize(name, data);
  }

  public ObjectInputStream deserialize(String className, byte[] data) throws OperationsException,
    ReflectionException {
    return mbs_.deserialize(className, data);
  }

  public ObjectInputStream deserialize(String className, ObjectName loaderName, byte[] data) throws
    InstanceNotFoundException, OperationsException, ReflectionException {
    return mbs_.deserialize(className, loaderName, data);
  }

  /**
   * Class loaders and the repository are the delegate's, since this wrapper registers nothing of
   * its own.
   */
  public ClassLoader getClassLoaderFor(ObjectName mbeanName) throws InstanceNotFoundException {
    return mbs_.getClassLoaderFor(mbeanName);
  }

  public ClassLoader getClassLoader(ObjectName loaderName) throws InstanceNotFoundException {
    return mbs_.getClassLoader(loaderName);
  }

  public ClassLoaderRepository getClassLoaderRepository() {
    return mbs_.getClassLoaderRepository();
  }
}
