package oracle.oc4j.admin.management.mbeans;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.modelmbean.ModelMBean;

import oracle.oc4j.admin.jmx.server.mbeans.model.ModelMBeanFactory;

/**
 * Base of the managed objects the server registers as MBeans: each knows the name it is
 * registered under. Registered as it stands, a managed object is the MBean that
 * ModelMBeanFactory makes of it: its public methods are the operations, its getters the
 * attributes.
 */
public abstract class J2EEManagedObjectBase implements DynamicMBean {

  private ModelMBean model_ = null;

  /**
   * The name this managed object is registered under.
   */
  public abstract ObjectName getObjectName() throws MalformedObjectNameException;

  /**
   * Built on first use. The lock makes concurrent first calls build a single model, and later
   * calls reuse it.
   */
  private synchronized ModelMBean model() {
    if (model_ == null) {
      try {
        // A factory failure becomes an unchecked IllegalStateException. model_ then stays null, so
        // the next call tries again.
        model_ = ModelMBeanFactory.getModelMBean(this);
      } catch (MBeanException e) {
        throw new IllegalStateException(e);
      }
    }
    return model_;
  }

  public Object getAttribute(String attribute) throws AttributeNotFoundException, MBeanException,
    ReflectionException {
    // Every DynamicMBean call goes to the model, so the subclass's getters and public methods are
    // what JMX clients see.
    return model().getAttribute(attribute);
  }

  public void setAttribute(Attribute attribute) throws AttributeNotFoundException,
    InvalidAttributeValueException, MBeanException, ReflectionException {
    model().setAttribute(attribute);
  }

  public AttributeList getAttributes(String[] attributes) {
    return model().getAttributes(attributes);
  }

  public AttributeList setAttributes(AttributeList attributes) {
    return model().setAttributes(attributes);
  }

  public Object invoke(String actionName, Object[] params, String[] signature) throws MBeanException,
    ReflectionException {
    return model().invoke(actionName, params, signature);
  }

  public MBeanInfo getMBeanInfo() {
    return model().getMBeanInfo();
  }
}
