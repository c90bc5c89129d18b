package oracle.wh.repos.impl;

/**
 * Finds the repository class that stands for a class name of the metamodel.
 */
public class ClassLocator
{
  /** The repository class name of the class: the metamodel's names are the repository's. */
  public static String locateClass(String className)
  {
    // Returns the name unchanged, so an unknown or null name passes straight through.
    return className;
  }
}
