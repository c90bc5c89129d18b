package oracle.wh.repos.impl.metaModel;

import java.lang.reflect.Method;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * The properties of the element classes as their Java classes take them: the key of a property
 * is the name of its bean setter (DATA_TYPE is set by setDataType), where the class has one.
 */
public class PropertiesCollection
{
  /** The key of the property on the Java class, or null when the class has no setter for it. */
  public static String getPropertyDefinitionKey(String className, String property)
  {
    // Builds the key from the words: DATA_TYPE gives DataType; empty words from doubled or leading
    // underscores add nothing.
    StringBuffer key = new StringBuffer();
    String[] words = property.toLowerCase().split("_");
    for (int i = 0; i < words.length; i++)
      if (words[i].length() > 0)
        key.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
    try
    {
      Method[] methods = Class.forName(className).getMethods();
      // A public one-argument setX or setSubjectX both count, and either way the key without the
      // prefix is returned.
      for (int i = 0; i < methods.length; i++)
        if (methods[i].getParameterTypes().length == 1
            && (methods[i].getName().equals("set" + key) || methods[i].getName().equals("setSubject" + key)))
          return key.toString();
    }
    catch (ClassNotFoundException e)
    {
    }
    // Also reached when the class cannot be loaded.
    return null;
  }

  /**
   * The type of the property as the model defines it for the Java class's elements: Integer,
   * String, Boolean, Float, Timestamp (a date) or the type's own name.
   */
  public static String getPropertyType(String className, String property) throws CMPException
  {
    ClassDefinition cd = null;
    // The first of the proxy's class names that the default model defines is used.
    String[] names = ProxyFactory.getProxyFactory().getClassNames(className);
    for (int i = 0; cd == null && i < names.length; i++)
      cd = ModelServiceHelper.getDefaultModel().getClassDefinition(names[i]);
    PropertyDefinition pd = cd == null ? null : cd.getPropertyDefinition(property);
    // A property the model does not define is taken as String.
    if (pd == null)
      return "String";
    String type = pd.getType().getName();
    if (type.equals("DateType"))
      return "Timestamp";
    // A trailing "Type" is dropped, so IntegerType gives Integer; only DateType is renamed, to
    // Timestamp.
    return type.endsWith("Type") ? type.substring(0, type.length() - 4) : type;
  }
}
