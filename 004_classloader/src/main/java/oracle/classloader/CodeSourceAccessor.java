package oracle.classloader;

/**
 * Base of the visitors that walk loaders in search order and look at each loader's
 * code-sources. A subclass returns false from visit(SharedCodeSource, ...) to stop the walk.
 */
public abstract class CodeSourceAccessor implements ClassLoaderVisitor, CodeSourceVisitor
{
  private boolean includeManifestSources;

  protected CodeSourceAccessor(boolean includeManifestSources)
  {
    this.includeManifestSources = includeManifestSources;
  }

  public boolean visit(PolicyClassLoader loader)
  {
    // False from a code-source visit ends this loader's walk and, returned here, the loader walk
    // too.
    return loader.visitCodeSources(this, includeManifestSources);
  }
}
