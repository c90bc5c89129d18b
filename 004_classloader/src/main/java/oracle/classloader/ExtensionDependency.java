/*
 * Reads a code-source's Extension-List and resolves each named dependency against the extensions
 * registered with ExtensionDeclaration. A dependency is met first by a satisfying code-source the
 * loader can already see. Failing that, the loader imports a shared loader subscribed to a
 * satisfying code-source. Otherwise the dependency is reported as not satisfied: NOT_FOUND when
 * nothing declares the name, NOT_REACHABLE in all other cases. Outcomes go to EventDispatcher, and
 * failures also go to the warning log.
 */
package oracle.classloader;

import java.io.IOException;
import java.util.List;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.logging.Level;

import oracle.classloader.util.ClassLoadLogger;

/**
 * Resolves the Extension-List dependencies of a code-source when its loader commits: a
 * dependency is satisfied by a declaring code-source the loader can see, or else by importing a
 * shared loader that holds one.
 */
public class ExtensionDependency
{
  /** No code-source declares the extension. */
  public static final int NOT_FOUND = 0;
  /** Declared, but neither visible to the loader nor in an importable shared loader. */
  public static final int NOT_REACHABLE = 1;

  public static void resolveAll(SharedCodeSource source, PolicyClassLoader loader)
  {
    Manifest manifest;
    try
    {
      manifest = source.getManifest();
    }
    catch (IOException e)
    {
      // A manifest that cannot be read is treated like one without dependencies, with nothing
      // logged.
      return;
    }
    if (manifest == null)
      return;
    Attributes attributes = manifest.getMainAttributes();
    String list = attributes.getValue(Attributes.Name.EXTENSION_LIST);
    if (list == null)
      return;
    // Extension-List holds whitespace-separated short names, and each becomes an attribute prefix:
    // the token ext gives ext-Extension-Name, ext-Specification-Version and so on.
    for (StringTokenizer st = new StringTokenizer(list); st.hasMoreTokens(); )
    {
      String prefix = st.nextToken() + "-";
      ExtensionDeclaration dependency = ExtensionDeclaration.read(attributes, prefix, source);
      if (dependency == null)
      {
        // Dropping the trailing dash from the prefix gives back the token for the message.
        ClassLoadLogger.log(Level.WARNING, "extension.name.missing", prefix.substring(0, prefix.length() - 1), source);
      }
      else
      {
        resolve(dependency, source, loader);
      }
    }
  }

  private static void resolve(ExtensionDeclaration dependency, SharedCodeSource source, PolicyClassLoader loader)
  {
    // getDeclarations returns a copy, so registrations made during the loops do not change it.
    List candidates = ExtensionDeclaration.getDeclarations(dependency.getName());
    if (candidates.isEmpty())
    {
      notSatisfied(dependency, source, loader, NOT_FOUND, "extension.not.found");
      return;
    }
    // Visibility is decided by contains on this list, so code-source equals decides whether a
    // candidate is visible.
    List visible = ClassLoaderQuery.getCodeSourcesVisibleTo(loader, true);
    for (int i = 0; i < candidates.size(); i++)
    {
      ExtensionDeclaration candidate = (ExtensionDeclaration) candidates.get(i);
      if (candidate.satisfies(dependency) && visible.contains(candidate.getCodeSource()))
      {
        EventDispatcher.codeSourceExtensionDependencySatisfied(dependency, candidate, null);
        return;
      }
    }
    for (int i = 0; i < candidates.size(); i++)
    {
      ExtensionDeclaration candidate = (ExtensionDeclaration) candidates.get(i);
      if (candidate.satisfies(dependency))
      {
        // The loaders subscribed to the declaring code-source. Null entries, the loader itself,
        // non-shared loaders and private system shared loaders are all skipped.
        PolicyClassLoader[] holders = candidate.getCodeSource().getSubscribers().getSubscribers();
        for (int h = 0; h < holders.length; h++)
        {
          PolicyClassLoader shared = holders[h];
          if (shared != null && shared != loader && shared.isSharedLoader() && !shared.isPrivateSystemSharedLoader())
          {
            // Only the first qualifying shared loader is imported, and the origin records the
            // dependent code-source as its context.
            loader.importLoader(shared, new ConfigurationOrigin(ConfigurationType.AUTO_IMPORTED_LOADER,
                                                                source.toString()));
            EventDispatcher.codeSourceExtensionDependencySatisfied(dependency, candidate, shared);
            return;
          }
        }
      }
    }
    // Reached when no candidate meets the version and vendor rules, and also when satisfying
    // candidates are neither visible nor held by an importable shared loader.
    notSatisfied(dependency, source, loader, NOT_REACHABLE, "extension.not.reachable");
  }

  private static void notSatisfied(ExtensionDeclaration dependency, SharedCodeSource source,
                                   PolicyClassLoader loader, int reason, String reasonKey)
  {
    EventDispatcher.codeSourceExtensionDependencyNotSatisfied(dependency, reason);
    // The message is built only when warnings will be logged; the event above is dispatched either
    // way.
    if (ClassLoadLogger.willLog(Level.WARNING))
    {
      // The reason's text, looked up without arguments, is appended to the general message.
      String message = ClassLoadLogger.getText().getText("extension.not.satisfied", dependency,
                         loader.getDisplayName(), source, ClassLoaderQuery.getFirstOriginDescription(source, loader))
                     + ClassLoadLogger.getText().getText(reasonKey, null);
      ClassLoadLogger.log(Level.WARNING, message);
    }
  }
}
