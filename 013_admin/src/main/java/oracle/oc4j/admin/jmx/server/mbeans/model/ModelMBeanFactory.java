package oracle.oc4j.admin.jmx.server.mbeans.model;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.management.Descriptor;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.InvalidTargetObjectTypeException;
import javax.management.modelmbean.ModelMBean;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanConstructorInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.ModelMBeanNotificationInfo;
import javax.management.modelmbean.ModelMBeanOperationInfo;
import javax.management.modelmbean.RequiredModelMBean;

import oracle.oc4j.admin.management.mbeans.J2EEManagedObjectBase;

/**
 * Wraps a managed object in a model MBean. Every public method of the object's class is an
 * operation, except the base's (the MBean interface it answers through this model); a public
 * getX()/isX() without arguments is also the read-only attribute X.
 */
public class ModelMBeanFactory {

  public static ModelMBean getModelMBean(J2EEManagedObjectBase mbean) throws MBeanException {
    try {
      Class cls = mbean.getClass();
      List attributes = new ArrayList();
      List operations = new ArrayList();
      Method[] methods = cls.getMethods();
      for (int i = 0; i < methods.length; i++) {
        Method m = methods[i];
        // Methods of Object and of the base class, and static methods, become neither operations
        // nor attributes.
        if (m.getDeclaringClass() == Object.class || m.getDeclaringClass() == J2EEManagedObjectBase.class
            || Modifier.isStatic(m.getModifiers()))
          continue;
        // Getters are listed as operations too, since an attribute's getMethod field names an
        // operation of this info.
        operations.add(new ModelMBeanOperationInfo(m.getName(), m));
        String attribute = getAttributeName(m);
        if (attribute != null) {
          // currencyTimeLimit=0 means a cached value is never reused, so each read calls the
          // getter.
          Descriptor desc = new DescriptorSupport(new String[] {
            "name=" + attribute, "descriptorType=attribute", "getMethod=" + m.getName(),
            "currencyTimeLimit=0" });
          attributes.add(new ModelMBeanAttributeInfo(attribute, m.getReturnType().getName(), attribute,
                                                     true, false, m.getName().startsWith("is"), desc));
        }
      }
      ModelMBeanInfoSupport info =
        new ModelMBeanInfoSupport(cls.getName(), cls.getName(),
                                  (ModelMBeanAttributeInfo[]) attributes.toArray(new ModelMBeanAttributeInfo[0]),
                                  new ModelMBeanConstructorInfo[0],
                                  (ModelMBeanOperationInfo[]) operations.toArray(new ModelMBeanOperationInfo[0]),
                                  new ModelMBeanNotificationInfo[0]);
      RequiredModelMBean model = new RequiredModelMBean(info);
      // The wrapped object itself is the target of every operation and getter.
      model.setManagedResource(mbean, "ObjectReference");
      return model;
    } catch (InvalidTargetObjectTypeException e) {
      throw new MBeanException(e);
    } catch (InstanceNotFoundException e) {
      throw new MBeanException(e);
    }
  }

  /**
   * X for a getter getX() or isX() that takes no argument and returns a value, else null.
   */
  private static String getAttributeName(Method m) {
    // Examples: getName() gives "Name", isRunning() returning boolean gives "Running"; get(), or
    // isRunning() returning Boolean, gives null. The case after the prefix is kept.
    if (m.getParameterTypes().length != 0 || m.getReturnType() == Void.TYPE)
      return null;
    String name = m.getName();
    if (name.startsWith("get") && name.length() > 3)
      return name.substring(3);
    if (name.startsWith("is") && name.length() > 2 && m.getReturnType() == Boolean.TYPE)
      return name.substring(2);
    return null;
  }
}
