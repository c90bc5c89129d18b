/*
 * Adapts a JMX MBeanServerConnection to the J2EE Management interface; getManagement wraps the
 * domain's connection in a new DomainManagement on each call. Every MBeanServer operation is
 * forwarded to the connection. Because the Management methods declare RemoteException rather than
 * IOException, any IOException from the connection is rewrapped as RemoteException with the same
 * message and cause, while all other JMX exceptions pass through unchanged. The EJB identity
 * methods have nothing to return and throw RemoteException, and the listener registry is the
 * wrapper itself.
 */
package oracle.oc4j.admin.management.mejb;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.j2ee.ListenerRegistration;
import javax.management.j2ee.Management;

import oracle.oc4j.admin.jmx.shared.Domain;

/**
 * Gives the J2EE management interface (MEJB) of a domain, working on the domain's JMX
 * connection rather than through an EJB home.
 */
public class MEjbFactory {

  public static Management getManagement(Domain domain) {
    // A new wrapper is made per call, so two results for the same domain are distinct objects and
    // isIdentical is false between them.
    return new DomainManagement(domain.getMBeanServerConnection());
  }

  /**
   * It implements ListenerRegistration as well, so getListenerRegistry can return the wrapper
   * itself and listener calls share the one connection.
   */
  private static class DomainManagement implements Management, ListenerRegistration {

    private final transient MBeanServerConnection conn_;

    DomainManagement(MBeanServerConnection conn) {
      conn_ = conn;
    }

    public Set queryNames(ObjectName name, QueryExp query) throws RemoteException {
      try {
        return conn_.queryNames(name, query);
      } catch (IOException e) {
        // RemoteException keeps the IOException as its detail, so the connection failure stays
        // reachable through getCause and detail.
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public boolean isRegistered(ObjectName name) throws RemoteException {
      try {
        return conn_.isRegistered(name);
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public Integer getMBeanCount() throws RemoteException {
      try {
        // The connection's Integer count is returned as is; nothing is cached, so each call asks
        // the connection again.
        return conn_.getMBeanCount();
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public MBeanInfo getMBeanInfo(ObjectName name) throws IntrospectionException, InstanceNotFoundException,
      ReflectionException, RemoteException {
      try {
        return conn_.getMBeanInfo(name);
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public Object getAttribute(ObjectName name, String attribute) throws MBeanException,
      AttributeNotFoundException, InstanceNotFoundException, ReflectionException, RemoteException {
      try {
        return conn_.getAttribute(name, attribute);
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public AttributeList getAttributes(ObjectName name, String[] attributes) throws InstanceNotFoundException,
      ReflectionException, RemoteException {
      try {
        return conn_.getAttributes(name, attributes);
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public void setAttribute(ObjectName name, Attribute attribute) throws InstanceNotFoundException,
      AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException,
      RemoteException {
      try {
        conn_.setAttribute(name, attribute);
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public AttributeList setAttributes(ObjectName name, AttributeList attributes) throws InstanceNotFoundException,
      ReflectionException, RemoteException {
      try {
        return conn_.setAttributes(name, attributes);
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature) throws
      InstanceNotFoundException, MBeanException, ReflectionException, RemoteException {
      try {
        // Params and signature go to the connection unchanged; MBeanException,
        // InstanceNotFoundException and ReflectionException reach the caller as the connection
        // throws them.
        return conn_.invoke(name, operationName, params, signature);
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public String getDefaultDomain() throws RemoteException {
      try {
        return conn_.getDefaultDomain();
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public ListenerRegistration getListenerRegistry() {
      // Returns this wrapper, so listeners added through the registry go to the same connection as
      // every other call.
      return this;
    }

    public void addNotificationListener(ObjectName name, NotificationListener listener, NotificationFilter filter,
                                        Object handback) throws InstanceNotFoundException, RemoteException {
      try {
        // Registration goes straight to the connection; InstanceNotFoundException passes through,
        // and only IOException becomes RemoteException.
        conn_.addNotificationListener(name, listener, filter, handback);
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public void removeNotificationListener(ObjectName name, NotificationListener listener) throws
      InstanceNotFoundException, ListenerNotFoundException, RemoteException {
      try {
        conn_.removeNotificationListener(name, listener);
      } catch (IOException e) {
        throw new RemoteException(e.getMessage(), e);
      }
    }

    public EJBHome getEJBHome() throws RemoteException {
      // No EJB exists behind this wrapper, so getEJBHome, getPrimaryKey and getHandle each fail
      // with RemoteException instead of returning null.
      throw new RemoteException("Management reached through a JMX connection has no EJB home");
    }

    public Object getPrimaryKey() throws RemoteException {
      throw new RemoteException("Management reached through a JMX connection has no primary key");
    }

    public Handle getHandle() throws RemoteException {
      throw new RemoteException("Management reached through a JMX connection has no handle");
    }

    /**
     * remove does nothing and throws nothing; the connection stays open and the wrapper stays
     * usable afterwards.
     */
    public void remove() {
    }

    public boolean isIdentical(EJBObject obj) {
      // Identity is reference equality, so only the very same wrapper counts as identical, even
      // when another wrapper holds the same connection.
      return obj == this;
    }
  }
}
