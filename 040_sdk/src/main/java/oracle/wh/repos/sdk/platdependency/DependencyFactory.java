package oracle.wh.repos.sdk.platdependency;

/**
 * Makes the engines that read the dependencies of the repository's objects.
 */
public class DependencyFactory
{
  public static DependencyFactory makeDependencyFactory()
  {
    // A new factory on each call; it holds no state.
    return new DependencyFactory();
  }

  /** An engine reading the dependencies from the view (rows of OBJECT_ID, OBJECT_UOID, DEPENDS_ON_ID). */
  public DependencyEngine createDependencyEngineByViewName(String viewName)
  {
    // Each call makes a new engine; engines are not shared.
    return new DependencyEngine(viewName);
  }
}
