package oracle.wh.repos.impl.metaModel;

/**
 * Where the repository's classes live: the full name of a repository class, by its name.
 */
public class ModelService
{
  /** The packages of the repository's element classes. */
  private static final String[] PACKAGES =
  {
    "project", "application", "relational", "items", "mapping", "environment", "functional",
    "processFlow", "taskFlow", "platform", "code", "configuration", "security", "workspace",
    "metaModel", "properties", "diagram", "foundation"
  };

  /**
   * The full name of a repository class (CMPWBProject is oracle.wh.repos.impl.project.CMPWBProject);
   * a class without an element class of its own keeps its name.
   */
  public static String getFullClassName(String className)
  {
    // Null, and names that already hold a dot, are returned unchanged.
    if (className == null || className.indexOf('.') >= 0)
      return className;
    for (int i = 0; i < PACKAGES.length; i++)
    {
      String fullName = "oracle.wh.repos.impl." + PACKAGES[i] + "." + className;
      try
      {
        // Checks that the class exists without initializing it; the first package in PACKAGES
        // order that has it wins.
        Class.forName(fullName, false, ModelService.class.getClassLoader());
        return fullName;
      }
      catch (ClassNotFoundException e)
      {
        // not in this package
      }
    }
    // A name found in no package is returned as given.
    return className;
  }

  /** Loads the repository's default model, which the checks of imported objects read. */
  public static void startLoader() throws oracle.wh.repos.sdk.CMPException
  {
    oracle.wh.repos.sdk.metaModel.ModelServiceHelper.getDefaultModel();
  }
}
