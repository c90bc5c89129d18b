package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * Class names as the synchronize service keys its registries by: a repository class name (such
 * as CMPMapAttribute) stands for the Java class of its elements, a strong type name (such as an
 * operator type) for itself.
 */
public class ModelUtils
{
  /** The Java class name of the repository class; a qualified name (or null) as it is. */
  public static String getFullClassName(String className)
  {
    // A name containing a dot is taken as a Java class name already; for example, "a.b.C" is
    // returned as it is.
    if (className == null || className.indexOf('.') >= 0)
      return className;
    Class c = ProxyFactory.getProxyFactory().getElementClass(className);
    // A name with no element class, such as a strong type name, is returned unchanged.
    return c == null ? className : c.getName();
  }

  /** The class of the model the name stands for: a strong type's own, else its Java class's. */
  public static ClassDefinition getClassDefinition(ModelDefinition model, String className) throws CMPException
  {
    if (model == null || className == null)
      return null;
    ClassDefinition cd = model.getClassDefinition(className);
    if (cd == null)
      cd = model.getClassDefinition(className.substring(className.lastIndexOf('.') + 1));
    return cd;
  }
}
