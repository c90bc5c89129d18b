/*
 * Implements the MBeanServer interface for one J2EEServer MBean named at construction, and carries
 * out each supported call through the local MBeanServer that IasMBeanServerFactory supplies. Some
 * calls go to the J2EEServer MBean itself: queryNames, getAttribute(s), setAttribute(s), invoke
 * and getMBeanInfo. Of these, getAttribute, getAttributes, setAttributes and invoke read the
 * answer as a Map from ObjectName to either a result or a Throwable. Other calls read the server's
 * JavaVMs attribute and then call each listed VM MBean in turn, or one VM that DelegateUtil picks.
 * Instances come only from createMBeanServer, which checks that the target is registered and wraps
 * the delegate in a LocalizationFilterMBeanServer; the remaining MBeanServer methods throw
 * UnsupportedOperationException.
 */
package oracle.oc4j.admin.jmx.distributed;

import java.io.ObjectInputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.OperationsException;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.loading.ClassLoaderRepository;

import oracle.oc4j.admin.jmx.server.IasMBeanServerFactory;
import oracle.oc4j.admin.jmx.server.state.LocalizationFilterMBeanServer;
import oracle.oc4j.admin.jmx.shared.exceptions.JMXClusterRuntimeException;
import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;

/**
 * This MBeanServer handles delegation of invocations to a fixed OC4J
 * instance. In a cluster configuration, this means delegating the arguments to all
 * VMs and then returning the result.
 */
public class SimpleInstanceMBeanServerDelegate implements MBeanServer {


  /**
   * The OC4J instance to handle
   */
  private ObjectName j2eeServerInstance_ = null;
  
  /**
   * Pattern to recognize J2EEServer MBeans
   */
  private static ObjectName j2eeServerPattern_ = null;

  static {
    try {
     // Matches names in any domain that carry j2eeType=J2EEServer, with any further key properties
     // allowed. If construction failed, the field would stay null.
     j2eeServerPattern_ = new ObjectName("*:j2eeType=J2EEServer,*");   
    } catch (MalformedObjectNameException e) {
      // should never occur.
    }
  }


  /**
   * Constructor.
   * @param j2eeServerInstance the instance on which operations are delegated
   */
  private SimpleInstanceMBeanServerDelegate(ObjectName j2eeServerInstance) {
    // Set only here. Every delegated call targets this name, or the VMs listed in this server's
    // JavaVMs attribute.
    j2eeServerInstance_ = j2eeServerInstance;
  }

  //===============================================================
  // Methods required to create the MBeanServer
  //===============================================================

  /**
   * Gets the logical names of all OC4J instances available
   * @return the logical names of all OC4J instances available
   */
  public static ObjectName[] getJ2EEServers() {
   
    try {
      // The set's iteration order fixes the array order, and that order decides which server
      // getMBeanServer picks. An empty query result gives a zero-length array.
      Set servers = getLocalMBeanServer().queryNames(j2eeServerPattern_, null);
      ObjectName[] servs = new ObjectName[servers.size()];
      Iterator it = servers.iterator();
      int cnt = 0;
      while (it.hasNext()) {
        servs[cnt++] = (ObjectName)it.next();
      }
      return servs;
    } catch (Exception e) {
      // Query failures are rethrown as the unchecked JMXRuntimeException, carrying the original
      // exception and its message.
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }
    
  }

  /**
   * Creates the MBeanServer that handles delegation to the specified OC4J instance
   * @param j2eeServerInstance the specific OC4J instance to target
   * @return a new MBeanServer that delegates to that instance
   * @throws IllegalArgumentException thrown if the instance is null or not currently registered.
   */
  public static MBeanServer createMBeanServer(ObjectName j2eeServerInstance) throws IllegalArgumentException {

    if (j2eeServerInstance == null) throw new IllegalArgumentException("OC4J instance cannot be null");

    // Registration is checked only once, here. If the server unregisters later, the delegate keeps
    // the name, and later calls fail at call time inside the delegated invocations.
    if (!getLocalMBeanServer().isRegistered(j2eeServerInstance)) {
      throw new IllegalArgumentException("OC4J instance: "+j2eeServerInstance+" is not currently registered. " +
                                         "Verify that it has been started");
    } else {
      // Wrap in a LocalizationFilterMBeanServer
      return (new LocalizationFilterMBeanServer(new SimpleInstanceMBeanServerDelegate(j2eeServerInstance)));
    }
  }

