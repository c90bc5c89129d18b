// Stand-in for the SQLJ runtime: hands out the loaders of the profiles of translated classes.
package sqlj.runtime;

import sqlj.runtime.profile.Loader;

public class RuntimeContext
{
  private static final RuntimeContext RUNTIME = new RuntimeContext();

  public static RuntimeContext getRuntime()
  {
    return RUNTIME;
  }

  /** The loader of the profiles that go with the class. */
  public Loader getLoaderForClass(Class<?> c)
  {
    return new Loader(c.getClassLoader());
  }
}
