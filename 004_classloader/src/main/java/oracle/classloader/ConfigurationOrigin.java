package oracle.classloader;

import oracle.classloader.util.ClassLoadEnvironment;

/**
 * Where a loader or code-source entry came from: its configuration type and the context it was
 * found in (a file name, a property, a jar).
 */
public class ConfigurationOrigin
{
  /**
   * The environment's static state refers to configuration types, so it is set up before any
   * origin (and with it the configuration types) is made.
   */
  static
  {
    // Called only to have the environment class set up; the result is not used.
    ClassLoadEnvironment.getDelegate();
  }

  private ConfigurationType type;
  private String context;

  public ConfigurationOrigin(ConfigurationType type, String context)
  {
    this.type = type;
    this.context = context;
  }

  public ConfigurationType getType()
  {
    return type;
  }

  public ClassLoaderScope getScope()
  {
    return type.getScope();
  }

  public String getContext()
  {
    return context;
  }

  /**
   * Origins are test origins only in the internal verification environment.
   */
  public boolean isTest()
  {
    // The same for every origin, whatever its type or context.
    return ClassLoadEnvironment.isOracleTestEnvironment();
  }

  /**
   * For example "&lt;code-source&gt; in boot.xml" or "system property java.class.path".
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer(type.getName());
    String relation = type.getRelationToContext();
    // With no relation the text is just the type name, one space and the context.
    if (relation != null && relation.length() > 0)
      buffer.append(' ').append(relation);
    return buffer.append(' ').append(context).toString();
  }
}