  /**
   * Returns the default instance of the MBeanServer
   * @return the default instance of the MBeanServer
   */
  public static MBeanServer getMBeanServer() {

    // Takes element 0 of getJ2EEServers(), so the choice follows the query's set order. With no
    // J2EEServer registered, the index throws ArrayIndexOutOfBoundsException before
    // createMBeanServer runs.
    return (createMBeanServer(getJ2EEServers()[0]));

  }


  //==========================================================
  // the MBeanServer delegate implementation
  //==========================================================


  public ClassLoader getClassLoaderFor(ObjectName mbeanName) throws InstanceNotFoundException {

    // UnsupportedOperationException is unchecked, so it propagates past the declared
    // InstanceNotFoundException. The same holds for every other method that throws it here.
    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  public ClassLoader getClassLoader(ObjectName loaderName) throws InstanceNotFoundException {

    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  public ClassLoaderRepository getClassLoaderRepository() {

    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  public Object instantiate(String className) throws ReflectionException, MBeanException {

    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  public Object instantiate(String className, ObjectName loaderName) throws ReflectionException, MBeanException,
    InstanceNotFoundException {
    
    throw new UnsupportedOperationException("This part of the API is not supported");

  }

  public Object instantiate(String className, Object[] params, String[] signature) throws ReflectionException, MBeanException {

    throw new UnsupportedOperationException("This part of the API is not supported");
    

  }

  public Object instantiate(String className, ObjectName loaderName, Object[] params, String[] signature) throws ReflectionException,
    MBeanException,
    InstanceNotFoundException {

    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  public void addNotificationListener(ObjectName name, NotificationListener listener,
                                      NotificationFilter filter, Object handback) throws InstanceNotFoundException {

    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  public void addNotificationListener(ObjectName name, ObjectName listener,
                                      NotificationFilter filter, Object handback) throws InstanceNotFoundException {

    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  public void removeNotificationListener(ObjectName name, NotificationListener listener)
    throws InstanceNotFoundException,
    ListenerNotFoundException {
    
    throw new UnsupportedOperationException("This part of the API is not supported");

  }

  public void removeNotificationListener(ObjectName name, ObjectName listener)
    throws InstanceNotFoundException,
    ListenerNotFoundException {
    
     throw new UnsupportedOperationException("This part of the API is not supported");

  }

  public void removeNotificationListener(ObjectName name, NotificationListener listener,
                                         NotificationFilter filter, Object handback) throws
    InstanceNotFoundException, ListenerNotFoundException {
    
     throw new UnsupportedOperationException("This part of the API is not supported");

  }

  public void removeNotificationListener(ObjectName name, ObjectName listener,
                                         NotificationFilter filter, Object handback) throws
    InstanceNotFoundException, ListenerNotFoundException  {
    
     throw new UnsupportedOperationException("This part of the API is not supported");

  }

  public ObjectInstance createMBean(String className, ObjectName name) throws ReflectionException,
    InstanceAlreadyExistsException, MBeanRegistrationException, MBeanException,
    NotCompliantMBeanException {
    
     throw new UnsupportedOperationException("This part of the API is not supported");

  }

  public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName) throws ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException, MBeanException, 
    NotCompliantMBeanException,
    InstanceNotFoundException {
    
    throw new UnsupportedOperationException("This part of the API is not supported");

  }

  public ObjectInstance createMBean(String className, ObjectName name, Object[] params, String[] signature) throws ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException {

    throw new UnsupportedOperationException("This part of the API is not supported");

  }

  public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName, Object[] params, String[] signature) throws ReflectionException,
    InstanceAlreadyExistsException,
    MBeanRegistrationException,
    MBeanException,
    NotCompliantMBeanException,
    InstanceNotFoundException {
    
    throw new UnsupportedOperationException("This part of the API is not supported");

  }


/**
 * This method is not supported by this MBeanServer
 */
  public ObjectInstance registerMBean(Object object, ObjectName name) throws InstanceAlreadyExistsException, MBeanRegistrationException, NotCompliantMBeanException  {

    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }





  public String[] getDomains() {

    // A single VM answers for the whole instance. The domain list comes from whichever VM
    // DelegateUtil returns, and other VMs' domains are not merged in.
    ObjectName vm = getOneVMRandomly();

    try {
      // Null params and signature select the no-argument getDomains operation on the VM MBean.
      String[] domains = (String[])getLocalMBeanServer().invoke(vm, "getDomains", null, null);
      return domains;
    } catch (Exception e) {
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }

  
  }


  public void unregisterMBean(ObjectName name) throws InstanceNotFoundException,
    MBeanRegistrationException,
    JMXClusterRuntimeException {


    // The VM list is read afresh from the JavaVMs attribute on each call, so VMs added or removed
    // between calls are reflected.
    ObjectName[] vms = getAllVMs();
    String[] signs = new String[]{"javax.management.ObjectName"};
    Object[] params = new Object[1];
    params[0] = name;
    JMXClusterRuntimeException clustExcep = null;

    // Example with VMs A, B and C: A reports the MBean missing and is skipped, and B unregisters
    // it. If C then fails with something other than MBeanException, C is recorded, and after the
    // loop one JMXClusterRuntimeException naming C is thrown. B's unregistration still stands.
    for (int i=0; i<vms.length; i++) {
      try {
        getLocalMBeanServer().invoke(vms[i], "unregisterMBean", params, signs);
      } catch (MBeanException mbe) {
        Throwable nested = mbe.getCause();
        // A VM that lacks the MBean is skipped, so the name may exist on only some VMs. If no VM
        // has it, the method returns normally.
        if (nested instanceof InstanceNotFoundException) {
          // ignore
        } else {
          // Any other MBeanException cause stops the loop at once. Later VMs are left untouched,
          // and causes already collected are discarded.
          JMXRuntimeException jme = new JMXRuntimeException(nested, nested.getMessage());
          throw jme;
        }
      } catch (Throwable t) {
        if (clustExcep == null) {
          clustExcep = new JMXClusterRuntimeException("Error unregistering MBean: "+name);
        }
        // Failures other than MBeanException are collected per VM, so every remaining VM is still
        // tried before anything is thrown.
        clustExcep.addCause(vms[i], t);
      }
    }
    if (clustExcep != null) {
      throw clustExcep;
    }
    
  }

  public ObjectInstance getObjectInstance(ObjectName name) throws InstanceNotFoundException {

    ObjectName[] vms = getAllVMs();
    String[] signs = new String[]{"javax.management.ObjectName"};
    Object[] params = new Object[1];
    params[0] = name;

    // The first VM that knows the MBean supplies the ObjectInstance; later VMs are not asked.
    for (int i=0; i<vms.length; i++) {
        try {
          ObjectInstance oinst =
            (ObjectInstance)getLocalMBeanServer().invoke(vms[i], "getObjectInstance", params, signs);
          return oinst;
        } catch (MBeanException mbe) {
          Throwable nested = mbe.getCause();
          if (nested instanceof InstanceNotFoundException) {
            // ignore
          } else {
            JMXRuntimeException jme = new JMXRuntimeException(nested, nested.getMessage());
            throw jme;
          }
        } catch (Exception e) {
          // Any failure that is not an MBeanException, such as an unreachable VM MBean, aborts the
          // search instead of moving on to the next VM.
          JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
          throw jme;
        }
    }
    // Reached only when every VM reported the MBean missing, or when the JavaVMs array is empty.
    throw new InstanceNotFoundException("No MBean with ObjectName: "+name+" is currently registered");
  }

  public Set queryMBeans(ObjectName name, QueryExp query) {

    throw new UnsupportedOperationException("This part of the API is not supported");

  }

  public Set queryNames(ObjectName name, QueryExp query) {

    // The signature strings must match the queryLocalNames operation's parameter types exactly,
    // because the local server resolves the operation by name and signature.
    String[] signs = new String[]{"javax.management.ObjectName", "javax.management.QueryExp"};
    Object[] params = new Object[2];
    params[0] = name;
    params[1] = query;

    try {
      // The query goes once to the J2EEServer MBean, not to each VM, and its Set is returned
      // unchanged.
      Set res = (Set)getLocalMBeanServer().invoke(getJ2EEServerInstance(),
                                                  "queryLocalNames", params, signs);
      return res;
    } catch (Exception e) {
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }
    

  }

  public boolean isRegistered(ObjectName name) {

    ObjectName[] vms = getAllVMs();
    String[] signs = new String[]{"javax.management.ObjectName"};
    Object[] params = new Object[1];
    params[0] = name;
    boolean registered = false;

    // The non-short-circuit | keeps asking every VM even after one says true. For example, answers
    // false, true, false give true, and an empty VM list gives false.
    for (int i=0; i<vms.length; i++) {
      try {
        Boolean reg = (Boolean)getLocalMBeanServer().invoke(vms[i], "isRegistered", params, signs);
        registered = registered | reg.booleanValue();
      } catch (Exception e) {
        // One failing VM aborts the whole check, even if another VM already answered true.
        JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
        throw jme;
      }
    }


    return registered;

  }

  public Integer getMBeanCount() {

    // The count is the size of queryNames(null, null), so it depends on how queryLocalNames treats
    // null filters. The full name set is fetched just to be counted.
    Set allMBeans = this.queryNames(null, null); // this is number of MBeans present
    return (new Integer(allMBeans.size()));

  }

  public Object getAttribute(ObjectName name, String attribute) throws MBeanException,
    AttributeNotFoundException,
    InstanceNotFoundException,
    ReflectionException {

    String[] signs = new String[]{"javax.management.ObjectName", "java.lang.String"};
    Object[] params = new Object[2];
    params[0] = name;
    params[1] = attribute;
    Throwable t = null;

    try {
      // The answer is read as a Map whose values are either the attribute value or a Throwable.
      Map res = (Map)getLocalMBeanServer().invoke(getJ2EEServerInstance(),
                                                  "getAttribute", params, signs);
      // The first non-Throwable value in the map's iteration order wins, even if other entries
      // failed. A null value counts as a result and is returned.
      Iterator values = res.values().iterator();
      while (values.hasNext()) {
        Object value = values.next();
        if (!(value instanceof Throwable)) return value;
      }
      // all VM ended with a exception
      t = (Throwable)(res.values().iterator().next());
    } catch (Exception e) {
      // This catch also covers a failing invoke and an empty map, where next() throws
      // NoSuchElementException. Both become JMXRuntimeException, so the unwrapping below applies
      // only to a Throwable stored in the map.
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }

    // Only the first entry's Throwable is examined, and the others are dropped. An MBeanException
    // is unwrapped one level, and a cause of a declared type is rethrown as that type:
    // MBeanException(AttributeNotFoundException) becomes AttributeNotFoundException.
    if (t instanceof MBeanException) {
      Throwable nested = ((MBeanException)t).getCause();
      
      if (nested instanceof AttributeNotFoundException) {
        throw (AttributeNotFoundException)nested;

      } else if (nested instanceof InstanceNotFoundException) {
        throw (InstanceNotFoundException)nested;

      } else if (nested instanceof ReflectionException) {
        throw (ReflectionException)nested;

      } else if (nested instanceof MBeanException) {
        throw (MBeanException)nested;
        
      } else {
        // With a cause of no declared type, the MBeanException itself is thrown, keeping its
        // cause.
        throw (MBeanException)t; 
      }

    } else if (t instanceof AttributeNotFoundException) {
      throw (AttributeNotFoundException)t;

    } else if (t instanceof InstanceNotFoundException) {
      throw (InstanceNotFoundException)t;

    } else if (t instanceof ReflectionException) {
      throw (ReflectionException)t;

    } else {
      // Undeclared failure types stored in the map, such as a runtime exception, are wrapped in
      // JMXRuntimeException.
      JMXRuntimeException jme = new JMXRuntimeException(t, t.getMessage());
      throw jme;
    }

  }

  public AttributeList getAttributes(ObjectName name, String[] attributes) throws InstanceNotFoundException,
    ReflectionException {


    // "[Ljava.lang.String;" is the JVM class name of String[]. It is needed so the signature
    // matches the getAttributes operation that takes a String array.
    String[] signs = new String[]{"javax.management.ObjectName", "[Ljava.lang.String;"};
    Object[] params = new Object[2];
    params[0] = name;
    params[1] = attributes;
    Throwable t = null;

    try {
      Map res = (Map)getLocalMBeanServer().invoke(getJ2EEServerInstance(), "getAttributes",
                                                  params, signs);
      Iterator values = res.values().iterator();
      while (values.hasNext()) {
        Object value = values.next();
        // Only an AttributeList counts as success. The first one in iteration order is returned,
        // even if other entries failed.
        if (value instanceof AttributeList) return ((AttributeList)value);
      }
      // all VM ended with a exception
      t = (Throwable)res.values().iterator().next();

    } catch (Exception e) {
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }

    // Unlike getAttribute, no MBeanException unwrapping happens here, so a stored MBeanException
    // becomes a JMXRuntimeException.
    if (t instanceof InstanceNotFoundException) {
      throw (InstanceNotFoundException)t;
    } else if (t instanceof ReflectionException) {
      throw (ReflectionException)t;
    } else{
      JMXRuntimeException jme = new JMXRuntimeException(t, t.getMessage());
      throw jme;
    }

  }

  public void setAttribute(ObjectName name, Attribute attribute) throws InstanceNotFoundException,
    AttributeNotFoundException,
    InvalidAttributeValueException,
    MBeanException,
    ReflectionException {
    
      String[] signs = new String[]{"javax.management.ObjectName", "javax.management.Attribute"};
      Object[] params = new Object[2];
      params[0] = name;
      params[1] = attribute;
      try {
        // The invoke result is not inspected. Success means only that the call on the J2EEServer
        // MBean returned without throwing.
        getLocalMBeanServer().invoke(getJ2EEServerInstance(), "setAttribute", params, signs);
      } catch (MBeanException me) {
        Throwable nested = me.getCause();
        // The MBeanException from invoke is unwrapped one level so callers see the declared JMX
        // type, for example InvalidAttributeValueException instead of its wrapper. Throws from
        // this catch block leave the method directly; the sibling catch clauses below never see
        // them.
        if (nested instanceof AttributeNotFoundException) {
          throw (AttributeNotFoundException)nested;
        } else if (nested instanceof InstanceNotFoundException) {
          throw (InstanceNotFoundException)nested;
        } else if (nested instanceof ReflectionException) {
          throw (ReflectionException)nested;
        } else if (nested instanceof InvalidAttributeValueException) {
          throw (InvalidAttributeValueException)nested;
        } else if (nested instanceof MBeanException) {
          throw (MBeanException)nested;
        } else {
          throw me;
        }
      } catch (InstanceNotFoundException ie) {
        // These clauses sit before catch (Exception), as Java requires for subclasses, so these
        // declared types escape unwrapped.
        throw ie;
      } catch (ReflectionException re) {
        throw re;
      }  catch (Exception e) {
        JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
        throw jme;
      }

    

  }

  public AttributeList setAttributes(ObjectName name, AttributeList attributes) throws InstanceNotFoundException,
    ReflectionException {
    
    String[] signs = new String[]{"javax.management.ObjectName", "javax.management.AttributeList"};
    Object[] params = new Object[2];
    params[0] = name;
    params[1] = attributes;

    try {
      Map res = (Map)getLocalMBeanServer().invoke(getJ2EEServerInstance(), "setAttributes",
                                                  params, signs);
      JMXClusterRuntimeException clustExcep = null;
      // First pass: every Throwable entry is gathered into one cluster exception, keyed by its
      // ObjectName.
      Iterator keys = res.keySet().iterator();
      while (keys.hasNext()) {
        ObjectName key = (ObjectName)keys.next();
        Object value = res.get(key);
        if (value instanceof InstanceNotFoundException) {
          // The break ends the scan entirely, so Throwables after it in iteration order are not
          // collected. Example: A→ReflectionException, B→InstanceNotFoundException, C→IOException
          // yields a cluster exception naming only A.
          break; // none registered.
        }
        if (value instanceof Throwable) {
          if (clustExcep == null) {
            clustExcep = new JMXClusterRuntimeException("Error setting attributes on MBean: "+name);
          }
          clustExcep.addCause(key, (Throwable)value);
        }
      }
      if (clustExcep != null) {
        // This throw, and the one after the second loop, sit inside the try, so the catch clauses
        // below apply to them. Whatever reaches catch (Exception) is wrapped in a new
        // JMXRuntimeException.
        throw clustExcep;
      }
      // no cluster error was collected
      Iterator values = res.values().iterator();
      // Second pass: the first AttributeList is returned. Throwable entries, including
      // InstanceNotFoundException, fail the type test and are skipped.
      while (values.hasNext()) {
        Object value = values.next();
        if (value instanceof AttributeList) return ((AttributeList)value);
      }
      // this point is reached when no VM returned an AttributeList
      throw new JMXRuntimeException("No result available. Make sure a least one VM is running for " +
                                    "OC4J instance: "+getJ2EEServerInstance().getKeyProperty("name"));
      
    } catch (InstanceNotFoundException ie) {
      throw ie;
    } catch (ReflectionException re) {
      throw re;
    } catch (MBeanException mbe) {
      // An MBeanException here comes from the invoke call itself, not from the map. Its cause is
      // mapped to a declared type or else wrapped.
      Throwable nested = mbe.getCause();
      if (nested instanceof InstanceNotFoundException) {
        throw (InstanceNotFoundException)nested;
      }
      if (nested instanceof ReflectionException) {
        throw (ReflectionException)nested;
      }
      JMXRuntimeException jme = new JMXRuntimeException(nested, nested.getMessage());
      throw jme;
    } catch (Exception e) {
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }

    

  }

  public Object invoke(ObjectName name, String operationName, Object[] pars, String[] signature) throws InstanceNotFoundException,
    MBeanException,
    ReflectionException {


    // The array parameters use JVM class names, "[Ljava.lang.Object;" and "[Ljava.lang.String;",
    // so that the four-argument invoke operation on the J2EEServer MBean is matched.
    String[] signs = new String[]{"javax.management.ObjectName", "java.lang.String",
                                  "[Ljava.lang.Object;", "[Ljava.lang.String;"};
    Object[] params = new Object[4];
    params[0] = name;
    params[1] = operationName;
    // The caller's arguments and signature travel as two array parameters of that single
    // operation.
    params[2] = pars;
    params[3] = signature;

    try {
      Map res = (Map)getLocalMBeanServer().invoke(getJ2EEServerInstance(), "invoke",
                                                  params, signs);
      JMXClusterRuntimeException clustExcep = null;
      Iterator keys = res.keySet().iterator();
      while (keys.hasNext()) {
        ObjectName key = (ObjectName)keys.next();
        Object value = res.get(key);
        if (value instanceof InstanceNotFoundException) {
          // As in setAttributes, the break stops collecting. Only Throwables that come before the
          // first InstanceNotFoundException in iteration order raise the cluster exception.
          break; // none registered.
        }
        if (value instanceof Throwable) {
          if (clustExcep == null) {
            clustExcep = new JMXClusterRuntimeException("Error invoking method: "+operationName+
                                                        " on MBean: "+name);
          }
          clustExcep.addCause(key, (Throwable)value);
        }
      }
      if (clustExcep != null) {
        throw clustExcep;
      }

      Iterator values = res.values().iterator();
      while (values.hasNext()) {
        Object value = values.next();
        // The first value that is not an InstanceNotFoundException is returned, including null. If
        // every entry is missing, or the map is empty, the JMXRuntimeException below is thrown.
        if (!(value instanceof InstanceNotFoundException)) {
          return value;
        }
      }
      //
      // if no values are found, then no MBeans were registered on VMs
      //
      throw new JMXRuntimeException("No result available. Make sure a least one VM is running for " +
                                    "OC4J instance: "+getJ2EEServerInstance().getKeyProperty("name"));
    } catch (InstanceNotFoundException ie) {
      throw ie;
    } catch (ReflectionException re) {
      throw re;
    } catch (MBeanException me) {
      // An MBeanException from invoke itself has its cause unwrapped one level to a declared type;
      // otherwise the wrapper is thrown as it is.
      Throwable nested = me.getCause();
      if (nested instanceof InstanceNotFoundException) {
        throw (InstanceNotFoundException)nested;
      } else if (nested instanceof ReflectionException) {
        throw (ReflectionException)nested;
      } else if (nested instanceof MBeanException) {
        throw (MBeanException)nested;
      } else {
        throw me;
      }
    } catch (Exception e) {
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }

    

  }

  public String getDefaultDomain() {

    // As with getDomains, a single VM answers for the whole instance.
    ObjectName vm = getOneVMRandomly();

    try {
      String domain = (String) getLocalMBeanServer().invoke(vm, "getDefaultDomain", null, null);
      return domain;
    } catch (Exception e) {
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }



  }

  public MBeanInfo getMBeanInfo(ObjectName name) throws InstanceNotFoundException,
    IntrospectionException,
    ReflectionException {

    String[] signs = new String[]{"javax.management.ObjectName"};
    Object[] params = new Object[1];
    params[0] = name;

    try {
      // Sent once to the J2EEServer MBean, not per VM, and the returned MBeanInfo is handed back
      // unchanged.
      MBeanInfo info = (MBeanInfo)getLocalMBeanServer().invoke(getJ2EEServerInstance(),
                                                               "getMBeanInfo", params, signs);
      return info;
    } catch (MBeanException me) {
      Throwable nested = me.getCause();
      if (nested instanceof InstanceNotFoundException) {
        throw (InstanceNotFoundException)nested;
      } else if (nested instanceof ReflectionException) {
        throw (ReflectionException)nested;
      } else if (nested instanceof IntrospectionException) {
        throw (IntrospectionException)nested;
      } else if (nested instanceof MBeanException) {
        // the cause may itself be wrapped in an MBeanException
        Throwable nnested = nested.getCause();
        // Second level: a declared type found two wrappers deep is rethrown bare, so
        // MBeanException(MBeanException(IntrospectionException)) becomes IntrospectionException.
        // Anything else at that depth becomes JMXRuntimeException.
        if (nnested instanceof InstanceNotFoundException) {
          throw (InstanceNotFoundException)nnested;
        } else if (nnested instanceof ReflectionException) {
          throw (ReflectionException)nnested;
        } else if (nnested instanceof IntrospectionException) {
          throw (IntrospectionException)nnested;
        }
        JMXRuntimeException jmne = new JMXRuntimeException(nnested, nnested.getMessage());
        throw jmne;
      }
      JMXRuntimeException jme = new JMXRuntimeException(nested, nested.getMessage());
      throw jme;

    } catch (Exception e) {
      // Failures of the invoke call other than MBeanException end up here, wrapped. Throws from
      // the MBeanException clause above are not caught a second time.
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }

    
  }

  public boolean isInstanceOf(ObjectName name, String className) throws InstanceNotFoundException {

    ObjectName[] vms = getAllVMs();
    String[] signs = new String[]{"javax.management.ObjectName", "java.lang.String"};
    Object[] params = new Object[2];
    params[0] = name;
    params[1] = className;

    // The first VM that knows the MBean decides the answer. VMs listed later are never asked, so
    // their answers are not compared.
    for (int i=0; i<vms.length; i++) {
        try {
          Boolean reg = (Boolean)getLocalMBeanServer().invoke(vms[i], "isInstanceOf", params, signs);
          return reg.booleanValue();
        } catch (MBeanException mbe) {
          Throwable nested = mbe.getCause();
          if (nested instanceof InstanceNotFoundException) {
            // ignore
          } else {
            JMXRuntimeException jme = new JMXRuntimeException(nested, nested.getMessage());
            throw jme;
          }
        } catch (Exception e) {
          JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
          throw jme;
        }
    }
    // Reached when every VM reports the MBean missing, or when the VM list is empty. The message
    // is just the ObjectName.
    throw new InstanceNotFoundException(name.toString());


  }


  public final ObjectInputStream deserialize(ObjectName name, byte[] data) throws InstanceNotFoundException,
    OperationsException {

    // Declared final, so a subclass cannot supply deserialization either.
    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  public final ObjectInputStream deserialize(String className, byte[] data) throws OperationsException,
    ReflectionException {

    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  public final ObjectInputStream deserialize(String className, ObjectName loaderName, byte[] data) throws InstanceNotFoundException,
    OperationsException,
    ReflectionException {

    throw new UnsupportedOperationException("This part of the API is not supported");
    
  }

  //===========================================================
  // Helper methods
  //===========================================================

  private static MBeanServer getLocalMBeanServer() {
    // Each call resolves the local server anew through the factory; no reference is cached in this
    // class.
    return (IasMBeanServerFactory.getLocalMBeanServer());
  }

  /**
   * Gets a single VM on which to perform the method,
   * the VM chosen is random
   */
  private ObjectName getOneVMRandomly() throws JMXRuntimeException {

    try {
      // The J2EEServer's JavaVMs attribute is read on each call, so the pick reflects the current
      // VM list. DelegateUtil then chooses one of those names.
      ObjectName[] vms = (ObjectName[])getLocalMBeanServer().getAttribute(getJ2EEServerInstance(), "JavaVMs");
      return DelegateUtil.getOneRandomly(vms);
    } catch (Exception e) {
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }

  }

  private ObjectName[] getAllVMs() throws JMXRuntimeException {

    try {
      // Read afresh on every call and returned as the server gave it. An empty array makes the
      // per-VM loops do nothing.
      ObjectName[] vms = (ObjectName[])getLocalMBeanServer().getAttribute(getJ2EEServerInstance(), "JavaVMs");
      return vms;
    } catch (Exception e) {
      JMXRuntimeException jme = new JMXRuntimeException(e, e.getMessage());
      throw jme;
    }

  }

  private boolean isLocallyRegistered(ObjectName name) {
    return getLocalMBeanServer().isRegistered(name);
  }

  private ObjectName getJ2EEServerInstance() {

    return j2eeServerInstance_;

  }
}
